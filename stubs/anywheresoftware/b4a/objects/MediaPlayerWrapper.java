// Stand-in for the B4A runtime's MediaPlayer: android.media.MediaPlayer playing a file from the assets or a folder; raises <event>_Complete (written from the app's calls).
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;

public class MediaPlayerWrapper {
    private MediaPlayer mp;

    public void Initialize2(final BA ba, String eventName) {
        final String event = eventName.toLowerCase(BA.cul) + "_complete";
        mp = new MediaPlayer();
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                ba.raiseEvent(MediaPlayerWrapper.this, event);
            }
        });
    }

    /** Loads and prepares the file; Play starts it. */
    public void Load(String dir, String fileName) throws IOException {
        mp.reset();
        if (File.getDirAssets().equals(dir)) {
            AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
            try {
                mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            } finally {
                fd.close();
            }
        } else {
            mp.setDataSource(new java.io.File(dir, fileName).toString());
        }
        mp.prepare();
    }

    public void Play() {
        mp.start();
    }

    public void Pause() {
        mp.pause();
    }

    /** Stops and prepares again, so that Play starts from the beginning. */
    public void Stop() throws IOException {
        mp.stop();
        mp.prepare();
    }

    public boolean IsPlaying() {
        return mp.isPlaying();
    }
}
