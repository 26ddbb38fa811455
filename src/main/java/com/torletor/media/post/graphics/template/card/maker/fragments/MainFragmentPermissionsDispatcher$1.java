package com.torletor.media.post.graphics.template.card.maker.fragments;

/**
 * Declares no fields or methods.
 */
class MainFragmentPermissionsDispatcher$1 {
}
