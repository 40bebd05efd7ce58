/*
 * Lists the photos saved by the camera screen in a two-column staggered grid. Each resume queries
 * MediaStore on a background thread for all image paths, oldest first by date taken. It keeps
 * those whose path contains the "Map Area Distance" folder name and passes them to
 * ActivityCollectionRvAdapter. An empty-state image shows when nothing matches.
 */
package com.example.gpsareacalculator.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.gpsareacalculator.adapter.ActivityCollectionRvAdapter;
import com.example.gpsareacalculator.databinding.ActivityCollectionBinding;
import com.example.gpsareacalculator.extra.BaseActivity;
import com.example.gpsareacalculator.extra.NewHelperResizer;

import java.util.ArrayList;

public class ActivityCollection extends BaseActivity {
    /**
     * The list held by the adapter; it changes only on the UI thread, where each resume clears and
     * refills it.
     */
    ArrayList<String> arr = new ArrayList<>();


    public static int collecation_click_AdFlag;

    public static String collecation_click_AdFlagOnline = "1";


    ActivityCollectionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = ActivityCollectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        NewHelperResizer.getheightandwidth(this);
        NewHelperResizer.setSize(binding.ivBack, 110, 110, true);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the one that opened it.
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The query runs off the UI thread into its own list; the shown list is replaced by it on
        // the UI thread, so a returning visit neither duplicates entries nor changes the list
        // under the adapter.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> paths = new ArrayList<>();
                String[] projection = new String[]{MediaStore.Images.Media.DATA};

                Cursor cursor = getApplicationContext().getContentResolver()
                        .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " ASC");
                while (cursor.moveToNext()) {
                    String absolutePathOfImage = cursor.getString(0);
                    // This is a plain substring test, so any image with the folder name anywhere
                    // in its path is listed, wherever it is stored.
                    if (absolutePathOfImage.contains("Map Area Distance")) {
                        paths.add(absolutePathOfImage);
                        Log.i("TAG101010", "run: " + paths.size());
                    }
                }
                cursor.close();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        arr.clear();
                        arr.addAll(paths);
                        // A new layout manager and adapter are set on each resume, replacing the
                        // ones from the previous visit.
                        binding.rvCollection.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        binding.rvCollection.setAdapter(new ActivityCollectionRvAdapter(ActivityCollection.this, arr));
                        // The empty-state image shows only when no path matched.
                        if (arr.size() > 0) {
                            binding.ivEmpty.setVisibility(View.GONE);
                        } else {
                            binding.ivEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                });


            }
        }).start();
    }
}
