package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.dallatia.qsee". The skin and the old database path use the same name.
 */
public class OemVariant44 extends ProductConfig {

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://www.vendor-d.example/Home/Index/detail/id/60.html";
    }

    @Override
    public String getSkin() {
        return "qsee";
    }

    @Override
    public String getOldDbPath() {
        return "qsee";
    }
}
