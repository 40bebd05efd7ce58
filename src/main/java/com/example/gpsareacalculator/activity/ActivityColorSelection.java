/*
 * Lets the user pick a color for a marker, a point of interest or a drag marker, chosen by the
 * "type" intent extra, and saves it in the "setting" preferences. The key under that type is read
 * once in onCreate to seed the picker and the preview. The Save tap reads the same extra again and
 * writes the picked color back under that key. While the user drags, every picker change tints
 * ivResult, so the preview follows the picker before anything is stored. A missing or unknown type
 * leaves the title and picker at their layout state, and Save then writes nothing.
 */
package com.example.gpsareacalculator.activity;

import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.databinding.ActivityColorSelectionBinding;
import com.example.gpsareacalculator.extra.BaseActivity;
import com.example.gpsareacalculator.extra.NewHelperResizer;
import com.flask.colorpicker.OnColorChangedListener;

public class ActivityColorSelection extends BaseActivity {

    ActivityColorSelectionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityColorSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Screen metrics are captured before any setSize call, the same order used in the other
        // screens here.
        NewHelperResizer.getheightandwidth(this);
        NewHelperResizer.setSize(binding.ivBack, 110, 110, true);
        NewHelperResizer.setSize(binding.ivResult, 190, 190, true);
        NewHelperResizer.setSize(binding.tvSave, 400, 130, true);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        SharedPreferences sharedPreferences = getSharedPreferences("setting", MODE_PRIVATE);
        // This one editor is shared by all three Save branches below, and each tap puts a single
        // int and applies it.
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // The preview uses MULTIPLY, so the color is multiplied into ivResult's own pixels and
        // does not simply replace them.
        binding.colorPickerView.addOnColorChangedListener(new OnColorChangedListener() {
            @Override
            public void onColorChanged(int selectedColor) {
                binding.ivResult.setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            }
        });

        // The null check has to come first, because each branch calls equals on the extra, which
        // would throw on a missing type.
        if (getIntent().getStringExtra("type") != null) {
            if (getIntent().getStringExtra("type").equals("marker")) {
                binding.tvTitle.setText("" + getResources().getString(R.string.marker_clr));
                // -15987700 is the fallback when this key was never saved, and all three keys
                // share it. Both the picker and the preview are set, so they match before the
                // first change.
                int color = sharedPreferences.getInt("marker_color", -15987700);
                binding.colorPickerView.setColor(color, true);
                binding.ivResult.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            } else if (getIntent().getStringExtra("type").equals("poi")) {
                binding.tvTitle.setText("" + getResources().getString(R.string.poi_clr));
                int color = sharedPreferences.getInt("poi_color", -15987700);
                binding.colorPickerView.setColor(color, true);
                binding.ivResult.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            } else if (getIntent().getStringExtra("type").equals("dragmarker")) {
                binding.tvTitle.setText("" + getResources().getString(R.string.drag_clr));
                int color = sharedPreferences.getInt("dragmarker_color", -15987700);
                binding.colorPickerView.setColor(color, true);
                binding.ivResult.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            }
        }

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type extra is read again at tap time instead of being cached. A missing type
                // returns at once, and a type that matches no branch falls through silently with
                // no write and no toast.
                if (getIntent().getStringExtra("type") == null) {
                    return;
                } else if (getIntent().getStringExtra("type").equals("marker")) {
                    // The color is taken from the picker at the moment of the tap. apply() updates
                    // the in-memory preferences at once and writes to disk in the background.
                    editor.putInt("marker_color", binding.colorPickerView.getSelectedColor());
                    editor.apply();
                    Toast.makeText(ActivityColorSelection.this, "" + getResources().getString(R.string.saved), Toast.LENGTH_SHORT).show();
                } else if (getIntent().getStringExtra("type").equals("poi")) {
                    editor.putInt("poi_color", binding.colorPickerView.getSelectedColor());
                    editor.apply();
                    Toast.makeText(ActivityColorSelection.this, "" + getResources().getString(R.string.saved), Toast.LENGTH_SHORT).show();
                } else if (getIntent().getStringExtra("type").equals("dragmarker")) {
                    editor.putInt("dragmarker_color", binding.colorPickerView.getSelectedColor());
                    editor.apply();
                    Toast.makeText(ActivityColorSelection.this, "" + getResources().getString(R.string.saved), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // This runs last, after the saved color has been pushed into the picker.
        binding.colorPickerView.setLightness(1f);
    }
}
