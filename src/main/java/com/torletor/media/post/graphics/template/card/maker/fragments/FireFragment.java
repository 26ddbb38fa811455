/*
 * Shows the entries of the "fire" assets folder in a grid. onCreateView inflates the layout and
 * starts MyAsyncTask. The task's onPreExecute runs on the main thread: it shows a progress dialog
 * and sets a 3- or 5-column layout. loadFileNames then lists the folder on a worker thread into
 * the fragment's fileNames. onPostExecute closes the dialog and binds a LogoAdapter to that list.
 * The task and fragment share state through the fragment's fields fileNames, progressDialog and
 * adapter.
 */
package com.torletor.media.post.graphics.template.card.maker.fragments;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.adapter.LogoAdapter;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class FireFragment extends Fragment {


    RecyclerView recyclerView;
    /**
     * The background task replaces this list with a new one, so an adapter only sees the list that
     * existed when it was built.
     */
    List<String> fileNames = new ArrayList<>();
    LogoAdapter adapter;
    private View view;
    ProgressDialog progressDialog;
    /**
     * Passed to LogoAdapter, and it matches the assets folder that loadFileNames lists.
     */
    String stickerFragmentName = "fire";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_sticker, container, false);
        recyclerView = view.findViewById(R.id.rv);

        // execute() calls onPreExecute synchronously, so recyclerView must already be assigned by
        // the line above.
        new MyAsyncTask(FireFragment.this).execute();

        return view;
    }

    /**
     * The raw AsyncTask type makes params and result plain Objects. The fragment is held through
     * an explicit field because the class is static.
     */
    private static class MyAsyncTask extends AsyncTask {
        private FireFragment fragment;

        public MyAsyncTask(FireFragment fragment) {
            this.fragment = fragment;
        }

        @TargetApi(Build.VERSION_CODES.KITKAT)
        @Override
        protected Object doInBackground(Object[] objects) {
            // This result is not read: onPostExecute reads fragment.fileNames directly.
            return loadFileNames();
        }

        @Override
        protected void onPostExecute(Object obj) {
            // If the fragment is detached by the time loading ends, no UI work is done.
            if (fragment.getActivity() == null) {
                return;
            }
            if (fragment.progressDialog != null && fragment.progressDialog.isShowing()) {
                fragment.progressDialog.dismiss();
            }
            fragment.adapter = new LogoAdapter(fragment.fileNames, fragment.getContext(), fragment.stickerFragmentName);
            fragment.recyclerView.setAdapter(fragment.adapter);
        }


        @TargetApi(Build.VERSION_CODES.KITKAT)
        private List<String> loadFileNames() {
            // Clearing first means a missing activity or an IOException leaves the list empty.
            fragment.fileNames.clear();
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
                return fragment.fileNames;
            }
            try {
                // list() returns the names of entries directly inside "fire". A null result throws
                // NullPointerException here, and that exception is not caught. Copying into an
                // ArrayList gives a resizable list, because Arrays.asList has a fixed size.
                fragment.fileNames = new ArrayList<>(Arrays.asList(Objects.requireNonNull(activity.getAssets().list("fire"))));
            } catch (IOException e) {
                e.printStackTrace();
            }
            return fragment.fileNames;
        }

        /**
         * Repeats onPostExecute's dismiss-and-bind steps, and also checks that the activity is not
         * finishing.
         */
        private void showAdapter() {
            if (fragment.progressDialog.isShowing() && fragment.progressDialog != null && !fragment.getActivity().isFinishing()) {
                fragment.progressDialog.dismiss();
            }
            fragment.adapter = new LogoAdapter(fragment.fileNames, fragment.getContext(), fragment.stickerFragmentName);
            fragment.recyclerView.setAdapter(fragment.adapter);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Kept on the fragment so onPostExecute can find and dismiss it.
            fragment.progressDialog = new ProgressDialog(fragment.getContext());
            fragment.progressDialog.setMessage("Please Wait");
            fragment.progressDialog.setCancelable(false);
            // The dialog is shown only while the activity is not finishing.
            if (!fragment.getActivity().isFinishing()) {
                fragment.progressDialog.show();
            }
            GridLayoutManager lLayout;
            // Three columns when Share.isFromPotrait is true, five otherwise. For example, 30
            // entries fill 10 rows or 6 rows.
            if (Share.isFromPotrait)
                lLayout = new GridLayoutManager(fragment.getContext(), 3);
            else
                lLayout = new GridLayoutManager(fragment.getContext(), 5);
            fragment.recyclerView.setLayoutManager(lLayout);
            Log.e("logofragment", "onPreExecute: ");
        }


    }
}
