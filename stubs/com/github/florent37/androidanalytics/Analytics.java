// Stand-in for the androidanalytics library, which no registry serves: logs screen names, sends nothing.
package com.github.florent37.androidanalytics;

import android.util.Log;

public class Analytics {

    public static void screen(final String name) {
        Log.i("Analytics", "screen " + name);
    }
}
