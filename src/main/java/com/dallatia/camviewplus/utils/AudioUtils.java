/*
 * A single shared instance that looks up AudioManager from the app context on each call, so
 * Utils.init must run first.
 */
package com.dallatia.camviewplus.utils;

import android.content.Context;
import android.media.AudioManager;

import com.blankj.utilcode.util.Utils;

/**
 * Switches the speakerphone of the app's AudioManager.
 */
public class AudioUtils {
    /**
     * Created eagerly; it holds no state.
     */
    private static final AudioUtils sManager = new AudioUtils();

    public static AudioUtils getManager() {
        return sManager;
    }

    public void openSpeakerMode() {
        setSpeakerphoneOn(true);
    }

    public void closeSpeakerMode() {
        setSpeakerphoneOn(false);
    }

    /**
     * Back to the speakerphone on, as the speaker-on icon shows.
     */
    public void resetSpeakMode() {
        // Does the same as openSpeakerMode: both turn the speakerphone on.
        setSpeakerphoneOn(true);
    }

    private void setSpeakerphoneOn(boolean on) {
        ((AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE)).setSpeakerphoneOn(on);
    }
}
