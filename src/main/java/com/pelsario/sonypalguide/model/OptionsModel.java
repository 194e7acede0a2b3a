package com.pelsario.sonypalguide.model;

/**
 * One guide entry: the title shown in lists and the description shown on the details screen.
 * Gson stores favourites as a JSON list of these.
 */
public class OptionsModel {

    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
