package com.solvenex.csdevbin.worldinfo.model;

/**
 * One richest-country row: the country, its GDP and its life expectancy, as preformatted text.
 */
public class CountryStats {

    private String country;
    private String gdp;
    private String age;

    public CountryStats(String country, String gdp, String age) {
        this.country = country;
        this.gdp = gdp;
        this.age = age;
    }

    public String getCountry() {
        return country;
    }

    public String getGdp() {
        return gdp;
    }

    public String getAge() {
        return age;
    }
}
