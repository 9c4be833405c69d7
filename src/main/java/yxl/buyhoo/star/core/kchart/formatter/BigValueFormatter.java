/*
 * Formats a value to two decimals, adding a Chinese magnitude suffix when it exceeds ten thousand,
 * one million or one hundred million.
 */
package yxl.buyhoo.star.core.kchart.formatter;

import java.util.Locale;

import yxl.buyhoo.star.core.kchart.base.IValueFormatter;

public class BigValueFormatter implements IValueFormatter {

    private int[] values = {10000, 1000000, 100000000};
    private String[] units = {"万", "百万", "亿"};

    @Override
    public String format(float value) {
        String result = "";
        // Scans from the largest threshold down and stops at the first one exceeded. For example,
        // 2500000 is above 1000000, giving 2.50百万; 10000 itself is not above 10000, so it prints
        // as 10000.00.
        for (int i = values.length - 1; i >= 0; i--) {
            if (value > values[i]) {
                result = units[i];
                value = value / values[i];
                break;
            }
        }
        return String.format(Locale.getDefault(), "%.2f", value) + result;
    }
}
