/*
 * Formats the default locale as a language-country tag; a locale without a country gives a
 * trailing hyphen, as in "en-".
 */
package com.dallatia.camviewplus.utils;

import java.util.Locale;

public class LocaleUtils {

    /**
     * The default locale as "language-COUNTRY", such as "de-DE" or "zh-TW".
     */
    public static String getLocaleLanguage() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage() + "-" + locale.getCountry();
    }
}
