/*
 * Shows the entries of the "food" assets folder in a grid. onCreateView inflates the layout and
 * launches MyAsyncTask. On the main thread, onPreExecute shows a non-cancelable "Please Wait"
 * dialog and sets a 3- or 5-column grid. loadFileNames reads the folder's names on a worker thread
 * into the fragment's fileNames. onPostExecute then dismisses the dialog and binds a LogoAdapter
 * to them. The fragment fields fileNames, progressDialog and adapter are the only state the task
 * and fragment share.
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

public class FoodFragment extends Fragment {


    RecyclerView recyclerView;
    /**
     * The task assigns a new list here rather than adding to this one, so an adapter made earlier
     * would not see the names.
     */
    List<String> fileNames = new ArrayList<>();
    LogoAdapter adapter;
    private View view;
    ProgressDialog progressDialog;
    /**
     * Given to LogoAdapter, and it is the same name as the assets folder listed in loadFileNames.
     */
    String stickerFragmentName = "food";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_sticker, container, false);
        recyclerView = view.findViewById(R.id.rv);

        // execute() runs onPreExecute before it returns, so recyclerView has to be set beforehand.
        new MyAsyncTask(FoodFragment.this).execute();

        return view;
    }

    /**
     * Static, so it reaches the fragment only through the stored field. With the raw AsyncTask
     * type, everything passes as Object.
     */
    private static class MyAsyncTask extends AsyncTask {
        private FoodFragment fragment;

        public MyAsyncTask(FoodFragment fragment) {
            this.fragment = fragment;
        }

        @TargetApi(Build.VERSION_CODES.KITKAT)
        @Override
        protected Object doInBackground(Object[] objects) {
            // onPostExecute ignores this return value and reads fragment.fileNames.
            return loadFileNames();
        }

        @Override
        protected void onPostExecute(Object obj) {
            // When the fragment has no activity any more, binding is skipped.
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
            // Clearing first leaves an empty list when there is no activity or when listing throws
            // IOException.
            fragment.fileNames.clear();
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
                return fragment.fileNames;
            }
            try {
                // list() gives the entry names directly in "food". If it returns null,
                // requireNonNull throws an uncaught NullPointerException. Copying into an
                // ArrayList makes the list resizable, since Arrays.asList has a fixed size.
                fragment.fileNames = new ArrayList<>(Arrays.asList(Objects.requireNonNull(activity.getAssets().list("food"))));
            } catch (IOException e) {
                e.printStackTrace();
            }
            return fragment.fileNames;
        }

        /**
         * Does the same dismiss-and-bind work as onPostExecute, and also checks that the activity
         * is not finishing.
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
            // Kept on the fragment so onPostExecute can dismiss it.
            fragment.progressDialog = new ProgressDialog(fragment.getContext());
            fragment.progressDialog.setMessage("Please Wait");
            fragment.progressDialog.setCancelable(false);
            // The dialog is shown only if the activity is not finishing.
            if (!fragment.getActivity().isFinishing()) {
                fragment.progressDialog.show();
            }
            GridLayoutManager lLayout;
            // 3 columns when Share.isFromPotrait is true, else 5. For example, 20 entries fill 7
            // rows or 4 rows.
            if (Share.isFromPotrait)
                lLayout = new GridLayoutManager(fragment.getContext(), 3);
            else
                lLayout = new GridLayoutManager(fragment.getContext(), 5);
            fragment.recyclerView.setLayoutManager(lLayout);
            Log.e("logofragment", "onPreExecute: ");
        }


    }
}
