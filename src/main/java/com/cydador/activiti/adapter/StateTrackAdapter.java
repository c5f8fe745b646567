/*
 * Binds workflow activity records to list rows. Each row shows a status line, an optional remark,
 * a status icon and the end date. The status line highlights the assignee and, when there is one,
 * the next assignee. getView inflates a new row or reuses a recycled one, keeps the row's child
 * views in a ViewHolder stored as the row tag, and then fills them from the record at that
 * position. setData swaps the list, and getCount treats a null list as empty.
 */
package com.cydador.activiti.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiRecord;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StateTrackAdapter extends BaseAdapter {
	private Context mContext;
	private List<GdbActivitiRecord> list;
	/**
	 * Reassigned on every getView call to the holder of the row being bound, so it means nothing
	 * between calls.
	 */
	private ViewHolder holder = null;
	/**
	 * One formatter per adapter, reused for every row's end date.
	 */
	private SimpleDateFormat sdf;

	public StateTrackAdapter(Context mContext, List<GdbActivitiRecord> list) {
		this.mContext = mContext;
		this.list = list;
		if (sdf == null)
			sdf = new SimpleDateFormat("yyyy年MM月dd日");
	}

	/**
	 * Only swaps the reference; rows redraw after the caller invokes notifyDataSetChanged.
	 */
	public void setData(List<GdbActivitiRecord> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		return list != null ? list.size() : 0;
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
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.wf_activity_state_track_item, null);
			holder.statusImg = (ImageView) convertView
					.findViewById(R.id.wf_activity_state_track_item_status_img);
			holder.contentTV = (TextView) convertView
					.findViewById(R.id.wf_activity_state_track_item_content_tv);
			holder.remarkTV = (TextView) convertView
					.findViewById(R.id.wf_activity_state_track_item_remark_tv);
			holder.dateTV = (TextView) convertView
					.findViewById(R.id.wf_activity_state_track_item_date_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		GdbActivitiRecord obj = list.get(position);
		if (obj != null) {
			String personN = "";
			if(obj.getAssignee()!=null)
				personN = obj.getAssignee();
			
			String nextPersonN = obj.getNextAssignee();

			// 状态
			StringBuffer statusS = new StringBuffer();
			statusS.append("【"+personN+"】"+obj.getTaskName());
			// Computed before the next-step text is appended, so it is the index where the next
			// assignee's name will begin. For "【Li】Audit", the length 9 plus the 5-character
			// prefix gives 14.
			int nextPersonStart = statusS.length() + "，下一步【".length();
			if(nextPersonN != null){
				statusS.append("，"+"下一步【"+nextPersonN+"】"+obj.getNextTaskName());
			}
			String str = statusS.toString();

			// 设置不同字体颜色
			SpannableString styleString = new SpannableString(str);
			ForegroundColorSpan nameSpanF = new ForegroundColorSpan(
					Color.parseColor("#257bb4"));
			// For assignee "Li" the first match is right after the opening bracket, giving the
			// span 1 to 3. An empty assignee gives a zero-length span at 0.
			styleString.setSpan(nameSpanF, str.indexOf(personN), str.indexOf(personN)+personN.length(),
					Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			if(nextPersonN != null){
				ForegroundColorSpan nextPersonSpanF = new ForegroundColorSpan(
						Color.parseColor("#257bb4"));
				// The span starts right after the next-step prefix appended above, so only the
				// next assignee's own position is coloured.
				styleString.setSpan(nextPersonSpanF, nextPersonStart, nextPersonStart+nextPersonN.length(),
						Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			}
			holder.contentTV.setText(styleString);
			
			// 备注
			if(obj.getRemark() != null){
			holder.remarkTV.setVisibility(View.VISIBLE);
			holder.remarkTV.setText(obj.getRemark());
			}else{
				// Set to GONE rather than left alone, so a recycled row does not show the previous
				// record's remark.
				holder.remarkTV.setVisibility(View.GONE);
			}
			// 设置图片
			int resourceId = R.drawable.wf_not_select_image;
			// Only the first row gets the selected icon; every other row is reset to the
			// unselected one.
			if (position == 0)
				resourceId = R.drawable.wf_selected_image;
			holder.statusImg.setImageDrawable(mContext.getResources()
					.getDrawable(resourceId));
			// 设置时间
			if (obj.getEndTime() != null)
				holder.dateTV.setText(sdf.format(new Date(obj.getEndTime())));
			else
				holder.dateTV.setText("");
		}
		return convertView;
	}

	private static class ViewHolder {
		ImageView statusImg;
		TextView contentTV, remarkTV, dateTV;
	}

}
