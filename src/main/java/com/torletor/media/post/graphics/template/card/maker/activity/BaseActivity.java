/*
 * Gives subclasses a single shared progress dialog that cannot be cancelled, created when none is
 * held and dropped when it is hidden while showing.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    public ProgressDialog dialog;

    // show progress dialog
    public void  ShowProgressDialog(Activity mActivity, String message){
        try {
            // A second call while a dialog is held keeps the old dialog and its message. If the
            // activity is finishing, the dialog is made but never shown, yet it is still held.
            if (dialog==null) {
                dialog = new ProgressDialog(mActivity);
                dialog.setMessage(message);
                dialog.setCancelable(false);

                if (!mActivity.isFinishing()) {
                    dialog.show();
                }
            }

        }catch (Exception e){
            // Failures are only logged, so the caller gets no signal.
            e.printStackTrace();
        }
    }

    public void hideProgressDialog(){
        try {
            // The reference is cleared only if the dialog was showing; a dialog that is held but
            // hidden stays, and ShowProgressDialog will not replace it.
            if (dialog!=null){
                if (dialog.isShowing()){
                    dialog.dismiss();
                    dialog = null;
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
