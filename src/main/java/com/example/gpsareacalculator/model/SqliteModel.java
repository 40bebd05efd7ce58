/*
 * Holds one saved record as an int id and five strings, all public and mutable.
 */
package com.example.gpsareacalculator.model;

public class SqliteModel {
    public  String name;
    public  String distance;
    public  String dis;
    public  String date;
    public  String image;
    public  int id;


    /**
     * Takes dis before distance; both are String, so swapped arguments still compile.
     */
    public SqliteModel(int id,String name, String dis, String distance, String date, String image) {
        this.name = name;
        this.dis = dis;
        this.distance = distance;
        this.date = date;
        this.image = image;
        this.id = id;
    }
}
