/*
 * Shows a list of CardItem entries as swipeable pages, one page per item. For each page,
 * instantiateItem inflates deal_layout, fills its image, title and description from the item at
 * that position, and adds the view to the pager's container. The page view itself is returned as
 * the page key, which isViewFromObject and destroyItem rely on. Tapping a page's image shows a
 * short toast with that item's description.
 */
package com.solvenex.csdevbin.worldinfo;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class CardItemPagerAdapter extends PagerAdapter {

    Activity activity;
    private LayoutInflater inflater;
    private Context context;
    private List<CardItem> cards;

    public CardItemPagerAdapter(Context context, List<CardItem> cards) {
        this.context = context;
        this.cards = cards;
        // The inflater is fetched once here and reused for every page that instantiateItem builds.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // The view is inflated with attachToRoot false so that it is added to the container
        // exactly once, in the addView call below.
        View view = inflater.inflate(R.layout.deal_layout, container, false);
        // Declared final so the click listener can still read it after this method returns;
        // position must lie in 0 to cards.size() - 1.
        final CardItem item = cards.get(position);
        ImageView image = view.findViewById(R.id.imageCard);
        TextView title = view.findViewById(R.id.title_card);
        TextView description = view.findViewById(R.id.description);

        image.setImageResource(item.getImageResource());
        title.setText(item.getTitle());
        description.setText(item.getDescription());

        container.addView(view);

        image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Toast.makeText(context, item.getDescription(),
                        Toast.LENGTH_SHORT).show();

                activity = (Activity) context;

                switch (position) {
                    default:
                        break;
                }
            }
        });
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned, so the cast holds.
        container.removeView((View) object);
    }


}
