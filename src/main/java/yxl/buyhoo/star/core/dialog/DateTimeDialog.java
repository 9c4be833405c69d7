/*
 * Centered dialog around a DateTimeWheelLayout for choosing a date and a time down to the minute.
 * showDialog builds it, sets the title, passes the allowed range, stores the listener and shows
 * it, in that order. The constructor inflates and styles the wheels and wires the buttons: confirm
 * formats the selection as zero-padded yyyy-MM-dd HH:mm, hands it to the listener and dismisses,
 * while cancel only dismisses. setRange turns three yyyy-MM-dd HH:mm:ss strings into
 * DateTimeEntity values and falls back to defaults chosen by type when a string is null or does
 * not parse.
 */
package yxl.buyhoo.star.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.pickerview.DateTimeEntity;
import yxl.buyhoo.star.core.pickerview.DateTimeWheelLayout;

public class DateTimeDialog extends Dialog{
    public enum LayoutStyle{
        DEFAULT
    }
    /**
     * Window gravity from the constructor, applied each time show() runs.
     */
    private int gravity;
    private DateTimeWheelLayout wheelLayout;
    private TextView tvCancel;
    private TextView tvConfirm;
    private TextView tvTitle;

    private MyOnClickListener onClickListener;

    private String title;

    /**
     * Type 2 or 3 makes missing bounds run from today to ten years ahead; any other type makes
     * them run from ten years back to today. setRange runs after the constructor has looked up
     * wheelLayout, so the range reaches the wheels.
     */
    public static void showDialog(Context mContext, int type, String title, String startTime, String endTime, String nowTime, MyOnClickListener onClickListener){
        DateTimeDialog dialog = new DateTimeDialog(mContext, DateTimeDialog.LayoutStyle.DEFAULT, Gravity.CENTER);
        dialog.setTitle(title);
        dialog.setRange(type, startTime, endTime, nowTime);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
    }

