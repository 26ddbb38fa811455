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
import com.torletor.media.post.graphics.template.card.maker.adapter.LogoAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of file names from the "panda" asset folder. MyAsyncTask reads and replaces fileNames,
 * progressDialog, recyclerView and adapter directly, so these fields stay package-private.
 */
public class PandaFragment extends Fragment {

    private View view;
    List<String> fileNames = new ArrayList<>();
    ProgressDialog progressDialog;
    RecyclerView recyclerView;
    LogoAdapter adapter;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(2131558498, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        PandaFragment$MyAsyncTask myAsyncTask = new PandaFragment$MyAsyncTask(this);
        myAsyncTask.execute();
        return view;
    }

    /**
     * Passed to LogoAdapter together with the names listed from the matching "panda" asset folder.
     */
    String stickerFragmentName="panda";

}
