/*
 * Lets the user pick the app language from a fixed list of eighteen entries and saves the choice
 * before moving on to the next screen. onCreate loads the stored code and display names, builds
 * the list, marks the entry whose code matches the stored code and hands the list to the adapter.
 * The adapter reports taps back through click, which updates globalLanguage and the header. The
 * Done handler then saves globalLanguage, the stored code, or English, in that order of
 * preference. It saves to both the "language" preferences and BOOKER_SpManager, then opens
 * ActivityInfo or MainActivity in a fresh task.
 */
package com.example.gpsareacalculator.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.gpsareacalculator._AdAdmob;
import com.example.gpsareacalculator.adapter.ActivityLanguageRvAdapter;
import com.example.gpsareacalculator.databinding.ActivityLanguageBinding;
import com.example.gpsareacalculator.extra.BOOKER_SpManager;
import com.example.gpsareacalculator.extra.BaseActivity;
import com.example.gpsareacalculator.extra.NewHelperResizer;
import com.example.gpsareacalculator.model.ActivityLanguageRvModel;

import demo.ads.GoogleAds;
import demo.ads.R;

import java.util.ArrayList;

public class ActivityLanguage extends BaseActivity implements ActivityLanguageRvAdapter.onClick {
    ActivityLanguageBinding binding;
    ActivityLanguageRvAdapter adapter;
    ArrayList<ActivityLanguageRvModel> arr;
    /**
     * Entry chosen by a tap, or the list entry matching the stored code; it stays null when the
     * stored code matches no entry in the list.
     */
    ActivityLanguageRvModel globalLanguage;
    /**
     * Code read from BOOKER_SpManager, while the two display names below come from the "language"
     * preferences file, so the two sources can differ.
     */
    String lan_selected;
    String lan_selected_name;
    String lan_selected_name2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before the BOOKER_SpManager getters used further down in onCreate and in the
        // Done handler.
        BOOKER_SpManager.initializingSharedPreference( this );

        _AdAdmob.FullscreenAd(ActivityLanguage.this);
        // R here is the imported demo.ads.R, which is why the app's own drawables below are
        // written with the fully qualified com.example.gpsareacalculator.R.
        GoogleAds.getInstance().admobBanner(this,findViewById(R.id.nativeLay));

        NewHelperResizer.getheightandwidth(this);

        NewHelperResizer.setSize(binding.ivBack,100,100,true);
        NewHelperResizer.setSize(binding.ivDone,50,50,true);
        NewHelperResizer.setSize(binding.clCurrentLan,1000,160,true);
        NewHelperResizer.setSize(binding.ivCurrentLanImg,110,110,true);
        NewHelperResizer.setSize(binding.ivSelect,32,32,true);

        arr=new ArrayList<>();

