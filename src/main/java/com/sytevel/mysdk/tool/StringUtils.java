/*
 * Emptiness tests that accept null on any CharSequence; a string of spaces counts as not empty.
 */
package com.sytevel.mysdk.tool;

public class StringUtils {

    /** True for null or "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }
}
