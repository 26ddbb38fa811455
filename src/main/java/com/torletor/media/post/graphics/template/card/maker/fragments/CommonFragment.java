/*
 * Shows a list for the tab whose "id" comes in the fragment's arguments. onCreateView inflates the
 * layout, reads that id, finds the RecyclerView and then binds it in getData. The id reaches the
 * list only through MyAdapter, which gets it as a constructor argument.
 */
package com.torletor.media.post.graphics.template.card.maker.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.adapter.MyAdapter;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

public class CommonFragment extends Fragment {

    private String title;
    private RecyclerView ll_main;
    public String id;

    private void findView(View view) {
        ll_main = view.findViewById(R.id.ll_main);

    }

    private void initAction() {

    }




    public void getData() {

        // A GridLayoutManager with a span count of 1 lays the items out in a single column.
        ll_main.setLayoutManager(new GridLayoutManager(getActivity(),1));
        // The adapter gets the application context, not the activity, together with the id read in
        // onCreateView.
        MyAdapter adapter = new MyAdapter(getActivity().getApplicationContext(),id);
           ll_main.setAdapter(adapter);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("id", "id"+ Share.selected_tab);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_layout, container, false);
        // The fragment must be created with an arguments Bundle, because getArguments() is
        // dereferenced here. The id has to be read before getData() runs, or the adapter would get
        // null.
        id=getArguments().getString("id");
        // findView must come before getData, since getData uses ll_main, which stays null until
        // findView assigns it.
        findView(view);
        initAction();
        getData();
        return view;
    }
    public void setTitle(String title) {
        this.title = title;
    }




}
