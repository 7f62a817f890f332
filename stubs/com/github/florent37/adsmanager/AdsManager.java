// Stand-in for the adsmanager library, which no registry serves. It reaches no ad network: the banner
// is a plain placeholder, and no interstitial ever loads.
package com.github.florent37.adsmanager;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;

import io.reactivex.Single;

public class AdsManager {

    public void insertAdView(final Activity activity, final ViewGroup container, final int adUnitId, final AdSize adSize) {
        final TextView placeholder = new TextView(activity);
        placeholder.setText(activity.getString(adUnitId));
        placeholder.setTag(adSize);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setMinHeight((int) (50 * activity.getResources().getDisplayMetrics().density));
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setTextColor(Color.BLACK);
        container.addView(placeholder);
    }

    public Single<Boolean> loadAndShowInterstitial(final int adUnitId) {
        return Single.error(new IllegalStateException("No interstitial ad loaded: the ad stand-in has no network"));
    }
}
