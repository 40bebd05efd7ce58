/*
 * Displays one saved image whose path arrives in the "data" extra, with back, share and delete
 * actions. Sharing wraps the file in a FileProvider content Uri. Deleting goes through a
 * confirmation dialog and then takes one of two routes, chosen by the "collection" extra. A
 * collection file is removed from disk, with the system delete request as a fallback on API 30 and
 * above. Any other entry is removed from the database by its "id" extra. The system request's
 * answer comes back through onActivityResult under request code 114.
 */
package com.example.gpsareacalculator.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.databinding.ActivityViewSavedScreenshotBinding;
import com.example.gpsareacalculator.extra.BaseActivity;
import com.example.gpsareacalculator.extra.NewHelperResizer;
import com.example.gpsareacalculator.extra.SqlliteOpenHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ActivityViewSavedScreenshot extends BaseActivity {
    ActivityViewSavedScreenshotBinding binding;

    /**
     * Time, in elapsedRealtime milliseconds, of the last share tap that was accepted. It is used
     * to drop repeated taps.
     */
    long mLastClickTime = 0;
    /**
     * Holds the media Uris passed to the system delete request.
     */
    public ArrayList<Uri> uris = new ArrayList<>();

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityViewSavedScreenshotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        NewHelperResizer.getheightandwidth(this);
        NewHelperResizer.setSize(binding.ivBack, 110, 110, true);
        NewHelperResizer.setSize(binding.ivDelete, 70, 70, true);
        NewHelperResizer.setSize(binding.ivShare, 70, 70, true);

        this.binding.ivBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String data = getIntent().getStringExtra("data");
                // When the "id" extra is missing, id falls back to 1.
                int id = getIntent().getIntExtra("id", 1);
                // The dialog opens only when a path was passed, even though the database route
                // does not use the path.
                if (data != null) {
                    final Dialog dialog = new Dialog(ActivityViewSavedScreenshot.this);
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.delete_pic_dialog);
                    // Clears the dialog window's default background, so only the inflated layout
                    // is visible.
                    dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);

                    NewHelperResizer.getheightandwidth(ActivityViewSavedScreenshot.this);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.clPopup), 849, 627, true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivClose), 45, 45, true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.ivImg), 164, 164, true);
                    NewHelperResizer.setSize(dialog.findViewById(R.id.tvSave), 400, 130, true);

                    dialog.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view2) {
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.tvSave).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view2) {
                            // Collection images are deleted as files and the dialog closes. The
                            // screen stays open until deleteImage finishes it, and if the system
                            // request is declined, it stays open.
                            if (getIntent().getBooleanExtra("collection", false)) {
                                Log.e("data", "pa=if" + data);
                                deleteImage(data);
                                dialog.dismiss();
                                return;
                            }
                            // Non-collection entries only lose their database row by id. The image
                            // file at the path is left on disk, and the screen closes at once.
                            new SqlliteOpenHelper(getApplicationContext()).delete(id);
                            dialog.dismiss();
                            finish();
                        }
                    });
                    dialog.show();
                }
            }
        });
        this.binding.ivShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String imagePath = ActivityViewSavedScreenshot.this.getIntent().getStringExtra("data");
                // Debounce: a tap that comes less than NEXT_CLICK_TIME ms after the last accepted
                // one is ignored. For example, if a tap is accepted at 10,000 ms, a tap at 10,000
                // + NEXT_CLICK_TIME − 1 does nothing.
                if (imagePath != null && SystemClock.elapsedRealtime() - mLastClickTime >= NewHelperResizer.NEXT_CLICK_TIME) {
                    mLastClickTime = SystemClock.elapsedRealtime();
                    File file = new File(imagePath);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The authority is the package name plus ".provider", which must match a
                    // declared FileProvider. getUriForFile throws IllegalArgumentException when
                    // the file lies outside the paths that provider exposes.
                    intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(ActivityViewSavedScreenshot.this, ActivityViewSavedScreenshot.this.getPackageName() + ".provider", file));
                    // This flag grants the receiving app read access to the content Uri.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setType("image/*");
                    ActivityViewSavedScreenshot.this.startActivity(Intent.createChooser(intent, "" + getResources().getString(R.string.share_via)));
                }
            }
        });
        // Both routes show the image the same way: the path is parsed as a Uri and handed to the
        // ImageView. When the path is null, the view is left empty.
        if (getIntent().getBooleanExtra("collection", false)) {
            String imagePath = getIntent().getStringExtra("data");
            if (imagePath != null) {
                this.binding.ivImg.setImageURI(Uri.parse(imagePath));
                return;
            }
            return;
        }
        String imagePath = getIntent().getStringExtra("data");
        if (imagePath != null) {
            this.binding.ivImg.setImageURI(Uri.parse(imagePath));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the shared needToShow flag each time this screen comes to the foreground.
        MyApplication.needToShow = false;
    }

    public void deleteImage(String imagePath) {
        File file = new File(imagePath);
        // File.delete returns false when the file could not be removed, which leads to the
        // media-store route below.
        if (file.delete()) {
            // Rescanning the deleted path lets the media store drop its entry for the file.
            MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
            Toast.makeText(this, "" + getResources().getString(R.string.img_deleted), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Direct deletion failed: resolve the media Uri and ask the user for delete permission
        this.uris.clear();
        // The list is cleared first so the request names only this file. The media Uri exists only
        // once the scan completes, so the request is sent from the callback, on the main thread,
        // as the scan reports on a background thread. A path the media store does not know, for
        // example a file already gone, comes back without a Uri and can't be asked for.
        MediaScannerConnection.scanFile(this, new String[]{imagePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (uri == null) {
                            Toast.makeText(ActivityViewSavedScreenshot.this, "" + getResources().getString(R.string.wrong), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        uris.add(uri);
                        requestDeletePermission(uris);
                    }
                });
            }
        });
    }
    /**
     * Turns the Uris into a system dialog that asks the user to confirm deletion, and the system
     * deletes the items once the user approves. Below API 30 the method does nothing and shows no
     * message. Request code 114 must match the check in onActivityResult.
     */
    public void requestDeletePermission(List<Uri> uris) {
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                startIntentSenderForResult(MediaStore.createDeleteRequest(getContentResolver(), uris).getIntentSender(), 114, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
                Log.d("TAG", "requestDeletePermission: " + e.getMessage());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the user declines, resultCode is not RESULT_OK, so the screen stays open with the
        // image still shown.
        if (resultCode == RESULT_OK && requestCode == 114) {
            Toast.makeText(this, "" + getResources().getString(R.string.img_deleted), Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
