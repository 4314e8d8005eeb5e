/*
 * Builds one card page per CardItem for a ViewPager. instantiateItem inflates
 * ancient_wonder__card, fills in its image, title and description, and adds it to the container;
 * destroyItem removes it again. The view that instantiateItem returns is also the page's key,
 * which is why isViewFromObject compares by identity. Tapping a card's image shows its description
 * in a short toast.
 */
package com.solvenex.csdevbin.worldinfo.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solvenex.csdevbin.worldinfo.CardItem;
import com.solvenex.csdevbin.worldinfo.R;

import java.util.List;

public class WonderPagerAdapter extends PagerAdapter{
    private LayoutInflater inflater;
    private Context context;
    private List<CardItem> items;
    Activity activity;
    public WonderPagerAdapter(Context context, List<CardItem> list){
        this.context = context;
        this.items = list;
        // The inflater is looked up once from the constructor's context and reused for every page.
        this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflating with attachToRoot false means the card is added by hand below, and
        // PagerAdapter expects instantiateItem to add it.
        View itemView = this.inflater.inflate(R.layout.ancient_wonder__card, container,false);
        final CardItem card = this.items.get(position);
        ImageView img = itemView.findViewById(R.id.imageCard);
        TextView title = itemView.findViewById(R.id.title_card);
        TextView description = itemView.findViewById(R.id.description);
        img.setImageResource(card.getImageResource());
        title.setText(card.getTitle());
        description.setText(card.getDescription());
        container.addView(itemView);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context,card.getDescription(), Toast.LENGTH_SHORT).show();
                // This cast holds only when the context given to the constructor is an Activity;
                // otherwise the tap throws ClassCastException right after the toast.
                activity = (Activity) context;
                switch (position){
                    case 0:

                        break;

                }
            }
        });
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the same View that instantiateItem returned for this position, so the cast
        // always succeeds.
        container.removeView((View) object);
    }
}
