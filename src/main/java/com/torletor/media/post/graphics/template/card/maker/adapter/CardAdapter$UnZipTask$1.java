package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.content.Intent;

import com.torletor.media.post.graphics.template.card.maker.activity.StickerActivity;

class CardAdapter$UnZipTask$1
  implements Runnable
{
  private CardAdapter$UnZipTask unZipTask;
  
  CardAdapter$UnZipTask$1(CardAdapter$UnZipTask paramUnZipTask)
  {
    this.unZipTask = paramUnZipTask;
  }
  
  /**
   * Runs 200 ms after unzipping; opens StickerActivity with the same position and fragment name
   * that built the download URL.
   */
  public void run()
  {
    Intent localIntent = new Intent(this.unZipTask.adapter.context, StickerActivity.class);
    localIntent.putExtra("cardposition", CardAdapter.finalPosition);
    localIntent.putExtra("fragment_name", this.unZipTask.adapter.finalFragmentName);
    this.unZipTask.adapter.context.startActivity(localIntent);
    this.unZipTask.adapter.setAdapterforfolders();
  }
}
