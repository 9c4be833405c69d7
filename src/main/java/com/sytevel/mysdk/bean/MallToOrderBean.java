/*
 * Holds a mall order response as plain mutable data: an int status, a message and one ToOder
 * payload with goods, price, coupon and delivery values. ToOder points to a list of Fulls entries.
 * Each Fulls carries its own lists of GiftGoods and coupon objects, so the data forms a
 * three-level tree under the data field. Every method is a bare getter or setter with no checks,
 * copying or conversion. Callers must therefore handle null lists and strings themselves, and the
 * numeric fields read as 0 until they are set.
 */
package com.sytevel.mysdk.bean;

import java.io.Serializable;
import java.util.List;

/**
 * ToOder, Fulls and GiftGoods are non-static inner classes, so creating one with new needs an
 * enclosing instance, for example bean.new ToOder(), and a GiftGoods needs a Fulls first.
 */
public class MallToOrderBean {

    /**
     * Stored as a plain int; nothing in this class gives any value a meaning, so a bean that was
     * never set reports 0.
     */
    private int status;
    private String msg;
    /**
     * Null until setData is called; getData hands back the same reference, so edits made through
     * it change this bean.
     */
    private ToOder data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ToOder getData() {
        return data;
    }

    public void setData(ToOder data) {
        this.data = data;
    }

    /**
     * Each instance holds a hidden reference to its MallToOrderBean. Prices and amounts are
     * doubles, except free_delivery_price, which is a String.
     */
    public class ToOder implements Serializable{

        private double online_price;
        private String goods_img;
        private int goods_id;
        private String goods_name;
        /**
         * The setter stores the given list itself, so later changes to that list also show through
         * getFullList.
         */
        private List<Fulls> fullList;
        /**
         * Typed with the coupon class nested directly in GoodDetailDataBean.DataDTO, not the
         * FullgiftDTO one that Fulls.giftCoupon uses, so the two lists cannot be assigned to each
         * other.
         */
        private List<GoodDetailDataBean.DataDTO.CouponListDTO> giftCoupon;
        private String AdminCouponId;
        private double actual_delivery_price;
        private double admin_coupon;
        private String company_code;
        private String company_name;
        private double coupon_amount;
        private String coupon_id;
        private int dataFlag;
        private double delivery_price;
        /**
         * A String while the other delivery amounts are doubles, so any arithmetic with it needs a
         * parse first.
         */
        private String free_delivery_price;
        private double jqb_count;
        private double jqb_max_count;
        /**
         * A double, so a quantity of 2 prints as 2.0 unless it is formatted or cast.
         */
        private double number;
        private String record_id;
        private double should_amt_all;
        private String spec_name;
        private int specs_id;
        private double sum_price;

        public List<GoodDetailDataBean.DataDTO.CouponListDTO> getGiftCoupon() {
            return giftCoupon;
        }

        public void setGiftCoupon(List<GoodDetailDataBean.DataDTO.CouponListDTO> giftCoupon) {
            this.giftCoupon = giftCoupon;
        }

        public double getCoupon_amount() {
            return coupon_amount;
        }

