/*
 * Fills a summary view with the first workflow record's status line and end date, using the same
 * highlighted assignee format as the list adapter. Clicking the whole view opens
 * StateTrackActivity with the full record list. The constructor stores the context and root view,
 * and initViewAndData must then be called once the records are known.
 */
package com.cydador.activiti.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.activity.StateTrackActivity;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiRecord;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StateTrackManager {
	private Context context;
	private View view;

	public StateTrackManager(Context context, View view) {
		super();
		this.context = context;
		this.view = view;
	}

	/**
	 * The parameters are final so the click listener can capture them. The list must hold at least
	 * one record, since index 0 is read without a check.
	 */
	public void initViewAndData(final String processDefineId,
			final String processTaskId,
			final List<GdbActivitiRecord> activitiRecords) {
		TextView contentTV = (TextView) view
				.findViewById(R.id.wf_state_track_layout_content_tv);
		TextView dateTV = (TextView) view
				.findViewById(R.id.wf_state_track_layout_date_tv);
		// 初始化
		GdbActivitiRecord obj = activitiRecords.get(0);

		String personN = "";
		if (obj.getAssignee() != null)
			personN = obj.getAssignee();

		String nextPersonN = obj.getNextAssignee();

		// 状态
		StringBuffer statusS = new StringBuffer();
		statusS.append("【" + personN + "】" + obj.getTaskName());
		// Taken before the optional next-step text is added, so it points at the first character
		// of the next assignee's name inside the brackets.
		int nextPersonStart = statusS.length() + "，下一步【".length();
		if (nextPersonN != null) {
			statusS.append("，" + "下一步【" + nextPersonN + "】"
					+ obj.getNextTaskName());
		}
		String str = statusS.toString();

		// 设置不同字体颜色
		SpannableString styleString = new SpannableString(str);
		ForegroundColorSpan nameSpanF = new ForegroundColorSpan(
				Color.parseColor("#257bb4"));
		styleString.setSpan(nameSpanF, str.indexOf(personN),
				str.indexOf(personN) + personN.length(),
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		if (nextPersonN != null) {
			ForegroundColorSpan nextPersonSpanF = new ForegroundColorSpan(
					Color.parseColor("#257bb4"));
			styleString.setSpan(nextPersonSpanF, nextPersonStart,
					nextPersonStart + nextPersonN.length(),
					Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}

		contentTV.setText(styleString);
		// 设置时间
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
		// With no end time, the date view keeps whatever text it already had.
		if (obj.getEndTime() != null)
			dateTV.setText(sdf.format(new Date(obj.getEndTime())));
		// 监听
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, StateTrackActivity.class);
				intent.putExtra("processDefineId", processDefineId);
				intent.putExtra("processTaskId", processTaskId);
				// The cast succeeds only for a list implementation that is Serializable; otherwise
				// the click throws ClassCastException.
				intent.putExtra("activitiRecords",
						(Serializable) activitiRecords);
				context.startActivity(intent);
			}
		});
	}
}
