package com.torletor.media.post.graphics.template.card.maker.fragments;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;

final class MainFragmentPermissionsDispatcher$CropImagePermissionRequest implements PermissionRequest {
    /**
     * A weak reference lets a pending request avoid keeping the fragment alive.
     */
    private final WeakReference<MainFragment> weakTarget;

    private MainFragmentPermissionsDispatcher$CropImagePermissionRequest(MainFragment target) {
        this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public final void proceed() {
        MainFragment target = this.weakTarget.get();
        // Once the fragment has been collected, proceed does nothing.
        if (target != null) {
            // Code 1 must stay equal to REQUEST_CROPIMAGE so the result can be matched to this
            // request.
            target.requestPermissions(MainFragmentPermissionsDispatcher.PERMISSION_CROPIMAGE, 1);
        }
    }

    @Override
    public final void cancel() {
    }
}
