package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import ir.mahdi.mzip.zip.ZipArchive;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Extracts .CardAssets/assets.zip into .CardAssets off the main thread, then refreshes the
 * adapter's folder list.
 */
class CreateOwnAdapter$UnZipTask extends AsyncTask<String,Void,Boolean> {

    private CreateOwnAdapter adapter;

    private CreateOwnAdapter$UnZipTask(CreateOwnAdapter adapter) {
        this.adapter = adapter;
    }

    CreateOwnAdapter$UnZipTask(CreateOwnAdapter adapter, byte i) {
        this(adapter);
    }

    /**
     * Returns false when the archive is rejected or cannot be read, true otherwise.
     */
    private static Boolean unzipAssets(){

        Log.e("TAG", "doInBackground : ");
        try {
            String zipPath = Environment.getExternalStorageDirectory()
                    .toString()+"/.CardAssets/assets.zip";
            String destPath = Environment.getExternalStorageDirectory()
                    .toString()+"/.CardAssets";
            // Every entry is checked before anything is written, so one entry like "../x" rejects
            // the whole archive.
            if (entriesStayInside(zipPath, destPath)) {
                ZipArchive zipArchive = new ZipArchive();
                zipArchive.unzip(zipPath, destPath, "");
            } else {
                Log.e("TAG", "doInBackground : archive entry outside target folder");
                return false;
            }

        } catch (Exception e1) {
            e1.printStackTrace();
            return false;
        }
        return true;

    }

    private static boolean entriesStayInside(String zipPath, String destPath) throws IOException {
        // The trailing separator stops a sibling folder such as ".CardAssetsX" from passing the
        // prefix test.
        String base = new File(destPath).getCanonicalPath() + File.separator;
        ZipFile zip = new ZipFile(zipPath);
        try {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                // The canonical path resolves ".." before the comparison.
                String target = new File(destPath, entries.nextElement().getName()).getCanonicalPath();
                if (!target.startsWith(base)) {
                    return false;
                }
            }
        } finally {
            zip.close();
        }
        return true;
    }

    private void afterUnzip(Boolean o){

        try {
            if( this.adapter.dialog!=null && this.adapter.dialog.isShowing() ) {
                this.adapter.dialog.dismiss();
                Log.e("SplashMenuActivity", "onPostExecute: unzip all the files");
            }

            if (o) {
                this.adapter.setAdapterforfolders();
            } else {
                Toast.makeText(this.adapter.context, "Something Went Wrong Please Try Again", Toast.LENGTH_SHORT).show();
            }

        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Boolean doInBackground(String... params) {
        return unzipAssets();
    }

    @Override
    protected void onPostExecute(Boolean o) {
        afterUnzip(o);
        }
}
