/*
 * Pairs a goods barcode string with its GoodsBean so both travel as one object.
 */
package yxl.buyhoo.star.core.event

import com.sytevel.mysdk.bean.GoodsBean

data class ZengsongGoodEvent(
    var goodbarcode: String,
    var good : GoodsBean,
)
