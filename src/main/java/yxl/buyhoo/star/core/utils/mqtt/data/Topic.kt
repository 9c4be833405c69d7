/*
 * Names fixed topic strings used with MQTTHelper.publish, with each constant returning its own
 * literal from value().
 */
package yxl.buyhoo.star.core.utils.mqtt.data

/**
 * MQTT主题
 */
enum class Topic {

    /**
     * 接收消息
     */
    TOPIC_MSG {
        override fun value(): String {
            return "win_qt_cash_clientID"
        }
    },

    /**
     * 发送消息
     */
    TOPIC_SEND {
        override fun value(): String {
            return "win_qt_cash_1.0"
        }
    };

    abstract fun value():String
}
