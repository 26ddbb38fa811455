/*
 * Feeds three fixed drawables to an auto image slider. getCount reports 3, and onBindViewHolder
 * picks img1, img2 or img3 by position and loads it with Glide. A position outside 0 to 2 matches
 * no case and leaves the image as it was.
 */
package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.torletor.media.post.graphics.template.card.maker.R;

public class SliderAdapterExample extends
        SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

    private Context context;

    public SliderAdapterExample(Context context) {
        this.context = context;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // With a null root, LayoutInflater cannot apply the layout params of the XML's root
        // element, so the view's size comes from the slider.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_splash_img, null);
        return new SliderAdapterVH(this,inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        switch (position) {
            case 0:
                Glide.with(context).load(R.drawable.img1).into(viewHolder.image);
                break;
            case 1:
                Glide.with(context).load(R.drawable.img2).into(viewHolder.image);
                break;
            case 2:
                Glide.with(context).load(R.drawable.img3).into(viewHolder.image);
                break;
        }

    }

    /**
     * This count must match the cases in onBindViewHolder, or extra pages stay blank.
     */
    @Override
    public int getCount() {
        return 3;
    }

    /**
     * Holds the page view and its image view found once when the page is created.
     */
    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
      ImageView image;
      private View itemView;
      private SliderAdapterExample adapter;

      public SliderAdapterVH(SliderAdapterExample sliderAdapterExample, View view) {
          super(view);
          this.adapter = sliderAdapterExample;
          this.image = view.findViewById(R.id.image);
          this.itemView = view;
      }
    }
}
