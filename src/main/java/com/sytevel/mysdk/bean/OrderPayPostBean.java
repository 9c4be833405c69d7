/*
 * Holds the values of one sale order payment as public Strings, mixing camelCase and snake_case
 * names. The class extends LitePalSupport, so instances can be saved and queried through LitePal,
 * which maps its fields to table columns. The coupon, point, beans and card deduction fields start
 * at "0"; every other field is null until set. The text fields goods_list and saleListPayDetail
 * carry whole item lists inside one String.
 */
package com.sytevel.mysdk.bean;

import org.litepal.crud.LitePalSupport;

public class OrderPayPostBean extends LitePalSupport {
    /**
     * 条形编码
     */
    public String goodsBarcode;

    /**
     * 商品id
     */
    public String goodsId;


    /**
     * 商品名称
     */
    public String goodsName;

    /**
     * 进货价
     */
    public String goodsPurprice;

    /**
     * 销售明细( [{"saleListDetailCount":"销售数量"
     * "saleListDetailPrice":"销售价格"
     * "saleListDetailSubtotal":"销售总价"
     * "goodsId":"商品名称"
     * "id":"商品售卖详情ID(线下销售无需传递)"
     * "machineTime":"售卖时间"}])
     */
    public String saleListPayDetail;

    /**
     * 实收金额
     */
    public String saleListActuallyReceived;

    /**
     * 支付方式编号
     */
    public String sale_list_payment;
    /**
     * goods_list": "[{"goods_barcode":"商品条码","goods_id":"商品ID","goods_count":"商品购买数量","goods_sale_price":"商品销售单价" ,"goods_purprice":"","goods_name":""},{}……]
     */
    public String goods_list;
    /**
     * 销售数量
     */
    public String saleListDetailCount;

    /**
     * 销售价格
     */
    public String saleListDetailPrice;

    /**
     * Kept separate from any machineTime key inside the saleListPayDetail text; nothing here
     * copies one into the other.
     */
    public String machineTime;

    /**
     * 批发电话
     */
    public String wholesale_phone;

    /**
     * 类型
     */
    public String type;

    /**
     * 备注
     */
    public String saleListRemarks;
    /**
     * A second remarks field in snake_case beside saleListRemarks; each is set on its own.
     */
    public String sale_list_remarks;




    /**
     * 会员卡
     */
    public String memberCard;

    /**
     * 储值卡
     */
    public String storedCard;

    /**
     * 储值卡金额
     */
    public String storedCardMoney;

    /**
     * 密码
     */
    public String cusPassword;

    /**
     * A String rather than a boolean, so it is null until set and any check on it is a text
     * comparison.
     */
    public String isCusPassword;

    /**
     * 会员积分比例
     */
    public String pointsRatio;

    /**
     * 订单状态
     */
    public String saleListState;

    /**
     * NewOrderPayPostBean names this value sale_list_unique, so copying between the two beans
     * needs explicit field-by-field mapping.
     */
    public String saleListUnique;

    public String machine_num;

    /**
     * 合计金额
     */
    public String saleListTotal;

    /**
     * 收银员
     */
    public String saleListCashier;

    public String shopUnique;

    /**
     *  原价
     */
    public String goods_old_price;

    /**
     * These six start at "0", as in NewOrderPayPostBean, so an unused deduction reads as the text
     * "0" rather than null.
     */
    public String shop_coupon_id="0";//使用的管理员优惠券的id
    public String point_deduction="0";
    public String point_val="0";//积分抵扣比例
    public String beans_money="0";
    public String beans_use="0";
    public String card_deduction="0";


}
