package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;

/**
 * Holds the card thumbnail view, looked up once when the holder is created for reuse.
 */
public class FeaturedAdapter$MyViewHolder extends RecyclerView.ViewHolder
{
   ImageView cardImage;
   private FeaturedAdapter adapter;

   public FeaturedAdapter$MyViewHolder( FeaturedAdapter adapter, View view )
   {
      super( view );
      this.adapter = adapter;
      this.cardImage = view.findViewById( R.id.card_image );

   }
}
