/*
 * Supplies the fragments for a tabbed pager, one category fragment per page index. The page count
 * comes from the constructor, not from the thirteen cases in getItem, so the two must agree. The
 * FragmentPagerAdapter base class calls getCount to size the pager and getItem to build each page
 * the first time it is needed.
 */
package com.torletor.media.post.graphics.template.card.maker.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torletor.media.post.graphics.template.card.maker.fragments.AnimalFragment;
import com.torletor.media.post.graphics.template.card.maker.fragments.BirdsFragment;
import com.torletor.media.post.graphics.template.card.maker.fragments.Cartoonfragment;
import com.torletor.media.post.graphics.template.card.maker.fragments.ColorfullFragment;
import com.torletor.media.post.graphics.template.card.maker.fragments.FireFragment;
import com.torletor.media.post.graphics.template.card.maker.fragments.FlowerFragment;
import com.torletor.media.post.graphics.template.card.maker.fragments.FoodFragment;
import com.torletor.media.post.graphics.template.card.maker.fragments.IconFragment;
import com.torletor.media.post.graphics.template.card.maker.fragments.LogoFragment;
import com.torletor.media.post.graphics.template.card.maker.fragments.PandaFragment;
import com.torletor.media.post.graphics.template.card.maker.fragments.ShapeFragment;
import com.torletor.media.post.graphics.template.card.maker.fragments.SkullFragment;
import com.torletor.media.post.graphics.template.card.maker.fragments.SocialmediaFragment;

public class FragmentPageAdapter extends FragmentPagerAdapter {
    /**
     * Number of pages reported to the pager; getItem has fragments only for indices 0 to 12, so a
     * value above 13 makes it ask for pages that do not exist.
     */
    private int numOfTabs;

    public FragmentPageAdapter(FragmentManager fragmentManager, int i) {
        super(fragmentManager);
        this.numOfTabs = i;
    }

    public int getCount() {
        return this.numOfTabs;
    }

    /**
     * Each call builds a fresh fragment for a fixed slot, for example index 3 gives the social
     * media page and index 12 the fire page, and the base class keeps the fragment it gets. Any
     * index outside 0 to 12 falls to the default and returns null.
     */
    public Fragment getItem(int i) {
        switch (i) {
            case 0:
                return new LogoFragment();
            case 1:
                return new ShapeFragment();
            case 2:
                return new IconFragment();
            case 3:
                return new SocialmediaFragment();
            case 4:
                return new Cartoonfragment();
            case 5:
                return new SkullFragment();
            case 6:
                return new PandaFragment();
            case 7:
                return new ColorfullFragment();
            case 8:
                return new BirdsFragment();
            case 9:
                return new AnimalFragment();
            case 10:
                return new FlowerFragment();
            case 11:
                return new FoodFragment();
            case 12:
                return new FireFragment();
            default:
                return null;
        }
    }
}
