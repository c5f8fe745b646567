/*
 * Lists weighing records as rows of an abbreviated flow number, plate number, goods name and a
 * quantity. getView reuses rows through a ViewHolder in the view tag and picks the quantity text
 * per record. A positive volume is shown in cubic metres; otherwise the net weight in kilograms is
 * shown, taken as gross minus tare.
 */
package com.cydador.gdbreceiving.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdb.materialTracking.bean.SdjsWeight;
import com.cydador.gdbreceiving.R;

import java.util.List;

public class ReceivingSysAdapter extends BaseAdapter {

	private Context mContext;
	private List<SdjsWeight> list;
	
	public ReceivingSysAdapter(Context context, List<SdjsWeight> list){
		this.mContext = context;
		this.list = list;
	}
	
	/**
	 * Swaps the list reference only; the caller triggers notifyDataSetChanged.
	 */
	public void setList(List<SdjsWeight> list){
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
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_receiving_item, null);
			holder.noTV = (TextView)convertView.findViewById(R.id.gdb_receiving_item_no_tv);
			holder.plateNoTV = (TextView)convertView.findViewById(R.id.gdb_receiving_item_plateno_tv);
			holder.goodsNameTV = (TextView)convertView.findViewById(R.id.gdb_receiving_item_goodsname_tv);
			holder.countTV = (TextView)convertView.findViewById(R.id.gdb_receiving_item_count_tv);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		
		SdjsWeight weight = list.get(position);
		if(weight != null){
			// Shortens the flow number to its first character, an ellipsis and its last four, e.g.
			// A12345678 becomes A...5678; it must be non-null and at least four characters long or
			// substring throws.
			String no = weight.getFlowNumber();
			holder.noTV.setText(no.substring(0,1) + "..." + no.substring(no.length() - 4, no.length()));
			holder.plateNoTV.setText(weight.getPlateNumber());
			holder.goodsNameTV.setText(weight.getGoodsName());
			Double square = weight.getSquareQuantity();
			// Volume wins only when present and above zero; a null or zero volume falls through to
			// the weight branch.
			if((square != null) && (weight.getSquareQuantity() > 0)){
				holder.countTV.setText(weight.getSquareQuantity() + "m³");
			}else{
				// Missing gross or tare counts as 0, e.g. gross 1500.0 and tare 300.0 give
				// 1200.0公斤, and a null tare alone shows the full gross.
				double gros = weight.getGrossWeight() == null ? 0 : weight.getGrossWeight();
				double tare = weight.getTareWeight() == null ? 0 : weight.getTareWeight();
				holder.countTV.setText((gros-tare) + "公斤");
			}
		}
		return convertView;
	}

	private static class ViewHolder{
		TextView noTV;
		TextView plateNoTV;
		TextView goodsNameTV;
		TextView countTV;
	}
}
