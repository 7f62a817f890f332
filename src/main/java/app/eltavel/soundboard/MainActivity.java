/*
 * Shows one tappable view that wobbles without end; each tap plays a squash animation, picks a
 * random sound and plays it, with further taps blocked until the player emits. onCreate also
 * records an analytics screen name, inserts a banner ad and requests an interstitial. The sound
 * list must be filled before the first tap, and the rotation is cancelled in onDestroy.
 */
package app.eltavel.soundboard;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.florent37.adsmanager.AdsManager;
import com.github.florent37.androidanalytics.Analytics;
import com.github.florent37.androidmvpresenter.RxClick;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainActivity extends AppCompatActivity{

    /**
     * Filled once in onCreate; randomSong only reads it.
     */
    final private List<String> sounds = new ArrayList<>();
    /**
     * Kept as a field so onDestroy can cancel the infinite rotation.
     */
    private ObjectAnimator anim;

    @BindView(R.id.adView) ViewGroup adView;
    @BindView(R.id.clickable) View clickable;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Spaces are stripped, so a name "Otter Board" gives "Single - OtterBoard".
        Analytics.screen("Single - " + getString(R.string.app_name).replace(" ",""));

        // Must be filled before any tap, because randomSong reads it.
        sounds.addAll(Musics.provideMusics());

        // Wobbles between -5 and 5 degrees over 2 seconds, until the screen is destroyed.
        anim = ObjectAnimator.ofFloat(clickable, "rotation", 0, -5, 0, 5, 0);

        anim.setDuration(2000);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.start();

        // Scaling 1 to 0.85 and back over 500 ms gives a short press squash.
        final ObjectAnimator scaleX = ObjectAnimator.ofFloat(clickable, "scaleX", 1F, 0.85F, 1F);
        final ObjectAnimator scaleY = ObjectAnimator.ofFloat(clickable, "scaleY", 1F, 0.85F, 1F);

        final AnimatorSet animatorSetScale = new AnimatorSet();
        animatorSetScale.playTogether(scaleX, scaleY);
        animatorSetScale.setDuration(500);
        animatorSetScale.setInterpolator(new LinearInterpolator());


        // The view is made unclickable before playback and made clickable again when the player
        // observable emits.
        RxClick
                .with(clickable)
                .doOnNext(aBoolean -> clickable.setClickable(false))
                .doOnNext(aBoolean -> {
                    // Cancelling first makes a running squash restart from scale 1.
                    animatorSetScale.cancel();
                    animatorSetScale.start();
                })
                .map(aBoolean -> randomSong())
                .flatMap(s -> Player.playObservable(getApplicationContext(), s))
                .doOnNext(finished -> clickable.setClickable(true))
                .subscribe(rxResult -> {
                });

        // The cast requires the app's Application class to be MainApplication.
        final AdsManager adsManager = ((MainApplication) getApplicationContext()).getAdsManager();
        adsManager.insertAdView(this, adView, R.string.admob_footer, AdSize.SMART_BANNER);
        // The empty error handler keeps a failed load from reaching RxJava as an unhandled error.
        adsManager.loadAndShowInterstitial(R.string.admob_interstitial)
                .subscribe(
                        loaded -> {
                            //do nothing
                        },
                        throwable -> {
                            //do nothing
                        }
                );

    }

    @Override
    protected void onDestroy() {
        anim.cancel();
        super.onDestroy();
    }

    /**
     * nextInt throws on size 0, so sounds must be non-empty; with four sounds the index is 0 to 3.
     */
    private String randomSong() {
        return sounds.get(new Random().nextInt(sounds.size()));
    }


}
