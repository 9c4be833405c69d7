/*
 * Callback for list item changes: one call reports a moved position, the other a swap between two
 * positions.
 */
package yxl.buyhoo.star.core.helpers;

public interface OnItemPositionListener {
    void onItemMoved(int position);
    void onItemSwap(int fromPostion,int toPostion);
}
