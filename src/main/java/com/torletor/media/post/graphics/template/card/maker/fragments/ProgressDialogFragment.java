/*
 * Shows a full-screen loading spinner that the user cannot dismiss. Touches outside the dialog are
 * ignored, and the back and search keys are consumed, so only the code that shows it can close it.
 * The window background is see-through, so only the inflated layout with its spinner is visible,
 * and the spinner is tinted with the app's primary color. getInstance returns a new dialog with an
 * empty argument bundle.
 */
package com.torletor.media.post.graphics.template.card.maker.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.torletor.media.post.graphics.template.card.maker.R;

public class ProgressDialogFragment extends DialogFragment {
    public static final String TAG = "ProgressDialogFragment";

    public ProgressDialogFragment() {
    }

    public static ProgressDialogFragment getInstance() {
        ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        progressDialogFragment.setArguments(args);
        return progressDialogFragment;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window features must be requested before any content view is set, which DialogFragment
        // does only after this method returns.
        dialog.getWindow().requestFeature(1);
        // A zero ARGB color has zero alpha, so the window draws no background of its own.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back and search keys; every other key falls through
                // to the default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;
                }
                return false;
            }
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null root, the layout params of the XML root are not resolved against a parent.
        View v = inflater.inflate(R.layout.fragment_progress_dialog, null, false);
        ProgressBar progressBar = v.findViewById(R.id.progressBar);
        // SRC_IN keeps the spinner's shape and replaces its color with colorPrimary.
        progressBar.getIndeterminateDrawable().setColorFilter(getContext().getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        return v;
    }
}
