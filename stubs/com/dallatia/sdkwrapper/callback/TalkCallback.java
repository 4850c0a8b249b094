package com.dallatia.sdkwrapper.callback;

/**
 * The device SDK's talk callback (part of the SDK stand-in, see SdkWrapper).
 */
public interface TalkCallback {

    /**
     * The status as JSON, such as {"status": "talk busy"}.
     */
    void talkCallback(String status);
}
