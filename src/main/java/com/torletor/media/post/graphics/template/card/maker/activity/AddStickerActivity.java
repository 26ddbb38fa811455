/*
 * Shows sticker categories as tabs over a ViewPager of fragments from FragmentPageAdapter, and
 * locks the orientation to match Share.isFromPotrait. The page count comes from the tab count of
 * the inflated layout, and two listeners keep the selected tab and the current page in step in
 * both directions. Going back clears Share.replaceSticker and GlobalData.SELECTED_STICKER, so this
 * shared sticker-selection state does not carry over to the next visit.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.adapter.FragmentPageAdapter;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

public class AddStickerActivity extends AppCompatActivity {

    private TabLayout tabLayout;
    ViewPager viewPager;
    private TabItem logo,shape,cartoon,socialmedia,skull,icon,panda,birds,colorfull,animal,flower,food;
    private FirebaseAnalytics mFirebaseAnalytics;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Share.replaceSticker = false;
        GlobalData.SELECTED_STICKER = null;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_sticker);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The flag is read once at creation: portrait when it is set, landscape otherwise.
        if (Share.isFromPotrait){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        tabLayout = findViewById(R.id.tab_layout_sticker);
        logo = findViewById(R.id.logo);
        shape = findViewById(R.id.shape);
        cartoon = findViewById(R.id.cartoon);
        icon = findViewById(R.id.icon);
        socialmedia = findViewById(R.id.socialmedia);
        skull = findViewById(R.id.skull);
        panda = findViewById(R.id.panda);
        birds = findViewById(R.id.birds);
        animal = findViewById(R.id.animal);
        flower = findViewById(R.id.flower);
        food = findViewById(R.id.food);
        colorfull = findViewById(R.id.colorfull);

        viewPager = findViewById(R.id.viewpager_sticker);

        // The adapter is given one page for each tab declared in the inflated layout.
        FragmentPageAdapter stickerAdapter = new FragmentPageAdapter(getSupportFragmentManager(),tabLayout.getTabCount());

        // Keeps two pages on each side of the current one alive, so nearby categories are not
        // rebuilt while swiping.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(stickerAdapter);
        // Swipes update the selected tab; the listener below handles the other direction.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // Tapping a tab moves the pager to the page at that position; leaving or reselecting a tab
        // does nothing.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

}
