package com.torletor.media.post.graphics.template.card.maker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.os.AsyncTask
import android.util.Log
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData
import com.torletor.media.post.graphics.template.card.maker.share.Share
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class NewStickerActivity {

    /**
     * Writes finalBmp to a PNG off the main thread. onPreExecute shows the progress dialog, and
     * onPostExecute frees the bitmap and dismisses the dialog.
     */
    inner class saveImage(internal var finalBmp: Bitmap?) : AsyncTask<Void, Void, Void>() {

        override fun doInBackground(vararg params: Void): Void? {
            val IMAGESDIR = File(GlobalData.IMAGE_PATH)
            if (!IMAGESDIR.exists()) {
                IMAGESDIR.mkdirs()
            }
            var stream: FileOutputStream? = null
            // File names only go down to the second. Two saves in the same second get the same
            // name, and the second save overwrites the first file.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            try {
                Log.e(TAG, "doInBackground: ${finalBmp!!}")
                if (finalBmp != null) {
                    var imagefile = File(IMAGESDIR, "$timeStamp.png")
                    Log.e("TAG", "imageFile=>$imagefile")
                    if (!imagefile.exists()) {
                        imagefile.createNewFile()
                    }
                    // This is recorded before writing, so savedfilepath is set even if compress
                    // later fails.
                    savedfilepath = imagefile.absolutePath
                    try {
                        Log.e("save_task", "--> doInBackground")
                        stream = FileOutputStream(imagefile)
                        // Saving the bitmap
                        finalBmp!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        stream.close()
                        // Adds the new file to the media store so gallery apps can list it.
                        // StickerSaveScanListener ignores the scan result.
                        MediaScannerConnection.scanFile(applicationContext, arrayOf(imagefile.absolutePath), null, StickerSaveScanListener())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        try {
                            stream?.flush()
                            stream!!.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                    }
                    System.gc()
                    Runtime.getRuntime().gc()
                } else {
                    Log.e("TAG", "Not Saved Image------------------------------------------------------->")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                System.gc()
                Runtime.getRuntime().gc()
            }

            return null
        }

        /**
         * Runs on the main thread after the save. The saved image is shown only if the progress
         * dialog was still showing.
         */
        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)

            rl_percentage!!.isDrawingCacheEnabled = false
            freeBitmapMemory(finalBmp)
            System.gc()
            if (saveDialog!!.isShowing) {
                saveDialog!!.dismiss()
                viewSaveImage()
            }
            Log.e(TAG, "onPostExecute: " + finalBmp!!.height)
        }

        /**
         * Runs on the main thread before doInBackground, so the dialog stays up for the whole
         * save.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            saveDialog = Share.showProgress(activity as Context, "Saving...")
            saveDialog!!.show()
        }
    }

    /**
     * Sticker state shared by every instance for the life of the process.
     */
    companion object {
        var list: ArrayList<Drawable> = ArrayList()
        var drawablesList: ArrayList<Drawable>? = null
        var matrixArrayList: ArrayList<Matrix>? = null
        var vertical_progress: ArrayList<Int>? = null
        var horizontal_progress: ArrayList<Int>? = null
        var sticker_opacity: MutableList<Int>? = null
        var shadow_progress: ArrayList<Int> = ArrayList()
        var imageStickerOpacityList: ArrayList<HashMap<Drawable, Int>> = ArrayList()
        var imageStickerOpacityvalue: HashMap<Int, Int> = HashMap()
        var imageSticker_opacity: HashMap<Drawable, Int>? = null
    }
}
