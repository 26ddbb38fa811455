package com.torletor.media.post.graphics.template.card.maker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardListActivityTest {

    @Test
    public void opensWithItsLayout() {
        Activity cards = Robolectric.buildActivity(CardListActivity.class, new Intent().putExtra("cardposition", 2)).setup().get();
        assertNotNull(cards.findViewById(android.R.id.content));
        assertFalse(cards.isFinishing());
    }
}
