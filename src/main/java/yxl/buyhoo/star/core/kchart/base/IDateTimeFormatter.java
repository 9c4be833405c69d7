/*
 * Turns a Date into display text for the chart; each implementation picks its own pattern.
 */
package yxl.buyhoo.star.core.kchart.base;

import java.util.Date;

public interface IDateTimeFormatter {
    String format(Date date);
}
