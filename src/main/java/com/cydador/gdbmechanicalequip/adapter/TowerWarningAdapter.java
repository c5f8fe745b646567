/*
 * Binds one tower's alarm records into RecyclerView rows showing the alarm level, report time and
 * alarm type. The level and type codes, with null taken as 0, are passed to RC.getBmValue under
 * the keys GdbTowerAlarmLevel and GdbTowerAlarmType, and the returned text is displayed. setData
 * only swaps the list, so the caller must notify the adapter afterwards, as TowerWarningActivity
 * does.
 */
package com.cydador.gdbmechanicalequip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydador.api.gdb.towerCrane.bean.SdjsTowerSingleAlarm;
import com.cydador.api.model.RC;
import com.cydador.gdbmechanicalequip.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TowerWarningAdapter extends RecyclerView.Adapter<TowerWarningAdapter.ViewHolder>{
    private LayoutInflater mInflater;
    private Context mContext;
    private List<SdjsTowerSingleAlarm> list;
    private AdapterView.OnItemClickListener onItemClickListener;
    private SimpleDateFormat sdf;//设置日期格式

    /**
     * The list may be null, for example while the activity is still waiting for the response;
     * getItemCount then returns 0.
     */
    public TowerWarningAdapter(Context context, List<SdjsTowerSingleAlarm> list){
        this.mContext = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    }

    /**设置数据源*/
    public void setData(List<SdjsTowerSingleAlarm> list){
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**绑定界面数据*/
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null record takes the else branch, which clears all three texts so a recycled row
        // keeps nothing stale.
        SdjsTowerSingleAlarm model = list.get(position);
        if (model != null) {
            // A null alarm level is sent as 0 inside a one-element int array, and a fixed suffix
            // is appended to the returned text.
            holder.typeTV.setText(RC.getBmValue("GdbTowerAlarmLevel", new int[]{model.getAlarmLevel() == null ? 0 : model.getAlarmLevel()}) + "通知");
            // A null report time formats epoch 0 in the device's time zone, using the yyyy-MM-dd
            // HH:mm:ss pattern.
            holder.timeTV.setText("报警时间：" + sdf.format(new Date(model.getReportTime() == null ? 0 : model.getReportTime())));
            holder.contentTV.setText(RC.getBmValue("GdbTowerAlarmType", new int[]{model.getAlarmType() == null ? 0 : model.getAlarmType()}));
        } else {
            holder.typeTV.setText("");
            holder.timeTV.setText("");
            holder.contentTV.setText("");
        }
    }
    /**点击事件回调*/
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
        this.onItemClickListener = listener;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gdb_mechanical_equip_tower_warning_item,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }
    /**内部类*/
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView typeTV, timeTV, contentTV;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            typeTV = (TextView) itemView.findViewById(R.id.gdb_mechanical_equip_tower_warning_item_type_tv);
            timeTV = (TextView) itemView.findViewById(R.id.gdb_mechanical_equip_tower_warning_item_time_tv);
            contentTV = (TextView) itemView.findViewById(R.id.gdb_mechanical_equip_tower_warning_item_content_tv);

            //设置点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The listener gets a null parent, the adapter position (NO_POSITION
                        // during layout changes) and NO_ID as the id.
                        onItemClickListener.onItemClick(null, v, getAdapterPosition(), getItemId());
                    }
                }
            });
        }
    }
}
