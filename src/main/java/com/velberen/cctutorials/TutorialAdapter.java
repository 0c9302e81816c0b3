/*
 * Binds a list of AppInfo records into card rows. Each row's two text fields, gradient background
 * and tap action depend on the static MainActivityNew.selectedTopic, read at bind time. Holders
 * are inflated by onCreateViewHolder and filled by bindItem, which builds a fresh left-to-right
 * gradient from startColors and endColors at the row's position. A tap builds an intent for
 * Activity3 carrying that topic's title entry; even positions go through showAdThenLaunch, which
 * shows the shared interstitial and defers the launch until it is dismissed, while odd positions
 * launch at once. Both routes write the tapped position into the static selectedIndex just before
 * startActivity.
 */
package com.velberen.cctutorials;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.List;

/**
 * One interstitial and one Activity reference are held for the adapter's whole lifetime; every
 * row's launch is a startActivity call on that Activity, whichever topic or route led to it.
 */
public class TutorialAdapter extends RecyclerView.Adapter<TutorialAdapter.ItemViewHolder> {

    /**
     * Serves as the Context for inflation, animation loading and intent creation, and as the
     * Activity whose startActivity opens each row; starting from an Activity means the intents
     * need no FLAG_ACTIVITY_NEW_TASK.
     */
    Activity context;
    /**
     * Kept by reference exactly as passed in. Every bind indexes this list and both colour arrays
     * with the same position, so the list must hold no more than 143 entries.
     */
    List<AppInfo> items;
    /**
     * Created once from the Activity and reused for every holder that onCreateViewHolder inflates.
     */
    LayoutInflater inflater;

    /**
     * Written only by topic-1 taps, each of which replaces it. The intent that actually launches
     * is the argument handed on to showAdThenLaunch or startActivity, so a later tap replacing
     * this field does not change a launch already under way.
     */
    private Intent pendingIntent;
    /**
     * Final and shared by every row: all even-position taps show and reload this same object, so
     * the reload after one dismissal is what the next even tap finds. showAdThenLaunch tests it
     * for null before calling isAdLoaded or show.
     */
    private final InterstitialAd interstitialAd;

    /**
     * Only stores its arguments and requests the interstitial, so the ad load begins as soon as
     * the adapter exists, before any row can be tapped.
     */
    public TutorialAdapter(Activity context, List<AppInfo> items) {
        this.context = context;
        this.items = items;
        // Built from the Activity, so inflated rows pick up that Activity's theme.
        inflater = LayoutInflater.from(context);

        // Requested through AdManager with the same Activity. Loading here gives the ad time to
        // arrive before the first even-position tap; a tap that comes earlier finds no loaded ad
        // and launches directly through the else branch in showAdThenLaunch.
        interstitialAd = AdManager.getInstance(context).loadInterstitialAd(context);
    }

