/*
 * Builds CardListActivity with a cardposition extra of 2 and checks that its content is one empty,
 * full-height frame and that it keeps running.
 */
package com.torletor.media.post.graphics.template.card.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardListActivityTest {

    @Test
    public void showsItsEmptyFullScreenLayout() {
        // setup() drives create, start, resume and visible, so the layout is inflated before the
        // checks.
        Activity cards = Robolectric.buildActivity(CardListActivity.class, new Intent().putExtra("cardposition", 2)).setup().get();
        ViewGroup content = cards.findViewById(android.R.id.content);
        FrameLayout layout = (FrameLayout) content.getChildAt(0); // activity_cardlist: one empty frame filling the screen
        assertEquals(0, layout.getChildCount());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, layout.getLayoutParams().height);
        // This fails if the activity called finish during setup.
        assertFalse(cards.isFinishing());
    }
}
