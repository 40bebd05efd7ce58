/*
 * Builds one page per entry of arr, each holding a nested vertical list of SqliteModel rows read
 * from SqlliteOpenHelper on every bind. Page 0 calls select_all() with no argument, and every
 * other page passes its own arr entry. A non-empty result is shown through a new
 * SavedScreenshotVpRvAdapter with ivEmpty hidden, and an empty one removes the adapter and shows
 * ivEmpty. Each page's delete handler removes the record by id from the database, drops it from
 * that page's list, refreshes the list, shows a toast and finishes the activity.
 */
package com.example.gpsareacalculator.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.extra.SqlliteOpenHelper;
import com.example.gpsareacalculator.model.SqliteModel;

import java.util.ArrayList;
import java.util.List;

public class SavedScreenshotVpAdapter extends RecyclerView.Adapter<SavedScreenshotVpAdapter.holder> {

    Activity context;
    /**
     * One entry per page, so its size is the page count; entries from index 1 up are passed to
     * select_all, while entry 0 is never read.
     */
    ArrayList<String> arr;
    /**
     * One list field per page slot, overwritten each time a page in that slot is bound.
     */
    List<SqliteModel> arr_data, arr_data2, arr_data3, arr_data4;
    /**
     * adapter2 serves only page 0. adapter is reassigned whenever page 1 or higher is bound, so it
     * holds the most recent of those, and their delete handlers refresh the adapter of their own
     * page holder.
     */
    public SavedScreenshotVpRvAdapter adapter, adapter2;

    public SavedScreenshotVpAdapter(Activity context, ArrayList<String> arr) {
        this.context = context;
        this.arr = arr;
    }

    @Override
    public holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new holder(LayoutInflater.from(context).inflate(R.layout.saved_screenshot_vp_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(holder holder, int position) {

        // A new helper is made and the database queried on every bind, so paging away and back
        // reloads the rows.
        SqlliteOpenHelper sqlliteOpenHelper = new SqlliteOpenHelper(context);

        if (position == 0) {

            arr_data = sqlliteOpenHelper.select_all();

            // On a null result, neither the list nor ivEmpty is touched for this holder. An empty
            // result shows ivEmpty and takes off the adapter that a recycled holder may still
            // carry from another page.
            if (arr_data == null) return;

            if (arr_data.size() > 0) {
                // A fresh layout manager replaces any that a recycled holder still carries.
                holder.rvData.setLayoutManager(new LinearLayoutManager(context));
                adapter2 = new SavedScreenshotVpRvAdapter(context, arr_data, new SavedScreenshotVpRvAdapter.delete() {
                    @Override
                    public void onDelete(int pos) {

                        // The id is read before the row is removed, since removing first would
                        // make pos point at the next row. Example: pos 1 in a list of 3 deletes
                        // that row's id, then the list shrinks to 2.
                        new SqlliteOpenHelper(context).delete(arr_data.get(pos).id);
                        arr_data.remove(pos);
                        adapter2.notifyDataSetChanged();

                        Toast.makeText(context, "" + context.getResources().getString(R.string.delete_sms2), Toast.LENGTH_SHORT).show();
                        // Every delete ends by finishing the activity.
                        context.finish();
                    }
                });
                holder.rvData.setAdapter(adapter2);
                holder.ivEmpty.setVisibility(View.GONE);
            } else {
                holder.rvData.setAdapter(null);
                holder.ivEmpty.setVisibility(View.VISIBLE);
            }

        } else if (position == 1) {
            // The field is reassigned on each bind of page 1, and the delete handler reads it when
            // tapped, so it acts on the list from page 1's latest bind.
            arr_data2 = sqlliteOpenHelper.select_all(arr.get(position));

            if (arr_data2 == null) return;

            if (arr_data2.size() > 0) {
                holder.rvData.setLayoutManager(new LinearLayoutManager(context));
                adapter = new SavedScreenshotVpRvAdapter(context, arr_data2, new SavedScreenshotVpRvAdapter.delete() {
                    @Override
                    public void onDelete(int pos) {

                        new SqlliteOpenHelper(context).delete(arr_data2.get(pos).id);
                        arr_data2.remove(pos);
                        // The refresh goes through the holder's current adapter rather than the
                        // adapter field, which binds of other pages reassign.
                        holder.rvData.getAdapter().notifyDataSetChanged();

                        Toast.makeText(context, "" + context.getResources().getString(R.string.delete_sms2), Toast.LENGTH_SHORT).show();
                        context.finish();

                    }
                });
                holder.ivEmpty.setVisibility(View.GONE);
                holder.rvData.setAdapter(adapter);
            } else {
                holder.rvData.setAdapter(null);
                holder.ivEmpty.setVisibility(View.VISIBLE);
            }
        } else if (position == 2) {
            arr_data3 = sqlliteOpenHelper.select_all(arr.get(position));

            if (arr_data3 == null) return;

            if (arr_data3.size() > 0) {
                holder.rvData.setLayoutManager(new LinearLayoutManager(context));
                adapter = new SavedScreenshotVpRvAdapter(context, arr_data3, new SavedScreenshotVpRvAdapter.delete() {
                    @Override
                    public void onDelete(int pos) {

                        new SqlliteOpenHelper(context).delete(arr_data3.get(pos).id);
                        arr_data3.remove(pos);
                        holder.rvData.getAdapter().notifyDataSetChanged();

                        Toast.makeText(context, "" + context.getResources().getString(R.string.delete_sms2), Toast.LENGTH_SHORT).show();
                        context.finish();
                    }
                });
                holder.ivEmpty.setVisibility(View.GONE);
                holder.rvData.setAdapter(adapter);
            } else {
                holder.rvData.setAdapter(null);
                holder.ivEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // All positions from 3 upward share arr_data4. Binding any of them replaces the list
            // the previous one used, so the delete handler keeps this page's list in page_data.
            arr_data4 = sqlliteOpenHelper.select_all(arr.get(position));
            final List<SqliteModel> page_data = arr_data4;

            if (arr_data4 == null) return;

            if (arr_data4.size() > 0) {
                holder.rvData.setLayoutManager(new LinearLayoutManager(context));
                adapter = new SavedScreenshotVpRvAdapter(context, arr_data4, new SavedScreenshotVpRvAdapter.delete() {
                    @Override
                    public void onDelete(int pos) {

                        new SqlliteOpenHelper(context).delete(page_data.get(pos).id);
                        page_data.remove(pos);
                        holder.rvData.getAdapter().notifyDataSetChanged();

                        Toast.makeText(context, "" + context.getResources().getString(R.string.delete_sms2), Toast.LENGTH_SHORT).show();
                        context.finish();

                    }
                });

                holder.rvData.setAdapter(adapter);
                holder.ivEmpty.setVisibility(View.GONE);
            } else {
                holder.rvData.setAdapter(null);
                holder.ivEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One page per arr entry.
        return arr.size();
    }

    /**
     * Holds a page's nested list and its empty-state image; unlike the row holders it does no
     * sizing.
     */
    public class holder extends RecyclerView.ViewHolder {

        RecyclerView rvData;
        ConstraintLayout rootLayout;
        ImageView ivEmpty;


        public holder(View view) {
            super(view);
            rootLayout = view.findViewById(R.id.cl);
            rvData = view.findViewById(R.id.rvData);
            ivEmpty = view.findViewById(R.id.ivEmpty);

        }
    }
}
