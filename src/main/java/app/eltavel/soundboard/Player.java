/*
 * Plays one APK asset once through a MediaPlayer wrapped in an RxJava Observable. Each
 * subscription opens the asset, then prepares and starts its own player. It emits true and
 * completes when playback ends, or errors on failure, and the player is released either way.
 */
package app.eltavel.soundboard;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

import io.reactivex.Observable;

public class Player {

    /**
     * Plays the asset once; emits when it has finished, then completes and releases the player.
     */
    public static Observable<Boolean> playObservable(final Context context, final String asset) {
        return Observable.create(emitter -> {
            final MediaPlayer player = new MediaPlayer();
            // Registered before any step that can throw, so the player is released on disposal and
            // on errors from openFd, setDataSource or prepare, which Observable.create routes to
            // onError.
            emitter.setCancellable(player::release);
            // The asset's slice of the APK is given by its start offset and length, and the
            // descriptor is closed once the data source holds it.
            try (AssetFileDescriptor file = context.getAssets().openFd(asset)) {
                player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            }
            player.setOnCompletionListener(mp -> {
                emitter.onNext(true);
                emitter.onComplete();
            });
            player.setOnErrorListener((mp, what, extra) -> {
                emitter.onError(new IOException("Cannot play " + asset + ": " + what));
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            });
            player.prepare();
            player.start();
        });
    }
}
