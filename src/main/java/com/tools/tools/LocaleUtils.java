/*
 * Converts between the game's language codes and locale codes. toLocaleCode maps a fixed set of
 * short codes such as "cn" and "kr" and returns "en" for anything else, while localizeLanguage
 * replaces a "zh" system language with the app's language string resource.
 */
package com.tools.tools;

import com.alverex.thelastday.AppActivity;
import com.alverex.thelastday.gp.R;

public class LocaleUtils {
    public static String toLocaleCode(String langCode) {
        if (langCode.equals("cn")) {
            return "zh_Hans";
        }
        if (langCode.equals("zh")) {
            return "zh_Hant";
        }
        if (langCode.equals("jp")) {
            return "ja";
        }
        if (langCode.equals("ger")) {
            return "de";
        }
        if (langCode.equals("fr")) {
            return "fr";
        }
        if (langCode.equals("kr")) {
            return "ko";
        }
        if (langCode.equals("it")) {
            return "it";
        }
        if (langCode.equals("po")) {
            return "pt";
        }
        if (langCode.equals("sp")) {
            return "es";
        }
        if (langCode.equals("ru")) {
            return "ru";
        }
        
        return "en";
    }

    public static String localizeLanguage(String phoneCode) {
        // The comparison ignores case, so "ZH" also returns the resource string; any other code
        // passes through unchanged.
        if (phoneCode.compareToIgnoreCase("zh") ==0) {
            return AppActivity.instance.getString(R.string.language);
        }
        return phoneCode;
    }
}
