/*
 * Shows a list of card thumbnails; tapping one downloads that card's archive, unpacks it and opens
 * StickerActivity on it. A tap records the static finalPosition and folderName and starts
 * GetStickerData, which streams the zip into .CardAssets/assets.zip behind a horizontal progress
 * dialog. Its onPostExecute then calls unzip(), which shows a spinner and runs UnZipTask.
 * UnZipTask checks every entry against the target folder, extracts, and 200 ms later posts
 * OpenEditor to start the editor. The clicked flag is shared by these steps so a second tap is
 * ignored while a download runs, and NetworkManager.alertDialog holds the cancel prompt that the
 * back key raises.
 */
package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.activity.CardsListActivity2;
import com.torletor.media.post.graphics.template.card.maker.activity.StickerActivity;
import com.torletor.media.post.graphics.template.card.maker.common.NetworkManager;
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs;
import com.torletor.media.post.graphics.template.card.maker.common.Urls;

import ir.mahdi.mzip.zip.ZipArchive;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The card list of a category. The chosen card's folder is .CardAssets/<folderName><finalPosition + 1>.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.MyViewHolder> {

    /**
     * Static, so it holds the prefix of the last tapped card across every instance of this
     * adapter; it is set in onClick from folderOf before the download starts.
     */
    public static String folderName;
    /**
     * Zero-based position of the last tapped card, used as-is in the download URL (position 2
     * fetches 2.zip) and passed on as the "cardposition" extra.
     */
    public static int finalPosition;

    /**
     * Thumbnail sources for Glide, one per row; its size is the row count.
     */
    ArrayList<String> list;
    Context context;
    String finalFragmentName;
    String firstTimeValue;
    /**
     * Set by the download task to .CardAssets/assets.zip; its existence after the download decides
     * whether extraction starts.
     */
    File zipFile;
    ProgressDialog progressDialog;
    /**
     * The running download task, checked in onPostExecute so a cancelled task never triggers
     * extraction.
     */
    AsyncTask myTask;
    /**
     * Boxed flag read and written on the main thread by onClick and by both tasks' onPostExecute.
     */
    Boolean clicked = false;
    /**
     * The unzip spinner, kept so UnZipTask can dismiss it when extraction ends.
     */
    Dialog dialog;

    /**
     * The category name given here is used three ways: as a URL path segment, as the key for
     * folderOf, and as the "fragment_name" extra for the editor.
     */
    public CardAdapter(ArrayList<String> list, Activity activity, String fragmentName) {
        this.list = list;
        this.context = activity;
        this.finalFragmentName = fragmentName;
    }

    /** The folder prefix of a category's cards, e.g. "Greeting" card 3 is in greeting4/. */
    static String folderOf(String fragmentName) {
        // Matches the exact display string, so any other spelling or case falls to "other"; a null
        // name throws NullPointerException, because a String switch calls hashCode.
        switch (fragmentName) {
            case "Instagram Story": return "insta";
            case "Instagram Post": return "instagram_post";
            case "Youtube Thumbnail": return "youtube";
            case "FaceBook Story": return "fbstory";
            case "FaceBook Post": return "fbPost";
            case "WhatsApp Story": return "wa";
            case "LinkedIn Post": return "linkedin";
            case "Twitter Post": return "twitter";
            case "Festival": return "festival";
            case "Greeting": return "greeting";
            case "Snapchat": return "snapchat";
            default: return "other";
        }
    }

    int itemLayout() {
        return R.layout.item_card_landscape;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new MyViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(itemLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Glide.with(context).load(list.get(position)).into(holder.imageView);
        // The listener captures the position the row had when it was bound.
        holder.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One download at a time; the tasks clear clicked when they end.
                if (!clicked) {
                    clicked = true;
                    // Both statics are set before the task is started because the task reads them
                    // while building the URL.
                    finalPosition = position;
                    folderName = folderOf(finalFragmentName);
                    myTask = new GetStickerData(CardAdapter.this, (byte) 0).execute();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /** Extracts the downloaded .CardAssets/assets.zip in the background behind a spinner. */
    void unzip() throws IOException {
        // Indeterminate and not cancellable, so it stays up until UnZipTask dismisses it.
        dialog = ProgressDialog.show(context, null, "Please Wait unzipping files...", true, false);
        new UnZipTask(this, (byte) 0).execute();
    }

    void setAdapterforfolders() {
        notifyDataSetChanged();
    }

    /**
     * Back on the download dialog asks whether to cancel the download (NetworkManager.alertDialog).
     */
    static class DialogKeyListener implements DialogInterface.OnKeyListener {
        DialogKeyListener(CardAdapter adapter, byte ignored) {
        }

        @Override
        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
            // Acts only when the cancel prompt exists and is not already up; returning true
            // consumes the back press, and any other key returns false so the dialog handles it as
            // usual.
            if (keyCode == KeyEvent.KEYCODE_BACK && NetworkManager.alertDialog != null && !NetworkManager.alertDialog.isShowing()) {
                NetworkManager.alertDialog.show();
                return true;
            }
            return false;
        }
    }

    static class GetStickerData
      extends AsyncTask<String, String, String>
    {
      /**
       * Bytes from the most recent read, at most the 1024-byte buffer size.
       */
      private int count;
      final CardAdapter adapter;
      /**
       * Running byte total, the numerator of the progress percentage.
       */
      private long total = 0L;
      private int all_total = 0;
      /**
       * Set by any exception during the download, and read in onPostExecute to choose the error
       * toast.
       */
      private boolean failed = false;

      private GetStickerData(CardAdapter paramCardAdapter)
      {
        this.adapter = paramCardAdapter;
      }

      /**
       * The byte argument is ignored; this overload only delegates.
       */
      GetStickerData(CardAdapter paramCardAdapter, byte paramByte)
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
          // The URL is built from the category name and the zero-based position, with spaces
          // escaped, e.g. "Instagram Post" at position 0 gives .../Instagram%20Post/0.zip.
          String urlString = ("https://assets.example/social_media_post_maker/" + adapter.finalFragmentName + File.separator + CardAdapter.finalPosition + ".zip").replaceAll(" ", "%20");

          Log.e("CardAdapter", "doInBackground: temp" + urlString);

          URL url = new URL(Urls.onThisMachine(urlString));
          Log.e("sourceUrl", String.valueOf(url));
          HttpURLConnection connection = (HttpURLConnection)url.openConnection();
          connection.setRequestMethod("GET");
          // The length is read from the connection before connect(); it is -1 when the server
          // sends none, and then no progress is published.
          int contentLength = connection.getContentLength();
          connection.connect();
          // The bytes are read through url.openStream(), while the HttpURLConnection above is used
          // for the length.
          InputStream input = new BufferedInputStream(url.openStream(), 8192);
          File folder = new File(Environment.getExternalStorageDirectory().toString() + "/.CardAssets");
          if (!folder.exists()) {
            folder.mkdirs();
          }
          // The same fixed path is used for every card, and FileOutputStream truncates it, so each
          // download replaces the previous archive.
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
              if (contentLength > 0) {
                // The product is taken in long so it cannot overflow on archives above about 21
                // MB; e.g. 51200 of 102400 bytes publishes "50".
                publishProgress(new String[] { "" + (int)(this.total * 100L / contentLength) });
              }
              output.write(buffer, 0, this.count);
            }
            output.flush();
          }
          finally
          {
            // Runs even when a read or write throws, before the outer catch removes the partial
            // file.
            output.close();
            input.close();
          }
        }
        catch (Exception exception)
        {
          // Any failure, from a bad URL to a broken stream, ends here; deleting the partial zip
          // keeps onPostExecute from extracting it.
          this.failed = true;
          try
          {
            exception.printStackTrace();
            Log.e("SplashMenuActivity", "doInBackground: Catch_Ex" + exception.getMessage());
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
        // The result is always null; the outcome travels through failed and zipFile instead.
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
        // The network check happens after the download, so when offline the notice is shown
        // instead of the failure toast, which appears only while online.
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
        // A failed download has already removed the file, so extraction normally follows only a
        // completed one.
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
        adapter.clicked = Boolean.valueOf(false);
      }

      @Override
      protected void onProgressUpdate(String... paramVarArgs)
      {
        try
        {
          // Each update carries one percentage string in 0..100, matching setMax(100).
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
        // A new dialog is made for every download, replacing the previous one in the shared field.
        adapter.progressDialog = new ProgressDialog(adapter.context);
        adapter.progressDialog.setMessage("Downloading card data");
        // Back presses are handled by DialogKeyListener instead of closing the dialog.
        adapter.progressDialog.setCancelable(false);
        adapter.progressDialog.setMax(100);
        adapter.progressDialog.setProgress(0);
        // 1 is ProgressDialog.STYLE_HORIZONTAL, a bar filled from 0 to max.
        adapter.progressDialog.setProgressStyle(1);
        if (!CardsListActivity2.activity.isFinishing()) {
          adapter.progressDialog.show();
        }
        // The prompt is built here but shown only by DialogKeyListener on a back press.
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(adapter.context);
        localBuilder.setCancelable(true);
        localBuilder.setMessage("Do you want to cancel downloading?").setPositiveButton("Yes", new DialogInterface.OnClickListener()
        {
          public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt)
          {
            // "Yes" closes the prompt and the progress dialog and deletes whatever part of the zip
            // has been written.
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
            // "No" brings the progress dialog back after the prompt closes.
            adapter.progressDialog.show();
            paramAnonymousDialogInterface.dismiss();
          }
        }).setIcon(android.R.drawable.ic_dialog_alert);
        // Stored statically so DialogKeyListener, which has no adapter reference, can reach it.
        NetworkManager.alertDialog = localBuilder.create();

        adapter.progressDialog.setOnKeyListener(new DialogKeyListener(adapter, (byte) 0));
        adapter.progressDialog.show();
        adapter.progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
          public void onDismiss(DialogInterface paramAnonymousDialogInterface) {}
        });
      }
    }

    public static class MyViewHolder
      extends RecyclerView.ViewHolder
    {
      private CardAdapter cardAdapter;
      FrameLayout frameLayout;
      ImageView imageView;

      public MyViewHolder(CardAdapter paramCardAdapter, View paramView)
      {
        super(paramView);
        this.cardAdapter = paramCardAdapter;
        // Both views are looked up in item_card_landscape by id.
        this.frameLayout = ((FrameLayout)paramView.findViewById(R.id.rvFrameLayout));
        this.imageView = ((ImageView)paramView.findViewById(R.id.card_img));
      }
    }

    static class UnZipTask
      extends AsyncTask<String, String, Boolean>
    {
      final CardAdapter adapter;

      private UnZipTask(CardAdapter paramCardAdapter)
      {
        this.adapter = paramCardAdapter;
      }

      UnZipTask(CardAdapter paramCardAdapter, byte paramByte)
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
          // Validation runs before extraction; an escaping entry throws, the catch returns false,
          // and nothing is written.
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
        // Canonical paths resolve ".." and links; with base /sd/.CardAssets an entry "../a.png"
        // becomes /sd/a.png and fails.
        String base = new File(destPath).getCanonicalPath();
        ZipFile zip = new ZipFile(zipPath);
        try
        {
          Enumeration<? extends ZipEntry> entries = zip.entries();
          while (entries.hasMoreElements())
          {
            String path = new File(destPath, entries.nextElement().getName()).getCanonicalPath();
            // The separator in the prefix stops a sibling such as /sd/.CardAssetsX from passing;
            // an entry resolving to the folder itself is allowed.
            if (!path.equals(base) && !path.startsWith(base + File.separator)) {
              throw new IOException("Zip entry outside target folder: " + path);
            }
          }
        }
        finally
        {
          // Closed in finally so the archive is released even when an entry is rejected.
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
          // The Handler is created in onPostExecute, on the main thread, so OpenEditor runs there
          // 200 ms later.
          new Handler().postDelayed(new OpenEditor(this), 200L);
          System.gc();
          // The value returned by freeMemory is discarded.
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
        // On failure the spinner is closed and the editor is not opened.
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

        static class OpenEditor
          implements Runnable
        {
          private UnZipTask unZipTask;

          OpenEditor(UnZipTask paramUnZipTask)
          {
            this.unZipTask = paramUnZipTask;
          }

          public void run()
          {
            Intent localIntent = new Intent(this.unZipTask.adapter.context, StickerActivity.class);
            // The editor receives the zero-based card position and the category name under these
            // keys.
            localIntent.putExtra("cardposition", CardAdapter.finalPosition);
            localIntent.putExtra("fragment_name", this.unZipTask.adapter.finalFragmentName);
            this.unZipTask.adapter.context.startActivity(localIntent);
            this.unZipTask.adapter.setAdapterforfolders();
          }
        }
    }
}
