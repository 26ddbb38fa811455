package com.torletor.media.post.graphics.template.card.maker.activity;

class StickerActivity$2 implements Runnable {
    private StickerActivity activity;

    StickerActivity$2(StickerActivity activity) {
        this.activity = activity;
    }

    /**
     * A new task is built on every run because an AsyncTask instance can execute only once.
     */
    public void run() {
        this.activity.loadStickerTask = new StickerActivity$loadStickerTask(this.activity);
        this.activity.loadStickerTask.execute(new Void[0]);
    }
}
