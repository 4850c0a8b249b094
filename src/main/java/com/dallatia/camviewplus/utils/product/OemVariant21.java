/*
 * Overrides settings for one OEM: a feedback address, a privacy link, customer number 118, one
 * name used as both language pack and old database path, and cast, smart home and card devices
 * turned on.
 */
package com.dallatia.camviewplus.utils.product;

public class OemVariant21 extends ProductConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-j.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://vendor-j.example/privacy_policy/";
    }

    @Override
    public int getCustomer() {
        return 118;
    }

    @Override
    public String getLgPack() {
        return "redlinecloud";
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    @Override
    public boolean isEnableSmartHome() {
        return true;
    }

    @Override
    public String getOldDbPath() {
        return "redlinecloud";
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }
}
