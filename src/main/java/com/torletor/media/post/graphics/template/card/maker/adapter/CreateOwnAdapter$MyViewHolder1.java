package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;

/**
 * Same view lookups as MyViewHolder. Here the size text is the package-visible cardSize, so the
 * adapter can set it directly.
 */
public class CreateOwnAdapter$MyViewHolder1 extends
        RecyclerView.ViewHolder {

    ImageView cardImage;
    TextView title, cardSize;
    RelativeLayout container;
    private ImageView iv_go;
    private CreateOwnAdapter adapter;

    public CreateOwnAdapter$MyViewHolder1(CreateOwnAdapter adapter,View view) {
        super(view);
        this.adapter = adapter;
        cardImage = (ImageView) view.findViewById(R.id.cardThumb);
        iv_go = (ImageView) view.findViewById(R.id.iv_go);
        title = (TextView) view.findViewById(R.id.card_title);
        cardSize = (TextView) view.findViewById(R.id.cardsize);
        container = (RelativeLayout) view.findViewById(R.id.container);
    }

}
