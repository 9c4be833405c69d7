/*
 * Maps the three MQTT quality-of-service levels to the integer codes Paho takes, with each
 * constant overriding value().
 */
package yxl.buyhoo.star.core.utils.mqtt.data

/**
 * MQTT服务质量
 */
enum class Qos {

    /**
     * 至多一次
     */
    QOS_ZERO {
        override fun value(): Int = 0
    },

    /**
     * 至少一次
     */
    QOS_ONE {
        override fun value(): Int = 1
    },

    /**
     * 只有一次
     */
    QOS_TWO {
        override fun value(): Int = 2
    };

    abstract fun value(): Int
}
