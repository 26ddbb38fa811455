/*
 * Checks the saved-posters flow: a PNG written into Share.IMAGE_PATH is listed by
 * MyPhotosActivity, opens in FullScreenImageActivity and is shared by an ACTION_SEND intent
 * pointing at its file. Each test starts from an emptied folder and saves small posters with one
 * marked pixel; shareFrom confirms the full-screen view shows that pixel before it clicks share.
 * The second test opens the full-screen screen the way the editor does, with extras but no file,
 * and expects the poster saved last.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyPostersTest {

    /**
     * Colour of the single marked pixel at (20, 30); the rest of each 40x60 TYPE_INT_RGB poster
     * stays black.
     */
    private static final int POSTER_COLOUR = 0xFF3366CC;

    @Before
    public void emptyPostersFolder() {
        // listFiles returns null when the folder does not exist yet, which the loop condition
        // allows for.
        File[] old = new File(Share.IMAGE_PATH).listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
    }

    /**
     * Writes through javax.imageio rather than Android's Bitmap, so the poster file is produced
     * outside the app's code; the folder is created first.
     */
    private static File savePoster(String name) throws Exception {
        File poster = new File(Share.IMAGE_PATH, name);
        poster.getParentFile().mkdirs();
        BufferedImage picture = new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB);
        picture.setRGB(20, 30, POSTER_COLOUR);
        ImageIO.write(picture, "png", poster);
        return poster;
    }

    private static Intent shareFrom(FullScreenImageActivity screen) {
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) screen.findViewById(R.id.iv_full_image)).getDrawable();
        assertEquals(POSTER_COLOUR, shown.getBitmap().getPixel(20, 30));
        screen.findViewById(R.id.iv_share).performClick();
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does, so the send
        // is read from there.
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void savedPosterIsListedOpenedAndShared() throws Exception {
        File poster = savePoster("20240101_120000.png");
        MyPhotosActivity myPosters = Robolectric.buildActivity(MyPhotosActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = myPosters.findViewById(R.id.rv_my_photos);
        assertEquals(1, grid.getAdapter().getItemCount());

        // Clicking the first grid item starts the full-screen screen; its intent is replayed to
        // build it.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(myPosters).getNextStartedActivity();
        FullScreenImageActivity screen = Robolectric.buildActivity(FullScreenImageActivity.class, open).setup().get();
        assertEquals(Uri.fromFile(poster), shareFrom(screen).getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void editorOpensTheNewestPoster() throws Exception {
        savePoster("20240101_120000.png");
        File newest = savePoster("20240102_090000.png");
        // from=home and an empty avairy extra mirror how the editor opens this screen, with no
        // file named in the intent.
        Intent fromEditor = new Intent().putExtra("from", "home").putExtra("avairy", "");
        FullScreenImageActivity screen = Robolectric.buildActivity(FullScreenImageActivity.class, fromEditor).setup().get();
        assertEquals(Uri.fromFile(newest), shareFrom(screen).getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
