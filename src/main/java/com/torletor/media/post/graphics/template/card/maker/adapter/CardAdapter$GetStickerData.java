package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.torletor.media.post.graphics.template.card.maker.activity.CardsListActivity2;
import com.torletor.media.post.graphics.template.card.maker.common.NetworkManager;
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs;
import com.torletor.media.post.graphics.template.card.maker.common.Urls;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the archive for adapter.finalFragmentName and CardAdapter.finalPosition into
 * .CardAssets/assets.zip, then has the adapter unzip it.
 */
class CardAdapter$GetStickerData
  extends AsyncTask<String, String, String>
{
  private int count;
  final CardAdapter adapter;
  private long total = 0L;
  private int all_total = 0;
  private boolean failed = false;
  
  private CardAdapter$GetStickerData(CardAdapter paramCardAdapter)
  {
    this.adapter = paramCardAdapter;
  }
  
  /**
   * The byte argument only selects this constructor; its value is ignored.
   */
  CardAdapter$GetStickerData(CardAdapter paramCardAdapter, byte paramByte)
  {
    this(paramCardAdapter);
  }
  
  // Downloads the selected card's zip archive into the hidden assets folder
  private String downloadInBackground()
  {
    Log.e("CardAdapter", "doInBackground: api parameters" + adapter.finalFragmentName + CardAdapter.finalPosition);
    try
    {
      adapter.firstTimeValue = SharedPrefs.getString(adapter.context, "isFirsttimeforapp");
      // Spaces become %20 so the URL parses, e.g. folder "Birthday Cards" and position 3 give
      // .../Birthday%20Cards/3.zip.
      String urlString = ("https://assets.example/social_media_post_maker/" + adapter.finalFragmentName + File.separator + CardAdapter.finalPosition + ".zip").replaceAll(" ", "%20");
      
      Log.e("CardAdapter", "doInBackground: temp" + urlString);
      
      URL url = new URL(Urls.onThisMachine(urlString));
      Log.e("sourceUrl", String.valueOf(url));
      HttpURLConnection connection = (HttpURLConnection)url.openConnection();
      connection.setRequestMethod("GET");
      int contentLength = connection.getContentLength();
      connection.connect();
      // The bytes come from url.openStream(), not from connection, which here only supplies
      // contentLength.
      InputStream input = new BufferedInputStream(url.openStream(), 8192);
      File folder = new File(Environment.getExternalStorageDirectory().toString() + "/.CardAssets");
      if (!folder.exists()) {
        folder.mkdirs();
      }
      // Every card downloads to this same file, and FileOutputStream truncates it, so each
      // download replaces the last.
      adapter.zipFile = new File(Environment.getExternalStorageDirectory().toString() + "/.CardAssets/assets.zip");
      if (!adapter.zipFile.exists()) {
        adapter.zipFile.createNewFile();
      }
      OutputStream output = new FileOutputStream(adapter.zipFile);
      try
      {
        byte[] buffer = new byte[1024];
        while ((this.count = input.read(buffer)) != -1)
        {
          this.total += this.count;
          this.all_total++;
          // The percentage is computed in long so total * 100 cannot overflow int, e.g. 51,200 of
          // 204,800 bytes gives 25.
          if (contentLength > 0) {
            publishProgress(new String[] { "" + (int)(this.total * 100L / contentLength) });
          }
          output.write(buffer, 0, this.count);
        }
        output.flush();
      }
      finally
      {
        output.close();
        input.close();
      }
    }
    catch (Exception exception)
    {
      this.failed = true;
      try
      {
        exception.printStackTrace();
        Log.e("SplashMenuActivity", "doInBackground: Catch_Ex" + exception.getMessage());
        // A failed download removes the partial file so onPostExecute finds no zip and skips
        // unzipping.
        if ((adapter.zipFile != null) && (adapter.zipFile.exists())) {
          adapter.zipFile.delete();
        }
      }
      catch (Exception innerException)
      {
        innerException.printStackTrace();
        Log.e("SplashMenuActivity", "doInBackground: Catch_Ex1" + innerException.getMessage());
      }
    }
    // Always null; success is signalled only by adapter.zipFile existing.
    return null;
  }
  
  @Override
  protected String doInBackground(String... params)
  {
    return downloadInBackground();
  }
  
  @Override
  protected void onPostExecute(String paramString)
  {
    super.onPostExecute(paramString);
    if ((adapter.progressDialog.isShowing()) && (adapter.progressDialog != null) && (!CardsListActivity2.activity.isFinishing()))
    {
      adapter.progressDialog.dismiss();
      adapter.progressDialog.setProgress(0);
    }
    // This alert is independent of the download result and may appear alongside an unzip.
    if (!NetworkManager.isInternetConnected(CardsListActivity2.activity))
    {
      androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(adapter.context);
      builder.setTitle("Network Require");
      builder.setMessage("Please Enable wifi/mobile data");
      builder.setPositiveButton("ok", new DialogInterface.OnClickListener()
      {
        public void onClick(DialogInterface param1DialogInterface, int param1Int) {}
      });
      builder.show();
    }
    else if (this.failed)
    {
      Toast.makeText(adapter.context, "Something Went Wrong Please Try Again", Toast.LENGTH_SHORT).show();
    }
    // Unzip only when the file exists and myTask was not cancelled.
    if ((adapter.zipFile != null) && (adapter.zipFile.exists()) && (!adapter.myTask.isCancelled()))
    {
      try
      {
        adapter.unzip();
      }
      catch (IOException exception)
      {
        exception.printStackTrace();
      }
    }
    // Resetting clicked lets the next card tap start a new download.
    adapter.clicked = Boolean.valueOf(false);
  }
  
  @Override
  protected void onProgressUpdate(String... paramVarArgs)
  {
    try
    {
      // Values are decimal strings from publishProgress; an unparsable one leaves the bar
      // unchanged.
      adapter.progressDialog.setProgress(Integer.parseInt(paramVarArgs[0]));
      return;
    }
    catch (NumberFormatException exception)
    {
      exception.printStackTrace();
    }
  }
  
  @Override
  protected void onPreExecute()
  {
    super.onPreExecute();
    adapter.progressDialog = new ProgressDialog(adapter.context);
    adapter.progressDialog.setMessage("Downloading card data");
    // Back presses are handled by CardAdapter$DialogKeyListener instead of closing the dialog.
    adapter.progressDialog.setCancelable(false);
    adapter.progressDialog.setMax(100);
    adapter.progressDialog.setProgress(0);
    // 1 is ProgressDialog.STYLE_HORIZONTAL, a bar filled against setMax(100).
    adapter.progressDialog.setProgressStyle(1);
    if (!CardsListActivity2.activity.isFinishing()) {
      adapter.progressDialog.show();
    }
    AlertDialog.Builder localBuilder = new AlertDialog.Builder(adapter.context);
    localBuilder.setCancelable(true);
    localBuilder.setMessage("Do you want to cancel downloading?").setPositiveButton("Yes", new DialogInterface.OnClickListener()
    {
      // "Yes" closes the dialogs and deletes the zip; this listener does not cancel the task.
      public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt)
      {
        paramAnonymousDialogInterface.dismiss();
        adapter.progressDialog.dismiss();
        adapter.progressDialog.setProgress(0);
        if ((adapter.zipFile != null) && (adapter.zipFile.exists())) {
          adapter.zipFile.delete();
        }
      }
    }).setNegativeButton("No", new DialogInterface.OnClickListener()
    {
      public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt)
      {
        // "No" brings the progress dialog back.
        adapter.progressDialog.show();
        paramAnonymousDialogInterface.dismiss();
      }
    }).setIcon(android.R.drawable.ic_dialog_alert);
    // The confirmation dialog is only created here and stored for later use.
    NetworkManager.alertDialog = localBuilder.create();
    
    adapter.progressDialog.setOnKeyListener(new CardAdapter$DialogKeyListener(adapter, (byte) 0));
    adapter.progressDialog.show();
    adapter.progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener()
    {
      public void onDismiss(DialogInterface paramAnonymousDialogInterface) {}
    });
  }
}
