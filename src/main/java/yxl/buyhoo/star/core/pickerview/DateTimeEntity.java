/*
 * 一个可变的年、月、日、时、分值；today 与 yearOnFuture 取自当前 Calendar，月份换成从 1 起。setter 不做校验，月份 13 之类的值原样保存。
 */
package yxl.buyhoo.star.core.pickerview;

import java.util.Calendar;

/**
 * 日期时间值（月份从 1 起）。
 */
public class DateTimeEntity {
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;

    public static DateTimeEntity today() {
        // Reads the current time in the device's default time zone and locale.
        return from(Calendar.getInstance());
    }

    /** 从今天起 years 年后（负数为之前）。 */
    public static DateTimeEntity yearOnFuture(int years) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add adjusts for the year length. For example, 29 February moved by one year
        // lands on 28 February.
        calendar.add(Calendar.YEAR, years);
        return from(calendar);
    }

    private static DateTimeEntity from(Calendar c) {
        DateTimeEntity entity = new DateTimeEntity();
        entity.year = c.get(Calendar.YEAR);
        // Calendar's months count from 0, so January (0) is stored as 1.
        entity.month = c.get(Calendar.MONTH) + 1;
        entity.day = c.get(Calendar.DAY_OF_MONTH);
        // The hour is on the 24-hour clock, 0–23.
        entity.hour = c.get(Calendar.HOUR_OF_DAY);
        entity.minute = c.get(Calendar.MINUTE);
        return entity;
    }

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public int getHour() { return hour; }
    public void setHour(int hour) { this.hour = hour; }
    public int getMinute() { return minute; }
    public void setMinute(int minute) { this.minute = minute; }
}
