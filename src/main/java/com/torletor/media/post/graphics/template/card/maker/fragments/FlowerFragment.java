/*
 * Shows the entries of the "flower" assets folder as a grid. onCreateView inflates the view and
 * starts MyAsyncTask. onPreExecute runs on the main thread, shows a non-cancelable progress dialog
 * and picks 3 or 5 columns. loadFileNames lists the assets folder on a worker thread and stores
 * the names in the fragment's fileNames. Back on the main thread, onPostExecute dismisses the
 * dialog and sets a LogoAdapter over those names. The task works only through the fragment's
 * fields fileNames, progressDialog and adapter.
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

public class FlowerFragment extends Fragment {


    RecyclerView recyclerView;
    /**
     * Replaced, not filled, by the background task, so only adapters built after loading see the
     * names.
     */
    List<String> fileNames = new ArrayList<>();
    LogoAdapter adapter;
    private View view;
    ProgressDialog progressDialog;
    /**
     * Given to LogoAdapter, and it equals the assets folder name used in loadFileNames.
     */
    String stickerFragmentName = "flower";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_sticker, container, false);
        recyclerView = view.findViewById(R.id.rv);

        // onPreExecute runs inside execute() on this thread, which is why recyclerView is looked
        // up first.
        new MyAsyncTask(FlowerFragment.this).execute();

        return view;
    }

    /**
     * A static nested class that reaches the fragment through its own field. With the raw
     * AsyncTask type, params and result are Objects.
     */
    private static class MyAsyncTask extends AsyncTask {
        private FlowerFragment fragment;

        public MyAsyncTask(FlowerFragment fragment) {
            this.fragment = fragment;
        }

        @TargetApi(Build.VERSION_CODES.KITKAT)
        @Override
        protected Object doInBackground(Object[] objects) {
            // The returned list goes unused, because onPostExecute reads fragment.fileNames
            // itself.
            return loadFileNames();
        }

        @Override
        protected void onPostExecute(Object obj) {
            // If the fragment has lost its activity by the time loading ends, it skips binding.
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
            // After this clear, a null activity or a failed listing both yield an empty list.
            fragment.fileNames.clear();
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
                return fragment.fileNames;
            }
            try {
                // Lists the names directly under "flower". A null array becomes an uncaught
                // NullPointerException. The ArrayList copy is resizable, unlike the fixed-size
                // list from Arrays.asList.
                fragment.fileNames = new ArrayList<>(Arrays.asList(Objects.requireNonNull(activity.getAssets().list("flower"))));
            } catch (IOException e) {
                e.printStackTrace();
            }
            return fragment.fileNames;
        }

        /**
         * Performs the same dismiss-and-bind as onPostExecute, with an extra check that the
         * activity is not finishing.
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
            // Stored on the fragment so onPostExecute can dismiss it later.
            fragment.progressDialog = new ProgressDialog(fragment.getContext());
            fragment.progressDialog.setMessage("Please Wait");
            fragment.progressDialog.setCancelable(false);
            // Shows the dialog only if the activity is not finishing.
            if (!fragment.getActivity().isFinishing()) {
                fragment.progressDialog.show();
            }
            GridLayoutManager lLayout;
            // Share.isFromPotrait selects 3 columns, otherwise 5. For example, 12 entries make 4
            // rows or 3 rows.
            if (Share.isFromPotrait)
                lLayout = new GridLayoutManager(fragment.getContext(), 3);
            else
                lLayout = new GridLayoutManager(fragment.getContext(), 5);
            fragment.recyclerView.setLayoutManager(lLayout);
            Log.e("logofragment", "onPreExecute: ");
        }


    }
}
