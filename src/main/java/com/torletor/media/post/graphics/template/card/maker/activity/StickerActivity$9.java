package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;

import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.stickermodel.TEXT_MODEL;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

class StickerActivity$9 implements OnSeekChangeListener {
    private StickerActivity stickerActivity;

    StickerActivity$9(StickerActivity stickerActivity) {
        this.stickerActivity = stickerActivity;
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
        int progress = seekParams.progress;
        StickerActivity.fromseek = true;
        String name;
        if (!Share.isFromStickerTouch) {
            try {
                this.stickerActivity.stickerScale = StickerActivity.stickerView.getCurrentSticker().getWidth();
                this.stickerActivity.scaleY = StickerActivity.stickerView.getCurrentSticker().getHeight();
            } catch (Exception ignored) {
            }
            Bitmap bitmap;
            Bitmap finalBitmap;
            BitmapDrawable bitmapDrawable;
            if (Build.VERSION.SDK_INT < 21) {
                if (StickerActivity.stickerView.getStickerSize() != 0) {
                    if (StickerActivity.stickerView.getCurrentSticker() != null && StickerActivity.drawable_sticker.get(StickerActivity.currentSticker).getTag().equals("textSticker")) {
                        bitmap = null;
                        this.stickerActivity.temp = Share.FONT_TEXT2.get(StickerActivity.currentSticker).getName();
                        if (this.stickerActivity.temp.contains("\n")) {
                            Share.singleLine = false;
                            Share.twoLine = true;
                        } else {
                            Share.singleLine = true;
                            Share.twoLine = false;
                        }
                        if (progress - this.stickerActivity.stickerIndex > 0) {
                            if (progress > 0 && progress <= 3) {
                                if (this.stickerActivity.temp.contains("")) {
                                    this.stickerActivity.temp = this.stickerActivity.temp.replaceAll("", " ");
                                }
                            } else if (progress > 3 && progress <= 6) {
                                if (this.stickerActivity.temp.contains(" ")) {
                                    this.stickerActivity.temp = this.stickerActivity.temp.replaceAll(" ", "  ");
                                }
                            } else if (progress > 6 && progress <= 10) {
                                if (this.stickerActivity.temp.contains("  ")) {
                                    this.stickerActivity.temp = this.stickerActivity.temp.replaceAll("  ", "   ");
                                }
                            }
                            TEXT_MODEL text_modelnew = new TEXT_MODEL(this.stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getDrawable());
                            Share.FONT_TEXT2.set(Share.STICKER_POSITION, text_modelnew);
                            finalBitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.0f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                            if (Build.VERSION.SDK_INT >= 19) {
                                finalBitmap = Bitmap.createScaledBitmap(finalBitmap, (int) this.stickerActivity.stickerScale, (int) this.stickerActivity.scaleY, false);
                            } else {
                                finalBitmap = bitmap;
                            }
                            bitmapDrawable = new BitmapDrawable(this.stickerActivity.getResources(), finalBitmap);
                            this.stickerActivity.textStickerzz = new DrawableSticker(bitmapDrawable);
                            this.stickerActivity.textStickerzz.setTag("textSticker");
                            StickerActivity.stickerView.replace(this.stickerActivity.textStickerzz);
                            StickerActivity.drawable_sticker.set(StickerActivity.currentSticker, this.stickerActivity.textStickerzz);
                        } else {
                            name = Share.FONT_TEXT2.get(StickerActivity.currentSticker).getName();
                            String empty = "";
                            char[] charArray = name.toCharArray();
                            if (name.contains("   ")) {
                                for (char c : charArray) {
                                    name = name.replaceAll("   ", "  ");
                                }
                            } else {
                                if (name.contains("  ")) {
                                    for (char c : charArray) {
                                        name = name.replaceAll("  ", " ");
                                    }
                                } else {
                                    if (name.contains(" ")) {
                                        for (char c : charArray) {
                                            name = name.replaceAll(" ", empty);
                                        }
                                    }
                                }
                            }
                            finalBitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, name, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.0f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), 0);
                            if (Build.VERSION.SDK_INT >= 19) {
                                finalBitmap = Bitmap.createScaledBitmap(finalBitmap, (int) this.stickerActivity.stickerScale, (int) this.stickerActivity.scaleY, false);
                            } else {
                                finalBitmap = bitmap;
                            }
                            bitmapDrawable = new BitmapDrawable(this.stickerActivity.getResources(), finalBitmap);
                            this.stickerActivity.textStickerzz1 = new DrawableSticker(bitmapDrawable);
                            this.stickerActivity.textStickerzz1.setTag("textSticker");
                            StickerActivity.stickerView.replace(this.stickerActivity.textStickerzz1);
                            StickerActivity.drawable_sticker.set(Share.STICKER_POSITION, this.stickerActivity.textStickerzz1);
                            TEXT_MODEL text_modelnew2 = new TEXT_MODEL(name, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), bitmapDrawable);
                            Share.FONT_TEXT2.set(StickerActivity.currentSticker, text_modelnew2);
                        }
                        StickerActivity.tv_horizontal.setText(String.valueOf(progress));
                        this.stickerActivity.stickerIndex = progress;
                    }
                }
            } else if (StickerActivity.stickerView.getCurrentSticker().getTag().equals("textSticker")) {
                bitmap = null;
                this.stickerActivity.temp = Share.FONT_TEXT2.get(StickerActivity.currentSticker).getName();
                if (this.stickerActivity.temp.contains("\n")) {
                    Share.singleLine = false;
                    Share.twoLine = true;
                } else {
                    Share.singleLine = true;
                    Share.twoLine = false;
                }
                if (progress == 0) {
                    bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.0f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(0.0f);
                }
                if (progress == 1) {
                    bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.1f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(0.1f);
                }
                if (progress == 2) {
                    bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.2f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(0.2f);
                }
                if (progress == 3) {
                    bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.3f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(0.3f);
                }
                if (progress == 4) {
                    bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.4f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(0.4f);
                }
                if (progress == 5) {
                    bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.5f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(0.5f);
                }
                if (progress == 6) {
                    bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.6f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(0.6f);
                }
                if (progress == 7) {
                    bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.7f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(0.7f);
                }
                if (progress == 8) {
                    bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.8f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(0.8f);
                }
                if (progress == 9) {
                    bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 0.9f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(0.9f);
                }
                if (progress == 10) {
                    bitmap = StickerActivity.createBitmapFromLayoutWithText(StickerActivity.activity, this.stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), 1.0f, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(Share.STICKER_POSITION).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity());
                    Share.FONT_TEXT2.get(StickerActivity.currentSticker).setSpace(1.0f);
                }
                this.stickerActivity.spaceDrawable = new BitmapDrawable(this.stickerActivity.getResources(), bitmap);
                StickerActivity.drawablesList.set(StickerActivity.currentSticker, this.stickerActivity.spaceDrawable);
                this.stickerActivity.spaceSticker = new DrawableSticker(this.stickerActivity.spaceDrawable);
                this.stickerActivity.spaceSticker.setTag("textSticker");
                StickerActivity.stickerView.replace(this.stickerActivity.spaceSticker);
                StickerActivity.list.set(Share.STICKER_POSITION, this.stickerActivity.spaceDrawable);
                StickerActivity.layerAdapter.notifyDataSetChanged();
                StickerActivity.drawable_sticker.set(Share.STICKER_POSITION, this.stickerActivity.spaceSticker);
                TEXT_MODEL text_modelnew3 = new TEXT_MODEL(this.stickerActivity.temp, Share.FONT_TEXT2.get(StickerActivity.currentSticker).getTypeface(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getColors(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowRadius(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getShadowColor(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getOpacity(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getGravity().intValue(), Share.FONT_TEXT2.get(StickerActivity.currentSticker).getSpace(), this.stickerActivity.spaceDrawable);
                Share.FONT_TEXT2.set(StickerActivity.currentSticker, text_modelnew3);
                StickerActivity.tv_horizontal.setText(String.valueOf(progress));
            }
        }
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
        for (int i = 0; i < Share.FONT_TEXT2.size(); i++) {
            if (Share.FONT_TEXT2.get(i).getDrawable() == StickerActivity.textDrawableToEdit) {
                String TAG = this.stickerActivity.TAG;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("onStartTrackingTouch: ");
                stringBuilder.append("matched");
                Log.e(TAG, stringBuilder.toString());
                StickerActivity.currentSticker = i;
            }
        }
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
        if (StickerActivity.horizontal_progress.size() != 0) {
            StickerActivity.horizontal_progress.set(StickerActivity.currentSticker, indicatorSeekBar.getProgress());
        }
    }
}
