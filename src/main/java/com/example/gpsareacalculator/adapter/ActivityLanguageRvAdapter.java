/*
 * Lists the available languages; each row shows a flag image, the name with its second name in
 * brackets, and a selected or unselected marker. The selected state lives in the select flag of
 * each ActivityLanguageRvModel in arr. The saved language code from BOOKER_SpManager seeds that
 * flag once, and a tap clears every flag, sets the tapped row's flag and reports the position
 * through the onClick callback given to the constructor.
 */
package com.example.gpsareacalculator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.extra.BOOKER_SpManager;
import com.example.gpsareacalculator.extra.NewHelperResizer;
import com.example.gpsareacalculator.model.ActivityLanguageRvModel;

import java.util.ArrayList;

public class ActivityLanguageRvAdapter extends RecyclerView.Adapter<ActivityLanguageRvAdapter.holder> {
    /**
     * Stays true until a bind finds the row whose code matches the saved language, so that row is
     * preselected only once and later binds do not override a choice made by tapping.
     */
    public boolean isFirstTime=true;
    Context context;
    ArrayList<ActivityLanguageRvModel> arr;
    onClick click;

    public interface onClick{
        void click(int position);
    }

    public ActivityLanguageRvAdapter(Context context, ArrayList<ActivityLanguageRvModel> arr,onClick click) {
        this.context = context;
        this.arr = arr;
        this.click=click;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new holder(LayoutInflater.from(context).inflate(R.layout.language_rv_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityLanguageRvAdapter.holder viewHolder, int position) {

        viewHolder.ivLanImg.setImageResource(arr.get(position).lan_img);
        viewHolder.tvLanName.setText(arr.get(position).lan_name+" ("+arr.get(position).lan_name2+")");

        // Initialised on every bind so that getLanguageCodeSnip can be read for the comparison
        // below.
        BOOKER_SpManager.initializingSharedPreference(context);
        if(isFirstTime && arr.get(viewHolder.getAdapterPosition()).lan_code.equals(BOOKER_SpManager.getLanguageCodeSnip())){
            arr.get(viewHolder.getAdapterPosition()).select=true;
            isFirstTime=false;
        }

        // Both branches set the marker image, the selected state and the background, so a recycled
        // row never keeps the look of the row it showed before.
        if(arr.get(viewHolder.getAdapterPosition()).select){
            viewHolder.ivUnSelect.setSelected(true);
            viewHolder.ivUnSelect.setImageResource(R.drawable.select);
            viewHolder.clTopBar.setBackgroundResource(R.drawable.language_bg_select);
        }else {
            viewHolder.ivUnSelect.setSelected(false);
            viewHolder.ivUnSelect.setImageResource(R.drawable.unselect);
            viewHolder.clTopBar.setBackgroundResource(R.drawable.language_bg_unselected);
        }

        //click
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unselect_all();
                // Replaces the entry with a new model that copies every field but sets select to
                // true. Because this runs after unselect_all, exactly one entry ends up selected.
                // No notify call is made here, so rows show the change only when the adapter is
                // next notified or rebinds.
                arr.set(position,new ActivityLanguageRvModel(arr.get(position).lan_code,arr.get(position).lan_name,arr.get(position).lan_name2,true,arr.get(position).lan_img));
                click.click(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return arr.size();
    }

    public class holder extends RecyclerView.ViewHolder{
        TextView tvLanName;
        ImageView ivLanImg;
        ConstraintLayout clTopBar;
        ImageView ivUnSelect,ivSelect;
        public holder(@NonNull View itemView) {
            super(itemView);
            tvLanName=itemView.findViewById(R.id.tvLanName);
            ivLanImg=itemView.findViewById(R.id.ivLanImg);
            clTopBar=itemView.findViewById(R.id.clTopBar);
            ivUnSelect=itemView.findViewById(R.id.ivUnSelect);

            //resizer
            NewHelperResizer.getheightandwidth(context);
            NewHelperResizer.setSize(clTopBar,1000, 160,true);
            NewHelperResizer.setSize(ivLanImg,110, 110,true);
            NewHelperResizer.setSize(ivUnSelect,32, 32,true);
        }
    }

    /**
     * Replaces every entry with a copy whose select is false instead of changing the existing
     * objects, so any other reference to an old model keeps its former flag.
     */
    void unselect_all(){
        for(int i=0;i<arr.size();i++){
            arr.set(i,new ActivityLanguageRvModel(arr.get(i).lan_code,arr.get(i).lan_name,arr.get(i).lan_name2,false,arr.get(i).lan_img));
        }
    }


}
