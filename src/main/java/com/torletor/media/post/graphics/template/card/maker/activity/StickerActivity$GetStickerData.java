package com.torletor.media.post.graphics.template.card.maker.activity;

import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class StickerActivity$GetStickerData extends AsyncTask {
    private int count;
    private StickerActivity stickerActivity;
    private long total = 0;
    private int all_total = 0;

    private StickerActivity$GetStickerData(StickerActivity stickerActivity) {
        this.stickerActivity = stickerActivity;
    }

    StickerActivity$GetStickerData(StickerActivity stickerActivity, byte ignored) {
        this(stickerActivity);
    }

    private String loadBackgroundsZip() {
        try {
            stickerActivity.imagePath = SharedPrefs.getString(StickerActivity.activity, "isFirsttimeforapp");
            URL url = new URL("http://203.0.113.10/BusinessCard/backgrounds.zip".replaceAll(" ", "%20"));
            Log.e("sourceUrl", String.valueOf(url));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            int contentLength = connection.getContentLength();
            connection.connect();
            InputStream bufferedInputStream = new BufferedInputStream(url.openStream(), 8192);
            File file = new File(Environment.getExternalStorageDirectory().toString() + "/.CardAssets");
            if (!file.exists()) {
                file.mkdirs();
            }
            stickerActivity.downloadFile = new File(Environment.getExternalStorageDirectory().toString() + "/.CardAssets/backgrounds.zip");
            if (!stickerActivity.downloadFile.exists()) {
                stickerActivity.downloadFile.createNewFile();
            }
            OutputStream fileOutputStream = new FileOutputStream(stickerActivity.downloadFile);
            byte[] buffer = new byte[1024];
            while (true) {
                this.count = bufferedInputStream.read(buffer);
                if (this.count == -1) {
                    break;
                }
                this.total += (long) this.count;
                this.all_total++;
                publishProgress(new String[]{"" + ((int) ((this.total * 100) / ((long) contentLength)))});
                fileOutputStream.write(buffer, 0, this.count);
            }
            fileOutputStream.flush();
            fileOutputStream.close();
            bufferedInputStream.close();
        } catch (Exception e) {
            try {
                e.printStackTrace();
                String tag = "SplashMenuActivity";
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("doInBackground: Catch_Ex");
                stringBuilder.append(e.getMessage());
                Log.e(tag, stringBuilder.toString());
                if (stickerActivity.downloadFile != null && stickerActivity.downloadFile.exists()) {
                    stickerActivity.downloadFile.delete();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                String tag = "SplashMenuActivity";
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append("doInBackground: Catch_Ex1");
                stringBuilder2.append(e2.getMessage());
                Log.e(tag, stringBuilder2.toString());
            }
        }
        return null;
    }

    private void onPostExecute(String result) {
        super.onPostExecute(result);
        try {
            stickerActivity.dismissDialog(0);
            stickerActivity.downloadProgressDialog.setProgress(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (stickerActivity.downloadFile != null && stickerActivity.downloadFile.exists() && !stickerActivity.myTask.isCancelled()) {
            try {
                stickerActivity.unzip();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    private void onProgressUpdate(String... values) {
        try {
            stickerActivity.downloadProgressDialog.setProgress(Integer.parseInt(values[0]));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return loadBackgroundsZip();
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute((String) result);
        try {
            stickerActivity.dismissDialog(0);
            stickerActivity.downloadProgressDialog.setProgress(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (stickerActivity.downloadFile != null && stickerActivity.downloadFile.exists() && !stickerActivity.myTask.isCancelled()) {
            try {
                stickerActivity.unzip();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        try {
            stickerActivity.showDialog(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onProgressUpdate(Object[] progress) {
        String[] values = (String[]) progress;
        try {
            stickerActivity.downloadProgressDialog.setProgress(Integer.parseInt(values[0]));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
