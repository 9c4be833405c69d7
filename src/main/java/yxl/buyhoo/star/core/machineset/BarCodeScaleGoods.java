/*
 * Holds one goods record for a barcode scale: PLU code, item code, price, name, unit and barcode
 * header. Its toString prints every field.
 */
package yxl.buyhoo.star.core.machineset;

public class BarCodeScaleGoods {
    public String pluCode;
    public String code;
    /**
     * A boxed Double, so it can be null, and toString then prints "null".
     */
    public Double price;
    public String goodsName;
    public String unit;
    public String barCodeHeader;

    @Override
    public String toString() {
        return "BarCodeScaleGoods{" +
                "pluCode='" + pluCode + '\'' +
                ", code='" + code + '\'' +
                ", price=" + price +
                ", goodsName='" + goodsName + '\'' +
                ", unit='" + unit + '\'' +
                ", barCodeHeader='" + barCodeHeader + '\'' +
                '}';
    }
}
