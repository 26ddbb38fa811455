/*
 * Callback with one no-argument method that reports a drawing change.
 */
package com.torletor.media.post.graphics.template.card.maker.Listeners;

public interface OnDrawChangedListener {
    void onDrawChanged();
}
