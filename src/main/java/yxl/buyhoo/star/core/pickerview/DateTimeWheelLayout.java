/*
 * 一排年、月、日、时、分五个 NumberPicker，各跟一个单位标签。setRange 定年份范围，clamp 在任一滚轮变化后按当前年、月重算月与日的上下限，使所选日期留在 start 到
 * end 之间并且不超出当月天数。时、分固定为 0–23、0–59，不受范围限制。
 */
package yxl.buyhoo.star.core.pickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

/**
 * 年、月、日、时、分五个滚轮，各带一个单位标签；可选范围由 setRange 给定，
 * 月、日随年、月变化并限制在范围之内。dateMode 0 为年月日，-1 为不显示日期。
 */
public class DateTimeWheelLayout extends LinearLayout {
    /**
     * Index 0 is the year, 1 the month, 2 the day, 3 the hour and 4 the minute. The labels array
     * uses the same indexes.
     */
    private final NumberPicker[] wheels = new NumberPicker[5];
    private final TextView[] labels = new TextView[5];
    /**
     * By default the range runs from 10 years before today to 10 years after today.
     */
    private DateTimeEntity start = DateTimeEntity.yearOnFuture(-10);
    private DateTimeEntity end = DateTimeEntity.yearOnFuture(10);
    private Integer selectedColor;
    private Float selectedSize;

    public DateTimeWheelLayout(Context context) {
        this(context, null);
    }

    public DateTimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < 5; i++) {
            wheels[i] = new NumberPicker(context);
            // Blocking focus to the pickers' children keeps the soft keyboard from opening to edit
            // the numbers, so values change only by scrolling.
            wheels[i].setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            // Every wheel re-runs clamp on change, including the hour and minute wheels, where it
            // has no effect on the date bounds.
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> clamp());
            labels[i] = new TextView(context);
            // The wheels share the width equally, and each label takes only the width it needs.
            addView(wheels[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            addView(labels[i], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        wheels[3].setMinValue(0);
        wheels[3].setMaxValue(23);
        wheels[4].setMinValue(0);
        wheels[4].setMaxValue(59);
        // The hour and minute ranges are set first, so the default value can land on them.
        setRange(start, end, DateTimeEntity.today());
    }

    public void setDateMode(int mode) {
        // Only -1 hides the wheels and labels; any other mode shows them. The hour and minute
        // wheels are never hidden.
        int visibility = mode == -1 ? View.GONE : View.VISIBLE;
        for (int i = 0; i < 3; i++) {
            wheels[i].setVisibility(visibility);
            labels[i].setVisibility(visibility);
        }
    }

    public void setRange(DateTimeEntity start, DateTimeEntity end, DateTimeEntity value) {
        this.start = start;
        this.end = end;
        wheels[0].setMinValue(start.getYear());
        // If end falls before start, the year wheel collapses to start's year instead of getting a
        // max below its min.
        wheels[0].setMaxValue(Math.max(start.getYear(), end.getYear()));
        setDefaultValue(value);
    }

    /**
     * Each clamp runs before the next wheel is set. The month gets bounds for the new year, and
     * the day gets bounds for the new month, before either value is written.
     */
    public void setDefaultValue(DateTimeEntity value) {
        wheels[0].setValue(value.getYear());
        clamp();
        wheels[1].setValue(value.getMonth());
        clamp();
        wheels[2].setValue(value.getDay());
        wheels[3].setValue(value.getHour());
        wheels[4].setValue(value.getMinute());
        clamp();
    }

    /** 按当前年、月重设月、日的可选范围。 */
    private void clamp() {
        int year = wheels[0].getValue();
        // Only the start year and the end year narrow the months. For example, with start 2015-06,
        // the year 2015 allows months 6–12.
        setBounds(wheels[1], year == start.getYear() ? start.getMonth() : 1, year == end.getYear() ? end.getMonth() : 12);
        int month = wheels[1].getValue();
        Calendar c = Calendar.getInstance();
        // The day is set to 1 first. Otherwise a current date of the 31st would roll a shorter
        // month over into the next month before its length is read.
        c.set(year, month - 1, 1);
        // For example, February 2024 gives 29 and April gives 30.
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean first = year == start.getYear() && month == start.getMonth();
        boolean last = year == end.getYear() && month == end.getMonth();
        // In the first or last month of the range, the start or end day narrows the days, capped
        // at the month's length. Start 2015-06-20 in June 2015 allows days 20–30.
        setBounds(wheels[2], first ? Math.min(start.getDay(), days) : 1, last ? Math.min(end.getDay(), days) : days);
    }

    private static void setBounds(NumberPicker picker, int min, int max) {
        // The old value is read first so that it can be put back inside the new bounds. For
        // example, day 31 becomes 30 when April is chosen.
        int value = picker.getValue();
        picker.setMinValue(min);
        // If min is greater than max, the range collapses to min alone.
        picker.setMaxValue(Math.max(min, max));
        picker.setValue(Math.max(min, Math.min(value, max)));
    }

    public void setDateLabel(String year, String month, String day, String hour, String minute) {
        String[] texts = {year, month, day, hour, minute};
        for (int i = 0; i < 5; i++) labels[i].setText(texts[i]);
    }

    /** NumberPicker 只有一种文字颜色与大小：设置过选中项的颜色、大小后，以选中项的为准。 */
    public void setTextColor(int color) {
        // Once a selected colour has been set, this call is ignored, because each wheel has only
        // one text colour.
        if (selectedColor == null) for (NumberPicker wheel : wheels) wheel.setTextColor(color);
    }

    public void setTextSize(float size) {
        // Once a selected size has been set, this call is ignored, for the same reason.
        if (selectedSize == null) for (NumberPicker wheel : wheels) wheel.setTextSize(size);
    }

    public void setSelectedTextColor(int color) {
        selectedColor = color;
        for (NumberPicker wheel : wheels) wheel.setTextColor(color);
    }

    public void setSelectedTextSize(float size) {
        selectedSize = size;
        for (NumberPicker wheel : wheels) wheel.setTextSize(size);
    }

    /** NumberPicker 没有设置分隔线颜色的接口，分隔线沿用主题的颜色。 */
    public void setIndicatorColor(int color) {
    }

    public int getSelectedYear() { return wheels[0].getValue(); }
    public int getSelectedMonth() { return wheels[1].getValue(); }
    public int getSelectedDay() { return wheels[2].getValue(); }
    public int getSelectedHour() { return wheels[3].getValue(); }
    public int getSelectedMinute() { return wheels[4].getValue(); }

    public TextView getTvYear() { return labels[0]; }
    public TextView getTvMonth() { return labels[1]; }
    public TextView getTvDay() { return labels[2]; }
    public TextView getTvHour() { return labels[3]; }
    public TextView getTvMinute() { return labels[4]; }
}
