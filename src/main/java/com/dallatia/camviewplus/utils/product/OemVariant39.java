/*
 * Overrides settings for one OEM: feedback address, privacy link, a skin whose name also serves as
 * the old database path, cast and smart home turned on, and a P2P server JSON string built fresh
 * on each call.
 */
package com.dallatia.camviewplus.utils.product;

import org.json.JSONException;
import org.json.JSONObject;

public class OemVariant39 extends ProductConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"store@vendor-d.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://vendor-d.example/pages/qr-view-privacy-policy";
    }

    @Override
    public String getSkin() {
        return "qseeqrview";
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
        return "qseeqrview";
    }

    @Override
    public String getP2PServerParam() {
        // Uses the same four keys that OemVariant03 builds; only the main server address differs,
        // and the catch cannot fire because every key is non-null and every value finite.
        JSONObject json = new JSONObject();
        try {
            json.put("vv main server addr", "p2p.vendor-d.example");
            json.put("vv main server port", 8000);
            json.put("vv sub server addr", "p2p.vendor-e.example");
            json.put("vv sub server port", 8000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
