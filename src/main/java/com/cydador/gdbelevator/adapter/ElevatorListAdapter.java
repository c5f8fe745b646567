/*
 * Fills a RecyclerView with one row per site elevator from a list of alarm-summary responses.
 * onCreateViewHolder inflates the gdb_elevator_building_item layout, and its ViewHolder looks up
 * the image and text views once and wires the row click. onBindViewHolder then writes the
 * elevator's name, number, online state, offline time, and warning and alarm counts into those
 * views. Every status-dependent choice treats status 1 as online and anything else, including
 * null, as offline. The list and the click listener are held by the adapter and can be replaced
 * later through setData and setOnItemClickListener.
 */
package com.cydador.gdbelevator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorsContainAlarm.ResponseGetSiteElevatorsContainAlarmResponse1;
import com.cydador.gdbelevator.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 升降机的Adapter
 */
public class ElevatorListAdapter extends RecyclerView.Adapter<ElevatorListAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Shared by every row to format offline times as year-month-day hour:minute:second in the
     * default locale and time zone.
     */
    private SimpleDateFormat sdf;
    /**
     * May be null, in which case getItemCount reports zero rows and nothing is bound.
     */
    private List<ResponseGetSiteElevatorsContainAlarmResponse1> list;
    private AdapterView.OnItemClickListener onItemClickListener;

    public ElevatorListAdapter(Context context, List<ResponseGetSiteElevatorsContainAlarmResponse1> list) {
        this.mContext = context;
        this.list = list;
        this.mInflater = LayoutInflater.from(context);
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    }

    /**
     * Only swaps the list reference, so the rows change only after the caller notifies the
     * adapter.
     */
    public void setData(List<ResponseGetSiteElevatorsContainAlarmResponse1> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // getSiteElevator() is read without a null check, so every non-null item must carry a site
        // elevator.
        final ResponseGetSiteElevatorsContainAlarmResponse1 item = list.get(position);
        if (null != item) {
            // A null status falls back to 0, so a status of null or 0 picks the gray icon and only
            // status 1 picks the yellow one.
            holder.imgView.setImageDrawable(mContext.getResources().getDrawable(
                    ((item.getSiteElevator().getStatus() != null ? item.getSiteElevator().getStatus() : 0) == 1) ? R.drawable.elevator_yellow : R.drawable.elevator_gray
            ));
            holder.nameTV.setText(item.getSiteElevator().getElevatorName());
            holder.idTV.setText("设备编号：" +  (item.getSiteElevator().getHxzId() == null ? "" : item.getSiteElevator().getHxzId()));
            // Online rows hide the offline line; because holders are recycled, the else branch
            // must set it visible again for offline rows.
            if (item.getSiteElevator().getStatus() != null && item.getSiteElevator().getStatus() == 1) {
                holder.offlineTV.setVisibility(View.GONE);
            } else {
                holder.offlineTV.setVisibility(View.VISIBLE);
                // A missing offline date is formatted as time 0, the Unix epoch in the device's
                // time zone, rather than leaving the field empty.
                holder.offlineTV.setText("离线时间：" + sdf.format(new Date(item.getOfflineDate() != null ? item.getOfflineDate() : 0)));
            }
            holder.statusTV.setText(item.getSiteElevator().getStatus() != null && item.getSiteElevator().getStatus() == 1 ? "在线" : "离线");
            holder.warningCountTV.setText(item.getWarningCount() + "");
            holder.alarmCountTV.setText(item.getAlarmCount() + "");
            // Uses the same status-1 test as the icon and the label, so the colour, the text and
            // the icon stay consistent for each row.
            holder.statusTV.setTextColor(mContext.getResources().getColor(
                    item.getSiteElevator().getStatus() != null && item.getSiteElevator().getStatus() == 1 ? R.color.color_64bc1d : R.color.color_cd0000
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
        View view = mInflater.inflate(R.layout.gdb_elevator_building_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgView;
        private TextView nameTV;
        private TextView idTV;
        private TextView offlineTV;
        private TextView statusTV;
        private TextView warningCountTV;
        private TextView alarmCountTV;

        public ViewHolder(View itemView) {
            super(itemView);
            this.imgView = (ImageView) itemView.findViewById(R.id.gdb_elevator_building_item_img);
            this.nameTV = (TextView) itemView.findViewById(R.id.gdb_elevator_building_item_name_tv);
            this.idTV = (TextView) itemView.findViewById(R.id.gdb_elevator_building_item_id_tv);
            this.offlineTV = (TextView) itemView.findViewById(R.id.gdb_elevator_building_item_offline_tv);
            this.statusTV = (TextView) itemView.findViewById(R.id.gdb_elevator_building_item_status_tv);
            this.warningCountTV = (TextView) itemView.findViewById(R.id.gdb_elevator_building_item_prewarning_count_tv);
            this.alarmCountTV = (TextView) itemView.findViewById(R.id.gdb_elevator_building_item_alarm_count_tv);
            // The listener field is read at click time, so a listener set after rows were created
            // still takes effect; it receives a null parent and the holder's current adapter
            // position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(null, v, getAdapterPosition(), getItemId());
                    }
                }
            });
        }
    }

}
