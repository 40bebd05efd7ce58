/*
 * Holds one language entry for a list: code, two names, an image resource id and a selection flag.
 */
package com.example.gpsareacalculator.model;

public class ActivityLanguageRvModel {
    public String lan_name;
    public String lan_name2;
    public int lan_img;
    public boolean select;
    public String lan_code;

    /**
     * Parameter order differs from field order: code first, image id last.
     */
    public ActivityLanguageRvModel(String lan_code,String lan_name, String lan_name2, boolean select, int lan_img) {
     this.lan_code=lan_code;
        this.lan_name=lan_name;
        this.lan_name2 = lan_name2;
        this.select = select;
        this.lan_img=lan_img;
    }
}