    public DateTimeDialog(Context context, LayoutStyle theme, int gravity) {
        super(context, R.style.loading_dialog);
        this.gravity = gravity;

        // Must come before setContentView, since Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        switch (theme) {
            case DEFAULT:
                setContentView(R.layout.dialog_date_time);
                break;
            default:
                setContentView(R.layout.dialog_date_time);
                break;
        }
        // This id comes from com.solvefen.updateapp's R class. The layout must hold a view with
        // that id, because the constructor calls setText on tvTitle without a null check.
        tvTitle = findViewById(com.solvefen.updateapp.R.id.tvTitle);
        wheelLayout = findViewById(R.id.wheelLayout);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);

        // year-month-day mode
        wheelLayout.setDateMode(0);
        // This is a starting selection only; setRange later passes its own now value to the
        // wheels.
        wheelLayout.setDefaultValue(DateTimeEntity.today());
        wheelLayout.setDateLabel("年", "月", "日 ", ":", "");

        wheelLayout.getTvYear().setTextColor(getContext().getResources().getColor(R.color.color_6666));
        wheelLayout.getTvYear().setTextSize(11);
        wheelLayout.getTvMonth().setTextColor(getContext().getResources().getColor(R.color.color_6666));
        wheelLayout.getTvMonth().setTextSize(11);
        wheelLayout.getTvDay().setTextColor(getContext().getResources().getColor(R.color.color_6666));
        wheelLayout.getTvDay().setTextSize(11);

        wheelLayout.getTvHour().setTextColor(getContext().getResources().getColor(R.color.color_6666));
        wheelLayout.getTvHour().setTextSize(11);
        wheelLayout.getTvMinute().setTextColor(getContext().getResources().getColor(R.color.color_6666));
        wheelLayout.getTvMinute().setTextSize(11);

        wheelLayout.setSelectedTextColor(getContext().getResources().getColor(R.color.color_3333));
        // Sizes are multiplied by the screen's scaledDensity, so with a scaledDensity of 3.0 the
        // wheels receive 45 rather than 15.
        wheelLayout.setSelectedTextSize(15 * getContext().getResources().getDisplayMetrics().scaledDensity);
        wheelLayout.setTextColor(getContext().getResources().getColor(R.color.color_6666));
        wheelLayout.setTextSize(15 * getContext().getResources().getDisplayMetrics().scaledDensity);

        wheelLayout.setIndicatorColor(getContext().getResources().getColor(R.color.color_6666));

        tvConfirm.setOnClickListener(v -> {
            int year = wheelLayout.getSelectedYear();
            // Month, day, hour and minute below 10 get a leading zero, so month 3 becomes "03" and
            // minute 7 becomes "07", while 12 stays "12".
            String month = wheelLayout.getSelectedMonth() < 10 ? "0" + wheelLayout.getSelectedMonth() : String.valueOf(wheelLayout.getSelectedMonth());
            String day = wheelLayout.getSelectedDay() < 10 ? "0" + wheelLayout.getSelectedDay() : String.valueOf(wheelLayout.getSelectedDay());
            String hour = wheelLayout.getSelectedHour() < 10 ? "0" + wheelLayout.getSelectedHour() : String.valueOf(wheelLayout.getSelectedHour());
            String minute = wheelLayout.getSelectedMinute() < 10 ? "0" + wheelLayout.getSelectedMinute() : String.valueOf(wheelLayout.getSelectedMinute());
            // The listener is optional; without one the button only dismisses.
            if (onClickListener != null) {
                onClickListener.onClick(year + "-" + month + "-" + day + " " + hour + ":" + minute);
            }
            dismiss();
        });

        tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        // The title field is assigned only in setTitle, which runs after construction, so this
        // always shows the default prompt until setTitle changes it.
        tvTitle.setText(title == null ? "请选择日期时间" : title);
    }

    /**
     * Overload of Dialog.setTitle that takes a String and returns this for chaining. A non-null
     * title is written to tvTitle, while null hides tvTitle. A later non-null title updates the
     * text without making the view visible again.
     */
    public DateTimeDialog setTitle(String title) {
        this.title = title;
        if (tvTitle != null && title != null) {
            tvTitle.setText(title);
        }if (title == null && tvTitle != null) {
            tvTitle.setVisibility(View.GONE);
        }

        return this;
    }

    @Override
    public void show() {
        super.show();
        // Applies the stored gravity, such as Gravity.CENTER from showDialog, to the window once
        // it is shown.
        getWindow().setGravity(gravity);
    }

    /**
     * Each of the three strings is parsed on its own, so one bad value only puts that bound on its
     * default. The start and end defaults depend on type, now always falls back to today, and the
     * wheels get the result only if wheelLayout was found.
     */
    private void setRange(int type, String startTime, String endTime, String nowTime){
        DateTimeEntity start;
        DateTimeEntity end;
        DateTimeEntity now;

        // The pattern includes seconds. A null string makes parse throw, and the catch below picks
        // the same default as the null-Date branch.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date dateStart = sdf.parse(startTime);
            if (dateStart != null) {
                start = new DateTimeEntity();
                // Date.getYear counts from 1900, so adding 1900 turns the offset back into the
                // calendar year.
                start.setYear(dateStart.getYear() + 1900);

                // getMonth is zero-based, and both branches yield the one-based month: 0 becomes 1
                // and 2 becomes 3.
                if (dateStart.getMonth() == 0) {
                    start.setMonth(1);
                }else {
                    start.setMonth(dateStart.getMonth()+1);
                }

                // getDate is the one-based day of the month and getHours the 24-hour hour, so they
                // are copied as they are; seconds are dropped.
                start.setDay(dateStart.getDate());
                start.setHour(dateStart.getHours());
                start.setMinute(dateStart.getMinutes());
            }else {
                switch (type){
                    case 2:
                    case 3:{
                        start = DateTimeEntity.today();
                        break;
                    }
                    default: {
                        start = DateTimeEntity.yearOnFuture(-10);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

            switch (type){
                case 2:
                case 3:{
                    start = DateTimeEntity.today();
                    break;
                }
                default: {
                    start = DateTimeEntity.yearOnFuture(-10);
                    break;
                }
            }
        }

        try {
            Date dateEnd = sdf.parse(endTime);
            if (dateEnd != null) {
                end = new DateTimeEntity();
                end.setYear(dateEnd.getYear() + 1900);

                if (dateEnd.getMonth() == 0) {
                    end.setMonth(1);
                }else {
                    end.setMonth(dateEnd.getMonth()+1);
                }

                end.setDay(dateEnd.getDate());
                end.setHour(dateEnd.getHours());
                end.setMinute(dateEnd.getMinutes());
            }else {
                // End defaults mirror start: types 2 and 3 end ten years ahead, and other types
                // end today.
                switch (type){
                    case 2:
                    case 3:{
                        end = DateTimeEntity.yearOnFuture(10);
                        break;
                    }
                    default: {
                        end = DateTimeEntity.today();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

            switch (type){
                case 2:
                case 3:{
                    end = DateTimeEntity.yearOnFuture(10);
                    break;
                }
                default: {
                    end = DateTimeEntity.today();
                    break;
                }
            }
        }

        // now ignores type; a null or unparseable string falls back to today.
        try {
            Date dateNow = sdf.parse(nowTime);
            if (dateNow != null) {
                now = new DateTimeEntity();
                now.setYear(dateNow.getYear() + 1900);

                if (dateNow.getMonth() == 0) {
                    now.setMonth(1);
                }else {
                    now.setMonth(dateNow.getMonth()+1);
                }

                now.setDay(dateNow.getDate());
                now.setHour(dateNow.getHours());
                now.setMinute(dateNow.getMinutes());
            }else {
                now = DateTimeEntity.today();
            }
        } catch (Exception e) {
            e.printStackTrace();

            now = DateTimeEntity.today();
        }

        if(wheelLayout != null){
            wheelLayout.setRange(start, end, now);
        }
    }

    public void setOnClickListener(MyOnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    /**
     * Receives the confirmed selection as yyyy-MM-dd HH:mm.
     */
    public interface MyOnClickListener{
        void onClick(String time);
    }

}
