package yxl.buyhoo.star.core.pickerview;

/**
 * 格式化数据
 */

public interface DateFormatter {
    /**
     * 格式化年
     */
    String formatYear(int year);

    /**
     * 格式化月
     */
    String formatMonth(int month);

    /**
     * 格式化日
     */
    String formatDay(int day);

    /**
     * 格式化时
     */
    String formatHour(int hour);

    /**
     * 格式化分
     */
    String formatMinute(int minute);
}
