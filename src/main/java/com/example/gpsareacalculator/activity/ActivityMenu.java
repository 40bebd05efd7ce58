/*
 * Builds the app's menu screen, where tiles open other screens, share the store link or open a
 * rating dialog, and `_AdAdmob.FullscreenAd` and GoogleAds' `addNativeView` are called once on
 * creation. Most tile handlers dim their tile for 100 ms and check the shared `mLastClickTime`
 * against `NewHelperResizer.NEXT_CLICK_TIME`. One accepted click on any such tile therefore blocks
 * clicks on all of them for that interval. The rating dialog keeps its choice in
 * `selectedStarIndex`: the star handlers set it, and the rate and close buttons read it and reset
 * it. `onResume` sets `MyApplication.needToShow` to false each time the screen comes back to the
 * front.
 */
package com.example.gpsareacalculator.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.gpsareacalculator._AdAdmob;
import com.example.gpsareacalculator.databinding.ActivityMenuBinding;
import com.example.gpsareacalculator.extra.BaseActivity;
import com.example.gpsareacalculator.extra.NewHelperResizer;

import demo.ads.AppUtil;
import demo.ads.GoogleAds;
import demo.ads.R;

import java.util.ArrayList;

public class ActivityMenu extends BaseActivity {
    ActivityMenuBinding binding;
    /**
     * Rating bucket chosen in the dialog: -1 means none yet, 0 means one to three stars, 1 means
     * four or five stars. It goes back to -1 after the rate button acts and when the dialog is
     * closed.
     */
    int selectedStarIndex = -1;
    /**
     * Rating dialog from the latest accepted rate click. Each such click builds a new one, and the
     * rate and close handlers dismiss whatever this field holds when they run.
     */
    Dialog dialog;
    int star;
    /**
     * Time, in `SystemClock.elapsedRealtime` milliseconds, of the last accepted tile click, shared
     * by all debounced tiles. It starts at 0, so the first click passes once the device has been
     * up longer than `NEXT_CLICK_TIME`.
     */
    long mLastClickTime = 0;
    /**
     * Raw list read only by `setStar`, which casts each element to `ImageView`; nothing here adds
     * to it, so it starts and stays empty in this class.
     */
    ArrayList starImagesArray = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before `setContentView` so its views are the ones on screen;
        // every `binding.*` access below relies on this.
        binding = ActivityMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        _AdAdmob.FullscreenAd(this);
        // `R` here is the imported `demo.ads.R`, so `nativeLay` is looked up by that package's id.
        // This is why the app's own resources below are written with the full
        // `com.example.gpsareacalculator.R` name.
        GoogleAds.getInstance().addNativeView(this,findViewById(R.id.nativeLay));


        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen, returning to whatever activity started it.
                finish();
            }
        });

        binding.clPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtil.privacyPolicy(ActivityMenu.this, getString(com.example.gpsareacalculator.R.string.privacy_policys));
            }
        });

        binding.clSavedScreenshot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dims the tile to half opacity as press feedback, and the main-looper runnable
                // puts it back to full opacity 100 ms later. The dim comes before the debounce
                // check, so even an ignored click flashes the tile.
                binding.clSavedScreenshot.setAlpha(0.5f);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.clSavedScreenshot.setAlpha(1f);
                    }
                }, 100L);
                // Debounce: if `NEXT_CLICK_TIME` were 1000 ms, a second click 400 ms after an
                // accepted one gives 400 < 1000 and returns early. `mLastClickTime` is updated
                // only on accepted clicks, so rapid taps do not extend the block.
                if (SystemClock.elapsedRealtime() - mLastClickTime < NewHelperResizer.NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(ActivityMenu.this, ActivitySavedScreenshot.class);
                startActivity(intent);
            }
        });

        binding.clSavedMeasurement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.clSavedMeasurement.setAlpha(0.5f);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.clSavedMeasurement.setAlpha(1f);
                    }
                }, 100L);
                // Uses the same shared timestamp as every debounced tile, so this tile is also
                // ignored right after an accepted click on another tile.
                if (SystemClock.elapsedRealtime() - mLastClickTime < NewHelperResizer.NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(ActivityMenu.this, ActivitySavedMeasurement.class);
                startActivity(intent);

            }
        });

        binding.clCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.clCollection.setAlpha(0.5f);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.clCollection.setAlpha(1f);
                    }
                }, 100L);
                if (SystemClock.elapsedRealtime() - mLastClickTime < NewHelperResizer.NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Starts the collection screen on top of the menu, which stays in the back stack
                // and runs `onResume` again when it returns.
                Intent intent = new Intent(ActivityMenu.this, ActivityCollection.class);
                startActivity(intent);

            }
        });

        binding.clCompass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.clCompass.setAlpha(0.5f);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.clCompass.setAlpha(1f);
                    }
                }, 100L);
                if (SystemClock.elapsedRealtime() - mLastClickTime < NewHelperResizer.NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Starts the compass screen; the menu resumes when that screen finishes.
                Intent intent = new Intent(ActivityMenu.this, ActivityCompass.class);
                startActivity(intent);
            }
        });

        binding.clShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.clShare.setAlpha(0.5f);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.clShare.setAlpha(1f);
                    }
                }, 100L);
                if (SystemClock.elapsedRealtime() - mLastClickTime < NewHelperResizer.NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Plain-text share whose body is the store page URL built from this app's package
                // name, so the link follows whatever package the app is installed under.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" + getPackageName());
                // A chooser is shown on every share, titled with the `share_via2` string, instead
                // of going straight to a default target.
                startActivity(Intent.createChooser(intent, "" + getResources()
                        .getString(com.example.gpsareacalculator.R.string.share_via2)));
            }
        });

        binding.clRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.clRate.setAlpha(0.5f);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.clRate.setAlpha(1f);
                    }
                }, 100L);
                if (SystemClock.elapsedRealtime() - mLastClickTime < NewHelperResizer.NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // A fresh `Dialog` is built on every accepted rate click and stored in the field,
                // so the nested handlers below act on this instance.
                dialog = new Dialog(ActivityMenu.this);
                dialog.setContentView(com.example.gpsareacalculator.R.layout.rate_dialog);
                // Makes the window's decor background transparent so only what the `rate_dialog`
                // layout draws is visible.
                dialog.getWindow().getDecorView().setBackgroundColor(getResources().getColor(android.R.color.transparent));

                // Not cancelable, so back presses and outside touches leave it open. It closes
                // only through `ivClose`, or through a rate press after a star is picked.
                dialog.setCancelable(false);
                ImageView star1 = dialog.findViewById(com.example.gpsareacalculator.R.id.star1);
                ImageView star2 = dialog.findViewById(com.example.gpsareacalculator.R.id.star2);
                ImageView star3 = dialog.findViewById(com.example.gpsareacalculator.R.id.star3);
                ImageView star4 = dialog.findViewById(com.example.gpsareacalculator.R.id.star4);
                ImageView star5 = dialog.findViewById(com.example.gpsareacalculator.R.id.star5);
                // The star views already exist because `setContentView` ran above, so the
                // listeners attached after `show` still work for the user's first tap.
                dialog.show();
                star1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stars one to three all map to bucket 0. Each star handler repaints all
                        // five images so the filled prefix matches the tapped star; for example,
                        // star3 fills stars 1–3 and empties 4–5.
                        selectedStarIndex = 0;
                        star1.setImageResource(com.example.gpsareacalculator.R.drawable.fill_star);
                        star2.setImageResource(com.example.gpsareacalculator.R.drawable.unfill_star);
                        star3.setImageResource(com.example.gpsareacalculator.R.drawable.unfill_star);
                        star4.setImageResource(com.example.gpsareacalculator.R.drawable.unfill_star);
                        star5.setImageResource(com.example.gpsareacalculator.R.drawable.unfill_star);
                    }
                });
                star2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedStarIndex = 0;
                        star1.setImageResource(com.example.gpsareacalculator.R.drawable.fill_star);
                        star2.setImageResource(com.example.gpsareacalculator.R.drawable.fill_star);
                        star3.setImageResource(com.example.gpsareacalculator.R.drawable.unfill_star);
                        star4.setImageResource(com.example.gpsareacalculator.R.drawable.unfill_star);
                        star5.setImageResource(com.example.gpsareacalculator.R.drawable.unfill_star);
                    }
                });
                star3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedStarIndex = 0;
                        star1.setImageResource(com.example.gpsareacalculator.R.drawable.fill_star);
                        star2.setImageResource(com.example.gpsareacalculator.R.drawable.fill_star);
                        star3.setImageResource(com.example.gpsareacalculator.R.drawable.fill_star);
                        star4.setImageResource(com.example.gpsareacalculator.R.drawable.unfill_star);
                        star5.setImageResource(com.example.gpsareacalculator.R.drawable.unfill_star);
                    }
                });
                star4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stars four and five map to bucket 1, which the rate button treats
                        // differently from 0.
                        selectedStarIndex = 1;
                        star1.setImageResource(com.example.gpsareacalculator.R.drawable.fill_star);
                        star2.setImageResource(com.example.gpsareacalculator.R.drawable.fill_star);
                        star3.setImageResource(com.example.gpsareacalculator.R.drawable.fill_star);
                        star4.setImageResource(com.example.gpsareacalculator.R.drawable.fill_star);
                        star5.setImageResource(com.example.gpsareacalculator.R.drawable.unfill_star);
                    }
                });
                star5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedStarIndex = 1;
                        star1.setImageResource(com.example.gpsareacalculator.R.drawable.fill_star);
                        star2.setImageResource(com.example.gpsareacalculator.R.drawable.fill_star);
                        star3.setImageResource(com.example.gpsareacalculator.R.drawable.fill_star);
                        star4.setImageResource(com.example.gpsareacalculator.R.drawable.fill_star);
                        star5.setImageResource(com.example.gpsareacalculator.R.drawable.fill_star);
                    }
                });

                // 4-5 stars open the store listing, 1-3 stars open a feedback mail
                dialog.findViewById(com.example.gpsareacalculator.R.id.tvRate).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Example: tapping star5 and then rate gives 1 and opens the store page;
                        // tapping star2 gives 0 and opens the mail intent; tapping rate with no
                        // star leaves −1 and keeps the dialog open.
                        if (selectedStarIndex == 1) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                            // Reset before dismissing so a later rate press cannot act on an old
                            // bucket.
                            selectedStarIndex = -1;
                            dialog.dismiss();
                        } else {
                            if (selectedStarIndex == 0) {
                                // Mail intent with a `mailto:` URI, a fixed recipient, subject and
                                // body. `setPackage` limits resolution to that one mail app
                                // package.
                                Intent intent = new Intent(Intent.ACTION_SENDTO);
                                intent.setType("text/plain");
                                intent.setData(Uri.parse("mailto:")); // only email apps should handle this
                                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                                intent.putExtra(Intent.EXTRA_SUBJECT, "Response For Distance Land Area Measure Application");
                                intent.putExtra(Intent.EXTRA_TEXT, "Thank you For your Response. If you have Any Suggestion then You may type Here. \n");
                                intent.setPackage("com.google.android.gm");
                                // If no activity can take the chooser intent,
                                // `ActivityNotFoundException` is caught and a toast is shown.
                                // Either way the index is reset and the dialog is closed below.
                                try {
                                    startActivity(Intent.createChooser(intent, "Send mail..."));
                                } catch (ActivityNotFoundException ex) {
                                    Toast.makeText(ActivityMenu.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                                }
                                selectedStarIndex = -1;
                                dialog.dismiss();

                            } else {
                                // Reached only while `selectedStarIndex` is −1, so the dialog
                                // stays open until a star is picked or `ivClose` is tapped.
                                Toast.makeText(ActivityMenu.this, "Please Select at least one Star", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

                dialog.findViewById(com.example.gpsareacalculator.R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // `dismissDialog` is a method of the enclosing rate-tile listener,
                        // reachable from this nested listener.
                        dismissDialog(view);
                    }
                });
            }

            // Clears the chosen bucket and then closes the current dialog; this is the close path
            // that needs no star selection.
            void dismissDialog(View view) {
                selectedStarIndex = -1;
                dialog.dismiss();
            }

        });

        binding.clConverter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here the debounce check runs before the dim, unlike the tiles above, so an
                // ignored click leaves this tile's opacity unchanged.
                if (SystemClock.elapsedRealtime() - mLastClickTime < NewHelperResizer.NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                binding.clConverter.setAlpha(0.5f);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.clConverter.setAlpha(1f);
                    }
                }, 100L);
                Intent intent = new Intent(ActivityMenu.this, ActivityConverter.class);
                startActivity(intent);

            }
        });

        binding.clSplitLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < NewHelperResizer.NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                binding.clSplitLevel.setAlpha(0.5f);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.clSplitLevel.setAlpha(1f);
                    }
                }, 100L);
                // The `clSplitLevel` tile opens `ActivitySpiritLevel`.
                Intent intent = new Intent(ActivityMenu.this, ActivitySpiritLevel.class);
                startActivity(intent);

            }
        });

        binding.clSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < NewHelperResizer.NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                binding.clSetting.setAlpha(0.5f);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.clSetting.setAlpha(1f);
                    }
                }, 100L);
                // The settings tile follows the same check-then-dim order as the two tiles above
                // it.
                startActivity(new Intent(ActivityMenu.this, ActivitySetting.class));
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to this screen, including after each screen opened from the menu,
        // so the static flag is false whenever the menu is in front.
        MyApplication.needToShow = false;

    }

    /**
     * Fills the first `position` images and empties the rest, counting down from index 4. Position
     * 3 fills 0–2 and empties 4 then 3; position 0 empties all five; position 5 fills all five.
     * `starImagesArray` must hold at least five `ImageView`s, or `get(i)` throws.
     */
    private void setStar(int position) {
        for (int i = 0; i < position; i++) {
            ImageView starImage = (ImageView) starImagesArray.get(i);
            starImage.setImageResource(com.example.gpsareacalculator.R.drawable.fill_star);
        }
        // `i > position - 1` means `i >= position`, so the two loops together touch indexes 0 to 4
        // exactly once each.
        for (int i = 4; i > position - 1; i--) {
            ImageView starImage = (ImageView) starImagesArray.get(i);
            starImage.setImageResource(com.example.gpsareacalculator.R.drawable.unfill_star);
        }
    }


}
