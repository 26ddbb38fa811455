/*
 * Shows a list of featured card images and, on a tap, downloads that card's zip archive to
 * .CardAssets/assets.zip on external storage, extracts it there and opens StickerActivity. The tap
 * handler stores the chosen index in the static finalPosition and sets CardAdapter's static
 * folderName and finalPosition from the parallel FOLDERS and POSITIONS tables, then starts
 * GetStickerData. GetStickerData picks the download URL from finalPosition and streams the file
 * while updating a horizontal progress dialog; when it finishes it calls unzip, which starts
 * UnZipTask. UnZipTask checks that every entry path stays within .CardAssets before extracting,
 * then refreshes the adapter and launches the editor with the featured position. The clicked flag
 * blocks a second download while one is running.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.activity.FeaturedActivity;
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
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The featured cards. A tap downloads the card's zip and opens it in the editor; each featured
 * card is a card of a category, whose folder (CardAdapter.folderName/finalPosition) the editor reads.
 */
public class FeaturedAdapter extends RecyclerView.Adapter<FeaturedAdapter.MyViewHolder> {

    /**
     * Indexed by adapter position, in step with POSITIONS and the URL switch in GetStickerData.
     * For example, position 0 gives folder youtube, card 7 and the URL Youtube Thumbnail/7.zip.
     * All three must keep the same eight-entry order, and a tap on a position past the eighth
     * would throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] FOLDERS = {"youtube", "linkedin", "twitter", "fbPost", "youtube", "twitter", "twitter", "linkedin"};
    private static final int[] POSITIONS = {7, 0, 10, 3, 0, 3, 1, 10};

    /**
     * Static so that the download task, the unzip task and the editor intent all read the index
     * chosen by the last tap; it is written only in the click listener.
     */
    static int finalPosition;
    Context context;
    String firstTimeValue;
    /**
     * The file the download writes into; set by GetStickerData and checked after the download to
     * decide whether to extract.
     */
    File assetsZip;
    ProgressDialog progressDialog;
    /**
     * The running download, kept so that the cancel prompt and onPostExecute can cancel it or ask
     * whether it was cancelled.
     */
    AsyncTask myTask;
    /**
     * True from a tap until the download ends, is cancelled, or has its progress dialog dismissed;
     * while it is true, further taps are ignored.
     */
    boolean clicked;
    /**
     * The spinner shown during extraction; UnZipTask.onPostExecute dismisses it.
     */
    Dialog dialog;
    /**
     * Drawable resource ids, one per featured card, shown in order.
     */
    private List<Integer> list;

