package demo.ads;

import android.content.Context;

/**
 * Stand-in for the ads library's GetSmartAdmob, which loads the ad unit ids at start-up: no ad
 * service here, so execute() reports at once that no ads were loaded.
 */
public class GetSmartAdmob {

    /** Told once loading has ended. */
    public interface SmartListener {
        void onFinish(boolean adsLoaded);
    }

    private final SmartListener listener;

    public GetSmartAdmob(Context context, String[] adUnitIds, SmartListener listener) {
        this.listener = listener;
    }

    public void execute() {
        listener.onFinish(false);
    }
}
