/*
 * Holds one element of a print page: its kind, position, size settings and the text or data to
 * print, and LitePal can persist it.
 */
package yxl.buyhoo.star.core.event;

import org.litepal.crud.LitePalSupport;

/**
 * 打印的列表bean
 * */
public class PrintListBean extends LitePalSupport {
    public int  printType; // 0 文字 1 条形码 2 位图 3 二维码
    public int px ;
    public int py ;
    public int  qrcdoeWidth  ;// 二维码大小
    public String fontType ;
    public String printContent ;
    public int barHeight ;
    public int barWidth ;
    public int bitmapWidth ;
}
