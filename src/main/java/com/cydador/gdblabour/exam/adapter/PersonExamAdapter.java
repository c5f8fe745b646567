/*
 * Adapter for the per-worker score list. setData stores two parallel lists, and getView reads the
 * same position from both. Each row shows the exam date, name and score, colours the score by its
 * status, and wires the photo button to open that worker's exam photos. The caller must refresh
 * the view after setData.
 */
package com.cydador.gdblabour.exam.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cydador.api.gdb.exam.bean.SdjsExamScore;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.exam.activity.PersonExamPhotoActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 显示每个工人考试的信息
 * 
 */
public class PersonExamAdapter extends BaseAdapter {

	private List<SdjsExamScore> scores;
	private List<SdjsPerson> persons;
	private Context mContext;
	/**
	 * Formats dates as month and day in Chinese; it is used only when the exam falls in the
	 * current year.
	 */
	private SimpleDateFormat sdf;

	public PersonExamAdapter(Context mContext) {
		super();
		this.mContext = mContext;
		sdf = new SimpleDateFormat("MM月dd日");
	}

	/**
	 * Stores the lists as given; scores must be at least as long as persons, since getView indexes
	 * both by the same position.
	 */
	public void setData(List<SdjsExamScore> scores, List<SdjsPerson> persons) {
		this.scores = scores;
		this.persons = persons;
	}

	@Override
	public int getCount() {
		// The row count comes from persons alone.
		return persons == null ? 0 : persons.size();
	}

	@Override
	public Object getItem(int position) {
		return persons.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder;
		if (view == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(
					R.layout.gdb_edu_person_exam_item_adapter, null);
			holder.examDateTV = (TextView) view
					.findViewById(R.id.gdb_insandedu_exam_reslut_date);
			holder.examPersonTV = (TextView) view
					.findViewById(R.id.gdb_insandedu_exam_reslut_person);
			holder.examPhotoIV = (ImageButton) view
					.findViewById(R.id.gdb_insandedu_exam_reslut_photo);
			holder.examScoreTV = (TextView) view
					.findViewById(R.id.gdb_insandedu_exam_reslut_score);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		final SdjsPerson person = persons.get(position);
		final SdjsExamScore score = scores.get(position);

		// A missing create time becomes 0, the start of the epoch, which is never in the current
		// year, so the row shows 更早.
		Date date = new Date(score.getCreateTime() != null ? score
				.getCreateTime() : 0);
		Calendar scoreCalendar = Calendar.getInstance();
		scoreCalendar.setTime(date);
		Calendar currentCalendar = Calendar.getInstance();
		currentCalendar.setTime(new Date(System.currentTimeMillis()));
		// Only the year is compared: an exam from this calendar year shows month and day, and one
		// from any other year shows 更早.
		if (scoreCalendar.get(Calendar.YEAR) == currentCalendar
				.get(Calendar.YEAR)) {
			holder.examDateTV.setText(sdf.format(date));
		} else {
			holder.examDateTV.setText("更早");
		}
		holder.examPersonTV.setText(person.getName());
		holder.examScoreTV.setText(score.getScore() + "分");
		// 根据状态设置分数颜色：2绿色-1灰色-0红色
		int status = score.getStatus() != null ? score.getStatus() : 0;
		if (status == 2) {
			holder.examScoreTV.setTextColor(mContext.getResources().getColor(
					R.color.color_green));
		} else if (status == 1) {
			holder.examScoreTV.setTextColor(mContext.getResources().getColor(
					R.color.color_gray));
		} else if (status == 0) {
			holder.examScoreTV.setTextColor(mContext.getResources().getColor(
					R.color.color_tomato));
		}
		// A new listener is set each time the row is bound, so a recycled view opens the worker of
		// its current position.
		holder.examPhotoIV.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext,
						PersonExamPhotoActivity.class);
				intent.putExtra("person", person);
				// The create time goes out as the "time" extra, which the photo screen turns into
				// the day folder of the archive.
				intent.putExtra("time", score.getCreateTime());
				mContext.startActivity(intent);
			}
		});
		return view;
	}

	private static class ViewHolder {
		TextView examDateTV;
		TextView examPersonTV;
		ImageButton examPhotoIV;
		TextView examScoreTV;
	}
}
