/*
 * Lists the file names found in the "panda" assets folder as a grid, with the folder read on a
 * background thread. onCreateView inflates the view, looks up the RecyclerView and launches
 * MyAsyncTask. Its onPreExecute shows a non-cancelable progress dialog and sets the span count,
 * doInBackground assigns the asset listing to fileNames, and onPostExecute dismisses the dialog
 * and attaches a LogoAdapter built from those names and stickerFragmentName. The task works on the
 * fragment's fields directly instead of through methods.
 */
package com.torletor.media.post.graphics.template.card.maker.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.adapter.LogoAdapter;

import java.util.ArrayList;
import java.util.List;
import android.annotation.TargetApi;
import android.os.AsyncTask;
import android.util.Log;
import androidx.recyclerview.widget.GridLayoutManager;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

public class PandaFragment extends Fragment {

    private View view;
    /**
     * The background task replaces this list outright, and onPostExecute reads the field instead
     * of its parameter.
     */
    List<String> fileNames = new ArrayList<>();
    ProgressDialog progressDialog;
    RecyclerView recyclerView;
    LogoAdapter adapter;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(2131558498, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        MyAsyncTask myAsyncTask = new MyAsyncTask(this);
        // Executed on each onCreateView, so every new view reloads the listing.
        myAsyncTask.execute();
        return view;
    }

    /**
     * Passed to LogoAdapter with the names; it is the same string as the asset folder listed
     * below.
     */
    String stickerFragmentName="panda";

    static class MyAsyncTask extends AsyncTask<Void, Void, List<String>> {
        private PandaFragment fragment;

        public MyAsyncTask(PandaFragment fragment) {
            this.fragment = fragment;
        }

        @TargetApi(19)
        @Override
        protected List<String> doInBackground(Void... voids) {
            return loadFileNames();
        }

        @TargetApi(19)
        private List<String> loadFileNames() {
            // Emptied first so that, without an activity, the early return hands back an empty
            // list.
            fragment.fileNames.clear();
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
                return fragment.fileNames;
            }
            try {
                // requireNonNull turns a null listing into an uncaught NullPointerException; an
                // IOException is printed and the list stays empty.
                fragment.fileNames = new ArrayList<>(Arrays.asList(Objects.requireNonNull(activity.getAssets().list("panda"))));
            } catch (IOException e) {
                e.printStackTrace();
            }
            return fragment.fileNames;
        }

        @Override
        protected void onPostExecute(List<String> fileNames) {
            // Returns early when the fragment lost its activity while the listing ran.
            if (fragment.getActivity() == null) {
                return;
            }
            // Checked because onPreExecute does not show the dialog while the activity is
            // finishing.
            if (fragment.progressDialog!=null && fragment.progressDialog.isShowing()) {
                fragment.progressDialog.dismiss();
            }
            fragment.adapter = new LogoAdapter(fragment.fileNames,fragment.getContext(),fragment.stickerFragmentName);
            fragment.recyclerView.setAdapter(fragment.adapter);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            fragment.progressDialog = new ProgressDialog(fragment.getContext());
            fragment.progressDialog.setMessage("Please Wait");
            fragment.progressDialog.setCancelable(false);
            if (!fragment.getActivity().isFinishing()) {
                fragment.progressDialog.show();
            }
            GridLayoutManager gridLayoutManager;
            // Portrait uses 3 columns and other orientations 5; 10 panda images take 4 rows (3, 3,
            // 3, 1) in portrait and 2 full rows otherwise.
            if (Share.isFromPotrait) {
                gridLayoutManager = new GridLayoutManager(fragment.getContext(), 3);
            } else {
                gridLayoutManager = new GridLayoutManager(fragment.getContext(), 5);
            }
            fragment.recyclerView.setLayoutManager(gridLayoutManager);
            Log.e("logofragment","onPreExecute: ");

        }
    }
}
