/*
 * Records for each guide whether it has been shown, in a private SharedPreferences file named
 * tutorial_view. Each has/store pair shares one key: the check reads false until the store writes
 * true. Nothing here resets a key, so a stored guide stays marked until the app's data is cleared.
 */
package com.dallatia.camviewplus.customwidget.tutorialview;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Which guides have been shown, kept across starts.
 */
public class TutorialViewStateStore {
    private static final String LIVE_BASIC = "live_basic";
    private static final String LIVE_DEVICE = "live_device";
    private static final String PTZ = "ptz";
    private static final String LIVE_FISH_EYE = "live_fish_eye";

    public static boolean hasShowLiveBasic(Context context) {
        return has(context, LIVE_BASIC);
    }

    public static void storeShowLiveBasicState(Context context) {
        store(context, LIVE_BASIC);
    }

    public static boolean hasShowLiveDevice(Context context) {
        return has(context, LIVE_DEVICE);
    }

    public static void storeShowLiveDeviceState(Context context) {
        store(context, LIVE_DEVICE);
    }

    public static boolean hasShowPTZ(Context context) {
        return has(context, PTZ);
    }

    public static void storeShowPTZ(Context context) {
        store(context, PTZ);
    }

    public static boolean hasShowLiveFishEye(Context context) {
        return has(context, LIVE_FISH_EYE);
    }

    public static void storeShowLiveFishEye(Context context) {
        store(context, LIVE_FISH_EYE);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("tutorial_view", Context.MODE_PRIVATE);
    }

    private static boolean has(Context context, String key) {
        // A key that was never written reads as false, so a fresh install shows every guide.
        return preferences(context).getBoolean(key, false);
    }

    private static void store(Context context, String key) {
        // apply updates memory at once and writes to disk in the background, so a has call right
        // after store already sees true.
        preferences(context).edit().putBoolean(key, true).apply();
    }
}
