/*
 * Keeps the handle of the one channel talk it started; both methods synchronize on this instance,
 * so a start and a stop never overlap.
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.sdkwrapper.SdkWrapper;
import com.dallatia.sdkwrapper.callback.TalkCallback;

/**
 * Talks to one channel at a time. Stops may come from another thread.
 */
public class ChannelTalker {
    private long mTalk = 0;

    public synchronized int startToChannelTalk(RSChannel channel, TalkCallback callback) {
        // Refuses while a talk is open or the device is not connected, so a second start fails.
        if (mTalk > 0 || !channel.getmDevice().isConnected.get()) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        mTalk = SdkWrapper.startTalk(channel.getmDevice().deviceNameObservable.get(), channel.getChannel(), callback);
        return mTalk > 0 ? RSDefine.RSErrorCode.rs_success : RSDefine.RSErrorCode.rs_fail;
    }

    public synchronized int stopTalk() {
        if (mTalk <= 0) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        int result = SdkWrapper.stopTalk(mTalk);
        // Cleared whatever stopTalk returned, so a later stop returns rs_fail and a new start may
        // run.
        mTalk = 0;
        return result;
    }
}
