/*
 * Process-wide application object that starts push notifications on launch and shares one lazily
 * created Volley request queue, reached through the static instance.
 */
package com.velberen.cctutorials;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.onesignal.OneSignal;

public class MyApplication extends Application {
	
	public static final String TAG = MyApplication.class
			.getSimpleName();
	
	private RequestQueue requestQueue;
	
	/**
	 * Set in both the constructor and onCreate, so getInstance returns this object from
	 * construction onward.
	 */
	private static MyApplication instance;
	
	public MyApplication() {
		instance = this;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		// Notifications that arrive while the app is in focus are still shown as system
		// notifications, and the device unsubscribes when notifications are turned off.
		OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).unsubscribeWhenNotificationsAreDisabled(true).init();
	}
	
	public static synchronized MyApplication getInstance() {
		return instance;
	}
	
	/**
	 * Built on first use from the application context, so the queue is not tied to any activity.
	 * Later calls return the same queue.
	 */
	public RequestQueue getRequestQueue() {
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(
					getApplicationContext());
		}
		return requestQueue;
	}
	
	public <T> void addToRequestQueue(Request<T> req) {
		// Volley can cancel all requests that carry this tag at once.
		req.setTag(TAG);
		getRequestQueue().add(req);
	}
}
