package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.torletor.media.post.graphics.template.card.maker.activity.CardsListActivity2;
import com.torletor.media.post.graphics.template.card.maker.activity.CustomSizeActivity;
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
 * Downloads the archive named after CreateOwnAdapter.finalFragmentName into .CardAssets/assets.zip
 * while a progress dialog is showing. If the archive exists and the task was not cancelled, it is
 * unzipped and CardsListActivity2 is opened.
 */
class CreateOwnAdapter$GetStickerData extends AsyncTask {

    // Downloads the card assets archive from the server


    private int count;

    private long total = 0;

    private int all_total = 0;

    private boolean failed = false;

    final CreateOwnAdapter adapter;

    private CreateOwnAdapter$GetStickerData(CreateOwnAdapter adapter1)
    {
        super();
        adapter = adapter1;
    }

    CreateOwnAdapter$GetStickerData(CreateOwnAdapter adapter1, byte byte1)
    {
        this(adapter1);
    }


    /**
     * Always returns null. Errors are caught here, and the partial archive is deleted so that
     * onPostExecute finds no file and skips unzipping.
     */
    private String downloadAssets()
    {
        Log.e("CreateOwnAdapter", (new StringBuilder("doInBackground: api parameters")).append(CreateOwnAdapter .finalFragmentName).toString());
        HttpURLConnection connection1 = null;
        InputStream input = null;
        OutputStream output = null;
        try {
            adapter.firstTimeValue = SharedPrefs.getString(adapter.context, "isFirsttimeforapp");
            String sourceUrl2;
            // Only spaces are escaped, as %20, so a fragment name with a space still forms a valid
            // URL path.
            sourceUrl2 = (new StringBuilder("https://assets.example/social_media_post_maker/")).append(CreateOwnAdapter .finalFragmentName).append(".zip").toString().replaceAll(" ", "%20");
            Log.e("CreateOwnAdapter", (new StringBuilder("doInBackground: temp")).append(sourceUrl2).toString());
            URL sourceUrl1 = new URL(Urls.onThisMachine(sourceUrl2));
            Log.e("sourceUrl", String.valueOf(sourceUrl1));
            connection1 = (HttpURLConnection) sourceUrl1.openConnection();
            connection1.setRequestMethod("GET");
            int lenghtOfFile = connection1.getContentLength();
            connection1.connect();
            input = new BufferedInputStream(sourceUrl1.openStream(),
                    8192);
            File dirName = new File(Environment.getExternalStorageDirectory().toString() + "/.CardAssets");
            if (!dirName.exists()) {
                dirName.mkdirs();
            }

            // The file name is fixed, so each download overwrites the previous archive. UnZipTask
            // reads this same path.
            adapter.zipFile = new File(Environment.getExternalStorageDirectory().toString() + "/.CardAssets/assets.zip");
            if (!adapter.zipFile.exists()) {
                adapter.zipFile.createNewFile();
            }

            output = new FileOutputStream(adapter.zipFile);

            byte data[] = new byte[1024];

            // count is the bytes read in this pass, and total is the running sum used for the
            // percentage. For example, 51200 of 204800 bytes gives 25. total is a long, so total *
            // 100 does not overflow an int.
            while ((this.count = input.read(data)) != -1) {
                if (isCancelled()) {
                    break;
                }
                this.total += this.count;
                this.all_total++;

                // publishing the progress....
                // After this onProgressUpdate will be called
                if (lenghtOfFile > 0) {
                    publishProgress(new String[]{"" + (int) ((this.total * 100) / lenghtOfFile)});
                }
                output.write(data, 0, this.count);
            }
            // flushing output
            output.flush();

            // closing streams
            output.close();
            input.close();
        }
        catch (Exception e) {
            this.failed = true;
            try {
                e.printStackTrace();
                Log.e("SplashMenuActivity", (new StringBuilder("doInBackground: Catch_Ex")).append(e.getMessage()).toString());
                // Removing the incomplete archive keeps onPostExecute from unzipping it.
                if(adapter.zipFile!=null && adapter.zipFile.exists() ) {
                    adapter.zipFile.delete();
                }
            }
            catch (Exception e2) {
                e2.printStackTrace();
                Log.e("SplashMenuActivity", (new StringBuilder("doInBackground: Catch_Ex1")).append(e2.getMessage()).toString());
            }
        }
        finally {
            try {
                if (output != null) {
                    output.close();
                }
            }
            catch (IOException e3) {
                e3.printStackTrace();
            }
            try {
                if (input != null) {
                    input.close();
                }
            }
            catch (IOException e4) {
                e4.printStackTrace();
            }
            if (connection1 != null) {
                connection1.disconnect();
            }
        }
        return null;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return downloadAssets();
    }

