/*
 * Supplies pages to a ViewPager from a list of CardItem values: the list size is the page count,
 * and each page is inflated from deal_layout with its card's title and description filled in.
 */
package com.solvenex.csdevbin.worldinfo;

import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class CardPagerAdapter2 extends PagerAdapter {

    private List<CardItem> cards;
    private LayoutInflater inflater;

    public CardPagerAdapter2(FragmentManager fm){}

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so comparing by identity tells
        // the pager which view belongs to which key.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.deal_layout, container,false);

        CardItem card = cards.get(position);
        ImageView imageView = view.findViewById(R.id.imageCard);
        TextView title = view.findViewById(R.id.title_card);
        TextView description = view.findViewById(R.id.description);

        title.setText(card.getTitle());
        description.setText(card.getDescription());

        // A PagerAdapter must add each page to the container itself, because the inflate call
        // above passed false for attaching.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
