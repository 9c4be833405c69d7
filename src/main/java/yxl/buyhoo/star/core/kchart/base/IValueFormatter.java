/*
 * Turns a float chart value into display text; BigValueFormatter and ValueFormatter implement it.
 */
package yxl.buyhoo.star.core.kchart.base;

public interface IValueFormatter {
    String format(float value);
}
