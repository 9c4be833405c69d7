/*
 * Wraps an Android TextToSpeech engine set to Chinese and hands it out as a lazily created
 * singleton built on the application context. speakText queues each text behind earlier ones. If
 * the engine was destroyed, or speak reports an error, it builds a replacement engine. A shared
 * static flag records whether an utterance is playing. After destroy, stop and isSpeaking do
 * nothing until speakText rebuilds the engine.
 */
package yxl.buyhoo.star.core.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

/**
 * 语音合成封装
 * 用于语音合成文字，中文
 */
public class SpeechUtils {
    private static final String TAG = "SpeechUtils";
    private TextToSpeech textToSpeech;//语音合成对象
    private Context context;
    /**
     * The flag is static, so it is shared by every instance, including the short-lived ones
     * created in speakText. It is set to 1 on start and back to 0 on done or on an error with a
     * code.
     */
    private static int readStaus = 0;//朗读开关 0 空闲状态 1正在朗读

    private static SpeechUtils singleton = null;

    /**
     * 获取实例 单例
     */
    public static SpeechUtils getInstance(Context context) {
        if (singleton == null) {
            // The inner check stops two threads that both passed the outer check from each
            // creating an engine.
            synchronized (SpeechUtils.class) {
                if (singleton == null) {
                    singleton = new SpeechUtils(context.getApplicationContext(), "");
                }
            }
        }
        return singleton;
    }

    public SpeechUtils(Context context, String text) {
        this.context = context;
        textToSpeech = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // onInit runs after construction returns, so the Chinese locale is applied only
                // once the engine reports SUCCESS.
                if (i == TextToSpeech.SUCCESS) {
                    int result = textToSpeech.setLanguage(Locale.CHINA);
                    if (!TextUtils.isEmpty(text)) {
                    }
                } else {
                    UtilsKt.toast("语音合成初始化失败");
                }
            }
        });
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                readStaus = 1;
            }

            @Override
            public void onDone(String utteranceId) {
                readStaus = 0;
            }

            @Override
            public void onError(String utteranceId) {
            }

            @Override
            public void onError(String utteranceId, int errorCode) {
                Log.e("语音播放失败:错误码",errorCode+"");
                readStaus = 0;
            }
        });
    }

    /**
     * 合成语音 读出给定的字符串
     */
    public void speakText(String text) {
        if (textToSpeech == null) {
            // This branch only builds a new engine and keeps it. This call passes nothing to
            // speak.
            SpeechUtils speechUtils = new SpeechUtils(context, text);
            textToSpeech = speechUtils.textToSpeech;
        } else {
            // QUEUE_ADD appends after any pending utterances. The current time in milliseconds
            // serves as the utterance id passed to the progress callbacks.
            int speak = textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, System.currentTimeMillis()+"");
            if (speak == TextToSpeech.ERROR) {
                // The replacement is built before the old engine is shut down. Only its engine is
                // kept, and its listener still updates the shared flag.
                SpeechUtils speechUtils = new SpeechUtils(context, text);
                textToSpeech.shutdown();
                textToSpeech = speechUtils.textToSpeech;
            }
        }

    }

    public boolean isSpeaking(){
       // Returns false after destroy, since textToSpeech is then null.
       return textToSpeech != null && textToSpeech.isSpeaking();
    }

    /**
     * 停止语音
     */
    public void stop() {
        if (textToSpeech != null) {
            // TextToSpeech.stop also discards utterances still waiting in the queue.
            textToSpeech.stop();
        }

    }

    /**
     * 释放资源
     */
    public void destroy() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            // Nulling the engine is what lets speakText detect this state and rebuild the engine.
            textToSpeech = null;
        }
    }
}
