package com.torletor.media.post.graphics.template.card.maker.adapter;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.torletor.media.post.graphics.template.card.maker.activity.StickerActivity;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import ir.mahdi.mzip.zip.ZipArchive;

/**
 * Extracts .CardAssets/assets.zip into .CardAssets, then refreshes the adapter's folder list and
 * opens the card in the editor.
 */
class FeaturedAdapter$UnZipTask extends AsyncTask< Void, Void, Boolean >
{
   private FeaturedAdapter adapter;

   private FeaturedAdapter$UnZipTask( FeaturedAdapter adapter )
   {
      this.adapter = adapter;
   }

   FeaturedAdapter$UnZipTask( FeaturedAdapter adapter, byte unused )
   {
      this( adapter );
   }

   @Override
   protected Boolean doInBackground( Void... arg0 )
   {
      Log.e( "TAG", "doInBackground : " );
      try
      {
         String destination = Environment.getExternalStorageDirectory().toString() + "/.CardAssets";
         String zipPath = Environment.getExternalStorageDirectory().toString() + "/.CardAssets/assets.zip";
         // Nothing is extracted if any entry would land outside the destination folder.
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
         return false;
      }
      // True only when every entry passed the check and extraction ran.
      return true;
   }

   /**
    * True only if every entry name resolves, after canonicalising, to the destination or a path
    * under it; "../x.png" resolves to the parent and fails.
    */
   private static boolean entriesStayInside( String zipPath, String destination ) throws IOException
   {
      String baseCanonical = new File( destination ).getCanonicalPath();
      // The trailing separator keeps a sibling such as ".CardAssetsX" from passing the prefix
      // test.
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
         zipFile.close();
      }
      return true;
   }

   @Override
   protected void onPostExecute( Boolean aBoolean )
   {
      try
      {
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
         e.printStackTrace();
      }
   }

}
