/*
 * Centered popup with five NumberPickers for year, month, day, hour and minute, all set to the
 * current time when the popup is created. Every picker reports changes to onValueChange, which
 * resets the day picker's maximum to the length of the selected year and month and pulls the day
 * down if needed. Confirm sends the values to the listener as an unpadded y-M-d H:m string and
 * dismisses; cancel calls onCancelClick and dismisses.
 */
package yxl.buyhoo.star.core.dialog;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.sytevel.mysdk.tool.LogHelper;
import com.lxj.xpopup.core.CenterPopupView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import yxl.buyhoo.star.R;

public class DateTimePickerPopup extends CenterPopupView implements NumberPicker.OnValueChangeListener {
    NumberPicker yearPicker;
    NumberPicker monthPicker;
    NumberPicker datePicker;
    NumberPicker hourPicker;
    NumberPicker minutePicker;
    String datestr;

    TextView tvCancel;
    TextView tvConfirm;
    private IOnConfirmClick onConfirmClick;
    Context context;

    public DateTimePickerPopup(Context context, IOnConfirmClick onConfirmClick) {
        super(context);
        this.onConfirmClick = onConfirmClick;
        this.context = context;
    }


    /**
     * Leaves onConfirmClick null, yet both button handlers call it without a check.
     */
    public DateTimePickerPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_dialog_datepick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Calendar calendar = Calendar.getInstance();

        yearPicker = findViewById(R.id.number_picker_year);
        monthPicker = findViewById(R.id.number_picker_month);
        datePicker = findViewById(R.id.number_picker_date);
        hourPicker = findViewById(R.id.number_picker_hour);
        minutePicker = findViewById(R.id.number_picker_minute);

        int year_now = calendar.get(Calendar.YEAR);
        // With current year Y the wheel spans Y-5 to Y+5, which is eleven values, and wraps at
        // both ends.
        yearPicker.setMinValue(year_now - 5);
        yearPicker.setMaxValue(year_now + 5);
        yearPicker.setValue(year_now);
        yearPicker.setWrapSelectorWheel(true);

        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        monthPicker.setWrapSelectorWheel(true);

        datePicker.setMinValue(1);
        // The first maximum is the length of the current month; onValueChange updates it later.
        datePicker.setMaxValue(calendar.getActualMaximum(Calendar.DATE));
        datePicker.setValue(calendar.get(Calendar.DATE));
        datePicker.setWrapSelectorWheel(true);
        // All five pickers share this listener. Day, hour and minute changes only recompute the
        // same maximum, because only year and month feed it.
        datePicker.setOnValueChangedListener(this);

        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        hourPicker.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        hourPicker.setWrapSelectorWheel(true);
        hourPicker.setOnValueChangedListener(this);

        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        minutePicker.setValue(calendar.get(Calendar.MINUTE));
        minutePicker.setWrapSelectorWheel(true);
        minutePicker.setOnValueChangedListener(this);

        yearPicker.setOnValueChangedListener(this);
        monthPicker.setOnValueChangedListener(this);

        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are not zero-padded, so month 3, day 5, hour 9 and minute 7 appear as 3-5
                // 9:7 after the year.
                String datestr = String.format(Locale.CHINA, "%d-%d-%d %d:%d",
                        yearPicker.getValue(),
                        monthPicker.getValue(),
                        datePicker.getValue(),
                        hourPicker.getValue(),
                        minutePicker.getValue());
                LogHelper.e("riqiqiqiqi:" + datestr);
                onConfirmClick.onConfirmClick(datestr);
                dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClick.onCancelClick();
                dismiss();
            }
        });
    }


    public interface IOnConfirmClick {
        void onConfirmClick(String date);

        void onCancelClick();
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Builds a yyyy-MM string and parses it so the Calendar lands in the chosen month. If
        // parsing fails, the Calendar stays at the current time and the current month decides the
        // maximum.
        String dateStr = String.format(Locale.CHINA, "%d-%d", yearPicker.getValue(), monthPicker.getValue());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(simpleDateFormat.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int currentDate = datePicker.getValue();
        // February gives 29 in a leap year and 28 otherwise; month 4 gives 30.
        int maxDate = calendar.getActualMaximum(Calendar.DATE);


        datePicker.setMaxValue(maxDate);
        // Clamps the kept day, so day 31 becomes 30 after moving to a 30-day month.
        datePicker.setValue(Math.min(currentDate, maxDate));
    }

}