    /**
     * RecyclerView calls this only when it has no recycled holder to reuse. The viewType is passed
     * on but the inflation does not use it, so every row shares one layout.
     */
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Called for each new or recycled holder; bindItem reapplies text, background and click
     * listener for topics 1 to 4, so nothing from a previous row survives in those cases.
     */
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        bindItem(holder, position);
    }

    String[] pattern1Colors = {
            "#d9a7c7", "#4AC29A", "#1c92d2", "#acb6e5",
            "#dbe6f6", "#dae2f8", "#d9a7c7", "#4AC29A",
            "#1c92d2", "#acb6e5", "#dbe6f6", "#dae2f8",
            "#d9a7c7"
    };
    String[] pattern1EndColors = {
            "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8",
            "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3",
            "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4",
            "#fffcdc"
    };



    /**
     * Indexed directly by adapter position for the left end of each row's gradient, with 143
     * entries for positions 0 to 142. Positions 0 to 41 cycle through the first six colours, so
     * position i uses entry i % 6. From 42 on, the array repeats endColors entry for entry, so
     * those rows get a gradient whose two ends are the same colour.
     */
    String[] startColors = {
            "#d9a7c7", "#4AC29A", "#1c92d2", "#acb6e5", "#dbe6f6", "#dae2f8", "#d9a7c7", "#4AC29A", "#1c92d2",
            "#acb6e5", "#dbe6f6", "#dae2f8", "#d9a7c7", "#4AC29A", "#1c92d2", "#acb6e5", "#dbe6f6", "#dae2f8",
            "#d9a7c7", "#4AC29A", "#1c92d2", "#acb6e5", "#dbe6f6", "#dae2f8", "#d9a7c7", "#4AC29A", "#1c92d2",
            "#acb6e5", "#dbe6f6", "#dae2f8", "#d9a7c7", "#4AC29A", "#1c92d2", "#acb6e5", "#dbe6f6", "#dae2f8",
            "#d9a7c7", "#4AC29A", "#1c92d2", "#acb6e5", "#dbe6f6", "#dae2f8", "#fffcdc", "#BDFFF3", "#f2fcfe",
            "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4",
            "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe",
            "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4",
            "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe",
            "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4",
            "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe",
            "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4",
            "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe",
            "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4",
            "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe",
            "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d"
    };



    /**
     * Right-end colours, also 143 entries, forming a six-colour cycle where position i takes entry
     * i % 6. For example, position 7 gets #4AC29A on the left from startColors[7] and #BDFFF3 on
     * the right from here. A position of 143 or more throws ArrayIndexOutOfBoundsException during
     * bind.
     */
    String[] endColors= {
            "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe",
            "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4",
            "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe",
            "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4",
            "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe",
            "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4",
            "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe",
            "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4",
            "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe",
            "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4",
            "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe",
            "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4",
            "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe",
            "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4",
            "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe",
            "#86fde8", "#c5796d", "#d6a4a4", "#fffcdc", "#BDFFF3", "#f2fcfe", "#86fde8", "#c5796d"
    };


    /**
     * Static, so it is shared by every adapter instance and outlives any one of them. Each launch
     * path writes the tapped position here just before startActivity, and nothing in this class
     * reads it back. While an ad is on screen it still holds the previous tap's position, since
     * the ad path writes it only on dismissal.
     */
    public  static int selectedIndex;

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. Passing the
     * parent still gives the root view layout params generated for the RecyclerView.
     */
    public ItemViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.items, parent, false);
        // The holder resolves its three child views once, here, so later binds only write to
        // cached references.
        return new ItemViewHolder(view);
    }

    /**
     * Runs on every bind, so each step, the animation included, repeats whenever a recycled holder
     * scrolls back in. The branch comes from MainActivityNew.selectedTopic as it is at bind time;
     * rows already on screen keep their old text and listener until they are rebound. For a topic
     * value outside 1 to 4, nothing past the animation and the selection is set, so a recycled
     * holder keeps whatever its previous bind left on it.
     */
    public void bindItem(ItemViewHolder holder, final int position) {
        // A new Animation is loaded from R.anim.move_right1 for each bind and started on the card,
        // so rows animate every time they are rebound, not only on first display.
        holder.cardView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.move_right1));
        // A TextView with marquee ellipsizing scrolls only while it is selected, so this is set
        // for every row; a title without marquee ellipsizing is not visibly affected.
        holder.titleText.setSelected(true);


        // Topic 1's switch handles positions 0 to 12. Positions 13 to 142 still get text and a
        // gradient, but a tap on them matches no case, so the intent is built and nothing is
        // launched.
        if (MainActivityNew.selectedTopic == 1) {

            // Each topic reads a different pair of AppInfo getters into the number and title.
            // For topic 1, these are getLabel and getImageUrl.
            holder.numberText.setText(items.get(position).getLabel());
            // The gradient built next depends only on position, not topic, so a position has the
            // same colours in every topic; position 0 runs from #d9a7c7 to #fffcdc.
            // setBackgroundDrawable replaces the card's background with this new drawable on each
            // bind.
            holder.titleText.setText(items.get(position).getImageUrl());

            // Initialize a new GradientDrawable object and assign it as card view background
            GradientDrawable gradientDrawable = new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{Color.parseColor(startColors[position]), Color.parseColor(endColors[position])});

            // Apply the GradientDrawable object as card view background
            holder.cardView.setBackgroundDrawable(gradientDrawable);

            // A new listener replaces the previous one on each bind and captures this bind's
            // position, so a tap acts on the position the row had when it was last bound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Kept in the pendingIntent field rather than a local. The same object is then
                    // passed as an argument down the switch, which is what the launch uses.
                    pendingIntent = new Intent(context, Activity3.class);
                    // This topic uses the extra key "title1", with its value taken from
                    // Activity2.topic1Titles at the row's position. The lookup happens before the
                    // switch, so any position that can be tapped needs an entry there or onClick
                    // throws ArrayIndexOutOfBoundsException.
                    pendingIntent.putExtra("title1", Activity2.topic1Titles[position]);

                    // Even positions go through an interstitial ad first, odd ones open directly
                    switch (position) {
                        // Position 0 is even, so it is handed to showAdThenLaunch with its
                        // position. selectedIndex is set there, either at once or after the ad is
                        // dismissed.
                        case 0:
                            showAdThenLaunch(pendingIntent, 0);
                            break;
                        // Odd positions skip the ad. selectedIndex is set first, so it already
                        // holds 1 when startActivity is called, and the screen opens on this tap.
                        case 1:
                            selectedIndex = 1;
                            context.startActivity(pendingIntent);

                            break;
                        case 2:
                            showAdThenLaunch(pendingIntent, 2);
                            break;
                        case 3:
                            selectedIndex = 3;
                            context.startActivity(pendingIntent);

                            break;
                        case 4:
                            showAdThenLaunch(pendingIntent, 4);
                            break;
                        case 5:
                            selectedIndex = 5;
                            context.startActivity(pendingIntent);

                            break;
                        case 6:
                            showAdThenLaunch(pendingIntent, 6);
                            break;
                        case 7:
                            selectedIndex = 7;
                            context.startActivity(pendingIntent);

                            break;
                        case 8:
                            showAdThenLaunch(pendingIntent, 8);
                            break;
                        case 9:
                            selectedIndex = 9;
                            context.startActivity(pendingIntent);

                            break;
                        case 10:
                            showAdThenLaunch(pendingIntent, 10);
                            break;
                        case 11:
                            selectedIndex = 11;
                            context.startActivity(pendingIntent);

                            break;
                        // Position 12 is topic 1's last case: a 13-item list maps exactly onto
                        // cases 0 to 12, and a row at position 13 would match nothing.
                        case 12:
                            showAdThenLaunch(pendingIntent, 12);
                            break;
                    }
                }
            });
        } else if (MainActivityNew.selectedTopic == 2) {

            // Topic 2 fills the number from getDescription and the title from getLink.
            holder.numberText.setText(items.get(position).getDescription());
            // Topic 2 covers positions 0 to 39 in its switch, forty rows, and looks up its colours
            // exactly as topic 1 does.
            holder.titleText.setText(items.get(position).getLink());

            // Initialize a new GradientDrawable object and assign it as card view background
            GradientDrawable gradientDrawable = new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{Color.parseColor(startColors[position]), Color.parseColor(endColors[position])});

            // Apply the GradientDrawable object as card view background
            holder.cardView.setBackgroundDrawable(gradientDrawable);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A local intent is built on each tap, unlike topic 1's field, so no state
                    // carries over from one topic-2 tap to the next.
                    Intent intent = new Intent(context, Activity3.class);
                    // The key is "title2", with Activity2.topic2Titles[position] as its value. It
                    // is read before the switch, so even a position with no case needs an array
                    // entry.
                    intent.putExtra("title2", Activity2.topic2Titles[position]);

                    // Parity decides the route here too. Position 6 shows the ad if one is loaded
                    // and launches on dismissal, while position 7 sets selectedIndex to 7 and
                    // launches at once.
                    switch (position) {
                        case 0:
                            showAdThenLaunch(intent, 0);
                            break;
                        case 1:
                            selectedIndex = 1;
                            context.startActivity(intent);

                            break;
                        case 2:
                            showAdThenLaunch(intent, 2);
                            break;
                        case 3:
                            selectedIndex = 3;
                            context.startActivity(intent);

                            break;
                        case 4:
                            showAdThenLaunch(intent, 4);
                            break;
                        case 5:
                            selectedIndex = 5;
                            context.startActivity(intent);

                            break;
                        case 6:
                            showAdThenLaunch(intent, 6);
                            break;
                        case 7:
                            selectedIndex = 7;
                            context.startActivity(intent);

                            break;
                        case 8:
                            showAdThenLaunch(intent, 8);
                            break;
                        case 9:
                            selectedIndex = 9;
                            context.startActivity(intent);

                            break;
                        case 10:
                            showAdThenLaunch(intent, 10);
                            break;
                        case 11:
                            selectedIndex = 11;
                            context.startActivity(intent);

                            break;

                        case 12:
                            showAdThenLaunch(intent, 12);
                            break;
                        case 13:
                            selectedIndex = 13;
                            context.startActivity(intent);

                            break;
                        case 14:
                            showAdThenLaunch(intent, 14);
                            break;
                        case 15:
                            selectedIndex = 15;
                            context.startActivity(intent);

                            break;
                        case 16:
                            showAdThenLaunch(intent, 16);
                            break;
                        case 17:
                            selectedIndex = 17;
                            context.startActivity(intent);

                            break;
                        case 18:
                            showAdThenLaunch(intent, 18);
                            break;
                        case 19:
                            selectedIndex = 19;
                            context.startActivity(intent);

                            break;
                        case 20:
                            showAdThenLaunch(intent, 20);
                            break;
                        case 21:
                            selectedIndex = 21;
                            context.startActivity(intent);

                            break;
                        case 22:
                            showAdThenLaunch(intent, 22);
                            break;
                        case 23:
                            selectedIndex = 23;
                            context.startActivity(intent);

                            break;
                        case 24:
                            showAdThenLaunch(intent, 24);
                            break;
                        case 25:
                            selectedIndex = 25;
                            context.startActivity(intent);

                            break;
                        case 26:
                            showAdThenLaunch(intent, 26);
                            break;
                        case 27:
                            selectedIndex = 27;
                            context.startActivity(intent);

                            break;
                        case 28:
                            showAdThenLaunch(intent, 28);
                            break;
                        case 29:
                            selectedIndex = 29;
                            context.startActivity(intent);

                            break;
                        case 30:
                            showAdThenLaunch(intent, 30);
                            break;
                        case 31:
                            selectedIndex = 31;
                            context.startActivity(intent);

                            break;
                        case 32:
                            showAdThenLaunch(intent, 32);
                            break;
                        case 33:
                            selectedIndex = 33;
                            context.startActivity(intent);

                            break;
                        case 34:
                            showAdThenLaunch(intent, 34);
                            break;
                        case 35:
                            selectedIndex = 35;
                            context.startActivity(intent);

                            break;
                        case 36:
                            showAdThenLaunch(intent, 36);
                            break;
                        case 37:
                            selectedIndex = 37;
                            context.startActivity(intent);

                            break;
                        case 38:
                            showAdThenLaunch(intent, 38);
                            break;
                        // Position 39 is topic 2's last case and is odd, so it launches directly;
                        // a tap at 40 or beyond builds the intent and stops.
                        case 39:
                            selectedIndex = 39;
                            context.startActivity(intent);

                            break;
                    }
                }
            });
        } else if (MainActivityNew.selectedTopic == 3) {

            // Topic 3 fills the number from getCategory and the title from getSubtitle.
            holder.numberText.setText(items.get(position).getCategory());
            // Topic 3 covers positions 0 to 40, one more than topic 2, so its last row is even and
            // is shown behind an ad when one is loaded.
            holder.titleText.setText(items.get(position).getSubtitle());

            // Initialize a new GradientDrawable object and assign it as card view background
            GradientDrawable gradientDrawable = new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{Color.parseColor(startColors[position]), Color.parseColor(endColors[position])});

            // Apply the GradientDrawable object as card view background
            holder.cardView.setBackgroundDrawable(gradientDrawable);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Built per tap like topic 2's intent; only the extra key and the title array
                    // differ between these two topics.
                    Intent intent = new Intent(context, Activity3.class);
                    // The key is "title3", with Activity2.topic3Titles[position] as its value,
                    // looked up before the switch as in the other topics.
                    intent.putExtra("title3", Activity2.topic3Titles[position]);

                    // Same even/odd split, with the position passed through unchanged:
                    // showAdThenLaunch(intent, 24) later writes 24 into selectedIndex, just as a
                    // direct case writes its own number.
                    switch (position) {
                        case 0:
                            showAdThenLaunch(intent, 0);
                            break;
                        case 1:
                            selectedIndex = 1;
                            context.startActivity(intent);

                            break;
                        case 2:
                            showAdThenLaunch(intent, 2);
                            break;
                        case 3:
                            selectedIndex = 3;
                            context.startActivity(intent);

                            break;
                        case 4:
                            showAdThenLaunch(intent, 4);
                            break;
                        case 5:
                            selectedIndex = 5;
                            context.startActivity(intent);

                            break;
                        case 6:
                            showAdThenLaunch(intent, 6);
                            break;
                        case 7:
                            selectedIndex = 7;
                            context.startActivity(intent);

                            break;
                        case 8:
                            showAdThenLaunch(intent, 8);
                            break;
                        case 9:
                            selectedIndex = 9;
                            context.startActivity(intent);

                            break;
                        case 10:
                            showAdThenLaunch(intent, 10);
                            break;
                        case 11:
                            selectedIndex = 11;
                            context.startActivity(intent);

                            break;

                        case 12:
                            showAdThenLaunch(intent, 12);
                            break;
                        case 13:
                            selectedIndex = 13;
                            context.startActivity(intent);

                            break;
                        case 14:
                            showAdThenLaunch(intent, 14);
                            break;
                        case 15:
                            selectedIndex = 15;
                            context.startActivity(intent);

                            break;
                        case 16:
                            showAdThenLaunch(intent, 16);
                            break;
                        case 17:
                            selectedIndex = 17;
                            context.startActivity(intent);

                            break;
                        case 18:
                            showAdThenLaunch(intent, 18);
                            break;
                        case 19:
                            selectedIndex = 19;
                            context.startActivity(intent);

                            break;
                        case 20:
                            showAdThenLaunch(intent, 20);
                            break;
                        case 21:
                            selectedIndex = 21;
                            context.startActivity(intent);

                            break;
                        case 22:
                            showAdThenLaunch(intent, 22);
                            break;
                        case 23:
                            selectedIndex = 23;
                            context.startActivity(intent);

                            break;
                        case 24:
                            showAdThenLaunch(intent, 24);
                            break;
                        case 25:
                            selectedIndex = 25;
                            context.startActivity(intent);

                            break;
                        case 26:
                            showAdThenLaunch(intent, 26);
                            break;
                        case 27:
                            selectedIndex = 27;
                            context.startActivity(intent);

                            break;
                        case 28:
                            showAdThenLaunch(intent, 28);
                            break;
                        case 29:
                            selectedIndex = 29;
                            context.startActivity(intent);

                            break;
                        case 30:
                            showAdThenLaunch(intent, 30);
                            break;
                        case 31:
                            selectedIndex = 31;
                            context.startActivity(intent);

                            break;
                        case 32:
                            showAdThenLaunch(intent, 32);
                            break;
                        case 33:
                            selectedIndex = 33;
                            context.startActivity(intent);

                            break;
                        case 34:
                            showAdThenLaunch(intent, 34);
                            break;
                        case 35:
                            selectedIndex = 35;
                            context.startActivity(intent);

                            break;
                        case 36:
                            showAdThenLaunch(intent, 36);
                            break;
                        case 37:
                            selectedIndex = 37;
                            context.startActivity(intent);

                            break;
                        case 38:
                            showAdThenLaunch(intent, 38);
                            break;
                        case 39:
                            selectedIndex = 39;
                            context.startActivity(intent);

                            break;
                        // Position 40 is topic 3's last case; a tap on 41 or above only builds the
                        // intent.
                        case 40:
                            showAdThenLaunch(intent, 40);
                            break;
                    }
                }
            });
        } else if (MainActivityNew.selectedTopic == 4) {

            // Topic 4 fills the number from getIconUrl and the title from getPackageName.
            holder.numberText.setText(items.get(position).getIconUrl());
            // Topic 4's switch runs to position 142, which is the last index of startColors and
            // endColors. From position 42 on, both arrays hold the same entry, so those cards show
            // a flat colour; position 50 is #f2fcfe at both ends.
            holder.titleText.setText(items.get(position).getPackageName());

            // Initialize a new GradientDrawable object and assign it as card view background
            GradientDrawable gradientDrawable = new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{Color.parseColor(startColors[position]), Color.parseColor(endColors[position])});

            // Apply the GradientDrawable object as card view background
            holder.cardView.setBackgroundDrawable(gradientDrawable);
            // Rebuilt per bind as in every topic. The switch below has no default, and no case
            // exists past 142, the highest position the colour arrays accept at bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, Activity3.class);
                    // The key is "title4", with Activity2.topic4Titles[position] as its value;
                    // that array must cover every position this list can show.
                    intent.putExtra("title4", Activity2.topic4Titles[position]);

                    // Even positions 0 to 142 go through showAdThenLaunch, and odd positions 1 to
                    // 141 launch directly, so the shared interstitial is offered on 72 of the 143
                    // possible rows.
                    switch (position) {
                        case 0:
                            showAdThenLaunch(intent, 0);
                            break;
                        case 1:
                            selectedIndex = 1;
                            context.startActivity(intent);

                            break;
                        case 2:
                            showAdThenLaunch(intent, 2);
                            break;
                        case 3:
                            selectedIndex = 3;
                            context.startActivity(intent);

                            break;
                        case 4:
                            showAdThenLaunch(intent, 4);
                            break;
                        case 5:
                            selectedIndex = 5;
                            context.startActivity(intent);

                            break;
                        case 6:
                            showAdThenLaunch(intent, 6);
                            break;
                        case 7:
                            selectedIndex = 7;
                            context.startActivity(intent);

                            break;
                        case 8:
                            showAdThenLaunch(intent, 8);
                            break;
                        case 9:
                            selectedIndex = 9;
                            context.startActivity(intent);

                            break;
                        case 10:
                            showAdThenLaunch(intent, 10);
                            break;
                        case 11:
                            selectedIndex = 11;
                            context.startActivity(intent);

                            break;

                        case 12:
                            showAdThenLaunch(intent, 12);
                            break;
                        case 13:
                            selectedIndex = 13;
                            context.startActivity(intent);

                            break;
                        case 14:
                            showAdThenLaunch(intent, 14);
                            break;
                        case 15:
                            selectedIndex = 15;
                            context.startActivity(intent);

                            break;
                        case 16:
                            showAdThenLaunch(intent, 16);
                            break;
                        case 17:
                            selectedIndex = 17;
                            context.startActivity(intent);

                            break;
                        case 18:
                            showAdThenLaunch(intent, 18);
                            break;
                        case 19:
                            selectedIndex = 19;
                            context.startActivity(intent);

                            break;
                        case 20:
                            showAdThenLaunch(intent, 20);
                            break;
                        case 21:
                            selectedIndex = 21;
                            context.startActivity(intent);

                            break;
                        case 22:
                            showAdThenLaunch(intent, 22);
                            break;
                        case 23:
                            selectedIndex = 23;
                            context.startActivity(intent);

                            break;
                        case 24:
                            showAdThenLaunch(intent, 24);
                            break;
                        case 25:
                            selectedIndex = 25;
                            context.startActivity(intent);

                            break;
                        case 26:
                            showAdThenLaunch(intent, 26);
                            break;
                        case 27:
                            selectedIndex = 27;
                            context.startActivity(intent);

                            break;
                        case 28:
                            showAdThenLaunch(intent, 28);
                            break;
                        case 29:
                            selectedIndex = 29;
                            context.startActivity(intent);

                            break;
                        case 30:
                            showAdThenLaunch(intent, 30);
                            break;
                        case 31:
                            selectedIndex = 31;
                            context.startActivity(intent);

                            break;
                        case 32:
                            showAdThenLaunch(intent, 32);
                            break;
                        case 33:
                            selectedIndex = 33;
                            context.startActivity(intent);

                            break;
                        case 34:
                            showAdThenLaunch(intent, 34);
                            break;
                        case 35:
                            selectedIndex = 35;
                            context.startActivity(intent);

                            break;
                        case 36:
                            showAdThenLaunch(intent, 36);
                            break;
                        case 37:
                            selectedIndex = 37;
                            context.startActivity(intent);

                            break;
                        case 38:
                            showAdThenLaunch(intent, 38);
                            break;
                        case 39:
                            selectedIndex = 39;
                            context.startActivity(intent);

                            break;
                        case 40:
                            showAdThenLaunch(intent, 40);
                            break;
                        case 41:
                            selectedIndex = 41;
                            context.startActivity(intent);

                            break;
                        case 42:
                            showAdThenLaunch(intent, 42);
                            break;
                        case 43:
                            selectedIndex = 43;
                            context.startActivity(intent);

                            break;
                        case 44:
                            showAdThenLaunch(intent, 44);
                            break;
                        case 45:
                            selectedIndex = 45;
                            context.startActivity(intent);

                            break;
                        case 46:
                            showAdThenLaunch(intent, 46);
                            break;
                        case 47:
                            selectedIndex = 47;
                            context.startActivity(intent);

                            break;
                        case 48:
                            showAdThenLaunch(intent, 48);
                            break;
                        case 49:
                            selectedIndex = 49;
                            context.startActivity(intent);

                            break;
                        case 50:
                            showAdThenLaunch(intent, 50);
                            break;
                        case 51:
                            selectedIndex = 51;
                            context.startActivity(intent);

                            break;
                        case 52:
                            showAdThenLaunch(intent, 52);
                            break;
                        case 53:
                            selectedIndex = 53;
                            context.startActivity(intent);

                            break;
                        case 54:
                            showAdThenLaunch(intent, 54);
                            break;
                        case 55:
                            selectedIndex = 55;
                            context.startActivity(intent);

                            break;
                        case 56:
                            showAdThenLaunch(intent, 56);
                            break;
                        case 57:
                            selectedIndex = 57;
                            context.startActivity(intent);

                            break;
                        case 58:
                            showAdThenLaunch(intent, 58);
                            break;
                        case 59:
                            selectedIndex = 59;
                            context.startActivity(intent);

                            break;
                        case 60:
                            showAdThenLaunch(intent, 60);
                            break;
                        case 61:
                            selectedIndex = 61;
                            context.startActivity(intent);

                            break;
                        case 62:
                            showAdThenLaunch(intent, 62);
                            break;
                        case 63:
                            selectedIndex = 63;
                            context.startActivity(intent);

                            break;
                        case 64:
                            showAdThenLaunch(intent, 64);
                            break;
                        case 65:
                            selectedIndex = 65;
                            context.startActivity(intent);

                            break;
                        case 66:
                            showAdThenLaunch(intent, 66);
                            break;
                        case 67:
                            selectedIndex = 67;
                            context.startActivity(intent);

                            break;
                        case 68:
                            showAdThenLaunch(intent, 68);
                            break;
                        case 69:
                            selectedIndex = 69;
                            context.startActivity(intent);

                            break;
                        case 70:
                            showAdThenLaunch(intent, 70);
                            break;
                        case 71:
                            selectedIndex = 71;
                            context.startActivity(intent);

                            break;
                        case 72:
                            showAdThenLaunch(intent, 72);
                            break;
                        case 73:
                            selectedIndex = 73;
                            context.startActivity(intent);

                            break;
                        case 74:
                            showAdThenLaunch(intent, 74);
                            break;
                        case 75:
                            selectedIndex = 75;
                            context.startActivity(intent);

                            break;
                        case 76:
                            showAdThenLaunch(intent, 76);
                            break;
                        case 77:
                            selectedIndex = 77;
                            context.startActivity(intent);

                            break;
                        case 78:
                            showAdThenLaunch(intent, 78);
                            break;
                        case 79:
                            selectedIndex = 79;
                            context.startActivity(intent);

                            break;
                        case 80:
                            showAdThenLaunch(intent, 80);
                            break;
                        case 81:
                            selectedIndex = 81;
                            context.startActivity(intent);

                            break;
                        case 82:
                            showAdThenLaunch(intent, 82);
                            break;
                        case 83:
                            selectedIndex = 83;
                            context.startActivity(intent);

                            break;
                        case 84:
                            showAdThenLaunch(intent, 84);
                            break;
                        case 85:
                            selectedIndex = 85;
                            context.startActivity(intent);

                            break;
                        case 86:
                            showAdThenLaunch(intent, 86);
                            break;
                        case 87:
                            selectedIndex = 87;
                            context.startActivity(intent);

                            break;
                        case 88:
                            showAdThenLaunch(intent, 88);
                            break;
                        case 89:
                            selectedIndex = 89;
                            context.startActivity(intent);

                            break;
                        case 90:
                            showAdThenLaunch(intent, 90);
                            break;
                        case 91:
                            selectedIndex = 91;
                            context.startActivity(intent);

                            break;
                        case 92:
                            showAdThenLaunch(intent, 92);
                            break;
                        case 93:
                            selectedIndex = 93;
                            context.startActivity(intent);

                            break;
                        case 94:
                            showAdThenLaunch(intent, 94);
                            break;
                        case 95:
                            selectedIndex = 95;
                            context.startActivity(intent);

                            break;
                        case 96:
                            showAdThenLaunch(intent, 96);
                            break;
                        case 97:
                            selectedIndex = 97;
                            context.startActivity(intent);

                            break;
                        case 98:
                            showAdThenLaunch(intent, 98);
                            break;
                        case 99:
                            selectedIndex = 99;
                            context.startActivity(intent);

                            break;
                        case 100:
                            showAdThenLaunch(intent, 100);
                            break;
                        case 101:
                            selectedIndex = 101;
                            context.startActivity(intent);

                            break;
                        case 102:
                            showAdThenLaunch(intent, 102);
                            break;
                        case 103:
                            selectedIndex = 103;
                            context.startActivity(intent);

                            break;
                        case 104:
                            showAdThenLaunch(intent, 104);
                            break;
                        case 105:
                            selectedIndex = 105;
                            context.startActivity(intent);

                            break;
                        case 106:
                            showAdThenLaunch(intent, 106);
                            break;
                        case 107:
                            selectedIndex = 107;
                            context.startActivity(intent);

                            break;
                        case 108:
                            showAdThenLaunch(intent, 108);
                            break;
                        case 109:
                            selectedIndex = 109;
                            context.startActivity(intent);

                            break;
                        case 110:
                            showAdThenLaunch(intent, 110);
                            break;
                        case 111:
                            selectedIndex = 111;
                            context.startActivity(intent);

                            break;


                        // The cases keep the same pattern past 111: only the parity of the
                        // position chooses the route, and the number itself is just passed along.
                        case 112:
                            showAdThenLaunch(intent, 112);
                            break;
                        case 113:
                            selectedIndex = 113;
                            context.startActivity(intent);

                            break;
                        case 114:
                            showAdThenLaunch(intent, 114);
                            break;
                        case 115:
                            selectedIndex = 115;
                            context.startActivity(intent);

                            break;
                        case 116:
                            showAdThenLaunch(intent, 116);
                            break;
                        case 117:
                            selectedIndex = 117;
                            context.startActivity(intent);

                            break;
                        case 118:
                            showAdThenLaunch(intent, 118);
                            break;
                        case 119:
                            selectedIndex = 119;
                            context.startActivity(intent);

                            break;
                        case 120:
                            showAdThenLaunch(intent, 120);
                            break;
                        case 121:
                            selectedIndex = 121;
                            context.startActivity(intent);

                            break;
                        case 122:
                            showAdThenLaunch(intent, 122);
                            break;
                        case 123:
                            selectedIndex = 123;
                            context.startActivity(intent);

                            break;
                        case 124:
                            showAdThenLaunch(intent, 124);
                            break;
                        case 125:
                            selectedIndex = 125;
                            context.startActivity(intent);

                            break;
                        case 126:
                            showAdThenLaunch(intent, 126);
                            break;
                        case 127:
                            selectedIndex = 127;
                            context.startActivity(intent);

                            break;
                        case 128:
                            showAdThenLaunch(intent, 128);
                            break;
                        case 129:
                            selectedIndex = 129;
                            context.startActivity(intent);

                            break;
                        case 130:
                            showAdThenLaunch(intent, 130);
                            break;
                        case 131:
                            selectedIndex = 131;
                            context.startActivity(intent);

                            break;
                        case 132:
                            showAdThenLaunch(intent, 132);
                            break;
                        case 133:
                            selectedIndex = 133;
                            context.startActivity(intent);

                            break;
                        case 134:
                            showAdThenLaunch(intent, 134);
                            break;
                        case 135:
                            selectedIndex = 135;
                            context.startActivity(intent);

                            break;
                        case 136:
                            showAdThenLaunch(intent, 136);
                            break;
                        case 137:
                            selectedIndex = 137;
                            context.startActivity(intent);

                            break;
                        case 138:
                            showAdThenLaunch(intent, 138);
                            break;
                        case 139:
                            selectedIndex = 139;
                            context.startActivity(intent);

                            break;
                        case 140:
                            showAdThenLaunch(intent, 140);
                            break;
                        case 141:
                            selectedIndex = 141;
                            context.startActivity(intent);

                            break;
                        // Position 142 is the final case in the adapter and matches the last
                        // colour index, so a 143-item list uses every case and every colour entry.
                        case 142:
                            showAdThenLaunch(intent, 142);
                            break;
                    }
                }
            });
        }
    }

    // Shows the interstitial if one is loaded and launches the intent once it is dismissed;
    // without a loaded ad the intent is launched right away.
    public void showAdThenLaunch(Intent intent, int position) {

        // Attached before the show() call below, with this call's intent and position captured, so
        // the dismissal callback can launch the row that was tapped.
        AdManager.wrapInterstitialListener(interstitialAd, new InterstitialAdListener() {
            // Nothing runs when the ad appears, so selectedIndex keeps the previous tap's value
            // until dismissal.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            // The ad route launches only from this callback, in a fixed order: reload, record the
            // position, then start the activity.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Requests a new ad into the shared object so that a later even-position tap can
                // find isAdLoaded true. Until that load completes, such taps take the direct
                // branch.
                interstitialAd.loadAd();
                // Uses the position captured from this call; after a tap on row 8 it writes 8,
                // just before the launch, matching the direct route.
                selectedIndex = position;
                // Started from the dismissal callback, so the user sees the ad first and the new
                // screen only after closing it.
                context.startActivity(intent);

            }

            // Logged under the tag "Log e111" with the AdError's text; this callback neither
            // reloads the ad nor starts an activity.
            @Override
            public void onError(Ad ad, AdError adError) {
                // An error is only logged. A tap whose ad fails to display opens its page where
                // show() is called.
                Log.e("Log e111", "onError: " + adError.toString());
            }

            // Left empty: a newly loaded ad is noticed only through isAdLoaded when the next
            // even-position tap arrives.
            @Override
            public void onAdLoaded(Ad ad) {

            }

            // Clicks and impressions take no part in navigation, so these two callbacks do
            // nothing.
            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });


        // If the ad is null, the second check is never reached. If isAdLoaded returns false, no ad
        // is ready, and the tap must not wait on one; nor when show() fails to display it.
        if (interstitialAd != null && interstitialAd.isAdLoaded() && interstitialAd.show()) {
            // The listener launches the intent once the ad is dismissed.
        }else {

            // Reached when the ad is null, not loaded, or show() returns false; the tap then
            // behaves like an odd position, writing selectedIndex and launching at once.
            selectedIndex = position;
            context.startActivity(intent);
        }

    }

    @Override
    public int getItemCount() {
        // Reports the current size of the list given to the constructor. Because that list is kept
        // by reference, changes to it appear here once RecyclerView is notified, and the size must
        // stay at 143 or less for binding to succeed.
        return items.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; it only caches
     * the three views that bindItem writes on each bind.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        TextView numberText;
        TextView titleText;

        public ItemViewHolder(View view) {
            super(view);

            // Each of these ids must exist in R.layout.items. findViewById returns null when an id
            // is absent, and the first bind would then throw NullPointerException.
            cardView = view.findViewById(R.id.cardview);
            // R.id.no receives the first of the topic's two getter values on bind, and R.id.list,
            // below, receives the second.
            numberText = view.findViewById(R.id.no);
            titleText = view.findViewById(R.id.list);

        }
    }
}
