/*
 * Checks and converts numeric strings.
 */
package yxl.buyhoo.star.core.utils;

import java.util.regex.Pattern;

/**
 * 数字字符串判断与取整。
 */
public class NumberUtil {
    /**
     * Rejects "+5", ".5" and "1e3"; the text is trimmed before matching.
     */
    private static final Pattern NUMERIC = Pattern.compile("-?\\d+(\\.\\d+)?");

    /** 是否为整数或小数，如 "12"、"-3"、"10.5"。 */
    public static boolean isNumeric(String str) {
        return str != null && NUMERIC.matcher(str.trim()).matches();
    }

    /** 取整数部分，"10.5" 得 10。 */
    public static int getInteger(String str) {
        // Truncates toward zero, so "-3.7" gives -3.
        return (int) Double.parseDouble(str.trim());
    }
}