        SharedPreferences preferences = getSharedPreferences("language", MODE_PRIVATE);
        // This one editor is captured by the Done listener, so the counter values put here stay
        // pending and are only written when Done calls apply; leaving with the back button
        // discards them.
        SharedPreferences.Editor editpref = preferences.edit();
        binding.ivBack.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { finish(); } });

        // A count_main extra of 100 shows the back button, which is otherwise left as the layout
        // sets it.
        if (getIntent().getIntExtra("count_main",0) == 100) {
            binding.ivBack.setVisibility(View.VISIBLE);
            editpref.putInt("lan_count2", 0);
            editpref.putInt("lan_count", 1);
        }

        lan_selected = BOOKER_SpManager.getLanguageCodeSnip();
        lan_selected_name = preferences.getString("lan_select_name","English");
        lan_selected_name2 = preferences.getString("lan_select_name2","Default");
        binding.tvCurrentLanName.setText(""+lan_selected_name);
        // The header shows the name plus its second label, for example "French (Français)", or
        // "English (Default)" when nothing has been stored yet.
        binding.tvCurrentLanName.setText(lan_selected_name+" ("+lan_selected_name2+")");
        

        // Each entry holds the code, English name, second label, selected flag and flag image; the
        // code is what gets compared with the stored code and saved on Done.
        arr.add(new ActivityLanguageRvModel("en", "English", "Default", false, com.example.gpsareacalculator.R.drawable.english));
        arr.add(new ActivityLanguageRvModel("es", "Spanish", "Española", false, com.example.gpsareacalculator.R.drawable.spanish));
        arr.add(new ActivityLanguageRvModel("pt", "Portuguese", "Português", false, com.example.gpsareacalculator.R.drawable.portuguese));
        arr.add(new ActivityLanguageRvModel("hi", "Hindi", "हिंदी", false, com.example.gpsareacalculator.R.drawable.hindi));
        arr.add(new ActivityLanguageRvModel("fr", "French", "Français", false, com.example.gpsareacalculator.R.drawable.french));
        arr.add(new ActivityLanguageRvModel("de", "German", "Deutsch", false, com.example.gpsareacalculator.R.drawable.german));
        arr.add(new ActivityLanguageRvModel("pa", "Punjabi", "ਪੰਜਾਬੀ", false, com.example.gpsareacalculator.R.drawable.punjabi));
        arr.add(new ActivityLanguageRvModel("ru", "Russian", "Русский", false, com.example.gpsareacalculator.R.drawable.russian));
        arr.add(new ActivityLanguageRvModel("in", "Indonesian", "bahasa Indonesia", false, com.example.gpsareacalculator.R.drawable.indonesian));
        arr.add(new ActivityLanguageRvModel("ja", "Japanese", "日本語", false, com.example.gpsareacalculator.R.drawable.japanese));
        arr.add(new ActivityLanguageRvModel("zh", "Chinese", "中国人", false, com.example.gpsareacalculator.R.drawable.chinese));
        arr.add(new ActivityLanguageRvModel("nl", "Dutch", "Nederlands", false, com.example.gpsareacalculator.R.drawable.dutch));
        arr.add(new ActivityLanguageRvModel("it", "Italian", "Italiano", false, com.example.gpsareacalculator.R.drawable.italian));
        arr.add(new ActivityLanguageRvModel("ko", "Korean", "한국인", false, com.example.gpsareacalculator.R.drawable.korean));
        arr.add(new ActivityLanguageRvModel("ms", "Malaysian", "Malaysia", false, com.example.gpsareacalculator.R.drawable.malaysian));
        arr.add(new ActivityLanguageRvModel("th", "Thai", "แบบไทย", false, com.example.gpsareacalculator.R.drawable.thai));
        arr.add(new ActivityLanguageRvModel("tr", "Turkish", "Türkçe", false, com.example.gpsareacalculator.R.drawable.turkish));
        arr.add(new ActivityLanguageRvModel("vi", "Vietnamese", "Tiếng Việt", false, com.example.gpsareacalculator.R.drawable.vietnamese));

        // Marks every entry whose code equals the stored code; since the codes are distinct, at
        // most one entry matches, and that entry becomes globalLanguage and sets the header image.
        for(ActivityLanguageRvModel language:arr){
            if(language.lan_code.equals(BOOKER_SpManager.getLanguageCodeSnip())) {
                language.select = true;
                globalLanguage = language;
                binding.ivCurrentLanImg.setImageResource(language.lan_img);
            }
        }

        if (arr != null) {
            binding.rvLanguage.setLayoutManager(new LinearLayoutManager(this));
            // The activity is passed as the onClick listener, so taps on rows come back to click
            // below.
            adapter = new ActivityLanguageRvAdapter(this, arr,this);
            binding.rvLanguage.setAdapter(adapter);
        }

        binding.ivDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first branch saves the tapped or pre-matched entry and also updates
                // setLanguageCode with its English name. The second branch runs when the stored
                // code, for example "xx", matches no entry; it re-saves that code with the stored
                // names. The third branch falls back to English.
                if (globalLanguage != null) {
                    editpref.putString("lan_select", globalLanguage.lan_code);
                    editpref.putString("lan_select_name", globalLanguage.lan_name);
                    editpref.putString("lan_select_name2", globalLanguage.lan_name2);
                    editpref.putInt("lan_count", 1);
                    editpref.apply();

                    BOOKER_SpManager.setLanguageSelected( true );
                    BOOKER_SpManager.setLanguageCodeSnip(globalLanguage.lan_code);
                    BOOKER_SpManager.setLanguageCode(globalLanguage.lan_name);
                    
                } else if (lan_selected != null) {
                    BOOKER_SpManager.setLanguageSelected( true );
                    BOOKER_SpManager.setLanguageCodeSnip( lan_selected );
                    editpref.putString("lan_select", lan_selected);
                    editpref.putString("lan_select_name", lan_selected_name);
                    editpref.putString("lan_select_name2", lan_selected_name2);
                    editpref.putInt("lan_count", 1);
                    editpref.apply();
                }else {
                    BOOKER_SpManager.setLanguageSelected( true );
                    BOOKER_SpManager.setLanguageCodeSnip( "en" );


                    editpref.putString("lan_select", "en");
                    editpref.putString("lan_select_name", "English");
                    editpref.putString("lan_select_name2", "Default");
                    editpref.putInt("lan_count", 1);
                    editpref.apply();
                }
                // Until the guide is completed, Done leads to ActivityInfo; afterwards it leads to
                // MainActivity. Either way the clear-task flags replace the existing task, so the
                // new screen restarts the app with the saved language.
                if ( !BOOKER_SpManager.getGuideCompleted())
                {
                    startActivity(new Intent(ActivityLanguage.this, ActivityInfo.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    finish();
                }else
                {
                    if (getIntent().getIntExtra("setting", 0) == 100) {
                        startActivity(new Intent(ActivityLanguage.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        finish();
                    } else {
                        startActivity(new Intent(ActivityLanguage.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        finish();
                    }
                }
            }
        });


    }

    @SuppressLint("SetTextI18n")
    @Override
    public void click(int position) {
        // Refreshes every row of the adapter's list before this activity records the tapped entry
        // as globalLanguage.
        adapter.notifyDataSetChanged();
        globalLanguage=arr.get(position);
        // Only updates the header and the pending choice; nothing is saved until Done is pressed.
        binding.tvCurrentLanName.setText(""+arr.get(position).lan_name+" ("+arr.get(position).lan_name2+")");
        binding.ivCurrentLanImg.setImageResource(arr.get(position).lan_img);
    }

}
