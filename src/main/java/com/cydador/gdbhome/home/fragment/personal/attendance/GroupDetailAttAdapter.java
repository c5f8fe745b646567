/*
 * Binds small-group attendance entries to list rows showing name, post and a flag for today's
 * attendance. Row views are reused through a ViewHolder stored in each view's tag. setList only
 * swaps the reference, so the caller must call notifyDataSetChanged for the list to redraw.
 */
package com.cydador.gdbhome.home.fragment.personal.attendance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdb.attence.bean.ui.uiSdjsSmallGroupAttInfo;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;

import java.util.List;

public class GroupDetailAttAdapter extends BaseAdapter {

	/**
	 * Must not be null, because getCount, getItem and getView use it directly.
	 */
	private List<uiSdjsSmallGroupAttInfo> list;
	private Context mContext;

	public GroupDetailAttAdapter(Context context, List<uiSdjsSmallGroupAttInfo> list) {
		this.mContext = context;
		this.list = list;
	}

	public void setList(List<uiSdjsSmallGroupAttInfo> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int i) {
		return list.get(i);
	}

	@Override
	public long getItemId(int i) {
		// The row position doubles as the item id, so ids are not stable when the list changes.
		return i;
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		ViewHolder holder;
		if (view == null) {
			holder = new ViewHolder();
			// Inflated with a null parent, so the root's layout params from XML are not applied
			// against the list.
			view = LayoutInflater.from(mContext).inflate(R.layout.sdjs_home_page_attendance_current_workgroup_item, null);

			holder.nameTV = (TextView) view.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_item_name_tv);
			holder.postTV = (TextView) view.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_item_post_tv);
			holder.currentFlagTV = (TextView) view.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_item_current_flag_tv);

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		uiSdjsSmallGroupAttInfo bean = list.get(position);

		// A null entry leaves a recycled view showing whatever the previous row bound to it.
		if (bean != null) {
			BaseBussinessUtils.setListItemBg(mContext, position, view);
			// String.valueOf turns a null name or post into the text "null".
			holder.nameTV.setText(String.valueOf(bean.getName()));
			holder.postTV.setText(String.valueOf(bean.getPersonPost()));
			// 0 shows not-on-job in red and 1 shows on-job in the content colour. Null or any
			// other value clears the flag's text on this row view.
			if (bean.getCurrentDayAtt() != null && bean.getCurrentDayAtt() == 0) {
				holder.currentFlagTV.setText(mContext.getResources().getString(R.string.sdjs_home_page_current_workgroup_not_on_job));
				holder.currentFlagTV.setTextColor(mContext.getResources().getColor(R.color.color_red));
			} else if (bean.getCurrentDayAtt() != null && bean.getCurrentDayAtt() == 1) {
				holder.currentFlagTV.setText(mContext.getResources().getString(R.string.sdjs_home_page_current_workgroup_on_job));
				holder.currentFlagTV.setTextColor(mContext.getResources().getColor(R.color.color_content_font));
			} else {
				holder.currentFlagTV.setText("");
			}
		} // else do nothing

		return view;
	}

	/**
	 * Holds the three row text views so a reused row skips findViewById on each bind.
	 */
	private static class ViewHolder {

		TextView nameTV;
		TextView postTV;
		TextView currentFlagTV;

	}
}
