/*
 * Binds a list of CountryInfo rows to RecyclerView items and opens a country's Wikipedia page when
 * a row is tapped. RecyclerView calls getItemCount to size the list, onCreateViewHolder to inflate
 * empty rows, and onBindViewHolder to fill a row and attach its click listener. At tap time the
 * listener switches on the holder's current adapter position, not on the bound CountryInfo. It
 * picks one of 49 hard-coded key/URL pairs and starts WebActivity with that pair as the only
 * extra. A row therefore opens the right page only if the list's order matches the case order.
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
import com.solvenex.csdevbin.worldinfo.mWebActivity.WebActivity;

import java.util.List;

/**
 * Adapter for the country list. Each row shows the name, detail and picture of one CountryInfo,
 * and tapping the row starts WebActivity with a single Wikipedia URL as an Intent extra. The list
 * is kept by reference, not copied, so later changes to it are seen by getItemCount and
 * onBindViewHolder.
 */
public class AsiaAdapter extends RecyclerView.Adapter<CountryViewHolder> {

    /**
     * Used both to inflate rows and to start WebActivity. No Intent here sets
     * FLAG_ACTIVITY_NEW_TASK, so this should be an Activity context for startActivity to work.
     */
    Context context;
    /**
     * Shared with the caller and read on every getItemCount and bind. A null list makes
     * getItemCount throw NullPointerException as soon as RecyclerView asks for the count.
     */
    List<CountryInfo> countries;

    /**
     * Stores both arguments as given, with no null check and no copy. The adapter has no method
     * that changes the list, so a caller that edits it afterwards must also call one of
     * RecyclerView's notify methods for the rows to refresh.
     */
    public AsiaAdapter(Context context, List<CountryInfo> countries) {
        this.context = context;
        this.countries = countries;
    }


