package demo.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for the ads library's AppUtil: opens the privacy policy page in a browser. */
public class AppUtil {

    public static void privacyPolicy(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
