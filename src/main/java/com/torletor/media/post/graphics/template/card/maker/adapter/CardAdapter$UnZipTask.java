package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import ir.mahdi.mzip.zip.ZipArchive;

class CardAdapter$UnZipTask
  extends AsyncTask<String, String, Boolean>
{
  final CardAdapter adapter;
  
  private CardAdapter$UnZipTask(CardAdapter paramCardAdapter)
  {
    this.adapter = paramCardAdapter;
  }
  
  /**
   * The byte argument only selects this constructor; its value is ignored.
   */
  CardAdapter$UnZipTask(CardAdapter paramCardAdapter, byte paramByte)
  {
    this(paramCardAdapter);
  }
  
  private static Boolean unzipInBackground()
  {
    Log.e("TAG", "doInBackground : ");
    try
    {
      String zipPath = Environment.getExternalStorageDirectory().toString() + "/.CardAssets/assets.zip";
      String destPath = Environment.getExternalStorageDirectory().toString() + "/.CardAssets";
      // Entries are validated first; a name resolving outside destPath throws, so the catch below
      // skips extraction.
      checkEntries(zipPath, destPath);
      new ZipArchive().unzip(zipPath, destPath, "");
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
      return Boolean.valueOf(false);
    }
    // True only when validation and extraction both completed.
    return Boolean.valueOf(true);
  }
  
  private static void checkEntries(String zipPath, String destPath) throws IOException
  {
    String base = new File(destPath).getCanonicalPath();
    ZipFile zip = new ZipFile(zipPath);
    try
    {
      Enumeration<? extends ZipEntry> entries = zip.entries();
      while (entries.hasMoreElements())
      {
        // Canonical paths resolve "..", e.g. "../x" under /sdcard/.CardAssets becomes /sdcard/x
        // and is rejected.
        String path = new File(destPath, entries.nextElement().getName()).getCanonicalPath();
        // Adding File.separator stops a sibling such as .CardAssetsOld passing the prefix test.
        if (!path.equals(base) && !path.startsWith(base + File.separator)) {
          throw new IOException("Zip entry outside target folder: " + path);
        }
      }
    }
    finally
    {
      zip.close();
    }
  }
  
  private void finishUnzip()
  {
    try
    {
      if ((adapter.dialog != null) && (adapter.dialog.isShowing()))
      {
        adapter.dialog.dismiss();
        Log.e("SplashMenuActivity", "onPostExecute: unzip all the files");
      }
      adapter.setAdapterforfolders();
      // onPostExecute runs on the main thread, so this Handler posts the launch there.
      new Handler().postDelayed(new CardAdapter$UnZipTask$1(this), 200L);
      System.gc();
      Runtime.getRuntime().freeMemory();
      Runtime.getRuntime().gc();
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    adapter.clicked = Boolean.valueOf(false);
  }
  
  @Override
  protected Boolean doInBackground(String... params)
  {
    return unzipInBackground();
  }
  
  @Override
  protected void onPostExecute(Boolean result)
  {
    if (!result.booleanValue())
    {
      if ((adapter.dialog != null) && (adapter.dialog.isShowing())) {
        adapter.dialog.dismiss();
      }
      Toast.makeText(adapter.context, "Something Went Wrong Please Try Again", Toast.LENGTH_SHORT).show();
      adapter.clicked = Boolean.valueOf(false);
      return;
    }
    finishUnzip();
  }
}
