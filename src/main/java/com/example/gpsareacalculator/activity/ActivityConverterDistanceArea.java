/*
 * Converts a typed number between distance units or between area units on one screen, and picks
 * the panel from the "type" intent extra read in onCreate. The current unit of each side is an
 * integer code held in static fields. Tapping a unit row opens a bottom sheet tagged "value1" or
 * "value2"; when the sheet reports back through onDismiss or onDismiss2, the matching check_
 * method rewrites that side's label from its code. On every edit, each panel's text watcher reads
 * both codes, picks one conversion helper for the pair and writes the helper's double into the
 * result view. The helpers at the end are fixed-factor arithmetic and hold no state.
 */
package com.example.gpsareacalculator.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.gpsareacalculator._AdAdmob;
import com.example.gpsareacalculator.databinding.ActivityConverterDistanceAreaBinding;
import com.example.gpsareacalculator.extra.BaseActivity;
import com.example.gpsareacalculator.extra.NewHelperResizer;
import com.example.gpsareacalculator.fragment.BottomSheetFragmentConverter;
import com.example.gpsareacalculator.fragment.BottomSheetFragmentConverter2;

import demo.ads.GoogleAds;
import demo.ads.R;

/**
 * Implements both sheets' callback interfaces, and each sheet is built with this activity as its
 * second argument. dismiss is paired with the distance sheet (BottomSheetFragmentConverter) and
 * dismiss2 with the area sheet (BottomSheetFragmentConverter2), so each kind of sheet lands in its
 * own handler.
 */
public class ActivityConverterDistanceArea extends BaseActivity implements BottomSheetFragmentConverter.dismiss, BottomSheetFragmentConverter2.dismiss2 {

    /**
     * Assigned in onCreate. Every listener, watcher and check_ method reaches its views through
     * this field, so none of them can run usefully before onCreate has set it.
     */
    ActivityConverterDistanceAreaBinding binding;

    /**
     * Unit codes live in static fields; onCreate resets the shown panel's pair to 1 where it sets
     * the first labels. Both text watchers read them on every edit, and the check_ methods read
     * them to pick labels. 1 is the starting unit for every side.
     */
    public static int value1_type = 1, value2_type = 1,value1_type_area = 1,value2_type_area = 1;

