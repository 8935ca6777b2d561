/*
 * Builds the second pager page of a topic. It inflates fragment_item_main2 and binds its gvItem
 * grid to the static list ItemMain.arrayListItem through the full-size cell layout. That list is
 * read at view creation, so it must be filled first. A tap uses ItemMain1's shared listener, so
 * this page plays a word's clip just like the first page.
 */
package bravito.germanforkidspro.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import bravito.germanforkidspro.R;
import bravito.germanforkidspro.adapter.AdapterGridViewItem;

/**
 * The "Full" page of ItemMain's pager: the current topic's items, one per row at full size.
 */
public class ItemMain2 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_main2, container, false);
        GridView gvItem = (GridView) view.findViewById(R.id.gvItem);
        gvItem.setAdapter(new AdapterGridViewItem(getActivity(), R.layout.gridview_item_full, ItemMain.arrayListItem));
        gvItem.setOnItemClickListener(ItemMain1.playItem);
        return view;
    }
}
