package com.sytevel.mysdk.bean;

import org.litepal.crud.LitePalSupport;

/**
 * Stored through LitePal, so fields map to table columns and renaming them changes the schema.
 */
public class UpdateGoodsBean extends LitePalSupport {
    /**
     * Field of type long named id, which LitePal treats as the row's primary key.
     */
    public long id;

    /**
     * Starts as false, so a new object counts as not in error until it is set.
     */
    public Boolean isErro = false;
    public String goods_remarks;//商品描述
    public String erro_msg;
    public String goods_barcode;//商品条码
    public String goods_name;//商品名称
    public String foreign_key;//分类id
    public String shop_unique;
    public String default_supplier_unique;
    public String goods_sale_price;//当前售价
    public String goods_cus_price;//顾客价格
    public String goods_in_price;//进价
    public String goods_alias;// 商品别名
    public String goodsChengType;// 是否折扣商品
    public String goods_standard;//规格
    public String goods_address;//存放地址
    public String goods_web_sale_price;//格外价
    public String sameType;
    public String goods_life;//保质期  商品有效期
    /**
     * Differs from stockCount, which holds the actual stock.
     */
    public String goods_count;//当前占库
    public String stockCount;// 实际库存
    public String pc_shelf_state;//商品上架状态
    public String minSaleCount;//最小销售份额 调整当前库存时使用
    public String goods_picture;// 商品图片path
    public String staffId;
    public String goods_kind_parunique;// 商品大类
    public String goods_kind_unique;//商品小类
    public String goods_brand; //品牌
    public String goods_contain;

    public String goods_picturepath;
}
