package com.solvenex.csdevbin.worldinfo.model;

/**
 * One country row: a flag image resource, the country's name and its capital as detail text.
 */
public class CountryInfo {

    private int image;
    private String name;
    private String detail;

    public CountryInfo(int image, String name, String detail) {
        this.image = image;
        this.name = name;
        this.detail = detail;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getDetail() {
        return detail;
    }
}
