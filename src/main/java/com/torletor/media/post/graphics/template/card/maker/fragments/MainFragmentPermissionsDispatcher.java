package com.torletor.media.post.graphics.template.card.maker.fragments;

final class MainFragmentPermissionsDispatcher {
    /**
     * Request codes 0 and 1 pair with the permission arrays below. The request classes pass the
     * same codes as literals.
     */
    private static final int REQUEST_PICKIMAGE = 0;
    static final String[] PERMISSION_PICKIMAGE = {"android.permission.READ_EXTERNAL_STORAGE"};
    private static final int REQUEST_CROPIMAGE = 1;
    static final String[] PERMISSION_CROPIMAGE = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    private MainFragmentPermissionsDispatcher() {
    }
}
