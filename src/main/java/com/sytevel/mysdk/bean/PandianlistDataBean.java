/*
 * Wraps a message, a String status and a list of PandianlistDataDTO rows, each holding String
 * values plus one int.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class PandianlistDataBean {

    public String msg;
    public String status;
    public List<PandianlistDataDTO> data;

    public static class PandianlistDataDTO {

        public String endTime;
        public String staff_name;
        public String id;
        public String inventoryAmount;
        public String staffId;
        public String sale_cb;
        /**
         * The only int in the row, so it reads 0 until set rather than null like its String
         * neighbours.
         */
        public int inventoryType; //盘点类型
        public String inventoryAcount;
        public String startTime;
        public String inventoryCount;
    }
}
