/*
 * Shows a title-less confirm dialog over an activity. Yes dismisses the dialog and then finishes
 * that activity; No only dismisses it.
 */
package com.torletor.media.post.graphics.template.card.maker.custom;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.torletor.media.post.graphics.template.card.maker.R;

/**
 * Asks before leaving the screen that shows it: Yes closes that activity, No only the dialog.
 */
public class CustomDialogClass extends Dialog {

    private final Activity activity;

    public CustomDialogClass(Activity activity) {
        super(activity);
        this.activity = activity;
        // The window feature has to be requested before content is set, so it is done here, ahead
        // of setContentView in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_dialog);
        findViewById(R.id.btn_yes).setOnClickListener(v -> {
            // Dismissing first takes the dialog's window away before the activity finishes, so the
            // window is not left attached to a finished activity.
            dismiss();
            activity.finish();
        });
        findViewById(R.id.btn_no).setOnClickListener(v -> dismiss());
    }
}
