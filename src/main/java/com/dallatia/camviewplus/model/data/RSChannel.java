/*
 * Immutable pairing of a device with a channel number and whether that channel supports
 * full-duplex talk.
 */
package com.dallatia.camviewplus.model.data;

public class RSChannel {
    private final RSDevice mDevice;
    private final int mChannel;
    private final boolean mSupportFullDuplexTalk;

    public RSChannel(RSDevice device, int channel, boolean supportFullDuplexTalk) {
        mDevice = device;
        mChannel = channel;
        mSupportFullDuplexTalk = supportFullDuplexTalk;
    }

    /**
     * Returns the shared device, so its connection flag is the one all its channels see.
     */
    public RSDevice getmDevice() {
        return mDevice;
    }

    public int getChannel() {
        return mChannel;
    }

    public boolean isSupportFullDuplexTalk() {
        return mSupportFullDuplexTalk;
    }
}
