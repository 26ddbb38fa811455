package com.torletor.media.post.graphics.template.card.maker.model;

/**
 * A card of a card list, with the orientation ("Portrait" or "Landscape") its item is laid out in.
 */
public class CardListModel {

    private String orientationTag;

    public String getOrientationTag() {
        return orientationTag;
    }
}
