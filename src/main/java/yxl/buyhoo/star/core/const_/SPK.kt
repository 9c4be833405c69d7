/*
 * Lists preference keys; each constant overrides value() to return a string that matches its own
 * constant name exactly, for example SPK_MAC returns "SPK_MAC".
 */
package yxl.buyhoo.star.core.const_

enum class SPK {
    SPK_VIP_PRICE_STATUS{
        override fun value(): String {
            return  "SPK_VIP_PRICE_STATUS"
        }
    },
    /** VIP分組折扣開關 */
    SPK_VIP_LEVEL_DISCOUNT_STATUS{
        override fun value(): String {
            return "SPK_VIP_LEVEL_DISCOUNT_STATUS"
        }
    },

    SPK_MAC{
        override fun value(): String {
            return "SPK_MAC"
        }
    };
    abstract  fun value():String
}
