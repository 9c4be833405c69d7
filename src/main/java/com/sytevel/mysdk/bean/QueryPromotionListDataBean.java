/*
 * Wraps an int status, a String count and a list of promotion rows. Status is an int at the top
 * but a String inside each row, and isProgress is a boxed Integer that stays null until set.
 */
package com.sytevel.mysdk.bean;

import java.util.List;

public class QueryPromotionListDataBean {

    public int status;
    public String count;
    public List<DataDTO> data;

    public static class DataDTO {

        public String end_time;
        public String start_time;
        public String promotion_activity_id;
        public String promotion_activity_name;
        public String status;
        public String create_time;
        // 0 创建，未开始
        // 1 正在进行
        // 2 推迟
        // 3 已结束/已取消
        public Integer isProgress;

    }
}
