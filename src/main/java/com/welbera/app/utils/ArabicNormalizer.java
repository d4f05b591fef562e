/*
 * Removes diacritics and decorative marks from text so that spellings with and without them
 * compare equal. It first deletes a fixed list of Arabic code points one at a time. It then
 * decomposes the result with NFKD and drops every Unicode mark character. This last step also
 * splits compatibility forms into their base letters and strips accents from non-Arabic letters.
 */
package com.welbera.app.utils;

import java.text.Normalizer;

public class ArabicNormalizer {

    /**
     * A null argument throws NullPointerException at the first replaceAll, and an empty string
     * comes back empty. Each pattern is a single non-special character, so it matches only itself.
     * Every step only deletes, so the order of the steps does not change the result.
     */
    public static String normalize(String strIn) {
        // strip Quranic annotation signs, tatweel and harakat, then any remaining combining marks
        strIn = strIn.replaceAll("\u0610", "");

        strIn = strIn.replaceAll("\u0611", "");

        strIn = strIn.replaceAll("\u0612", "");

        strIn = strIn.replaceAll("\u0613", "");

        strIn = strIn.replaceAll("\u0614", "");

        strIn = strIn.replaceAll("\u0615", "");
        strIn = strIn.replaceAll("\u0616", "");
        strIn = strIn.replaceAll("\u0617", "");
        strIn = strIn.replaceAll("\u0618", "");
        strIn = strIn.replaceAll("\u0619", "");
        strIn = strIn.replaceAll("\u061A", "");

        strIn = strIn.replaceAll("\u06D6", "");
        strIn = strIn.replaceAll("\u06D7", "");
        strIn = strIn.replaceAll("\u06D8", "");
        strIn = strIn.replaceAll("\u06D9", "");
        strIn = strIn.replaceAll("\u06DA", "");
        strIn = strIn.replaceAll("\u06DB", "");
        strIn = strIn.replaceAll("\u06DC", "");
        strIn = strIn.replaceAll("\u06DD", "");
        strIn = strIn.replaceAll("\u06DE", "");
        strIn = strIn.replaceAll("\u06DF", "");
        strIn = strIn.replaceAll("\u06E0", "");
        strIn = strIn.replaceAll("\u06E1", "");
        strIn = strIn.replaceAll("\u06E2", "");
        strIn = strIn.replaceAll("\u06E3", "");
        strIn = strIn.replaceAll("\u06E4", "");
        strIn = strIn.replaceAll("\u06E5", "");
        strIn = strIn.replaceAll("\u06E6", "");
        strIn = strIn.replaceAll("\u06E7", "");
        strIn = strIn.replaceAll("\u06E8", "");
        strIn = strIn.replaceAll("\u06E9", "");
        strIn = strIn.replaceAll("\u06EA", "");
        strIn = strIn.replaceAll("\u06EB", "");
        strIn = strIn.replaceAll("\u06EC", "");
        strIn = strIn.replaceAll("\u06ED", "");

        // Most of these code points are combining marks that the final pass would also drop.
        // Deleting them here removes them whatever their category.
        strIn = strIn.replaceAll("\u0640", "");
        strIn = strIn.replaceAll("\u064B", "");
        strIn = strIn.replaceAll("\u064C", "");
        strIn = strIn.replaceAll("\u064D", "");
        strIn = strIn.replaceAll("\u064E", "");
        strIn = strIn.replaceAll("\u064F", "");
        strIn = strIn.replaceAll("\u0650", "");
        strIn = strIn.replaceAll("\u0651", "");
        strIn = strIn.replaceAll("\u0652", "");
        strIn = strIn.replaceAll("\u0653", "");
        strIn = strIn.replaceAll("\u0654", "");
        strIn = strIn.replaceAll("\u0655", "");
        strIn = strIn.replaceAll("\u0656", "");
        strIn = strIn.replaceAll("\u0657", "");
        strIn = strIn.replaceAll("\u0658", "");
        strIn = strIn.replaceAll("\u0659", "");
        strIn = strIn.replaceAll("\u065A", "");
        strIn = strIn.replaceAll("\u065B", "");
        strIn = strIn.replaceAll("\u065C", "");
        strIn = strIn.replaceAll("\u065D", "");
        strIn = strIn.replaceAll("\u065E", "");
        strIn = strIn.replaceAll("\u065F", "");
        strIn = strIn.replaceAll("\u0670", "");


        // NFKD splits each letter into a base letter plus combining marks, and \p{M} then removes
        // all Mn, Mc and Me characters; for example, é becomes e. Some code points deleted above
        // are letters, symbols or format characters rather than marks, so only the explicit
        // deletions remove them.
        return Normalizer.normalize(strIn, Normalizer.Form.NFKD).replaceAll("\\p{M}", "");
    }
}
