/*
 * Fills the home grid: each ItemCustomMain becomes a cell showing its image, up to three star
 * icons and its title in lower case. The constructor keeps the list and an inflater, and getView
 * builds every cell from scratch, reading all values from that list by position.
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
import bravito.germanforkidspro.object.ItemCustomMain;

/**
 * Adapter gridview trang chủ
 */
public class AdapterGridViewMain extends ArrayAdapter<ItemCustomMain> {

	private Context mContext;
	private int mLayoutResourceId;
	private ArrayList<ItemCustomMain> mArrayList_Data = new ArrayList<ItemCustomMain>();
	private LayoutInflater inflter;

	//constructor
	public AdapterGridViewMain(Context context, int layoutResourceId, ArrayList<ItemCustomMain> data){
		super(context, layoutResourceId,data);
		mLayoutResourceId = layoutResourceId;
		mContext = context;
		mArrayList_Data = data;
		inflter = LayoutInflater.from(context);
	}
	
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
		// Because the cell is inflated fresh on each call, star visibility starts from the layout
		// default rather than from a reused cell's state.
		convertView = inflter.inflate(R.layout.gridview_item_main,null);
		
		//Form Object
		ImageView ivTopic, ivStar1,ivStar2,ivStar3;
		TextView tvTopic;
		
		//mapping  object
		ivTopic = (ImageView) convertView.findViewById(R.id.ivTopic);
		ivStar1 = (ImageView) convertView.findViewById(R.id.ivStar1);
		ivStar2 = (ImageView) convertView.findViewById(R.id.ivStar2);
		ivStar3 = (ImageView) convertView.findViewById(R.id.ivStar3);
		tvTopic = (TextView) convertView.findViewById(R.id.tvTopic);
		
		//set Value
		ivTopic.setImageResource(mArrayList_Data.get(position).getImage());
		// The star count picks how many leading stars to show: 2, for example, makes ivStar1 and
		// ivStar2 visible, and any value outside 1 to 3 changes none of them.
		switch (mArrayList_Data.get(position).getStarNumber()) {
			case 1:
				ivStar1.setVisibility(View.VISIBLE);
				break;
			case 2:
				ivStar1.setVisibility(View.VISIBLE);
				ivStar2.setVisibility(View.VISIBLE);
				break;
			case 3:
				ivStar1.setVisibility(View.VISIBLE);
				ivStar2.setVisibility(View.VISIBLE);
				ivStar3.setVisibility(View.VISIBLE);
				break;
		}
		
		tvTopic.setText(mArrayList_Data.get(position).getTitle().toLowerCase());
		// The selected state is what a TextView needs for marquee scrolling of a long title.
		tvTopic.setSelected(true);

        return convertView;
    }
}
