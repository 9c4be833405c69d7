/*
 * Data source contract for the chart: the item count, the item and date text by position, and
 * observer registration with a notify call for signalling changes.
 */
package yxl.buyhoo.star.core.kchart.base;

import android.database.DataSetObserver;

public interface IAdapter {
    int getCount();

    Object getItem(int position);

    String getDate(int position);

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);

    void notifyDataSetChanged();
}
