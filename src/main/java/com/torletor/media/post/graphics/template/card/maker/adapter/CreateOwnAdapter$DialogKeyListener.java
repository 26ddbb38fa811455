package com.torletor.media.post.graphics.template.card.maker.adapter;

/**
 * Back on the download dialog asks whether to cancel the download, as for the card list.
 */
class CreateOwnAdapter$DialogKeyListener extends CardAdapter$DialogKeyListener {
    CreateOwnAdapter$DialogKeyListener(CreateOwnAdapter adapter, byte ignored) {
        super(null, ignored);
    }
}
