/*
 * Holds one saved record: an int id, the strings name, dis, distance, date, image and type, and up
 * to fifty latitude and longitude pairs in numbered fields. Every field is public and mutable,
 * with no validation. The full constructor takes the pairs interleaved, point by point. The short
 * one sets only the id and the five leading strings and leaves the rest at Java defaults.
 */
package com.example.gpsareacalculator.model;

public class SqliteModel2 {
    /**
     * Set by both constructors, always as the first argument.
     */
    public int id;
    public String name;
    /**
     * distance and dis are both String and are passed in the order dis, then distance, by both
     * constructors, so a swapped call compiles and quietly stores each value in the other field.
     */
    public String distance;
    public String dis;
    public String date;
    public String image;
    /**
     * Only the full constructor sets this; after the short constructor it is null.
     */
    public String type;
    /**
     * lat_n pairs with long_n to form point n, for n from 1 to 50. A record with fewer points
     * still fills every slot: the full constructor needs all fifty pairs, so callers pass some
     * value for unused ones, and the short constructor leaves each at 0.0. Because 0.0 is also a
     * valid coordinate, the fields alone cannot show how many points are real.
     */
    public double lat_1;
    public double lat_2;
    public double lat_3;
    public double lat_4;
    public double lat_5;
    public double lat_6;
    public double lat_7;
    public double lat_8;
    public double lat_9;
    public double lat_10;
    public double lat_11;
    public double lat_12;
    public double lat_13;
    public double lat_14;
    public double lat_15;
    public double lat_16;
    public double lat_17;
    public double lat_18;
    public double lat_19;
    public double lat_20;
    public double lat_21;
    public double lat_22;
    public double lat_23;
    public double lat_24;
    public double lat_25;
    public double lat_26;
    public double lat_27;
    public double lat_28;
    public double lat_29;
    public double lat_30;
    public double lat_31;
    public double lat_32;
    public double lat_33;
    public double lat_34;
    public double lat_35;
    public double lat_36;
    public double lat_37;
    public double lat_38;
    public double lat_39;
    public double lat_40;
    public double lat_41;
    public double lat_42;
    public double lat_43;
    public double lat_44;
    public double lat_45;
    public double lat_46;
    public double lat_47;
    public double lat_48;
    public double lat_49;
    public double lat_50;
    /**
     * Longitudes matching lat_1 to lat_50 by index; the same rules for unused slots apply.
     */
    public double long_1;
    public double long_2;
    public double long_3;
    public double long_4;
    public double long_5;
    public double long_6;
    public double long_7;
    public double long_8;
    public double long_9;
    public double long_10;
    public double long_11;
    public double long_12;
    public double long_13;
    public double long_14;
    public double long_15;
    public double long_16;
    public double long_17;
    public double long_18;
    public double long_19;
    public double long_20;
    public double long_21;
    public double long_22;
    public double long_23;
    public double long_24;
    public double long_25;
    public double long_26;
    public double long_27;
    public double long_28;
    public double long_29;
    public double long_30;
    public double long_31;
    public double long_32;
    public double long_33;
    public double long_34;
    public double long_35;
    public double long_36;
    public double long_37;
    public double long_38;
    public double long_39;
    public double long_40;
    public double long_41;
    public double long_42;
    public double long_43;
    public double long_44;
    public double long_45;
    public double long_46;
    public double long_47;
    public double long_48;
    public double long_49;
    public double long_50;

