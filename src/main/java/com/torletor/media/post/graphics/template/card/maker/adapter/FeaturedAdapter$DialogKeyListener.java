package com.torletor.media.post.graphics.template.card.maker.adapter;

/**
 * Back on the download dialog asks whether to cancel the download, as for the card list.
 */
class FeaturedAdapter$DialogKeyListener extends CardAdapter$DialogKeyListener {
    FeaturedAdapter$DialogKeyListener(FeaturedAdapter adapter, byte ignored) {
        super(null, ignored);
    }
}
