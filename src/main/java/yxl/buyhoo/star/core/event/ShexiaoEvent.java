/*
 * Plain value holder with a message, a position index, and start and end time strings.
 */
package yxl.buyhoo.star.core.event;

public class ShexiaoEvent {
    public String msg ;
    public int pos ;
    public String starttime ;
    public String endtime ;
}
