/*
 * Overrides three ProductConfig settings for one OEM, a feedback address, a fixed privacy-policy
 * link and the old database path name, leaving every other setting to ProductConfig.
 */
package com.dallatia.camviewplus.utils.product;

public class OemVariant26 extends ProductConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-m.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://vendor-m.example/privacy-policy-2/";
    }

    @Override
    public String getOldDbPath() {
        return "serage";
    }
}
