/*
 * Holds one layer's text, typeface, colour, shadow radius and colour, opacity, gravity, letter
 * spacing and drawable, all set in the constructor. Name, colour and drawable have no setters, so
 * they are fixed once the model is built. The other styling values can be changed later through
 * their setters.
 */
package com.torletor.media.post.graphics.template.card.maker.stickermodel;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * What the editor knows of one layer: the text and how it is drawn (font, colour, shadow, opacity,
 * alignment, letter spacing) and the drawable shown for it. Image layers carry only the drawable.
 */
public class TEXT_MODEL {

    private String name;
    private Typeface typeface;
    /**
     * A single packed colour int, applied to the whole text.
     */
    private int colors;
    private float shadowRadius;
    private int shadowColor;
    private float opacity;
    /**
     * Boxed, unlike the other numeric fields, so it may hold null. Code that unboxes getGravity
     * must handle that case.
     */
    private Integer gravity;
    private float space;
    private Drawable drawable;

    public TEXT_MODEL(String name, Typeface typeface, int colors, float shadowRadius, int shadowColor, float opacity, Integer gravity, float space, Drawable drawable) {
        this.name = name;
        this.typeface = typeface;
        this.colors = colors;
        this.shadowRadius = shadowRadius;
        this.shadowColor = shadowColor;
        this.opacity = opacity;
        this.gravity = gravity;
        this.space = space;
        this.drawable = drawable;
    }

    /**
     * No setter exists, so the text can only change by building a new model.
     */
    public String getName() {
        return name;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public int getColors() {
        return colors;
    }

    /**
     * Returns the float field boxed as a Float. It is never null, but each call autoboxes the
     * value.
     */
    public Float getShadowRadius() {
        return shadowRadius;
    }

    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    /**
     * Returns the opacity exactly as stored. Nothing here checks or limits its range.
     */
    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public Integer getGravity() {
        return gravity;
    }

    public void setGravity(Integer gravity) {
        this.gravity = gravity;
    }

    public float getSpace() {
        return space;
    }

    public void setSpace(float space) {
        this.space = space;
    }

    /**
     * Has no setter, like name and colors.
     */
    public Drawable getDrawable() {
        return drawable;
    }
}
