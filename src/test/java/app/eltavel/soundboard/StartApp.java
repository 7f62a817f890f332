/*
 * Starts the app in Robolectric the way a launcher would and saves a picture of its first screen.
 * It reads the launcher intent for the app's own package and builds whatever activity class that
 * intent names. It then draws the window's decor view into a bitmap and writes it to disk as a
 * PNG. Log output goes to standard output from the start, so the app's log lines show while it
 * starts.
 */
package app.eltavel.soundboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in its host, Robolectric: MainActivity from the launcher intent, the app's log on
 * standard output and a picture of the screen in target/screen.png. Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Set before setup, so that lines logged while the activity is created are printed too.
        ShadowLog.stream = System.out;
        final Context context = RuntimeEnvironment.getApplication();
        final Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        final Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        final View screen = activity.getWindow().getDecorView();
        // createBitmap needs a positive width and height, so this relies on setup having laid out
        // the decor view; NATIVE graphics mode lets draw produce real pixels.
        final Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // FileOutputStream does not create the target directory, so it must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
