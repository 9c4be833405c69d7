/*
 * Three-way choice between MA, BOLL, or neither of them as NONE.
 */
package yxl.buyhoo.star.core.kchart.draw;

public enum Status {
    MA, BOLL, NONE
}
