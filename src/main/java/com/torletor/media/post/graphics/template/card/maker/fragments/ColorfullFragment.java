/*
 * Loads the file names of the "colorfull" asset folder in the background and presents them in a
 * grid using LogoAdapter, tagged with stickerFragmentName. onCreateView starts MyAsyncTask. Its
 * onPreExecute creates the loading dialog and chooses 3 columns when Share.isFromPotrait is set, 5
 * otherwise. doInBackground collects the names, and onPostExecute closes the dialog and installs
 * the adapter. The task operates on the fragment's own fields, so the name list, dialog and
 * RecyclerView are shared state between them.
 */
package com.torletor.media.post.graphics.template.card.maker.fragments;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.os.AsyncTask;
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

public class ColorfullFragment extends Fragment {
    private View view;
    LogoAdapter adapter;

    RecyclerView recyclerView;
    ProgressDialog progressDialog;

    List<String> assetNames = new ArrayList<>();
    /**
     * Sent to LogoAdapter as the category; its text matches the folder listed in loadAssetNames,
     * but the two are independent literals.
     */
    String stickerFragmentName = "colorfull";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_animalfragment, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        new MyAsyncTask(this).execute();
        return view;
    }

    public static class MyAsyncTask extends AsyncTask {
        private ColorfullFragment fragment;

        public MyAsyncTask(ColorfullFragment colorfullFragment) {
            this.fragment = colorfullFragment;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            fragment.progressDialog = new ProgressDialog(fragment.getContext());
            fragment.progressDialog.setMessage("Please Wait");
            fragment.progressDialog.setCancelable(false);
            // The dialog object always exists after this step; it is shown only when the activity
            // is not finishing.
            if (!fragment.getActivity().isFinishing()) {
                fragment.progressDialog.show();
            }
            GridLayoutManager gridLayoutManager;
            if (Share.isFromPotrait) {
                gridLayoutManager = new GridLayoutManager(fragment.getContext(), 3);
            } else {
                gridLayoutManager = new GridLayoutManager(fragment.getContext(), 5);
            }
            fragment.recyclerView.setLayoutManager(gridLayoutManager);
            Log.e("logofragment", "onPreExecute: ");
        }

        @TargetApi(19)
        @Override
        protected Object doInBackground(Object[] objects) {
            List<String> assetNames1 = loadAssetNames();
            return assetNames1;
        }

        @Override
        protected void onPostExecute(Object o) {
            // Without an activity the fragment is detached, so nothing is updated: the adapter
            // stays unset and the dialog is left alone.
            if (fragment.getActivity() == null) {
                return;
            }
            if (fragment.progressDialog != null && fragment.progressDialog.isShowing()) {
                fragment.progressDialog.dismiss();
            }
            // Builds the adapter from the assetNames field rather than o; they are the same list
            // returned by loadAssetNames.
            fragment.adapter = new LogoAdapter(fragment.assetNames, fragment.getContext(), fragment.stickerFragmentName);
            fragment.recyclerView.setAdapter(fragment.adapter);
        }

        /**
         * java.util.Objects requires API level 19, which this annotation states.
         */
        @TargetApi(19)
        private List<String> loadAssetNames() {
            // Starting from an empty list ensures a detached fragment or an IOException returns no
            // names instead of ones from a previous run.
            fragment.assetNames.clear();
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
                return fragment.assetNames;
            }
            try {
                // AssetManager.list returns names within the folder only; for example, m.png and
                // n.png give [m.png, n.png]. Copying into a new ArrayList makes it resizable, and
                // the field is repointed from the cleared list to this one.
                fragment.assetNames = new ArrayList<>(Arrays.asList(Objects.requireNonNull(activity.getAssets().list("colorfull"))));
            } catch (IOException e) {
                e.printStackTrace();
            }
            return fragment.assetNames;
        }

        /**
         * Repeats onPostExecute's adapter setup without the detached guard, and it dismisses the
         * dialog only while the activity is not finishing.
         */
        private void updateAdapter() {
            if (fragment.progressDialog.isShowing() && fragment.progressDialog != null && !fragment.getActivity().isFinishing()) {
                fragment.progressDialog.dismiss();
            }
            fragment.adapter = new LogoAdapter(fragment.assetNames, fragment.getContext(), fragment.stickerFragmentName);
            fragment.recyclerView.setAdapter(fragment.adapter);
        }
    }
}
