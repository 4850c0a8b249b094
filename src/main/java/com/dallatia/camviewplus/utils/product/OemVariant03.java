/*
 * Sets one OEM's overrides of ProductConfig: a feedback address and policy link, skin,
 * language-pack and old database names, customer number 122, live resolution setting off, and
 * sound switch, card devices and hiding of offline live channels on. getP2PServerParam builds its
 * JSON text fresh on each call.
 */
package com.dallatia.camviewplus.utils.product;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.utils.AppStoreUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OemVariant03 extends ProductConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"tech@vendor-l.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://vendor-l.example/blog/tekhnologii/mobilepro/";
    }

    @Override
    public boolean enableShareApp() {
        return true;
    }

    @Override
    public boolean enableEvaluateAppScore() {
        // Equal literals make this return true, so the store-package check below is not reached.
        if ("Google".equalsIgnoreCase("Google")) {
            return true;
        } else {
            String googlepackage = "com.android.vending";
            return !TextUtils.isEmpty(googlepackage)
                    && AppStoreUtils.isAppStoreInstalled(Utils.getApp().getApplicationContext(), googlepackage);
        }
    }

    @Override
    public String getSkin() {
        return "satvisionmobilepro";
    }

    @Override
    public int getCustomer() {
        return 122;
    }

    @Override
    public String getOldDbPath() {
        return "satvision";
    }

    @Override
    public String getLgPack() {
        return "stavision";
    }

    @Override
    public boolean isSupportLiveResolutionSetting() {
        return false;
    }

    @Override
    public boolean isOpenSoundSwitch() {
        return true;
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public boolean hideOfflineLiveChannel() {
        return true;
    }

    @Override
    public String getP2PServerParam() {
        // Builds a main and a sub server entry, each as an address and a port of 8000, and returns
        // the object as JSON text; the keys contain spaces and are stored exactly as written.
        JSONObject json = new JSONObject();
        try {
            json.put("vv main server addr", "sap2p.vendor-e.example");
            json.put("vv main server port", 8000);
            json.put("vv sub server addr", "p2p.vendor-e.example");
            json.put("vv sub server port", 8000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
