/*
 * Shows a scrolling list of countries, each row with a name, a detail line and an image, and turns
 * a tap on a row into a web page launch. onCreateViewHolder and onBindViewHolder hand off to
 * createCountryViewHolder and bindCountry, which inflate list_layout and fill the row from the
 * CountryInfo at that index. The tap handler picks a country by the row's current position, not by
 * the bound CountryInfo. It then starts AfricaWebActivity with one extra whose key is the country
 * name and whose value is that country's Wikipedia article address. The list passed in must
 * therefore hold the countries in the same order as the switch cases, index 0 through 53.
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
import com.solvenex.csdevbin.worldinfo.mWebActivity.AfricaWebActivity;

import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate rows, to own the Glide image requests and to start the web activity.
     * Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws, so
     * an Activity context is expected here.
     */
    Context context;
    /**
     * Row data, kept by reference. Its index order decides which article a tap opens, because the
     * click handler maps positions, not CountryInfo values, to countries.
     */
    List<CountryInfo> countries;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createCountryViewHolder is the only source of holders for this
        // adapter, and it always returns a CountryViewHolder.
        bindCountry((CountryViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed along, but every row gets the same holder type and layout.
        return createCountryViewHolder(parent, viewType);
    }


    public CountryAdapter(Context context, List<CountryInfo> countries){
        this.context = context;
        this.countries = countries;
    }

    @Override
    public int getItemCount() {
        // There is one row per list entry. With more than 54 entries, rows from index 54 on show
        // their data but do nothing when tapped; with fewer, the higher switch cases are never
        // reached.
        return countries.size();
    }

    public CountryViewHolder createCountryViewHolder(ViewGroup parent, int viewType){
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // but leaves attaching the view to the RecyclerView itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_layout, parent, false);
        return new CountryViewHolder(view);
    }

    public void bindCountry(final CountryViewHolder holder, int position){

        // The bind-time position is used only for the displayed data; the click handler below
        // reads the position again at the moment of the tap.
        CountryInfo country = countries.get(position);

        holder.countryName.setText(country.getName());
        holder.countryDetail.setText(country.getDetail());
        // Glide shows the launcher background drawable while the image loads, then center-crops
        // the result into cover. Tying the request to the context lets Glide follow that context's
        // lifecycle.
        Glide.with(this.context).load(country.getImage()).centerCrop().placeholder(R.drawable.ic_launcher_background).into(holder.cover);

        // Every bind sets a new listener on the recycled holder, replacing the old one, so a
        // reused row never keeps the previous country's handler. holder is final so the anonymous
        // listener can read it.
        holder.clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each row opens the matching country's Wikipedia article
                switch (holder.getAdapterPosition()){

                    // getAdapterPosition is read at tap time, so it reflects inserts or moves made
                    // after binding. It returns RecyclerView.NO_POSITION (-1) while the holder has
                    // no position, and -1 matches no case. For example, a tap on the first row
                    // yields 0 and opens Algeria.
                    case 0:
                        // This is an explicit intent to AfricaWebActivity. The key of its single
                        // extra is the country name rather than one shared constant, so the
                        // receiving side must look up the address under that same name.
                        Intent intent = new Intent(context, AfricaWebActivity.class);
                        intent.putExtra("Algeria", "https://en.wikipedia.org/wiki/Algeria");
                        context.startActivity(intent);
                        break;
                    case 1:
                        // Each case declares its own variable name (intent1, intent2 and so on)
                        // because all cases share the switch's single block scope, where declaring
                        // intent a second time would not compile.
                        Intent intent1 = new Intent(context, AfricaWebActivity.class);
                        intent1.putExtra("Angola", "https://en.wikipedia.org/wiki/Angola");
                        context.startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(context, AfricaWebActivity.class);
                        intent2.putExtra("Benin", "https://en.wikipedia.org/wiki/Benin");
                        context.startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(context, AfricaWebActivity.class);
                        intent3.putExtra("Botswana", "https://en.wikipedia.org/wiki/Botswana");
                        context.startActivity(intent3);
                        break;
                    case 4:
                        Intent intent4 = new Intent(context, AfricaWebActivity.class);
                        // This is the only key that uses a space instead of an underscore:
                        // "Burkina Faso" against the article segment Burkina_Faso. Every other key
                        // matches the last path segment of its address exactly.
                        intent4.putExtra("Burkina Faso", "https://en.wikipedia.org/wiki/Burkina_Faso");
                        context.startActivity(intent4);
                        break;
                    case 5:
                        Intent intent5 = new Intent(context, AfricaWebActivity.class);
                        intent5.putExtra("Burundi", "https://en.wikipedia.org/wiki/Burundi");
                        context.startActivity(intent5);
                        break;
                    case 6:
                        // Position 6 is Cape_Verde and 7 is Cameroon, so the cases are not
                        // strictly alphabetical. The row list must put them in the same order, or
                        // taps on these rows open each other's article.
                        Intent intent6 = new Intent(context, AfricaWebActivity.class);
                        intent6.putExtra("Cape_Verde", "https://en.wikipedia.org/wiki/Cape_Verde");
                        context.startActivity(intent6);
                        break;
                    case 7:
                        Intent intent7 = new Intent(context, AfricaWebActivity.class);
                        intent7.putExtra("Cameroon", "https://en.wikipedia.org/wiki/Cameroon");
                        context.startActivity(intent7);
                        break;
                    case 8:
                        Intent intent8 = new Intent(context, AfricaWebActivity.class);
                        intent8.putExtra("Central_African_Republic", "https://en.wikipedia.org/wiki/Central_African_Republic");
                        context.startActivity(intent8);
                        break;
                    case 9:
                        Intent intent9 = new Intent(context, AfricaWebActivity.class);
                        intent9.putExtra("Chad", "https://en.wikipedia.org/wiki/Chad");
                        context.startActivity(intent9);
                        break;
                    case 10:
                        Intent intent10 = new Intent(context, AfricaWebActivity.class);
                        intent10.putExtra("Comoros", "https://en.wikipedia.org/wiki/Comoros");
                        context.startActivity(intent10);
                        break;
                    case 11:
                        Intent intent11 = new Intent(context, AfricaWebActivity.class);
                        // Positions 11 and 12 are the two Congos, with the Democratic Republic
                        // first. Swapping their list entries would swap the articles without any
                        // error.
                        intent11.putExtra("Democratic_Republic_of_the_Congo", "https://en.wikipedia.org/wiki/Democratic_Republic_of_the_Congo");
                        context.startActivity(intent11);
                        break;
                    case 12:
                        Intent intent12 = new Intent(context, AfricaWebActivity.class);
                        intent12.putExtra("Republic_of_the_Congo", "https://en.wikipedia.org/wiki/Republic_of_the_Congo");
                        context.startActivity(intent12);
                        break;
                    case 13:
                        Intent intent13 = new Intent(context, AfricaWebActivity.class);
                        // Ivory_Coast sits at 13, after the Congos and before Djibouti at 14, so
                        // the list must hold it at that index too.
                        intent13.putExtra("Ivory_Coast", "https://en.wikipedia.org/wiki/Ivory_Coast");
                        context.startActivity(intent13);
                        break;
                    case 14:
                        Intent intent14 = new Intent(context, AfricaWebActivity.class);
                        intent14.putExtra("Djibouti", "https://en.wikipedia.org/wiki/Djibouti");
                        context.startActivity(intent14);
                        break;
                    case 15:
                        Intent intent15 = new Intent(context, AfricaWebActivity.class);
                        intent15.putExtra("Egypt", "https://en.wikipedia.org/wiki/Egypt");
                        context.startActivity(intent15);
                        break;
                    case 16:
                        Intent intent16 = new Intent(context, AfricaWebActivity.class);
                        intent16.putExtra("Equatorial_Guinea", "https://en.wikipedia.org/wiki/Equatorial_Guinea");
                        context.startActivity(intent16);
                        break;
                    case 17:
                        Intent intent17 = new Intent(context, AfricaWebActivity.class);
                        intent17.putExtra("Eritrea", "https://en.wikipedia.org/wiki/Eritrea");
                        context.startActivity(intent17);
                        break;
                    case 18:
                        Intent intent18 = new Intent(context, AfricaWebActivity.class);
                        intent18.putExtra("Ethiopia", "https://en.wikipedia.org/wiki/Ethiopia");
                        context.startActivity(intent18);
                        break;
                    case 19:
                        Intent intent19 = new Intent(context, AfricaWebActivity.class);
                        intent19.putExtra("Gabon", "https://en.wikipedia.org/wiki/Gabon");
                        context.startActivity(intent19);
                        break;
                    case 20:
                        Intent intent20 = new Intent(context, AfricaWebActivity.class);
                        intent20.putExtra("Gambia", "https://en.wikipedia.org/wiki/Gambia");
                        context.startActivity(intent20);
                        break;
                    case 21:
                        Intent intent21 = new Intent(context, AfricaWebActivity.class);
                        intent21.putExtra("Ghana", "https://en.wikipedia.org/wiki/Ghana");
                        context.startActivity(intent21);
                        break;
                    case 22:
                        Intent intent22 = new Intent(context, AfricaWebActivity.class);
                        // Guinea is at 22 and Guinea-Bissau at 23, with Equatorial_Guinea back at
                        // 16. The hyphen in Guinea-Bissau is kept in both the key and the address.
                        intent22.putExtra("Guinea", "https://en.wikipedia.org/wiki/Guinea");
                        context.startActivity(intent22);
                        break;
                    case 23:
                        Intent intent23 = new Intent(context, AfricaWebActivity.class);
                        intent23.putExtra("Guinea-Bissau", "https://en.wikipedia.org/wiki/Guinea-Bissau");
                        context.startActivity(intent23);
                        break;
                    case 24:
                        Intent intent24 = new Intent(context, AfricaWebActivity.class);
                        intent24.putExtra("Kenya", "https://en.wikipedia.org/wiki/Kenya");
                        context.startActivity(intent24);
                        break;
                    case 25:
                        Intent intent25 = new Intent(context, AfricaWebActivity.class);
                        intent25.putExtra("Lesotho", "https://en.wikipedia.org/wiki/Lesotho");
                        context.startActivity(intent25);
                        break;
                    case 26:
                        Intent intent26 = new Intent(context, AfricaWebActivity.class);
                        intent26.putExtra("Liberia", "https://en.wikipedia.org/wiki/Liberia");
                        context.startActivity(intent26);
                        break;
                    case 27:
                        Intent intent27 = new Intent(context, AfricaWebActivity.class);
                        intent27.putExtra("Libya", "https://en.wikipedia.org/wiki/Libya");
                        context.startActivity(intent27);
                        break;
                    case 28:
                        Intent intent28 = new Intent(context, AfricaWebActivity.class);
                        intent28.putExtra("Madagascar", "https://en.wikipedia.org/wiki/Madagascar");
                        context.startActivity(intent28);
                        break;
                    case 29:
                        Intent intent29 = new Intent(context, AfricaWebActivity.class);
                        // Position 29 gives the key "Malawi" and the article address ending in
                        // Malawi; the next row, at 30, opens Mali.
                        intent29.putExtra("Malawi", "https://en.wikipedia.org/wiki/Malawi");
                        context.startActivity(intent29);
                        break;
                    case 30:
                        Intent intent30 = new Intent(context, AfricaWebActivity.class);
                        intent30.putExtra("Mali", "https://en.wikipedia.org/wiki/Mali");
                        context.startActivity(intent30);
                        break;
                    case 31:
                        Intent intent31 = new Intent(context, AfricaWebActivity.class);
                        intent31.putExtra("Mauritania", "https://en.wikipedia.org/wiki/Mauritania");
                        context.startActivity(intent31);
                        break;
                    case 32:
                        Intent intent32 = new Intent(context, AfricaWebActivity.class);
                        intent32.putExtra("Mauritius", "https://en.wikipedia.org/wiki/Mauritius");
                        context.startActivity(intent32);
                        break;
                    case 33:
                        Intent intent33 = new Intent(context, AfricaWebActivity.class);
                        intent33.putExtra("Morocco", "https://en.wikipedia.org/wiki/Morocco");
                        context.startActivity(intent33);
                        break;
                    case 34:
                        Intent intent34 = new Intent(context, AfricaWebActivity.class);
                        intent34.putExtra("Mozambique", "https://en.wikipedia.org/wiki/Mozambique");
                        context.startActivity(intent34);
                        break;
                    case 35:
                        Intent intent35 = new Intent(context, AfricaWebActivity.class);
                        intent35.putExtra("Namibia", "https://en.wikipedia.org/wiki/Namibia");
                        context.startActivity(intent35);
                        break;
                    case 36:
                        Intent intent36 = new Intent(context, AfricaWebActivity.class);
                        // Niger at 36 and Nigeria at 37 differ by two letters. Swapping their list
                        // entries would open each other's page, and nothing would signal it.
                        intent36.putExtra("Niger", "https://en.wikipedia.org/wiki/Niger");
                        context.startActivity(intent36);
                        break;
                    case 37:
                        Intent intent37 = new Intent(context, AfricaWebActivity.class);
                        intent37.putExtra("Nigeria", "https://en.wikipedia.org/wiki/Nigeria");
                        context.startActivity(intent37);
                        break;
                    case 38:
                        Intent intent38 = new Intent(context, AfricaWebActivity.class);
                        intent38.putExtra("Rwanda", "https://en.wikipedia.org/wiki/Rwanda");
                        context.startActivity(intent38);
                        break;
                    case 39:
                        Intent intent39 = new Intent(context, AfricaWebActivity.class);
                        intent39.putExtra("S\u00e3o_Tom\u00e9_and_Pr\u00edncipe", "https://en.wikipedia.org/wiki/S\u00e3o_Tom\u00e9_and_Pr\u00edncipe");
                        context.startActivity(intent39);
                        break;
                    case 40:
                        Intent intent40 = new Intent(context, AfricaWebActivity.class);
                        intent40.putExtra("Senegal", "https://en.wikipedia.org/wiki/Senegal");
                        context.startActivity(intent40);
                        break;
                    case 41:
                        Intent intent41 = new Intent(context, AfricaWebActivity.class);
                        intent41.putExtra("Seychelles", "https://en.wikipedia.org/wiki/Seychelles");
                        context.startActivity(intent41);
                        break;
                    case 42:
                        Intent intent42 = new Intent(context, AfricaWebActivity.class);
                        intent42.putExtra("Sierra_Leone", "https://en.wikipedia.org/wiki/Sierra_Leone");
                        context.startActivity(intent42);
                        break;
                    case 43:
                        Intent intent43 = new Intent(context, AfricaWebActivity.class);
                        intent43.putExtra("Somalia", "https://en.wikipedia.org/wiki/Somalia");
                        context.startActivity(intent43);
                        break;
                    case 44:
                        Intent intent44 = new Intent(context, AfricaWebActivity.class);
                        // South_Africa is at 44, South_Sudan at 45 and Sudan at 46. Each key
                        // equals its address segment, underscores included.
                        intent44.putExtra("South_Africa", "https://en.wikipedia.org/wiki/South_Africa");
                        context.startActivity(intent44);
                        break;
                    case 45:
                        Intent intent45 = new Intent(context, AfricaWebActivity.class);
                        intent45.putExtra("South_Sudan", "https://en.wikipedia.org/wiki/South_Sudan");
                        context.startActivity(intent45);
                        break;
                    case 46:
                        Intent intent46 = new Intent(context, AfricaWebActivity.class);
                        intent46.putExtra("Sudan", "https://en.wikipedia.org/wiki/Sudan");
                        context.startActivity(intent46);
                        break;
                    case 47:
                        Intent intent47 = new Intent(context, AfricaWebActivity.class);
                        // To rename a country, change the key and the address here and the
                        // matching list entry's text together, because nothing in this code ties
                        // the three to one another.
                        intent47.putExtra("Swaziland", "https://en.wikipedia.org/wiki/Swaziland");
                        context.startActivity(intent47);
                        break;
                    case 48:
                        Intent intent48 = new Intent(context, AfricaWebActivity.class);
                        intent48.putExtra("Tanzania", "https://en.wikipedia.org/wiki/Tanzania");
                        context.startActivity(intent48);
                        break;
                    case 49:
                        Intent intent49 = new Intent(context, AfricaWebActivity.class);
                        intent49.putExtra("Togo", "https://en.wikipedia.org/wiki/Togo");
                        context.startActivity(intent49);
                        break;
                    case 50:
                        Intent intent50 = new Intent(context, AfricaWebActivity.class);
                        intent50.putExtra("Tunisia", "https://en.wikipedia.org/wiki/Tunisia");
                        context.startActivity(intent50);
                        break;
                    case 51:
                        Intent intent51 = new Intent(context, AfricaWebActivity.class);
                        intent51.putExtra("Uganda", "https://en.wikipedia.org/wiki/Uganda");
                        context.startActivity(intent51);
                        break;
                    case 52:
                        Intent intent52 = new Intent(context, AfricaWebActivity.class);
                        intent52.putExtra("Zambia", "https://en.wikipedia.org/wiki/Zambia");
                        context.startActivity(intent52);
                        break;
                    case 53:
                        // Zimbabwe at 53 is the last case. The switch has no default, so a
                        // position of 54 or more, or -1, starts nothing and the tap is ignored.
                        Intent intent53 = new Intent(context, AfricaWebActivity.class);
                        intent53.putExtra("Zimbabwe", "https://en.wikipedia.org/wiki/Zimbabwe");
                        context.startActivity(intent53);
                        break;
                }

            }
        });
    }
}
