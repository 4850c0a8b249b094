/*
 * Opens the preview once, in the constructor, and keeps its handle for the sound calls.
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.sdkwrapper.SdkWrapper;

/**
 * The preview of one channel. Opening it connects the channel's device.
 */
public class RSPreview {
    private final long mPreview;
    private boolean mSoundOpen = false;

    public RSPreview(RSChannel channel) {
        mPreview = SdkWrapper.openPreview(channel.getmDevice().deviceNameObservable.get(), channel.getChannel());
        // The device counts as connected only for a positive handle; ChannelTalker and
        // LiveVideoViewModel check this flag.
        channel.getmDevice().isConnected.set(mPreview > 0);
    }

    public void openSound() {
        // A failed call leaves mSoundOpen as it was.
        if (SdkWrapper.openSound(mPreview) == RSDefine.RSErrorCode.rs_success) {
            mSoundOpen = true;
        }
    }

    public void closeSound() {
        if (SdkWrapper.closeSound(mPreview) == RSDefine.RSErrorCode.rs_success) {
            mSoundOpen = false;
        }
    }

    public boolean isSoundOpen() {
        return mSoundOpen;
    }
}
