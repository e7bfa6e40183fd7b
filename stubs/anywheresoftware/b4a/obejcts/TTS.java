// Stand-in for the B4A TTS library (package name as the library spells it): android.speech.tts.TextToSpeech; raises <event>_Ready(Success As Boolean) (written from the app's calls).
package anywheresoftware.b4a.obejcts;

import android.speech.tts.TextToSpeech;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TTS extends AbsObjectWrapper<TextToSpeech> {
    public void Initialize(final BA ba, String eventName) {
        final String event = eventName.toLowerCase(BA.cul) + "_ready";
        setObject(new TextToSpeech(ba.context, new TextToSpeech.OnInitListener() {
            public void onInit(int status) {
                ba.raiseEventFromUI(TTS.this, event, status == TextToSpeech.SUCCESS);
            }
        }));
    }

    public void setSpeechRate(float rate) {
        getObject().setSpeechRate(rate);
    }

    /** Speaks text; clearQueue drops what is still waiting to be spoken. */
    public void Speak(String text, boolean clearQueue) {
        getObject().speak(text, clearQueue ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null, "b4a");
    }

    public void Stop() {
        getObject().stop();
    }

    /** Frees the engine; the object is not initialized afterwards. */
    public void Release() {
        getObject().shutdown();
        setObject(null);
    }
}
