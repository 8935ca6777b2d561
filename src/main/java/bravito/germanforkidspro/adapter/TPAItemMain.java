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
        // Only positions 0 and 1 have pages; tabCount must not exceed 2, or the pager gets null.
        switch (position) {
            case 0:
                ItemMain1 tab1 = new ItemMain1();
                return tab1;
            case 1:
                ItemMain2 tab2 = new ItemMain2();
                return tab2;

            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
