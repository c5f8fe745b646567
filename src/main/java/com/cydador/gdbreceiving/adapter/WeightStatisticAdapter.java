/*
 * Shows one row per statistic group with its name, its total weight rounded to one decimal in
 * kilograms, and a nested list of that group's weight-analysis entries. For each bound row getView
 * builds a fresh WeightStatisticDetailAdapter over the group's entries and passes the group total.
 * That adapter uses the total as the denominator for each entry's progress bar. Rows are reused
 * through a ViewHolder kept in the view tag.
 */
package com.cydador.gdbreceiving.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.assistance.request.ResponseWeightAnalysis1;
import com.cydador.base.widget.CommonListView;
import com.cydador.gdbreceiving.R;
import com.cydador.gdbreceiving.entity.WeightStatisticVO;

import java.math.BigDecimal;
import java.util.List;

public class WeightStatisticAdapter extends BaseAdapter {

	private Context mContext;
	private List<WeightStatisticVO> list;
	
	public WeightStatisticAdapter(Context mContext, List<WeightStatisticVO> list){
		this.mContext = mContext;
		this.list = list;
	}
	
	/**
	 * Swaps the list reference only; call notifyDataSetChanged afterward to rebind.
	 */
	public void setData(List<WeightStatisticVO> list){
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
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_receiving_statistic_item, null);
			holder.weightNumberTV = (TextView)convertView.findViewById(R.id.gdb_receiving_statistic_item_name_tv);
			holder.countTV = (TextView)convertView.findViewById(R.id.gdb_receiving_statistic_item_count_tv);
			holder.listView = (CommonListView)convertView.findViewById(R.id.gdb_receiving_statistic_item_lv);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		
		WeightStatisticVO statistic = list.get(position);
		if(statistic != null){
			holder.weightNumberTV.setText(statistic.getWeightNumber());
			// Building from Double.toString keeps the printed decimal rather than the double's
			// binary expansion; dividing by one at scale 1 with HALF_UP then rounds, e.g. 12.25
			// becomes 12.3.
			BigDecimal b1 = new BigDecimal(Double.toString(statistic.getTotalWeight()));  
	        BigDecimal b2 = new BigDecimal(Integer.toString(1));  
	        String count = b1.divide(b2, 1, BigDecimal.ROUND_HALF_UP).toString();  
			holder.countTV.setText(count + "公斤");
			
			List<ResponseWeightAnalysis1> weightAnalysis1s = statistic.getWeightAnalysis1s();
			// A new nested adapter replaces the old one on every bind, so a recycled row never
			// keeps another group's entries.
			WeightStatisticDetailAdapter detailAdapter = new WeightStatisticDetailAdapter(mContext, weightAnalysis1s, statistic.getTotalWeight());
			holder.listView.setAdapter(detailAdapter);
			detailAdapter.notifyDataSetChanged();
		}
		
		return convertView;
	}

	private static class ViewHolder{
		TextView weightNumberTV;
		TextView countTV;
		CommonListView listView;
	}
}
