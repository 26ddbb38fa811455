/*
 * Builds the intent that binds to the Play store's billing service.
 */
package com.torletor.media.post.graphics.template.card.maker.billing;

import android.content.Intent;

/**
 * Where the Play store's billing service is bound.
 */
public class InAppBillingHandler {

    public static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String STORE_PACKAGE = "com.android.vending";

    /**
     * Setting the package makes the intent explicit, so only a service in the store's package can
     * answer the bind action.
     */
    public static Intent getBindServiceIntent() {
        return new Intent(BIND_ACTION).setPackage(STORE_PACKAGE);
    }
}
