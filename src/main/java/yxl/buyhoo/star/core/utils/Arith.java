/*
 * Decimal arithmetic through BigDecimal. The double methods convert with BigDecimal.valueOf and
 * return a double; the string methods parse with big and format with money.
 */
package yxl.buyhoo.star.core.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的金额运算（BigDecimal）。new* 方法以字符串进出，结果保留两位小数；空串按 0 计。
 */
public class Arith {

    private static BigDecimal big(String v) {
        // Null or blank counts as zero. Any other text that is not a number makes the BigDecimal
        // constructor throw NumberFormatException.
        return v == null || v.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(v.trim());
    }

    private static String money(BigDecimal v) {
        // Rounds HALF_UP to two places, so "2.345" gives "2.35"; toPlainString never uses exponent
        // form.
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static double add(double v1, double v2) {
        // valueOf goes through the double's shortest decimal text, so add(0.1, 0.2) returns 0.3.
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static Double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /** 乘后取整（四舍五入），如元转分。 */
    public static double mulz(double v1, double v2) {
        // 12.345 × 100 = 1234.5, which rounds half up to 1235.
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).setScale(0, RoundingMode.HALF_UP).doubleValue();
    }

    public static double div(double v1, double v2, int scale) {
        // A zero divisor throws ArithmeticException.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double round(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** 字符串转 double，保留 scale 位小数。 */
    public static double toDouble(String v, int scale) {
        return big(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** 总数按每页条数折成页数（向上取整）。 */
    public static String toZhengshu(String count, String pageSize) {
        // Rounds away from zero, so 21 items at 10 per page gives "3". A zero or blank page size
        // throws ArithmeticException.
        return big(count).divide(big(pageSize), 0, RoundingMode.UP).toPlainString();
    }

    public static String newadd(String v1, String v2) {
        return money(big(v1).add(big(v2)));
    }

    public static String newsub(String v1, String v2) {
        return money(big(v1).subtract(big(v2)));
    }

    public static String newmul(String v1, String v2) {
        return money(big(v1).multiply(big(v2)));
    }

    public static String newround(String v) {
        return money(big(v));
    }
}
