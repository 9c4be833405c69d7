package com.sytevel.mysdk.post;

/**
 * Two codes overlap here: stockType uses 1 for out and 2 for in, while orderType uses 0 for in and
 * 1 for out, so the mapping between them is reversed.
 */
public class ChuruCordPostBean {
    /**
     * 门店ID
     */
    public String shopUnique;
    /**
     * 商品消息
     */
    public String goodsMessage;
    /**
     * 开始时间
     */
    public String startTime;
    /**
     * 结束时间
     */
    public String endTime;
    /**
     * 出入库类型（1、出库   -   2、入库）
     */
    public String stockType;
    /**
     * 1-采购入库，2-其他入库，3-采购出库，4-其他出库
     */
    public String stockResource;
    /**
     * 排序规则: 0 - 时间降序  1 - 时间升序
     */
    public String order;
    /**
     * 订单类型： 0 - 入库单 1 - 出库单
     */
    public String orderType;
    /**
     * 	当前页码
     */
    public String pageNum;
    /**
     * 	每页显示条数
     */
    public String pageSize;


}
