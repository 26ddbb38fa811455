/*
 * Shows a one-column list backed by a MyAdapter built with the tag "Home". getInstance creates the
 * fragment and records the position both in its arguments bundle and in the static Share.position.
 * onCreateView only inflates the layout; onViewCreated then looks up the RecyclerView, attaches
 * its layout manager and adapter through getData, and makes it visible.
 */
package com.torletor.media.post.graphics.template.card.maker.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.adapter.MyAdapter;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

public class HomeFragment extends Fragment {

    private RecyclerView ll_main;

    private int position;
    private String title;

    /**
     * Share.position is static and overwritten on each call, so it holds the position of the most
     * recently created instance, while each fragment keeps its own copy in its arguments.
     */
    public static Fragment getInstance(int position)
    {
        HomeFragment homeFragment = new HomeFragment();
        Bundle args = new Bundle();
        Share.position = position;
        args.putInt("position", position);
        homeFragment.setArguments(args);
        return homeFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.template_fragment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ll_main = view.findViewById(R.id.main_ll_rec_id);

        // Order matters: ll_main must be assigned above before getData dereferences it.
        getData();
        setContentView();
    }
    private void setContentView() {
        ll_main.setVisibility(View.VISIBLE);
    }

    public void getData(){
        // A span count of 1 lays the grid out as a single vertical column.
        GridLayoutManager gridLayoutManager =new GridLayoutManager(getActivity(), 1);


        ll_main.setLayoutManager(gridLayoutManager);
        MyAdapter myAdapter = new MyAdapter(getActivity().getApplicationContext(), "Home");
        ll_main.setAdapter(myAdapter);

    }

    /**
     * title is only assigned through setTitle, so this returns null until that has been called.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
