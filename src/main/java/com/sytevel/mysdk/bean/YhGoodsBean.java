package com.sytevel.mysdk.bean;

/**
 * Promotion tiers for one goods item. The fields with suffix 1, 2 and 3 form three parallel tiers.
 */
public class YhGoodsBean {
    public String goods_name;//商品名称
    public String goods_id;//商品id

    public String discount_percent1;//数量1折扣数
    public String meet_count1;//数量1
    public String goods_id_gift1;//赠送商品id
    public String gift_goods_name1;//赠送商品名称
    public String gift_count1;//赠送数量

    public String discount_percent2;//数量2折扣数
    public String meet_count2;//数量2
    public String goods_id_gift2;//赠送商品id
    public String gift_goods_name2;//赠送商品名称
    public String gift_count2;//赠送数量

    public String discount_percent3;//数量3折扣数
    public String meet_count3;//数量3
    public String goods_id_gift3;//赠送商品id
    public String gift_goods_name3;//赠送商品名称
    public String gift_count3;//赠送数量

    /**
     * Not tied to the tiers by anything in this class.
     */
    public String number1;
    public String number2;
    public String number3;

    public String gift_goods_name;
    public String limit_count;
}
