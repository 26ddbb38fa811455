/*
 * Works like BackgroundActivity, using the same activity_background layout, tab ids and
 * BackgroundFragmentAdapter, and sets no orientation itself. On creation it writes
 * GlobalData.screenHeight and screenWidth to SharedPrefs under "screen_height" and "screen_width",
 * overwriting whatever the other background screen stored. It then links the tabs and the
 * ViewPager both ways, so a tap changes the page and a swipe changes the tab.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.adapter.BackgroundFragmentAdapter;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs;

public class BackgroundLandscapeActivity extends AppCompatActivity {

    private TabLayout tabLayoutBg;
    ViewPager viewPager;
    private TabItem abs_bg,landscape_bg,portrait_bg;
    private FirebaseAnalytics mFirebaseAnalytics;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_background);


        // Runs on every onCreate, recreation included.
        SharedPrefs.save(BackgroundLandscapeActivity.this,"screen_height", GlobalData.screenHeight);
        SharedPrefs.save(BackgroundLandscapeActivity.this,"screen_width",GlobalData.screenWidth);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        tabLayoutBg = findViewById(R.id.tab_layout_bg);
        abs_bg = findViewById(R.id.abs_bg);
        landscape_bg = findViewById(R.id.landscape_bg);
        portrait_bg = findViewById(R.id.portrait_bg);

        viewPager = findViewById(R.id.viewpager_bg);

        // The page count is the number of tabs in the inflated layout.
        BackgroundFragmentAdapter bgAdapter = new BackgroundFragmentAdapter(getSupportFragmentManager(),tabLayoutBg.getTabCount());

        viewPager.setAdapter(bgAdapter);
        // Swipes update the tab; the tab listener below moves the pager when a tab is tapped.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayoutBg));

        tabLayoutBg.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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

    /**
     * Only forwards to the superclass; nothing extra happens on pause or stop.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
