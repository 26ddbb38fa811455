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

/**
 * Grid of landscape backgrounds. Its list, dialog and adapter are filled in by MyAsyncTask.
 */
public class LandscapeBgFragment extends Fragment {

    private View view;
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
        LandscapeBgFragment$MyAsyncTask myAsyncTask = new LandscapeBgFragment$MyAsyncTask(this);
        myAsyncTask.execute();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // execute() in onCreateView runs onPreExecute synchronously, so progressDialog is assigned
        // before onPause can be reached.
        progressDialog.dismiss();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only forwards to the base class. The background list is not reloaded when visibility
        // changes.
        super.setUserVisibleHint(isVisibleToUser);
    }
}
