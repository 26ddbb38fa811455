package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;

/**
 * Holds one card item's frame and preview image, looked up once when the item view is created.
 */
public class CardAdapter$MyViewHolder
  extends RecyclerView.ViewHolder
{
  private CardAdapter cardAdapter;
  FrameLayout frameLayout;
  ImageView imageView;
  
  public CardAdapter$MyViewHolder(CardAdapter paramCardAdapter, View paramView)
  {
    super(paramView);
    this.cardAdapter = paramCardAdapter;
    this.frameLayout = ((FrameLayout)paramView.findViewById(R.id.rvFrameLayout));
    this.imageView = ((ImageView)paramView.findViewById(R.id.card_img));
  }
}
