/*
 * Supplies the background-picker pages to a pager. The page count comes from the constructor, and
 * getItem maps page index 0, 1 and 2 to a new abstract, landscape or portrait fragment.
 */
package com.torletor.media.post.graphics.template.card.maker.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torletor.media.post.graphics.template.card.maker.fragments.AbstractBgFragment;
import com.torletor.media.post.graphics.template.card.maker.fragments.LandscapeBgFragment;
import com.torletor.media.post.graphics.template.card.maker.fragments.PortraitBgFragment;

/**
 * Pager adapter with one background fragment per tab: abstract, landscape, portrait.
 */
public class BackgroundFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Only indices 0 to 2 have a fragment, so with a count above 3, getItem returns null for the
     * extra pages.
     */
    private int numOfTabs;

    public BackgroundFragmentAdapter(FragmentManager fragmentManager, int i) {
        super(fragmentManager);
        this.numOfTabs = i;
    }

    public int getCount() {
        return this.numOfTabs;
    }

    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for that position, so each
     * page's fragment is normally created once.
     */
    public Fragment getItem(int i) {
        switch (i) {
            case 0:
                return new AbstractBgFragment();
            case 1:
                return new LandscapeBgFragment();
            case 2:
                return new PortraitBgFragment();
            default:
                return null;
        }
    }
}
