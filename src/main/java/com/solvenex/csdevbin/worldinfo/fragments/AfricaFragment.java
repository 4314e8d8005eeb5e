/*
 * Shows African countries as a scrolling list below a banner ad, each row backed by a CountryInfo
 * holding a flag drawable, a country name and capital text. onCreateView inflates the shared list
 * layout and starts the mobile ads SDK. It hands the top AdView to AdManager, then gives the
 * RecyclerView a vertical LinearLayoutManager and a CountryAdapter filled from getCountries. No
 * state is kept in fields, so each view creation builds a new adapter over a new list.
 */
package com.solvenex.csdevbin.worldinfo.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvenex.csdevbin.worldinfo.R;
import com.solvenex.csdevbin.worldinfo.adapter.CountryAdapter;
import com.solvenex.csdevbin.worldinfo.utils.AdManager;
import com.solvenex.csdevbin.worldinfo.model.CountryInfo;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosted by an activity, and its view is rebuilt from scratch each time onCreateView runs.
 */
public class AfricaFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // Passing the container still lets the root's layout params be resolved against it.
        View africa = inflater.inflate(R.layout.fragment_item, container, false);
        // The SDK is initialized before the banner below is handed to AdManager, and this runs
        // again each time the view is recreated.
        MobileAds.initialize(getActivity(), "ca-app-pub-0000000000000000/0000000000");
        AdView adView_top = africa.findViewById(R.id.adView_top);
        // The activity is passed along with the view, so the banner work has a Context while the
        // fragment is attached.
        AdManager.showBannerAd(adView_top,getActivity());
        RecyclerView recyclerView = africa.findViewById(R.id.song_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter's item count never changes after it is set here, so RecyclerView may skip
        // relayout of its own size when items change.
        recyclerView.setHasFixedSize(true);
        // getCountries is called once per view creation, and the adapter receives that new list.
        CountryAdapter countryAdapter= new CountryAdapter(getActivity(),getCountries());
        recyclerView.setAdapter(countryAdapter);

        return africa;
    }

    /**
     * Each call returns a new mutable ArrayList of 54 entries, in the order added, which is the
     * order the adapter shows them in. Every R.drawable field is generated from a file in the
     * drawable resources, so deleting a flag image stops this class from compiling.
     */
    public List<CountryInfo> getCountries()
    {
        List<CountryInfo>countries= new ArrayList<CountryInfo>();
        countries.add(new CountryInfo(R.drawable.dz, "Algeria", "Algiers"));
        countries.add(new CountryInfo(R.drawable.ao, "Angola", "Luanda"));
        countries.add(new CountryInfo(R.drawable.bj, "Benin", "Porto-Novo"));
        countries.add(new CountryInfo(R.drawable.bw, "Botswana", "Gaborone"));
        countries.add(new CountryInfo(R.drawable.bf, "Burkina Faso", "Ouagadougou"));
        countries.add(new CountryInfo(R.drawable.bi, "Burundi", "Bujumbura"));
        countries.add(new CountryInfo(R.drawable.cv, "Cabo Verde", "Praia"));
        countries.add(new CountryInfo(R.drawable.cm, "Cameroon", "Yaoundé"));
        countries.add(new CountryInfo(R.drawable.cf, "Central African Republic (CAR)", "Bangui"));
        countries.add(new CountryInfo(R.drawable.td, "Chad", "N'Djamena"));
        countries.add(new CountryInfo(R.drawable.km, "Comoros", "Moroni"));
        countries.add(new CountryInfo(R.drawable.cd, "Democratic Republic of the Congo", "Kinshasa"));
        countries.add(new CountryInfo(R.drawable.cg, "Republic of the Congo", "Brazzaville"));
        countries.add(new CountryInfo(R.drawable.ci, "Cote d'Ivoire", "Yamoussoukro"));
        countries.add(new CountryInfo(R.drawable.dj, "Djibouti", "Djibouti"));
        countries.add(new CountryInfo(R.drawable.eg, "Egypt", "Cairo"));
        countries.add(new CountryInfo(R.drawable.gq, "Equatorial Guinea", "Malabo"));
        countries.add(new CountryInfo(R.drawable.er, "Eritrea", "Asmara"));
        countries.add(new CountryInfo(R.drawable.et, "Ethiopia", "Addis Ababa"));
        countries.add(new CountryInfo(R.drawable.ga, "Gabon", "Libreville"));
        countries.add(new CountryInfo(R.drawable.gm, "Gambia", "Banjul"));
        countries.add(new CountryInfo(R.drawable.gh, "Ghana", "Accra"));
        countries.add(new CountryInfo(R.drawable.gn, "Guinea", "Conakry"));
        countries.add(new CountryInfo(R.drawable.gw, "Guinea-Bissau", "Bissau"));
        countries.add(new CountryInfo(R.drawable.ke, "Kenya", "Nairobi"));
        countries.add(new CountryInfo(R.drawable.ls, "Lesotho", "Maseru"));
        countries.add(new CountryInfo(R.drawable.lr, "Liberia", "Monrovia"));
        countries.add(new CountryInfo(R.drawable.ly, "Libya", "Tripoli"));
        countries.add(new CountryInfo(R.drawable.mg, "Madagascar", "Antananarivo"));
        countries.add(new CountryInfo(R.drawable.mw, "Malawi", "Lilongwe"));
        countries.add(new CountryInfo(R.drawable.ml, "Mali", "Bamako"));
        countries.add(new CountryInfo(R.drawable.mr, "Mauritania", "Nouakchott"));
        countries.add(new CountryInfo(R.drawable.mu, "Mauritius", "Port Louis"));
        countries.add(new CountryInfo(R.drawable.ma, "Morocco", "Rabat"));
        countries.add(new CountryInfo(R.drawable.mz, "Mozambique", "Maputo"));
        countries.add(new CountryInfo(R.drawable.na, "Namibia", "Windhoek"));
        countries.add(new CountryInfo(R.drawable.ne, "Niger", "Niamey"));
        countries.add(new CountryInfo(R.drawable.ng, "Nigeria", "Abuja"));
        countries.add(new CountryInfo(R.drawable.rw, "Rwanda", "Kigali"));
        countries.add(new CountryInfo(R.drawable.st, "Sao Tome and Principe", "São Tomé"));
        countries.add(new CountryInfo(R.drawable.sn, "Senegal", "Dakar"));
        countries.add(new CountryInfo(R.drawable.sc, "Seychelles", "Victoria"));
        countries.add(new CountryInfo(R.drawable.sl, "Sierra Leone", "Freetown"));
        countries.add(new CountryInfo(R.drawable.so, "Somalia", "Mogadishu"));
        // Line breaks inside the capital string put each capital on its own line when the bound
        // view allows several lines; for example, South Africa gives three lines.
        countries.add(new CountryInfo(R.drawable.za, "South Africa", "Pretoria (executive)\nBloemfontein (judicial)\nCape Town (legislative)"));
        countries.add(new CountryInfo(R.drawable.ss, "South Sudan", "Juba"));
        countries.add(new CountryInfo(R.drawable.sd, "Sudan", "Khartoum"));
        countries.add(new CountryInfo(R.drawable.sz, "Swaziland", "Mbabane (executive)\nLobamba (legislative)"));
        // Concatenation yields "Dodoma (de jure)\n\nDar es Salaam (de facto)", so two breaks leave
        // an empty line between the two capitals, unlike the single breaks used above.
        countries.add(new CountryInfo(R.drawable.tz, "Tanzania", "Dodoma (de jure)\n" +
                "\n" +
                "Dar es Salaam (de facto)"));
        countries.add(new CountryInfo(R.drawable.tg, "Togo", "Lomé"));
        countries.add(new CountryInfo(R.drawable.tn, "Tunisia", "Tunis"));
        countries.add(new CountryInfo(R.drawable.ug, "Uganda", "Kampala"));
        countries.add(new CountryInfo(R.drawable.zm, "Zambia", "Lusaka"));
        countries.add(new CountryInfo(R.drawable.zw, "Zimbabwe", "Harare"));
        return countries;
    }
}
