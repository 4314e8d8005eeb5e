/*
 * Lists North American countries in a RecyclerView using the shared CountryViewHolder and
 * list_layout rows, and opens a web screen for the tapped country. onBindViewHolder copies the
 * name and detail text of the CountryInfo at the position, has Glide load its image into the cover
 * view, and sets a click listener on the row's click area. The listener maps the row's adapter
 * position to a hard-coded Wikipedia article and starts NorthAmericaWebActivity with it as an
 * intent extra. The constructor keeps the country list by reference, and the adapter only reads
 * it.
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
import com.solvenex.csdevbin.worldinfo.mWebActivity.NorthAmericaWebActivity;

import java.util.List;

/**
 * Row views come from CountryViewHolder, which exposes countryName, countryDetail, cover and
 * clickArea; this adapter only sets their content and the click action.
 */
public class NorthAmericaAdapter extends RecyclerView.Adapter<CountryViewHolder> {

    /**
     * Used for inflating rows, for Glide's request lifecycle and as the source of every started
     * intent.
     */
    Context context;
    List<CountryInfo> countries;

    public NorthAmericaAdapter(Context context, List<CountryInfo> countries) {
        this.context = context;
        this.countries = countries;
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Inflates with the adapter's context rather than the parent's; attachToRoot is false
        // because RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_layout, viewGroup, false);
        return new CountryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CountryViewHolder holder, int position) {

        // position lies in the range 0 to getItemCount()-1, so the index is valid as long as the
        // list does not change without the adapter being notified.
        CountryInfo currentCountry = countries.get(position);

        holder.countryName.setText(currentCountry.getName());
        holder.countryDetail.setText(currentCountry.getDetail());
        // Glide loads the image asynchronously, showing the placeholder drawable until it arrives.
        // centerCrop scales the image to fill the cover view and cuts off edges that do not fit.
        // Because Glide tracks requests per target view, this load replaces any earlier one on a
        // recycled row.
        Glide.with(context).load(currentCountry.getImage()).centerCrop().placeholder(R.drawable.ic_launcher_background).into(holder.cover);

        // A fresh listener replaces the old one on each bind. It captures the holder rather than
        // the bind position, so it follows the row if it moves after binding.
        holder.clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // holder.getAdapterPosition() is read when the row is tapped, not when it is bound. Each case
                // number is tied to one country name here, and nothing checks it against the list.
                // Reordering or extending the list means renumbering these cases. A value with no
                // case starts nothing.
                switch (holder.getAdapterPosition()){
                    // Cases follow the alphabetical order of the keys, from Antigua_and_Barbuda at
                    // 0 to United_States at 22. Rows open the right article only when the list
                    // holds its countries in that same order.
                    case 0:
                        Intent in0 = new Intent(context, NorthAmericaWebActivity.class);
                        // Each case builds its own intent to NorthAmericaWebActivity with exactly
                        // one extra. The key is the country name with underscores in place of
                        // spaces, and the value is that country's English Wikipedia article URL.
                        in0.putExtra("Antigua_and_Barbuda","https://en.wikipedia.org/wiki/Antigua_and_Barbuda");
                        context.startActivity(in0);
                        break;
                    // Each case uses a different extra key, so the started screen receives one key
                    // per country rather than a single shared key.
                    case 1:
                        Intent in1 = new Intent(context, NorthAmericaWebActivity.class);
                        in1.putExtra("Bahamas","https://en.wikipedia.org/wiki/Bahamas");
                        context.startActivity(in1);
                        break;
                    case 2:
                        Intent in2 = new Intent(context, NorthAmericaWebActivity.class);
                        in2.putExtra("Barbados","https://en.wikipedia.org/wiki/Barbados");
                        context.startActivity(in2);
                        break;
                    case 3:
                        Intent in3 = new Intent(context, NorthAmericaWebActivity.class);
                        in3.putExtra("Belize","https://en.wikipedia.org/wiki/Belize");
                        context.startActivity(in3);
                        break;
                    case 4:
                        Intent in4 = new Intent(context, NorthAmericaWebActivity.class);
                        // Example: a tap on the row at position 4 puts the Canada key with the
                        // Canada article URL, then starts the web screen.
                        in4.putExtra("Canada","https://en.wikipedia.org/wiki/Canada");
                        context.startActivity(in4);
                        break;
                    case 5:
                        Intent in5 = new Intent(context, NorthAmericaWebActivity.class);
                        in5.putExtra("Costa_Rica","https://en.wikipedia.org/wiki/Costa_Rica");
                        context.startActivity(in5);
                        break;
                    case 6:
                        Intent in6 = new Intent(context, NorthAmericaWebActivity.class);
                        in6.putExtra("Cuba","https://en.wikipedia.org/wiki/Cuba");
                        context.startActivity(in6);
                        break;
                    case 7:
                        Intent in7 = new Intent(context, NorthAmericaWebActivity.class);
                        in7.putExtra("Dominica","https://en.wikipedia.org/wiki/Dominica");
                        context.startActivity(in7);
                        break;
                    case 8:
                        Intent in8 = new Intent(context, NorthAmericaWebActivity.class);
                        in8.putExtra("Dominican_Republic","https://en.wikipedia.org/wiki/Dominican_Republic");
                        context.startActivity(in8);
                        break;
                    case 9:
                        Intent in9 = new Intent(context, NorthAmericaWebActivity.class);
                        in9.putExtra("El_Salvador","https://en.wikipedia.org/wiki/El_Salvador");
                        context.startActivity(in9);
                        break;
                    case 10:
                        Intent in10 = new Intent(context, NorthAmericaWebActivity.class);
                        in10.putExtra("Grenada","https://en.wikipedia.org/wiki/Grenada");
                        context.startActivity(in10);
                        break;
                    case 11:
                        Intent in11 = new Intent(context, NorthAmericaWebActivity.class);
                        in11.putExtra("Guatemala","https://en.wikipedia.org/wiki/Guatemala");
                        context.startActivity(in11);
                        break;
                    case 12:
                        Intent in12 = new Intent(context, NorthAmericaWebActivity.class);
                        in12.putExtra("Haiti","https://en.wikipedia.org/wiki/Haiti");
                        context.startActivity(in12);
                        break;
                    case 13:
                        Intent in13 = new Intent(context, NorthAmericaWebActivity.class);
                        in13.putExtra("Honduras","https://en.wikipedia.org/wiki/Honduras");
                        context.startActivity(in13);
                        break;
                    case 14:
                        Intent in14 = new Intent(context, NorthAmericaWebActivity.class);
                        in14.putExtra("Jamaica","https://en.wikipedia.org/wiki/Jamaica");
                        context.startActivity(in14);
                        break;
                    case 15:
                        Intent in15 = new Intent(context, NorthAmericaWebActivity.class);
                        in15.putExtra("Mexico","https://en.wikipedia.org/wiki/Mexico");
                        context.startActivity(in15);
                        break;
                    case 16:
                        Intent in16 = new Intent(context, NorthAmericaWebActivity.class);
                        in16.putExtra("Nicaragua","https://en.wikipedia.org/wiki/Nicaragua");
                        context.startActivity(in16);
                        break;
                    case 17:
                        Intent in17 = new Intent(context, NorthAmericaWebActivity.class);
                        in17.putExtra("Panama","https://en.wikipedia.org/wiki/Panama");
                        context.startActivity(in17);
                        break;
                    case 18:
                        Intent in18 = new Intent(context, NorthAmericaWebActivity.class);
                        in18.putExtra("Saint_Kitts_and_Nevis","https://en.wikipedia.org/wiki/Saint_Kitts_and_Nevis");
                        context.startActivity(in18);
                        break;
                    case 19:
                        Intent in19 = new Intent(context, NorthAmericaWebActivity.class);
                        in19.putExtra("Saint_Lucia","https://en.wikipedia.org/wiki/Saint_Lucia");
                        context.startActivity(in19);
                        break;
                    case 20:
                        Intent in20 = new Intent(context, NorthAmericaWebActivity.class);
                        in20.putExtra("Saint_Vincent_and_the_Grenadines","https://en.wikipedia.org/wiki/Saint_Vincent_and_the_Grenadines");
                        context.startActivity(in20);
                        break;
                    case 21:
                        Intent in21 = new Intent(context, NorthAmericaWebActivity.class);
                        in21.putExtra("Trinidad_and_Tobago","https://en.wikipedia.org/wiki/Trinidad_and_Tobago");
                        context.startActivity(in21);
                        break;
                    // Case 22 is the last one; in a list of 24 or more countries, rows from
                    // position 23 on have no action.
                    case 22:
                        Intent in22 = new Intent(context, NorthAmericaWebActivity.class);
                        in22.putExtra("United_States","https://en.wikipedia.org/wiki/United_States");
                        context.startActivity(in22);
                        break;

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Returns the size of the list as given, without regard to the 23 cases in onClick.
        return countries.size();
    }
}
