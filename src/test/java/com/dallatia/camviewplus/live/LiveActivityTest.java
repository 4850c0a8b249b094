/*
 * Drives LiveActivity under Robolectric to check which one-time guide overlays appear at launch
 * and after the PTZ and fisheye buttons are clicked, and how the static ProductRegistry.current
 * changes them. Each test starts the activity through launch, reads the guide now showing through
 * guideHints, and dismisses it through tapGuide. The "shows once" checks launch twice in one test
 * and expect no guide the second time, so whatever records a guide as seen persists across
 * launches. ProductRegistry.current is cleared after every test so that a product set by one test
 * never reaches the next.
 */
package com.dallatia.camviewplus.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatia.camviewplus.App;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.tutorialview.TutorialView;
import com.dallatia.camviewplus.utils.product.ProductConfig;
import com.dallatia.camviewplus.utils.product.ProductRegistry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start and its one-time guides.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {

    /**
     * Opens LiveActivity as the launcher does, with a device named when deviceName isn't null.
     */
    public static ActivityController<LiveActivity> launch(String deviceName, boolean deviceTalk, boolean fullDuplex) {
        // A null deviceName is still put as an extra, so the activity reads null for it; the tests
        // use that as the no-device case, in which rl_device and btn_talk are GONE.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class)
                .putExtra(LiveActivity.EXTRA_DEVICE_NAME, deviceName)
                .putExtra(LiveActivity.EXTRA_DEVICE_TALK, deviceTalk)
                .putExtra(LiveActivity.EXTRA_FULL_DUPLEX, fullDuplex);
        // setup() runs the activity through create, start, postCreate, resume and visible, so a
        // guide added in those steps is already in the content view when the caller checks it.
        return Robolectric.buildActivity(LiveActivity.class, intent).setup();
    }

    /**
     * The hints of the guide shown now, or null when none shows.
     */
    static String[] guideHints(LiveActivity activity) {
        // Only direct children of the content frame are searched, so a TutorialView nested deeper
        // would give null.
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof TutorialView) {
                // Returns the first TutorialView found; every child of it is cast to TextView, so
                // a child of another kind throws ClassCastException rather than being skipped.
                ViewGroup guide = (ViewGroup) content.getChildAt(i);
                // The array length is the hint count the tests compare, e.g. 3 for the guide shown
                // at launch with a device.
                String[] hints = new String[guide.getChildCount()];
                for (int j = 0; j < hints.length; j++) {
                    hints[j] = ((TextView) guide.getChildAt(j)).getText().toString();
                }
                return hints;
            }
        }
        return null;
    }

    private static void tapGuide(LiveActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Clicks the last child of the content frame, so it relies on the guide being the view
        // added last; the tests then expect guideHints to give null, meaning the click removed it.
        content.getChildAt(content.getChildCount() - 1).performClick();
    }

    /**
     * Overrides only isUseFavoriteGroup and keeps ProductConfig's other defaults; with it the
     * third hint of the no-device guide is the favourite button text, and the device guide has 4
     * hints instead of 3.
     */
    private static final ProductConfig FAVORITE_GROUP = new ProductConfig() {
        @Override
        public boolean isUseFavoriteGroup() {
            return true;
        }
    };

    @After
    public void resetProduct() {
        // Without this reset, a product assigned by one test would stay current for the next.
        ProductRegistry.current = null;
    }

    @Test
    public void startsWithDeviceAndOpensPtzAndFisheyePanelsWithTheirGuides() {
        // Closing the controller at the end of each try block ends the activity before any further
        // launch.
        try (ActivityController<LiveActivity> controller = launch("Front door", false, false)) {
            LiveActivity activity = controller.get();
            assertTrue(activity.getApplication() instanceof App);
            assertEquals("Front door", ((TextView) activity.findViewById(R.id.rl_device)).getText().toString());
            String[] deviceGuide = guideHints(activity);
            assertEquals(3, deviceGuide.length);
            assertEquals(activity.getString(R.string.GUIDEPAGE_LIVE_DEVICE_LIST_BUTTON), deviceGuide[2]);

            // The PTZ guide appears without the launch guide being tapped away first, and the
            // first guide then found has 5 hints.
            activity.findViewById(R.id.btn_ptz).performClick();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_ptz).getVisibility());
            assertEquals(5, guideHints(activity).length);

            activity.findViewById(R.id.btn_fisheye).performClick();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_fisheye).getVisibility());
            assertEquals(activity.getString(R.string.GUIDEPAGE_FISH_INSTALLATION), guideHints(activity)[0]);
            assertEquals(2, guideHints(activity).length);
        }
    }

    @Test
    public void basicGuideShowsOnceAndHidesTheDeviceViews() {
        // Launched without a device, the basic guide of 2 hints is shown.
        try (ActivityController<LiveActivity> controller = launch(null, false, false)) {
            LiveActivity activity = controller.get();
            assertEquals(View.GONE, activity.findViewById(R.id.rl_device).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.btn_talk).getVisibility());
            assertEquals(2, guideHints(activity).length);
        }
        // The second launch in the same test finds no guide, because the first launch already
        // showed the basic guide once.
        try (ActivityController<LiveActivity> controller = launch(null, false, false)) {
            assertNull(guideHints(controller.get()));
        }
    }

    @Test
    public void favoriteGroupProductsGetTheFavoriteTarget() {
        // Assigned before launch so that the activity sees this product when it builds its first
        // guide.
        ProductRegistry.current = FAVORITE_GROUP;
        try (ActivityController<LiveActivity> controller = launch(null, false, false)) {
            LiveActivity activity = controller.get();
            assertEquals(activity.getString(R.string.GUIDEPAGE_LIVE_FAVORITE_BUTTON), guideHints(activity)[2]);
        }
    }

    @Test
    public void afterTheDeviceGuideTheBasicGuideNeverShows() {
        ProductRegistry.current = FAVORITE_GROUP;
        try (ActivityController<LiveActivity> controller = launch("Front door", false, false)) {
            assertEquals(4, guideHints(controller.get()).length);
        }
        // The device guide shown by the first launch also counts for the basic guide, so a later
        // no-device launch shows neither.
        try (ActivityController<LiveActivity> controller = launch(null, false, false)) {
            assertNull(guideHints(controller.get()));
        }
    }

    @Test
    public void ptzAdjustOnlyProductsNeverGetThePtzGuide() {
        ProductConfig adjustOnly = new ProductConfig() {
            @Override
            public boolean isOnlyShowPtzAdjust() {
                return true;
            }
        };
        ProductRegistry.current = adjustOnly;
        try (ActivityController<LiveActivity> controller = launch(null, false, false)) {
            LiveActivity activity = controller.get();
            // The basic guide is tapped away first, so any guide found after the PTZ click can
            // only be a PTZ guide.
            tapGuide(activity);
            activity.findViewById(R.id.btn_ptz).performClick();
            assertNull(guideHints(activity));

            // Even after an ordinary product becomes current, the two clicks close and reopen the
            // panel without a PTZ guide appearing.
            ProductRegistry.current = new ProductConfig();
            activity.findViewById(R.id.btn_ptz).performClick();
            activity.findViewById(R.id.btn_ptz).performClick();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_ptz).getVisibility());
            assertNull(guideHints(activity));
        }
    }

    @Test
    public void aTapRemovesTheGuideAndTheFisheyeGuideShowsOnce() {
        try (ActivityController<LiveActivity> controller = launch(null, false, false)) {
            LiveActivity activity = controller.get();
            // One tap removes the whole basic guide rather than a single hint.
            tapGuide(activity);
            assertNull(guideHints(activity));

            activity.findViewById(R.id.btn_fisheye).performClick();
            // The fisheye guide from the first click is tapped away; the next two clicks close and
            // reopen the panel, and the guide does not come back.
            tapGuide(activity);
            activity.findViewById(R.id.btn_fisheye).performClick();
            activity.findViewById(R.id.btn_fisheye).performClick();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_fisheye).getVisibility());
            assertNull(guideHints(activity));
        }
    }
}
