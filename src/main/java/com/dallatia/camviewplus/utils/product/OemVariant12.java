/*
 * Overrides settings for one OEM: a privacy link chosen by locale on each call, a feedback
 * address, an OEM type name and an old database path name.
 */
package com.dallatia.camviewplus.utils.product;

import com.dallatia.camviewplus.utils.LocaleUtils;

public class OemVariant12 extends ProductConfig {
    @Override
    public String getPrivacyPolicyUrl() {
        String language = LocaleUtils.getLocaleLanguage();
        // Only the exact tag "tr-TR" selects the first path; any other tag, such as "tr" alone or
        // "en-US", gets the second.
        if (language.equals("tr-TR")) {
            return "http://vendor-g.example/gizlilik-politikasi";
        } else {
            return "http://vendor-g.example/privacy-policy";
        }
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"info@vendor-h.example"};
    }

    @Override
    public String getOemType() {
        return "raydin";
    }

    @Override
    public String getOldDbPath() {
        return "raydinview";
    }
}
