/*
 * Lists rows in one of two modes chosen by whether fragmentName is null. With null, each row is a
 * category: a tap stores the row title in the static finalFragmentName and starts GetStickerData,
 * which downloads <title>.zip into .CardAssets/assets.zip behind a progress dialog with a cancel
 * prompt. Its onPostExecute starts UnZipTask, which checks that entries stay inside .CardAssets
 * before extracting, then opens CardsListActivity2 for that category. With a fragmentName such as
 * "CreateYourOwn", a tap sets Share.isFromPotrait from the row's orientation and opens
 * StickerActivity directly. The clicked flag limits this to one download at a time; onPostExecute,
 * the prompt's "Yes" and the dialog's dismiss listener all clear it.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.activity.CardsListActivity2;
import com.torletor.media.post.graphics.template.card.maker.activity.CustomSizeActivity;
import com.torletor.media.post.graphics.template.card.maker.activity.StickerActivity;
import com.torletor.media.post.graphics.template.card.maker.common.NetworkManager;
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs;
import com.torletor.media.post.graphics.template.card.maker.common.Urls;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import ir.mahdi.mzip.zip.ZipArchive;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The rows of the categories screen (fragmentName null: a tap downloads the category's cards and
 * opens their list) or of the custom sizes (fragmentName "CreateYourOwn": a tap opens the editor).
 */
