/*
 * Binds a list of tower records into RecyclerView rows. Each row shows the tower's icon, name,
 * device number, online status, its warning and alarm counts, and the offline time when the tower
 * is not online. The owner supplies the list through the constructor or setData and must then call
 * a notify method itself. Row taps are forwarded to an optional AdapterView.OnItemClickListener,
 * with a null parent and the row's adapter position.
 */
package com.cydador.gdbmechanicalequip.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowersContainAlarm.ResponseGetSiteTowersContainAlarmResponse1;
import com.cydador.gdbmechanicalequip.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TowerListAdapter extends RecyclerView.Adapter<TowerListAdapter.ViewHolder>{
    private LayoutInflater mInflater;
    private Context mContext;
    private List<ResponseGetSiteTowersContainAlarmResponse1> list;
    private AdapterView.OnItemClickListener onItemClickListener;
    private SimpleDateFormat sdf;//设置日期格式

    /**
     * The list may be null; getItemCount then reports zero rows.
     */
    public TowerListAdapter(Context context, List<ResponseGetSiteTowersContainAlarmResponse1> list){
        this.mContext = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    }

    /**设置数据源*/
    public void setData(List<ResponseGetSiteTowersContainAlarmResponse1> list){
        // This only replaces the reference. The caller must notify the adapter for the rows to
        // redraw.
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**绑定界面数据*/
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows can hold null records. These take the else branch, which clears the recycled view
        // so it shows no data from an earlier row.
        ResponseGetSiteTowersContainAlarmResponse1 model = list.get(position);
        if (model != null) {
            // A null status is treated as 0, and only status 1 gets the yellow icon. For example,
            // status 1 shows yellow, while status 0, 2 or null shows gray.
            int drawableId = (model.getSiteTower().getStatus() == null ? 0 : model.getSiteTower().getStatus()) == 1 ? R.drawable.tower_yellow : R.drawable.tower_gray;
            Drawable drawable = mContext.getResources().getDrawable(drawableId);
            holder.imgView.setImageDrawable(drawable);

            holder.nameTV.setText(model.getSiteTower().getTowarName());
            holder.idTV.setText("设备编号：" + (model.getSiteTower().getHxzId() == null ? "" : model.getSiteTower().getHxzId()));
            // The same rule as the icon applies: only status 1 counts as online, and any other
            // status shows the offline time row.
            if (model.getSiteTower().getStatus() == null || model.getSiteTower().getStatus() != 1) {//1：在线；其余的为离线；
                holder.offlineTV.setVisibility(View.VISIBLE);
                // A null offline date is formatted as epoch 0, which is shown in the device's time
                // zone.
                holder.offlineTV.setText("离线时间：" + sdf.format(new Date(model.getOfflineDate() == null ? 0 : model.getOfflineDate())));
            } else {
                holder.offlineTV.setVisibility(View.GONE);
            }
            // A status of null or anything but 1 shows the offline text; status 1 shows the online
            // text.
            holder.statusTV.setText(model.getSiteTower().getStatus() == null || model.getSiteTower().getStatus() != 1 ? "离线" : "在线");
            holder.warningCountTV.setText(model.getWarningCount() + "");
            holder.alarmCountTV.setText(model.getAlarmCount() + "");

            // The status text is red for anything but 1 and green for 1, matching the text chosen
            // above.
            holder.statusTV.setTextColor(mContext.getResources().getColor(model.getSiteTower().getStatus() == null || model.getSiteTower().getStatus() != 1 ? R.color.color_cd0000 : R.color.color_64bc1d));
        } else {
            holder.imgView.setImageDrawable(null);
            holder.nameTV.setText("");
            holder.idTV.setText("");
            holder.offlineTV.setVisibility(View.GONE);
            holder.statusTV.setText("");
            holder.warningCountTV.setText("");
            holder.alarmCountTV.setText("");
        }
    }
    /**点击事件回调*/
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
        this.onItemClickListener = listener;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the item's layout params resolve, while attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.gdb_mechanical_equip_tower_item,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }
    /**内部类*/
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgView;
        private TextView nameTV, idTV, offlineTV, warningCountTV, alarmCountTV, statusTV;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The row's views are looked up once here, so onBindViewHolder only sets values.
            imgView = (ImageView) itemView.findViewById(R.id.gdb_mechanical_equip_tower_item_img);
            nameTV = (TextView) itemView.findViewById(R.id.gdb_mechanical_equip_tower_item_name_tv);
            idTV = (TextView) itemView.findViewById(R.id.gdb_mechanical_equip_tower_item_id_tv);
            offlineTV = (TextView) itemView.findViewById(R.id.gdb_mechanical_equip_tower_item_offline_tv);
            statusTV = (TextView) itemView.findViewById(R.id.gdb_mechanical_equip_tower_item_status_tv);
            warningCountTV = (TextView) itemView.findViewById(R.id.gdb_mechanical_equip_tower_item_prewarning_count_tv);
            alarmCountTV = (TextView) itemView.findViewById(R.id.gdb_mechanical_equip_tower_item_alarm_count_tv);

            //设置点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The position can be RecyclerView.NO_POSITION during layout changes. The
                        // id stays RecyclerView.NO_ID because this adapter doesn't turn on stable
                        // ids.
                        onItemClickListener.onItemClick(null, v, getAdapterPosition(), getItemId());
                    }
                }
            });
        }
    }
}