    /**
     * Builds the screen in a fixed order: inflate and show the layout, size the views, load ads
     * and wire the back button, then set up only the panel named by the extra. The unit codes are
     * reset and the watcher is attached only inside the chosen branch, so the hidden panel gets no
     * listeners at all.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding root must become the content view before the findViewById call below, which
        // looks up the ad container inside this layout.
        binding = ActivityConverterDistanceAreaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Called once with this activity, ahead of every setSize call that follows.
        NewHelperResizer.getheightandwidth(this);

        // R here is the imported demo.ads.R, so nativeLay is resolved from that package. That
        // import is also why every string lookup in this class spells out
        // com.example.gpsareacalculator.R in full.
        GoogleAds.getInstance().addNativeView(this, findViewById(R.id.nativeLay));
        _AdAdmob.FullscreenAd(this);

        // Both distance containers and both area containers get the same 955 and 336 arguments, so
        // the two panels are sized alike whichever one is shown.
        NewHelperResizer.setSize(binding.ivBack, 110, 110, true);
        NewHelperResizer.setSize(binding.cl1, 955, 336, true);
        NewHelperResizer.setSize(binding.cl2, 955, 336, true);

        NewHelperResizer.setSize(binding.clArea2, 955, 336, true);
        NewHelperResizer.setSize(binding.clArea1, 955, 336, true);

        // The four small row images share 43 and 24, and the input and result fields below share
        // 829 and 142, mirrored across the distance and area panels.
        NewHelperResizer.setSize(binding.ivDistanceValue1, 43, 24, true);
        NewHelperResizer.setSize(binding.ivDistanceValue2, 43, 24, true);

        NewHelperResizer.setSize(binding.ivAreaValue1, 43, 24, true);
        NewHelperResizer.setSize(binding.ivAreaValue2, 43, 24, true);

        NewHelperResizer.setSize(binding.etvDistanceValue1, 829, 142, true);
        NewHelperResizer.setSize(binding.tvDistanceResult, 829, 142, true);

        NewHelperResizer.setSize(binding.etvAreaValue1, 829, 142, true);
        NewHelperResizer.setSize(binding.tvAreaResult, 829, 142, true);

        // Back only finishes the activity and clears no unit codes. The static fields keep their
        // last values until the next onCreate resets the pair for the panel it shows.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Without the extra, the method stops after sizing, ads and the back button. Neither
        // panel's visibility is set, no unit row responds and no watcher is attached, so typing
        // converts nothing.
        if (getIntent().getStringExtra("type") == null) return;

        // Only the exact string "area" selects the area panel; any other non-null value falls
        // through to the distance branch.
        if (getIntent().getStringExtra("type").equals("area")) {
            // The "" + prefix turns the resource text into a String; the same pattern is used on
            // every setText in this class.
            binding.tvTitle.setText(""+getResources().getString(com.example.gpsareacalculator.R.string.area_converter));

            // GONE, rather than INVISIBLE, removes the distance container from layout, so the area
            // panel takes its place without leaving an empty gap.
            binding.clArea.setVisibility(View.VISIBLE);
            binding.clDistance.setVisibility(View.GONE);

            // These setText calls run before the watcher is attached at the end of this branch, so
            // they trigger no conversion. The fields start empty with a "0" hint showing.
            binding.etvAreaValue1.setText("");
            binding.tvAreaResult.setText("");

            binding.etvAreaValue1.setHint("0");
            binding.tvAreaResult.setHint("0");

            // Tapping the source-unit row opens the area sheet tagged "value1". When the sheet
            // closes, onDismiss2 receives that tag and refreshes the left-hand area label.
            binding.clAreaValue1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The watcher is attached by the time this runs, so clearing the input fires
                    // it at once with empty text before the sheet opens.
                    binding.etvAreaValue1.setText("");

                    // The string tag is the only thing that tells the sheet, and later the
                    // callback, which side is being changed; onDismiss2 compares it with "value1"
                    // and treats anything else as side 2.
                    BottomSheetFragmentConverter2 bottomSheetFragment = new BottomSheetFragmentConverter2("value1", ActivityConverterDistanceArea.this);
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                }
            });

            // The target-unit row clears both fields, so no old result stays beside a unit label
            // that is about to change.
            binding.clAreaValue2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the input runs the watcher on empty text first. Blanking the result
                    // afterwards leaves it empty whichever pair of codes is active.
                    binding.etvAreaValue1.setText("");
                    binding.tvAreaResult.setText("");

                    // Tagged "value2", so onDismiss2 updates the right-hand label through
                    // check_value2_area.
                    BottomSheetFragmentConverter2 bottomSheetFragment = new BottomSheetFragmentConverter2("value2", ActivityConverterDistanceArea.this);
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                }
            });

            // Both area codes are reset to 1 each time this branch runs. The static fields live as
            // long as the class, so without this reset they could carry codes from an earlier
            // screen while the labels below show the starting unit.
            value1_type_area = value2_type_area = 1;
            binding.tvAreaValue1.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.squre_cm));
            binding.tvAreaValue2.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.squre_cm));

            // Attached only after the codes and labels are set, so the first conversion it
            // performs uses the freshly reset pair.
            binding.etvAreaValue1.addTextChangedListener(new TextWatcher() {
                // Only afterTextChanged does any work; the other two hooks are required by
                // TextWatcher and left empty.
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // Runs after every change to etvAreaValue1, including the setText calls made by
                // the unit-row listeners. It re-reads the field through the binding; s is the same
                // field's Editable, so both give the same text.
                @Override
                public void afterTextChanged(Editable s) {

                    // Any exception inside is caught and ignored, most often NumberFormatException
                    // when Double.parseDouble gets text such as "", "." or "-". In that case no
                    // branch writes anything and tvAreaResult keeps whatever it showed before.
                    try {

                        if(binding.etvAreaValue1.getText()!=null && !binding.etvAreaValue1.getText().equals("") &&
                                !binding.etvAreaValue1.getText().equals("") ) {

                            // The chain covers all 64 pairs of codes 1 to 8, grouped by source:
                            // the first eight branches handle source code 1, the next eight code
                            // 2, and so on. A code outside 1 to 8 matches no branch, and the
                            // result is left untouched.
                            if (value1_type_area == 1 && value2_type_area == 1) {//set same result with out conversion
                                // Same-unit pairs copy the input text as typed instead of parsing
                                // it. So "007" shows as "007" and non-numeric text is echoed,
                                // while converted pairs show Double.toString output such as "2.5".
                                binding.tvAreaResult.setText("" + binding.etvAreaValue1.getText());

                            }
                            else if (value1_type_area == 1 && value2_type_area == 2) {//cm to meter conversion
                                // Every converting branch has the same shape: parse the input,
                                // pass it to the one helper named for the pair, and format the
                                // double with "" +. Example: 25000 with codes 1 and 2 goes to
                                // squareCentimetersToSquareMeters, and 25000 / 10000 = 2.5 is
                                // shown as "2.5".
                                binding.tvAreaResult.setText("" + squareCentimetersToSquareMeters(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 1 && value2_type_area == 3){//cm to km conversion

                                // Very small results print in scientific notation: 1 sq cm to code
                                // 3 is 1 / 10000000000, shown as "1.0E-10".
                                binding.tvAreaResult.setText("" + squareCentimetersToSquareKilometers(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }
                            else if (value1_type_area == 1 && value2_type_area == 4) {//cm to ft conversion
                                binding.tvAreaResult.setText("" + squareCentimetersToSquareFeet(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 1 && value2_type_area == 5) {//cm to yard conversion
                                binding.tvAreaResult.setText("" + squareCentimetersToSquareYards(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 1 && value2_type_area == 6) {//conversion

                                // Example: 81937128.4 with codes 1 and 6 divides by 40468564.2 and
                                // shows about 2.0.
                                binding.tvAreaResult.setText("" + squareCentimetersToAcres(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }
                            else if (value1_type_area == 1 && value2_type_area == 7) {//conversion

                                binding.tvAreaResult.setText("" + squareCentimetersToHectares(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }
                            else if (value1_type_area == 1 && value2_type_area == 8) {//conversion

                                // The divisor 1011714.1056 is the guntha size in the lower unit,
                                // so 2023428.2112 shows about 2.0.
                                binding.tvAreaResult.setText("" + squareCentimetersToGunthas(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }

                            else if (value1_type_area == 2 && value2_type_area == 1) {//m to cm conversion
                                // The reverse direction multiplies: 3 with codes 2 and 1 gives 3 *
                                // 10000 = 30000.0.
                                binding.tvAreaResult.setText("" + squareMetersToSquareCentimeters(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 2 && value2_type_area == 2) {//set same result with out conversion
                                binding.tvAreaResult.setText("" + binding.etvAreaValue1.getText());

                            }
                            else if (value1_type_area == 2 && value2_type_area == 3){//m to km conversion

                                binding.tvAreaResult.setText("" + squareMetersToSquareKilometers(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }
                            else if (value1_type_area == 2 && value2_type_area == 4) {//m to ft conversion
                                // Example: 10 with codes 2 and 4 gives 10 * 10.7639, about
                                // 107.639.
                                binding.tvAreaResult.setText("" + squareMetersToSquareFeet(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 2 && value2_type_area == 5) {//m to yard conversion
                                binding.tvAreaResult.setText("" + squareMetersToSquareYards(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 2 && value2_type_area == 6) {//conversion

                                // 4046.86 with codes 2 and 6 multiplies by 0.000247105 and shows
                                // about 1.0.
                                binding.tvAreaResult.setText("" + squareMetersToAcres(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }
                            else if (value1_type_area == 2 && value2_type_area == 7) {//conversion

                                binding.tvAreaResult.setText("" + squareMetersToHectares(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }
                            else if (value1_type_area == 2 && value2_type_area == 8) {//conversion

                                // Divides by 101.17141056, so 1011.7141056 with codes 2 and 8
                                // shows about 10.0.
                                binding.tvAreaResult.setText("" + squareMetersToGunthas(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }


                            else if (value1_type_area == 3 && value2_type_area == 1) {//km to cm conversion
                                binding.tvAreaResult.setText("" + squareKilometersToSquareCentimeters(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 3 && value2_type_area == 2) {//km to m conversion
                                // 10 with codes 3 and 2 gives 10000000.0, which Double.toString
                                // prints as "1.0E7", because doubles of 10^7 and above switch to
                                // scientific notation.
                                binding.tvAreaResult.setText("" + squareKilometersToSquareMeters(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 3 && value2_type_area == 3){//set same result wihout conversion

                                binding.tvAreaResult.setText("" + binding.etvAreaValue1.getText());
                            }
                            else if (value1_type_area == 3 && value2_type_area == 4) {//km to ft conversion
                                binding.tvAreaResult.setText("" + squareKilometersToSquareFeet(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 3 && value2_type_area == 5) {//km to yard conversion
                                binding.tvAreaResult.setText("" + squareKilometersToSquareYards(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 3 && value2_type_area == 6) {//conversion

                                // 1 with codes 3 and 6 shows 247.105381.
                                binding.tvAreaResult.setText("" + squareKilometersToAcres(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }
                            else if (value1_type_area == 3 && value2_type_area == 7) {//conversion

                                // 100 per unit of code 3: 0.5 shows 50.0.
                                binding.tvAreaResult.setText("" + squareKilometersToHectares(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }
                            else if (value1_type_area == 3 && value2_type_area == 8) {//conversion

                                // Dividing by 0.00010117141056 is the same as multiplying by about
                                // 9884.2, so 1 with codes 3 and 8 shows roughly 9884.2.
                                binding.tvAreaResult.setText("" + squareKilometersToGunthas(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }

                            else if (value1_type_area == 4 && value2_type_area == 1) {//from ft to cm conversion
                                binding.tvAreaResult.setText("" + squareFeetToSquareCentimeters(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 4 && value2_type_area == 2) {//ft to m conversion
                                binding.tvAreaResult.setText("" + squareFeetToSquareMeters(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 4 && value2_type_area == 3){//ft to km conversion

                                binding.tvAreaResult.setText("" + squareFeetToSquareKilometers(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }
                            else if (value1_type_area == 4 && value2_type_area == 4) {//set same result row
                                binding.tvAreaResult.setText("" + binding.etvAreaValue1.getText());

                            }
                            else if (value1_type_area == 4 && value2_type_area == 5) {//ft to yard conversion
                                // An exact factor of 9: 27 with codes 4 and 5 shows 3.0.
                                binding.tvAreaResult.setText("" + squareFeetToSquareYards(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 4 && value2_type_area == 6) {//conversion

                                // 43560 per acre: 87120 with codes 4 and 6 shows 2.0.
                                binding.tvAreaResult.setText("" + squareFeetToAcres(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }
                            else if (value1_type_area == 4 && value2_type_area == 7) {//conversion

                                binding.tvAreaResult.setText("" + squareFeetToHectares(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }
                            else if (value1_type_area == 4 && value2_type_area == 8) {//conversion

                                // 1089 per guntha: 2178 with codes 4 and 8 shows 2.0.
                                binding.tvAreaResult.setText("" + squareFeetToGunthas(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }

                            else if (value1_type_area == 5 && value2_type_area == 1) {//from yard to cm conversion
                                binding.tvAreaResult.setText("" + squareYardsToSquareCentimeters(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 5 && value2_type_area == 2) {//yard to m ocnversion
                                binding.tvAreaResult.setText("" + squareYardsToSquareMeters(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 5 && value2_type_area == 3){//yard to km conversion

                                binding.tvAreaResult.setText("" + squareYardsToSquareKilometers(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }
                            else if (value1_type_area == 5 && value2_type_area == 4) {//yard to ft conversion
                                // Multiplies by 9: 4 with codes 5 and 4 shows 36.0.
                                binding.tvAreaResult.setText("" + squareYardsToSquareFeet(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 5 && value2_type_area == 5) {//set same value
                                binding.tvAreaResult.setText("" + binding.etvAreaValue1.getText());

                            }
                            else if (value1_type_area == 5 && value2_type_area == 6) {//conversion

                                // 4840 per acre: 9680 with codes 5 and 6 shows 2.0.
                                binding.tvAreaResult.setText("" + squareYardsToAcres(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }
                            else if (value1_type_area == 5 && value2_type_area == 7) {//conversion

                                binding.tvAreaResult.setText("" + squareYardsToHectares(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }
                            else if (value1_type_area == 5 && value2_type_area == 8) {//conversion

                                // 121 per guntha: 605 with codes 5 and 8 shows 5.0.
                                binding.tvAreaResult.setText("" + squareYardsToGunthas(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }


                            else if (value1_type_area == 6 && value2_type_area == 1) {//fomr acre to cm conversion
                                binding.tvAreaResult.setText("" + acresToSquareCentimeters(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 6 && value2_type_area == 2) {//acre to m conversion
                                binding.tvAreaResult.setText("" + acresToSquareMeters(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 6 && value2_type_area == 3){//acre to km conversion

                                binding.tvAreaResult.setText("" + acresToSquareKilometers(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }
                            else if (value1_type_area == 6 && value2_type_area == 4) {//acre to ft conversion
                                // 1 with codes 6 and 4 shows 43560.0; 0.5 shows 21780.0.
                                binding.tvAreaResult.setText("" + acresToSquareFeet(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 6 && value2_type_area == 5) {//acre to yard conversion
                                binding.tvAreaResult.setText("" + acresToSquareYards(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 6 && value2_type_area == 6) {//set same value
                                binding.tvAreaResult.setText("" + binding.etvAreaValue1.getText());

                            }
                            else if (value1_type_area == 6 && value2_type_area == 7) {//conversion

                                // Multiplies by 0.404685642: 10 with codes 6 and 7 shows about
                                // 4.04685642.
                                binding.tvAreaResult.setText("" + acresToHectares(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }
                            else if (value1_type_area == 6 && value2_type_area == 8) {//conversion

                                // Multiplies by 40: 2.5 with codes 6 and 8 shows 100.0.
                                binding.tvAreaResult.setText("" + acresToGunthas(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }


                            else if (value1_type_area == 7 && value2_type_area == 1) {//fomr hecatre to cm conversion
                                binding.tvAreaResult.setText("" + hectaresToSquareCentimeters(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 7 && value2_type_area == 2) {//hect to m conversion
                                // 1.5 with codes 7 and 2 shows 15000.0.
                                binding.tvAreaResult.setText("" + hectaresToSquareMeters(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 7 && value2_type_area == 3){//hect to km conversion

                                binding.tvAreaResult.setText("" + hectaresToSquareKilometers(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }
                            else if (value1_type_area == 7 && value2_type_area == 4) {//hect to ft onversion
                                binding.tvAreaResult.setText("" + hectaresToSquareFeet(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 7 && value2_type_area == 5) {//hect to yard conversion
                                binding.tvAreaResult.setText("" + hectaresToSquareYards(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 7 && value2_type_area == 6) {//hect to acre conversion
                                // Multiplies by 2.47105: 2 with codes 7 and 6 shows about 4.9421.
                                binding.tvAreaResult.setText("" + hectaresToAcres(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 7 && value2_type_area == 7) {//set same value
                                binding.tvAreaResult.setText("" + binding.etvAreaValue1.getText());

                            }
                            else if (value1_type_area == 7 && value2_type_area == 8) {//conversion

                                // Dividing by 0.010117141056 gives about 98.84 per unit of code 7.
                                binding.tvAreaResult.setText("" + hectaresToGunthas(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }


                            else if (value1_type_area == 8 && value2_type_area == 1) {//fomr gunthas to cm conversion
                                binding.tvAreaResult.setText("" + gunthaToSquareCentimeters(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 8 && value2_type_area == 2) {//guntha to m conversion
                                // 2 with codes 8 and 2 multiplies by 101.17141056 and shows about
                                // 202.34282112.
                                binding.tvAreaResult.setText("" + gunthaToSquareMeters(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 8 && value2_type_area == 3){//guntha to km conversion

                                binding.tvAreaResult.setText("" + gunthaToSquareKilometers(Double.parseDouble(""+binding.etvAreaValue1.getText())));
                            }
                            else if (value1_type_area == 8 && value2_type_area == 4) {//gunthas to ft onversion
                                binding.tvAreaResult.setText("" + gunthaToSquareFeet(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 8 && value2_type_area == 5) {
                                binding.tvAreaResult.setText("" + gunthaToSquareYards(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 8 && value2_type_area == 6) {

                                // Divides by 40: 10 with codes 8 and 6 shows 0.25.
                                binding.tvAreaResult.setText("" + gunthaToAcres(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 8 && value2_type_area == 7) {

                                binding.tvAreaResult.setText("" + gunthaToHectares(Double.parseDouble(""+binding.etvAreaValue1.getText())));

                            }
                            else if (value1_type_area == 8 && value2_type_area == 8) {//set same value
                                // Last branch of the chain. There is no final else, so a pair
                                // outside the 64 handled writes nothing.
                                binding.tvAreaResult.setText("" + binding.etvAreaValue1.getText());

                            }

                        }

                    }
                    catch (Exception er){}

                }
            });


        } else {
            // This branch mirrors the area branch, with the distance views, the distance sheet and
            // codes 1 to 7.
            binding.tvTitle.setText(""+getResources().getString(com.example.gpsareacalculator.R.string.dis_converter));

            binding.clArea.setVisibility(View.GONE);
            binding.clDistance.setVisibility(View.VISIBLE);

            // As in the area branch, these run before the watcher exists and so trigger no
            // conversion.
            binding.etvDistanceValue1.setText("");
            binding.tvDistanceResult.setText("");

            binding.etvDistanceValue1.setHint("0");
            binding.tvDistanceResult.setHint("0");

            // Unlike the area rows, both distance rows put "0" in the input rather than clearing
            // it.
            binding.clDistanceValue1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting "0" fires the watcher, which writes a converted zero such as "0.0"
                    // (or "0" for a same-unit pair). The next line then blanks the result, so the
                    // input reads 0 and the result is empty when the sheet opens.
                    binding.etvDistanceValue1.setText("0");
                    binding.tvDistanceResult.setText("");

                    // The distance sheet receives the tag "value1" and this activity. The tag
                    // comes back through onDismiss, which refreshes the left-hand distance label.
                    BottomSheetFragmentConverter bottomSheetFragment = new BottomSheetFragmentConverter("value1", ActivityConverterDistanceArea.this);
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                }
            });

            binding.clDistanceValue2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same reset as the source row, so both rows leave the fields in an identical
                    // state before a unit change.
                    binding.etvDistanceValue1.setText("0");
                    binding.tvDistanceResult.setText("");

                    // Tagged "value2", so onDismiss sends it to check_value2.
                    BottomSheetFragmentConverter bottomSheetFragment = new BottomSheetFragmentConverter("value2", ActivityConverterDistanceArea.this);
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                }
            });

            // Both distance codes are reset to 1 to agree with the cm1 labels set next; the static
            // fields could otherwise still hold codes from an earlier screen.
            value1_type = value2_type = 1;
            binding.tvDistanceValue1.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.cm1));
            binding.tvDistanceValue2.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.cm1));

            // Same structure as the area watcher, but over the 49 pairs of codes 1 to 7, grouped
            // by source code.
            binding.etvDistanceValue1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Parse failures are swallowed here too. Input like "1e3" is accepted, since
                    // Double.parseDouble reads exponent notation, and converts as 1000.
                    try {

                        if (binding.etvDistanceValue1.getText() != null && !binding.etvDistanceValue1.getText().equals("") &&
                                !binding.etvDistanceValue1.getText().equals("")) {

                            // Same-unit pairs echo the text unchanged, so the "0" put in by the
                            // unit rows shows as "0" rather than "0.0".
                            if (value1_type == 1 && value2_type == 1) {//set same result with out conversion
                                binding.tvDistanceResult.setText("" + binding.etvDistanceValue1.getText());

                            }
                            else if (value1_type == 1 && value2_type == 2) {//cm to meter conversion
                                // Example: 250 with codes 1 and 2 gives 250 * 0.01 = 2.5.
                                binding.tvDistanceResult.setText("" + convertCentimeterTometer(Double.parseDouble("" + binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 1 && value2_type == 3){//cm to mlli meter conversion

                                binding.tvDistanceResult.setText("" + convertCentimetersToMillimeters(Double.parseDouble("" + binding.etvDistanceValue1.getText())));

                            } else if (value1_type == 1 && value2_type == 4) {//cm to km conversion
                                // 1 with codes 1 and 4 gives 1 / 100000, printed as "1.0E-5"
                                // because Double.toString uses scientific notation below 10^-3.
                                binding.tvDistanceResult.setText("" + convertCentimetersToKilometers(Double.parseDouble("" + binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 1 && value2_type == 5) {//cm to ft conversion
                                // The helper divides by 30.48, so 30.48 with codes 1 and 5 shows
                                // 1.0.
                                binding.tvDistanceResult.setText("" + convertCentimetersToFeet(Double.parseDouble("" + binding.etvDistanceValue1.getText())));
                            }
                            else if (value1_type == 1 && value2_type == 6) {//conversion

                                // 160934.4 per mile: 160934.4 with codes 1 and 6 shows 1.0.
                                binding.tvDistanceResult.setText("" + convertCentimetersToMiles(Double.parseDouble("" + binding.etvDistanceValue1.getText())));
                            }
                            else if (value1_type == 1 && value2_type == 7) {//conversion

                                binding.tvDistanceResult.setText("" + convertCentimetersToInches(Double.parseDouble("" + binding.etvDistanceValue1.getText())));
                            }

                            else if (value1_type == 2 && value2_type == 1) {//m to cm conversion
                                binding.tvDistanceResult.setText("" + convertMeterTocentiMeter(Double.parseDouble("" + binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type  == 2 && value2_type == 2) {//set same result with out conversion
                                binding.tvDistanceResult.setText("" + binding.etvDistanceValue1.getText());

                            }
                            else if (value1_type == 2 && value2_type == 3){//m to mm conversion
                                binding.tvDistanceResult.setText("" + convertMetersToMillimeters(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 2 && value2_type == 4) {//m to km conversion
                                binding.tvDistanceResult.setText("" + convertMetersToKilometers(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 2 && value2_type == 5) {//m to ft conversion
                                // Multiplies by 3.28084: 100 with codes 2 and 5 shows about
                                // 328.084.
                                binding.tvDistanceResult.setText("" + convertMetersToFeet(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 2 && value2_type == 6) {//conversion

                                // 1609.344 per mile: 3218.688 with codes 2 and 6 shows 2.0.
                                binding.tvDistanceResult.setText("" + convertMetersToMiles(Double.parseDouble(""+binding.etvDistanceValue1.getText())));
                            }
                            else if (value1_type == 2 && value2_type == 7) {//conversion

                                binding.tvDistanceResult.setText("" + convertMetersToInches(Double.parseDouble(""+binding.etvDistanceValue1.getText())));
                            }


                            else if (value1_type == 3 && value2_type == 1) {//mm to cm conversion
                                binding.tvDistanceResult.setText("" + convertMillimetersToCentimeters(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 3 && value2_type == 2) {//mm to m conversion
                                binding.tvDistanceResult.setText("" + convertMillimetersToMeters(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 3 && value2_type == 3){//set same result wihout conversion

                                binding.tvDistanceResult.setText("" + binding.etvDistanceValue1.getText());
                            }
                            else if (value1_type == 3 && value2_type == 4) {//mm to km conversion
                                binding.tvDistanceResult.setText("" + convertMillimetersToKilometers(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 3 && value2_type == 5) {//mm to ft conversion
                                // 304.8 per foot: 609.6 with codes 3 and 5 shows 2.0.
                                binding.tvDistanceResult.setText("" + convertMillimetersToFeet(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 3 && value2_type == 6) {//conversion

                                binding.tvDistanceResult.setText("" + convertMillimetersToMiles(Double.parseDouble(""+binding.etvDistanceValue1.getText())));
                            }
                            else if (value1_type == 3 && value2_type == 7) {//conversion

                                binding.tvDistanceResult.setText("" + convertMillimetersToInches(Double.parseDouble(""+binding.etvDistanceValue1.getText())));
                            }


                            else if (value1_type == 4 && value2_type == 1) {//km to cm conversion
                                binding.tvDistanceResult.setText("" + convertKilometersToCentimeters(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 4 && value2_type == 2) {//km to m conversion
                                binding.tvDistanceResult.setText("" + convertKilometersToMeters(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 4 && value2_type == 3){//km to mm conversion

                                binding.tvDistanceResult.setText("" + convertKilometersToMillimeters(Double.parseDouble(""+binding.etvDistanceValue1.getText())));
                            }
                            else if (value1_type == 4 && value2_type == 4) {//set same result row
                                binding.tvDistanceResult.setText("" + binding.etvDistanceValue1.getText());

                            }
                            else if (value1_type == 4 && value2_type == 5) {//km to ft conversion
                                binding.tvDistanceResult.setText("" + convertKilometersToFeet(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 4 && value2_type == 6) {//conversion

                                // Divides by 1.60934: 1 with codes 4 and 6 shows about 0.62137.
                                binding.tvDistanceResult.setText("" + convertKilometersToMiles(Double.parseDouble(""+binding.etvDistanceValue1.getText())));
                            }
                            else if (value1_type == 4 && value2_type == 7) {//conversion

                                binding.tvDistanceResult.setText("" + convertKilometersToInches(Double.parseDouble(""+binding.etvDistanceValue1.getText())));
                            }

                            else if (value1_type == 5 && value2_type == 1) {//from ft to cm conversion
                                binding.tvDistanceResult.setText("" + convertFeetToCentimeters(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 5 && value2_type == 2) {//ft to m conversion
                                binding.tvDistanceResult.setText("" + convertFeetToMeters(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 5 && value2_type == 3){//ft to mm conversion

                                // Multiplies by 304.8: 10 with codes 5 and 3 shows 3048.0.
                                binding.tvDistanceResult.setText("" + convertFeetToMillimeters(Double.parseDouble(""+binding.etvDistanceValue1.getText())));
                            }
                            else if (value1_type == 5 && value2_type == 4) {//ft to km conversion
                                binding.tvDistanceResult.setText("" + convertFeetToKilometers(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 5 && value2_type == 5) {//set same value
                                binding.tvDistanceResult.setText("" + binding.etvDistanceValue1.getText());

                            }
                            else if (value1_type == 5 && value2_type == 6) {//conversion

                                // 5280 per mile: 2640 with codes 5 and 6 shows 0.5.
                                binding.tvDistanceResult.setText("" + convertFeetToMiles(Double.parseDouble(""+binding.etvDistanceValue1.getText())));
                            }
                            else if (value1_type == 5 && value2_type == 7) {//conversion

                                binding.tvDistanceResult.setText("" + convertFeetToInches(Double.parseDouble(""+binding.etvDistanceValue1.getText())));
                            }


                            else if (value1_type == 6 && value2_type == 1) {//from mile to cm conversion
                                binding.tvDistanceResult.setText("" + convertMilesToCentimeters(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 6 && value2_type == 2) {//mile to m conversion
                                binding.tvDistanceResult.setText("" + convertMilesToMeters(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 6 && value2_type == 3){//mile to mm conversion

                                binding.tvDistanceResult.setText("" + convertMilesToMillimeters(Double.parseDouble(""+binding.etvDistanceValue1.getText())));
                            }
                            else if (value1_type == 6 && value2_type == 4) {//mile to km conversion
                                // 2 with codes 6 and 4 gives 2 * 1.60934 = 3.21868.
                                binding.tvDistanceResult.setText("" + convertMilesToKilometers(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 6 && value2_type == 5) {//mile to ft conversion
                                binding.tvDistanceResult.setText("" + convertMilesToFeet(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 6 && value2_type == 6) {//set same value
                                binding.tvDistanceResult.setText("" + binding.etvDistanceValue1.getText());

                            }
                            else if (value1_type == 6 && value2_type == 7) {//conversion

                                // Multiplies by 63360, which is 12 * 5280.
                                binding.tvDistanceResult.setText("" + convertMilesToInches(Double.parseDouble(""+binding.etvDistanceValue1.getText())));
                            }


                            else if (value1_type == 7 && value2_type == 1) {//from inch to cm conversion
                                binding.tvDistanceResult.setText("" + convertInchesToCentimeters(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 7 && value2_type == 2) {//inch to m conversion
                                binding.tvDistanceResult.setText("" + convertInchesToMeters(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 7 && value2_type == 3){//inch to mm conversion

                                binding.tvDistanceResult.setText("" + convertInchesToMillimeters(Double.parseDouble(""+binding.etvDistanceValue1.getText())));
                            }
                            else if (value1_type == 7 && value2_type == 4) {//inch to km conversion
                                binding.tvDistanceResult.setText("" + convertInchesToKilometers(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 7 && value2_type == 5) {//inch to ft conversion
                                // Divides by 12: 18 with codes 7 and 5 shows 1.5.
                                binding.tvDistanceResult.setText("" + convertInchesToFeet(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 7 && value2_type == 6) {//inch to mile conversion
                                binding.tvDistanceResult.setText("" + convertInchesToMiles(Double.parseDouble(""+binding.etvDistanceValue1.getText())));

                            }
                            else if (value1_type == 7 && value2_type == 7) {//set same value
                                // Last branch of the distance chain. With no final else, an
                                // unmatched pair writes nothing.
                                binding.tvDistanceResult.setText("" + binding.etvDistanceValue1.getText());

                            }

                        }

                    } catch (Exception er) {
                    }

                }
            });

        }


    }


    /**
     * Maps value1_type to the left distance label: codes 1 to 7 pick the resources cm, m, ml, km,
     * ft, mi and in, in the same order as the watcher's branches. Any other code leaves the label
     * as it was. Code 1 uses cm here, while onCreate's starting label uses cm1.
     */
    void check_value1(){
        if (value1_type == 1) {
            binding.tvDistanceValue1.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.cm));
        } else if (value1_type == 2) {
            binding.tvDistanceValue1.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.m));
        }
        else if (value1_type == 3) {
            binding.tvDistanceValue1.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.ml));
        }
        else if (value1_type == 4) {
            binding.tvDistanceValue1.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.km));
        }
        else if (value1_type == 5) {
            binding.tvDistanceValue1.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.ft));
        }
        else if (value1_type == 6) {
            binding.tvDistanceValue1.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.mi));
        }
        else if (value1_type == 7) {
            binding.tvDistanceValue1.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.in));
        }
    }

    /**
     * Same mapping as check_value1, but it reads value2_type and writes the right-hand label
     * tvDistanceValue2.
     */
    void check_value2(){
        if (value2_type == 1) {
            binding.tvDistanceValue2.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.cm));
        } else if (value2_type == 2) {
            binding.tvDistanceValue2.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.m));
        }
        else if (value2_type == 3) {
            binding.tvDistanceValue2.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.ml));
        }
        else if (value2_type == 4) {
            binding.tvDistanceValue2.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.km));
        }
        else if (value2_type == 5) {
            binding.tvDistanceValue2.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.ft));
        }
        else if (value2_type == 6) {
            binding.tvDistanceValue2.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.mi));
        }
        else if (value2_type == 7) {
            binding.tvDistanceValue2.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.in));
        }
    }


    /**
     * Maps value1_type_area 1 to 8 to the resources scm, sm, skm, sft, syard, acre, hec and gun
     * for the left area label, in the order of the area watcher's branches. Any other code changes
     * nothing.
     */
    void check_value1_area(){
        if (value1_type_area == 1) {
            binding.tvAreaValue1.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.scm));
        } else if (value1_type_area == 2) {
            binding.tvAreaValue1.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.sm));
        }
        else if (value1_type_area == 3) {
            binding.tvAreaValue1.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.skm));
        }
        else if (value1_type_area == 4) {
            binding.tvAreaValue1.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.sft));
        }
        else if (value1_type_area == 5) {
            binding.tvAreaValue1.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.syard));
        }
        else if (value1_type_area == 6) {
            binding.tvAreaValue1.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.acre));
        }
        else if (value1_type_area == 7) {
            binding.tvAreaValue1.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.hec));
        }
        else if (value1_type_area == 8) {
            binding.tvAreaValue1.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.gun));
        }
    }

    /**
     * Same mapping as check_value1_area, for value2_type_area and tvAreaValue2.
     */
    void check_value2_area(){
        if (value2_type_area == 1) {
            binding.tvAreaValue2.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.scm));
        } else if (value2_type_area == 2) {
            binding.tvAreaValue2.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.sm));
        }
        else if (value2_type_area == 3) {
            binding.tvAreaValue2.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.skm));
        }
        else if (value2_type_area == 4) {
            binding.tvAreaValue2.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.sft));
        }
        else if (value2_type_area == 5) {
            binding.tvAreaValue2.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.syard));
        }
        else if (value2_type_area == 6) {
            binding.tvAreaValue2.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.acre));
        }
        else if (value2_type_area == 7) {
            binding.tvAreaValue2.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.hec));
        }
        else if (value2_type_area == 8) {
            binding.tvAreaValue2.setText("" + getResources().getString(com.example.gpsareacalculator.R.string.gun));
        }
    }


    /**
     * Callback from the distance sheet. Only the label for the reported side is refreshed; the
     * result is not recomputed here, so it next changes when the input is edited. type is
     * dereferenced by equals, so a null type throws NullPointerException.
     */
    @Override
    public void onDismiss(String type) {
        if (type.equals("value1")) {
            check_value1();
        } else {
            check_value2();
        }
    }

    /**
     * Area counterpart of onDismiss: "value1" refreshes the left area label, and any other
     * non-null tag refreshes the right one.
     */
    @Override
    public void onDismiss2(String type) {
        if (type.equals("value1")) {
            check_value1_area();
        } else {
            check_value2_area();
        }
    }


    //distance Conversion
    double convertCentimeterTometer(double cm){
        // Each distance helper applies one fixed factor to its double and returns a double. None
        // checks its input, so negative, infinite or NaN values pass straight through. Example:
        // 250 cm gives 2.5.
        return cm * 0.01;
    }

    double convertCentimetersToMillimeters(double cm) {
        // 10 mm per cm: 3.5 gives 35.0.
        return cm * 10;
    }
    double convertCentimetersToKilometers(double cm) {
        // 100000 cm per km: 250000 gives 2.5.
        return cm / 100000;
    }
    double convertCentimetersToFeet(double cm) {
        // 30.48 cm per foot, the exact inverse of convertFeetToCentimeters.
        return cm / 30.48;
    }
    double convertCentimetersToMiles(double cm) {
        // 160934.4 cm per mile: 1609344 gives 10.0.
        return cm / 160934.4;
    }
    double convertCentimetersToInches(double cm) {
        // 2.54 cm per inch: 5.08 gives 2.0.
        return cm / 2.54;
    }
    double convertMeterTocentiMeter(double m){
        // 1.5 m gives 150.0.
        return m * 100;
    }

    double convertMetersToMillimeters(double m){
        // 1000 mm per metre: 0.25 gives 250.0.
        return m * 1000;
    }
    double convertMetersToKilometers(double m) {
        // 2500 m gives 2.5.
        return m / 1000;
    }
    double convertMetersToFeet(double m) {
        // 3.28084 is a rounded factor. convertFeetToMeters divides by the same figure, so a value
        // sent there and back returns to itself up to double rounding.
        return m * 3.28084;
    }
    double convertMetersToMiles(double m) {
        // 1609.344 m per mile: 804.672 gives 0.5.
        return m / 1609.344;
    }

    double convertMetersToInches(double m) {
        // 39.3701 inches per metre, rounded; 2 m gives about 78.7402.
        return m * 39.3701;
    }
    double convertMillimetersToCentimeters(double mm) {
        // 45 mm gives 4.5.
        return mm / 10;
    }
    double convertMillimetersToMeters(double mm) {
        // 1500 mm gives 1.5.
        return mm / 1000;
    }
    double convertMillimetersToKilometers(double mm) {
        // 1 mm gives 1.0E-6 after Double.toString.
        return mm / 1000000;
    }
    double convertMillimetersToFeet(double mm) {
        // 304.8 mm per foot, 10 times the centimetre figure.
        return mm / 304.8;
    }
    double convertMillimetersToMiles(double mm) {
        // 1609344 mm per mile, 10 times the centimetre figure.
        return mm / 1609344;
    }
    double convertMillimetersToInches(double mm) {
        // 25.4 mm per inch: 50.8 gives 2.0.
        return mm / 25.4;
    }

    double convertKilometersToCentimeters(double km){
        // 0.02 km gives 2000.0.
        return km * 100000;
    }
    double convertKilometersToMeters(double km) {
        // 3.2 km gives 3200.0.
        return km * 1000;
    }
    double convertKilometersToMillimeters(double km) {
        // 3 km gives 3000000.0, still below the 10^7 point where Double.toString switches to
        // exponent form.
        return km * 1000000;
    }
    double convertKilometersToFeet(double km) {
        // 3280.84 is 1000 times the 3.28084 used for metres, so the kilometre and metre results
        // agree.
        return km * 3280.84;
    }
    double convertKilometersToMiles(double km) {
        // Divides by 1.60934: 1.60934 km gives 1.0.
        return km / 1.60934;
    }
    double convertKilometersToInches(double km) {
        // 39370.1 is 1000 times the 39.3701 used for metres.
        return km * 39370.1;
    }

    double convertFeetToCentimeters(double ft){
        // 2 ft gives 60.96.
        return ft * 30.48;
    }
    double convertFeetToMeters(double ft) {
        // Divides by the same 3.28084 that convertMetersToFeet multiplies by.
        return ft / 3.28084;
    }
    double convertFeetToMillimeters(double ft) {
        // 10 times the centimetre factor: 2 ft gives 609.6.
        return ft * 304.8;
    }
    double convertFeetToKilometers(double ft) {
        // 3280.84 ft per km: 6561.68 gives 2.0.
        return ft / 3280.84;
    }
    double convertFeetToMiles(double ft) {
        // 5280 ft per mile: 10560 gives 2.0.
        return ft / 5280;
    }
    double convertFeetToInches(double ft) {
        // 12 inches per foot: 1.5 gives 18.0.
        return ft * 12;
    }

    double convertMilesToCentimeters(double mi){
        // 0.5 mi gives 80467.2.
        return mi * 160934.4;
    }
    double convertMilesToMeters(double mi) {
        // 2 mi gives 3218.688.
        return mi * 1609.344;
    }
    double convertMilesToMillimeters(double mi) {
        // 1609344 mm per mile, matching convertMillimetersToMiles.
        return mi * 1609344;
    }
    double convertMilesToKilometers(double mi) {
        // Multiplies by 1.60934, the same figure convertKilometersToMiles divides by.
        return mi * 1.60934;
    }
    double convertMilesToFeet(double mi) {
        // 0.25 mi gives 1320.0.
        return mi * 5280;
    }
    double convertMilesToInches(double mi) {
        // 63360 inches per mile is 12 * 5280; 0.5 gives 31680.0.
        return mi * 63360;
    }

    double convertInchesToCentimeters(double in){
        // 10 in gives 25.4.
        return in * 2.54;
    }
    double convertInchesToMeters(double in) {
        // 100 in gives 2.54.
        return in * 0.0254;
    }
    double convertInchesToMillimeters(double in) {
        // 2 in gives 50.8.
        return in * 25.4;
    }
    double convertInchesToKilometers(double in) {
        // 0.0000254 km per inch: 1000 in gives about 0.0254.
        return in * 0.0000254;
    }
    double convertInchesToFeet(double in) {
        // 18 in gives 1.5.
        return in / 12;
    }
    double convertInchesToMiles(double in) {
        // 31680 in gives 0.5.
        return in / 63360;
    }

