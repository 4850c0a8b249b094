/*
 * Supplies one OEM's overrides of ProductConfig: a privacy-policy link chosen from the device
 * locale on each call, plus flags that turn on app sharing, rating, card devices, casting and
 * smart home.
 */
package com.dallatia.camviewplus.utils.product;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.utils.AppStoreUtils;
import com.dallatia.camviewplus.utils.LocaleUtils;

public class OemVariant00 extends ProductConfig {

    @Override
    public String getPrivacyPolicyUrl() {
        // Matching is exact and case-sensitive on full tags such as "de-DE", so any other tag,
        // including "de-AT" or plain "de", falls through to the last link.
        String language = LocaleUtils.getLocaleLanguage();
        if (language.equals("de-DE")) {
            return "http://policy.vendor-f.example/app/DE/privacy_policy.html";
        } else if (language.equals("zh-CN") || language.equals("zh-TW")) {
            return "http://privacy-policy.vendor-f.example/app/CN/privacy_policy.html";
        } else {
            return "http://privacy-policy.vendor-f.example/app/EN/privacy_policy.html";
        }
    }

    @Override
    public boolean enableShareApp() {
        return true;
    }

    @Override
    public boolean enableEvaluateAppScore() {
        // Both literals are equal, so this returns true and the store-installed check in the else
        // branch does not run.
        if ("Google".equalsIgnoreCase("Google")) {
            return true;
        } else {
            String googlepackage = "com.android.vending";
            return !TextUtils.isEmpty(googlepackage)
                    && AppStoreUtils.isAppStoreInstalled(Utils.getApp().getApplicationContext(), googlepackage);
        }
    }

    @Override
    public String getOldDbPath() {
        return "rxcamview";
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    @Override
    public boolean isEnableSmartHome() {
        return true;
    }
}
