/*
 * Couples one channel with its preview, which the constructor opens as soon as the model exists,
 * and keeps the handle of a device talk. isDeviceTalking mirrors whether that handle is open, so
 * bindings can observe it.
 */
package com.dallatia.camviewplus.live;

import android.databinding.ObservableBoolean;

import com.dallatia.camviewplus.functions.RSPreview;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.sdkwrapper.SdkWrapper;
import com.dallatia.sdkwrapper.callback.TalkCallback;

/**
 * View model of one live channel: its preview, opened at once, and the talk to its device.
 */
public class LiveVideoViewModel {
    public final ObservableBoolean isDeviceTalking = new ObservableBoolean(false);
    private final RSChannel mRsChannel;
    private final RSPreview mRsPreview;
    private long mDeviceTalk = 0;

    public LiveVideoViewModel(RSChannel rsChannel) {
        mRsChannel = rsChannel;
        mRsPreview = new RSPreview(rsChannel);
    }

    public RSChannel getRsChannel() {
        return mRsChannel;
    }

    public RSPreview getRsPreview() {
        return mRsPreview;
    }

    /**
     * Only a connected device that supports device talk is talked to, and only once at a time.
     */
    public void startDeviceTalk(TalkCallback callback) {
        RSDevice device = mRsChannel.getmDevice();
        if (mDeviceTalk <= 0 && device.isConnected.get() && device.isSupportDeviceTalk()) {
            // Channel -1 is passed instead of the channel's number; a handle of 0 or less leaves
            // isDeviceTalking false and lets a later start try again.
            mDeviceTalk = SdkWrapper.startTalk(device.deviceNameObservable.get(), -1, callback);
            isDeviceTalking.set(mDeviceTalk > 0);
        }
    }

    public void stopDeviceTalk() {
        if (mDeviceTalk > 0) {
            SdkWrapper.stopTalk(mDeviceTalk);
            // Cleared whatever stopTalk returns, so a second stop does nothing and a new start may
            // run.
            mDeviceTalk = 0;
            isDeviceTalking.set(false);
        }
    }
}
