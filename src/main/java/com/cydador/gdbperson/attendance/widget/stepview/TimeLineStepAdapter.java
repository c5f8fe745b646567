/*
 * Binds a list of steps to vertical time-line rows in a RecyclerView. Each row shows a step's left
 * and right title and time, a dot chosen by the step's state, and a connecting line. An optional
 * callback is called once for each created row, with both side layouts, and again after each bind,
 * so the caller can add or restyle views on top of the defaults. One layout type applies to all
 * rows, and changing it rebinds the whole list.
 */
package com.cydador.gdbperson.attendance.widget.stepview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydador.gdbperson.R;

import java.util.List;

/**
 * Rows of a TimeLineStepView: each step's texts on both sides of the line and its dot; the caller's
 * callback styles each row after the texts are set.
 */
public class TimeLineStepAdapter extends RecyclerView.Adapter<TimeLineStepAdapter.CustomViewHolder> {
    private final List<BaseBean> list;
    private final TimeLineStepView.OnInitDataCallBack callBack;
    /**
     * Defaults to ALL, so both side columns show until setLayoutType is called.
     */
    private LayoutType layoutType = LayoutType.ALL;

    public TimeLineStepAdapter(List<BaseBean> list, TimeLineStepView.OnInitDataCallBack callBack) {
        this.list = list;
        this.callBack = callBack;
    }

    public void setLayoutType(LayoutType layoutType) {
        this.layoutType = layoutType;
        // Rebinds every row, because the side columns' visibility is only applied in
        // onBindViewHolder.
        notifyDataSetChanged();
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_line_step, parent, false);
        CustomViewHolder holder = new CustomViewHolder(view);
        // Runs only when a holder is created, not on rebind, so views added here are reused across
        // positions; changes for one position belong in onBindDataViewHolder.
        if (callBack != null) {
            callBack.createCustomView(holder.leftLayout, holder.rightLayout, holder);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        BaseBean bean = list.get(position);
        holder.tvLeftTitle.setText(bean.getLeftTitle());
        holder.tvLeftTime.setText(bean.getLeftTime());
        holder.tvRightTitle.setText(bean.getRightTitle());
        holder.tvRightTime.setText(bean.getRightTime());
        // RIGHT hides the left column, LEFT hides the right column, and ALL shows both.
        holder.leftLayout.setVisibility(layoutType == LayoutType.RIGHT ? View.GONE : View.VISIBLE);
        holder.rightLayout.setVisibility(layoutType == LayoutType.LEFT ? View.GONE : View.VISIBLE);
        holder.dot.setImageResource(bean.getState() == TimeLineState.ACTIVE
                ? R.drawable.att_time_line_dot_active : R.drawable.att_time_line_dot_inactive);
        // The last row hides its line but keeps its space (INVISIBLE, not GONE); with three steps,
        // positions 0 and 1 draw a line and position 2 does not.
        holder.line.setVisibility(position == list.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        if (callBack != null) {
            // Called after the defaults are set, so anything the callback sets overrides them.
            callBack.onBindDataViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout leftLayout;
        public final LinearLayout rightLayout;
        public final TextView tvLeftTitle;
        public final TextView tvLeftTime;
        public final TextView tvRightTitle;
        public final TextView tvRightTime;
        public final ImageView dot;
        public final View line;

        public CustomViewHolder(View itemView) {
            super(itemView);
            leftLayout = itemView.findViewById(R.id.time_line_step_left_layout);
            rightLayout = itemView.findViewById(R.id.time_line_step_right_layout);
            tvLeftTitle = itemView.findViewById(R.id.time_line_step_left_title_tv);
            tvLeftTime = itemView.findViewById(R.id.time_line_step_left_time_tv);
            tvRightTitle = itemView.findViewById(R.id.time_line_step_right_title_tv);
            tvRightTime = itemView.findViewById(R.id.time_line_step_right_time_tv);
            dot = itemView.findViewById(R.id.time_line_step_dot_iv);
            line = itemView.findViewById(R.id.time_line_step_line);
        }
    }
}
