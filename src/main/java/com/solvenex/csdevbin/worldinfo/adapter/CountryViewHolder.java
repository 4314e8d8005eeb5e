package com.solvenex.csdevbin.worldinfo.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvenex.csdevbin.worldinfo.R;

/**
 * Looks up the row's views once, so each bind reuses them. The field types require list_layout to
 * define these ids with these exact view types.
 */
public class CountryViewHolder extends RecyclerView.ViewHolder {

    public TextView countryName, countryDetail;
    public ImageView cover;
    public LinearLayout clickArea;

    public CountryViewHolder(View view) {
        super(view);
        // findViewById returns null for an id missing from the inflated row. Such a field then
        // fails on first use in onBindViewHolder.
        this.countryName = view.findViewById(R.id.list_country);
        this.countryDetail = view.findViewById(R.id.country_det);
        this.cover = view.findViewById(R.id.list_cover);
        this.clickArea = view.findViewById(R.id.linearClick);
    }
}
