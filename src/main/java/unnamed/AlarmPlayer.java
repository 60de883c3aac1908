/*
 * Plays a looping tone through a MediaPlayer, and later undoes everything that playback changed.
 * The static start first calls stop. It then optionally raises stream 4 to its maximum while
 * keeping the old level in savedVolume, requests audio focus, and prepares and starts a player for
 * the tone that ToneResolver finds. If any of those steps throws, it releases that player and
 * tries the bundled "classic_bell" tone instead. The fields player, focusRequest and savedVolume
 * carry state from start to stop, which stops and releases the player, abandons focus, restores
 * the volume and clears each field.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

public final class AlarmPlayer {
    public static final AlarmPlayerCompanion Companion = new AlarmPlayerCompanion();
    public MediaPlayer player;
    public AudioFocusRequest focusRequest;
    /**
     * Non-null only while start has raised the volume. It holds the level to go back to, and stop
     * clears it after restoring.
     */
    public Integer savedVolume;
    public final Context context;
    public final AudioAttributes audioAttributes;

    public AlarmPlayer(Context context) {
        this.context = context;
        // Built once per instance and shared by the focus request, the main player and the
        // fallback player, so all three use the same attributes.
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(4).setContentType(4).build();
        this.audioAttributes = audioAttributes;
    }

    public static void start(AlarmPlayer alarmPlayer, String tone, boolean maxVolume) {
        Context context = alarmPlayer.context;
        AudioAttributes attributes = alarmPlayer.audioAttributes;
        // Stopping first releases any earlier player and restores any earlier volume. With volume
        // 3 of max 7, a second start therefore sees 3 again and saves 3, not 7.
        alarmPlayer.stop();
        ToneSource toneSource = ToneResolver.find(tone);
        try {
            if (maxVolume) {
                int max = alarmPlayer.audioManager().getStreamMaxVolume(4);
                int cur = alarmPlayer.audioManager().getStreamVolume(4);
                // At the maximum already, nothing is saved, so stop leaves the volume alone.
                if (cur < max) {
                    // remember the previous level so stop() can restore it
                    alarmPlayer.savedVolume = cur;
                    try {
                        alarmPlayer.audioManager().setStreamVolume(4, max, 0);
                    } catch (SecurityException e) {
                        // The level was not changed, so there is nothing for stop to restore.
                        alarmPlayer.savedVolume = null;
                    }
                }
            }
            AudioFocusRequest fr = new AudioFocusRequest.Builder(2).setAudioAttributes(attributes)
                    .setWillPauseWhenDucked(false).build();
            alarmPlayer.audioManager().requestAudioFocus(fr);
            // Stored only after the request call returns, so stop abandons exactly the request
            // that was made.
            alarmPlayer.focusRequest = fr;
            MediaPlayer mp = new MediaPlayer();
            // Held at once, so a failure below still releases it.
            alarmPlayer.player = mp;
            mp.setAudioAttributes(attributes);
            mp.setDataSource(context, ToneResolver.uriFor(context, toneSource));
            mp.setLooping(true);
            mp.setOnErrorListener(new ToneErrorListener());
            mp.prepare();
            mp.start();
        } catch (Exception e) {
            Log.w("TonePlayer", "Tone failed, falling back to bundled bell", e);
            try {
                // The failed player is released before the field is overwritten, so it does not
                // linger unreleased.
                MediaPlayer mediaPlayer = alarmPlayer.player;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // Unlike the first player, this one gets no error listener.
                MediaPlayer fallback = new MediaPlayer();
                alarmPlayer.player = fallback;
                fallback.setAudioAttributes(attributes);
                fallback.setDataSource(context, ToneResolver.uriFor(context, ToneResolver.find("classic_bell")));
                fallback.setLooping(true);
                fallback.prepare();
                fallback.start();
            } catch (Throwable throwable) {
            }
        }
    }

    public final AudioManager audioManager() {
        // Looked up on every call rather than cached.
        Object object = context.getSystemService(AudioManager.class);
        return (AudioManager) object;
    }

    /**
     * Each cleanup step has its own try, so a failure in one does not skip the others. Every field
     * is nulled regardless, so a second call finds nothing to undo.
     */
    public final void stop() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            try {
                // Only a playing player is stopped; release follows either way.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (Throwable throwable) {
            }
            try {
                mediaPlayer.release();
            } catch (Throwable throwable) {
            }
        }
        this.player = null;
        AudioFocusRequest it2 = this.focusRequest;
        if (it2 != null) {
            try {
                audioManager().abandonAudioFocusRequest(it2);
            } catch (Throwable throwable) {
            }
        }
        this.focusRequest = null;
        Number it3 = this.savedVolume;
        if (it3 != null) {
            int before = it3.intValue();
            try {
                audioManager().setStreamVolume(4, before, 0);
            } catch (Throwable throwable) {
            }
        }
        this.savedVolume = null;
    }
}
