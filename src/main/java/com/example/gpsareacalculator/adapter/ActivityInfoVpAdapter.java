/*
 * Feeds a pager with drawable resource ids, one page per entry in arr, and each page shows its
 * entry in a single image view loaded with Glide. Each image view is sized through
 * NewHelperResizer when its holder is created, after getheightandwidth is called with the
 * adapter's context.
 */
package com.example.gpsareacalculator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.extra.NewHelperResizer;

import java.util.ArrayList;

public class ActivityInfoVpAdapter extends RecyclerView.Adapter<ActivityInfoVpAdapter.holder> {
    Context context;
    ArrayList<Integer> arr;

    public ActivityInfoVpAdapter(Context context, ArrayList<Integer> arr) {
        this.context = context;
        this.arr = arr;
    }

    @NonNull
    @Override
    public ActivityInfoVpAdapter.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new holder(LayoutInflater.from(context).inflate(R.layout.tutorial_vp_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityInfoVpAdapter.holder holder, int position) {

        // The entries are Integer resource ids, so Glide loads a packaged resource rather than a
        // file path or URL.
        Glide.with(context).load(arr.get(position)).into(holder.ivImg);
    }

    @Override
    public int getItemCount() {
        return arr.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        ImageView ivImg;

        public holder(@NonNull View itemView) {
            super(itemView);

            ivImg=itemView.findViewById(R.id.ivImg);

            NewHelperResizer.getheightandwidth(context);
            NewHelperResizer.setSize(ivImg,1080,1100,true);
        }
    }
}
