// Stand-in for the itfitness fork of Paho's Android MQTT client (com.itfitness.mqttlibrary, not served): wraps
// Paho's MqttAsyncClient (org.eclipse.paho.client.mqttv3, in memory persistence) and, like the Android client,
// runs the callbacks on the main thread and reports failures to them rather than throwing.
// It connects to the broker named by the system property "mqtt.broker" (default tcp://127.0.0.1:1883),
// NOT to the server URI the app passes, so that runs and tests use a local broker.
package com.itfitness.mqttlibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class MqttAndroidClient {
    private static final String TAG = "MqttAndroidClient";
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MqttAsyncClient client;

    public MqttAndroidClient(Context context, String serverURI, String clientId) {
        try {
            client = new MqttAsyncClient(System.getProperty("mqtt.broker", "tcp://127.0.0.1:1883"), clientId, new MemoryPersistence());
        } catch (MqttException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void setCallback(final MqttCallback callback) {
        client.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                if (callback instanceof MqttCallbackExtended) main.post(() -> ((MqttCallbackExtended) callback).connectComplete(reconnect, serverURI));
            }

            @Override
            public void connectionLost(Throwable cause) {
                main.post(() -> callback.connectionLost(cause));
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                main.post(() -> {
                    try {
                        callback.messageArrived(topic, message);
                    } catch (Exception e) {
                        Log.e(TAG, "messageArrived", e);
                    }
                });
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                main.post(() -> callback.deliveryComplete(token));
            }
        });
    }

    public IMqttToken connect(MqttConnectOptions options, Object userContext, final IMqttActionListener callback) {
        IMqttActionListener onMain = new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken token) {
                if (callback != null) main.post(() -> callback.onSuccess(token));
            }

            @Override
            public void onFailure(IMqttToken token, Throwable exception) {
                if (callback != null) main.post(() -> callback.onFailure(token, exception));
            }
        };
        try {
            return client.connect(options, userContext, onMain);
        } catch (MqttException e) {
            onMain.onFailure(null, e);
            return null;
        }
    }

    public IMqttToken subscribe(String topic, int qos) {
        try {
            return client.subscribe(topic, qos);
        } catch (MqttException e) {
            // The error is logged and null returned, where Paho's Android client throws
            // MqttException to the caller. publish and disconnect below do the same.
            Log.e(TAG, "subscribe " + topic, e);
            return null;
        }
    }

    public IMqttDeliveryToken publish(String topic, MqttMessage message) {
        try {
            return client.publish(topic, message);
        } catch (MqttException e) {
            Log.e(TAG, "publish " + topic, e);
            return null;
        }
    }

    public IMqttToken disconnect() {
        try {
            return client.disconnect();
        } catch (MqttException e) {
            Log.e(TAG, "disconnect", e);
            return null;
        }
    }

    public void reconnect() {
        try {
            client.reconnect();
        } catch (MqttException e) {
            Log.e(TAG, "reconnect", e);
        }
    }
}
