/*
 * Wraps one shared MqttAndroidClient for the whole app. The companion get builds it once, and the
 * init block picks a client id and fixes the connection options. connect attaches the caller's
 * MqttCallback and then starts an asynchronous connect. On success it subscribes to a topic built
 * from macAddress and passes the result on to whichever MyMqttActionListener is set at that
 * moment. publish, disconnect and reconnect act directly on the same client.
 */
package yxl.buyhoo.star.core.utils.mqtt

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.itfitness.mqttlibrary.MqttAndroidClient
import com.sytevel.mysdk.tool.SharePreferenceUtil
import java.util.UUID
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import yxl.buyhoo.star.core.const_.SPK
import yxl.buyhoo.star.core.utils.mqtt.data.Qos
import yxl.buyhoo.star.core.utils.mqtt.data.Topic

class MQTTHelper private constructor(context: Context) {

    //Mqtt服务器地址
    private val mqttUrl: String = "tcp://203.0.113.1:1883"

    /**
     * Client id and topic suffix, set once in init by getLocalMacAddress, so it may be a cached
     * value or a UUID rather than the current hardware MAC.
     */
    var macAddress: String = ""

    //获取MQTTAndroidClient实例
    val mqttClient: MqttAndroidClient

    //MQTTConnectOptions包含了MQTT连接时候的相关配置 （当然也可以使用默认的参数）
    private val connectOptions: MqttConnectOptions

    /**
     * Read inside the connection callbacks when they fire, so a listener set after connect still
     * receives later success or failure notices.
     */
    private var myMqttActionListener: MyMqttActionListener? = null

    fun setMyMqttActionListener(listener: MyMqttActionListener?) {
        myMqttActionListener = listener
    }

    /**
     * Created on the first connect and reused afterwards, so every later connect shares the same
     * success and failure handling.
     */
    private var mqttActionListener: IMqttActionListener? = null

    /**
     * macAddress must be set before the client is built, because it is passed to MqttAndroidClient
     * as the client id.
     */
    init {
        macAddress = getLocalMacAddress(context)
        LogUtils.e("设备ID", macAddress)

        mqttClient = MqttAndroidClient(context, mqttUrl, macAddress)

        connectOptions = MqttConnectOptions()

        //重连机制
        connectOptions.isAutomaticReconnect = true

        //在重新启动和重新连接时记住状态，就是上次给服务器发送了一条消息然后还没收到回复，断线或重启时再次连接后会将消息再次发送
        connectOptions.isCleanSession = false

        //设置连接超时时长
        connectOptions.connectionTimeout = 30

        //心跳包时长，超时未发送，则断开连接
        connectOptions.keepAliveInterval = 10

        connectOptions.userName = "name"
        connectOptions.password = "pass".toCharArray()
    }

    /**
     * Returns the id cached in shared preferences when present. Otherwise it reads the device MAC,
     * caches it under SPK_MAC and returns it, so the first value stored wins on all later
     * launches.
     */
    private fun getLocalMacAddress(context: Context): String {
        val cacheMac = SharePreferenceUtil.getSharedStringData(context, SPK.SPK_MAC.value())
        if (!TextUtils.isEmpty(cacheMac)) {
            return cacheMac
        }
        val mac: String? = DeviceUtils.getMacAddress()
        // A placeholder or missing MAC is replaced by a random UUID that is cached like a MAC, so
        // such a device keeps the same client id across launches.
        if (mac.isNullOrEmpty() || TextUtils.equals(mac, "02:00:00:00:00:00")) {
            val uuid = UUID.randomUUID().toString()
            SharePreferenceUtil.setSharedStringData(context, SPK.SPK_MAC.value(), uuid)
            return uuid
        }
        SharePreferenceUtil.setSharedStringData(context, SPK.SPK_MAC.value(), mac)
        // Non-null here, because the null and empty cases returned above.
        return mac!!
    }

    /**
     * Sets the callback before connecting so that messages and connection loss arriving right
     * after connect reach mqttCallback. The call returns at once, and the outcome arrives through
     * mqttActionListener.
     */
    fun connect(
        topic: Topic,
        qos: Qos,
        isFailRetry: Boolean,
        mqttCallback: MqttCallback
    ) {


        //设置当断开连接时的回调函数，及其接收到订阅消息时回调
        mqttClient.setCallback(mqttCallback)

        if (mqttActionListener == null) {
            mqttActionListener = object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    LogUtils.eTag("连接", "连接成功")

                    //建立MQTT连接成功后订阅要监控的Topic:该方法返回IMqttToken对象
                    //第一个参数：topic的名字，第二个参数：服务质量值(0,1,2)
                    mqttClient.subscribe(
                        "win_qt_cash_$macAddress",
                        qos.value()
                    )

                    // Forwarded right after the subscribe request is issued, not after the broker
                    // confirms it, since subscribe is asynchronous.
                    myMqttActionListener?.onSuccess(asyncActionToken)
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    LogUtils.eTag("连接", "连接失败重试" + exception?.message)

                    // The exception is only logged; the forwarded callback receives just the
                    // token.
                    myMqttActionListener?.onFailure(asyncActionToken)
                }
            }
        }

        //使用默认的配置去连接Mqtt服务，返回一个IMqttToken对象
        //第二个参数：获取连接状态监听（可以使用默认的，也可以根据自己的需要更改）
        mqttClient.connect(connectOptions, null, mqttActionListener)
    }

    private fun subscribe(topic: Topic, qos: Qos) {
        mqttClient.subscribe(topic.value(), qos.value())
    }

    //发布消息，消息不要求保留
    fun publish(topic: Topic, message: String, qos: Qos) {
        // The payload is the UTF-8 bytes of message. The retained flag is false, so the broker
        // keeps no copy for subscribers that join later.
        val msg = MqttMessage()
        msg.isRetained = false
        msg.payload = message.toByteArray()
        msg.qos = qos.value()
        mqttClient.publish(topic.value(), msg)
    }

    fun disconnect() {
        //断开MQTT连接
        mqttClient.disconnect()
    }

    fun reconnect() {
        //重新连接MQTT
        mqttClient.reconnect()
    }

    /**
     * Receives the connect outcome relayed by the internal IMqttActionListener, without the
     * exception that the failure callback carries.
     */
    abstract class MyMqttActionListener {
        abstract fun onFailure(asyncActionToken: IMqttToken?)
        abstract fun onSuccess(asyncActionToken: IMqttToken?)
    }

    companion object {
        private var instance: MQTTHelper? = null

        /**
         * Synchronized so that concurrent first calls build a single instance; any context passed
         * after the first call is ignored.
         */
        @Synchronized
        fun get(context: Context): MQTTHelper {
            if (instance == null) {
                instance = MQTTHelper(context)
            }
            return instance!!
        }
    }
}
