/*
 * Fills a grid with text cells, one word title per position. getView always inflates the fixed
 * gridview_item_homework_text layout and writes the title of the ItemCustomItem at that position
 * into its tvTopic, leaving the picture out. The layout id given to the constructor only reaches
 * ArrayAdapter.
 */
package bravito.germanforkidspro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import bravito.germanforkidspro.R;
import bravito.germanforkidspro.object.ItemCustomItem;

/**
 * Grid adapter showing one word per item, for the questions that show a picture and offer words.
 */
public class AdapterGridViewItemHomeworkText extends ArrayAdapter<ItemCustomItem> {
    private ArrayList<ItemCustomItem> mArrayList_Data;
    private LayoutInflater inflter;
    //constructor
    public AdapterGridViewItemHomeworkText(Context context, int layoutResourceId, ArrayList<ItemCustomItem> data){
        super(context, layoutResourceId,data);
        mArrayList_Data = data;
        inflter = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The layout is fixed here, whatever layoutResourceId the constructor received.
        convertView = inflter.inflate(R.layout.gridview_item_homework_text,null);

        TextView tvTopic = (TextView) convertView.findViewById(R.id.tvTopic);
        tvTopic.setText(mArrayList_Data.get(position).getTitle());
        return convertView;
    }
}
