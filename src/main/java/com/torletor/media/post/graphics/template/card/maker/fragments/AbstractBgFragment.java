/*
 * Shows a grid of abstract background images built from a fixed list of eleven file names.
 * onCreateView inflates the layout and starts MyAsyncTask. Its onPreExecute creates the progress
 * dialog and sets up a 2- or 3-column grid with spacing. doInBackground fills backgroundPaths
 * through Share.getBackgrounds, and onPostExecute dismisses the dialog and attaches a
 * LandscapeBgAdapter over that list. The task reads and writes the fragment's fields directly, so
 * progressDialog, recyclerView and backgroundPaths are state shared between the two.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.adapter.LandscapeBgAdapter;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import java.util.ArrayList;
import java.util.List;

public class  AbstractBgFragment extends Fragment {
    private View view;
    LandscapeBgAdapter adapter;

    RecyclerView recyclerView;
    ProgressDialog progressDialog;

    /**
     * Filled by loadBackgrounds on the task's worker thread and handed to the adapter as this same
     * list object.
     */
    List<String> backgroundPaths = new ArrayList<>();
    private int spanCount = 3; // 3 columns
    private int spacing = 5;
    private boolean includeEdge = true;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("setUserVisibleHint: ", "onActivityCreated" );

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_abstract_bg_tabbing, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        // execute() runs onPreExecute before it returns, so progressDialog is already assigned
        // when onCreateView returns and onPause dismisses it.
        new MyAsyncTask(this).execute();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        progressDialog.dismiss();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("setUserVisibleHint: ", "isVisibleToUser ==> "+isVisibleToUser );
    }

    /**
     * Splits a fixed spacing between neighbouring cells so every inner gap, and with includeEdge
     * the outer borders, comes to spacing pixels; integer division spreads the remainder across
     * columns.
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
            int position = parent.getChildAdapterPosition(view);
            // Position modulo span gives the column; for example, position 7 with 3 spans is
            // column 1.
            int column = position % spanCount;
            if (includeEdge) {
                // With spanCount 3 and spacing 5, columns 0, 1 and 2 get left 5, 4, 2 and right 1,
                // 3, 5, so each inner gap is 1+4 or 3+2 = 5 and both outer edges are 5.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                // Only the first row gets top spacing, while every item gets bottom spacing, so
                // rows end up one spacing apart.
                if (position < spanCount) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            } else {
                // Without edges the same split runs inward: columns 0, 1 and 2 get left 0, 1, 3
                // and right 4, 2, 0, which keeps inner gaps at 5 and outer edges at 0; top spacing
                // then goes on every row but the first.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        }
    }

    /**
     * Raw AsyncTask, so the result travels as Object and onPostExecute casts it back to
     * List<String>.
     */
    public static class MyAsyncTask extends AsyncTask {
        private AbstractBgFragment fragment;

        public MyAsyncTask(AbstractBgFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.e("logofragment", "onPreExecute: ");
            fragment.progressDialog = new ProgressDialog(fragment.getActivity());
            fragment.progressDialog.setMessage("Please Wait");
            fragment.progressDialog.setCancelable(false);
            // The dialog is shown only while the host activity is not finishing, but it is created
            // either way, so the later dismiss calls have an object to act on.
            if (!fragment .getActivity().isFinishing()) {
                fragment.progressDialog.show();
            }
            GridLayoutManager gridLayoutManager;
            if (Share.isFromPotrait) {
                gridLayoutManager = new GridLayoutManager(fragment.getContext(), 2);
            } else {
                gridLayoutManager = new GridLayoutManager(fragment.getContext(), 3);
            }
            fragment.recyclerView.setLayoutManager(gridLayoutManager);
            // The dimension is truncated to whole pixels and applied through GlobalData's
            // decoration, not the GridSpacingItemDecoration defined here.
            int spacingInPixels = (int) fragment.getResources().getDimension(R.dimen._4sdp);
            GlobalData.SpacesItemDecoration itemDecoration = new GlobalData.SpacesItemDecoration(spacingInPixels);
            fragment.recyclerView.addItemDecoration(itemDecoration);

        }

        @Override
        protected Object doInBackground(Object[] objects) {
            List<String> assetNames = loadBackgrounds();
            return assetNames;
        }

        @Override
        protected void onPostExecute(Object o) {
            List<String> assetNames = (List<String>) o;
            // The isShowing check matters because onPause may already have dismissed the dialog.
            if (fragment.progressDialog != null && fragment.progressDialog.isShowing()) {
                fragment.progressDialog.dismiss();
            }
            fragment.adapter = new LandscapeBgAdapter(assetNames, fragment.getContext());
            fragment.recyclerView.setAdapter(fragment.adapter);
        }

        private List<String> loadBackgrounds() {
            // Clearing first keeps the list at exactly eleven entries when the task runs again for
            // the same fragment instance.
            fragment.backgroundPaths.clear();

            fragment.backgroundPaths.add(Share.getBackgrounds("abstract_bg_1.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("abstract_bg_2.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("abstract_bg_3.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("abstract_bg_4.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("abstract_bg_5.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("abstract_bg_6.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("abstract_bg_7.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("abstract_bg_8.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("abstract_bg_9.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("abstract_bg_10.jpg"));
            fragment.backgroundPaths.add(Share.getBackgrounds("abstract_bg_11.jpg"));

            Log.e("Logofragment", "doInBackground: " + fragment.backgroundPaths.size());

            return fragment.backgroundPaths;
        }
    }
}
