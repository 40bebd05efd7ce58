/*
 * Lists saved measurement records, one row each, with the record's picture loaded by Glide from
 * its image path and its name, dis, distance and date as text. Each bind wires three actions to
 * the row. The delete icon opens a confirmation dialog that hands the row's position to the
 * owner's callback. A tap on the row opens ActivityViewPerticularMeasurement and advances a static
 * counter kept on ActivitySavedMeasurement. The share icon sends the image file as a FileProvider
 * URI with the row's text. It is throttled by one timestamp shared by the whole adapter.
 */
package com.example.gpsareacalculator.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.activity.ActivitySavedMeasurement;
import com.example.gpsareacalculator.activity.ActivityViewPerticularMeasurement;
import com.example.gpsareacalculator.extra.NewHelperResizer;
import com.example.gpsareacalculator.model.SqliteModel2;

import java.io.File;
import java.util.List;

public class SavedMeasurementVpRvAdapter extends RecyclerView.Adapter<SavedMeasurementVpRvAdapter.holder> {

    /**
     * The activity serves for inflation, Glide loads, the dialog and starting activities; arr is
     * the list reference the owner passes in, read by position on each bind and for the count.
     */
    Activity context;
    List<SqliteModel2> arr;
    public static Bitmap view_bmp;
    /**
     * Supplied by the owner; this adapter never removes from arr or notifies itself, so deletion
     * and refresh both happen in the callback.
     */
    delete onDelete;
    /**
     * One timestamp for the whole adapter, so an accepted share on any row blocks shares on every
     * other row too until NEXT_CLICK_TIME has passed.
     */
    long mLastClickTime = 0;

    public SavedMeasurementVpRvAdapter(Activity context, List<SqliteModel2> arr, delete onDelete) {
        this.context = context;
        this.arr = arr;
        this.onDelete = onDelete;
    }

    Bitmap bitmap = null;

