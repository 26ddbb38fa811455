package com.torletor.media.post.graphics.template.card.maker.stickermodel;

/**
 * One entry of the text screen's font grid: the font's file name without ".ttf".
 */
public class FontModel {
    private String font_name;

    public String getFont_name() {
        return font_name;
    }

    public void setFont_name(String font_name) {
        this.font_name = font_name;
    }
}
