package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;

/**
 * Holds one card row's views, looked up once per inflated view so binding does not repeat
 * findViewById. The layout must contain every id used here.
 */
public class CreateOwnAdapter$MyViewHolder extends
        RecyclerView.ViewHolder  {

    ImageView cardImage;
    TextView title;
    RelativeLayout container;
    private ImageView iv_go;
    private CreateOwnAdapter adapter;

    private TextView tv_cardsize;

    public CreateOwnAdapter$MyViewHolder(CreateOwnAdapter adapter,View view) {
        super(view);
        this.adapter = adapter;
        cardImage = (ImageView) view.findViewById(R.id.cardThumb);
        iv_go = (ImageView) view.findViewById(R.id.iv_go);
        title = (TextView) view.findViewById(R.id.card_title);
        tv_cardsize = (TextView) view.findViewById(R.id.cardsize);
        container = (RelativeLayout) view.findViewById(R.id.container);
    }

}
