/*
 * Enumerates the interaction modes a sticker can be in, from idle to dragging, zooming, deleting,
 * flipping and clicking.
 */
package com.torletor.media.post.graphics.template.card.maker.StickerView;

public enum ActionMode {
    NONE,
    DRAG,
    ZOOM_WITH_TWO_FINGER,
    ZOOM_WITH_ICON,
    DELETE,
    FLIP_HORIZONTAL,
    CLICK;
}
