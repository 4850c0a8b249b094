/*
 * Drives LiveActivity under Robolectric and reads its private talk and live models by reflection.
 * It checks press-to-talk, full-duplex and device talk, the speaker toggle, failure statuses and
 * the full-talk mode rule. Each test launches the activity itself through LiveActivityTest, and
 * the activity is closed after the test. Touches and clicks are followed by idling the main
 * looper, so posted results land before the assertions run.
 */
package com.dallatia.camviewplus.customwidget.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.LiveActivity;
import com.dallatia.camviewplus.live.LiveActivityTest;
import com.dallatia.camviewplus.live.LiveVideoViewModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The talk panel as LiveActivity joins it.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkViewModelTest {
    private ActivityController<LiveActivity> controller;
    private LiveActivity activity;
    private TalkViewModel talk;
    private LiveVideoViewModel live;

    /**
     * Stops run at once instead of on the io pool; their results still come through the main looper.
     */
    @Before
    public void stopTalksAtOnce() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void close() {
        // Every test must call launch, since controller is set only there.
        controller.close();
        // Resetting the plugins keeps the trampoline io handler from leaking into other tests.
        RxJavaPlugins.reset();
    }

    private void launch(boolean deviceTalk, boolean fullDuplex) throws ReflectiveOperationException {
        controller = LiveActivityTest.launch("Front door", deviceTalk, fullDuplex);
        activity = controller.get();
        // The field names must match LiveActivity's private fields; a rename fails with
        // NoSuchFieldException.
        talk = field("mTalkViewModel");
        live = field("mLiveVideoViewModel");
    }

    @SuppressWarnings("unchecked")
    private <T> T field(String name) throws ReflectiveOperationException {
        Field field = LiveActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(activity);
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private void touchTalk(int action) {
        // Builds an event with zero times and coordinates and the given action, then idles the
        // looper so results posted by the talk run.
        view(R.id.iv_talk).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int talkIcon() {
        // Returns the resource id the current drawable was loaded from, so tests can compare it
        // against R.drawable values.
        return shadowOf(((ImageView) view(R.id.iv_talk)).getDrawable()).getCreatedFromResId();
    }

    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast was shown, which tests use to assert that no error message appeared.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void holdingTalkTalksWithThePreviewSoundClosed() throws Exception {
        launch(false, false);
        view(R.id.btn_talk).performClick();
        assertEquals(View.VISIBLE, view(R.id.ll_talk).getVisibility());
        // Opens the sound first, so the test can see the talk close it on press and reopen it on
        // release.
        live.getRsPreview().openSound();

        touchTalk(MotionEvent.ACTION_DOWN);
        assertFalse(live.getRsPreview().isSoundOpen());
        assertEquals(R.drawable.ic_presstotalk_on, talkIcon());
        assertNull(latestToast());

        touchTalk(MotionEvent.ACTION_UP);
        assertTrue(live.getRsPreview().isSoundOpen());
        assertEquals(R.drawable.ic_presstotalk, talkIcon());
        // rs_fail from a direct stop shows that the release already stopped the talk and cleared
        // its handle.
        assertEquals(RSDefine.RSErrorCode.rs_fail, talk.mRSChannelTalk.stopTalk());
        assertNull(latestToast());

        touchTalk(MotionEvent.ACTION_DOWN);
        // A cancel must end the talk just as a release does.
        touchTalk(MotionEvent.ACTION_CANCEL);
        assertTrue(live.getRsPreview().isSoundOpen());
        assertEquals(RSDefine.RSErrorCode.rs_fail, talk.mRSChannelTalk.stopTalk());
    }

    @Test
    public void fullDuplexTalkStartsAtOnceAndEndCallStopsIt() throws Exception {
        launch(false, true);
        view(R.id.btn_talk).performClick();
        // With full-duplex support, the talk button opens the full talk view instead of the small
        // panel.
        assertEquals(View.VISIBLE, view(R.id.ll_full_talk).getVisibility());
        assertEquals(View.GONE, view(R.id.ll_talk).getVisibility());
        assertEquals("Front door", ((TextView) view(R.id.tv_talk_dev_name)).getText().toString());

        view(R.id.iv_end_call).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, view(R.id.ll_full_talk).getVisibility());
        assertEquals(View.GONE, view(R.id.ll_talk).getVisibility());
        // The end call already stopped the channel talk, so nothing is left to stop.
        assertEquals(RSDefine.RSErrorCode.rs_fail, talk.mRSChannelTalk.stopTalk());
        assertNull(latestToast());
    }

    @Test
    public void endCallEndsADeviceTalk() throws Exception {
        launch(true, false);
        view(R.id.btn_device_talk).performClick();
        // The start needs a connected device with device talk support, and the launch provided
        // both.
        assertTrue(live.isDeviceTalking.get());
        assertEquals(View.VISIBLE, view(R.id.ll_full_talk).getVisibility());

        view(R.id.iv_end_call).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(live.isDeviceTalking.get());
        assertEquals(View.GONE, view(R.id.ll_full_talk).getVisibility());
        assertNull(latestToast());
    }

    @Test
    public void speakerTogglesItsIconAndTheSpeakerphone() throws Exception {
        launch(false, false);
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        ImageView speaker = (ImageView) view(R.id.iv_speaker);

        // The first click must show the off icon and turn the speakerphone off; the second click
        // restores both.
        speaker.performClick();
        assertEquals(R.drawable.ic_talk_speaker_off, shadowOf(speaker.getDrawable()).getCreatedFromResId());
        assertFalse(audio.isSpeakerphoneOn());

        speaker.performClick();
        assertEquals(R.drawable.ic_talk_speaker_on, shadowOf(speaker.getDrawable()).getCreatedFromResId());
        assertTrue(audio.isSpeakerphoneOn());
    }

    @Test
    public void busyOrClosedTalkClosesThePanelAndLeavesTheSoundOff() throws Exception {
        launch(false, false);
        // Each pair is the status sent to talkCallback and the toast text it should show.
        String[][] statuses = {
                {"talk busy", activity.getString(R.string.LIVE_TALKER_CHANNEL_BUSY)},
                {"talk close", activity.getString(R.string.LIVE_TALKER_OPEN_CHANNEL_FAILED)}};
        for (String[] status : statuses) {
            view(R.id.btn_talk).performClick();
            touchTalk(MotionEvent.ACTION_DOWN);
            // Fed directly as the JSON the talk callback receives, rather than through the SDK.
            talk.talkCallback("{\"status\": \"" + status[0] + "\"}");
            assertEquals(View.GONE, view(R.id.ll_talk).getVisibility());
            assertEquals(status[1], latestToast());

            touchTalk(MotionEvent.ACTION_UP);
            // After a failed talk, the release leaves the preview sound closed.
            assertFalse(live.getRsPreview().isSoundOpen());
        }
    }

    @Test
    public void aDisconnectedDeviceFailsToOpenAndCloseTheTalk() throws Exception {
        launch(false, false);
        // Clearing the flag makes ChannelTalker refuse to start the talk, and with no handle the
        // stop fails too.
        live.getRsChannel().getmDevice().isConnected.set(false);
        view(R.id.btn_talk).performClick();

        touchTalk(MotionEvent.ACTION_DOWN);
        assertEquals("open talk failed", latestToast());
        touchTalk(MotionEvent.ACTION_UP);
        assertEquals("close talk failed", latestToast());
    }

    @Test
    public void fullTalkShowsByModeRule() throws Exception {
        launch(false, false);
        RSDevice device = new RSDevice("Garage", true);
        LiveVideoViewModel halfDuplex = new LiveVideoViewModel(new RSChannel(device, 0, false));

        // Mode 1 shows full talk only while the device is connected, and mode 2 only for a
        // full-duplex channel; after mode 3 with no live model, it is still shown.
        talk.setLiveVideoViewViewModel(halfDuplex, 1);
        assertTrue(talk.showFullTalk.get());
        // The device is connected here because constructing the live model opened its preview.
        device.isConnected.set(false);
        talk.setLiveVideoViewViewModel(halfDuplex, 1);
        assertFalse(talk.showFullTalk.get());

        talk.setLiveVideoViewViewModel(halfDuplex, 2);
        assertFalse(talk.showFullTalk.get());
        talk.setLiveVideoViewViewModel(new LiveVideoViewModel(new RSChannel(device, 0, true)), 2);
        assertTrue(talk.showFullTalk.get());

        talk.setLiveVideoViewViewModel(null, 3);
        assertTrue(talk.showFullTalk.get());
    }
}
