/*
 * Shows the chosen item's text. A tap opens a modal ListPopupWindow anchored to the view, listing
 * every item as SimpleSpinnerTextFormatter formats it. items and selectedIndex are the shared
 * state: attachDataSource replaces the items and resets the choice to 0. A tap in the popup goes
 * through setSelectedIndex, closes the popup, and then calls the listener.
 */
package yxl.buyhoo.star.nincespinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉选择框：显示当前选中项，点击弹出全部选项，选中后回调 OnSpinnerItemSelectedListener。
 * setSelectedIndex 只改变显示，不回调。
 */
public class NiceSpinner extends AppCompatTextView {
    private final List<Object> items = new ArrayList<>();
    private final SpinnerTextFormatter formatter = new SimpleSpinnerTextFormatter();
    private ListPopupWindow popup;
    private int selectedIndex;
    private OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        setOnClickListener(v -> showDropDown());
    }

    public <T> void attachDataSource(List<T> list) {
        items.clear();
        // The items are copied, so later changes to list do not reach the spinner.
        items.addAll(list);
        selectedIndex = 0;
        setText(items.isEmpty() ? "" : formatter.format(items.get(0)));
    }

    private void showDropDown() {
        // With no items, a tap does nothing.
        if (items.isEmpty()) return;
        List<CharSequence> texts = new ArrayList<>();
        for (Object item : items) texts.add(formatter.format(item));
        // A new popup is built on each tap, so it always lists the items currently attached.
        popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, texts));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            // position matches the index in items, because texts was built in the same order.
            setSelectedIndex(position);
            popup.dismiss();
            if (onSpinnerItemSelectedListener != null) {
                onSpinnerItemSelectedListener.onItemSelected(this, view, position, id);
            }
        });
        popup.show();
    }

    public void setSelectedIndex(int position) {
        // Out-of-range positions are ignored. For example, 5 with three items keeps the current
        // choice and text.
        if (position >= 0 && position < items.size()) {
            selectedIndex = position;
            setText(formatter.format(items.get(position)));
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public OnSpinnerItemSelectedListener getOnSpinnerItemSelectedListener() {
        return onSpinnerItemSelectedListener;
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.onSpinnerItemSelectedListener = listener;
    }
}
