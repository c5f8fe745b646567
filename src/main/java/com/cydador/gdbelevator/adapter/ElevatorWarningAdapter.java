/*
 * Fills a RecyclerView with one row per elevator alarm record, each showing the alarm level as a
 * notice title, the report time and the alarm type text. onCreateViewHolder inflates
 * gdb_elevator_building_warning_item, and its ViewHolder caches the three text views and forwards
 * row clicks to the listener set through setOnItemClickListener. onBindViewHolder then fills those
 * views from the item at that position. Level and type codes are turned into display text by
 * lookups on RC and RCElevator under the keys GdbTowerAlarmLevel and GDBElevatorAlarmType.
 */
package com.cydador.gdbelevator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydador.api.gdb.elevator.RCElevator;
import com.cydador.api.gdb.elevator.bean.ui.UiElevatorAlarmData;
import com.cydador.api.model.RC;
import com.cydador.gdbelevator.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 升降机预警的Adapter
 */
public class ElevatorWarningAdapter extends RecyclerView.Adapter<ElevatorWarningAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    private SimpleDateFormat sdf;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<UiElevatorAlarmData> list;
    private AdapterView.OnItemClickListener onItemClickListener;

    public ElevatorWarningAdapter(Context context, List<UiElevatorAlarmData> list) {
        this.mContext = context;
        this.list = list;
        this.mInflater = LayoutInflater.from(context);
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    }

    /**
     * Replaces the list reference only; the caller must notify the adapter for the displayed rows
     * to change.
     */
    public void setData(List<UiElevatorAlarmData> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        UiElevatorAlarmData item = list.get(position);
        if (null != item) {
            // A null alarm level is looked up as code 0, and the looked-up text gets 通知 appended
            // to form the row title.
            holder.typeTV.setText(RC.getBmValue("GdbTowerAlarmLevel",
                    new int[]{item.getAlarmLevel() != null ? item.getAlarmLevel() : 0})
            + "通知");
            // A null report time is formatted as time 0, the epoch, so the row always shows some
            // time.
            holder.timeTV.setText("报警时间：" + sdf.format(new Date(item.getReportTime() != null ? item.getReportTime() : 0)));

            // The type code defaults to 0 the same way, but it is looked up on RCElevator rather
            // than RC.
            holder.contentTV.setText(RCElevator.getBmValue("GDBElevatorAlarmType",
                    new int[]{item.getAlarmType() != null ? item.getAlarmType() : 0}
            ));

        }

    }

    /**
     * 设置点击事件
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.gdb_elevator_building_warning_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView typeTV;
        private TextView contentTV;
        private TextView timeTV;

        public ViewHolder(View itemView) {
            super(itemView);
            this.typeTV = (TextView) itemView.findViewById(R.id.gdb_elevator_building_warning_item_type_tv);
            this.timeTV = (TextView) itemView.findViewById(R.id.gdb_elevator_building_warning_item_time_tv);
            this.contentTV = (TextView) itemView.findViewById(R.id.gdb_elevator_building_warning_item_content_tv);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // Passes null for the AdapterView and the holder's current adapter
                        // position, so the listener must not rely on the parent argument.
                        onItemClickListener.onItemClick(null, v, getAdapterPosition(), getItemId());
                    }
                }
            });
        }
    }

}
