/*
 * Overrides settings for one OEM: feedback address, privacy link, language-pack and skin names,
 * manual alarm, intelligence and card devices turned on, and no old database path name.
 */
package com.dallatia.camviewplus.utils.product;

public class OemVariant10 extends ProductConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-i.example"};
    }

    @Override
    public boolean enableManualAlarm() {
        return true;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.vendor-i.example/m_policy/";
    }

    @Override
    public String getLgPack() {
        return "rcammonitor";
    }

    @Override
    public boolean isSupportIntelligence() {
        return true;
    }

    @Override
    public String getSkin() {
        return "vipaks";
    }

    @Override
    public String getOldDbPath() {
        // Null rather than a name, the same value OemVariant36 returns here.
        return null;
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }
}
