/*
 * Overrides four ProductConfig settings for one OEM: a feedback address, a privacy link, the old
 * database path name, and stream type 0 as the default in full-window view.
 */
package com.dallatia.camviewplus.utils.product;

public class OemVariant08 extends ProductConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"sales@vendor-b.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.vendor-c.example/privacy-policy";
    }

    @Override
    public String getOldDbPath() {
        return "cdqdlbs";
    }

    @Override
    public int getDefaultStreamTypeInFullWindow() {
        return 0;
    }
}
