package com.solvenex.csdevbin.worldinfo;

/**
 * One pager card: a title, a description and an image resource, set once in the constructor.
 */
public class CardItem {

    private String title;
    private String description;
    private int imageResource;

    public CardItem(String title, String description, int imageResource) {
        this.title = title;
        this.description = description;
        this.imageResource = imageResource;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getImageResource() {
        return imageResource;
    }
}
