/*
 * Runs the talk panel for a live video channel: the layout binds to the observable icon and name
 * fields, and a touch listener starts talk on press and stops it on release. Talk starts through a
 * ChannelTalker with this object as its callback. The stop call runs on an io thread, and its
 * result updates the UI on the main thread. The talk methods do nothing until a setter supplies a
 * LiveVideoViewModel with a preview. Panel state changes are announced to other components as
 * EventBus events that carry numeric codes.
 */
package com.dallatia.camviewplus.customwidget.talk;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.functions.ChannelTalker;
import com.dallatia.camviewplus.live.LiveVideoViewModel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.AudioUtils;
import com.dallatia.sdkwrapper.callback.TalkCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TalkViewModel implements TalkCallback {

    /**
     * Holds a drawable resource id, not a flag. doTalk switches it to the "on" icon, and
     * stopTalk's result handler and onClose switch it back. onClose compares against it to tell
     * whether a press-to-talk was still active.
     */
    public final ObservableInt talkSrc = new ObservableInt(R.drawable.ic_presstotalk);
    /**
     * The current icon also serves as the speaker state: onSpeaker reads it to decide which way to
     * toggle, and updateTalkDevName resets it to on.
     */
    public final ObservableInt speakerSrc = new ObservableInt(R.drawable.ic_talk_speaker_on);
    /**
     * Shown until updateTalkDevName copies in the channel's device name.
     */
    public final ObservableField<String> talkDevName = new ObservableField<>("Device 001");

    /**
     * True when the panel is in full-duplex mode. It decides whether stopTalk reopens preview
     * sound, whether onClose posts code 2, and whether a remote close or busy ends the call or
     * only closes the panel.
     */
    public final ObservableBoolean showFullTalk = new ObservableBoolean(false);

    private LiveVideoViewModel mVideoViewModel;

    /**
     * Set from the two-argument setter, where 1 derives showFullTalk from device talk support, 2
     * from channel full-duplex support, and any other value sets it true.
     */
    private int deviceTalkMode = 2;

    /**
     * Set synchronously in doTalk but cleared only when stopTalk's result reaches the main thread.
     */
    private boolean isTalking = false;
    /**
     * Set when the remote side reports close or busy, so the pending stopTalk result keeps preview
     * sound muted; each new doTalk clears it.
     */
    private boolean isClose = false;

    /**
     * Lets a layout bind an onTouch attribute on an ImageView to a listener such as
     * onTouchListener below.
     */
    @BindingAdapter(value = "onTouch", requireAll = false)
    public static void setOnTouchListener(ImageView imageView, View.OnTouchListener onTouchListener) {
        imageView.setOnTouchListener(onTouchListener);
    }

    /**
     * Press to talk: ACTION_DOWN starts the talk and ACTION_UP or ACTION_CANCEL stops it.
     */
    public View.OnTouchListener onTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                doTalk();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                stopTalk();
            }
            // Consuming every event, including ACTION_DOWN, keeps the rest of the gesture coming
            // to this view, so the matching ACTION_UP or ACTION_CANCEL still reaches stopTalk.
            return true;
        }
    };

    /**
     * mVideoViewModel stays null after injection, so the talk methods are no-ops until a setter
     * runs.
     */
    @Inject
    public TalkViewModel() {
    }

    public void doTalk() {
        if (null != mVideoViewModel && null != mVideoViewModel.getRsPreview()) {
            if (!isTalking) {
                isTalking = true;
                isClose = false;
                // Preview audio stays muted while talking. stopTalk reopens it only for
                // press-to-talk sessions that the remote side did not close.
                mVideoViewModel.getRsPreview().closeSound();

                // The icon changes before the start result is known. On failure only a toast is
                // shown and isTalking stays true, so releasing the button still runs stopTalk.
                talkSrc.set(R.drawable.ic_presstotalk_on);
                if (mRSChannelTalk.startToChannelTalk(mVideoViewModel.getRsChannel(), this) != RSDefine.RSErrorCode.rs_success)
                    ToastUtils.showShort("open talk failed");
            }
        }
    }

    /**
     * Kept from setDeviceTalk so onEndCall takes the device-talk path even when the video model's
     * isDeviceTalking flag is false.
     */
    private boolean mDeviceTalk = false;

    public void stopTalk() {
        if (null != mVideoViewModel && null != mVideoViewModel.getRsPreview()) {
            if (isTalking) {
                // The stop call runs on an io thread and emits 1 on success or 0 on failure to the
                // main-thread observer.
                Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                        if (mRSChannelTalk.stopTalk() != RSDefine.RSErrorCode.rs_success) {
                            emitter.onNext(0);
                        } else {
                            emitter.onNext(1);
                        }
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Integer>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Integer status) {
                                // Cleared only here, so a press that arrives before the stop
                                // result returns does not start a new talk.
                                isTalking = false;
                                if (!showFullTalk.get() && !isClose)
                                    mVideoViewModel.getRsPreview().openSound();

                                talkSrc.set(R.drawable.ic_presstotalk);
                                // A failed stop (0) still resets isTalking, sound and icon; only
                                // the toast reports the failure.
                                if (status <= 0) {
                                    ToastUtils.showShort("close talk failed");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });


            }
        }
    }

    /**
     * The same instance starts and stops the talk, so it is not replaced between doTalk and
     * stopTalk.
     */
    ChannelTalker mRSChannelTalk = new ChannelTalker();

    /**
     * Computes showFullTalk once, on attach. For example, mode 1 with a disconnected device gives
     * false, which makes this a press-to-talk panel.
     */
    public void setLiveVideoViewViewModel(LiveVideoViewModel liveVideoViewModel, int deviceTalkMode) {
        this.mVideoViewModel = liveVideoViewModel;
        this.deviceTalkMode = deviceTalkMode;
        if (deviceTalkMode == 1) {
            showFullTalk.set(isSupportDeviceTalk());
        } else if (deviceTalkMode == 2) {
            showFullTalk.set(isChannelFullTalk());
        } else {
            showFullTalk.set(true);
        }
    }

    /**
     * Attaches the video model without recomputing showFullTalk.
     */
    public void setLiveVideoViewViewModel(LiveVideoViewModel liveVideoViewModel) {
        this.mVideoViewModel = liveVideoViewModel;
    }

    /**
     * Chooses device or channel talk. Channel talk on a full-duplex channel opens the full panel
     * and starts talking immediately. Device talk with support opens the panel but leaves starting
     * to whoever handles the code 3 event.
     */
    public void setDeviceTalk(boolean deviceTalk) {
        mDeviceTalk = deviceTalk;

        boolean fullDuplex = isFullDuplex(deviceTalk);
        showFullTalk.set(fullDuplex);

        if (!deviceTalk && fullDuplex) {
            doTalk();
        }

        if (fullDuplex) {
            updateTalkDevName();
            EventBus.getDefault().post(new LiveTalkViewModelEvent(3, this));
        }
    }

    private boolean isFullDuplex(boolean deviceTalk) {
        return deviceTalk ? isSupportDeviceTalk() : isChannelFullTalk();
    }

    private boolean isChannelFullTalk() {
        if (null == mVideoViewModel) return false;
        return mVideoViewModel.getRsChannel().isSupportFullDuplexTalk();
    }

    /**
     * Checks each link from channel to device for null, and treats a disconnected device as having
     * no device-talk support.
     */
    private boolean isSupportDeviceTalk() {
        if (null == mVideoViewModel) return false;
        if (null == mVideoViewModel.getRsChannel()) return false;
        if (null == mVideoViewModel.getRsChannel().getmDevice()) return false;
        if (!mVideoViewModel.getRsChannel().getmDevice().isConnected.get()) return false;
        return mVideoViewModel.getRsChannel().getmDevice().isSupportDeviceTalk();
    }

    /**
     * Code 1 is posted even when nothing is attached. With a preview present, full-duplex adds
     * code 2, and press-to-talk only resets a still-active icon.
     */
    public void onClose() {
        EventBus.getDefault().post(new LiveTalkViewModelEvent(1, this));
        if (null != mVideoViewModel && null != mVideoViewModel.getRsPreview()) {
            if (showFullTalk.get()) {
                EventBus.getDefault().post(new LiveTalkViewModelEvent(2, this));
            } else if (talkSrc.get() == R.drawable.ic_presstotalk_on) {
                talkSrc.set(R.drawable.ic_presstotalk);
            }
        }
    }

    public void onSpeaker() {
        if (speakerSrc.get() == R.drawable.ic_talk_speaker_off) {
            speakerSrc.set(R.drawable.ic_talk_speaker_on);
            AudioUtils.getManager().openSpeakerMode();
        } else {
            speakerSrc.set(R.drawable.ic_talk_speaker_off);
            AudioUtils.getManager().closeSpeakerMode();
        }
    }

    /**
     * Code 4 is always posted first. Device-talk sessions hand off ending through code 5 instead
     * of stopTalk, while channel talk is stopped here. onClose runs in both cases.
     */
    public void onEndCall() {
        EventBus.getDefault().post(new LiveTalkViewModelEvent(4, this));
        if (mVideoViewModel.isDeviceTalking.get() || mDeviceTalk) {
            EventBus.getDefault().post(new LiveTalkViewModelEvent(5, this));
        } else {
            stopTalk();
        }
        onClose();
    }

    /**
     * Resets the audio speak mode and the speaker icon together, so that each full-duplex session
     * starts with the icon matching the speaker's real state.
     */
    private void updateTalkDevName() {
        AudioUtils.getManager().resetSpeakMode();
        speakerSrc.set(R.drawable.ic_talk_speaker_on);
        if (null != mVideoViewModel && null != mVideoViewModel.getRsChannel()) {
            talkDevName.set(mVideoViewModel.getRsChannel().getmDevice().deviceNameObservable.get());
        }
    }

    /**
     * Expects a JSON object whose "status" key is read. Other status values are ignored, and
     * malformed JSON is only printed.
     */
    @Override
    public void talkCallback(String status) {
        try {
            JSONObject jsonObject = new JSONObject(status);
            String msg = jsonObject.optString("status");
            if ("talk close".equals(msg)) {
                // "talk close" and "talk busy" are handled alike and differ only in the toast.
                // Full-duplex ends the whole call. Press-to-talk sets isClose first, so the later
                // stop result keeps sound muted, then closes.
                if (showFullTalk.get()) {
                    onEndCall();
                } else {
                    isClose = true;
                    onClose();
                }
                ToastUtils.showShort(Utils.getApp().getString(R.string.LIVE_TALKER_OPEN_CHANNEL_FAILED));
            } else if ("talk busy".equals(msg)) {
                if (showFullTalk.get()) {
                    onEndCall();
                } else {
                    isClose = true;
                    onClose();
                }
                ToastUtils.showShort(Utils.getApp().getString(R.string.LIVE_TALKER_CHANNEL_BUSY));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
