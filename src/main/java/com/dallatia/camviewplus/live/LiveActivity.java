/*
 * Builds the live screen from intent extras: a device name yields an RSDevice, its channel 0 and a
 * LiveVideoViewModel that opens the preview at once; no name hides the device and talk controls.
 * The talk views are wired by hand to one TalkViewModel, and the buttons hand it the live model
 * with a mode. LiveTalkViewModelEvents received between onStart and onStop show or hide the talk
 * panels. One guide is picked on create, and the PTZ or fisheye guide when its panel opens.
 */
package com.dallatia.camviewplus.live;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.customwidget.talk.LiveTalkViewModelEvent;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;
import com.dallatia.camviewplus.customwidget.tutorialview.LiveTutorialView;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The live screen of one device's channel 0, or of no device when the intent names none.
 */
public class LiveActivity extends BaseActivity {
    public static final String EXTRA_DEVICE_NAME = "device_name";
    /**
     * Whether the device supports device talk.
     */
    public static final String EXTRA_DEVICE_TALK = "device_talk";
    /**
     * Whether the channel supports full-duplex talk.
     */
    public static final String EXTRA_FULL_DUPLEX = "full_duplex";

    private final TalkViewModel mTalkViewModel = new TalkViewModel();
    /**
     * Stays null when the intent has no device name.
     */
    private LiveVideoViewModel mLiveVideoViewModel;
    private View mTalkView;
    private View mFullTalkView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        mTalkView = findViewById(R.id.ll_talk);
        mFullTalkView = findViewById(R.id.ll_full_talk);

        String deviceName = getIntent().getStringExtra(EXTRA_DEVICE_NAME);
        if (deviceName != null) {
            RSDevice device = new RSDevice(deviceName, getIntent().getBooleanExtra(EXTRA_DEVICE_TALK, false));
            // The channel number is fixed at 0; full-duplex support comes from the intent and
            // defaults to false, as device talk support does.
            mLiveVideoViewModel = new LiveVideoViewModel(new RSChannel(device, 0, getIntent().getBooleanExtra(EXTRA_FULL_DUPLEX, false)));
            ((TextView) findViewById(R.id.rl_device)).setText(deviceName);
        } else {
            findViewById(R.id.rl_device).setVisibility(View.GONE);
            findViewById(R.id.btn_talk).setVisibility(View.GONE);
            findViewById(R.id.btn_device_talk).setVisibility(View.GONE);
        }
        // Bound before any talk button can be pressed, so the talk icons and name already hold the
        // view model's values.
        bindTalkViews();

        findViewById(R.id.btn_talk).setOnClickListener(v -> {
            // Mode 2 with device talk off; if the view model then chose the full talk view, the
            // small panel stays hidden.
            mTalkViewModel.setLiveVideoViewViewModel(mLiveVideoViewModel, 2);
            mTalkViewModel.setDeviceTalk(false);
            if (!mTalkViewModel.showFullTalk.get()) {
                mTalkView.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.btn_device_talk).setOnClickListener(v -> {
            // Starts the device talk first, with the talk view model as its callback, then sets
            // mode 1 and marks device talk.
            mLiveVideoViewModel.startDeviceTalk(mTalkViewModel);
            mTalkViewModel.setLiveVideoViewViewModel(mLiveVideoViewModel, 1);
            mTalkViewModel.setDeviceTalk(true);
        });
        findViewById(R.id.btn_ptz).setOnClickListener(v -> {
            // The guide shows only when the panel opens, not when it closes.
            if (togglePanel(R.id.ll_ptz)) {
                LiveTutorialView.showPTZTutorialView(this);
            }
        });
        findViewById(R.id.btn_fisheye).setOnClickListener(v -> {
            if (togglePanel(R.id.ll_fisheye)) {
                LiveTutorialView.showFishEyesTutorialView(this);
            }
        });

        // With a device, the device guide shows; without one, the basic guide shows.
        if (mLiveVideoViewModel != null) {
            LiveTutorialView.showLiveDeviceTutorialView(this);
        } else {
            LiveTutorialView.showBasicTutorialView(this);
        }
    }

    /**
     * Joins the talk views to the talk view model, as its binding would.
     */
    private void bindTalkViews() {
        ImageView talk = findViewById(R.id.iv_talk);
        ImageView speaker = findViewById(R.id.iv_speaker);
        TextView talkDevName = findViewById(R.id.tv_talk_dev_name);
        // The live model alone is passed here, possibly null; the buttons later call the
        // two-argument form with a mode.
        mTalkViewModel.setLiveVideoViewViewModel(mLiveVideoViewModel);
        TalkViewModel.setOnTouchListener(talk, mTalkViewModel.onTouchListener);
        speaker.setOnClickListener(v -> mTalkViewModel.onSpeaker());
        findViewById(R.id.iv_end_call).setOnClickListener(v -> mTalkViewModel.onEndCall());
        findViewById(R.id.iv_close_talk).setOnClickListener(v -> mTalkViewModel.onClose());

        // One callback for all three fields copies all three each time, so any change refreshes
        // the whole panel.
        Observable.OnPropertyChangedCallback binder = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                talk.setImageResource(mTalkViewModel.talkSrc.get());
                speaker.setImageResource(mTalkViewModel.speakerSrc.get());
                talkDevName.setText(mTalkViewModel.talkDevName.get());
            }
        };
        mTalkViewModel.talkSrc.addOnPropertyChangedCallback(binder);
        mTalkViewModel.speakerSrc.addOnPropertyChangedCallback(binder);
        mTalkViewModel.talkDevName.addOnPropertyChangedCallback(binder);
        // Runs once by hand to set the first state; the arguments are ignored.
        binder.onPropertyChanged(null, 0);
    }

    /**
     * Shows the panel if it is hidden, else hides it. Returns whether it shows now.
     */
    private boolean togglePanel(int panelId) {
        View panel = findViewById(panelId);
        boolean show = panel.getVisibility() != View.VISIBLE;
        panel.setVisibility(show ? View.VISIBLE : View.GONE);
        return show;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started, so events posted while the activity is stopped never
        // reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onTalkEvent(LiveTalkViewModelEvent event) {
        // Type 4, and any other unlisted type, is ignored here.
        if (event.type == 1) {
            mTalkView.setVisibility(View.GONE);
        } else if (event.type == 2) {
            mFullTalkView.setVisibility(View.GONE);
        } else if (event.type == 3) {
            mFullTalkView.setVisibility(View.VISIBLE);
        } else if (event.type == 5) {
            mLiveVideoViewModel.stopDeviceTalk();
        }
    }
}
