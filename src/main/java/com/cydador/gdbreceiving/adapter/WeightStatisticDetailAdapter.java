/*
 * Binds a group's weight-analysis entries to rows of name, weight and a progress bar sized by each
 * entry's share of a total given at construction. getView reuses rows through a ViewHolder in the
 * view tag, rounds the weight for display and picks the bar colour from a fixed palette by
 * position. The total stays fixed for the adapter's lifetime; setData changes only the entries.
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

import java.math.BigDecimal;
import java.util.List;

public class WeightStatisticDetailAdapter extends BaseAdapter {

	private Context mContext;
	private List<ResponseWeightAnalysis1> list;
	/**
	 * Denominator for every bar's percentage; it is not recomputed from the list, so bars add up
	 * to 100 only when the entries sum to it.
	 */
	private double total;
	
	/**
	 * Indexed by position % 15, so row 16 takes entry 1 and colours repeat every fifteen rows.
	 */
	private static int[] colors = new int[]{-141508, -153802, -165798, -172426,
		-40749, -5418757, -8633611, -13745417,
		-13730057, -13710344, -14226007, -16459930,
		-12662008, -12662008, -27295};
	
	public WeightStatisticDetailAdapter(Context mContext, List<ResponseWeightAnalysis1> list, double total){
		this.mContext = mContext;
		this.list = list;
		this.total = total;
	}
	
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
		ViewHolder holder = null;
		if(convertView == null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_receiving_statistic_detail_item, null);
			holder.weightNameTV = (TextView)convertView.findViewById(R.id.gdb_receiving_statistic_detail_item_name_tv);
			holder.countTV = (TextView)convertView.findViewById(R.id.gdb_receiving_statistic_detail_item_count_tv);
			holder.progressView = (HorizontalProgressView)convertView.findViewById(R.id.gdb_receiving_statistic_detail_item_progressbar);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		ResponseWeightAnalysis1 analysis1 = list.get(position);
		if(analysis1 != null){
			holder.weightNameTV.setText(analysis1.getWeightName());
			
			// A null weight is shown and measured as 0; the string route plus divide-by-one at
			// scale 1 rounds half up to one decimal, e.g. 7.05 shows 7.1.
			BigDecimal b1 = new BigDecimal(Double.toString(analysis1.getTotalWeight() == null ? 0 : analysis1.getTotalWeight()));  
	        BigDecimal b2 = new BigDecimal(Integer.toString(1));  
	        String count = b1.divide(b2, 1, BigDecimal.ROUND_HALF_UP).toString();  
			holder.countTV.setText(count);
			
			// The int cast truncates the percentage, e.g. 333.0 of a 1000.0 total gives 33.
			holder.progressView.setProgress((int) (100 * (analysis1.getTotalWeight() == null ? 0 : analysis1.getTotalWeight()) / total));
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
