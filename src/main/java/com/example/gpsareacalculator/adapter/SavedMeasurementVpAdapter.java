/*
 * Builds the pages of a pager of saved measurements, one page per string in arr, each page holding
 * a nested list backed by SqlliteOpenHelper. Page 0 lists every record from select_all2(), and
 * each later page lists the results of select_all2 filtered by that page's string. A non-empty
 * page gets a SavedMeasurementVpRvAdapter whose delete callback removes the row from the database
 * by id, drops it from the page's list, refreshes the nested list, shows a toast and finishes the
 * hosting Activity. An empty page shows the ivEmpty image instead.
 */
package com.example.gpsareacalculator.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.extra.SqlliteOpenHelper;
import com.example.gpsareacalculator.model.SqliteModel2;

import java.util.ArrayList;
import java.util.List;

public class SavedMeasurementVpAdapter extends RecyclerView.Adapter<SavedMeasurementVpAdapter.holder> {
    /**
     * The nested adapters. adapter2 is set only by page 0. adapter is shared by all other pages and
     * holds whichever of them was bound last, so their delete handlers refresh the adapter of
     * their own page holder.
     */
    public SavedMeasurementVpRvAdapter adapter;
    public SavedMeasurementVpRvAdapter adapter2;
    Activity context;
    ArrayList<String> arr;
    /**
     * Each page keeps its own result list, so a delete removes from the list that page was built
     * from. Pages from 3 up share arr_data4, so their handlers keep their own page's list.
     */
    List<SqliteModel2> arr_data,arr_data2,arr_data3,arr_data4;

