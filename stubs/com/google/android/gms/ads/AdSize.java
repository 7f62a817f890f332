// Stand-in for Google's ads SDK, which no registry serves: the one size that the app asks for.
package com.google.android.gms.ads;

public final class AdSize {

    /**
     * The real AdSize carries a width and height, but this one carries neither.
     */
    public static final AdSize SMART_BANNER = new AdSize();
}
