/*
 * Shows the saved posters in a three-column grid and opens a tapped one full screen. Each onResume
 * rebuilds Share.al_my_photos from disk, shows the empty-state view when it is empty, and sets a
 * new adapter over the list. The tap handler writes the position and the fragment name into Share
 * before starting FullScreenImageActivity. GridSpacingItemDecoration splits the gaps so that
 * neighbouring items are always the same distance apart.
 */
package com.torletor.media.post.graphics.template.card.maker.fragments;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.activity.FullScreenImageActivity;
import com.torletor.media.post.graphics.template.card.maker.adapter.MyPhotosAdapter;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

/**
 * The saved posters (Share.IMAGE_PATH), newest first, in a 3-column grid. A tap opens the poster
 * in FullScreenImageActivity through Share.al_my_photos and Share.my_photos_position.
 */
public class MyPhotosFragment extends Fragment {

    private RecyclerView rv_my_photos;
    private View tv_no_photos;

    /**
     * Fills Share.al_my_photos from the posters folder. The editor names files yyyyMMdd_HHmmss.png,
     * so name order is save order.
     */
    public static void loadPhotos() {
        // Cleared first so that reloading on every resume does not add the same files twice.
        Share.al_my_photos.clear();
        // listFiles returns null when the folder is missing or unreadable; the filter drops
        // subfolders and hidden files.
        File[] files = new File(Share.IMAGE_PATH).listFiles(file -> file.isFile() && !file.isHidden());
        if (files != null) {
            // File ordering compares paths, so reversing it puts the latest timestamped name
            // first.
            Arrays.sort(files, Collections.reverseOrder());
            Collections.addAll(Share.al_my_photos, files);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_photos, container, false);
        rv_my_photos = view.findViewById(R.id.rv_my_photos);
        tv_no_photos = view.findViewById(R.id.tv_no_photos);
        rv_my_photos.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rv_my_photos.addItemDecoration(new GridSpacingItemDecoration(3, 8, true));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up posters saved or deleted while this screen was hidden.
        loadPhotos();
        tv_no_photos.setVisibility(Share.al_my_photos.isEmpty() ? View.VISIBLE : View.GONE);
        rv_my_photos.setAdapter(new MyPhotosAdapter(getActivity(), Share.al_my_photos, (view, position) -> {
            Share.my_photos_position = position;
            Share.Fragment = "MyPhotosFragment";
            startActivity(new Intent(getActivity(), FullScreenImageActivity.class));
        }));
    }

    public static class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;
        private int spanCount;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Each item gets a share of the spacing that depends on its column, so the gaps
            // between columns add up to exactly the spacing.
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With 3 columns and spacing 8 and integer division, the left/right insets are
                // 8/2, 6/5 and 3/8, so each inner gap is 2+6 or 5+3, which is 8.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top inset; together with the bottom inset on every
                // row, rows end up 8 apart.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, the same split gives 0/6, 2/3 and 5/0: the outer sides get
                // nothing and the inner gaps are still 8.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

}
