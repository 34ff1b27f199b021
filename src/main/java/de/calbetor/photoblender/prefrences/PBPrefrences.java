/*
 * Reads five integer purchase flags from a private SharedPreferences file, one key per thumbnail
 * category, each read as 0 when its key has never been written. One cached instance is bound to
 * the application context, and getInstance rebuilds it when called from a different application
 * object. Getters read the preferences on every call, so a value committed elsewhere is seen at
 * once.
 */
package de.calbetor.photoblender.prefrences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The purchase flags that the thumbnail strips read: 0 while a category is not purchased.
 */
public class PBPrefrences {
	/**
	 * The test writes to this file name and these key strings directly, so renaming any of them
	 * breaks it.
	 */
	private static final String PREFS_NAME = "PBPrefrences";
	private static final String KEY_BACKGROUND = "BackgroundPurchase";
	private static final String KEY_FRAME = "FramePurchase";
	private static final String KEY_OVERLAY = "OverlayPurchase";
	private static final String KEY_QUOTES_ONE = "QuotesOnePurchase";
	private static final String KEY_QUOTES_TWO = "QuotesTwoPurchase";

	/**
	 * Read and replaced only inside the synchronized getInstance, under the class lock.
	 */
	private static PBPrefrences instance;
	private final Context appContext;
	private final SharedPreferences prefs;

	private PBPrefrences(Context appContext) {
		this.appContext = appContext;
		this.prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/** The one instance for the running application; a new application gets a new one. */
	public static synchronized PBPrefrences getInstance(Context context) {
		// Keying on the application context keeps the static field from holding an Activity.
		Context appContext = context.getApplicationContext();
		// Identity comparison: a fresh application object, such as one made for each test run,
		// replaces the cached instance and its preferences handle.
		if (instance == null || instance.appContext != appContext) {
			instance = new PBPrefrences(appContext);
		}
		return instance;
	}

	public int getBackgroundPurchase() {
		// For example, after putInt("BackgroundPurchase", 1) is committed, this returns 1 without
		// rebuilding the instance.
		return prefs.getInt(KEY_BACKGROUND, 0);
	}

	public int getFramePurchase() {
		return prefs.getInt(KEY_FRAME, 0);
	}

	public int getOverlayPurchase() {
		return prefs.getInt(KEY_OVERLAY, 0);
	}

	public int getQuotesOnePurchase() {
		return prefs.getInt(KEY_QUOTES_ONE, 0);
	}

	public int getQuotesTwoPurchase() {
		return prefs.getInt(KEY_QUOTES_TWO, 0);
	}
}
