/*
 * Shows a list of CountryInfo rows as list_layout cards. onCreateViewHolder inflates a card, and
 * onBindViewHolder fills in its name, detail and a Glide-loaded image. It also sets a click
 * listener that maps the tapped row's index to a country page. The switch cases follow a fixed
 * order of fourteen countries, so the list must use that same order for a tap to open the matching
 * page.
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
import com.solvenex.csdevbin.worldinfo.mWebActivity.AustraliaWebActivity;

import java.util.List;

/**
 * Adapter for the Oceania country list, built the same way as AsiaAdapter. Every tap starts
 * AustraliaWebActivity rather than WebActivity, with one Wikipedia URL as the extra. The list is
 * kept by reference, not copied.
 */
public class OceaniaAdapter extends RecyclerView.Adapter<CountryViewHolder> {

    /**
     * This one Context inflates rows, scopes the Glide requests and starts the web activity.
     */
    Context context;
    /**
     * getItemCount returns the size of this list, and a row's index in it decides which case of
     * the click switch the row falls into.
     */
    List<CountryInfo> countries;

    public OceaniaAdapter(Context context, List<CountryInfo> countries) {
        this.context = context;
        this.countries = countries;
    }


    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the layout params from the XML, and
        // RecyclerView adds the view to the parent itself.
        View v = LayoutInflater.from(context).inflate(R.layout.list_layout,parent,false);
        return new CountryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final CountryViewHolder holder, int position) {
        // RecyclerView binds only indexes below getItemCount, so this get stays in range while the
        // list is not changed between the count and the bind.
        final CountryInfo info = countries.get(position);

        holder.countryName.setText(info.getName());
        holder.countryDetail.setText(info.getDetail());
        // Glide loads getImage() off the main thread and crops it to fill the cover, showing the
        // launcher background until it arrives; calling into() on a recycled holder's view cancels
        // the load that view had before.
        Glide.with(context)
                .load(info.getImage())
                .centerCrop()
                .placeholder(R.drawable.ic_launcher_background)
                .into(holder.cover);


        // The listener is replaced on each bind and reads holder.getAdapterPosition() when tapped, not the position
        // passed to this bind.
        holder.clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the Wikipedia page of the tapped country
                switch (holder.getAdapterPosition()){
                    case 0:
                        Intent intent = new Intent(context, AustraliaWebActivity.class);
                        // The extra key changes with each case and is the country name with
                        // underscores ("Australia", "Fiji", "New_Zealand"), so code reading this
                        // intent must use the key of the case that ran; the value is always the
                        // full URL.
                        intent.putExtra("Australia", "https://en.wikipedia.org/wiki/Australia");
                        context.startActivity(intent);
                        break;

                    case 1:
                        Intent intentfiji = new Intent(context, AustraliaWebActivity.class);
                        intentfiji.putExtra("Fiji", "https://en.wikipedia.org/wiki/Fiji");
                        context.startActivity(intentfiji);
                        break;
                    case 2:
                        Intent intentkiri = new Intent(context, AustraliaWebActivity.class);
                        intentkiri.putExtra("Kiribati", "https://en.wikipedia.org/wiki/Kiribati");
                        context.startActivity(intentkiri);
                        break;

                    case 3:
                        Intent intentMarsh = new Intent(context, AustraliaWebActivity.class);
                        intentMarsh.putExtra("Marshall_Islands", "https://en.wikipedia.org/wiki/Marshall_Islands");
                        context.startActivity(intentMarsh);
                        break;

                    case 4:
                        Intent intentMicro = new Intent(context, AustraliaWebActivity.class);
                        intentMicro.putExtra("Micronesia", "https://en.wikipedia.org/wiki/Micronesia");
                        context.startActivity(intentMicro);
                        break;

                    case 5:
                        Intent intentNauru = new Intent(context, AustraliaWebActivity.class);
                        intentNauru.putExtra("Nauru", "https://en.wikipedia.org/wiki/Nauru");
                        context.startActivity(intentNauru);
                        break;

                    case 6:
                        Intent intentNZ = new Intent(context, AustraliaWebActivity.class);
                        intentNZ.putExtra("New_Zealand", "https://en.wikipedia.org/wiki/New_Zealand");
                        context.startActivity(intentNZ);
                        break;

                    case 7:
                        Intent intentPalau = new Intent(context, AustraliaWebActivity.class);
                        intentPalau.putExtra("Palau", "https://en.wikipedia.org/wiki/Palau");
                        context.startActivity(intentPalau);
                        break;

                    case 8:
                        Intent intentPapua = new Intent(context, AustraliaWebActivity.class);
                        intentPapua.putExtra("Papua_New_Guinea", "https://en.wikipedia.org/wiki/Papua_New_Guinea");
                        context.startActivity(intentPapua);
                        break;

                    case 9:
                        Intent intentSamoa = new Intent(context, AustraliaWebActivity.class);
                        intentSamoa.putExtra("Samoa", "https://en.wikipedia.org/wiki/Samoa");
                        context.startActivity(intentSamoa);
                        break;

                    case 10:
                        Intent intentSolo = new Intent(context, AustraliaWebActivity.class);
                        intentSolo.putExtra("Solomon_Islands", "https://en.wikipedia.org/wiki/Solomon_Islands");
                        context.startActivity(intentSolo);
                        break;

                    case 11:
                        Intent intentTonga = new Intent(context, AustraliaWebActivity.class);
                        intentTonga.putExtra("Tonga", "https://en.wikipedia.org/wiki/Tonga");
                        context.startActivity(intentTonga);
                        break;

                    case 12:
                        Intent intentTuva = new Intent(context, AustraliaWebActivity.class);
                        intentTuva.putExtra("Tuvalu", "https://en.wikipedia.org/wiki/Tuvalu");
                        context.startActivity(intentTuva);
                        break;

                    case 13:
                        Intent intentVanu = new Intent(context, AustraliaWebActivity.class);
                        intentVanu.putExtra("Vanuatu", "https://en.wikipedia.org/wiki/Vanuatu");
                        context.startActivity(intentVanu);
                        // Case 13 is the last one, so a list longer than fourteen rows still shows
                        // the extra rows, but tapping them opens nothing.
                        break;
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // This is the live size of the shared list, so adding to or removing from it only shows in
        // the view after a notify call.
        return countries.size();
    }
}
