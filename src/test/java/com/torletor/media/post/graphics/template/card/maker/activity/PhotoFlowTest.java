/*
 * Covers the photo side of the app: the gallery's album list, the album screen without storage
 * permission, and the eraser screen that hands an edited sticker back. A small in-memory
 * ContentProvider is registered under the MediaStore authority so the gallery queries real rows,
 * and photo writes each PNG to app external files and inserts its row there. setUp grants storage
 * permissions, saves a screen height preference and clears the Share flags and album list the
 * screens read. drag and list give the tests touch gestures and a fixed 480x800 layout.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.tabs.TabLayout;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.widgets.HoverView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Photos: gallery albums, an album's photos, crop, eraser, and the hand-back to the editor. */
@RunWith(RobolectricTestRunner.class)
public class PhotoFlowTest {

    /** MediaStore's images table, holding the photos the tests write. */
    public static class MediaProvider extends ContentProvider {
        /**
         * In-memory SQLite database (create(null)), so its rows last only as long as the provider.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, bucket_display_name TEXT, _data TEXT, date_modified INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
            builder.setTables("images");
            return builder.query(db, projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returns the given URI with the new row id appended, the form MediaStore inserts
            // return.
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers the provider under MediaStore.AUTHORITY, so content resolver calls on
        // MediaStore URIs reach it.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // Saved as 800, the same height list() lays its lists out at.
        SharedPrefs.save(app, "screen_height", 800);
        // Static flags and the album list survive between tests, so they are reset here.
        Share.cropSticker = false;
        Share.eraseSticker = false;
        Share.lst_album_image.clear();
    }

    /** Writes the picture as a PNG into the album's folder and registers it in MediaStore. */
    static File photo(String album, String name, Bitmap picture, long modified) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(new File(app.getExternalFilesDir(null), album), name);
        file.getParentFile().mkdirs();
        // try-with-resources closes the stream so the PNG is complete on disk before its row is
        // inserted.
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, album);
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        values.put(MediaStore.Images.Media.DATE_MODIFIED, modified);
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return file;
    }

    private static Bitmap solid(int w, int h, int color) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void drag(View view, float x0, float y0, float x1, float y1) {
        // Sends down, a move to the midpoint, a move to the end and up, all with one timestamp;
        // with equal start and end points the gesture acts as a tap.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // Measures and lays the list out at exactly 480x800 so its children exist and getChildAt
        // works without a window.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void theAlbumsOfTheDevicesPhotosAreListed() throws Exception {
        photo("Holiday", "a.png", solid(200, 100, Color.RED), 1);
        photo("Pets", "b.png", solid(200, 100, Color.BLUE), 3);
        photo("Pets", "c.gif", solid(200, 100, Color.BLUE), 4);
        photo("Holiday", "d.png", solid(200, 100, Color.GREEN), 2);

        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        idle();
        RecyclerView albums = list(gallery, R.id.rcv_album);

        assertEquals(2, albums.getAdapter().getItemCount());
        assertEquals("Pets", ((TextView) albums.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("Holiday", ((TextView) albums.getChildAt(1).findViewById(R.id.title)).getText().toString());
        assertEquals(200, albums.getChildAt(0).findViewById(R.id.cover).getLayoutParams().height);
    }

    @Test
    public void withoutStoragePermissionTheAlbumScreenRestartsTheApp() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AlbumImagesActivity album = Robolectric.buildActivity(AlbumImagesActivity.class).setup().get();

        Intent restart = shadowOf(album).getNextStartedActivity();
        assertEquals(app.getPackageName() + ".activity.Splash_screen", restart.getComponent().getClassName());
        assertNull(((RecyclerView) album.findViewById(R.id.rcv_album_images)).getAdapter());
    }

    @Test
    public void theEraserErasesAndHandsTheStickerBack() {
        // Input is a 200x200 bitmap with a red top half (rows 0 to 99) and a blue bottom half
        // (rows 100 to 199): solid() fills it blue, eraseColor repaints it all red, then the loop
        // repaints the lower rows blue.
        Share.eraseSticker = true;
        Share.bitmapforErase = solid(200, 200, Color.BLUE);
        Share.bitmapforErase.eraseColor(Color.RED);
        for (int y = 100; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                Share.bitmapforErase.setPixel(x, y, Color.BLUE);
            }
        }
        ImageEditorActivity eraser = Robolectric.buildActivity(ImageEditorActivity.class).setup().get();
        idle();
        // The HoverView is the first child of the main layout.
        HoverView hover = (HoverView) ((RelativeLayout) eraser.findViewById(R.id.mainLayout)).getChildAt(0);
        float cx = hover.getWidth() / 2f, cy = hover.getHeight() / 2f;

        TabLayout tabs = eraser.findViewById(R.id.tabLayout);
        // Selecting tab 1 is expected to put the HoverView in mode 0.
        tabs.getTabAt(1).select();
        assertEquals(0, hover.getMode());
        ((SeekBar) eraser.findViewById(R.id.sb_eraser_size)).setProgress(60);
        // One stroke 80 pixels long, 20 below centre, with size 60; that single step means undo
        // leaves undo disabled and redo enabled, and redo enables undo again.
        drag(hover, cx - 40, cy + 20, cx + 40, cy + 20);
        eraser.findViewById(R.id.tv_undo).performClick();
        assertFalse(eraser.findViewById(R.id.tv_undo).isEnabled());
        assertTrue(eraser.findViewById(R.id.tv_redo).isEnabled());
        eraser.findViewById(R.id.tv_redo).performClick();
        assertTrue(eraser.findViewById(R.id.tv_undo).isEnabled());

        // magic wand: tap the red half, then raise the threshold
        tabs.getTabAt(0).select();
        // A zero-length drag taps 20 pixels above the centre.
        drag(hover, cx, cy - 20, cx, cy - 20);
        ((SeekBar) eraser.findViewById(R.id.magic_seekbar)).setProgress(30);

        // completeEdit stores the result in GlobalData.erased and finishes; the pixel at a quarter
        // of the height must be fully transparent and the one at three quarters still blue.
        eraser.completeEdit(null);
        Bitmap erased = GlobalData.erased;
        assertEquals(0, Color.alpha(erased.getPixel(erased.getWidth() / 2, erased.getHeight() / 4)));
        assertEquals(Color.BLUE, erased.getPixel(erased.getWidth() / 2, erased.getHeight() * 3 / 4));
        assertTrue(eraser.isFinishing());
    }
}
