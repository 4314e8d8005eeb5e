/*
 * Shows a list of CountryStats records in a RecyclerView, one card per record. onCreateViewHolder
 * inflates the card layout, and StatsViewHolder looks up its three text views once per card.
 * onBindViewHolder then copies the country, GDP and age values of the record at the given position
 * into those views. The constructor keeps the list by reference, and getItemCount reads its size.
 */
package com.solvenex.csdevbin.worldinfo.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvenex.csdevbin.worldinfo.R;
import com.solvenex.csdevbin.worldinfo.model.CountryStats;

import java.util.List;

public class CountryStatsAdapter extends RecyclerView.Adapter<CountryStatsAdapter.StatsViewHolder> {

    private List<CountryStats> stats;
    Context context;

    public CountryStatsAdapter(List<CountryStats> list, Context context) {
        this.stats = list;
        this.context = context;
    }

    @Override
    public CountryStatsAdapter.StatsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout's size parameters apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_rich_country_layout, viewGroup, false);
        return new CountryStatsAdapter.StatsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CountryStatsAdapter.StatsViewHolder holder, int position) {

        CountryStats tempStatsObject = stats.get(position);

        holder.countryText.setText(tempStatsObject.getCountry());
        holder.gdpText.setText(tempStatsObject.getGdp());
        holder.ageText.setText(tempStatsObject.getAge());

    }

    @Override
    public int getItemCount() {
        return stats.size();
    }

    public static class StatsViewHolder extends RecyclerView.ViewHolder{

        TextView countryText, gdpText, ageText;

        public StatsViewHolder(View itemView) {
            super(itemView);

            countryText = itemView.findViewById(R.id.countryTxt);
            gdpText = itemView.findViewById(R.id.gdpTxt);
            ageText = itemView.findViewById(R.id.ageTxt);
        }
    }
}
