/*
 * Fills RecyclerView rows from a list of CountryInfo. Each new holder is inflated from
 * list_layout, and each bind writes the entry's name and detail into two text views and loads its
 * image into the cover with Glide. Every bind also installs a click listener on the row's click
 * area. A tap turns the row's current adapter position into one hard-coded page name and Wikipedia
 * address, then starts EuropeWebActivity with them as a single intent extra. Display and
 * navigation thus use two separate sources: the list for what is shown, a fixed 51-case table for
 * what opens.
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
import com.solvenex.csdevbin.worldinfo.mWebActivity.EuropeWebActivity;

import java.util.List;

public class CountryListAdapter extends RecyclerView.Adapter<CountryViewHolder> {

    /**
     * Serves as the inflation source, as the context Glide ties its requests to and as the
     * starting point of every activity launched from a tap, so one context backs both display and
     * navigation.
     */
    Context context;
    /**
     * Kept as the caller's own list reference, so entries changed in that list appear at the next
     * bind; getItemCount and onBindViewHolder both read this same list.
     */
    List<CountryInfo> countries;

    /**
     * Stores both arguments without checks; a null list fails only later, with a
     * NullPointerException at the first getItemCount or bind call.
     */
    public CountryListAdapter(Context context, List<CountryInfo> countries) {
        this.context = context;
        this.countries = countries;
    }

    /**
     * viewType is ignored, so every row uses the same list_layout.
     */
    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
        // the row itself when it places the holder.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.list_layout, parent, false);
        return new CountryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CountryViewHolder holder, int position) {
        // Everything shown on the row comes from this one entry at the bind-time position; for
        // example, position 3 shows the fourth CountryInfo's name, detail and image.
        final CountryInfo info = countries.get(position);
        holder.countryName.setText(info.getName());
        holder.countryDetail.setText(info.getDetail());
        // centerCrop scales the image to fill the cover and crops what overflows, and the launcher
        // background drawable shows until the load finishes. Loading into a recycled holder's
        // ImageView replaces any earlier Glide request for that same view. This keeps a fast
        // scroll from leaving a previous country's image on the new row.
        Glide.with(context).load(info.getImage()).centerCrop().placeholder(R.drawable.ic_launcher_background).into(holder.cover);

        // Set again on every bind. A view keeps only one click listener, so this replaces the
        // listener left by whatever row the holder showed before.
        holder.clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The case is chosen from holder.getAdapterPosition() at tap time, and info is never consulted. The
                // page opened matches the row text only while the list order lines up with this
                // alphabetical table. Any value outside 0 to 50 matches no case, so the tap starts
                // nothing.
                switch (holder.getAdapterPosition()){

                    // Every case builds a fresh Intent for EuropeWebActivity and adds one extra
                    // whose key is the page name and whose value is that page's address, so the
                    // key differs from case to case. For example, a tap at position 0 puts the key
                    // Albania with the Albania article address. Anything reading the extra has to
                    // know which key was used.
                    case 0:
                        // Each case ends in break right after startActivity, so one tap launches
                        // exactly one activity and never falls through into the next country.
                        Intent intent = new Intent(context, EuropeWebActivity.class);
                        intent.putExtra("Albania","https://en.wikipedia.org/wiki/Albania");
                        context.startActivity(intent);
                        break;

                    case 1:
                        // Every case declares its own variable name because all cases of a switch
                        // share one block scope in Java; a second declaration of intent here would
                        // not compile.
                        Intent intent1 = new Intent(context, EuropeWebActivity.class);
                        intent1.putExtra("Andorra","https://en.wikipedia.org/wiki/Andorra");
                        context.startActivity(intent1);
                        break;

                    case 2:
                        Intent intent2 = new Intent(context, EuropeWebActivity.class);
                        intent2.putExtra("Armenia","https://en.wikipedia.org/wiki/Armenia");
                        context.startActivity(intent2);
                        break;

                    case 3:
                        Intent intent3 = new Intent(context, EuropeWebActivity.class);
                        intent3.putExtra("Austria","https://en.wikipedia.org/wiki/Austria");
                        context.startActivity(intent3);
                        break;

                    case 4:
                        Intent intent4 = new Intent(context, EuropeWebActivity.class);
                        intent4.putExtra("Azerbaijan","https://en.wikipedia.org/wiki/Azerbaijan");
                        context.startActivity(intent4);
                        break;

                    case 5:
                        Intent intent5 = new Intent(context, EuropeWebActivity.class);
                        intent5.putExtra("Belarus","https://en.wikipedia.org/wiki/Belarus");
                        context.startActivity(intent5);
                        break;

                    case 6:
                        Intent intent6 = new Intent(context, EuropeWebActivity.class);
                        intent6.putExtra("Belgium","https://en.wikipedia.org/wiki/Belgium");
                        context.startActivity(intent6);
                        break;

                    case 7:
                        Intent intent7 = new Intent(context, EuropeWebActivity.class);
                        // The key keeps the underscores of the article name, so position 7 yields
                        // the key Bosnia_and_Herzegovina rather than a name with spaces.
                        intent7.putExtra("Bosnia_and_Herzegovina","https://en.wikipedia.org/wiki/Bosnia_and_Herzegovina");
                        context.startActivity(intent7);
                        break;

                    case 8:
                        Intent intent8 = new Intent(context, EuropeWebActivity.class);
                        intent8.putExtra("Bulgaria","https://en.wikipedia.org/wiki/Bulgaria");
                        context.startActivity(intent8);
                        break;

                    case 9:
                        Intent intent9 = new Intent(context, EuropeWebActivity.class);
                        intent9.putExtra("Croatia","https://en.wikipedia.org/wiki/Croatia");
                        context.startActivity(intent9);
                        break;

                    case 10:
                        Intent intent10 = new Intent(context, EuropeWebActivity.class);
                        intent10.putExtra("Cyprus","https://en.wikipedia.org/wiki/Cyprus");
                        context.startActivity(intent10);
                        break;

                    case 11:
                        Intent intent11 = new Intent(context, EuropeWebActivity.class);
                        intent11.putExtra("Czech_Republic","https://en.wikipedia.org/wiki/Czech_Republic");
                        context.startActivity(intent11);
                        break;

                    case 12:
                        Intent intent12 = new Intent(context, EuropeWebActivity.class);
                        // Example: when the list follows the same alphabetical order as this
                        // table, the thirteenth row sits at position 12 and opens the Denmark
                        // page.
                        intent12.putExtra("Denmark","https://en.wikipedia.org/wiki/Denmark");
                        context.startActivity(intent12);
                        break;

                    case 13:
                        Intent intent13 = new Intent(context, EuropeWebActivity.class);
                        intent13.putExtra("Estonia","https://en.wikipedia.org/wiki/Estonia");
                        context.startActivity(intent13);
                        break;

                    case 14:
                        Intent intent14 = new Intent(context, EuropeWebActivity.class);
                        intent14.putExtra("Finland","https://en.wikipedia.org/wiki/Finland");
                        context.startActivity(intent14);
                        break;

                    case 15:
                        Intent intent15 = new Intent(context, EuropeWebActivity.class);
                        intent15.putExtra("France","https://en.wikipedia.org/wiki/France");
                        context.startActivity(intent15);
                        break;

                    case 16:
                        Intent intent16 = new Intent(context, EuropeWebActivity.class);
                        intent16.putExtra("Georgia","https://en.wikipedia.org/wiki/Georgia");
                        context.startActivity(intent16);
                        break;

                    case 17:
                        Intent intent17 = new Intent(context, EuropeWebActivity.class);
                        intent17.putExtra("Germany","https://en.wikipedia.org/wiki/Germany");
                        context.startActivity(intent17);
                        break;

                    case 18:
                        Intent intent18 = new Intent(context, EuropeWebActivity.class);
                        intent18.putExtra("Greece","https://en.wikipedia.org/wiki/Greece");
                        context.startActivity(intent18);
                        break;

                    case 19:
                        Intent intent19 = new Intent(context, EuropeWebActivity.class);
                        intent19.putExtra("Hungary","https://en.wikipedia.org/wiki/Hungary");
                        context.startActivity(intent19);
                        break;

                    case 20:
                        Intent intent20 = new Intent(context, EuropeWebActivity.class);
                        intent20.putExtra("Iceland","https://en.wikipedia.org/wiki/Iceland");
                        context.startActivity(intent20);
                        break;

                    case 21:
                        Intent intent21 = new Intent(context, EuropeWebActivity.class);
                        intent21.putExtra("Ireland","https://en.wikipedia.org/wiki/Ireland");
                        context.startActivity(intent21);
                        break;

                    case 22:
                        Intent intent22 = new Intent(context, EuropeWebActivity.class);
                        intent22.putExtra("Italy","https://en.wikipedia.org/wiki/Italy");
                        context.startActivity(intent22);
                        break;

                    case 23:
                        Intent intent23 = new Intent(context, EuropeWebActivity.class);
                        intent23.putExtra("Kazakhstan","https://en.wikipedia.org/wiki/Kazakhstan");
                        context.startActivity(intent23);
                        break;

                    case 24:
                        Intent intent24 = new Intent(context, EuropeWebActivity.class);
                        // Kosovo sits at 24 between Kazakhstan and Latvia, so every later position
                        // counts it. If the list lacked this entry while the case stayed, the
                        // Latvia row would open Kosovo and each following tap would open the page
                        // one place back.
                        intent24.putExtra("Kosovo","https://en.wikipedia.org/wiki/Kosovo");
                        context.startActivity(intent24);
                        break;

                    case 25:
                        Intent intent25 = new Intent(context, EuropeWebActivity.class);
                        intent25.putExtra("Latvia","https://en.wikipedia.org/wiki/Latvia");
                        context.startActivity(intent25);
                        break;

                    case 26:
                        Intent intent26 = new Intent(context, EuropeWebActivity.class);
                        intent26.putExtra("Liechtenstein","https://en.wikipedia.org/wiki/Liechtenstein");
                        context.startActivity(intent26);
                        break;

                    case 27:
                        Intent intent27 = new Intent(context, EuropeWebActivity.class);
                        intent27.putExtra("Lithuania","https://en.wikipedia.org/wiki/Lithuania");
                        context.startActivity(intent27);
                        break;

                    case 28:
                        Intent intent28 = new Intent(context, EuropeWebActivity.class);
                        intent28.putExtra("Luxembourg","https://en.wikipedia.org/wiki/Luxembourg");
                        context.startActivity(intent28);
                        break;

                    case 29:
                        Intent intent29 = new Intent(context, EuropeWebActivity.class);
                        // Position 29 falls between Luxembourg and Malta because it is ordered as
                        // Macedonia, even though its key begins with Republic_of. The table's
                        // order follows that listing, not the alphabet of the keys themselves.
                        intent29.putExtra("Republic_of_Macedonia","https://en.wikipedia.org/wiki/Republic_of_Macedonia");
                        context.startActivity(intent29);
                        break;

                    case 30:
                        Intent intent30 = new Intent(context, EuropeWebActivity.class);
                        intent30.putExtra("Malta","https://en.wikipedia.org/wiki/Malta");
                        context.startActivity(intent30);
                        break;

                    case 31:
                        Intent intent31 = new Intent(context, EuropeWebActivity.class);
                        intent31.putExtra("Moldova","https://en.wikipedia.org/wiki/Moldova");
                        context.startActivity(intent31);
                        break;

                    case 32:
                        Intent intent32 = new Intent(context, EuropeWebActivity.class);
                        intent32.putExtra("Monaco","https://en.wikipedia.org/wiki/Monaco");
                        context.startActivity(intent32);
                        break;

                    case 33:
                        Intent intent33 = new Intent(context, EuropeWebActivity.class);
                        intent33.putExtra("Montenegro","https://en.wikipedia.org/wiki/Montenegro");
                        context.startActivity(intent33);
                        break;

                    case 34:
                        Intent intent34 = new Intent(context, EuropeWebActivity.class);
                        intent34.putExtra("Netherlands","https://en.wikipedia.org/wiki/Netherlands");
                        context.startActivity(intent34);
                        break;

                    case 35:
                        Intent intent35 = new Intent(context, EuropeWebActivity.class);
                        intent35.putExtra("Norway","https://en.wikipedia.org/wiki/Norway");
                        context.startActivity(intent35);
                        break;

                    case 36:
                        Intent intent36 = new Intent(context, EuropeWebActivity.class);
                        intent36.putExtra("Poland","https://en.wikipedia.org/wiki/Poland");
                        context.startActivity(intent36);
                        break;

                    case 37:
                        Intent intent37 = new Intent(context, EuropeWebActivity.class);
                        intent37.putExtra("Portugal","https://en.wikipedia.org/wiki/Portugal");
                        context.startActivity(intent37);
                        break;

                    case 38:
                        Intent intent38 = new Intent(context, EuropeWebActivity.class);
                        intent38.putExtra("Romania","https://en.wikipedia.org/wiki/Romania");
                        context.startActivity(intent38);
                        break;

                    case 39:
                        Intent intent39 = new Intent(context, EuropeWebActivity.class);
                        // Cases are plain integer constants, so inserting a country in the middle
                        // of the table means renumbering every case after it, up to 50.
                        intent39.putExtra("Russia","https://en.wikipedia.org/wiki/Russia");
                        context.startActivity(intent39);
                        break;

                    case 40:
                        Intent intent40 = new Intent(context, EuropeWebActivity.class);
                        intent40.putExtra("San_Marino","https://en.wikipedia.org/wiki/San_Marino");
                        context.startActivity(intent40);
                        break;

                    case 41:
                        Intent intent41 = new Intent(context, EuropeWebActivity.class);
                        intent41.putExtra("Serbia","https://en.wikipedia.org/wiki/Serbia");
                        context.startActivity(intent41);
                        break;

                    case 42:
                        Intent intent42 = new Intent(context, EuropeWebActivity.class);
                        intent42.putExtra("Slovakia","https://en.wikipedia.org/wiki/Slovakia");
                        context.startActivity(intent42);
                        break;

                    case 43:
                        Intent intent43 = new Intent(context, EuropeWebActivity.class);
                        intent43.putExtra("Slovenia","https://en.wikipedia.org/wiki/Slovenia");
                        context.startActivity(intent43);
                        break;

                    case 44:
                        Intent intent44 = new Intent(context, EuropeWebActivity.class);
                        intent44.putExtra("Spain","https://en.wikipedia.org/wiki/Spain");
                        context.startActivity(intent44);
                        break;

                    case 45:
                        Intent intent45 = new Intent(context, EuropeWebActivity.class);
                        intent45.putExtra("Sweden","https://en.wikipedia.org/wiki/Sweden");
                        context.startActivity(intent45);
                        break;

                    case 46:
                        Intent intent46 = new Intent(context, EuropeWebActivity.class);
                        intent46.putExtra("Switzerland","https://en.wikipedia.org/wiki/Switzerland");
                        context.startActivity(intent46);
                        break;

                    case 47:
                        Intent intent47 = new Intent(context, EuropeWebActivity.class);
                        intent47.putExtra("Turkey","https://en.wikipedia.org/wiki/Turkey");
                        context.startActivity(intent47);
                        break;

                    case 48:
                        Intent intent48 = new Intent(context, EuropeWebActivity.class);
                        intent48.putExtra("Ukraine","https://en.wikipedia.org/wiki/Ukraine");
                        context.startActivity(intent48);
                        break;

                    case 49:
                        Intent intent49 = new Intent(context, EuropeWebActivity.class);
                        intent49.putExtra("United_Kingdom","https://en.wikipedia.org/wiki/United_Kingdom");
                        context.startActivity(intent49);
                        break;

                    case 50:
                        Intent intent50 = new Intent(context, EuropeWebActivity.class);
                        // Position 50 is the last case, so the table covers a list of exactly 51
                        // entries, indices 0 to 50. A 52nd row would still display its data, but
                        // its tap would open nothing.
                        intent50.putExtra("Vatican_City","https://en.wikipedia.org/wiki/Vatican_City");
                        context.startActivity(intent50);
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from the list alone and does not depend on the 51 entries in the tap
        // table.
        return countries.size();
    }
}
