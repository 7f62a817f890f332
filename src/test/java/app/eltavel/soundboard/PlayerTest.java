/*
 * Checks that Player.playObservable reports both kinds of failure through onError. An asset
 * missing from the APK fails at once with FileNotFoundException. A playback error scheduled in
 * ShadowMediaPlayer arrives as IOException only after the main looper has run past it.
 */
package app.eltavel.soundboard;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Test
    public void failuresReachTheObservableAsErrors() {
        final Context context = RuntimeEnvironment.getApplication();
        // test() subscribes synchronously, so openFd throws inside subscribe and the error is
        // already recorded when assertError runs.
        Player.playObservable(context, "missing.mp3").test().assertError(FileNotFoundException.class);

        // The device fails 100 ms into the sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            final ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(1000, 0);
            // Schedules an error 100 ms into playback with what 1 and extra 0; the 200 ms idle
            // below runs past that point.
            info.scheduleErrorAtOffset(100, 1, 0);
            return info;
        });
        final TestObserver<Boolean> playing = Player.playObservable(context, "otter1.mp3").test();
        // Nothing has failed yet, because the scheduled error waits for the main looper.
        playing.assertNoErrors();
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        // No value is emitted, because the error listener runs instead of the completion listener.
        playing.assertNoValues().assertError(IOException.class);
    }
}
