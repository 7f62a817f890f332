/*
 * Robolectric tests that start MainActivity from the package's launcher intent and drive it as a
 * user would. ShadowMediaPlayer stands in for the device: its provider records every data source a
 * player opens and reports each sound as one second long. Time moves only when the tests idle the
 * main looper, because the Choreographer is paused. The tests check the title, the analytics log,
 * the idle wobble, the tap bounce with one sound at a time, and the ad footer. device runs before
 * every test, so the provider is in place before launch builds the activity.
 */
package app.eltavel.soundboard;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * One entry per data source handed to a player, in order; the tests count entries to see how
     * many sounds started.
     */
    private final List<DataSource> played = new ArrayList<>();
    private ActivityController<MainActivity> controller;

    @Before
    public void device() {
        // The device's part: every sound lasts one second; a file is known by its offset in the APK.
        DataSource.setFileDescriptorTransform((fd, offset) -> "offset " + offset);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            // Duration 1000 ms with a preparation delay of 0 ms, so prepare completes at once and
            // each sound ends one second after it starts.
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        // Animations then run frame by frame as the main looper idles.
        ShadowChoreographer.setPaused(true);
    }

    private MainActivity launch() {
        final Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("app.eltavel.soundboard");
        // Makes sure the manifest's launcher entry is MainActivity, so the tests start what a user
        // would start.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        // setup drives the activity through create, start, postCreate, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        final MainActivity activity = controller.get();
        // Lays out the screen: the wobble starts then.
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        return activity;
    }

    /** A user's tap: a touch down, then up; the click lands with the next frame. */
    private static void tap(final View view) {
        // Both events share the same times and the point (10, 10) inside the view, so the pair
        // reads as a click rather than a drag or a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper(20, MILLISECONDS);
    }

    @Test
    public void startOpensTheScreenAndWobbles() {
        final MainActivity activity = launch();
        assertTrue(activity.getApplication() instanceof MainApplication);
        assertEquals("Otter Soundboard", activity.getSupportActionBar().getTitle());
        // The stub logs each screen name with the prefix "screen ", so the first Analytics entry
        // is the one the activity sends at launch.
        assertEquals("screen Single - OtterSoundboard", ShadowLog.getLogsForTag("Analytics").get(0).msg);
        final View clickable = activity.findViewById(R.id.clickable);
        // Each 500 ms step should land on the next wobble angle, -5, 0, 5 and then 0 degrees,
        // within half a degree.
        for (final float rotation : new float[]{-5, 0, 5, 0}) {
            ShadowLooper.idleMainLooper(500, MILLISECONDS);
            assertEquals(rotation, clickable.getRotation(), 0.5f);
        }
        // Once the screen is destroyed, the wobble stops.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        assertEquals(0, clickable.getRotation(), 0.5f);
    }

    @Test
    public void tapBouncesAndPlaysOneSoundAtATime() throws Exception {
        final MainActivity activity = launch();
        final List<DataSource> sounds = new ArrayList<>();
        // Each asset is keyed the same way the fd transform in device names it, by its start
        // offset in the APK, so entries in played can be compared with it.
        for (final String music : Musics.provideMusics()) {
            sounds.add(DataSource.toDataSource("offset " + activity.getAssets().openFd(music).getStartOffset()));
        }
        final View clickable = activity.findViewById(R.id.clickable);
        tap(clickable);
        // While a sound plays the view is not clickable, which is how a second tap is ignored.
        assertFalse(clickable.isClickable());
        assertEquals(1, played.size());
        assertTrue(sounds.contains(played.get(0)));
        // The bounce starts with one frame and reaches 0.85 at the next, 250 ms later.
        ShadowLooper.idleMainLooper(250, MILLISECONDS);
        ShadowLooper.idleMainLooper(250, MILLISECONDS);
        // With 250 ms per frame, 0.85 is expected on the second frame after the tap, within 0.02.
        assertEquals(0.85f, clickable.getScaleX(), 0.02f);
        assertEquals(0.85f, clickable.getScaleY(), 0.02f);
        tap(clickable);
        // The tap during playback opened no new player.
        assertEquals(1, played.size());
        // A further 1000 ms takes the one-second sound past its end, so scale is back to exactly 1
        // and the view is clickable again.
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        assertEquals(1f, clickable.getScaleX(), 0f);
        assertTrue(clickable.isClickable());
        tap(clickable);
        // Once playback is over, a new tap starts a second sound, again one of the packaged
        // assets.
        assertEquals(2, played.size());
        assertTrue(sounds.contains(played.get(1)));
    }

    @Test
    public void footerGetsTheBannerAndTheFailedInterstitialLeavesTheScreen() {
        final MainActivity activity = launch();
        final ViewGroup footer = activity.findViewById(R.id.adView);
        // The footer container holds exactly one child, the placeholder that the stub AdsManager
        // inserts.
        assertEquals(1, footer.getChildCount());
        final TextView banner = (TextView) footer.getChildAt(0);
        assertEquals(activity.getString(R.string.admob_footer), banner.getText().toString());
        // The stub tags the placeholder with the AdSize it was given, so assertSame proves the
        // activity asked for SMART_BANNER.
        assertSame(AdSize.SMART_BANNER, banner.getTag());
        // The stub's interstitial Single always errors, and the activity is still not finishing
        // after launch's idle.
        assertFalse(activity.isFinishing());
    }
}
