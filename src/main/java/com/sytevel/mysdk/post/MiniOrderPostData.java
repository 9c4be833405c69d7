/*
 * Paged order query for a shop with a time range, a handle-state filter and message text. The page
 * size field is named pageSzie.
 */
package com.sytevel.mysdk.post;

public class MiniOrderPostData {
    /**
     * 门店id
     */
    public String  shop_unique;
    public String pageNum;
    public String pageSzie;
    public String startTime;
    public String endTime;
    /**
     *string	订单类型： 0 - 全部  2 - 未完成(待发货)  4 - 暂停   6 - 有异常
     */
    public String sale_list_handlestate;
    public String saleListMessage;
}
