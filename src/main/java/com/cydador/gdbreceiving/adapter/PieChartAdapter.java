/*
 * Binds a list of weight-analysis entries to rows that show a total weight, a name and a
 * horizontal progress bar. The list is held by reference from the constructor or setData, and
 * getView reads it on each bind. Inflated rows are reused through a ViewHolder stored in the view
 * tag. Each bar is set to full progress and coloured from a fixed palette chosen by row position,
 * so rows differ by colour, not by bar length.
 */
package com.cydador.gdbreceiving.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.assistance.request.ResponseWeightAnalysis1;
import com.cydador.gdbreceiving.R;
import com.moos.library.HorizontalProgressView;

import java.util.List;

public class PieChartAdapter extends BaseAdapter{

	private Context mContext;
	private List<ResponseWeightAnalysis1> list;
	
	/**
	 * Palette indexed by position modulo its length of fifteen entries, so row 17 takes entry 17 %
	 * 15 = 2 and colours repeat every fifteen rows.
	 */
	private static int[] colors = new int[]{-141508, -153802, -165798, -172426,
		-40749, -5418757, -8633611, -13745417,
		-13730057, -13710344, -14226007, -16459930,
		-12662008, -12662008, -27295};
	
	public PieChartAdapter(Context mContext, List<ResponseWeightAnalysis1> list){
		this.mContext = mContext;
		this.list = list;
	}
	
	
	/**
	 * Only swaps the reference; the caller must call notifyDataSetChanged for the list to redraw.
	 */
	public void setData(List<ResponseWeightAnalysis1> list){
		this.list = list;
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(convertView == null){
			holder = new ViewHolder();
			// Inflated without a parent, so the item root's layout params are not applied; the
			// holder then caches the three child views so later binds skip findViewById.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_receiving_statistic_piechart_item, null);
			holder.countTV = (TextView)convertView.findViewById(R.id.gdb_receiving_statistic_piechart_item_count_tv);
			holder.weightNameTV = (TextView)convertView.findViewById(R.id.gdb_receiving_statistic_piechart_item_name_tv);
			holder.progressView = (HorizontalProgressView)convertView.findViewById(R.id.gdb_receiving_statistic_piechart_item_progressbar);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		
		ResponseWeightAnalysis1 weighAnalysis1 = list.get(position);
		if(weighAnalysis1 != null){
			holder.countTV.setText(weighAnalysis1.getTotalWeight() + "");
			holder.weightNameTV.setText(weighAnalysis1.getWeightName());
			holder.progressView.setProgress(100);
			holder.progressView.setStartColor(colors[position % colors.length]);
			holder.progressView.setEndColor(colors[position % colors.length]);
		}
		
		return convertView;
	}

	private static class ViewHolder{
		TextView weightNameTV;
		TextView countTV;
		HorizontalProgressView progressView;
	}
}
