package com.torletor.media.post.graphics.template.card.maker.webservices;

/**
 * An entry of Share.list; the list is declared for stickers from the web service and holds no
 * fields of its own yet.
 */
public class StickerModel {
}
