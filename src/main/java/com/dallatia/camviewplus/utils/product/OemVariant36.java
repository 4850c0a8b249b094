/*
 * Overrides three ProductConfig settings for one OEM: a feedback address, a fixed privacy-policy
 * link, and null instead of a name for the old database path.
 */
package com.dallatia.camviewplus.utils.product;

public class OemVariant36 extends ProductConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-a.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.vendor-a.example/privacy-policy";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }
}
