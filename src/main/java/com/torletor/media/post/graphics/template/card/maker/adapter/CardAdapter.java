package com.torletor.media.post.graphics.template.card.maker.adapter;

/**
 * The card list of a category. The chosen card's folder is .CardAssets/<folderName><finalPosition + 1>.
 */
public class CardAdapter {

    public static String folderName;
    public static int finalPosition;
}
