/*
 * Runs MainFragment's pickImage and cropImage only once storage permissions are held, using
 * PermissionsDispatcher's PermissionUtils and PermissionRequest. Each WithPermissionCheck method
 * calls the target directly when the permission is granted; otherwise it builds a request object
 * whose proceed asks the fragment for read storage with code 0 (pick) or write storage with code 1
 * (crop). The request objects hold the fragment weakly, so proceed does nothing once the fragment
 * is gone.
 */
package com.torletor.media.post.graphics.template.card.maker.fragments;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class MainFragmentPermissionsDispatcher {
    /**
     * proceed passes the literals 0 and 1 rather than these constants, so changing a constant here
     * does not change the code that is sent.
     */
    private static final int REQUEST_PICKIMAGE = 0;
    static final String[] PERMISSION_PICKIMAGE = {"android.permission.READ_EXTERNAL_STORAGE"};
    private static final int REQUEST_CROPIMAGE = 1;
    static final String[] PERMISSION_CROPIMAGE = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    private MainFragmentPermissionsDispatcher() {
    }

    static void pickImageWithPermissionCheck(MainFragment target) {
        // hasSelfPermissions checks every permission in the array; requireActivity throws
        // IllegalStateException when the fragment is not attached.
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_PICKIMAGE)) {
            target.pickImage();
        } else {
            new PickImagePermissionRequest(target).proceed();
        }
    }

    static void cropImageWithPermissionCheck(MainFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_CROPIMAGE)) {
            target.cropImage();
        } else {
            new CropImagePermissionRequest(target).proceed();
        }
    }

    static final class CropImagePermissionRequest implements PermissionRequest {
        /**
         * A weak reference does not keep the fragment reachable; once it is collected, proceed
         * makes no request.
         */
        private final WeakReference<MainFragment> weakTarget;

        private CropImagePermissionRequest(MainFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public final void proceed() {
            MainFragment target = this.weakTarget.get();
            if (target != null) {
                target.requestPermissions(MainFragmentPermissionsDispatcher.PERMISSION_CROPIMAGE, 1);
            }
        }

        /**
         * Declining a request takes no action here.
         */
        @Override
        public final void cancel() {
        }
    }

    static final class PickImagePermissionRequest implements PermissionRequest {
        private final WeakReference<MainFragment> weakTarget;

        private PickImagePermissionRequest(MainFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public final void proceed() {
            MainFragment target = this.weakTarget.get();
            if (target != null) {
                target.requestPermissions(MainFragmentPermissionsDispatcher.PERMISSION_PICKIMAGE, 0);
            }
        }

        @Override
        public final void cancel() {
        }
    }
}
