/*
 * Holds one AdsManager, created in onCreate and handed out to the rest of the app through
 * getAdsManager.
 */
package app.eltavel.soundboard;

import android.app.Application;

import com.github.florent37.adsmanager.AdsManager;

public class MainApplication extends Application {

    private AdsManager adsManager;

    @Override
    public void onCreate() {
        super.onCreate();
        adsManager = new AdsManager();
    }

    /**
     * Gives null if called before onCreate has run, since the field is set only there.
     */
    public AdsManager getAdsManager() {
        return adsManager;
    }
}
