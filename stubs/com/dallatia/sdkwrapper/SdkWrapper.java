package com.dallatia.sdkwrapper;

import com.dallatia.sdkwrapper.callback.TalkCallback;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the camera device SDK, which can't be had here. There is no device behind it: it
 * hands out handles (above 0) for previews and talks and keeps only those still open. The int calls
 * return 0 on success and -1 for a handle that isn't open.
 */
public class SdkWrapper {
    private static final Set<Long> previews = new HashSet<>();
    private static final Set<Long> talks = new HashSet<>();
    private static long nextHandle = 1;

    public static synchronized long openPreview(String device, int channel) {
        previews.add(nextHandle);
        return nextHandle++;
    }

    public static synchronized int openSound(long preview) {
        return previews.contains(preview) ? 0 : -1;
    }

    public static synchronized int closeSound(long preview) {
        return previews.contains(preview) ? 0 : -1;
    }

    /**
     * Channel -1 talks to the device itself.
     */
    public static synchronized long startTalk(String device, int channel, TalkCallback callback) {
        talks.add(nextHandle);
        return nextHandle++;
    }

    public static synchronized int stopTalk(long talk) {
        return talks.remove(talk) ? 0 : -1;
    }
}
