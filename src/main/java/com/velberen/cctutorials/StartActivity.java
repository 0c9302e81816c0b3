/*
 * Splash screen that starts crash reporting and the ad SDK and shows a full-screen title, animated
 * and set in a bundled font. After three seconds it replaces itself with OurAppActivity, passing
 * Exit 1.
 */
package com.velberen.cctutorials;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velberen.cctutorials.OurADS.OurAppActivity;
import com.crashlytics.android.Crashlytics;
import com.facebook.ads.AudienceNetworkAds;

import io.fabric.sdk.android.Fabric;

public class StartActivity extends AppCompatActivity {

	MyApplication myApplication;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fabric.with(this,new Crashlytics());
		AudienceNetworkAds.initialize(this);
		// Window features such as no-title must be requested before setContentView, or Android
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_start);
		myApplication=MyApplication.getInstance();


		TextView titleView = findViewById(R.id.title1);
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), "font2.ttf"));
		titleView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.sequential));

		// After the 3000 ms delay, finish() removes the splash screen so Back cannot return to it.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
                Intent intent = new Intent(StartActivity.this, OurAppActivity.class);
				intent.putExtra("Exit",1);
				startActivity(intent);
				finish();
			}
		}, 3000);

	}

}
