/*
 * Shows a grid of twelve portrait background entries. onCreateView inflates the layout, keeps the
 * RecyclerView and starts MyAsyncTask. The task's onPreExecute runs on the main thread: it shows a
 * blocking ProgressDialog and sets the grid layout and spacing. doInBackground then fills the
 * fragment's backgrounds list through Share.getBackgrounds, and onPostExecute dismisses the dialog
 * and attaches a PortraitBgAdapter over that list. The task holds the fragment and writes its
 * fields directly, so the fragment and its views are the state both threads share.
 */
package com.torletor.media.post.graphics.template.card.maker.fragments;

import android.app.ProgressDialog;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.adapter.PortraitBgAdapter;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import java.util.ArrayList;
import java.util.List;

public class PortraitBgFragment extends Fragment {
    PortraitBgAdapter adapter;
    RecyclerView recyclerView;
    ProgressDialog progressDialog;
    /**
     * Refilled by the task on each run and handed to the adapter as the same list object, so it
     * must not change while the adapter is showing it.
     */
    List<String> backgrounds = new ArrayList<>();
    private View view;
    private int spanCount = 4;
    private int spacing = 5;
    private boolean includeEdge = true;

    public PortraitBgFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.logo_fragment, container, false);

        recyclerView = view.findViewById(R.id.logo_recyclerview);

        // The grid does not take part in nested scrolling, so an enclosing scrolling parent
        // handles the scroll gestures.
        recyclerView.setNestedScrollingEnabled(false);

        // execute calls onPreExecute synchronously on this thread, and that method uses
        // recyclerView, so the view lookup above must come first.
        new MyAsyncTask(PortraitBgFragment.this).execute();

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Relies on MyAsyncTask.onPreExecute having already assigned progressDialog; the dialog is
        // closed so it does not stay over a paused screen.
        progressDialog.dismiss();
    }

    /**
     * Splits a fixed gap among the columns so each cell gets the same total horizontal inset and
     * the gutters between cells stay equal.
     */
    public static class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // Assumes each item spans exactly one column; the adapter position modulo the column
            // count gives that column.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Integer division, so with spanCount 4 and spacing 5 the columns get left and
                // right insets of 5/1, 4/2, 3/3 and 2/5. Each inner gap sums to 5, for example 1 +
                // 4, and both outer edges are 5.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top inset; every later row gets its upper gap from the
                // bottom inset of the row above.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, with 4 columns and spacing 5, column 0 has left 0 and column 3
                // has right 5 - 20/4 = 0, while inner gaps still sum to 5, for example 4 + 1.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // The top gap starts from the second row, so the first row sits flush with the top
                // of the grid.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * A raw AsyncTask with Object parameters: doInBackground returns an Object and onPostExecute
     * casts it back to a list.
     */
    public static class MyAsyncTask extends AsyncTask {
        private PortraitBgFragment fragment;

        public MyAsyncTask(PortraitBgFragment fragment) {
            this.fragment = fragment;
        }

        private List<String> loadBackgrounds() {
            fragment.backgrounds.clear();
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_1.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_2.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_3.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_4.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_5.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_6.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_7.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_8.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_9.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_10.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_11.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_12.jpg"));
            Log.e("Logofragment", "doInBackground: " + fragment.backgrounds.size());
            return fragment.backgrounds;
        }

        /**
         * AsyncTask calls the onPostExecute(Object) override below, not this typed overload; both
         * do the same dismiss-then-attach steps.
         */
        private void onPostExecute(List<String> post) {
            if (fragment.progressDialog.isShowing())
                fragment.progressDialog.dismiss();
            fragment.adapter = new PortraitBgAdapter(post, fragment.getContext());
            fragment.recyclerView.setAdapter(fragment.adapter);
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            // Clearing first means a repeated run replaces the twelve entries instead of appending
            // a second set.
            fragment.backgrounds.clear();
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_1.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_2.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_3.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_4.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_5.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_6.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_7.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_8.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_9.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_10.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_11.jpg"));
            fragment.backgrounds.add(Share.getBackgrounds("portrait_bg_12.jpg"));
            Log.e("Logofragment", "doInBackground: " + fragment.backgrounds.size());
            return fragment.backgrounds;
        }

        @Override
        protected void onPostExecute(Object o) {
            // The cast holds because doInBackground returns fragment.backgrounds, which is a
            // List<String>.
            List<String> post = (List<String>) o;
            // Checking isShowing first means a dialog already closed in onPause is not dismissed a
            // second time.
            if (fragment.progressDialog.isShowing())
                fragment.progressDialog.dismiss();
            fragment.adapter = new PortraitBgAdapter(post, fragment.getContext());
            fragment.recyclerView.setAdapter(fragment.adapter);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.e("logofragment", "onPreExecute: ");
            fragment.progressDialog = new ProgressDialog(fragment.getContext());
            fragment.progressDialog.setMessage("Please Wait");
            // The dialog is non-cancelable, so the back key cannot close it before loading ends.
            fragment.progressDialog.setCancelable(false);
            fragment.progressDialog.show();
            GridLayoutManager mLayoutManager;
            // The shared Share.isFromPotrait flag picks 3 columns, otherwise 4.
            if (Share.isFromPotrait) {
                mLayoutManager = new GridLayoutManager(fragment.getContext(), 3);
            } else {
                mLayoutManager = new GridLayoutManager(fragment.getContext(), 4);
            }
            fragment.recyclerView.setLayoutManager(mLayoutManager);
            // getDimension returns pixels as a float, and the cast drops the fraction.
            GlobalData.SpacesItemDecoration decoration = new GlobalData.SpacesItemDecoration((int) fragment.getResources().getDimension(R.dimen.spacing));
            fragment.recyclerView.addItemDecoration(decoration);
        }
    }
}
