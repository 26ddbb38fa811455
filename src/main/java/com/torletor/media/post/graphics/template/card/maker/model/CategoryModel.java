/*
 * One ad feed category: an id, a name, an active flag and its list of apps. All values are kept as
 * given.
 */
package com.torletor.media.post.graphics.template.card.maker.model;

import java.util.ArrayList;

/**
 * A category of the ad feed, with its apps.
 */
public class CategoryModel {

    private String id;
    private String name;
    /**
     * The flag is kept as a string, not parsed to a boolean.
     */
    private String is_active;
    private ArrayList<SubCatModel> sub_category;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    /**
     * Returns the stored list itself, so changes made through it change this model. It is null
     * until the setter is called.
     */
    public ArrayList<SubCatModel> getSub_category() {
        return sub_category;
    }

    public void setSub_category(ArrayList<SubCatModel> sub_category) {
        this.sub_category = sub_category;
    }
}
