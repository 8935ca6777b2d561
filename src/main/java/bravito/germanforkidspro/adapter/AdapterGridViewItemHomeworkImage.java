/*
 * Supplies a grid with one image cell per ItemCustomItem. The constructor keeps the list and an
 * inflater, and getView inflates the cell layout and shows the image resource of the item at that
 * position.
 */
package bravito.germanforkidspro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import bravito.germanforkidspro.R;
import bravito.germanforkidspro.object.ItemCustomItem;

public class AdapterGridViewItemHomeworkImage extends ArrayAdapter<ItemCustomItem> {
    private Context mContext;
    private int mLayoutResourceId;
    private ArrayList<ItemCustomItem> mArrayList_Data = new ArrayList<ItemCustomItem>();
    private LayoutInflater inflter;
    //constructor
    public AdapterGridViewItemHomeworkImage(Context context, int layoutResourceId, ArrayList<ItemCustomItem> data){
        super(context, layoutResourceId,data);
        mLayoutResourceId = layoutResourceId;
        mContext = context;
        // The caller's list is stored by reference, and getView reads each image from it by
        // position.
        mArrayList_Data = data;
        inflter = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call and convertView is not reused, so each cell starts
        // from the layout's own defaults.
        convertView = inflter.inflate(R.layout.gridview_item_homework_image,null);

        //Form Object
        ImageView ivTopic;
        //mapping  object
        ivTopic = (ImageView) convertView.findViewById(R.id.ivTopic);

        //set Value

        ivTopic.setImageResource(mArrayList_Data.get(position).getImage());
        this.notifyDataSetChanged();
        return convertView;
    }
}
