/*
 * Formats a value with Float's default string form, with no rounding; for example, 2 becomes
 * "2.0".
 */
package yxl.buyhoo.star.core.kchart.formatter;

import yxl.buyhoo.star.core.kchart.base.IValueFormatter;

public class ValueFormatter implements IValueFormatter {
    @Override
    public String format(float value) {
        return value+"";
    }
}
