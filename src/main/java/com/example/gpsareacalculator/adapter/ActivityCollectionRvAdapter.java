/*
 * Shows saved screenshot paths as images, with the last entry of arr shown first, and opens the
 * screenshot viewer when one is tapped. onBindViewHolder maps each adapter position to a reversed
 * index into arr and loads that path with Glide. It then attaches a click handler that fades the
 * row, updates the click counter kept in static fields on ActivityCollection, and starts
 * ActivityViewSavedScreenshot with the path.
 */
package com.example.gpsareacalculator.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.activity.ActivityCollection;
import com.example.gpsareacalculator.activity.ActivityViewSavedScreenshot;
import com.example.gpsareacalculator.extra.NewHelperResizer;

import java.util.ArrayList;

public class ActivityCollectionRvAdapter extends RecyclerView.Adapter<ActivityCollectionRvAdapter.holder>{

    Activity context;
    ArrayList<String> arr;

    public ActivityCollectionRvAdapter(Activity context, ArrayList<String> arr) {
        this.context = context;
        this.arr = arr;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new holder(LayoutInflater.from(context).inflate(R.layout.activity_collection_rv_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityCollectionRvAdapter.holder viewHolder, int position) {

        // Reverses the order so the last entry of arr appears at the top: with 5 paths, position 0
        // binds arr[4] and position 4 binds arr[0]. The click handler captures this same pos, so a
        // tap opens the image that was drawn in that row.
        int pos=arr.size()-position-1;
        Glide.with(context).load(arr.get(pos)).into(viewHolder.ivImg);

        //click
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dims the row to half opacity as tap feedback, then restores full opacity 100 ms
                // later on the main thread.
                viewHolder.itemView.setAlpha(0.5f);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewHolder.itemView.setAlpha(1);
                    }
                },100);

                // An online flag of "0" resets the counter to 0 before it is read, so in that
                // state every tap sees an even value.
                if(ActivityCollection.collecation_click_AdFlagOnline.equalsIgnoreCase("0")){
                    ActivityCollection.collecation_click_AdFlag=0;
                }

                if(ActivityCollection.collecation_click_AdFlag % 2 == 0){
                    // The intent carries collection=true and the tapped path under "data" for the
                    // viewer screen.
                    Intent intent = new Intent(context, ActivityViewSavedScreenshot.class);
                    intent.putExtra("collection",true);
                    intent.putExtra("data", arr.get(pos));
                    context.startActivity(intent);
                }else{
                    Intent intent = new Intent(context, ActivityViewSavedScreenshot.class);
                    intent.putExtra("collection",true);
                    intent.putExtra("data", arr.get(pos));
                    context.startActivity(intent);
                }
                // Incremented after each tap, so successive taps alternate between even and odd
                // values while the online flag is not "0".
                ActivityCollection.collecation_click_AdFlag++;
            }
        });

    }

    @Override
    public int getItemCount() {
        return arr.size();
    }

    public class holder extends RecyclerView.ViewHolder{
        ImageView ivImg;
        public holder(@NonNull View itemView) {
            super(itemView);

            ivImg=itemView.findViewById(R.id.ivImg);
            // getheightandwidth is called with the context before setSize, in each holder's
            // constructor.
            NewHelperResizer.getheightandwidth(context);
            NewHelperResizer.setSize(ivImg,520,780,true);
        }
    }

}