    @Override
    protected void onPostExecute(Object obj) {
        super.onPostExecute((String) obj);
        // dismiss the dialog after the file was downloaded
        if (adapter.progressDialog.isShowing() && adapter.progressDialog != null && !CustomSizeActivity.activity.isFinishing()) {
            adapter.progressDialog.dismiss();
            adapter.progressDialog.setProgress(0);
        }
        // The network check runs whatever the download outcome was, and shows its dialog whenever
        // there is no connection.
        if (NetworkManager.isInternetConnected(CustomSizeActivity.activity)) {
            Log.i("hmmm:", "Connected");
            if (this.failed) {
                Toast.makeText(adapter.context, "Something Went Wrong Please Try Again", Toast.LENGTH_SHORT).show();
            }
        } else {
            Log.i("hmmm:", "Disconnected");
            androidx.appcompat.app.AlertDialog.Builder locationDialog = new androidx.appcompat.app.AlertDialog.Builder(this.adapter.context);
            locationDialog.setTitle("Network Required");
            locationDialog.setMessage("Please Enable wifi/mobile data");
            locationDialog.setPositiveButton("ok", new CreateOwnAdapter$GetStickerData$4(this));

            locationDialog.show();
        }
        // Unzipping and navigation happen only when an archive is present and the user did not
        // cancel through the confirmation dialog.
        if (adapter.zipFile != null && adapter.zipFile.exists()) {
            if (!this.adapter.myTask.isCancelled()
                    ) {


                try {
                    // If unzip throws IOException, the list screen is not started.
                    adapter.unzip();
                        Intent intent;
                        intent = new Intent(adapter.context, CardsListActivity2.class);
                        intent.putExtra("cardposition", adapter.finalPosition);
                        intent.putExtra("fragment_name", CreateOwnAdapter .finalFragmentName);
                        adapter.context.startActivity(intent);
                    adapter.setAdapterforfolders();
                } catch (IOException e) {
                    e.printStackTrace();
                }


            }
        }
        // Reset on every completion so another item can start a download.
        adapter.clicked=false;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Create ProgressDialog

        adapter.progressDialog = new ProgressDialog(adapter.context);
        adapter.progressDialog.setMessage("Downloading card data");
        // Touching outside cannot close the dialog. Key presses go to the key listener set below.
        adapter.progressDialog.setCancelable(false);
        adapter.progressDialog.setMax(100);
        adapter.progressDialog.setProgress(0);
        adapter.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        if (!CustomSizeActivity.activity.isFinishing()) {
            adapter.progressDialog.show();
        }

        // Built and stored in NetworkManager.alertDialog but not shown here.
        android.app.AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.context);
        builder.setCancelable(true);

        builder.setMessage("Do you want to cancel downloading?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {


                // A cancelled AsyncTask gets onCancelled instead of onPostExecute, so clicked must
                // be reset here.
                adapter.progressDialog.cancel();
                adapter.progressDialog.dismiss();
                NetworkManager.alertDialog.dismiss();
                adapter.clicked=false;

                adapter.myTask.cancel(true);


            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                // Reopens the progress dialog only if it still has a window.
                if (adapter.progressDialog != null && adapter.progressDialog.getWindow() != null) {
                    adapter.progressDialog.show();
                }
                NetworkManager.alertDialog.dismiss();


            }
        }).setIcon(android.R.drawable.ic_dialog_alert);
        NetworkManager.alertDialog = builder.create();
        DialogInterface.OnKeyListener keyListener = new CreateOwnAdapter$DialogKeyListener(adapter, (byte) 0);
        adapter.progressDialog.setOnKeyListener(keyListener);

        adapter.progressDialog.show();

        // Dismissal cancels the task unless the confirmation dialog is up. Once the task has
        // finished, cancel has no effect, so the dismiss in onPostExecute keeps the result.
        adapter.progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (NetworkManager.alertDialog != null) {
                    if (!NetworkManager.alertDialog.isShowing()) {
                        adapter.myTask.cancel(true);
                        adapter.clicked=false;
                    }
                }


            }


        });
    }

    private void onProgressUpdate(String... progress) {
        try {
            // Values are percentages from 0 to 100. A malformed string is logged and the bar is
            // left unchanged.
            adapter.progressDialog.setProgress(Integer.parseInt(progress[0]));

        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onProgressUpdate(Object[] values) {
        // Bridges the raw-typed callback. publishProgress above only ever passes String arrays.
        onProgressUpdate((String[]) values);
    }
}
