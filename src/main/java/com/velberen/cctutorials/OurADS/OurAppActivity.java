/*
 * Shows a three-column grid of other apps with a banner and an interstitial ad, and hides the
 * start button or the exit prompt according to the Exit extra. The grid reads three index-aligned
 * arrays of names, package names and icons, and tapping an item opens that package's store page.
 * Leaving for MainActivityNew from the exit prompt or the back key shows the interstitial if one
 * is loaded, and defers the navigation to its dismissal callback through nextIntent; otherwise it
 * navigates at once. The start button navigates without an ad.
 */
package com.velberen.cctutorials.OurADS;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velberen.cctutorials.AdManager;
import com.velberen.cctutorials.MainActivityNew;
import com.velberen.cctutorials.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class OurAppActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private TextView startTextView;
    private LinearLayout exitLayout;
    private Button exitYesButton;
    private Button exitNoButton;
    /**
     * 1 hides the exit prompt, and back simply finishes. 2 hides the start button, and back goes
     * through the interstitial. Any other value, including the default 0, keeps both views, and
     * back does nothing.
     */
    private int exitMode;
    private LinearLayout bannerContainer;
    private InterstitialAd interstitialAd;
    /**
     * Assigned just before an interstitial is shown and started when that ad is dismissed, so it
     * must be set before show() is called.
     */
    private Intent nextIntent;
    // Our app information
    String[] appNames ={"JAVA Tutorials",
            "Android Tutorials",
            "Kotlin Tutorial - Android",
            "PHP Tutorial - Offline Learning",
            "Learn HTML - HTML Tutorial",
            "JS Tutorial - Learn JavaScript",
            "Unix Tutorial - Shell Programming",
            "Sample Music Player Pro 2019",
            "RTO Vehicle Information : RTO Quiz,All Calculator",
            "All Animal Sound",
            "Brain Game For Kids",
            "Live All Village Map",
            "Men Photo Editor : Auto Background Changer",
            "Sample Preschool for Kids",
            "Smoke Photo Effect - Name Art",
            "Vintage Photo Frame",
            "PIP Camera : Photo Editor",
            "Trip Expense Manager",
            "Sample Gallery 2019"};
    /**
     * Must stay index-aligned with appNames and appIcons. getItemCount uses this array's length,
     * and onBindViewHolder indexes all three with the same position, so a shorter array would
     * throw ArrayIndexOutOfBoundsException.
     */
    String[] appPackages = {"com.samplestore.tutorials.java",
            "com.sample.info.android",
            "com.sampleinfo.kotlintutorial",
            "com.sampleinfo.phptutorial",
            "com.sampleinfo.htmltutorial",
            "com.sampleinfo.jstutorial",
            "com.sampleinfo.unixtutorial",
            "com.sampleinfo.samplemusic",
            "com.sampleinfo.gov.info.rtovehicleinfo",
            "com.samplestore.entertainment.animalsounds",
            "com.demoapps.braingame",
            "com.demolab.map.liveallvillagemap",
            "com.samplestore.menphotoeditor",
            "com.samplestore.education.samplepreschoolforkids",
            "com.sampleinfo.smokename",
            "com.samplestore.editing_apps.vintagephotoframe",
            "com.editing_apps.samplestore.pip_camera",
            "com.sampleinfo.sampleapps.tripexpense",
            "com.sampleinfo.samplegallery"};
    /**
     * Nineteen entries, matching appNames and appPackages one for one.
     */
    int[] appIcons={R.drawable.java,R.drawable.androidtutorials,R.drawable.kotlin,R.drawable.php,R.drawable.html,
            R.drawable.javascript,R.drawable.unix,R.drawable.avmusic,R.drawable.rto,R.drawable.animal,R.drawable.braingame,
            R.drawable.logovillage,R.drawable.menphotoeditor,R.drawable.avpresschool,R.drawable.artlogo,R.drawable.vintagelogo,
            R.drawable.pipcamera,R.drawable.tripexoense,R.drawable.gallery};





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_app);
        // full screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);




        // banner fb ads
        bannerContainer = findViewById(R.id.FBBannerAds);
        // The first getInstance call also creates and loads the shared interstitial; this banner
        // goes into FBBannerAds and loads on its own.
        AdManager.getInstance(this).loadBannerAd(this, bannerContainer);

        // This interstitial is bound to this activity. The wrapper below gives it a listener and
        // reloads it after each dismissal.
        interstitialAd = AdManager.getInstance(this).loadInterstitialAd(this);
        AdManager.wrapInterstitialListener(interstitialAd, new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // nextIntent was set just before show(), so dismissing the ad completes the
                // navigation that was held back.
                startActivity(nextIntent);
                OurAppActivity.this.finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("Log e111", "onError: "+ adError.toString() );
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }
        });



        // exit layout or app layout
        exitLayout=findViewById(R.id.ExitLinearLayout);
        startTextView=findViewById(R.id.StartTextview);
        Bundle extras = getIntent().getExtras();
        // getInt falls back to 0 when the Exit key is absent.
        exitMode =extras.getInt("Exit",0);
       if (exitMode==1){
            exitLayout.setVisibility(View.GONE);
       }else if (exitMode==2){
            startTextView.setVisibility(View.GONE);
       }

        // our app layout
        recyclerView=findViewById(R.id.OurAppADSRecycleview);
        // Three columns, so the 19 apps fill six full rows plus one item in a seventh.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,3,LinearLayoutManager.VERTICAL,false);
        AppAdapter appAdapter = new AppAdapter();
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(appAdapter);

        // start button
        startTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No ad on this path; only the No button and the back key go through the
                // interstitial.
                OurAppActivity.this.startActivity(new Intent(OurAppActivity.this, MainActivityNew.class));
                OurAppActivity.this.finish();

            }
        });

        // exit dialog
        exitYesButton=findViewById(R.id.ExitYButton);
        exitNoButton=findViewById(R.id.ExitNButton);
        exitYesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes finishes this screen without opening MainActivityNew.
                OurAppActivity.this.finish();
            }
        });
        exitNoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextIntent=new Intent(OurAppActivity.this, MainActivityNew.class);
                // With an ad loaded, navigation waits for onInterstitialDismissed; without one it
                // happens immediately, so the button still leaves the screen when no ad is ready.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                        } else {
                    startActivity(nextIntent);
                    OurAppActivity.this.finish();
                        }

            }
        });



    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling never runs, and any mode other than 1
        // or 2 ignores the key.
        if (exitMode==1){
            finish();
        }else if (exitMode==2){
            // Same path as the exit prompt's No button.
            nextIntent=new Intent(OurAppActivity.this, MainActivityNew.class);
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                startActivity(nextIntent);
                OurAppActivity.this.finish();

            }
        }
    }

    private class AppAdapter extends RecyclerView.Adapter<AppViewHolder> {

        @Override
        public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(R.layout.ourapp_item, parent, false);
            return new AppViewHolder(view);
        }

        @Override
        public void onBindViewHolder(AppViewHolder holder, final int position) {
            // The click listener uses the position this holder was bound with, to pick the
            // matching package.
            holder.iconView.setImageResource(appIcons[position]);
            holder.nameView.setText(appNames[position]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String packageName=appPackages[position];
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                   }
                }
            });
        }

        @Override
        public int getItemCount() {
            // The item count comes from appPackages, so the other two arrays must be at least this
            // long.
            return appPackages.length;
        }

    }

    public class AppViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;
        private final TextView nameView;

        public AppViewHolder(View itemView) {
            super(itemView);
            this.iconView=itemView.findViewById(R.id.AppIconImageview);
            this.nameView=itemView.findViewById(R.id.AppNameTextView);
            // A TextView with marquee ellipsizing scrolls only while selected, so this is set once
            // per holder and kept across rebinds.
            nameView.setSelected(true);
        }
    }
    

}
