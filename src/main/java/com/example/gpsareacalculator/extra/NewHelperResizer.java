package com.example.gpsareacalculator.extra;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes views from a 1080 x 1920 pixel design to the real screen. getheightandwidth must run
 * before setSize, which uses the screen size it reads.
 */
public class NewHelperResizer {
    /** Minimum time in milliseconds between two accepted taps of a debounced button. */
    public static final long NEXT_CLICK_TIME = 1000;

    private static final int DESIGN_WIDTH = 1080;
    private static final int DESIGN_HEIGHT = 1920;

    private static int screenWidth;
    private static int screenHeight;

    public static void getheightandwidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    /**
     * Width scales with the screen width. With sameRatio the height does too, which keeps the
     * design's aspect ratio; otherwise the height scales with the screen height.
     */
    public static void setSize(View view, int width, int height, boolean sameRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = screenWidth * width / DESIGN_WIDTH;
        if (sameRatio) {
            params.height = screenWidth * height / DESIGN_WIDTH;
        } else {
            params.height = screenHeight * height / DESIGN_HEIGHT;
        }
        view.setLayoutParams(params);
    }

    /**
     * Sets only the width, scaled to the screen width of context; the height stays as laid out.
     */
    public static void setWidth(Context context, View view, int width) {
        getheightandwidth(context);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = screenWidth * width / DESIGN_WIDTH;
        view.setLayoutParams(params);
    }
}
