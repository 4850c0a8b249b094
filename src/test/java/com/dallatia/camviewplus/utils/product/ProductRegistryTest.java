/*
 * Checks the ProductConfig that ProductRegistry.current holds once the app has started, that
 * initProduct keeps a config assigned beforehand, that two variants build privacy-policy URLs from
 * the default locale's whole tag, and that ProductInvocationHandler forwards calls to the config
 * it wraps. Both current and the default Locale are global, so reset restores them after each
 * test.
 */
package com.dallatia.camviewplus.utils.product;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The per-brand configuration chosen at the app's start (App runs before each test).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductRegistryTest {
    /**
     * Captured when the test instance is built, before any test changes the locale.
     */
    private final Locale defaultLocale = Locale.getDefault();

    @After
    public void reset() {
        ProductRegistry.current = null;
        Locale.setDefault(defaultLocale);
    }

    @Test
    public void theAppStartsWithTheSatvisionConfig() throws Exception {
        // No config is assigned in this test, so the value read is the one set when the app
        // started.
        ProductConfig config = ProductRegistry.current;
        assertTrue(config instanceof OemVariant03);
        assertArrayEquals(new String[]{"tech@vendor-l.example"}, config.getFeedbackEmail());
        assertEquals("satvisionmobilepro", config.getSkin());
        assertEquals("stavision", config.getLgPack());
        assertEquals("satvision", config.getOldDbPath());
        assertEquals(122, config.getCustomer());

        // The P2P parameter is a JSON string with exactly 4 keys: an address and a port each for
        // the main and sub servers.
        JSONObject p2p = new JSONObject(config.getP2PServerParam());
        assertEquals(4, p2p.length());
        assertEquals("sap2p.vendor-e.example", p2p.getString("vv main server addr"));
        assertEquals(8000, p2p.getInt("vv main server port"));
        assertEquals("p2p.vendor-e.example", p2p.getString("vv sub server addr"));
        assertEquals(8000, p2p.getInt("vv sub server port"));
    }

    @Test
    public void aConfigAssignedBeforeInitProductIsKept() {
        ProductConfig assigned = new DefaultProduct();
        ProductRegistry.current = assigned;
        // initProduct leaves a non-null current untouched.
        ProductRegistry.initProduct();
        assertSame(assigned, ProductRegistry.current);
    }

    @Test
    public void privacyLinksFollowTheWholeLocaleTag() {
        // Each row holds the tag, the OemVariant00 URL and the OemVariant12 URL; the language
        // alone doesn't decide, since de-DE and de-AT give different OemVariant00 links while
        // zh-CN and zh-TW share one.
        String[][] cases = {
                {"de-DE", "http://policy.vendor-f.example/app/DE/privacy_policy.html", "http://vendor-g.example/privacy-policy"},
                {"zh-CN", "http://privacy-policy.vendor-f.example/app/CN/privacy_policy.html", "http://vendor-g.example/privacy-policy"},
                {"zh-TW", "http://privacy-policy.vendor-f.example/app/CN/privacy_policy.html", "http://vendor-g.example/privacy-policy"},
                {"de-AT", "http://privacy-policy.vendor-f.example/app/EN/privacy_policy.html", "http://vendor-g.example/privacy-policy"},
                {"tr-TR", "http://privacy-policy.vendor-f.example/app/EN/privacy_policy.html", "http://vendor-g.example/gizlilik-politikasi"}};
        for (String[] c : cases) {
            Locale.setDefault(Locale.forLanguageTag(c[0]));
            // The tag is passed as the message so that a failure names its row.
            assertEquals(c[0], c[1], new OemVariant00().getPrivacyPolicyUrl());
            assertEquals(c[0], c[2], new OemVariant12().getPrivacyPolicyUrl());
        }
    }

    @Test
    public void theInvocationHandlerCallsItsWrappedConfig() throws Throwable {
        ProductInvocationHandler handler = new ProductInvocationHandler(new OemVariant21());
        // invoke is given a null proxy and null arguments, calls getCustomer on the wrapped
        // OemVariant21 and returns the int boxed, so 118 is compared as an Integer.
        assertEquals(118, handler.invoke(null, ProductConfig.class.getMethod("getCustomer"), null));
    }
}
