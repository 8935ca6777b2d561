/*
 * Fills a grid of words, one cell per position. getView inflates the layout id given to the
 * constructor, then writes the picture and title of the ItemCustomItem at that position into the
 * cell's ivTopic and tvTopic. The same list also goes to ArrayAdapter, so getCount and getItem
 * read the list that getView reads.
 */
package bravito.germanforkidspro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import bravito.germanforkidspro.R;
import bravito.germanforkidspro.object.ItemCustomItem;

/**
 * Grid adapter of a topic's words: each cell, the layout it is given, shows the word's picture
 * (ivTopic) and the word (tvTopic).
 */
public class AdapterGridViewItem extends ArrayAdapter<ItemCustomItem> {
    /**
     * This is the cell layout for every position. ItemMain2 passes gridview_item_full, so one
     * adapter class can serve cells of different sizes.
     */
    private int mLayoutResourceId;
    private ArrayList<ItemCustomItem> mArrayList_Data;
    private LayoutInflater inflter;

    //constructor
    public AdapterGridViewItem(Context context, int layoutResourceId, ArrayList<ItemCustomItem> data){
        super(context, layoutResourceId,data);
        mLayoutResourceId = layoutResourceId;
        mArrayList_Data = data;
        inflter = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call returns a newly inflated view in place of convertView. The layout needs
        // ivTopic and tvTopic, or the lookups below return null.
        convertView = inflter.inflate(mLayoutResourceId,null);

        ImageView ivTopic = (ImageView) convertView.findViewById(R.id.ivTopic);
        TextView tvTopic = (TextView) convertView.findViewById(R.id.tvTopic);

        // getImage holds a drawable resource id. In the colours topic the tests open, the first
        // word, ROT, holds R.mipmap.color1.
        ivTopic.setImageResource(mArrayList_Data.get(position).getImage());
        tvTopic.setText(mArrayList_Data.get(position).getTitle());
        return convertView;
    }
}
