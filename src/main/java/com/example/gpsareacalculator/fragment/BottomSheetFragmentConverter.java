/*
 * Shows a bottom sheet of seven distance units and records the tapped one as an integer code in a
 * static field of ActivityConverterDistanceArea. The constructor receives a side string and a
 * listener. Exactly "value1" selects value1_type, and any other string selects value2_type. Every
 * way of closing ends in onDismiss, which hands the same side string back so the host can read the
 * field just written. The side string survives re-creation through onSaveInstanceState and
 * onCreateDialog, and on re-creation the host activity becomes the listener.
 */
package com.example.gpsareacalculator.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.activity.ActivityConverterDistanceArea;
import com.example.gpsareacalculator.databinding.FragmentBottomSheetConverterBinding;
import com.example.gpsareacalculator.extra.NewHelperResizer;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetFragmentConverter extends BottomSheetDialogFragment {
    FragmentBottomSheetConverterBinding binding;
    /**
     * Side selector compared in every option listener; it is passed unchanged to the listener when
     * the sheet closes.
     */
    String value;
    /**
     * Listener called on every dismissal; it is set by the constructor or, after re-creation,
     * taken from the host activity.
     */
    dismiss dismiss;
    /**
     * Callback the host implements to learn which side's unit choice has just closed.
     */
    public interface dismiss{
     void onDismiss(String value);
    }

    public BottomSheetFragmentConverter(String value,  dismiss dismissInterface) {
        this.value=value;
        this.dismiss= dismissInterface;

    }
    /** Used when the system re-creates the sheet, as after a rotation; see onCreateDialog. */
    public BottomSheetFragmentConverter() {
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under "value" so that onCreateDialog can restore it when the system rebuilds the
        // sheet.
        outState.putString("value", value);
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs after the close button, after each option (they call dismiss() once their code
        // is written) and after any other dismissal, such as a swipe down. The host therefore also
        // hears about closes that left both type fields unchanged.
        dismiss.onDismiss(value);
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A re-created sheet takes back its side, and its host screen as the listener.
            value = savedInstanceState.getString("value");
            // The cast throws ClassCastException unless the host activity implements dismiss.
            dismiss = (dismiss) requireActivity();
        }


    // getTheme() gives the dialog the CustomBottomSheetDialog style.
    return new BottomSheetDialog(requireContext(), getTheme());
    }
    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
   }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState)
    {
        binding= FragmentBottomSheetConverterBinding.inflate(inflater,parent,false);
        NewHelperResizer.getheightandwidth(getContext());
        NewHelperResizer.setSize(binding.clDistancePopup, 1000, 1020, true);
        NewHelperResizer.setSize(binding.ivClose, 35, 35, true);
        NewHelperResizer.setSize(binding.tvCentimeter, 910, 100, true);
        NewHelperResizer.setSize(binding.tvMeter, 910, 100, true);
        NewHelperResizer.setSize(binding.tvKiloMeter, 910, 100, true);
        NewHelperResizer.setSize(binding.tvFeet, 910, 100, true);
        NewHelperResizer.setSize(binding.tvMiliMeter, 910, 100, true);
        NewHelperResizer.setSize(binding.tvMiles, 910, 100, true);
        NewHelperResizer.setSize(binding.tvInches, 910, 100, true);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing here writes no code; onDismiss still reports the side to the host.
                dismiss();
            }
        });
        // Each option stores its distance unit code for the field named by "value"
        binding.tvCentimeter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The codes are fixed per option: tvCentimeter 1, tvMeter 2, tvMiliMeter 3,
                // tvKiloMeter 4, tvFeet 5, tvMiles 6, tvInches 7. For example, a sheet opened with
                // "value2" sets value2_type to 5 when tvFeet is tapped.
                if(value.equals("value1"))
                {
                    ActivityConverterDistanceArea.value1_type=1;
                }
                else
                {
                    ActivityConverterDistanceArea.value2_type=1;
                }
                // The code is written before dismiss(), so it is already in place when onDismiss
                // calls the host.
                dismiss();
            }
        });
        binding.tvMeter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(value.equals("value1"))
                {
                    ActivityConverterDistanceArea.value1_type=2;
                }
                else
                {
                    ActivityConverterDistanceArea.value2_type=2;
                }
               dismiss();
            }
        });
        binding.tvMiliMeter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(value.equals("value1"))
                {
                    // Code 3 follows listener order rather than the setSize order above, where
                    // tvKiloMeter comes before tvMiliMeter.
                    ActivityConverterDistanceArea.value1_type=3;
                }
                else
                {
                    ActivityConverterDistanceArea.value2_type=3;
                }
               dismiss();
            }
        });
        binding.tvKiloMeter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(value.equals("value1"))
                {
                    ActivityConverterDistanceArea.value1_type=4;
                }
                else
                {
                    ActivityConverterDistanceArea.value2_type=4;
                }
                dismiss();
            }
        });
        binding.tvFeet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(value.equals("value1"))
                {
                    ActivityConverterDistanceArea.value1_type=5;
                }
                else
                {
                    ActivityConverterDistanceArea.value2_type=5;
                }
               dismiss();
            }
        });
        binding.tvMiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(value.equals("value1"))
                {
                    ActivityConverterDistanceArea.value1_type=6;
                }
                else
                {
                    ActivityConverterDistanceArea.value2_type=6;
                }
               dismiss();
            }
        });
        binding.tvInches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(value.equals("value1"))
                {
                    ActivityConverterDistanceArea.value1_type=7;
                }
                else
                {
                    ActivityConverterDistanceArea.value2_type=7;
                }
               dismiss();
            }
        });
        // All eight listeners are attached before this root is handed back as the sheet's content.
        return binding.getRoot();
    }

}
