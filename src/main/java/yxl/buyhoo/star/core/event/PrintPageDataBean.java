/*
 * Describes a whole print page: its size, gap, columns, copy count and other printer settings,
 * plus the list of elements to print. It also defines enums that map element kinds and resolutions
 * to integer codes.
 */
package yxl.buyhoo.star.core.event;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class PrintPageDataBean extends LitePalSupport {
    public List<PrintListBean> printdata ;
    public int pageWidth ;
    public int pageHeight ;
    public int pageGap ;
    public int printColumns ;
    public int  printCount ;
    public int  printDenstiy ;
    public int  printDirection ;
    public int  printMirror  ;
    public int  printResolution  ;
    public String jsonstr ;
    /**
     * Starts printdata as an empty list, so callers can add elements without a null check.
     */
    public PrintPageDataBean (){
        printdata  = new ArrayList<>() ;
    }


    /**
     * getValue gives the integer stored in PrintListBean.printType; for example,
     * BARCODE.getValue() is 1.
     */
    public enum PRINT_TYPE {
        TEXT(0),BARCODE(1),BITMAP(2),QRCODE(3) ;
        private final int value;

        public int getValue() {
            return value;
        }

        private PRINT_TYPE(int value) {
            this.value = value;
        }

    }



    /**
     * getValue returns the integer given to each constant: 8, 12 or 16.
     */
    public enum PRINT_RESOLUTION {
        LOW(8),MID(12),HEIGT(16) ;
        private final int value;

        public int getValue() {
            return value;
        }

        private PRINT_RESOLUTION(int value) {
            this.value = value;
        }

    }




}