        public void setCoupon_amount(double coupon_amount) {
            this.coupon_amount = coupon_amount;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public double getAdmin_coupon() {
            return admin_coupon;
        }

        public void setAdmin_coupon(double admin_coupon) {
            this.admin_coupon = admin_coupon;
        }

        public String getAdminCouponId() {
            return AdminCouponId;
        }

        /**
         * No this prefix is needed because the parameter name differs from the capitalised field
         * only in case.
         */
        public void setAdminCouponId(String adminCouponId) {
            AdminCouponId = adminCouponId;
        }

        public List<Fulls> getFullList() {
            return fullList;
        }

        public void setFullList(List<Fulls> fullList) {
            this.fullList = fullList;
        }

        public double getShould_amt_all() {
            return should_amt_all;
        }

        public void setShould_amt_all(double should_amt_all) {
            this.should_amt_all = should_amt_all;
        }

        public String getFree_delivery_price() {
            return free_delivery_price;
        }

        public void setFree_delivery_price(String free_delivery_price) {
            this.free_delivery_price = free_delivery_price;
        }

        public double getJqb_count() {
            return jqb_count;
        }

        public void setJqb_count(double jqb_count) {
            this.jqb_count = jqb_count;
        }

        public double getJqb_max_count() {
            return jqb_max_count;
        }

        public void setJqb_max_count(double jqb_max_count) {
            this.jqb_max_count = jqb_max_count;
        }

        public double getActual_delivery_price() {
            return actual_delivery_price;
        }

        public void setActual_delivery_price(double actual_delivery_price) {
            this.actual_delivery_price = actual_delivery_price;
        }

        public double getDelivery_price() {
            return delivery_price;
        }

        public void setDelivery_price(double delivery_price) {
            this.delivery_price = delivery_price;
        }

        public double getSum_price() {
            return sum_price;
        }

        public void setSum_price(double sum_price) {
            this.sum_price = sum_price;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getCompany_code() {
            return company_code;
        }

        public void setCompany_code(String company_code) {
            this.company_code = company_code;
        }

        public double getOnline_price() {
            return online_price;
        }

        public void setOnline_price(double online_price) {
            this.online_price = online_price;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getDataFlag() {
            return dataFlag;
        }

        public void setDataFlag(int dataFlag) {
            this.dataFlag = dataFlag;
        }

        public double getNumber() {
            return number;
        }

        public void setNumber(double number) {
            this.number = number;
        }

        public String getSpec_name() {
            return spec_name;
        }

        public void setSpec_name(String spec_name) {
            this.spec_name = spec_name;
        }

        public int getSpecs_id() {
            return specs_id;
        }

        public void setSpecs_id(int specs_id) {
            this.specs_id = specs_id;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }
    }

    /**
     * Another inner class built from an enclosing bean. meetAmount is numeric, but startDate and
     * endDate stay as Strings, so no date parsing or range check happens here.
     */
    public class Fulls implements Serializable{

        private String endDate;
        private String compayCode;
        private double meetAmount;
        private String startDate;
        private List<GiftGoods> giftGoods;
        /**
         * A different element type from ToOder.giftCoupon: it is the CouponListDTO nested under
         * FullgiftDTO.
         */
        private List<GoodDetailDataBean.DataDTO.FullgiftDTO.CouponListDTO> giftCoupon;
        private int gift_id;

        public int getGift_id() {
            return gift_id;
        }

        public void setGift_id(int gift_id) {
            this.gift_id = gift_id;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getCompayCode() {
            return compayCode;
        }

        public void setCompayCode(String compayCode) {
            this.compayCode = compayCode;
        }


        public List<GoodDetailDataBean.DataDTO.FullgiftDTO.CouponListDTO> getGiftCoupon() {
            return giftCoupon;
        }

        public void setGiftCoupon(List<GoodDetailDataBean.DataDTO.FullgiftDTO.CouponListDTO> giftCoupon) {
            this.giftCoupon = giftCoupon;
        }

        public List<GiftGoods> getGiftGoods() {
            return giftGoods;
        }

        public void setGiftGoods(List<GiftGoods> giftGoods) {
            this.giftGoods = giftGoods;
        }

        public double getMeetAmount() {
            return meetAmount;
        }

        public void setMeetAmount(double meetAmount) {
            this.meetAmount = meetAmount;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        /**
         * Nested two levels deep, so constructing one needs a Fulls instance, which in turn needs
         * a MallToOrderBean.
         */
        public  class GiftGoods implements Serializable{
            /**
             * Computed per instance from the runtime class, so it reads GiftGoods unless a
             * subclass is instantiated.
             */
            private final String TAG = getClass().getSimpleName();

            private String goods_name;
            private String goods_barcode;
            private int goods_id;
            /**
             * A String while goods_id is an int, so a count taken from it must be parsed before
             * use.
             */
            private String gfree_quantity;
            private String goods_img;

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_barcode() {
                return goods_barcode;
            }

            public void setGoods_barcode(String goods_barcode) {
                this.goods_barcode = goods_barcode;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public String getGfree_quantity() {
                return gfree_quantity;
            }

            public void setGfree_quantity(String gfree_quantity) {
                this.gfree_quantity = gfree_quantity;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public void setGoods_img(String goods_img) {
                this.goods_img = goods_img;
            }
        }
    }
}
