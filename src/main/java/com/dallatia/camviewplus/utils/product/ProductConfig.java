/*
 * Holds the base values that DefaultProduct keeps and every OemVariant inherits; a variant changes
 * a value by overriding its getter. Strings default to null and the feedback list to an empty
 * array, so callers must handle both. Flags default to off, except the live resolution setting.
 */
package com.dallatia.camviewplus.utils.product;

/**
 * Per-brand values. Each method returns the value a brand keeps unless its OemVariant overrides it.
 */
public class ProductConfig {

    public String[] getFeedbackEmail() {
        // Returns a new empty array on each call, never null.
        return new String[0];
    }

    public String getPrivacyPolicyUrl() {
        return null;
    }

    public String getSkin() {
        return null;
    }

    public String getLgPack() {
        return null;
    }

    public String getOemType() {
        return null;
    }

    public String getP2PServerParam() {
        return null;
    }

    public int getCustomer() {
        return 0;
    }

    public int getDefaultStreamTypeInFullWindow() {
        return 1;
    }

    public boolean isSupportLiveResolutionSetting() {
        return true;
    }

    /**
     * The old database path is the language pack unless a variant names its own.
     */
    public String getOldDbPath() {
        // Overriding getLgPack in a variant also changes this path unless the variant overrides
        // getOldDbPath too; by default both are null.
        return getLgPack();
    }

    public boolean enableShareApp() {
        return false;
    }

    public boolean enableEvaluateAppScore() {
        return false;
    }

    public boolean isUseCardDevice() {
        return false;
    }

    public boolean isEnableCast() {
        return false;
    }

    public boolean isEnableSmartHome() {
        return false;
    }

    public boolean isOpenSoundSwitch() {
        return false;
    }

    public boolean hideOfflineLiveChannel() {
        return false;
    }

    public boolean enableManualAlarm() {
        return false;
    }

    public boolean isSupportIntelligence() {
        return false;
    }

    public boolean isUseFavoriteGroup() {
        return false;
    }

    public boolean isOnlyShowPtzAdjust() {
        return false;
    }
}
