/*
 * Holds a message, a status string and app update data, with no logic of its own.
 */
package yxl.buyhoo.star.core.event;

import com.solvefen.updateapp.download.AppUpdataBean;

public class UpAppBean {
    public String msg ;
    public String status ;
    public AppUpdataBean  data ;
}