public class CreateOwnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static boolean fromyt;
    /**
     * Static so the download task, which reads it through the class, sees the title of the last
     * tapped category.
     */
    static String finalFragmentName;
    /**
     * Zero-based row of the last tapped category, forwarded as the "cardposition" extra.
     */
    int finalPosition;

    Context context;
    String firstTimeValue;
    File zipFile;
    ProgressDialog progressDialog;
    /**
     * The running download, cancelled by the prompt's "Yes" and by the progress dialog's dismiss
     * listener.
     */
    AsyncTask myTask;
    /**
     * Cleared by the download's onPostExecute and by either cancellation path, so a new tap is
     * accepted after any of them.
     */
    boolean clicked;
    Dialog dialog;
    /**
     * Parallel lists indexed by position; titles sets the row count, so the other lists must be at
     * least as long.
     */
    private List<Integer> drawables;
    private List<String> titles, subtitles, orientation;
    private String fragmentName;

    public CreateOwnAdapter(Activity activity, List<Integer> drawables, List<String> titles, List<String> subtitles, List<String> orientation, String fragmentName) {
        this.context = activity;
        this.drawables = drawables;
        this.titles = titles;
        this.subtitles = subtitles;
        this.orientation = orientation;
        this.fragmentName = fragmentName;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same type, chosen by mode: 0 for categories, 1 for custom sizes.
        return fragmentName == null ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_own, parent, false);
        // Both types inflate the same layout; only the holder class differs.
        return viewType == 0 ? new MyViewHolder(this, view) : new MyViewHolder1(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // One listener per bind, capturing the position the row had when it was bound.
        View.OnClickListener open = view -> open(position);
        if (holder instanceof MyViewHolder1) {
            MyViewHolder1 row = (MyViewHolder1) holder;
            // Custom-size rows also show a size subtitle.
            row.cardImage.setImageResource(drawables.get(position));
            row.title.setText(titles.get(position));
            row.cardSize.setText(subtitles.get(position));
            row.container.setOnClickListener(open);
        } else {
            MyViewHolder row = (MyViewHolder) holder;
            row.cardImage.setImageResource(drawables.get(position));
            row.title.setText(titles.get(position));
            row.container.setOnClickListener(open);
        }
    }

    private void open(int position) {
        if (fragmentName != null) {
            // Only the exact lowercase "portrait" sets the flag; any other value counts as not
            // portrait. The static flag is set before the launch.
            Share.isFromPotrait = orientation.get(position).equals("portrait");
            Intent intent = new Intent(context, StickerActivity.class);
            intent.putExtra("cardposition", position);
            intent.putExtra("fragment_name", fragmentName);
            context.startActivity(intent);
        } else if (!clicked) {
            // One download at a time; the task clears clicked when it ends.
            clicked = true;
            finalPosition = position;
            // The row title doubles as the download name, so it must match the archive's name on
            // the server.
            finalFragmentName = titles.get(position);
            myTask = new GetStickerData(this, (byte) 0).execute();
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from titles alone.
        return titles.size();
    }

    /** Extracts the downloaded .CardAssets/assets.zip in the background behind a spinner. */
    void unzip() throws IOException {
        // Indeterminate and not cancellable, so it stays up until UnZipTask dismisses it.
        dialog = ProgressDialog.show(context, null, "Please Wait unzipping files...", true, false);
        new UnZipTask(this, (byte) 0).execute();
    }

    void setAdapterforfolders() {
        // Rebinds every row after extraction.
        notifyDataSetChanged();
    }

    /**
     * Back on the download dialog asks whether to cancel the download, as for the card list.
     */
    static class DialogKeyListener extends CardAdapter.DialogKeyListener {
        /**
         * The parent's key handling never reads the adapter, so null is passed on.
         */
        DialogKeyListener(CreateOwnAdapter adapter, byte ignored) {
            super(null, ignored);
        }
    }

    /**
     * Declared without type arguments, so parameters, progress values and the result are all
     * Object and need casts.
     */
    static class GetStickerData extends AsyncTask {

        // Downloads the card assets archive from the server


        private int count;

        /**
         * Running byte total, the numerator of the progress percentage.
         */
        private long total = 0;

        private int all_total = 0;

        /**
         * Set by any exception during the download and read in onPostExecute to choose the failure
         * toast.
         */
        private boolean failed = false;

        final CreateOwnAdapter adapter;

        private GetStickerData(CreateOwnAdapter adapter1)
        {
            super();
            adapter = adapter1;
        }

        /**
         * The byte argument is ignored; this overload only delegates.
         */
        GetStickerData(CreateOwnAdapter adapter1, byte byte1)
        {
            this(adapter1);
        }


        private String downloadAssets()
        {
            Log.e("CreateOwnAdapter", (new StringBuilder("doInBackground: api parameters")).append(CreateOwnAdapter .finalFragmentName).toString());
            HttpURLConnection connection1 = null;
            InputStream input = null;
            OutputStream output = null;
            try {
                adapter.firstTimeValue = SharedPrefs.getString(adapter.context, "isFirsttimeforapp");
                String sourceUrl2;
                // The archive is named by the category title alone, e.g. "Instagram Post" gives
                // .../Instagram%20Post.zip.
                sourceUrl2 = (new StringBuilder("https://assets.example/social_media_post_maker/")).append(CreateOwnAdapter .finalFragmentName).append(".zip").toString().replaceAll(" ", "%20");
                Log.e("CreateOwnAdapter", (new StringBuilder("doInBackground: temp")).append(sourceUrl2).toString());
                URL sourceUrl1 = new URL(Urls.onThisMachine(sourceUrl2));
                Log.e("sourceUrl", String.valueOf(sourceUrl1));
                connection1 = (HttpURLConnection) sourceUrl1.openConnection();
                connection1.setRequestMethod("GET");
                // Read before connect(); -1 when no length is sent, and then no progress is
                // published.
                int lenghtOfFile = connection1.getContentLength();
                connection1.connect();
                // The bytes are read through url.openStream(), while the connection above supplies
                // the length.
                input = new BufferedInputStream(sourceUrl1.openStream(),
                        8192);
                File dirName = new File(Environment.getExternalStorageDirectory().toString() + "/.CardAssets");
                if (!dirName.exists()) {
                    dirName.mkdirs();
                }

                // One fixed path for all categories; FileOutputStream truncates it, so each
                // download replaces the previous archive.
                adapter.zipFile = new File(Environment.getExternalStorageDirectory().toString() + "/.CardAssets/assets.zip");
                if (!adapter.zipFile.exists()) {
                    adapter.zipFile.createNewFile();
                }

                output = new FileOutputStream(adapter.zipFile);

                byte data[] = new byte[1024];

                while ((this.count = input.read(data)) != -1) {
                    // Checked after each read, so cancel(true) stops the copy within one 1024-byte
                    // chunk; a cancelled AsyncTask calls onCancelled instead of onPostExecute, so
                    // no extraction follows.
                    if (isCancelled()) {
                        break;
                    }
                    this.total += this.count;
                    this.all_total++;

                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    if (lenghtOfFile > 0) {
                        // The product is taken in long so it cannot overflow on large archives;
                        // 30720 of 102400 bytes publishes "30".
                        publishProgress(new String[]{"" + (int) ((this.total * 100) / lenghtOfFile)});
                    }
                    output.write(data, 0, this.count);
                }
                // flushing output
                output.flush();

                // closing streams
                output.close();
                // The streams are closed here on the normal path, and again in finally.
                input.close();
            }
            catch (Exception e) {
                // Any failure, from a bad URL to a broken stream, ends here; deleting the partial
                // zip keeps onPostExecute from extracting it.
                this.failed = true;
                try {
                    e.printStackTrace();
                    Log.e("SplashMenuActivity", (new StringBuilder("doInBackground: Catch_Ex")).append(e.getMessage()).toString());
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
                // Closes whatever was opened whether the loop finished, broke on cancel or threw;
                // each close has its own catch so one failure does not skip the rest.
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
                    // Releases the HTTP connection on every path.
                    connection1.disconnect();
                }
            }
            // The result is always null; the outcome travels through failed and zipFile.
            return null;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return downloadAssets();
        }

        @Override
        protected void onPostExecute(Object obj) {
            // The cast succeeds because the result is always null.
            super.onPostExecute((String) obj);
            // dismiss the dialog after the file was downloaded
            if (adapter.progressDialog.isShowing() && adapter.progressDialog != null && !CustomSizeActivity.activity.isFinishing()) {
                adapter.progressDialog.dismiss();
                adapter.progressDialog.setProgress(0);
            }
            // Connectivity is checked after the download, so the failure toast appears only while
            // online and the notice replaces it when offline.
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
                // The notice's only button just closes it.
                locationDialog.setPositiveButton("ok", new CloseNoticeListener(this));

                locationDialog.show();
            }
            if (adapter.zipFile != null && adapter.zipFile.exists()) {
                // Guards against a task that was cancelled but still reached this point.
                if (!this.adapter.myTask.isCancelled()
                        ) {


                    try {
                        // unzip() starts the background extraction and shows its spinner; the
                        // category's list screen is opened next.
                        adapter.unzip();
                            Intent intent;
                            intent = new Intent(adapter.context, CardsListActivity2.class);
                            // The list screen receives the zero-based category position and the
                            // title under these keys.
                            intent.putExtra("cardposition", adapter.finalPosition);
                            intent.putExtra("fragment_name", CreateOwnAdapter .finalFragmentName);
                            adapter.context.startActivity(intent);
                        adapter.setAdapterforfolders();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                }
            }
            // Cleared on every path through onPostExecute, success or failure.
            adapter.clicked=false;
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Create ProgressDialog

            adapter.progressDialog = new ProgressDialog(adapter.context);
            adapter.progressDialog.setMessage("Downloading card data");
            adapter.progressDialog.setCancelable(false);
            adapter.progressDialog.setMax(100);
            adapter.progressDialog.setProgress(0);
            // A horizontal bar from 0 to the max of 100.
            adapter.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // Skipped while CustomSizeActivity is finishing.
            if (!CustomSizeActivity.activity.isFinishing()) {
                adapter.progressDialog.show();
            }

            // The prompt is shown only by the inherited key listener on a back press.
            android.app.AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.context);
            builder.setCancelable(true);

            builder.setMessage("Do you want to cancel downloading?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {


                    // Closes both dialogs, clears the tap guard and interrupts the download task;
                    // the loop's isCancelled check then ends the copy.
                    adapter.progressDialog.cancel();
                    adapter.progressDialog.dismiss();
                    NetworkManager.alertDialog.dismiss();
                    adapter.clicked=false;

                    adapter.myTask.cancel(true);


                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {

                    // Reshows the progress dialog only if it still has a window.
                    if (adapter.progressDialog != null && adapter.progressDialog.getWindow() != null) {
                        adapter.progressDialog.show();
                    }
                    NetworkManager.alertDialog.dismiss();


                }
            }).setIcon(android.R.drawable.ic_dialog_alert);
            // Stored statically so the key listener, which has no adapter reference, can reach it.
            NetworkManager.alertDialog = builder.create();
            DialogInterface.OnKeyListener keyListener = new DialogKeyListener(adapter, (byte) 0);
            adapter.progressDialog.setOnKeyListener(keyListener);

            adapter.progressDialog.show();

            // A dismissal while the prompt is not up, such as the one in onPostExecute, cancels
            // the task and clears the guard; on a task that has already finished, cancel has no
            // effect.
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

        /**
         * Takes the one percentage string that downloadAssets publishes per chunk.
         */
        private void onProgressUpdate(String... progress) {
            try {
                adapter.progressDialog.setProgress(Integer.parseInt(progress[0]));

            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            // publishProgress is always passed a String[], so the varargs array really is a
            // String[] and the cast holds.
            onProgressUpdate((String[]) values);
        }

        /**
         * The "ok" of the "Network Required" notice: closes it.
         */
        static class CloseNoticeListener implements DialogInterface.OnClickListener {
            /**
             * The task argument is not kept.
             */
            CloseNoticeListener(GetStickerData task) {
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Holder for category rows, which show an image and a title only.
     */
    public static class MyViewHolder extends
            RecyclerView.ViewHolder  {

        ImageView cardImage;
        TextView title;
        RelativeLayout container;
        private ImageView iv_go;
        private CreateOwnAdapter adapter;

        private TextView tv_cardsize;

        public MyViewHolder(CreateOwnAdapter adapter,View view) {
            super(view);
            this.adapter = adapter;
            cardImage = (ImageView) view.findViewById(R.id.cardThumb);
            iv_go = (ImageView) view.findViewById(R.id.iv_go);
            title = (TextView) view.findViewById(R.id.card_title);
            tv_cardsize = (TextView) view.findViewById(R.id.cardsize);
            container = (RelativeLayout) view.findViewById(R.id.container);
        }

    }

    /**
     * Holder for custom-size rows, which add the size subtitle in cardSize.
     */
    public static class MyViewHolder1 extends
            RecyclerView.ViewHolder {

        ImageView cardImage;
        TextView title, cardSize;
        RelativeLayout container;
        private ImageView iv_go;
        private CreateOwnAdapter adapter;

        public MyViewHolder1(CreateOwnAdapter adapter,View view) {
            super(view);
            this.adapter = adapter;
            cardImage = (ImageView) view.findViewById(R.id.cardThumb);
            iv_go = (ImageView) view.findViewById(R.id.iv_go);
            title = (TextView) view.findViewById(R.id.card_title);
            cardSize = (TextView) view.findViewById(R.id.cardsize);
            container = (RelativeLayout) view.findViewById(R.id.container);
        }

    }

    static class UnZipTask extends AsyncTask<String,Void,Boolean> {

        /**
         * Set once at construction; used only in onPostExecute to reach the spinner and context.
         */
        private CreateOwnAdapter adapter;

        private UnZipTask(CreateOwnAdapter adapter) {
            this.adapter = adapter;
        }

        UnZipTask(CreateOwnAdapter adapter, byte i) {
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
                // A rejected archive returns false before anything is written, so nothing is
                // extracted.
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
            // The trailing separator means an entry must resolve strictly inside the folder: with
            // base /sd/.CardAssets/, "../x.png" becomes /sd/x.png and fails, and so does
            // /sd/.CardAssetsX/y.
            String base = new File(destPath).getCanonicalPath() + File.separator;
            ZipFile zip = new ZipFile(zipPath);
            try {
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    String target = new File(destPath, entries.nextElement().getName()).getCanonicalPath();
                    if (!target.startsWith(base)) {
                        return false;
                    }
                }
            } finally {
                // Closed in finally so the archive is released even when the check returns early.
                zip.close();
            }
            return true;
        }

        private void afterUnzip(Boolean o){

            try {
                // The spinner is closed whether extraction succeeded or not.
                if( this.adapter.dialog!=null && this.adapter.dialog.isShowing() ) {
                    this.adapter.dialog.dismiss();
                    Log.e("SplashMenuActivity", "onPostExecute: unzip all the files");
                }

                // unzipAssets returns only true or false, never null, so the unboxing cannot fail.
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
            // Runs on the main thread, which showing the toast requires.
            afterUnzip(o);
            }
    }
}
