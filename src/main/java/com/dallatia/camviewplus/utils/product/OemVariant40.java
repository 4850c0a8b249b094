/*
 * Overrides four ProductConfig settings for one OEM: a feedback address, a privacy link, and one
 * name used for both its skin and its old database path.
 */
package com.dallatia.camviewplus.utils.product;

public class OemVariant40 extends ProductConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"info@vendor-k.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://vendor-k.example/privacy-policy/";
    }

    @Override
    public String getSkin() {
        return "spxmobile";
    }

    @Override
    public String getOldDbPath() {
        return "spxmobile";
    }
}
