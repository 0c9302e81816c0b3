/*
 * Main menu screen: four topic tiles and two animated live-video tiles open other screens, and a
 * side drawer offers the same four topics plus rate, more apps, share and exit. Each tap records
 * its choice in a static field (selectedTopic or selectedLanguage), stores the target in
 * pendingIntent, then either shows the loaded interstitial or, if none is loaded, starts the
 * target at once. The listener set up in onCreate starts pendingIntent when the ad is dismissed,
 * so every tile route depends on pendingIntent being set before show(). Drawer topic items hand
 * the ad a one-off listener of their own and pass pendingIntentListener back after navigating.
 * Video tiles also require a network connection.
 */
package com.velberen.cctutorials;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velberen.cctutorials.OurADS.OurAppActivity;
import com.velberen.cctutorials.Video.VideoActivity;
import com.dd.morphingbutton.impl.IndeterminateProgressButton;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.navigation.NavigationView;

public class MainActivityNew extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
	
	private int defaultTopic = 1;
	private Toolbar toolbar;
	private DrawerLayout drawerLayout;
	private ActionBarDrawerToggle drawerToggle;
	private NavigationView navigationView;
	private TextView cTutorialsTextView;
	private TextView cProgramTextView;
	private TextView cppTutorialsTextView;
	private TextView cppProgramTextView;
	private TextView liveCVideoTextView;
	private TextView liveCppVideoTextView;
	IndeterminateProgressButton tutorialsButton;
	IndeterminateProgressButton programButton;
	IndeterminateProgressButton tutorialsButton2;
	IndeterminateProgressButton programButton2;
	/**
	 * Topic number set by a tile or drawer item, in tile order: 1 for cTutorials, 2 for cProgram,
	 * 3 for cppTutorials and 4 for cppProgram. It is static, so it outlives this instance and each
	 * new choice overwrites it.
	 */
	public static int selectedTopic;
	/**
	 * Set to either "C" or "Cpp" by the two live-video tiles before the video screen is opened.
	 */
	public static String selectedLanguage;
	private LinearLayout bannerAdContainer;
	/**
	 * Target screen for the latest tile tap. The dismiss callback and the no-internet dialog's
	 * Refresh button both start it, so each tap sets it before the ad is shown.
	 */
	private Intent pendingIntent;
	public InterstitialAd interstitialAd;
	/**
	 * Created in onCreate and kept in a field so drawer items can pass it back to the ad after
	 * their one-off listener has run.
	 */
	private InterstitialAdListener pendingIntentListener;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ad SDK is initialized before the banner and interstitial are requested from
		// AdManager below.
		AudienceNetworkAds.initialize(this);
		setContentView(R.layout.activity_main_new);
		bannerAdContainer=findViewById(R.id.FBBannerAds);
		AdManager.getInstance(this).loadBannerAd(this,bannerAdContainer);
		// This one interstitial object serves every tile and drawer route, and each dismiss
		// handler calls loadAd on it again.
		interstitialAd=AdManager.getInstance(this).loadInterstitialAd(this);
		// Opens the pending screen once the interstitial is closed
		AdManager.wrapInterstitialListener(interstitialAd, pendingIntentListener = new InterstitialAdListener() {
			@Override
			public void onAdLoaded(Ad ad) {
				
			}
			
			@Override
			public void onError(Ad ad, AdError adError) {
				Log.e("Log e111","onError: "+adError.toString());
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
			
			@Override
			public void onInterstitialDismissed(Ad ad) {
				// Reloads first so a fresh ad is ready for the next tap, then opens whichever
				// screen the last tap stored.
				interstitialAd.loadAd();
				startActivity(pendingIntent);
			}
		});
		navigationView = findViewById(R.id.nav_view);
		drawerLayout = findViewById(R.id.drawer_layout);
		toolbar = findViewById(R.id.toolbar);
		tutorialsButton = findViewById(R.id.tutorials);
		programButton = findViewById(R.id.program);
		tutorialsButton2 = findViewById(R.id.tutorials2);
		programButton2 = findViewById(R.id.program2);
		cTutorialsTextView = findViewById(R.id.CTutoeialsTextview);
		cProgramTextView = findViewById(R.id.CProgramTextview);
		cppTutorialsTextView = findViewById(R.id.CppTutorialsTextview);
		cppProgramTextView = findViewById(R.id.CppProgramTextview);
		liveCVideoTextView = findViewById(R.id.LiveCVideoTextview);
		// Each live-video tile gets its own drawable from the resource and starts it. The cast
		// assumes R.drawable.animation inflates to an AnimationDrawable; any other drawable type
		// throws ClassCastException here.
		liveCVideoTextView.setBackground(getResources().getDrawable(R.drawable.animation));
		((AnimationDrawable) liveCVideoTextView.getBackground()).start();
		liveCppVideoTextView = findViewById(R.id.LiveCppVideoTextview);
		liveCppVideoTextView.setBackground(getResources().getDrawable(R.drawable.animation));
		((AnimationDrawable) liveCppVideoTextView.getBackground()).start();
		cTutorialsTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each topic tile sets its number, stores the target, and then either shows the
				// ad, whose dismissal starts pendingIntent, or starts the screen directly. For
				// example, a tap here with no ad loaded opens Activity2 at once with selectedTopic
				// 1.
				selectedTopic = 1;
				pendingIntent=new Intent(MainActivityNew.this,Activity2.class);
				if (interstitialAd!=null&&interstitialAd.isAdLoaded())
					interstitialAd.show();
				else
					startActivity(pendingIntent);
			}
		});
		cProgramTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedTopic = 2;
				pendingIntent=new Intent(MainActivityNew.this,Activity2.class);
				if (interstitialAd!=null&&interstitialAd.isAdLoaded())
					interstitialAd.show();
				else
					startActivity(pendingIntent);
			}
		});
		cppTutorialsTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedTopic = 3;
				pendingIntent=new Intent(MainActivityNew.this,Activity2.class);
				if (interstitialAd!=null&&interstitialAd.isAdLoaded())
					interstitialAd.show();
				else
					startActivity(pendingIntent);
			}
		});
		cppProgramTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedTopic = 4;
				pendingIntent=new Intent(MainActivityNew.this,Activity2.class);
				if (interstitialAd!=null&&interstitialAd.isAdLoaded())
					interstitialAd.show();
				else
					startActivity(pendingIntent);
			}
		});
		liveCVideoTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				selectedLanguage = "C";
				pendingIntent=new Intent(MainActivityNew.this,VideoActivity.class);
				// Video needs a connection. Without one, no ad is shown and the no-internet dialog
				// opens instead, and pendingIntent stays set for its Refresh button.
				if (NetworkUtils.isNetworkAvailable(MainActivityNew.this)){
					if (interstitialAd!=null&&interstitialAd.isAdLoaded())
					{
						interstitialAd.show();
					}
					else{
						startActivity(pendingIntent);
					}
				}
				
				else
					showNoInternetDialog(MainActivityNew.this);
			}
		});
		liveCppVideoTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				selectedLanguage = "Cpp";
				pendingIntent=new Intent(MainActivityNew.this,VideoActivity.class);
				if (NetworkUtils.isNetworkAvailable(MainActivityNew.this)){
					if (interstitialAd!=null&&interstitialAd.isAdLoaded())
					{
						interstitialAd.show();
					}
					else{
						startActivity(pendingIntent);
					}
				}
				else
					showNoInternetDialog(MainActivityNew.this);
			}
		});
		// The same two colours are used on both bars: diagonal from top-right to bottom-left for
		// the drawer, and top to bottom for the toolbar.
		GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TR_BL,
				new int[] {Color.parseColor("#164384"), Color.parseColor("#d63624")});
		navigationView.setBackgroundDrawable(gradientDrawable);
		gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
				new int[] {Color.parseColor("#164384"), Color.parseColor("#d63624")});
		toolbar.setBackgroundDrawable(gradientDrawable);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu_black_24dp);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// Ties the toolbar's home button to the drawer. Adding it as a drawer listener lets it
		// follow slides, and syncState aligns the indicator with the drawer's current open or
		// closed state.
		drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
		drawerLayout.addDrawerListener(drawerToggle);
		drawerToggle.syncState();
		navigationView.setNavigationItemSelectedListener(this);
	}
	
    /**
     * Handles drawer items. Unlike the tiles, each topic item also closes the drawer, so it passes
     * AdManager a one-off listener and shows the ad if one is loaded. Once the screen has opened,
     * either on dismissal or directly, it passes pendingIntentListener back. Rate, more apps,
     * share and exit do not involve the ad. Returning false means the tapped item is not marked as
     * selected in the drawer.
     */
    @Override
	public boolean onNavigationItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.ctutorial:
				// Set before show() so that dismissing this ad runs the topic-1 steps instead of
				// starting pendingIntent.
				AdManager.wrapInterstitialListener(interstitialAd, new InterstitialAdListener() {
					@Override
					public void onInterstitialDismissed(Ad ad) {
						interstitialAd.loadAd();
						selectedTopic = 1;
						startActivity(new Intent(MainActivityNew.this, Activity2.class));
						drawerLayout.closeDrawer(GravityCompat.START);
						// Later tile taps open their pending screen again after an ad.
						AdManager.wrapInterstitialListener(interstitialAd, pendingIntentListener);
					}
					
					@Override
					public void onError(Ad ad, AdError adError) {
					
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
					public void onInterstitialDisplayed(Ad ad) {}
					
				});
				if (interstitialAd!=null&&interstitialAd.isAdLoaded()){
					interstitialAd.show();
				}
				else{
					// With no ad loaded, the one-off listener does not fire for this tap, so the
					// same steps run here. They include passing back pendingIntentListener, so a
					// later tile tap still opens its own screen after an ad.
					selectedTopic = 1;
					startActivity(new Intent(MainActivityNew.this, Activity2.class));
					drawerLayout.closeDrawer(GravityCompat.START);
					AdManager.wrapInterstitialListener(interstitialAd, pendingIntentListener);
				}
				break;
			// Same pattern as the first item, with topic 2. The next two items use topics 3 and 4.
			case R.id.cprogram:
				AdManager.wrapInterstitialListener(interstitialAd, new InterstitialAdListener() {
					@Override
					public void onInterstitialDismissed(Ad ad) {
						interstitialAd.loadAd();
						selectedTopic = 2;
						startActivity(new Intent(MainActivityNew.this, Activity2.class));
						drawerLayout.closeDrawer(GravityCompat.START);
						// Later tile taps open their pending screen again after an ad.
						AdManager.wrapInterstitialListener(interstitialAd, pendingIntentListener);
					}
					
					@Override
					public void onError(Ad ad, AdError adError) {
					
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
					public void onInterstitialDisplayed(Ad ad) {}
				});
				if (interstitialAd!=null&&interstitialAd.isAdLoaded()){
					interstitialAd.show();
				}
				else{
					selectedTopic = 2;
					startActivity(new Intent(MainActivityNew.this, Activity2.class));
					drawerLayout.closeDrawer(GravityCompat.START);
					AdManager.wrapInterstitialListener(interstitialAd, pendingIntentListener);
				}
				break;
			case R.id.cppt:
				AdManager.wrapInterstitialListener(interstitialAd, new InterstitialAdListener() {
					@Override
					public void onInterstitialDismissed(Ad ad) {
						interstitialAd.loadAd();
						selectedTopic = 3;
						startActivity(new Intent(MainActivityNew.this, Activity2.class));
						drawerLayout.closeDrawer(GravityCompat.START);
						// Later tile taps open their pending screen again after an ad.
						AdManager.wrapInterstitialListener(interstitialAd, pendingIntentListener);
					}
					
					@Override
					public void onError(Ad ad, AdError adError) {
					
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
					public void onInterstitialDisplayed(Ad ad) {}
				});
				if (interstitialAd!=null&&interstitialAd.isAdLoaded()){
					interstitialAd.show();
				}
				else{
					selectedTopic = 3;
					startActivity(new Intent(MainActivityNew.this, Activity2.class));
					drawerLayout.closeDrawer(GravityCompat.START);
					AdManager.wrapInterstitialListener(interstitialAd, pendingIntentListener);
				}
				break;
			case R.id.cppp:
				AdManager.wrapInterstitialListener(interstitialAd, new InterstitialAdListener() {
					@Override
					public void onInterstitialDismissed(Ad ad) {
						
						interstitialAd.loadAd();
						selectedTopic = 4;
						startActivity(new Intent(MainActivityNew.this, Activity2.class));
						drawerLayout.closeDrawer(GravityCompat.START);
						// Later tile taps open their pending screen again after an ad.
						AdManager.wrapInterstitialListener(interstitialAd, pendingIntentListener);
					}
					
					@Override
					public void onError(Ad ad, AdError adError) {
					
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
					public void onInterstitialDisplayed(Ad ad) {}
					
				});
				if (interstitialAd!=null&&interstitialAd.isAdLoaded()){
					interstitialAd.show();
				}
				else{
					selectedTopic = 4;
					startActivity(new Intent(MainActivityNew.this, Activity2.class));
					drawerLayout.closeDrawer(GravityCompat.START);
					AdManager.wrapInterstitialListener(interstitialAd, pendingIntentListener);
				}
				break;
			case R.id.rateus:
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
						Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
						Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
				}
				drawerLayout.closeDrawer(GravityCompat.START);
				break;
			case R.id.moreapp:
				try {
					// Same fallback as rate-us: from the store search link to the developer web
					// page.
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://search?q=pub:" + "Example Publisher")));
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/developer?id=" + "Example Publisher")));
				}
				drawerLayout.closeDrawer(GravityCompat.START);
				break;
			case R.id.shareapp:
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
				// The chooser lists apps that accept plain text. The shared text is this app's
				// store link, built from its package name.
				startActivity(Intent.createChooser(shareIntent, "Share App"));
				drawerLayout.closeDrawer(GravityCompat.START);
				break;
			case R.id.exit:
				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivityNew.this);
				builder.setTitle(R.string.exit);
				builder.setMessage(R.string.exitmessege);
				builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int i) {
					}
				});
				// Only Yes finishes the activity. The No handler is empty, so that button only
				// dismisses the dialog.
				builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int i) {
						finish();
					}
				});
				builder.show();
				drawerLayout.closeDrawer(GravityCompat.START);
				break;
		}
		return false;
	}
	
	/** The interstitial and its listeners, which hold this activity, are released with it. */
	@Override
	protected void onDestroy() {
		interstitialAd.destroy();
		super.onDestroy();
	}
	
	/**
	 * Back does not return to a previous screen. It opens OurAppActivity with Exit set to 2 (the
	 * splash screen passes 1) and finishes this activity.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, OurAppActivity.class);
		intent.putExtra("Exit", 2);
		startActivity(intent);
		finish();
	}
	
	/**
	 * Shows a dialog offering Refresh or network settings; touching outside it does not close it.
	 * Cancelling it, such as with Back, finishes the given activity. Refresh checks the connection
	 * again; if it is back, Refresh follows the stored pendingIntent route through the ad as a
	 * tile tap would and closes the dialog. Otherwise it shows a toast and leaves the dialog open.
	 */
	public void showNoInternetDialog(final Activity activity) {
		final Dialog dialog = new Dialog(activity);
		// A transparent window background leaves only the custom layout's own shape visible.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setContentView(R.layout.nointernet_dilog_item);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				activity.finish();
			}
		});
		// The buttons are looked up on the dialog after setContentView, because they are in the
		// dialog's layout, not the activity's.
		Button refreshButton = dialog.findViewById(R.id.refreshButton);
		Button prefButton = dialog.findViewById(R.id.openDataButton);
		dialog.show();
		refreshButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (NetworkUtils.isNetworkAvailable(activity)) {
					if (interstitialAd!=null&&interstitialAd.isAdLoaded())
						interstitialAd.show();
					else
						startActivity(pendingIntent);
					dialog.dismiss();
				} else
					Toast.makeText(activity, "Check Network", Toast.LENGTH_SHORT).show();
			}
		});
		prefButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Opens the system data-roaming settings in a new task. Nothing dismisses the
				// dialog here, so Refresh is still available when the user returns.
				Intent intent=new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				activity.startActivity(intent);
			}
		});
	}
}
