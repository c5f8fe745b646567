/*
 * Lists selectable options by the name taken from each entry's getSdjsBm object, with a check
 * image shown only for selected entries. Rows reuse their child views through a ViewHolder kept in
 * the row tag.
 */
package com.cydador.activiti.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.entity.SelCommonVO;

import java.util.List;

public class SelCommonAdapter extends BaseAdapter {
	private Context mContext;
	private List<SelCommonVO> list;

	public SelCommonAdapter(Context mContext, List<SelCommonVO> list) {
		super();
		this.mContext = mContext;
		this.list = list;
	}

	/**
	 * Swaps the data reference only; the adapter is not notified here.
	 */
	public void setList(List<SelCommonVO> list) {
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
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.wf_sel_common_view_item, null);
			holder.nameTV = (TextView) convertView
					.findViewById(R.id.wf_sel_common_view_item_tv);
			holder.selImg = (ImageView) convertView
					.findViewById(R.id.wf_sel_common_view_item_img);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		SelCommonVO obj = list.get(position);
		if (obj != null) {
			// getSdjsBm must return non-null for every non-null entry, or binding throws
			// NullPointerException.
			holder.nameTV.setText(obj.getSdjsBm().getName());
			// GONE, unlike INVISIBLE, frees the image's space when the entry is unselected.
			holder.selImg.setVisibility(obj.isSelFlag() ? View.VISIBLE
					: View.GONE);
		}
		return convertView;
	}

	/**
	 * Holds the views found once, when a row is inflated.
	 */
	private static class ViewHolder {
		TextView nameTV;
		ImageView selImg;
	}

}
