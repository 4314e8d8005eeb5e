/*
 * Shows South American countries in a RecyclerView using the shared CountryViewHolder and
 * list_layout rows, and opens a web page for a tapped row. Binding copies a CountryInfo's name and
 * detail into the row, loads its image through Glide and sets a click listener on the click area.
 * The listener maps the tapped position to one of twelve hard-coded Wikipedia articles and starts
 * SouthAmericaWebActivity with it. The structure matches NorthAmericaAdapter and differs only in
 * the target activity and the country table.
 */
package com.solvenex.csdevbin.worldinfo.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.solvenex.csdevbin.worldinfo.R;
import com.solvenex.csdevbin.worldinfo.model.CountryInfo;
import com.solvenex.csdevbin.worldinfo.mWebActivity.SouthAmericaWebActivity;

import java.util.List;

public class SouthAmericaAdapter extends RecyclerView.Adapter<CountryViewHolder> {

    /**
     * Serves as the inflater source, the Glide lifecycle owner and the origin of every intent.
     */
    Context context;
    List<CountryInfo> countries;

    public SouthAmericaAdapter(Context context, List<CountryInfo> countries) {
        this.context = context;
        this.countries = countries;
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_layout, viewGroup, false);
        return new CountryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CountryViewHolder holder, int position) {

        // Indexing with the bind position requires the list to match what the adapter last
        // reported.
        CountryInfo currentCountry = countries.get(position);

        holder.countryName.setText(currentCountry.getName());
        holder.countryDetail.setText(currentCountry.getDetail());
        // The placeholder drawable shows until the image loads, and centerCrop fills the cover
        // view and trims any overflow. A new into call on the same view replaces the recycled
        // row's earlier request.
        Glide.with(context).load(currentCountry.getImage()).centerCrop().placeholder(R.drawable.ic_launcher_background).into(holder.cover);

        // Each bind replaces the listener; capturing the holder lets the tap see the row's
        // position after any later moves.
        holder.clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // holder.getAdapterPosition() is read at tap time. Cases 0 to 11 are each tied to one country name
                // and are not checked against the list, so any reorder or addition needs matching
                // case changes. An unmatched value starts nothing.
                switch (holder.getAdapterPosition()){
                    // Each case makes its own intent with a single extra, keyed by the country
                    // name with underscores and holding its English Wikipedia URL. Example: the
                    // row at position 2 puts the Brazil key and article URL, then starts
                    // SouthAmericaWebActivity.
                    case 0:
                        Intent in0 = new Intent(context, SouthAmericaWebActivity.class);
                        in0.putExtra("Argentina","https://en.wikipedia.org/wiki/Argentina");
                        context.startActivity(in0);
                        break;
                    case 1:
                        Intent in1 = new Intent(context, SouthAmericaWebActivity.class);
                        in1.putExtra("Bolivia","https://en.wikipedia.org/wiki/Bolivia");
                        context.startActivity(in1);
                        break;
                    case 2:
                        Intent in2 = new Intent(context, SouthAmericaWebActivity.class);
                        in2.putExtra("Brazil","https://en.wikipedia.org/wiki/Brazil");
                        context.startActivity(in2);
                        break;
                    case 3:
                        Intent in3 = new Intent(context, SouthAmericaWebActivity.class);
                        in3.putExtra("Chile","https://en.wikipedia.org/wiki/Chile");
                        context.startActivity(in3);
                        break;
                    case 4:
                        Intent in4 = new Intent(context, SouthAmericaWebActivity.class);
                        in4.putExtra("Colombia","https://en.wikipedia.org/wiki/Colombia");
                        context.startActivity(in4);
                        break;
                    case 5:
                        Intent in5 = new Intent(context, SouthAmericaWebActivity.class);
                        in5.putExtra("Ecuador","https://en.wikipedia.org/wiki/Ecuador");
                        context.startActivity(in5);
                        break;
                    case 6:
                        Intent in6 = new Intent(context, SouthAmericaWebActivity.class);
                        in6.putExtra("Guyana","https://en.wikipedia.org/wiki/Guyana");
                        context.startActivity(in6);
                        break;
                    case 7:
                        Intent in7 = new Intent(context, SouthAmericaWebActivity.class);
                        in7.putExtra("Paraguay","https://en.wikipedia.org/wiki/Paraguay");
                        context.startActivity(in7);
                        break;
                    case 8:
                        Intent in8 = new Intent(context, SouthAmericaWebActivity.class);
                        in8.putExtra("Peru","https://en.wikipedia.org/wiki/Peru");
                        context.startActivity(in8);
                        break;
                    case 9:
                        Intent in9 = new Intent(context, SouthAmericaWebActivity.class);
                        in9.putExtra("Suriname","https://en.wikipedia.org/wiki/Suriname");
                        context.startActivity(in9);
                        break;
                    case 10:
                        Intent in10 = new Intent(context, SouthAmericaWebActivity.class);
                        in10.putExtra("Uruguay","https://en.wikipedia.org/wiki/Uruguay");
                        context.startActivity(in10);
                        break;
                    // Case 11 is the last, so the cases run alphabetically from Argentina at 0 to
                    // Venezuela at 11; rows at position 12 and beyond start nothing.
                    case 11:
                        Intent in11 = new Intent(context, SouthAmericaWebActivity.class);
                        in11.putExtra("Venezuela","https://en.wikipedia.org/wiki/Venezuela");
                        context.startActivity(in11);
                        break;

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the list only; a twelve-entry list lines up with the twelve cases.
        return countries.size();
    }
}