    public FeaturedAdapter(List<Integer> list, Activity activity) {
        this.list = list;
        this.context = activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_featured, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.cardImage.setImageResource(list.get(position));
        holder.cardImage.setOnClickListener(view -> {
            // One download at a time; the task clears clicked when it ends.
            if (!clicked) {
                clicked = true;
                // The lambda captures the bind-time position, so the tables are indexed by the
                // card the user saw.
                finalPosition = position;
                CardAdapter.folderName = FOLDERS[position];
                CardAdapter.finalPosition = POSITIONS[position];
                // The byte argument only selects the package-visible constructor and carries no
                // value.
                myTask = new GetStickerData(this, (byte) 0).execute();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /** Extracts the downloaded .CardAssets/assets.zip in the background behind a spinner. */
    void unzip() throws IOException {
        // Not cancelable, so the spinner stays up until UnZipTask dismisses it.
        dialog = ProgressDialog.show(context, null, "Please Wait unzipping files...", true, false);
        new UnZipTask(this, (byte) 0).execute();
    }

    void setAdapterforfolders() {
        // Rebinds every card after extraction; the list itself is unchanged.
        notifyDataSetChanged();
    }

    /**
     * Back on the download dialog asks whether to cancel the download, as for the card list.
     */
    static class DialogKeyListener extends CardAdapter.DialogKeyListener {
        DialogKeyListener(FeaturedAdapter adapter, byte ignored) {
            // Passes null in place of a card adapter; the key handling comes from
            // CardAdapter.DialogKeyListener.
            super(null, ignored);
        }
    }

    static class GetStickerData extends AsyncTask<String, String, String>
    {
       /**
        * Bytes written so far, the numerator of the progress percentage.
        */
       private long total = 0;
       private String temp;
       private int count, all_total = 0;
       private boolean failed = false;
       final FeaturedAdapter adapter;

       private GetStickerData(FeaturedAdapter adapter)
       {
          this.adapter = adapter;
       }

       GetStickerData( FeaturedAdapter adapter, byte unused )
       {
          this( adapter );
       }

       protected String doInBackground(String... url )
       {
          HttpURLConnection connection = null;
          InputStream inputStream = null;
          OutputStream outputStream = null;
          try
          {
             adapter.firstTimeValue = SharedPrefs.getString( adapter.context, "isFirsttimeforapp" );
             // Each case matches the FOLDERS and POSITIONS entry at the same index; for example,
             // case 3 is fbPost card 3, fetched from FaceBook Post/3.zip.
             switch( FeaturedAdapter.finalPosition )
             {
                case 0:
                   this.temp = "https://assets.example/social_media_post_maker/Youtube Thumbnail/7.zip";
                   break;

                case 1:
                   this.temp = "https://assets.example/social_media_post_maker/LinkedIn Post/0.zip";
                   break;

                case 2:
                   this.temp = "https://assets.example/social_media_post_maker/Twitter Post/10.zip";
                   break;

                case 3:
                   this.temp = "https://assets.example/social_media_post_maker/FaceBook Post/3.zip";
                   break;

                case 4:
                   this.temp = "https://assets.example/social_media_post_maker/Youtube Thumbnail/0.zip";
                   break;

                case 5:
                   this.temp = "https://assets.example/social_media_post_maker/Twitter Post/3.zip";
                   break;

                case 6:
                   this.temp = "https://assets.example/social_media_post_maker/Twitter Post/1.zip";
                   break;

                case 7:
                   this.temp = "https://assets.example/social_media_post_maker/LinkedIn Post/10.zip";
                   break;
             }
             Log.e( "FeaturedAdapter", "doInBackground: card url" + this.temp );
             // Spaces in the folder names are percent-encoded, so Twitter Post/10.zip becomes
             // Twitter%20Post/10.zip, because URL does not encode them itself.
             this.temp = this.temp.replaceAll( " ", "%20" );
             Log.e( "FeaturedAdapter", "doInBackground: temp" + this.temp );
             URL sourceUrl = new URL( Urls.onThisMachine( this.temp ) );
             Log.e( "sourceUrl", String.valueOf( sourceUrl ) );

             connection = (HttpURLConnection) sourceUrl.openConnection();
             connection.setRequestMethod( "GET" );
             // Returns -1 when the server sends no length, and then no progress is published.
             int fileLength = connection.getContentLength();
             connection.connect();
             inputStream = new BufferedInputStream( sourceUrl.openStream(), 8192 );
             File folder = new File( Environment.getExternalStorageDirectory().toString() + "/.CardAssets" );
             if( !folder.exists() )
                folder.mkdirs();
             // The same fixed path is used for every card, so each download overwrites the
             // previous archive.
             adapter.assetsZip = new File( Environment.getExternalStorageDirectory().toString() + "/.CardAssets/assets.zip" );
             if( !adapter.assetsZip.exists() )
                adapter.assetsZip.createNewFile();
             outputStream = new FileOutputStream( adapter.assetsZip );
             byte[] data = new byte[ 1024 ];

             // count is the number of bytes read into data, at most 1024; -1 marks the end of the
             // stream.
             while( ( this.count = inputStream.read( data ) ) != -1 )
             {
                // Stops copying once the user has confirmed the cancel; the bytes written so far
                // stay in the file.
                if( isCancelled() )
                   break;
                this.total += this.count;
                this.all_total += 1;
                if( fileLength > 0 )
                   publishProgress( "" + (int) ( ( this.total * 100 ) / fileLength ) );
                outputStream.write( data, 0, this.count );
             }
             outputStream.flush();
             outputStream.close();
             inputStream.close();
          }
          catch( Exception e )
          {
             // The failure is reported from onPostExecute on the UI thread.
             this.failed = true;
             try
             {
                e.printStackTrace();
                Log.e( "SplashMenuActivity", "doInBackground: Catch_Ex" + e.getMessage() );
                // Deleting the partial archive keeps onPostExecute from trying to extract it.
                if( adapter.assetsZip != null && adapter.assetsZip.exists() )
                   adapter.assetsZip.delete();
             }
             catch( Exception e1 )
             {
                e1.printStackTrace();
                Log.e( "SplashMenuActivity", "doInBackground: Catch_Ex1" + e1.getMessage() );
             }
          }
          finally
          {
             try
             {
                // Closing again is harmless after the normal path, and it releases the streams
                // when an exception skipped the earlier close.
                if( outputStream != null )
                   outputStream.close();
             }
             catch( IOException e )
             {
                e.printStackTrace();
             }
             try
             {
                if( inputStream != null )
                   inputStream.close();
             }
             catch( IOException e )
             {
                e.printStackTrace();
             }
             if( connection != null )
                connection.disconnect();
          }
          return null;
       }

       @Override
       protected void onPostExecute( String file_url )
       {
          super.onPostExecute( file_url );
          if( adapter.progressDialog.isShowing() && adapter.progressDialog != null && !FeaturedActivity.activity.isFinishing() )
          {
             // Dismissing the progress dialog fires its dismiss listener, which clears clicked.
             adapter.progressDialog.dismiss();
             adapter.progressDialog.setProgress( 0 );
          }
          // The connection state, not the exception, picks the message: with no connection the
          // alert is shown even when failed is true, and otherwise a failed download shows a
          // toast.
          if( !NetworkManager.isInternetConnected( FeaturedActivity.activity ) )
          {
             androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder( adapter.context );
             alert.setTitle( "Network Require" );
             alert.setMessage( "Please Enable wifi/mobile data" );
             alert.setPositiveButton( "ok", new DialogInterface.OnClickListener()
             {
                public void onClick( DialogInterface dialog, int id )
                {
                   dialog.dismiss();
                   dialog.cancel();
                }
             } );
             alert.show();
          }
          else if( this.failed )
             Toast.makeText( adapter.context, "Something Went Wrong Please Try Again", Toast.LENGTH_SHORT ).show();
          // Extraction starts only when the archive survived the download, since a failed download
          // deletes it.
          if( adapter.assetsZip != null && adapter.assetsZip.exists() )
          {
             if( !adapter.myTask.isCancelled() )
                try
                {
                   adapter.unzip();
                }
                catch( IOException e )
                {
                   e.printStackTrace();
                }
          }
          // Also cleared here, so a new tap works even when the dialog was already gone.
          adapter.clicked = false;
       }

       @Override
       protected void onProgressUpdate( String... file_url )
       {
          try
          {
             // Values arrive as strings from publishProgress; a value that is not a number is
             // logged and ignored.
             adapter.progressDialog.setProgress( Integer.parseInt( file_url[ 0 ] ) );
          }
          catch( NumberFormatException e )
          {
             e.printStackTrace();
          }
       }

       @Override
       protected void onPreExecute()
       {
          super.onPreExecute();
          // A fresh dialog for each download, stored on the adapter so that the other callbacks
          // and the cancel prompt can reach it.
          adapter.progressDialog = new ProgressDialog( adapter.context );
          adapter.progressDialog.setMessage( "Downloading card data" );
          adapter.progressDialog.setCancelable( false );
          adapter.progressDialog.setMax( 100 );
          adapter.progressDialog.setProgress( 0 );
          adapter.progressDialog.setProgressStyle( ProgressDialog.STYLE_HORIZONTAL );
          if( !FeaturedActivity.activity.isFinishing() )
             adapter.progressDialog.show();
          // Builds the cancel confirmation; it is stored in NetworkManager.alertDialog rather than
          // shown here.
          AlertDialog.Builder builder = new AlertDialog.Builder( adapter.context );
          builder.setCancelable( true );
          builder.setMessage( "Do you want to cancel downloading?" )

                  .setPositiveButton( "Yes", new DialogInterface.OnClickListener()
                  {
                     @Override
                     public void onClick( DialogInterface arg0, int arg1 )
                     {
                        // Yes dismisses the progress dialog and cancels the task with
                        // interruption, so the copy loop stops at its next isCancelled check.
                        adapter.progressDialog.dismiss();
                        adapter.myTask.cancel( true );
                        adapter.clicked = false;
                     }
                  } )
                  .setNegativeButton( "No", new DialogInterface.OnClickListener()
                  {
                     @Override
                     public void onClick( DialogInterface arg0, int arg1 )
                     {
                        // No keeps the download running and keeps the tap lock held.
                        adapter.clicked = true;
                        if( NetworkManager.alertDialog != null )
                           NetworkManager.alertDialog.dismiss();
                     }
                  } )
                  .setIcon( android.R.drawable.ic_dialog_alert );
          NetworkManager.alertDialog = builder.create();
          DialogKeyListener keyListener = new DialogKeyListener( adapter, (byte) 0 );
          // Sends key presses on the progress dialog, such as back, to the listener.
          adapter.progressDialog.setOnKeyListener( keyListener );
          if( !FeaturedActivity.activity.isFinishing() )
             adapter.progressDialog.show();
          // Any dismissal, whether on completion or after Yes, releases the tap lock.
          adapter.progressDialog.setOnDismissListener( new DialogInterface.OnDismissListener()
          {
             public void onDismiss( DialogInterface dialog )
             {
                adapter.clicked = false;
             }
          } );
       }

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder
    {
       ImageView cardImage;
       /**
        * A reference to the owning adapter, set once in the constructor.
        */
       private FeaturedAdapter adapter;

       public MyViewHolder( FeaturedAdapter adapter, View view )
       {
          super( view );
          this.adapter = adapter;
          this.cardImage = view.findViewById( R.id.card_image );

       }
    }

    /**
     * Extracts .CardAssets/assets.zip into .CardAssets, then refreshes the adapter's folder list and
     * opens the card in the editor.
     */
    static class UnZipTask extends AsyncTask< Void, Void, Boolean >
    {
       private FeaturedAdapter adapter;

       private UnZipTask( FeaturedAdapter adapter )
       {
          this.adapter = adapter;
       }

       UnZipTask( FeaturedAdapter adapter, byte unused )
       {
          this( adapter );
       }

       @Override
       protected Boolean doInBackground( Void... arg0 )
       {
          Log.e( "TAG", "doInBackground : " );
          try
          {
             // These paths must match where GetStickerData wrote the download.
             String destination = Environment.getExternalStorageDirectory().toString() + "/.CardAssets";
             String zipPath = Environment.getExternalStorageDirectory().toString() + "/.CardAssets/assets.zip";
             // The archive is inspected before any file is written, and a single entry resolving
             // outside destination rejects the whole archive.
             if( entriesStayInside( zipPath, destination ) )
             {
                new ZipArchive();
                ZipArchive.unzip( zipPath, destination, "" );
             }
             else
             {
                Log.e( "TAG", "doInBackground : zip entry outside destination folder" );
                return false;
             }
          }
          catch( Exception ex )
          {
             ex.printStackTrace();
             // Any read or extraction error returns false, which leads to the error toast.
             return false;
          }
          // True only when every entry passed the check and extraction ran.
          return true;
       }

       /**
        * Resolves each entry name against destination and canonicalises it, so .. segments and
        * symlinks are collapsed. For example, with destination /sdcard/.CardAssets an entry ../x
        * resolves to /sdcard/x and the method returns false. The trailing separator on basePath
        * stops a sibling such as /sdcard/.CardAssetsX from passing the prefix test, while an entry
        * resolving exactly to the base folder is allowed. An archive with no entries returns true.
        */
       private static boolean entriesStayInside( String zipPath, String destination ) throws IOException
       {
          String baseCanonical = new File( destination ).getCanonicalPath();
          String basePath = baseCanonical + File.separator;
          ZipFile zipFile = new ZipFile( zipPath );
          try
          {
             Enumeration< ? extends ZipEntry > entries = zipFile.entries();
             while( entries.hasMoreElements() )
             {
                String target = new File( destination, entries.nextElement().getName() ).getCanonicalPath();
                if( !target.equals( baseCanonical ) && !target.startsWith( basePath ) )
                   return false;
             }
          }
          finally
          {
             // Closed in finally, so an early false return or an IOException still releases the
             // file.
             zipFile.close();
          }
          return true;
       }

       @Override
       protected void onPostExecute( Boolean aBoolean )
       {
          try
          {
             // The spinner is dismissed on both outcomes.
             if( null != adapter.dialog && adapter.dialog.isShowing() )
             {
                adapter.dialog.dismiss();
                Log.e( "SplashMenuActivity", "onPostExecute: unzip all the files" );
             }
             // Skipped when the archive was rejected or could not be read.
             if( Boolean.TRUE.equals( aBoolean ) )
             {
                adapter.setAdapterforfolders();
                // The Handler is created on the UI thread, so the editor opens there 200 ms after
                // the archive is extracted.
                new Handler().postDelayed( new Runnable()
                {
                   @Override
                   public void run()
                   {
                      Intent intent = new Intent( adapter.context, StickerActivity.class );
                      // The editor receives the featured index, 0 to 7, not the category card
                      // number set in CardAdapter.
                      intent.putExtra( "featuredposition", FeaturedAdapter.finalPosition );
                      adapter.context.startActivity( intent );
                   }
                }, 200 );
             }
             else
                Toast.makeText( adapter.context, "Something Went Wrong Please Try Again", Toast.LENGTH_SHORT ).show();
          }
          catch( Exception e )
          {
             // Any exception while updating the UI is logged and swallowed.
             e.printStackTrace();
          }
       }

    }
}
