/*
 * Backs a video list in which each ItemVideo becomes a row with its avatar image and its title in
 * lower case. getCount, getItem and getItemId read straight from the list given to the
 * constructor. getView reuses recycled rows through a ViewHolderVideo stored as the view's tag.
 */
package bravito.germanforkidspro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import bravito.germanforkidspro.R;
import bravito.germanforkidspro.object.ItemVideo;

public class AdapterListViewVideo extends BaseAdapter{
	
	private Context mContext;
	private LayoutInflater mLayoutInflater;
	private List<ItemVideo> mListItemVideos;
	
	public AdapterListViewVideo(Context context, List<ItemVideo> listItemVideo){
		mContext = context;
		mLayoutInflater = LayoutInflater.from(mContext);
		mListItemVideos = listItemVideo;
	}

	@Override
	public int getCount() {
		return mListItemVideos.size();
	}

	@Override
	public ItemVideo getItem(int position) {
		return mListItemVideos.get(position);
	}

	@Override
	public long getItemId(int position) {		
		return position;
	}

	/**
	 * Holds a row's child views so that a recycled row skips the findViewById lookups.
	 */
	public class ViewHolderVideo{
		ImageView ivVideoAvatar;
		TextView tvVideoTitle;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolderVideo mViewHolderVideo;
		// Khởi tạo convertview [1 item của listview]
		if(convertView==null){
			LayoutInflater inflater=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Passing parent with attachToRoot false lets the row take its layout params from the
			// list without being added to it here.
			convertView=inflater.inflate(R.layout.listview_item_video,parent,false);
			
			//Mapping Object
			mViewHolderVideo=new ViewHolderVideo();
			
			mViewHolderVideo.ivVideoAvatar=(ImageView) convertView.findViewById(R.id.ivVideoAvatar);
			mViewHolderVideo.tvVideoTitle=(TextView)convertView.findViewById(R.id.tvVideoTitle);
			
			//Lưu Object 
			convertView.setTag(mViewHolderVideo);
		}else{
			//Lấy lại view đã lưu 
			mViewHolderVideo=(ViewHolderVideo) convertView.getTag();
		}		
		
		// Set values
		mViewHolderVideo.ivVideoAvatar.setImageResource(mListItemVideos.get(position).getVideoAvatar());
		// Both fields are set on every call, so a recycled row never keeps the previous item's
		// image or title.
		mViewHolderVideo.tvVideoTitle.setText(mListItemVideos.get(position).getVideoTitle().toLowerCase());
		
		return convertView;
	}
	
}
