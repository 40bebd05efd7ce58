/*
 * Lists saved screenshot records, one row each, with the record's picture loaded by Glide and its
 * name, dis, distance and date as text. The delete icon opens a confirmation dialog that hands the
 * row's position to the owner's callback, which does the removal. A tap on the row dims it and
 * opens ActivityViewSavedScreenshot, but only while a static counter on ActivitySavedScreenshot is
 * even. This adapter resets that counter and never increments it. The share icon sends the image
 * file as a FileProvider URI with the row's text, throttled by one timestamp for the whole
 * adapter.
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
import com.example.gpsareacalculator.activity.ActivitySavedScreenshot;
import com.example.gpsareacalculator.activity.ActivityViewSavedScreenshot;
import com.example.gpsareacalculator.extra.NewHelperResizer;
import com.example.gpsareacalculator.model.SqliteModel;

import java.io.File;
import java.util.List;

public class SavedScreenshotVpRvAdapter extends RecyclerView.Adapter<SavedScreenshotVpRvAdapter.holder> {

    /**
     * The activity serves for inflation, Glide, the dialog and starting activities; arr is the
     * owner's list reference, read by position on each bind and for the count.
     */
    Activity context;
    List<SqliteModel> arr;
    public static Bitmap view_bmp;
    /**
     * Supplied by the owner; this adapter never removes rows or notifies itself.
     */
    delete onDelete;
    /**
     * Shared by all rows, so an accepted share on one row blocks shares on every row until
     * NEXT_CLICK_TIME has passed.
     */
    long mLastClickTime = 0;

    public SavedScreenshotVpRvAdapter(Activity context, List<SqliteModel> arr, delete onDelete) {
        this.context = context;
        this.arr = arr;
        this.onDelete = onDelete;
    }

    Bitmap bitmap = null;

    @Override
    public holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new holder(LayoutInflater.from(context).inflate(R.layout.saved_screenshot_vp_rv_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(holder holder, int position) {

        // The path is used for the image load, the viewer extra and the shared file. A null path
        // skips only the Glide load, and clears the picture a recycled holder still shows.
        String image = arr.get(position).image;

        if (image != null) {
            Glide.with(context).load(image).into(holder.ivImg);
        } else {
            Glide.with(context).clear(holder.ivImg);
        }

        // Concatenating with "" turns each field into text; a null field shows as the word null.
        holder.tvName.setText("" + arr.get(position).name);
        holder.tvDis.setText("" + arr.get(position).dis);
        holder.tvDistance.setText("" + arr.get(position).distance);
        holder.tvDate.setText("" + arr.get(position).date);

        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(context);
                // Not cancelable, so only the close icon or the confirm button dismiss it; the
                // transparent decor leaves only the layout's background drawn.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.delete_pic_dialog);
                dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);

                // getheightandwidth is called before the setSize calls, as in the holder
                // constructor.
                NewHelperResizer.getheightandwidth(dialog.getContext());
                NewHelperResizer.setSize(dialog.findViewById(R.id.clPopup), 849, 627, true);
                NewHelperResizer.setSize(dialog.findViewById(R.id.ivClose), 45, 45, true);
                NewHelperResizer.setSize(dialog.findViewById(R.id.ivImg), 164, 164, true);
                NewHelperResizer.setSize(dialog.findViewById(R.id.tvSave), 400, 130, true);

                TextView tvTitle = dialog.findViewById(R.id.tvTitle);
                tvTitle.setText("" + context.getResources().getString(R.string.delte_ss));

                TextView tvSubTitle = dialog.findViewById(R.id.tvSubTitle);
                tvSubTitle.setText("" + context.getResources().getString(R.string.delte_ss_sms));

                dialog.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.findViewById(R.id.tvSave).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position captured at bind time goes to the owner's callback, and
                        // only then does the dialog close.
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


                // Dims the row to half opacity and restores it 100 ms later on the main looper.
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
                // check below passes.
                if (ActivitySavedScreenshot.savescreenshort_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    ActivitySavedScreenshot.savescreenshort_click_AdFlag = 0;
                }

                // The viewer opens only for an even counter; with an odd value a tap just dims the
                // row, since nothing here changes the counter except the reset above.
                if (ActivitySavedScreenshot.savescreenshort_click_AdFlag % 2 == 0) {

                    Intent intent = new Intent(context, ActivityViewSavedScreenshot.class);
                    // Only the image path, under "data", and the record id are sent.
                    intent.putExtra("data", image);
                    intent.putExtra("id", arr.get(position).id);
                    context.startActivity(intent);

                }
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

                    // The authority has to be the package name plus ".provider". Any exception,
                    // including a path outside the provider's paths or a null path, is reported
                    // to the user and no chooser opens.
                    final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", imageFile);
                    // The text comes from what the row's views show, with "Area: " labelling the
                    // distance text.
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
        // Reads the owner's list each time, so rows removed by the owner disappear once it
        // notifies the adapter.
        return arr.size();
    }

    /**
     * Finds and sizes the row views once per created holder, not on each bind; rootLayout is kept
     * only for that sizing.
     */
    public class holder extends RecyclerView.ViewHolder {

        ImageView ivImg, ivShare, ivDelete;
        TextView tvName, tvDis, tvDistance, tvDate;
        ConstraintLayout rootLayout;


        public holder(View view) {
            super(view);

            rootLayout = view.findViewById(R.id.cl);
            ivImg = view.findViewById(R.id.ivImg);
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
     * Implemented by the owner to remove the row at pos and refresh it; package-private, so only
     * classes in this package can implement it.
     */
    interface delete {
        void onDelete(int pos);
    }
}
