/*
 * Holds one text string, set in the constructor and read back through getText.
 */
package com.solvenex.csdevbin.worldinfo.model;

public class Label {

    private String text;

    public Label(String text) {
        this.text= text;
    }

    public String getText() {
        return text;
    }
}
