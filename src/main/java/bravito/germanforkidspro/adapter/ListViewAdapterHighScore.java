/*
 * Shows high-score rows, each with rank, name, pass count, fail count and time, taken by position
 * from the list given to the constructor. getView recycles rows through a ViewHolder kept in the
 * view's tag, and getCount fixes how many rows there are.
 */
package bravito.germanforkidspro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import bravito.germanforkidspro.R;
import bravito.germanforkidspro.object.ItemHighScore;

public class ListViewAdapterHighScore extends BaseAdapter {
	
	private Context mContext=null;
	private LayoutInflater mLayoutInflater=null;
	private List<ItemHighScore> mListItemHighScores = null;
	
	public ListViewAdapterHighScore(Context context,List<ItemHighScore> listHighScore){
		mContext=context;
		mLayoutInflater=LayoutInflater.from(mContext);
		mListItemHighScores=listHighScore;
	}	
	
	@Override
	public int getCount() {
		// The adapter always reports five rows whatever the list size, so getView and getItem read
		// positions 0 to 4. The list needs at least five entries, or get throws
		// IndexOutOfBoundsException.
		return 5;
	}

	@Override
	public Object getItem(int position) {
		return mListItemHighScores.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public class ViewHolder{
		TextView tvRank,tvName, tvPass, tvFail,tvTime;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder mViewHolder;
		if(convertView==null){
			mViewHolder=new ViewHolder();
			convertView=mLayoutInflater.inflate(R.layout.listview_item_highscore, null);			
			//Mapping Object
			mViewHolder.tvRank=(TextView) convertView.findViewById(R.id.tvRank);
			mViewHolder.tvName=(TextView)convertView.findViewById(R.id.tvName);
			mViewHolder.tvPass=(TextView) convertView.findViewById(R.id.tvPass);
			mViewHolder.tvFail=(TextView)convertView.findViewById(R.id.tvFail);
			mViewHolder.tvTime=(TextView)convertView.findViewById(R.id.tvTime);
			//Lưu Object 
			convertView.setTag(mViewHolder);
		}else{
			//Lấy lại view đã lưu 
			mViewHolder=(ViewHolder) convertView.getTag();
		}		
		
		// Set values
		mViewHolder.tvRank.setText(mListItemHighScores.get(position).getRank()+"");
		mViewHolder.tvName.setText(mListItemHighScores.get(position).getName());
		// Each int is joined with an empty string so that setText gets a CharSequence, because an
		// int passed alone would be taken as a string resource id.
		mViewHolder.tvPass.setText(mListItemHighScores.get(position).getPass()+"");
		mViewHolder.tvFail.setText(mListItemHighScores.get(position).getFail()+"");
		mViewHolder.tvTime.setText(mListItemHighScores.get(position).getTime());		
		
		return convertView;
	}
	
}
