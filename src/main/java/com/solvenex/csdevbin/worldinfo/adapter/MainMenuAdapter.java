/*
 * Builds the main menu as a RecyclerView of Label titles and turns a tap on a row into starting
 * one screen. onBindViewHolder sets the row text and attaches a click listener to the row
 * container. The listener switches on a row index to pick the screen, so the order of the menu
 * list must match the case numbers. Each tap creates a new AppHelper from the stored context and
 * keeps it in the shared helper field, which the connectivity check, the no-internet dialog and
 * the interstitial calls use.
 */
package com.solvenex.csdevbin.worldinfo.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvenex.csdevbin.worldinfo.AncientWonderCardActivity;
import com.solvenex.csdevbin.worldinfo.CardActivity;
import com.solvenex.csdevbin.worldinfo.ContinentsActivity;
import com.solvenex.csdevbin.worldinfo.HighestMountainCardActivity;
import com.solvenex.csdevbin.worldinfo.LargestCountryActivity;
import com.solvenex.csdevbin.worldinfo.LongestRiversCardActivity;
import com.solvenex.csdevbin.worldinfo.ModernWonderCardActivity;
import com.solvenex.csdevbin.worldinfo.PopulatedCountryActivity;
import com.solvenex.csdevbin.worldinfo.R;
import com.solvenex.csdevbin.worldinfo.RichestCountriesActivity;
import com.solvenex.csdevbin.worldinfo.SmallestCountryActivity;
import com.solvenex.csdevbin.worldinfo.utils.AppHelper;
import com.solvenex.csdevbin.worldinfo.model.Label;

import java.util.List;

public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.MenuViewHolder> {

    Context context;
    private List<Label> menuItems;
    /**
     * The constructor does not set this field; it stays null until the first tap assigns it in
     * onClick.
     */
    AppHelper helper;

   public MainMenuAdapter(List<Label> list, Context context){
    this.menuItems = list;
    this.context = context;
   }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // attachToRoot is false since RecyclerView adds the row to the list itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.main_list_item, viewGroup, false);
        return new MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MenuViewHolder holder, int position) {

        Label tempMenuObject = menuItems.get(position);

        holder.title.setText(tempMenuObject.getText());

        // A new listener is set on every bind and replaces the one from the row's previous bind,
        // so a recycled row carries the index of the item it now shows.
        holder.container.setOnClickListener(new View.OnClickListener() {
            // position is taken when the item is bound, not when it is clicked
            int index = holder.getAdapterPosition();
            @Override
            public void onClick(View v) {
                // Recreated on every tap from the adapter's context, overwriting whatever the
                // field held before.
                helper = new AppHelper(context);
                // Case numbers are list positions: 0 ContinentsActivity, 1 CardActivity, 2
                // LargestCountryActivity, 3 SmallestCountryActivity, 4 PopulatedCountryActivity, 5
                // RichestCountriesActivity, 6 HighestMountainCardActivity, 7
                // LongestRiversCardActivity, 8 AncientWonderCardActivity, 9
                // ModernWonderCardActivity. Inserting an item into the list shifts every later
                // position, so the matching cases must move with it. An index of 10 or higher, or
                // NO_POSITION (-1), reaches default and starts nothing.
                switch (index){

                    case 0:
                        // Only the continents entry checks connectivity first. When offline it
                        // shows a toast and calls showNoInternetDialog, and no screen is started.
                        if(helper.isNetworkAvailable()) {
                            Intent continentActivity = new Intent(context, ContinentsActivity.class);
                            context.startActivity(continentActivity);
                        }
                        else {
                            Toast.makeText(context,"No Internet ",Toast.LENGTH_SHORT).show();
                            helper.showNoInternetDialog();
                        }
                        break;
                    case 1:
                        // Row 1 starts CardActivity with no extras and no connectivity check, as
                        // do rows 4 to 9.
                        Intent myActivity = new Intent(context, CardActivity.class);
                        context.startActivity(myActivity);
                        break;
                    case 2:
                        Intent largestActivity = new Intent(context, LargestCountryActivity.class);
                        context.startActivity(largestActivity);
                        // showFacebookInterstitial runs after startActivity, and only for the largest and
                        // smallest country entries. All other cases skip it.
                        helper.showFacebookInterstitial();
                        break;

                    case 3:
                        Intent smallestActivity = new Intent(context, SmallestCountryActivity.class);
                        context.startActivity(smallestActivity);
                        helper.showFacebookInterstitial();
                        break;

                    case 4:
                        Intent populatedActivity = new Intent(context, PopulatedCountryActivity.class);
                        context.startActivity(populatedActivity);
                        break;

                    case 5:
                        Intent richestActivity = new Intent(context, RichestCountriesActivity.class);
                        context.startActivity(richestActivity);
                        break;

                    case 6:
                        Intent mountainActivity = new Intent(context, HighestMountainCardActivity.class);
                        context.startActivity(mountainActivity);
                        break;

                    case 7:
                        Intent riversActivity = new Intent(context, LongestRiversCardActivity.class);
                        context.startActivity(riversActivity);
                        break;

                    case 8:
                        Intent ancientWonderActivity = new Intent(context, AncientWonderCardActivity.class);
                        context.startActivity(ancientWonderActivity);
                        break;

                    case 9:
                        Intent modernWonderActivity = new Intent(context, ModernWonderCardActivity.class);
                        context.startActivity(modernWonderActivity);
                        break;

                        default:
                            break;
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count comes from the list alone, so a list longer than ten entries gives rows
        // whose taps do nothing.
        return menuItems.size();
    }

    /**
     * Caches the row's title text and the RelativeLayout that receives the click listener. Both
     * are found once by id, so later binds do not search the view tree again.
     */
    public static class MenuViewHolder extends RecyclerView.ViewHolder{

        TextView title;
        RelativeLayout container;

        public MenuViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.main_list_txt);
            container = itemView.findViewById(R.id.linearLayoutList);
        }
    }
}
