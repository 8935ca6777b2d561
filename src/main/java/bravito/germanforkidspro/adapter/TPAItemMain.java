/*
 * Serves the main pager's pages. getItem builds a fragment only for positions 0 and 1, and
 * getCount reports the tab count passed to the constructor.
 */
package bravito.germanforkidspro.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import bravito.germanforkidspro.main.ItemMain1;
import bravito.germanforkidspro.main.ItemMain2;

public class TPAItemMain extends FragmentPagerAdapter {
    private int tabCount;

    public TPAItemMain(FragmentManager fm,int numberOfTabs) {
        super(fm);
        tabCount = numberOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // FragmentPagerAdapter calls getItem only when a page's fragment does not exist
                // yet, so a new instance is built once per page.
                return new ItemMain1();
            case 1:
                return new ItemMain2();

            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