    @Override
    public holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new holder(LayoutInflater.from(context).inflate(R.layout.saved_measurement_vp_rv_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(holder holder, int position) {

        // The same path feeds the image load, the open extras and the shared file. A null path
        // skips only the Glide load, and clears the picture a recycled holder still shows.
        String image = arr.get(position).image;

        if (image != null) {
            Glide.with(context).load(image).into(holder.ivImg);
        } else {
            Glide.with(context).clear(holder.ivImg);
        }

        // Concatenating with "" turns each field into text whatever its type; a null field shows
        // as the word null.
        holder.tvName.setText("" + arr.get(position).name);
        holder.tvDis.setText("" + arr.get(position).dis);
        holder.tvDistance.setText("" + arr.get(position).distance);
        holder.tvDate.setText("" + arr.get(position).date);

        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(context);
                // Not cancelable, so back presses and outside taps are ignored and only the close
                // icon or the confirm button dismiss it; the transparent decor leaves only the
                // layout's own background drawn.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.delete_pic_dialog);
                dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);

                // getheightandwidth is called before the setSize calls, the same order the row
                // holder uses.
                NewHelperResizer.getheightandwidth(dialog.getContext());
                NewHelperResizer.setSize(dialog.findViewById(R.id.clPopup), 849, 627, true);
                NewHelperResizer.setSize(dialog.findViewById(R.id.ivClose), 45, 45, true);
                NewHelperResizer.setSize(dialog.findViewById(R.id.ivImg), 164, 164, true);
                NewHelperResizer.setSize(dialog.findViewById(R.id.tvSave), 400, 130, true);

                TextView tvTitle = dialog.findViewById(R.id.tvTitle);
                tvTitle.setText("" + context.getResources().getString(R.string.delte_measure));

                TextView tvSubTitle = dialog.findViewById(R.id.tvSubTitle);
                tvSubTitle.setText("" + context.getResources().getString(R.string.delte_m_sms));

                dialog.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.findViewById(R.id.tvSave).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position captured when this row was bound goes to the owner's
                        // callback, and only then does the dialog close.
                        onDelete.onDelete(position);
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dims the row to half opacity and restores it 100 ms later on the main looper, as
                // feedback for the tap.
                holder.itemView.setAlpha(0.5f);
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //Do something after 100ms
                        holder.itemView.setAlpha(1f);
                    }
                }, 100);

                // When the online flag reads "0", ignoring case, the counter is reset, so the even
                // branch below runs on every tap.
                if (ActivitySavedMeasurement.measurement_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    ActivitySavedMeasurement.measurement_click_AdFlag = 0;
                }

                // Both branches open the same viewer with the same extras; the odd one only
                // swallows a failure to start it. Example: counter 0 takes the even branch and
                // becomes 1, so the next tap, unless the flag resets it, takes the try branch.
                if (ActivitySavedMeasurement.measurement_click_AdFlag % 2 == 0) {

                    Intent intent = new Intent(context, ActivityViewPerticularMeasurement.class);
                    // The same path goes out under both "image" and "path", and "dis" carries the
                    // distance field, not dis.
                    intent.putExtra("image", image);
                    intent.putExtra("id", arr.get(position).id);
                    intent.putExtra("type", arr.get(position).type);
                    intent.putExtra("dis", arr.get(position).distance);
                    intent.putExtra("path", image);
                    context.startActivity(intent);

                } else {

                    try {
                        Intent intent = new Intent(context, ActivityViewPerticularMeasurement.class);
                        intent.putExtra("image", image);
                        intent.putExtra("id", arr.get(position).id);
                        intent.putExtra("type", arr.get(position).type);
                        intent.putExtra("dis", arr.get(position).distance);
                        intent.putExtra("path", image);
                        context.startActivity(intent);
                    } catch (Exception e) {

                    }
                }

                // Incremented after every tap whichever branch ran; as a static field it is shared
                // by every adapter instance.
                ActivitySavedMeasurement.measurement_click_AdFlag++;
            }
        });

        holder.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < NewHelperResizer.NEXT_CLICK_TIME) {
                    return;
                }
                // Updated only when a tap passes the check, so rapid taps during the block do not
                // extend it.
                mLastClickTime = SystemClock.elapsedRealtime();

                try {
                    File imageFile = new File(image);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // The authority must be the package name plus ".provider". getUriForFile
                    // throws for files outside the provider's configured paths; the catch below
                    // tells the user, as it does for the exception from new File(null).
                    final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", imageFile);
                    // The text comes from what the row's views show, so it matches the bound
                    // values, including any "null" text, with "Area: " labelling the distance.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, holder.tvName.getText() + "\n" + holder.tvDis.getText() + "\n" + "Area: " + holder.tvDistance.getText());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    // The read grant lets the app picked in the chooser open the content URI.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setType("image/*");


                    context.startActivity(Intent.createChooser(shareIntent, "" + context.getResources().getString(R.string.share_via2)));
                } catch (Exception e) {
                    Toast.makeText(context, "" + context.getResources().getString(R.string.wrong), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the owner's list each time, so rows the owner removes disappear once it notifies
        // the adapter.
        return arr.size();
    }

    /**
     * Finds the row views once per created holder and sizes them there, so sizing runs on creation
     * rather than on each bind; rootLayout is kept only for that sizing.
     */
    public class holder extends RecyclerView.ViewHolder {

        ImageView ivImg, ivShare, ivDelete;
        TextView tvName, tvDis, tvDistance, tvDate;
        ConstraintLayout rootLayout;

        public holder(View view) {
            super(view);
            ivImg = view.findViewById(R.id.ivImg);
            rootLayout = view.findViewById(R.id.cl);
            ivShare = view.findViewById(R.id.ivShare);
            ivDelete = view.findViewById(R.id.ivDelete);

            tvName = view.findViewById(R.id.tvName);
            tvDis = view.findViewById(R.id.tvDis);
            tvDistance = view.findViewById(R.id.tvDistance);
            tvDate = view.findViewById(R.id.tvDate);

            NewHelperResizer.getheightandwidth(context);
            NewHelperResizer.setSize(rootLayout, 970, 480, true);
            NewHelperResizer.setSize(ivShare, 90, 90, true);
            NewHelperResizer.setSize(ivDelete, 90, 90, true);
            NewHelperResizer.setSize(ivImg, 335, 430, true);
        }
    }

    /**
     * Implemented by the owner to remove the row at pos and refresh; package-private, so only
     * classes in this package can implement it.
     */
    interface delete {
        void onDelete(int pos);
    }
}
