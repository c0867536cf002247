package com.dorsatec.utils;

import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

/**
 * Reads texts aloud with the system's text-to-speech engine. One engine is kept for the whole app;
 * it is created on the first text and released by stopTextToVoice.
 */
public class VoiceUtils {
    private static final String TAG = VoiceUtils.class.getSimpleName();
    private static TextToSpeech textToSpeech;
    private static boolean isReady;
    //引擎初始化完成前收到的文字，初始化后再读
    private static String pendingText;

    /**
     * Speaks the text, replacing whatever is being spoken. Before the engine is ready only the
     * latest text is kept and spoken once it is.
     */
    public static void TextToSpeech(String text, Context context) {
        // The first text after start or after stopTextToVoice creates the engine and waits in
        // pendingText until onInit.
        if (textToSpeech == null) {
            pendingText = text;
            isReady = false;
            // The application context keeps the static engine from holding on to an activity.
            textToSpeech = new TextToSpeech(context.getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    // If init failed, isReady stays false, so every later text only replaces
                    // pendingText until stopTextToVoice.
                    if (status != TextToSpeech.SUCCESS || textToSpeech == null) {
                        Log.e(TAG, "onInit: " + status);
                        return;
                    }
                    int result = textToSpeech.setLanguage(Locale.CHINA);
                    // A missing language is only logged: the engine is still marked ready and
                    // texts are still spoken.
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e(TAG, "onInit: 不支持中文语音");
                    }
                    isReady = true;
                    // pendingText is cleared only after speaking, so the latest text waits for
                    // onInit.
                    if (pendingText != null) {
                        speak(pendingText);
                        pendingText = null;
                    }
                }
            });
        } else if (isReady) {
            speak(text);
        } else {
            pendingText = text;
        }
    }

    private static void speak(String text) {
        // The four-argument speak exists from API 21; QUEUE_FLUSH drops anything still queued in
        // both forms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        } else {
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /**
     * Stops the current speech; the engine stays available.
     */
    public static void speechStop() {
        // Cleared so a text given before init is not spoken once the engine becomes ready.
        pendingText = null;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
    }

    /**
     * Releases the engine; the next text creates a new one.
     */
    public static void stopTextToVoice() {
        pendingText = null;
        if (textToSpeech != null) {
            // onInit checks textToSpeech for null, so a callback arriving after shutdown speaks
            // nothing.
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        isReady = false;
    }
}
