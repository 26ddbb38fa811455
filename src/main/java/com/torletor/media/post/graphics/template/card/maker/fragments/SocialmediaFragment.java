/*
 * Shows the files in the "social media" asset folder as a grid, with a loading dialog while they
 * load. onCreateView starts MyAsyncTask. onPreExecute builds a non-cancelable ProgressDialog,
 * shows it unless the activity is finishing, and picks 3 or 5 columns from Share.isFromPotrait.
 * doInBackground lists the asset names into socialMediaNames. onPostExecute stops if the fragment
 * has lost its activity; otherwise it closes the dialog and sets a LogoAdapter over the names.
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

public class SocialmediaFragment extends Fragment {
    LogoAdapter adapter;
    RecyclerView recyclerView;
    ProgressDialog progressDialog;
    List<String> socialMediaNames = new ArrayList<>();
    /**
     * The value contains a space and must match the asset folder name listed in
     * loadSocialMediaNames; LogoAdapter also receives it as the category.
     */
    String stickerFragmentName = "social media";
    private View view;

    public SocialmediaFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.logo_fragment, container, false);
        recyclerView = view.findViewById(R.id.logo_recyclerview);
        new MyAsyncTask(SocialmediaFragment.this).execute();
        return view;
    }

    public static class MyAsyncTask extends AsyncTask {

        private SocialmediaFragment fragment;

        public MyAsyncTask(SocialmediaFragment fragment) {
            this.fragment = fragment;
        }


        @TargetApi(Build.VERSION_CODES.KITKAT)
        private List<String> loadSocialMediaNames() {
            fragment.socialMediaNames.clear();
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
                return fragment.socialMediaNames;
            }
            try {
                // A null listing becomes a NullPointerException through requireNonNull. Copying
                // into an ArrayList avoids the fixed size of Arrays.asList.
                fragment.socialMediaNames = new ArrayList<>(Arrays.asList(Objects.requireNonNull(activity.getAssets().list("social media"))));
            } catch (IOException e) {
                e.printStackTrace();
            }
            return fragment.socialMediaNames;

        }

        /**
         * Follows the same steps as onPostExecute, but leaves the dialog open when the activity is
         * finishing.
         */
        private void updateAdapter() {
            if (fragment.progressDialog.isShowing() && fragment.progressDialog != null && !fragment.getActivity().isFinishing()) {
                fragment.progressDialog.dismiss();
            }
            fragment.adapter = new LogoAdapter(fragment.socialMediaNames, fragment.getContext(), fragment.stickerFragmentName);
            fragment.recyclerView.setAdapter(fragment.adapter);
        }

        @TargetApi(Build.VERSION_CODES.KITKAT)
        @Override
        protected Object doInBackground(Object[] objects) {
            // The asset listing runs here, on a background thread, and the main thread only sees
            // the result in onPostExecute.
            return loadSocialMediaNames();

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Each run builds its own dialog and stores it on the fragment, where onPostExecute
            // finds it. Being non-cancelable, it ignores the back key.
            fragment.progressDialog = new ProgressDialog(fragment.getContext());
            fragment.progressDialog.setMessage("Please Wait");
            fragment.progressDialog.setCancelable(false);
            // The dialog is skipped for a finishing activity, since its window would belong to an
            // activity that is closing.
            if (!fragment.getActivity().isFinishing()) {
                fragment.progressDialog.show();
            }
            GridLayoutManager mLayoutManager;
            // Portrait mode uses 3 columns, otherwise 5.
            if (Share.isFromPotrait) {
                mLayoutManager = new GridLayoutManager(fragment.getContext(), 3);
            } else {
                mLayoutManager = new GridLayoutManager(fragment.getContext(), 5);
            }
            fragment.recyclerView.setLayoutManager(mLayoutManager);

            Log.e("logofragment", "onPreExecute: ");

        }

        @Override
        protected void onPostExecute(Object o) {
            // Without an activity, getContext would give the adapter no context, so the method
            // returns before touching the dialog or the grid.
            if (fragment.getActivity() == null) {
                return;
            }
            // The dialog is dismissed whenever it is showing. The adapter is attached
            // regardless.
            if (fragment.progressDialog != null && fragment.progressDialog.isShowing()) {
                fragment.progressDialog.dismiss();
            }
            // Uses the fragment field, the same list that doInBackground returned as o.
            fragment.adapter = new LogoAdapter(fragment.socialMediaNames, fragment.getContext(), fragment.stickerFragmentName);
            fragment.recyclerView.setAdapter(fragment.adapter);
        }

    }
}
