package com.torletor.media.post.graphics.template.card.maker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AddStickerActivityTest {

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        GlobalData.SELECTED_STICKER = null;
        GlobalData.REPLACE_BITMAP = null;
        Share.replaceSticker = false;
    }

    /** Opens the sticker screen and taps the first sticker of the Logo tab. */
    private AddStickerActivity pickFirstLogo() {
        AddStickerActivity activity = Robolectric.buildActivity(AddStickerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView grid = activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.getChildAt(0).findViewById(R.id.image).performClick();
        return activity;
    }

    @Test
    public void pickedStickerIsHandedToTheEditor() {
        AddStickerActivity activity = pickFirstLogo();
        assertTrue(((String) GlobalData.SELECTED_STICKER).startsWith("file:///android_asset/logo/logo_"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void inReplaceModeThePickedStickerComesBackAsBitmap() {
        Share.replaceSticker = true;
        pickFirstLogo();
        assertEquals(48, GlobalData.REPLACE_BITMAP.getWidth());
        assertNull(GlobalData.SELECTED_STICKER);
    }
}
