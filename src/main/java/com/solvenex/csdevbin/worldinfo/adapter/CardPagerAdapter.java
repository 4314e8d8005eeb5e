/*
 * Supplies one ViewPager page per CardItem, inflating swipe_mount_layout and filling it with the
 * card's image, title and description. The inflated view itself is returned as the page key. That
 * is why isViewFromObject compares by identity and destroyItem casts the object straight back to a
 * View to remove it.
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

import com.solvenex.csdevbin.worldinfo.R;
import com.solvenex.csdevbin.worldinfo.CardItem;

import java.util.List;

public class CardPagerAdapter extends PagerAdapter{

    private List<CardItem> cards;
    private LayoutInflater inflater;
    private Context context;
    Activity activity;

    public CardPagerAdapter(Context context, List<CardItem> cards) {
        this.context=context;
        this.cards = cards;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {

        return cards.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated with attachToRoot false so the container only supplies layout params; the view
        // is added to the container explicitly a few lines below.
        final View view = inflater.inflate(R.layout.swipe_mount_layout, container, false);
        final CardItem card = cards.get(position);

        ImageView imageView = view.findViewById(R.id.imageCard);
        TextView title = view.findViewById(R.id.title_card);
        TextView description = view.findViewById(R.id.description);

        imageView.setImageResource(card.getImageResource());
        title.setText(card.getTitle());
        description.setText(card.getDescription());

        // A PagerAdapter has to add its page to the container itself, because the pager does not
        // do it for the adapter.
        container.addView(view);

        imageView.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // Tapping the image shows this card's description in a short toast.
                Toast.makeText(context, card.getDescription(),Toast.LENGTH_SHORT).show();
                activity = (Activity)context;
                switch (position){


                }

            }
        });
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
