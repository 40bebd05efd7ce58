package demo.ads;

/** Stand-in for the ads library's AdsHandler: keeps the ads-on switch (no ad is ever shown). */
public class AdsHandler {
    private static boolean adsOn;

    public static void setAdsOn(boolean on) {
        adsOn = on;
    }
}
