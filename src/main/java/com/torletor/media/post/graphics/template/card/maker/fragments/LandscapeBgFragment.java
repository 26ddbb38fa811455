/*
 * Shows fifteen landscape background images in a grid, building their paths off the main thread.
 * onCreateView finds the RecyclerView and starts MyAsyncTask. onPreExecute shows a non-cancelable
 * progress dialog, picks the column count and adds a spacing decoration; doInBackground fills
 * backgroundPaths with the paths Share.getBackgrounds returns for landscap_bg_1.jpg through
 * landscap_bg_15.jpg; onPostExecute dismisses the dialog and binds a LandscapeBgAdapter. onPause
 * also dismisses the dialog, which requires onPreExecute to have created it first.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.RecyclerViewMargin;
import com.torletor.media.post.graphics.template.card.maker.adapter.LandscapeBgAdapter;

import java.util.ArrayList;
import java.util.List;
import android.os.AsyncTask;
import android.util.Log;
import androidx.recyclerview.widget.GridLayoutManager;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

public class LandscapeBgFragment extends Fragment {

    private View view;
    /**
     * Refilled in place by the background task, which clears it first, so a repeated run does not
     * append a second set.
     */
    List<String> backgroundPaths = new ArrayList<>();
    ProgressDialog progressDialog;
    RecyclerView recyclerView;
    LandscapeBgAdapter adapter;

    private int spanCount = 3; // 3 columns
    private int spacing = 4;
    private boolean includeEdge = true;


    private RecyclerViewMargin decoration = new RecyclerViewMargin(4, 3);
    private RecyclerViewMargin decoration1 = new RecyclerViewMargin(4, 2);


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.frag_bg, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        // recyclerView is assigned before the task starts because onPreExecute, which runs on this
        // thread during execute(), sets its layout manager.
        MyAsyncTask myAsyncTask = new MyAsyncTask(this);
        myAsyncTask.execute();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Precondition: progressDialog is created in onPreExecute, which has already run by the
        // time the fragment can pause.
        progressDialog.dismiss();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only forwards to the superclass; a visibility change does not reload the backgrounds.
        super.setUserVisibleHint(isVisibleToUser);
    }
    static class MyAsyncTask extends AsyncTask<Void, Void, List<String>> {
        private LandscapeBgFragment fragment;

        public MyAsyncTask(LandscapeBgFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        protected List<String> doInBackground(Void... voids) {
            return loadBackgrounds();
        }

        private List<String> loadBackgrounds() {

            // After the clear and the adds below, the list holds exactly fifteen entries.
            fragment.backgroundPaths.clear();
            // Each entry is whatever Share.getBackgrounds returns for the file name; insertion
            // order becomes the order in the grid.
            fragment.backgroundPaths.add(Share.getBackgrounds("landscap_bg_1.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("landscap_bg_2.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("landscap_bg_3.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("landscap_bg_4.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("landscap_bg_5.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("landscap_bg_6.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("landscap_bg_7.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("landscap_bg_8.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("landscap_bg_9.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("landscap_bg_10.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("landscap_bg_11.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("landscap_bg_12.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("landscap_bg_13.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("landscap_bg_14.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("landscap_bg_15.jpg"));
            // Logs the list size, which is 15 at this point.
            Log.e("Logofragment","doInBackground: "+ fragment.backgroundPaths.size());

            // The returned list is the fragment's own field, so onPostExecute's parameter and
            // backgroundPaths are the same object.
            return fragment.backgroundPaths;
        }

        @Override
        protected void onPostExecute(List<String> backgroundPaths) {
            // No null check is needed here: AsyncTask runs onPreExecute, which assigns the dialog,
            // before this on the main thread.
            if (fragment.progressDialog.isShowing()) {
                fragment.progressDialog.dismiss();
            }
            // The parameter used here is the same list object as fragment.backgroundPaths.
            fragment.adapter = new LandscapeBgAdapter(backgroundPaths,fragment.getContext());
            fragment.recyclerView.setAdapter(fragment.adapter);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            fragment.progressDialog = new ProgressDialog(fragment.getContext());
            fragment.progressDialog.setMessage("Please Wait");
            fragment.progressDialog.setCancelable(false);
            // Shown without checking whether the activity is finishing.
            fragment.progressDialog.show();
            Log.e("logofragment","onPreExecute: ");
            GridLayoutManager gridLayoutManager;
            // Portrait gets 2 columns, otherwise 3; the 15 backgrounds take 8 rows in portrait
            // (the last holding one) and 5 full rows otherwise.
            if (Share.isFromPotrait) {
                gridLayoutManager = new GridLayoutManager(fragment.getContext(), 2);
            } else {
                gridLayoutManager = new GridLayoutManager(fragment.getContext(), 3);
            }
            fragment.recyclerView.setLayoutManager(gridLayoutManager);
            // getDimension returns pixels as a float and the int cast truncates it, e.g. 31.5
            // becomes 31.
            GlobalData.SpacesItemDecoration itemDecoration = new GlobalData.SpacesItemDecoration((int) fragment.getResources().getDimension(R.dimen._12sdp));
            fragment.recyclerView.addItemDecoration(itemDecoration);


        }
    }
}
