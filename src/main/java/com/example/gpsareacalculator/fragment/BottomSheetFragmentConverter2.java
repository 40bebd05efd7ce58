/*
 * Shows a bottom sheet of eight area units and records the tapped one as an integer code in a
 * static field of ActivityConverterDistanceArea. Exactly "value1" selects value1_type_area, and
 * any other side string selects value2_type_area. These are the area fields, so a choice here
 * never changes the distance sheet's value1_type or value2_type. The constructor receives the side
 * string and a dismiss2 listener, and every close ends in onDismiss, which passes the side string
 * back. On re-creation the side is restored from the saved Bundle and the host activity becomes
 * the listener.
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
import com.example.gpsareacalculator.databinding.FragmentBottomSheetConverter2Binding;
import com.example.gpsareacalculator.extra.NewHelperResizer;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetFragmentConverter2 extends BottomSheetDialogFragment {
    FragmentBottomSheetConverter2Binding binding;
    /**
     * Side selector compared in every option listener; it is handed back unchanged when the sheet
     * closes.
     */
    String value;
    /**
     * A separate callback from the distance sheet's, so one host can implement both and tell the
     * two sheets apart.
     */
    public interface dismiss2{
     void onDismiss2(String value);
    }
   /**
    * Set by the constructor or, after re-creation, by onCreateDialog; it is called from onDismiss.
    */
   dismiss2 dismiss2;
    public BottomSheetFragmentConverter2(String value,  dismiss2 dismissInterface) {
        this.value=value;
        this.dismiss2= dismissInterface;

    }
    /** Used when the system re-creates the sheet, as after a rotation; see onCreateDialog. */
    public BottomSheetFragmentConverter2() {
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under "value" so that onCreateDialog can read it back when the sheet is rebuilt.
        outState.putString("value", value);
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs after the close button, after each option and after any other dismissal. The
        // host is therefore told even when no code was written.
        dismiss2.onDismiss2(value);
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A re-created sheet takes back its side, and its host screen as the listener.
            value = savedInstanceState.getString("value");
            // The cast throws ClassCastException unless the host activity implements dismiss2.
            dismiss2 = (dismiss2) requireActivity();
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
        binding= FragmentBottomSheetConverter2Binding.inflate(inflater,parent,false);
        NewHelperResizer.getheightandwidth(getContext());
        // The container is set taller than the distance sheet's, which fits its eighth option row.
        NewHelperResizer.setSize(binding.clAreaPopup, 1000, 1130, true);
        NewHelperResizer.setSize(binding.ivClose, 35, 35, true);
        NewHelperResizer.setSize(binding.tvCentimeter, 910, 100, true);
        NewHelperResizer.setSize(binding.tvMeter, 910, 100, true);
        NewHelperResizer.setSize(binding.tvKiloMeter, 910, 100, true);
        NewHelperResizer.setSize(binding.tvFeet, 910, 100, true);
        NewHelperResizer.setSize(binding.tvYard, 910, 100, true);
        NewHelperResizer.setSize(binding.tvAcre, 910, 100, true);
        NewHelperResizer.setSize(binding.tvHectare, 910, 100, true);
        NewHelperResizer.setSize(binding.tvGuntha, 910, 100, true);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing here leaves both area type fields as they were; onDismiss still reports
                // the side.
                dismiss();
            }
        });
        // Each option stores its area unit code for the field named by "value"
        binding.tvCentimeter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The codes are fixed per option and follow the setSize order above: tvCentimeter
                // 1, tvMeter 2, tvKiloMeter 3, tvFeet 4, tvYard 5, tvAcre 6, tvHectare 7, tvGuntha
                // 8. For example, a sheet opened with "value1" sets value1_type_area to 6 when
                // tvAcre is tapped.
                if(value.equals("value1"))
                {
                    ActivityConverterDistanceArea.value1_type_area=1;
                }
                else
                {
                    ActivityConverterDistanceArea.value2_type_area=1;
                }
                // The code is written before dismiss(), so the host sees the new value when
                // onDismiss2 runs.
                dismiss();
            }
        });
        binding.tvMeter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(value.equals("value1"))
                {
                    ActivityConverterDistanceArea.value1_type_area=2;
                }
                else
                {
                    ActivityConverterDistanceArea.value2_type_area=2;
                }
               dismiss();
            }
        });
        binding.tvKiloMeter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(value.equals("value1"))
                {
                    ActivityConverterDistanceArea.value1_type_area=3;
                }
                else
                {
                    ActivityConverterDistanceArea.value2_type_area=3;
                }
               dismiss();
            }
        });
        binding.tvFeet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(value.equals("value1"))
                {
                    ActivityConverterDistanceArea.value1_type_area=4;
                }
                else
                {
                    ActivityConverterDistanceArea.value2_type_area=4;
                }
                dismiss();
            }
        });
        binding.tvYard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(value.equals("value1"))
                {
                    ActivityConverterDistanceArea.value1_type_area=5;
                }
                else
                {
                    ActivityConverterDistanceArea.value2_type_area=5;
                }
               dismiss();
            }
        });
        binding.tvAcre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(value.equals("value1"))
                {
                    // Any side string other than exactly "value1", including "value2", falls to
                    // the else branch.
                    ActivityConverterDistanceArea.value1_type_area=6;
                }
                else
                {
                    ActivityConverterDistanceArea.value2_type_area=6;
                }
               dismiss();
            }
        });
        binding.tvHectare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(value.equals("value1"))
                {
                    ActivityConverterDistanceArea.value1_type_area=7;
                }
                else
                {
                    ActivityConverterDistanceArea.value2_type_area=7;
                }
               dismiss();
            }
        });
        binding.tvGuntha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(value.equals("value1"))
                {
                    ActivityConverterDistanceArea.value1_type_area=8;
                }
                else
                {
                    ActivityConverterDistanceArea.value2_type_area=8;
                }
               // This is the last option; as with the others, the code is stored and then the
               // sheet closes.
               dismiss();
            }
        });

        // All nine listeners are attached before this root is handed back as the sheet's content.
        return binding.getRoot();
    }

}
