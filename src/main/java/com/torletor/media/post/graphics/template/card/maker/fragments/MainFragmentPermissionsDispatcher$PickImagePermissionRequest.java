package com.torletor.media.post.graphics.template.card.maker.fragments;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;

final class MainFragmentPermissionsDispatcher$PickImagePermissionRequest implements PermissionRequest {
    /**
     * A weak reference lets a pending request avoid keeping the fragment alive.
     */
    private final WeakReference<MainFragment> weakTarget;

    private MainFragmentPermissionsDispatcher$PickImagePermissionRequest(MainFragment target) {
        this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public final void proceed() {
        MainFragment target = this.weakTarget.get();
        // Once the fragment has been collected, proceed does nothing.
        if (target != null) {
            // Code 0 must stay equal to REQUEST_PICKIMAGE so the result can be matched to this
            // request.
            target.requestPermissions(MainFragmentPermissionsDispatcher.PERMISSION_PICKIMAGE, 0);
        }
    }

    @Override
    public final void cancel() {
    }
}
