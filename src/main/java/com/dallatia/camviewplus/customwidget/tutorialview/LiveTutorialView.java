/*
 * Shows one-time guide overlays on the live screen, with a separate method for each area. Each
 * method checks a flag persisted by TutorialViewStateStore and, if the guide has not been shown,
 * builds a TutorialView from targets and hands it to the activity with setTutorialView. It then
 * stores the flag so that the guide is skipped on later calls. Each target pairs a view id with a
 * guide string resource and three extra arguments. ProductRegistry.current decides whether the
 * favorite button is included and whether the PTZ guide is built at all.
 */
package com.dallatia.camviewplus.customwidget.tutorialview;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.utils.product.ProductRegistry;

public class LiveTutorialView {


    /**
     * Targets the playback and menu buttons, and adds the favorite button only when the product
     * uses favorite groups.
     */
    public static void showBasicTutorialView(BaseActivity activity) {
        if (!TutorialViewStateStore.hasShowLiveBasic(activity)) {
            if (ProductRegistry.current.isUseFavoriteGroup()) {
                activity.setTutorialView(new TutorialView.Builder(activity)
                        .setViewTargets(
                                new TutorialViewTarget(R.id.btn_playback, activity, R.string.GUIDEPAGE_LIVE_PLAYBACK_BUTTON, 2, 40, false),
                                new TutorialViewTarget(R.id.iv_title_menu, activity, R.string.GUIDEPAGE_LIVE_MENU_BUTTON, 1, 60, false),
                                new TutorialViewTarget(R.id.iv_title_next, activity, R.string.GUIDEPAGE_LIVE_FAVORITE_BUTTON, 1, 40, false))
                        .build());
            } else {
                activity.setTutorialView(new TutorialView.Builder(activity)
                        .setViewTargets(
                                new TutorialViewTarget(R.id.btn_playback, activity, R.string.GUIDEPAGE_LIVE_PLAYBACK_BUTTON, 2, 40, false),
                                new TutorialViewTarget(R.id.iv_title_menu, activity, R.string.GUIDEPAGE_LIVE_MENU_BUTTON, 1, 60, false))
                        .build());
            }
            // Storing the device flag too makes any later showLiveDeviceTutorialView call do
            // nothing, so the user sees only one of the two overlapping live guides.
            TutorialViewStateStore.storeShowLiveBasicState(activity);
            TutorialViewStateStore.storeShowLiveDeviceState(activity);
        }

    }

    /**
     * Uses the same targets as the basic guide plus the device list. It is the only target in this
     * class whose last argument is true.
     */
    public static void showLiveDeviceTutorialView(BaseActivity activity) {
        if (!TutorialViewStateStore.hasShowLiveDevice(activity)) {
            if (ProductRegistry.current.isUseFavoriteGroup()) {
                activity.setTutorialView(new TutorialView.Builder(activity)
                        .setViewTargets(
                                new TutorialViewTarget(R.id.btn_playback, activity, R.string.GUIDEPAGE_LIVE_PLAYBACK_BUTTON, 2, 40, false),
                                new TutorialViewTarget(R.id.iv_title_menu, activity, R.string.GUIDEPAGE_LIVE_MENU_BUTTON, 1, 60, false),
                                new TutorialViewTarget(R.id.iv_title_next, activity, R.string.GUIDEPAGE_LIVE_FAVORITE_BUTTON, 1, 40, false),
                                new TutorialViewTarget(R.id.rl_device, activity, R.string.GUIDEPAGE_LIVE_DEVICE_LIST_BUTTON, 1, 60, true))
                        .build());
            } else {
                activity.setTutorialView(new TutorialView.Builder(activity)
                        .setViewTargets(
                                new TutorialViewTarget(R.id.btn_playback, activity, R.string.GUIDEPAGE_LIVE_PLAYBACK_BUTTON, 2, 40, false),
                                new TutorialViewTarget(R.id.iv_title_menu, activity, R.string.GUIDEPAGE_LIVE_MENU_BUTTON, 1, 60, false),
                                new TutorialViewTarget(R.id.rl_device, activity, R.string.GUIDEPAGE_LIVE_DEVICE_LIST_BUTTON, 1, 60, true))
                        .build());
            }
            // Also marks the basic guide as shown, so showBasicTutorialView skips it after this
            // guide has appeared.
            TutorialViewStateStore.storeShowLiveDeviceState(activity);
            TutorialViewStateStore.storeShowLiveBasicState(activity);
        }

    }

    public static void showPTZTutorialView(BaseActivity activity) {
        if (!TutorialViewStateStore.hasShowPTZ(activity)) {
            // For products that only show PTZ adjustment, no overlay is built here.
            if (!ProductRegistry.current.isOnlyShowPtzAdjust()) {
                activity.setTutorialView(new TutorialView.Builder(activity)
                        .setViewTargets(
                                new TutorialViewTarget(R.id.iv_direct, activity, R.string.GUIDEPAGE_PTZ_DIRECTION_CONTROL, 0, 40, false),
                                new TutorialViewTarget(R.id.iv_cruise, activity, R.string.GUIDEPAGE_PTZ_CURISE, 1, 40, false),
                                new TutorialViewTarget(R.id.iv_preset, activity, R.string.GUIDEPAGE_PTZ_PRESET_POINT, 0, 60, false),
                                new TutorialViewTarget(R.id.iv_adjustment, activity, R.string.GUIDEPAGE_PTZ_ADJUST, 1, 60, false),
                                new TutorialViewTarget(R.id.iv_speedup, activity, R.string.GUIDEPAGE_PTZ_SPEED, 0, 40, false))
                        .build());
            }
            // The flag is stored whether or not a guide was shown, so the product check runs only
            // on the first call.
            TutorialViewStateStore.storeShowPTZ(activity);
        }
    }

    public static void showFishEyesTutorialView(BaseActivity activity) {
        if (!TutorialViewStateStore.hasShowLiveFishEye(activity)) {
            // The fish-eye guide has no product condition and always targets the installation and
            // initial-view buttons.
            activity.setTutorialView(new TutorialView.Builder(activity)
                    .setViewTargets(
                            new TutorialViewTarget(R.id.iv_fish, activity, R.string.GUIDEPAGE_FISH_INSTALLATION, 1, 60, false),
                            new TutorialViewTarget(R.id.iv_initial, activity, R.string.GUIDEPAGE_FISH_RREVIEW, 0, 60, false))
                    .build());
            TutorialViewStateStore.storeShowLiveFishEye(activity);
        }
    }

}