    /**
     * RecyclerView calls this only when it has no recycled holder free to reuse. viewType is
     * ignored because every row uses the one list_layout. The holder returned here is still blank;
     * onBindViewHolder fills it.
     */
    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false. The parent is passed only so the row's layout params are
        // resolved. RecyclerView attaches the view itself and throws if the view already has a
        // parent.
        View v = LayoutInflater.from(context).inflate(R.layout.list_layout,parent,false);
        // The new holder is returned unbound, and RecyclerView passes it to onBindViewHolder
        // before it is shown.
        return new CountryViewHolder(v);
    }

    /**
     * RecyclerView calls this for every row that comes on screen, including holders recycled from
     * rows that scrolled away. Each field of the row is therefore set again here, so that no text,
     * image or listener from the previous country stays behind.
     */
    @Override
    public void onBindViewHolder(final CountryViewHolder holder, int position) {
        // position must lie in 0..countries.size()-1, or List.get throws
        // IndexOutOfBoundsException.
        final CountryInfo info = countries.get(position);

        // Both TextViews are overwritten on every bind, so a recycled row never keeps the previous
        // country's name or capital.
        holder.countryName.setText(info.getName());
        holder.countryDetail.setText(info.getDetail());
        // Glide.with(context) ties the load to the lifecycle of that context, and
        // into(holder.cover) cancels any load still pending on the same ImageView. A fast scroll
        // therefore cannot let an older flag land on a reused row. The placeholder is shown until
        // the flag resource has been decoded.
        Glide.with(context)
                .load(info.getImage())
                .centerCrop()
                .placeholder(R.drawable.ic_launcher_background)
                .into(holder.cover);


        // A fresh listener is set on every bind. It replaces the one left from the row this holder
        // showed before, since a View keeps only one click listener. The holder is captured rather
        // than position, so the switch reads holder.getAdapterPosition() at tap time, not at bind time.
        holder.clickArea.setOnClickListener(new View.OnClickListener() {
            // Runs on the main thread when the row is tapped. getAdapterPosition returns
            // RecyclerView.NO_POSITION (-1) while the holder is being removed or its position is
            // still pending after a data change. -1 matches no case, so such a tap starts nothing.
            @Override
            public void onClick(View v) {
                // Opens the Wikipedia page of the tapped country
                switch (holder.getAdapterPosition()){
                    // Only the values 0 to 48 start an activity; any other value of holder.getAdapterPosition()
                    // leaves the switch with nothing started. Each case stores its URL under a key
                    // of its own, and Bundle keys are case-sensitive. Whatever reads the Intent
                    // therefore has to use the exact key of that case.
                    case 0:
                        // Each case builds its own explicit Intent that names WebActivity
                        // directly. The system resolves the target by class, with no intent filter
                        // involved.
                        Intent  intent = new Intent(context, WebActivity.class);
                        // The key here is "afg", not the country name that most other cases use.
                        intent.putExtra("afg", "https://en.wikipedia.org/wiki/Afghanistan");
                        // Starting the activity uses the adapter's context. Every case repeats
                        // this call, so each tap starts at most one activity.
                        context.startActivity(intent);
                        // Without break, control would fall through into case 1 and start a second
                        // WebActivity, this time for Armenia.
                        break;
                    case 1:
                        Intent  intentArm = new Intent(context, WebActivity.class);
                        // The keys for cases 1 and 2 are lowercase ("armenia", "azerbaijan"). From
                        // case 3 on, keys start with a capital letter.
                        intentArm.putExtra("armenia", "https://en.wikipedia.org/wiki/Armenia");
                        context.startActivity(intentArm);
                        break;
                    case 2:
                        Intent  intentAzer = new Intent(context, WebActivity.class);
                        intentAzer.putExtra("azerbaijan", "https://en.wikipedia.org/wiki/Azerbaijan");
                        context.startActivity(intentAzer);
                        break;
                    case 3:
                        Intent  intentBahra = new Intent(context, WebActivity.class);
                        intentBahra.putExtra("Bahrain", "https://en.wikipedia.org/wiki/Bahrain");
                        context.startActivity(intentBahra);
                        break;
                    case 4:
                        Intent intentBang = new Intent(context, WebActivity.class);
                        intentBang.putExtra("Bangladesh", "https://en.wikipedia.org/wiki/Bangladesh");
                        context.startActivity(intentBang);
                        break;

                    case 5:
                        Intent intentBhu = new Intent(context, WebActivity.class);
                        // Here the key equals the last path segment of the URL. For keys that
                        // follow this pattern, the receiver could rebuild the URL from the key.
                        intentBhu.putExtra("Bhutan", "https://en.wikipedia.org/wiki/Bhutan");
                        context.startActivity(intentBhu);
                        break;

                    case 6:
                        Intent intentCam = new Intent(context, WebActivity.class);
                        intentCam.putExtra("Cambodia", "https://en.wikipedia.org/wiki/Cambodia");
                        context.startActivity(intentCam);
                        break;

                    case 7:
                        Intent intentChina = new Intent(context, WebActivity.class);
                        // For position 7 the pair is "China" and ".../wiki/China". If a country
                        // were inserted into the list before China without a matching new case,
                        // this row would open the next country's page instead.
                        intentChina.putExtra("China", "https://en.wikipedia.org/wiki/China");
                        context.startActivity(intentChina);
                        break;

                    case 8:
                        Intent intentCyprus = new Intent(context, WebActivity.class);
                        intentCyprus.putExtra("Cyprus", "https://en.wikipedia.org/wiki/Cyprus");
                        context.startActivity(intentCyprus);
                        break;

                    case 9:
                        Intent intentGeor = new Intent(context, WebActivity.class);
                        // Key and URL segment are both "Georgia". The value is passed on
                        // unchanged, so whichever page that title resolves to on Wikipedia is the
                        // one that opens.
                        intentGeor.putExtra("Georgia", "https://en.wikipedia.org/wiki/Georgia");
                        context.startActivity(intentGeor);
                        break;

                    case 10:
                        Intent intentIndia = new Intent(context, WebActivity.class);
                        intentIndia.putExtra("India", "https://en.wikipedia.org/wiki/India");
                        context.startActivity(intentIndia);
                        break;

                    case 11:
                        Intent intentIndo = new Intent(context, WebActivity.class);
                        intentIndo.putExtra("Indonesia", "https://en.wikipedia.org/wiki/Indonesia");
                        context.startActivity(intentIndo);
                        break;

                    case 12:
                        Intent intentIran = new Intent(context, WebActivity.class);
                        intentIran.putExtra("Iran", "https://en.wikipedia.org/wiki/Iran");
                        context.startActivity(intentIran);
                        break;

                    case 13:
                        Intent intentIraq = new Intent(context, WebActivity.class);
                        // Short keys such as "Iraq" follow the same rule as the longer ones: key
                        // and URL segment are identical.
                        intentIraq.putExtra("Iraq", "https://en.wikipedia.org/wiki/Iraq");
                        context.startActivity(intentIraq);
                        break;

                    case 14:
                        Intent intentIsray = new Intent(context, WebActivity.class);
                        intentIsray.putExtra("Israel", "https://en.wikipedia.org/wiki/Israel");
                        context.startActivity(intentIsray);
                        break;

                    case 15:
                        Intent intentJapan = new Intent(context, WebActivity.class);
                        intentJapan.putExtra("Japan", "https://en.wikipedia.org/wiki/Japan");
                        context.startActivity(intentJapan);
                        break;

                    case 16:
                        Intent intentJord = new Intent(context, WebActivity.class);
                        intentJord.putExtra("Jordan", "https://en.wikipedia.org/wiki/Jordan");
                        context.startActivity(intentJord);
                        break;

                    case 17:
                        Intent intentKaza = new Intent(context, WebActivity.class);
                        // Position 17 sends "Kazakhstan". The intents are never reused between
                        // taps, so two taps in a row send two separate Intents.
                        intentKaza.putExtra("Kazakhstan", "https://en.wikipedia.org/wiki/Kazakhstan");
                        context.startActivity(intentKaza);
                        break;

                    case 18:
                        Intent intentKuw = new Intent(context, WebActivity.class);
                        intentKuw.putExtra("Kuwait", "https://en.wikipedia.org/wiki/Kuwait");
                        context.startActivity(intentKuw);
                        break;

                    case 19:
                        Intent intentKyr= new Intent(context, WebActivity.class);
                        intentKyr.putExtra("Kyrgyzstan", "https://en.wikipedia.org/wiki/Kyrgyzstan");
                        context.startActivity(intentKyr);
                        break;
                    case 20:
                        Intent intentLaos = new Intent(context, WebActivity.class);
                        intentLaos.putExtra("Laos", "https://en.wikipedia.org/wiki/Laos");
                        context.startActivity(intentLaos);
                        break;

                    case 21:
                        Intent intentLebanon = new Intent(context, WebActivity.class);
                        intentLebanon.putExtra("Lebanon", "https://en.wikipedia.org/wiki/Lebanon");
                        context.startActivity(intentLebanon);
                        break;

                    case 22:
                        Intent intentMalay = new Intent(context, WebActivity.class);
                        intentMalay.putExtra("Malaysia", "https://en.wikipedia.org/wiki/Malaysia");
                        context.startActivity(intentMalay);
                        break;
                    case 23:
                        Intent intentMalidve = new Intent(context, WebActivity.class);
                        // The variable name differs from the country, but only the extra's key and
                        // value reach WebActivity. Here they are "Maldives" and
                        // ".../wiki/Maldives".
                        intentMalidve.putExtra("Maldives", "https://en.wikipedia.org/wiki/Maldives");
                        context.startActivity(intentMalidve);
                        break;

                    case 24:
                        Intent intentMong = new Intent(context, WebActivity.class);
                        intentMong.putExtra("Mongolia", "https://en.wikipedia.org/wiki/Mongolia");
                        context.startActivity(intentMong);
                        break;

                    case 25:
                        Intent intentMyan = new Intent(context, WebActivity.class);
                        intentMyan.putExtra("Myanmar", "https://en.wikipedia.org/wiki/Myanmar");
                        context.startActivity(intentMyan);
                        break;

                    case 26:
                        Intent intentNepal = new Intent(context, WebActivity.class);
                        // Position 26 maps to "Nepal". Every case from 3 to 48 except 42 repeats
                        // this shape, with a capitalised key that equals the URL's last segment.
                        intentNepal.putExtra("Nepal", "https://en.wikipedia.org/wiki/Nepal");
                        context.startActivity(intentNepal);
                        break;

                    case 27:
                        Intent intentNKorea = new Intent(context, WebActivity.class);
                        // Multi-word names use underscores in both the key and the URL path, as in
                        // "North_Korea".
                        intentNKorea.putExtra("North_Korea", "https://en.wikipedia.org/wiki/North_Korea");
                        context.startActivity(intentNKorea);
                        break;

                    case 28:
                        Intent intentOman = new Intent(context, WebActivity.class);
                        intentOman.putExtra("Oman", "https://en.wikipedia.org/wiki/Oman");
                        context.startActivity(intentOman);
                        break;

                    case 29:
                        Intent intentPaki= new Intent(context, WebActivity.class);
                        intentPaki.putExtra("Pakistan", "https://en.wikipedia.org/wiki/Pakistan");
                        context.startActivity(intentPaki);
                        break;

                    case 30:
                        Intent intentPales = new Intent(context, WebActivity.class);
                        // Position 30 puts "Palestine" under a key of the same spelling, so a
                        // reader that derives the key from the country name finds it.
                        intentPales.putExtra("Palestine", "https://en.wikipedia.org/wiki/Palestine");
                        context.startActivity(intentPales);
                        break;

                    case 31:
                        Intent intentPhili = new Intent(context, WebActivity.class);
                        intentPhili.putExtra("Philippines", "https://en.wikipedia.org/wiki/Philippines");
                        context.startActivity(intentPhili);
                        break;

                    case 32:
                        Intent intentQatar = new Intent(context, WebActivity.class);
                        intentQatar.putExtra("Qatar", "https://en.wikipedia.org/wiki/Qatar");
                        context.startActivity(intentQatar);
                        break;

                    case 33:
                        Intent intentRussia= new Intent(context, WebActivity.class);
                        intentRussia.putExtra("Russia", "https://en.wikipedia.org/wiki/Russia");
                        context.startActivity(intentRussia);
                        break;

                    case 34:
                        Intent intentSaudi = new Intent(context, WebActivity.class);
                        // Saudi Arabia uses the underscore form for both parts: key "Saudi_Arabia"
                        // and URL ".../wiki/Saudi_Arabia". A lookup with "Saudi Arabia", with a
                        // space, returns null.
                        intentSaudi.putExtra("Saudi_Arabia", "https://en.wikipedia.org/wiki/Saudi_Arabia");
                        context.startActivity(intentSaudi);
                        break;
                    case 35:
                        Intent intentSing= new Intent(context, WebActivity.class);
                        intentSing.putExtra("Singapore", "https://en.wikipedia.org/wiki/Singapore");
                        context.startActivity(intentSing);
                        break;

                    case 36:
                        Intent intentSkorea = new Intent(context, WebActivity.class);
                        // South Korea follows the same underscore rule as case 27, with key
                        // "South_Korea".
                        intentSkorea.putExtra("South_Korea", "https://en.wikipedia.org/wiki/South_Korea");
                        context.startActivity(intentSkorea);
                        break;

                    case 37:
                        Intent intentSria = new Intent(context, WebActivity.class);
                        // Sri Lanka's key "Sri_Lanka" also keeps the underscore, so the key can
                        // never equal a displayed name that contains a space.
                        intentSria.putExtra("Sri_Lanka", "https://en.wikipedia.org/wiki/Sri_Lanka");
                        context.startActivity(intentSria);
                        break;

                    case 38:
                        Intent intentSyria = new Intent(context, WebActivity.class);
                        intentSyria.putExtra("Syria", "https://en.wikipedia.org/wiki/Syria");
                        context.startActivity(intentSyria);
                        break;
                    case 39:
                        Intent intentTaiwan= new Intent(context, WebActivity.class);
                        // Position 39 maps to "Taiwan" and its page.
                        intentTaiwan.putExtra("Taiwan", "https://en.wikipedia.org/wiki/Taiwan");
                        context.startActivity(intentTaiwan);
                        break;

                    case 40:
                        Intent intentTajik = new Intent(context, WebActivity.class);
                        intentTajik.putExtra("Tajikistan", "https://en.wikipedia.org/wiki/Tajikistan");
                        context.startActivity(intentTajik);
                        break;

                    case 41:
                        Intent intentThail = new Intent(context, WebActivity.class);
                        intentThail.putExtra("Thailand", "https://en.wikipedia.org/wiki/Thailand");
                        context.startActivity(intentThail);
                        break;

                    case 42:
                        Intent intentTimor = new Intent(context, WebActivity.class);
                        // The key "Timor-Leste" differs from the page name in the URL, East_Timor.
                        intentTimor.putExtra("Timor-Leste", "https://en.wikipedia.org/wiki/East_Timor");
                        context.startActivity(intentTimor);
                        break;

                    case 43:
                        Intent intentTurkey = new Intent(context, WebActivity.class);
                        intentTurkey.putExtra("Turkey", "https://en.wikipedia.org/wiki/Turkey");
                        context.startActivity(intentTurkey);
                        break;
                    case 44:
                        Intent intentTurkme = new Intent(context, WebActivity.class);
                        intentTurkme.putExtra("Turkmenistan", "https://en.wikipedia.org/wiki/Turkmenistan");
                        context.startActivity(intentTurkme);
                        break;

                    case 45:
                        Intent intentEmirates = new Intent(context, WebActivity.class);
                        // The longest key in the switch, "United_Arab_Emirates", still keeps the
                        // rule of key equal to URL segment.
                        intentEmirates.putExtra("United_Arab_Emirates", "https://en.wikipedia.org/wiki/United_Arab_Emirates");
                        context.startActivity(intentEmirates);
                        break;

                    case 46:
                        Intent intentUzb = new Intent(context, WebActivity.class);
                        intentUzb.putExtra("Uzbekistan", "https://en.wikipedia.org/wiki/Uzbekistan");
                        context.startActivity(intentUzb);
                        break;

                    case 47:
                        Intent intentViet = new Intent(context, WebActivity.class);
                        // Position 47 maps to "Vietnam". It is the second-to-last case before the
                        // final one.
                        intentViet.putExtra("Vietnam", "https://en.wikipedia.org/wiki/Vietnam");
                        context.startActivity(intentViet);
                        break;

                    case 48:
                        // Case 48 is the last one, so a value of 49 or more opens nothing.
                        Intent intentYmn = new Intent(context, WebActivity.class);
                        // Traced: with 49 countries the last position is 48, which sends "Yemen"
                        // and ".../wiki/Yemen". Adding a fiftieth country would need a case 49 for
                        // its row to open anything.
                        intentYmn.putExtra("Yemen", "https://en.wikipedia.org/wiki/Yemen");
                        context.startActivity(intentYmn);
                        break;
                }
            }
        });

    }

    /**
     * RecyclerView calls this to learn how many positions exist. It bounds the positions passed to
     * onBindViewHolder to 0..size-1.
     */
    @Override
    public int getItemCount() {
        // The row count comes straight from the list. An empty list gives zero rows, so no bind or
        // click ever runs.
        return countries.size();
    }
}