//area conversion

    // Conversion from square centimeters to other units:
    double squareCentimetersToSquareMeters(double cm) {
        // The parameter holds square centimetres. 10000 is 100 squared, so 25000 gives 2.5.
        return cm / 10000;
    }

    double squareCentimetersToSquareKilometers(double cm) {
        // cm is a double, so the long divisor is widened and the division is floating point: 5
        // gives 5.0E-10.
        return cm / 10000000000L;
    }

    double squareCentimetersToSquareFeet(double cm) {
        // 929.0304 is 30.48 squared, the square centimetres in one square foot.
        return cm / 929.0304;
    }

    double squareCentimetersToSquareYards(double cm) {
        // 8361.2736 is 91.44 squared, the square centimetres in one square yard.
        return cm / 8361.2736;
    }

    double squareCentimetersToAcres(double cm) {
        // 40468564.2 square centimetres per acre: 20234282.1 gives 0.5.
        return cm / 40468564.2;
    }

    double squareCentimetersToHectares(double cm) {
        // 100000000 square centimetres per hectare: 250000000 gives 2.5.
        return cm / 100000000;
    }

    double squareCentimetersToGunthas(double cm) {
        // 1011714.1056 is 10000 times the 101.17141056 used by squareMetersToGunthas.
        return cm / 1011714.1056;
    }

    // Conversion from square meters to other units:
    double squareMetersToSquareCentimeters(double m) {
        // 2.5 gives 25000.0.
        return m * 10000;
    }

    double squareMetersToSquareKilometers(double m) {
        // 1000000 per square kilometre: 3500000 gives 3.5.
        return m / 1000000;
    }

    double squareMetersToSquareFeet(double m) {
        // 10.7639 is a rounded square-feet factor; squareFeetToSquareMeters divides by the same
        // number.
        return m * 10.7639;
    }

    double squareMetersToSquareYards(double m) {
        // 1.19599 square yards per square metre: 10 gives about 11.9599.
        return m * 1.19599;
    }

    double squareMetersToAcres(double m) {
        // 0.000247105 acres per square metre: 4046.86 gives about 1.0.
        return m * 0.000247105 ;

    }

    double squareMetersToHectares(double m) {
        // 0.0001 hectares per square metre: 25000 gives 2.5.
        return m * 0.0001;
    }

    double squareMetersToGunthas(double m) {
        // 1011.7141056 gives about 10.0.
        return m / 101.17141056;
    }

    // Conversion from square kilometers to other units:
    double squareKilometersToSquareCentimeters(double km) {
        // The L suffix is required because 10000000000 does not fit in an int, so the literal
        // would not compile without it. The long is then promoted to double by the multiplication,
        // so 2 sq km gives 2.0E10.
        return km * 10000000000L;
    }

    double squareKilometersToSquareMeters(double km) {
        // 3 gives 3000000.0; 10 or more prints in exponent form, such as "1.0E7".
        return km * 1000000;
    }

    double squareKilometersToSquareFeet(double km) {
        // 10763910.4 is 1000000 times 10.7639104.
        return km * 10763910.4;
    }

    double squareKilometersToSquareYards(double km) {
        // 1195990.0463011 is 1000000 times the square-yard factor, matching
        // squareYardsToSquareKilometers.
        return km * 1195990.0463011;
    }

    double squareKilometersToAcres(double km) {
        // 247.105381 acres per square kilometre: 2 gives about 494.210762.
        return km * 247.105381;
    }

    double squareKilometersToHectares(double km) {
        // 100 hectares per square kilometre: 0.35 gives 35.0.
        return km * 100;
    }
    double squareKilometersToGunthas(double km) {
        // Dividing by 0.00010117141056 is the same as multiplying by about 9884.2.
        return km / 0.00010117141056;
    }


    // Conversion from square feet to other units:
    double squareFeetToSquareCentimeters(double ft) {
        // 929.0304 per square foot, the inverse of squareCentimetersToSquareFeet.
        return ft * 929.0304;
    }

    double squareFeetToSquareMeters(double ft) {
        // 107.639 sq ft gives about 10.0.
        return ft / 10.7639;
    }

    double squareFeetToSquareKilometers(double ft) {
        // The same 10763910.4 that squareKilometersToSquareFeet multiplies by.
        return ft / 10763910.4;
    }

    double squareFeetToSquareYards(double ft) {
        // 9 square feet per square yard: 27 gives 3.0.
        return ft / 9;
    }

    double squareFeetToAcres(double ft) {
        // 43560 square feet per acre: 21780 gives 0.5.
        return ft / 43560;
    }

    double squareFeetToHectares(double ft) {
        // 107639.104 square feet per hectare: 215278.208 gives 2.0.
        return ft / 107639.104;
    }
    double squareFeetToGunthas(double ft) {
        // 1089 square feet per guntha, which is 121 * 9: 2178 gives 2.0.
        return ft / 1089;
    }

    // Conversion from square yards to other units:
    double squareYardsToSquareCentimeters(double yd) {
        // 8361.2736 per square yard: 2 gives 16722.5472.
        return yd * 8361.2736;
    }

    double squareYardsToSquareMeters(double yd) {
        // Divides by the 1.19599 that squareMetersToSquareYards multiplies by.
        return yd / 1.19599;
    }

    double squareYardsToSquareKilometers(double yd) {
        // The inverse of squareKilometersToSquareYards.
        return yd / 1195990.0463011;
    }

    double squareYardsToSquareFeet(double yd) {
        // 4 gives 36.0.
        return yd * 9;
    }

    double squareYardsToAcres(double yd) {
        // 4840 square yards per acre: 2420 gives 0.5.
        return yd / 4840;
    }

    double squareYardsToHectares(double yd) {
        // 11959.9004630114 square yards per hectare, the figure hectaresToSquareYards multiplies
        // by.
        return yd / 11959.9004630114;
    }

    double squareYardsToGunthas(double yd) {
        // 121 square yards per guntha: 605 gives 5.0.
        return yd / 121;
    }

    // Conversion from acres to other units:
    double acresToSquareCentimeters(double acre) {
        // 0.5 acre gives 20234282.112.
        return acre * 40468564.224;
    }

    double acresToSquareMeters(double acre) {
        // 4046.85642 square metres per acre: 2 gives 8093.71284.
        return acre * 4046.85642;
    }

    double acresToSquareKilometers(double acre) {
        // 1000 acres gives about 4.04685642.
        return acre * 0.00404685642;
    }

    double acresToSquareFeet(double acre) {
        // 0.5 acre gives 21780.0.
        return acre * 43560;
    }

    double acresToSquareYards(double acre) {
        // 4840 square yards per acre, the inverse of squareYardsToAcres.
        return acre * 4840;
    }

    double acresToHectares(double acre) {
        // 10 acres gives about 4.04685642.
        return acre * 0.404685642 ;
    }
    double acresToGunthas(double acre) {
        // 40 gunthas per acre, consistent with 4840 / 121: 2.5 gives 100.0.
        return acre * 40;
    }

    // Conversion from hectares to other units:
    double hectaresToSquareCentimeters(double ha) {
        // 0.25 ha gives 25000000.0.
        return ha * 100000000;
    }

    double hectaresToSquareMeters(double ha) {
        // 1.5 ha gives 15000.0.
        return ha * 10000;
    }

    double hectaresToSquareKilometers(double ha) {
        // 250 ha gives 2.5.
        return ha * 0.01;
    }

    double hectaresToSquareFeet(double ha) {
        // 107639.104 square feet per hectare, the inverse of squareFeetToHectares.
        return ha * 107639.104 ;
    }

    double hectaresToSquareYards(double ha) {
        // The inverse of squareYardsToHectares.
        return ha * 11959.9004630114 ;
    }

    double hectaresToAcres(double ha) {
        // 2 ha gives about 4.9421.
        return ha * 2.47105 ;
    }

    double hectaresToGunthas(double ha) {
        // Dividing by 0.010117141056 gives about 98.84 gunthas per hectare.
        return ha / 0.010117141056;
    }

    // Conversion from gunthas to other units (1 guntha = 1/40 acre = 121 sq yd = 1089 sq ft =
    // 101.17141056 sq m):
    double gunthaToSquareCentimeters(double guntha) {
        // 2 gunthas gives 2023428.2112.
        return guntha * 1011714.1056;
    }

    double gunthaToSquareMeters(double guntha) {
        // 3 gunthas gives about 303.51423168.
        return guntha * 101.17141056;
    }

    double gunthaToSquareKilometers(double guntha) {
        // 10000 gunthas gives about 1.0117141056.
        return guntha * 0.00010117141056;
    }

    double gunthaToSquareFeet(double guntha) {
        // 2 gunthas gives 2178.0.
        return guntha * 1089;
    }

    double gunthaToSquareYards(double guntha) {
        // 5 gunthas gives 605.0.
        return guntha * 121;
    }

    double gunthaToAcres(double guntha) {
        // 10 gunthas gives 0.25.
        return guntha / 40;
    }

    double gunthaToHectares(double guntha) {
        // The reciprocal of the divisor in hectaresToGunthas: 100 gunthas gives about
        // 1.0117141056.
        return guntha * 0.010117141056;
    }


}
