/*
 * Lists the files in the "shape" asset folder as a grid. onCreateView inflates the layout and
 * starts MyAsyncTask. The task's onPreExecute sets a 3- or 5-column grid, doInBackground reads the
 * asset names into the fragment's shapeNames, and onPostExecute builds a LogoAdapter from that
 * field. No progress dialog is shown while the names load.
 */
package com.torletor.media.post.graphics.template.card.maker.fragments;

import android.annotation.TargetApi;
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

public class ShapeFragment extends Fragment {

    LogoAdapter adapter;
    RecyclerView recyclerView;
    /**
     * The task assigns a new list to this field rather than only filling it, so the adapter
     * receives whatever list the field holds when onPostExecute runs.
     */
    List<String> shapeNames = new ArrayList<>();
    /**
     * Matches the asset folder read by the task and is passed to LogoAdapter as its category name.
     */
    String stickerFragmentName = "shape";
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.logo_fragment, container, false);
        recyclerView = view.findViewById(R.id.logo_recyclerview);
        new MyAsyncTask(ShapeFragment.this).execute();
        return view;
    }

    public static class MyAsyncTask extends AsyncTask {
        private ShapeFragment fragment;

        public MyAsyncTask(ShapeFragment fragment) {
            this.fragment = fragment;
        }


        @TargetApi(Build.VERSION_CODES.KITKAT)
        private List<String> loadShapeNames() {
            fragment.shapeNames.clear();
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
                return fragment.shapeNames;
            }
            try {
                // requireNonNull throws NullPointerException if list returns null. Arrays.asList
                // is fixed-size, so the ArrayList copy is what makes the list resizable.
                fragment.shapeNames = new ArrayList<>(Arrays.asList(Objects.requireNonNull(activity.getAssets().list("shape"))));
            } catch (IOException e) {
                e.printStackTrace();
            }
            return fragment.shapeNames;

        }

        /**
         * Builds the adapter the same way onPostExecute does.
         */
        private void updateAdapter() {
            fragment.adapter = new LogoAdapter(fragment.shapeNames, fragment.getContext(), fragment.stickerFragmentName);
            fragment.recyclerView.setAdapter(fragment.adapter);
        }

        @TargetApi(Build.VERSION_CODES.KITKAT)
        @Override
        protected Object doInBackground(Object[] objects) {
            // Runs off the main thread, so the asset listing does not block the UI.
            return loadShapeNames();

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            GridLayoutManager mLayoutManager;
            // The shared portrait flag selects 3 columns, otherwise 5.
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
            // Reads the field rather than o; both refer to the list loadShapeNames returned.
            fragment.adapter = new LogoAdapter(fragment.shapeNames, fragment.getContext(), fragment.stickerFragmentName);
            fragment.recyclerView.setAdapter(fragment.adapter);
        }

    }
}