    /**
     * arr sets the page count and supplies the filter for pages 1 and up; the entry at index 0 is
     * never passed to a query. context is an Activity because each delete ends with finish().
     */
    public SavedMeasurementVpAdapter(Activity context, ArrayList<String> arr) {
        this.context = context;
        this.arr = arr;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new holder(LayoutInflater.from(context).inflate(R.layout.saved_measurement_vp_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull SavedMeasurementVpAdapter.holder viewHolder, int position) {

       // A new helper is created on each bind, and each delete callback creates another one rather
       // than reusing this instance.
       SqlliteOpenHelper  db=new SqlliteOpenHelper(context);

       if(position == 0){
           arr_data=db.select_all2();
           // A null result returns before touching the views, so a recycled holder keeps the
           // adapter and ivEmpty visibility left over from its last page.
           if(arr_data == null){
                return;
           }
           // A non-empty result gets a fresh layout manager and adapter and hides ivEmpty. An
           // empty result shows ivEmpty and takes off the adapter that a recycled holder may still
           // carry from another page.
           if(arr_data.size()>0){
               viewHolder.rvData.setLayoutManager(new LinearLayoutManager(context));
               adapter2 =new SavedMeasurementVpRvAdapter(context,arr_data, new SavedMeasurementVpRvAdapter.delete() {
                   @Override
                   public void onDelete(int position) {
                       //delete
                       SqlliteOpenHelper db=new SqlliteOpenHelper(context);
                       // Deletes by the record's id before removing the record from the list,
                       // because after the removal the same index points at the next record.
                       db.delete2(arr_data.get(position).id);
                       arr_data.remove(position);

                       // adapter2 is assigned only by page 0, so it names the adapter this page
                       // was last bound with.
                       adapter2.notifyDataSetChanged();
                       Toast.makeText(context, ""+context.getResources().getString(R.string.delete_sms2), Toast.LENGTH_SHORT).show();
                       // Finishing the Activity after every delete closes the screen, so the user
                       // leaves it instead of staying on the refreshed list.
                       context.finish();
                   }
               });
               viewHolder.rvData.setAdapter(adapter2);
               viewHolder.ivEmpty.setVisibility(View.GONE);
               return;
           }else {
               viewHolder.rvData.setAdapter(null);
               viewHolder.ivEmpty.setVisibility(View.VISIBLE);
           }
       }

       else if( position == 1){
           // Page 1 queries with arr.get(1), so that page's string is the filter passed to
           // select_all2.
           arr_data2=db.select_all2(arr.get(position));
           if(arr_data2 == null){
                return;
           }
           if(arr_data2.size()>0){
               viewHolder.rvData.setLayoutManager(new LinearLayoutManager(context));
               adapter =new SavedMeasurementVpRvAdapter(context,arr_data2, new SavedMeasurementVpRvAdapter.delete() {
                   @Override
                   public void onDelete(int position) {
                       //delete
                       SqlliteOpenHelper db=new SqlliteOpenHelper(context);
                       db.delete2(arr_data2.get(position).id);
                       arr_data2.remove(position);

                       viewHolder.rvData.getAdapter().notifyDataSetChanged();
                       Toast.makeText(context, ""+context.getResources().getString(R.string.delete_sms2), Toast.LENGTH_SHORT).show();
                       context.finish();
                   }
               });
               viewHolder.rvData.setAdapter(adapter);
               viewHolder.ivEmpty.setVisibility(View.GONE);
               return;
           }else {
               viewHolder.rvData.setAdapter(null);
               viewHolder.ivEmpty.setVisibility(View.VISIBLE);
           }
       }

       else if( position == 2){
           // Page 2 follows the same steps as page 1, using its own list arr_data3 and arr.get(2)
           // as the filter.
           arr_data3=db.select_all2(arr.get(position));
           if(arr_data3 == null){
                return;
           }
           if(arr_data3.size()>0){
               viewHolder.rvData.setLayoutManager(new LinearLayoutManager(context));
               adapter =new SavedMeasurementVpRvAdapter(context,arr_data3, new SavedMeasurementVpRvAdapter.delete() {
                   @Override
                   public void onDelete(int position) {
                       //delete
                       SqlliteOpenHelper db=new SqlliteOpenHelper(context);
                       db.delete2(arr_data3.get(position).id);
                       arr_data3.remove(position);

                       viewHolder.rvData.getAdapter().notifyDataSetChanged();
                       Toast.makeText(context, ""+context.getResources().getString(R.string.delete_sms2), Toast.LENGTH_SHORT).show();
                       context.finish();
                   }
               });
               viewHolder.rvData.setAdapter(adapter);
               viewHolder.ivEmpty.setVisibility(View.GONE);
               return;
           }else {
               viewHolder.rvData.setAdapter(null);
               viewHolder.ivEmpty.setVisibility(View.VISIBLE);
           }
       }
       else {
           // Every position from 3 up lands here and reuses arr_data4. With more than four
           // entries, those pages share this field, and the last one bound wins, so the delete
           // handler keeps this page's list in page_data.
           arr_data4=db.select_all2(arr.get(position));
           // Captured before the null check. A null list returns just below, so the delete handler
           // only ever sees a non-null page_data.
           final List<SqliteModel2> page_data=arr_data4;
           if(arr_data4 == null){
                return;
           }
           if(arr_data4.size()>0){
               viewHolder.rvData.setLayoutManager(new LinearLayoutManager(context));
               adapter =new SavedMeasurementVpRvAdapter(context,arr_data4, new SavedMeasurementVpRvAdapter.delete() {
                   @Override
                   public void onDelete(int position) {
                       //delete
                       SqlliteOpenHelper db=new SqlliteOpenHelper(context);
                       db.delete2(page_data.get(position).id);
                       page_data.remove(position);

                       viewHolder.rvData.getAdapter().notifyDataSetChanged();
                       Toast.makeText(context, ""+context.getResources().getString(R.string.delete_sms2), Toast.LENGTH_SHORT).show();
                       context.finish();
                   }
               });
               viewHolder.rvData.setAdapter(adapter);
               viewHolder.ivEmpty.setVisibility(View.GONE);
               return;
           }else {
               viewHolder.rvData.setAdapter(null);
               viewHolder.ivEmpty.setVisibility(View.VISIBLE);
           }
       }

    }

    @Override
    public int getItemCount() {
        // One page per entry in arr: an empty arr gives no pages, and a single entry gives only
        // the page that lists all records.
        return arr.size();
    }

    /**
     * Holds the page's views: rvData is the nested list, and ivEmpty is the image shown when the
     * page's query returns no records.
     */
    public class holder extends RecyclerView.ViewHolder {
        ConstraintLayout clContainer;
        RecyclerView rvData;

        ImageView ivEmpty;
        public holder(@NonNull View itemView) {
            super(itemView);
            clContainer = itemView.findViewById(R.id.cl);
            rvData = itemView.findViewById(R.id.rvData);
            ivEmpty=itemView.findViewById(R.id.ivEmpty);
        }
    }
}
