/*
 * Stores and reads the app's saved pictures and measurements in a SQLite file created on first
 * open. onCreate builds both tables; insert, select_all and delete work on screenshots, and
 * insert2, select_all2, select_all3 and delete2 on measurements. Each insert, select and delete
 * opens the database, runs one statement or query and closes it again, so no connection is held
 * between calls. Rows come back as model objects in id order, with measurement points packed
 * through a 100-slot array that maps pair n to indices 2n-2 and 2n-1.
 */
package com.example.gpsareacalculator.extra;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.gpsareacalculator.model.SqliteModel;
import com.example.gpsareacalculator.model.SqliteModel2;

import java.util.ArrayList;

/**
 * The app's database. Table screenshots holds saved map pictures (SqliteModel); table
 * measurements holds saved measurements with up to 50 points in lat_n, long_n columns
 * (SqliteModel2). The type column tells distance, area and POI rows apart.
 */
public class SqlliteOpenHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "gps_area_calculator.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on an existing file; onCreate runs only
     * when the file does not yet exist.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_SCREENSHOTS = "screenshots";
    private static final String TABLE_MEASUREMENTS = "measurements";
    /**
     * Point pairs per measurement row; it sets the lat_n/long_n column count in onCreate and the
     * loops in insert2 and selectMeasurements, while the insert2 parameters and the SqliteModel2
     * constructor call still list exactly 50 pairs by hand.
     */
    private static final int POINTS = 50;

    public SqlliteOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both tables start with these seven columns; AUTOINCREMENT makes SQLite hand out ids that
        // are not reused after deletes.
        String columns = "id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, dis TEXT, distance TEXT, "
                + "date TEXT, image TEXT, type TEXT";
        db.execSQL("CREATE TABLE " + TABLE_SCREENSHOTS + " (" + columns + ")");
        StringBuilder points = new StringBuilder();
        // For n = 1 this appends ", lat_1 REAL, long_1 REAL", so the measurements table ends with
        // 100 REAL columns after the seven shared ones, 107 in total.
        for (int n = 1; n <= POINTS; n++) {
            points.append(", lat_").append(n).append(" REAL, long_").append(n).append(" REAL");
        }
        db.execSQL("CREATE TABLE " + TABLE_MEASUREMENTS + " (" + columns + points + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    /**
     * No id is passed; SQLite assigns it from the AUTOINCREMENT column.
     */
    public void insert(String name, String dis, String distance, String date, String image, String type) {
        SQLiteDatabase db = getWritableDatabase();
        db.insert(TABLE_SCREENSHOTS, null, rowValues(name, dis, distance, date, image, type));
        db.close();
    }

    public ArrayList<SqliteModel> select_all() {
        // A null selection with null args reads every row of screenshots.
        return selectScreenshots(null, null);
    }

    public ArrayList<SqliteModel> select_all(String type) {
        // type is bound as a parameter; a type with no rows gives an empty list.
        return selectScreenshots("type = ?", new String[]{type});
    }

    public void delete(int id) {
        SQLiteDatabase db = getWritableDatabase();
        // Deleting an id that does not exist removes nothing and raises no error.
        db.delete(TABLE_SCREENSHOTS, "id = ?", new String[]{String.valueOf(id)});
        db.close();
    }

    /**
     * Points come as lat_1, long_1, lat_2, long_2 ... in tap order; callers fill the unused ones
     * with -123.
     */
    public void insert2(String name, String dis, String distance, String date, String image, String type,
            double lat_1, double long_1, double lat_2, double long_2, double lat_3, double long_3, double lat_4, double long_4,
            double lat_5, double long_5, double lat_6, double long_6, double lat_7, double long_7, double lat_8, double long_8,
            double lat_9, double long_9, double lat_10, double long_10, double lat_11, double long_11, double lat_12, double long_12,
            double lat_13, double long_13, double lat_14, double long_14, double lat_15, double long_15, double lat_16, double long_16,
            double lat_17, double long_17, double lat_18, double long_18, double lat_19, double long_19, double lat_20, double long_20,
            double lat_21, double long_21, double lat_22, double long_22, double lat_23, double long_23, double lat_24, double long_24,
            double lat_25, double long_25, double lat_26, double long_26, double lat_27, double long_27, double lat_28, double long_28,
            double lat_29, double long_29, double lat_30, double long_30, double lat_31, double long_31, double lat_32, double long_32,
            double lat_33, double long_33, double lat_34, double long_34, double lat_35, double long_35, double lat_36, double long_36,
            double lat_37, double long_37, double lat_38, double long_38, double lat_39, double long_39, double lat_40, double long_40,
            double lat_41, double long_41, double lat_42, double long_42, double lat_43, double long_43, double lat_44, double long_44,
            double lat_45, double long_45, double lat_46, double long_46, double lat_47, double long_47, double lat_48, double long_48,
            double lat_49, double long_49, double lat_50, double long_50) {
        // Packs the 100 arguments into one array so the loop below can address pair n by index.
        double[] points = {
                lat_1, long_1, lat_2, long_2, lat_3, long_3, lat_4, long_4, lat_5, long_5, lat_6, long_6,
                lat_7, long_7, lat_8, long_8, lat_9, long_9, lat_10, long_10, lat_11, long_11, lat_12, long_12,
                lat_13, long_13, lat_14, long_14, lat_15, long_15, lat_16, long_16, lat_17, long_17, lat_18, long_18,
                lat_19, long_19, lat_20, long_20, lat_21, long_21, lat_22, long_22, lat_23, long_23, lat_24, long_24,
                lat_25, long_25, lat_26, long_26, lat_27, long_27, lat_28, long_28, lat_29, long_29, lat_30, long_30,
                lat_31, long_31, lat_32, long_32, lat_33, long_33, lat_34, long_34, lat_35, long_35, lat_36, long_36,
                lat_37, long_37, lat_38, long_38, lat_39, long_39, lat_40, long_40, lat_41, long_41, lat_42, long_42,
                lat_43, long_43, lat_44, long_44, lat_45, long_45, lat_46, long_46, lat_47, long_47, lat_48, long_48,
                lat_49, long_49, lat_50, long_50
        };
        ContentValues values = rowValues(name, dis, distance, date, image, type);
        for (int n = 1; n <= POINTS; n++) {
            // Pair n sits at indices 2n-2 and 2n-1: for n = 3 that is points[4] into lat_3 and
            // points[5] into long_3.
            values.put("lat_" + n, points[2 * n - 2]);
            values.put("long_" + n, points[2 * n - 1]);
        }
        SQLiteDatabase db = getWritableDatabase();
        // Stored as one row, so a measurement's name, type and all 50 pairs are kept together.
        db.insert(TABLE_MEASUREMENTS, null, values);
        db.close();
    }

    public ArrayList<SqliteModel2> select_all2() {
        return selectMeasurements(null, null);
    }

    public ArrayList<SqliteModel2> select_all2(String type) {
        return selectMeasurements("type = ?", new String[]{type});
    }

    /** The measurement with this id, as a list of at most one row. */
    public ArrayList<SqliteModel2> select_all3(int id) {
        // id is the primary key, so the list holds one row, or is empty when no measurement has
        // that id.
        return selectMeasurements("id = ?", new String[]{String.valueOf(id)});
    }

    public void delete2(int id) {
        SQLiteDatabase db = getWritableDatabase();
        // Removes only the measurements row; the screenshots table is not touched.
        db.delete(TABLE_MEASUREMENTS, "id = ?", new String[]{String.valueOf(id)});
        db.close();
    }

    /**
     * Fills the six text columns both tables share; id is left out so SQLite assigns it.
     */
    private ContentValues rowValues(String name, String dis, String distance, String date, String image, String type) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("dis", dis);
        values.put("distance", distance);
        values.put("date", date);
        values.put("image", image);
        values.put("type", type);
        return values;
    }

    private ArrayList<SqliteModel> selectScreenshots(String selection, String[] args) {
        ArrayList<SqliteModel> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // null columns selects all of them; ordering by id returns rows in the order they were
        // inserted.
        Cursor c = db.query(TABLE_SCREENSHOTS, null, selection, args, null, null, "id");
        while (c.moveToNext()) {
            // The type column can filter the query but is not copied into SqliteModel, which takes
            // only id and five strings.
            list.add(new SqliteModel(c.getInt(c.getColumnIndexOrThrow("id")),
                    text(c, "name"), text(c, "dis"), text(c, "distance"), text(c, "date"), text(c, "image")));
        }
        c.close();
        db.close();
        return list;
    }

    private ArrayList<SqliteModel2> selectMeasurements(String selection, String[] args) {
        ArrayList<SqliteModel2> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.query(TABLE_MEASUREMENTS, null, selection, args, null, null, "id");
        while (c.moveToNext()) {
            // Refilled for each row so the constructor below receives lat_1, long_1 ... lat_50,
            // long_50 in that order from p[0] to p[99].
            double[] p = new double[2 * POINTS];
            for (int n = 1; n <= POINTS; n++) {
                p[2 * n - 2] = c.getDouble(c.getColumnIndexOrThrow("lat_" + n));
                p[2 * n - 1] = c.getDouble(c.getColumnIndexOrThrow("long_" + n));
            }
            list.add(new SqliteModel2(c.getInt(c.getColumnIndexOrThrow("id")), text(c, "name"), text(c, "dis"),
                    text(c, "distance"), text(c, "date"), text(c, "image"), text(c, "type"),
                    p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9],
                    p[10], p[11], p[12], p[13], p[14], p[15], p[16], p[17], p[18], p[19],
                    p[20], p[21], p[22], p[23], p[24], p[25], p[26], p[27], p[28], p[29],
                    p[30], p[31], p[32], p[33], p[34], p[35], p[36], p[37], p[38], p[39],
                    p[40], p[41], p[42], p[43], p[44], p[45], p[46], p[47], p[48], p[49],
                    p[50], p[51], p[52], p[53], p[54], p[55], p[56], p[57], p[58], p[59],
                    p[60], p[61], p[62], p[63], p[64], p[65], p[66], p[67], p[68], p[69],
                    p[70], p[71], p[72], p[73], p[74], p[75], p[76], p[77], p[78], p[79],
                    p[80], p[81], p[82], p[83], p[84], p[85], p[86], p[87], p[88], p[89],
                    p[90], p[91], p[92], p[93], p[94], p[95], p[96], p[97], p[98], p[99]));
        }
        // The cursor is closed before the database it reads from.
        c.close();
        db.close();
        return list;
    }

    private static String text(Cursor c, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the column does not exist,
        // instead of returning -1.
        return c.getString(c.getColumnIndexOrThrow(column));
    }
}
