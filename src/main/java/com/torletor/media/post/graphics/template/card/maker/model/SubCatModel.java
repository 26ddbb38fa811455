/*
 * One app in an ad feed category. It holds ids, position, name, icon, rating, install range, link
 * and two banner fields, all as strings. Only name, icon, install range and link have getters, so
 * these are the fields that can be read back.
 */
package com.torletor.media.post.graphics.template.card.maker.model;

/**
 * An app of an ad feed category.
 */
public class SubCatModel {

    private String id;
    private String app_id;
    /**
     * Position and star rating are strings, so any numeric ordering or comparison has to parse
     * them first.
     */
    private String position;
    private String name;
    private String icon;
    private String star;
    /**
     * Kept as the text the feed gives, not as a number.
     */
    private String installed_range;
    private String app_link;
    /**
     * banner_image and banner are separate fields with separate setters.
     */
    private String banner_image;
    private String banner;

    public void setId(String id) {
        this.id = id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getInstalled_range() {
        return installed_range;
    }

    public void setInstalled_range(String installed_range) {
        this.installed_range = installed_range;
    }

    public String getApp_link() {
        return app_link;
    }

    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }

    public void setBanner_image(String banner_image) {
        this.banner_image = banner_image;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }
}