    /**
     * After id, name, dis, distance, date, image and type come lat_1, long_1, lat_2, long_2, and
     * so on up to lat_50, long_50, making 107 parameters. For a triangle, a caller passes three
     * real pairs and then values for the other 47 pairs. The JVM allows 255 parameter slots,
     * counting this as one and each double as two, so 208 are used now and at most eleven more
     * pairs would fit.
     */
    public SqliteModel2(int id, String name, String dis, String distance, String date, String image, String type, double lat_1
     , double long_1, double lat_2, double long_2, double lat_3, double long_3, double lat_4, double long_4, double lat_5, double long_5, double lat_6, double long_6, double lat_7, double long_7, double lat_8, double long_8, double lat_9, double long_9, double lat_10, double long_10, double lat_11, double long_11, double lat_12, double long_12, double lat_13, double long_13, double lat_14, double long_14, double lat_15, double long_15, double lat_16, double long_16, double lat_17, double long_17, double lat_18, double long_18, double lat_19, double long_19, double lat_20, double long_20, double lat_21, double long_21, double lat_22, double long_22, double lat_23, double long_23, double lat_24, double long_24, double lat_25, double long_25, double lat_26, double long_26, double lat_27, double long_27, double lat_28, double long_28, double lat_29, double long_29, double lat_30, double long_30, double lat_31, double long_31, double lat_32, double long_32, double lat_33, double long_33, double lat_34, double long_34, double lat_35, double long_35, double lat_36, double long_36, double lat_37, double long_37, double lat_38, double long_38, double lat_39, double long_39, double lat_40, double long_40, double lat_41, double long_41, double lat_42, double long_42, double lat_43, double long_43, double lat_44, double long_44, double lat_45, double long_45, double lat_46, double long_46, double lat_47, double long_47, double lat_48, double long_48, double lat_49, double long_49, double lat_50, double long_50) {
        // Each parameter goes to the field of the same name, so the interleaved order matters only
        // at call sites.
        this.name = name;
        this.dis = dis;
        this.distance = distance;
        this.date = date;
        this.image = image;
        this.id = id;
        this.type = type;
        // Latitudes are assigned in index order, separately from the longitudes below, although
        // the parameters alternate.
        this.lat_1 = lat_1;
        this.lat_2 = lat_2;
        this.lat_3 = lat_3;
        this.lat_4 = lat_4;
        this.lat_5 = lat_5;
        this.lat_6 = lat_6;
        this.lat_7 = lat_7;
        this.lat_8 = lat_8;
        this.lat_9 = lat_9;
        this.lat_10 = lat_10;
        this.lat_11 = lat_11;
        this.lat_12 = lat_12;
        this.lat_13 = lat_13;
        this.lat_14 = lat_14;
        this.lat_15 = lat_15;
        this.lat_16 = lat_16;
        this.lat_17 = lat_17;
        this.lat_18 = lat_18;
        this.lat_19 = lat_19;
        this.lat_20 = lat_20;
        this.lat_21 = lat_21;
        this.lat_22 = lat_22;
        this.lat_23 = lat_23;
        this.lat_24 = lat_24;
        this.lat_25 = lat_25;
        this.lat_26 = lat_26;
        this.lat_27 = lat_27;
        this.lat_28 = lat_28;
        this.lat_29 = lat_29;
        this.lat_30 = lat_30;
        this.lat_31 = lat_31;
        this.lat_32 = lat_32;
        this.lat_33 = lat_33;
        this.lat_34 = lat_34;
        this.lat_35 = lat_35;
        this.lat_36 = lat_36;
        this.lat_37 = lat_37;
        this.lat_38 = lat_38;
        this.lat_39 = lat_39;
        this.lat_40 = lat_40;
        this.lat_41 = lat_41;
        this.lat_42 = lat_42;
        this.lat_43 = lat_43;
        this.lat_44 = lat_44;
        this.lat_45 = lat_45;
        this.lat_46 = lat_46;
        this.lat_47 = lat_47;
        this.lat_48 = lat_48;
        this.lat_49 = lat_49;
        this.lat_50 = lat_50;
        // Longitudes follow, also by index, so long_n here matches lat_n above.
        this.long_1 = long_1;
        this.long_2 = long_2;
        this.long_3 = long_3;
        this.long_4 = long_4;
        this.long_5 = long_5;
        this.long_6 = long_6;
        this.long_7 = long_7;
        this.long_8 = long_8;
        this.long_9 = long_9;
        this.long_10 = long_10;
        this.long_11 = long_11;
        this.long_12 = long_12;
        this.long_13 = long_13;
        this.long_14 = long_14;
        this.long_15 = long_15;
        this.long_16 = long_16;
        this.long_17 = long_17;
        this.long_18 = long_18;
        this.long_19 = long_19;
        this.long_20 = long_20;
        this.long_21 = long_21;
        this.long_22 = long_22;
        this.long_23 = long_23;
        this.long_24 = long_24;
        this.long_25 = long_25;
        this.long_26 = long_26;
        this.long_27 = long_27;
        this.long_28 = long_28;
        this.long_29 = long_29;
        this.long_30 = long_30;
        this.long_31 = long_31;
        this.long_32 = long_32;
        this.long_33 = long_33;
        this.long_34 = long_34;
        this.long_35 = long_35;
        this.long_36 = long_36;
        this.long_37 = long_37;
        this.long_38 = long_38;
        this.long_39 = long_39;
        this.long_40 = long_40;
        this.long_41 = long_41;
        this.long_42 = long_42;
        this.long_43 = long_43;
        this.long_44 = long_44;
        this.long_45 = long_45;
        this.long_46 = long_46;
        this.long_47 = long_47;
        this.long_48 = long_48;
        this.long_49 = long_49;
        this.long_50 = long_50;
    }

       /**
        * type stays null and every coordinate stays 0.0, the default for double fields.
        */
       public SqliteModel2(int id,String name, String dis, String distance, String date, String image) {
        // Argument order matches SqliteModel's constructor, with dis before distance.
        this.name = name;
        this.dis = dis;
        this.distance = distance;
        this.date = date;
        this.image = image;
        this.id = id;
    }

}
