/*
 * Builds a two-column grid of photo albums from the device's MediaStore images, read once while
 * the view is being created. onCreateView inflates the layout and calls initView, which gives the
 * adapter the shared phoneAlbums vector. initViewAction then fills that same vector from the query
 * cursor and notifies the adapter after every row. albumsNames tracks the bucket names already
 * turned into albums, so each name gets one PhoneAlbum. Zero-length files and ".gif" paths are
 * never added to an album.
 */
package com.torletor.media.post.graphics.template.card.maker.fragments

import android.annotation.SuppressLint
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torletor.media.post.graphics.template.card.maker.R
import com.torletor.media.post.graphics.template.card.maker.adapter.PhoneAlbumAdapter
import com.torletor.media.post.graphics.template.card.maker.model.PhoneAlbum
import com.torletor.media.post.graphics.template.card.maker.model.PhonePhoto
import com.torletor.media.post.graphics.template.card.maker.utils.hide
import com.torletor.media.post.graphics.template.card.maker.utils.show
import java.io.File
import java.util.Vector

class PhotoFragment : Fragment() {

    /**
     * The adapter receives this exact Vector in initView, so rows added later appear after
     * notifyDataSetChanged; assigning a new Vector here would leave the adapter showing the old
     * one.
     */
    internal var phoneAlbums = Vector<PhoneAlbum>()
    /**
     * Gets a name only when an album is created, so it stays in step with phoneAlbums and serves
     * as the membership test before the album loop.
     */
    internal var albumsNames = Vector<String>()
    private var rcv_album: RecyclerView? = null
    private var iv_no_photo: LinearLayout? = null
    private var gridLayoutManager: GridLayoutManager? = null
    private var phoneAlbumAdapter: PhoneAlbumAdapter? = null

    companion object {
        private val TAG = PhotoFragment::class.java.simpleName

        /**
         * The arguments Bundle stays empty, and nothing in the fragment reads it.
         */
        fun newInstance(): PhotoFragment {
            val args = Bundle()
            val fragment = PhotoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Must run before initViewAction, which uses rcv_album, iv_no_photo and phoneAlbumAdapter
     * through !! and would throw if they were still null.
     */
    private fun initView(view: View) {
        rcv_album = view.findViewById<View>(R.id.rcv_album) as RecyclerView
        iv_no_photo = view.findViewById<View>(R.id.iv_no_photo) as LinearLayout

        gridLayoutManager = GridLayoutManager(activity, 2)
        rcv_album!!.layoutManager = gridLayoutManager

        phoneAlbumAdapter = PhoneAlbumAdapter(activity, phoneAlbums)
        rcv_album!!.adapter = phoneAlbumAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initViewAction() {
        // Declared outside the try so that the finally block can reach and close it.
        @SuppressLint("Recycle") var cursor: Cursor? = null
        try {
            val projection = arrayOf(MediaStore.Images.Media.BUCKET_DISPLAY_NAME
                    , MediaStore.Images.Media.DATA
                    , MediaStore.Images.Media._ID)

            // The selection argument carries a GROUP BY clause instead of a filter. Rows arrive
            // newest-modified first, so the first usable row of each bucket decides that album's
            // cover and id.
            cursor = activity!!.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection, "1) GROUP BY 1,(2",
                    null,
                    MediaStore.Images.Media.DATE_MODIFIED + " DESC")
            // A null cursor and a zero-row cursor both take the else branch.
            if (cursor != null && cursor.count > 0) {
                Log.i("DeviceImageManager", " query count=" + cursor.count)
                iv_no_photo!!.visibility = View.GONE
                rcv_album!!.visibility = View.VISIBLE

                if (cursor.moveToFirst()) {
                    var bucketName: String
                    var data: String
                    var imeId: String
                    // Column indexes are looked up once, before the loop, and reused for every
                    // row.
                    val bucketNameColumn = cursor.getColumnIndex(
                            MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

                    val imageUriColumn = cursor.getColumnIndex(
                            MediaStore.Images.Media.DATA)

                    val imeIdCOlm = cursor.getColumnIndex(
                            MediaStore.Images.Media._ID)

                    do {
                        // Get the field values
                        bucketName = cursor.getString(bucketNameColumn) ?: ""
                        data = cursor.getString(imageUriColumn)
                        imeId = cursor.getString(imeIdCOlm)

                        val phonePhoto = PhonePhoto()
                        phonePhoto.albumName = bucketName
                        phonePhoto.photoUri = data
                        // Integer.valueOf throws on a non-numeric id. That exception goes to the
                        // catch below and ends the scan, keeping the albums built so far.
                        phonePhoto.id = Integer.valueOf(imeId)

                        if (albumsNames.contains(bucketName)) {
                            // Only the first album with this name receives the photo
                            for (album in phoneAlbums) {
                                if (album.name.equals(bucketName)) {
                                    if (File(data).length() != 0L) {
                                        // For "/x/y.gif", lastIndexOf finds the last dot and the
                                        // suffix is ".gif". For a path with no dot, -1 is raised
                                        // to 0, so the whole path is compared.
                                        val imgExt = data.substring(data.lastIndexOf(".").coerceAtLeast(0))
                                        if (imgExt != ".gif")
                                            album.albumPhotos.add(phonePhoto)
                                        Log.i("DeviceImageManager", "A photo was added to album => $bucketName")
                                    } else {
                                        Log.e("initViewAction: ", "data --> " + data + " size --> " + File(data).length())
                                    }
                                    // Stops at the first album with the matching name, whether or
                                    // not the photo was added.
                                    break
                                }
                            }
                        } else {
                            // File.length() returns 0 for missing files as well as empty ones, so
                            // both kinds of row are skipped.
                            if (File(data).length() != 0L) {
                                val imgExt = data.substring(data.lastIndexOf(".").coerceAtLeast(0))
                                if (imgExt != ".gif") {
                                    val phoneAlbum = PhoneAlbum()

                                    Log.i("DeviceImageManager", "A new album was created => $bucketName")
                                    // With the newest-first order, a bucket with photos modified
                                    // at 10:05 and 09:00 takes the 10:05 photo as cover and id.
                                    phoneAlbum.id = phonePhoto.id
                                    phoneAlbum.name = bucketName
                                    phoneAlbum.coverUri = phonePhoto.photoUri
                                    phoneAlbum.albumPhotos.add(phonePhoto)
                                    Log.i("DeviceImageManager", "A photo was added to album => $bucketName")
                                    phoneAlbums.add(phoneAlbum)
                                    // A bucket whose earlier rows were all empty or ".gif" is not
                                    // recorded yet, so a later valid row can still create its
                                    // album.
                                    albumsNames.add(bucketName)
                                }
                            }
                        }
                        // Runs once per cursor row, including rows that added nothing.
                        phoneAlbumAdapter!!.notifyDataSetChanged()
                    } while (cursor.moveToNext())
                }

                cursor.close()


            } else {
                rcv_album!!.hide()
                val linearLayout = requireView().findViewById<LinearLayout>(R.id.nfly)
                linearLayout.show()
                return
            }

        } catch (exception: Exception) {
            // The exception is only printed. The fragment goes on with whatever albums it had
            // already collected.
            exception.printStackTrace()
        } finally {
            // Runs on every path, including the early return in the empty-result branch.
            cursor?.close()
        }
    }

    /**
     * The order matters: initView must bind the views and adapter before initViewAction fills the
     * album list.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_photo, container, false)
        initView(view)
        initViewAction()
        return view
    }
}
