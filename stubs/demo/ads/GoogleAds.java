package demo.ads;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ads library's GoogleAds: an ad service, so it shows no ad and leaves the
 * given containers as they are.
 */
public class GoogleAds {
    private static GoogleAds instance;

    public static GoogleAds getInstance() {
        if (instance == null) {
            instance = new GoogleAds();
        }
        return instance;
    }

    /** Would put a native ad into container; shows none. */
    public void addNativeView(Activity activity, ViewGroup container) {
    }

    /** Would put a banner ad into container; shows none. */
    public void admobBanner(Activity activity, ViewGroup container) {
    }
}
