/*
 * Feeds a list of safety helmets, one row per SafetyHatVO, showing name, device number, a status
 * icon and, for helmets that are not offline, battery, temperature, network type and data use.
 * getView either inflates a new row and caches its child views in a ViewHolder stored in the row's
 * tag, or reuses a recycled row through that tag, then binds the current item. setList swaps the
 * backing list and turns the selection column on or off, but it does not redraw. Callers must call
 * notifyDataSetChanged afterwards.
 */
package com.cydador.gdbsafetyhat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbsafetyhat.R;
import com.cydador.gdbsafetyhat.entity.SafetyHatVO;

import java.util.List;

/**
 * 智慧工地安全帽列表适配器
 */
public class SafetyHatAdapter extends BaseAdapter {

    private Context                    mContext;
    private List<SafetyHatVO>          list;
    /**
     * When true, every row shows a selection icon. It is false after construction and changes only
     * through setList.
     */
    private boolean callFlag;
    /****************************构造函数***********************************/
    public SafetyHatAdapter(Context context , List<SafetyHatVO> list){
        this.mContext = context;
        this.list = list;
    }

    /*****************************自定义函数********************************/
    public void setList(boolean callFlag,List<SafetyHatVO> list){
        // Only stores the new values; rows already on screen keep their old binding until
        // notifyDataSetChanged is called.
        this.callFlag = callFlag;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the adapter can be built before any data arrives.
        return list == null? 0 :list.size();
    }

    @Override
    public Object getItem(int position) {
        // No null or range check; the list is only expected to be read for positions below
        // getCount.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable when the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder= null;
        // A null convertView means there is no recycled row to reuse: inflate one and look up its
        // children once, keeping them in the holder.
        if(convertView==null){
            viewHolder=new ViewHolder();

            LayoutInflater infater=LayoutInflater.from(mContext);
            // Inflating with a null root means the layout's root layout params are not applied
            // against the parent.
            convertView=infater.inflate(R.layout.gdb_safety_hat_item, null);

            /*************************findViewById*************************/
            viewHolder.selImg = convertView.findViewById(R.id.gdb_safety_hat_item_sel_img);
            viewHolder.hatImg = convertView.findViewById(R.id.gdb_safety_hat_item_hat_img);
            viewHolder.nameTV = convertView.findViewById(R.id.gdb_safety_hat_item_name_tv);
            viewHolder.idTV = convertView.findViewById(R.id.gdb_safety_hat_item_id_tv);
            viewHolder.statusImg = convertView.findViewById(R.id.gdb_safety_hat_item_status_img);
            viewHolder.batteryTV = convertView.findViewById(R.id.gdb_safety_hat_item_battery_tv);
            viewHolder.temperatureTV = convertView.findViewById(R.id.gdb_safety_hat_item_temperature_tv);
            viewHolder.signalTV = convertView.findViewById(R.id.gdb_safety_hat_item_signal_tv);
            viewHolder.flowTV = convertView.findViewById(R.id.gdb_safety_hat_item_flow_tv);

            convertView.setTag(viewHolder);
        }else{
            // Recycled rows already carry their holder in the tag set when they were created.
            viewHolder=(ViewHolder) convertView.getTag();
        }
        SafetyHatVO safetyHatVO = list.get(position);
        // In selection mode an offline helmet (status 0) always gets the disabled icon whatever
        // its selFlag is; any other status shows selected or not selected from selFlag.
        if(callFlag){
            viewHolder.selImg.setVisibility(View.VISIBLE);
            if(safetyHatVO.getSafeHat().getStatus() == 0){ /*离线*/
                viewHolder.selImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_safety_hat_dis_sel));
            }else{
                viewHolder.selImg.setImageDrawable(mContext.getResources().getDrawable(safetyHatVO.isSelFlag()?R.drawable.gdb_safety_hat_sel:R.drawable.gdb_safety_hat_not_sel));
            }
        }else{
            // GONE rather than INVISIBLE, so the column takes no space when selection is off.
            viewHolder.selImg.setVisibility(View.GONE);
        }
        viewHolder.nameTV.setText(safetyHatVO.getSafeHat().getDeviceName());
        // For example, device number 1001 is shown as "(ID:1001)".
        viewHolder.idTV.setText("(ID:" + safetyHatVO.getSafeHat().getDeviceNumber()+")");
        // Offline rows show offline icons and "--" for every reading, so stale values from a
        // recycled row never remain.
        if(safetyHatVO.getSafeHat().getStatus() == 0){
            viewHolder.hatImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_safety_hat_offline));
            viewHolder.statusImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_safety_hat_status_offline));
            viewHolder.batteryTV.setText("--");
            viewHolder.temperatureTV.setText("--");
            viewHolder.signalTV.setText("--");
            viewHolder.flowTV.setText("--");
        }else{
            viewHolder.hatImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_safety_hat_online));
            // The online icon is the default, so a status other than 0 to 3 is still drawn as
            // online.
            int statusImgRes = R.drawable.gdb_safety_hat_status_online;
            if(safetyHatVO.getSafeHat().getStatus() == 1){ /*在线*/
                statusImgRes = R.drawable.gdb_safety_hat_status_online;
            }else if(safetyHatVO.getSafeHat().getStatus() == 2){ /*监测*/
                statusImgRes = R.drawable.gdb_safety_hat_status_monitor;
            }else if(safetyHatVO.getSafeHat().getStatus() == 3){ /*呼叫*/
                statusImgRes = R.drawable.gdb_safety_hat_status_call;
            }
            viewHolder.statusImg.setImageDrawable(mContext.getResources().getDrawable(statusImgRes));
            // For example, a battery level of 80 shows "80%", and a temperature of 36 shows "36℃".
            viewHolder.batteryTV.setText(safetyHatVO.getSafeHat().getBatL() + "%");
            viewHolder.temperatureTV.setText(safetyHatVO.getSafeHat().getTemper() + "℃");
            // The null check comes before == 1 because unboxing a null would throw. A netType of 1
            // shows "4G"; null or any other value shows "WIFI".
            viewHolder.signalTV.setText(safetyHatVO.getSafeHat().getNetType() != null && safetyHatVO.getSafeHat().getNetType() == 1? "4G":"WIFI");
            viewHolder.flowTV.setText(safetyHatVO.getSafeHat().getSimDataNum() + "MB");
        }


        // The returned view must be the one whose tag holds the holder, or the next reuse would
        // cast the wrong object.
        return convertView;
    }

    /****************************内部类*************************************/
    private static class ViewHolder{
        /**
         * Child views of one row, looked up once at inflation so later binds skip findViewById.
         */
        ImageView selImg;
        ImageView hatImg;
        TextView nameTV;
        TextView idTV;
        ImageView statusImg;
        TextView batteryTV;
        TextView temperatureTV;
        TextView signalTV;
        TextView flowTV;
    }
}
