/*
 * Binds a list of CameraObj entries to grid cells. Each cell shows the channel name and a
 * thumbnail loaded through OssManager, from a URL that CameraUtil builds out of the channel id and
 * the stored key list. It also shows a status icon and two optional badges. The hosting screen
 * passes both lists to the constructor, swaps them through setChannelList, and then calls
 * notifyDataSetChanged itself. The adapter keeps the caller's list references rather than copies.
 */
package com.cydador.gdbmonitor.realplay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.CameraUtil;
import com.cydador.gdbmonitor.manager.entity.CameraObj;
import com.cydador.network.oss.OssManager;

import java.util.List;

public class CameraRealPlayAdapter extends BaseAdapter {
    private List<String> listKeys;
    private Context mContext;
    private List<CameraObj> displayList = null;

    /**
     * Reassigned at the start of every getView call, so its value only matters within the call
     * that set it.
     */
    private CameraRealPlayAdapter.ViewHolder holder = null;

    public CameraRealPlayAdapter(Context mContext, List<CameraObj> displayList,List<String> listKeys) {
        this.mContext = mContext;
        this.displayList = displayList;
        this.listKeys = listKeys;
    }

    /**
     * Only replaces the references and does not refresh the grid; showListDetail follows this with
     * notifyDataSetChanged.
     */
    public void setChannelList(List<CameraObj> displayList,List<String> listKeys){
        this.displayList = displayList;
        this.listKeys = listKeys;
    }

    @Override
    public int getCount() {
        // The cell count follows displayList alone; listKeys may be null and does not limit the
        // cells.
        return displayList.size();
    }

    @Override
    public Object getItem(int position) {
        return displayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as id, so ids shift whenever the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell already carries its ViewHolder in its tag, so the view lookups run only
        // when a new cell is inflated.
        if (convertView == null) {
            holder = new CameraRealPlayAdapter.ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_manager_home_page_realpatrol_item, null);
            holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_manager_home_page_realpatrol_item_name_tv);
            holder.videoImg = (ImageView) convertView.findViewById(R.id.gdb_manager_home_page_realpatrol_item_video_img);
            holder.statusImg = (ImageView) convertView.findViewById(R.id.gdb_manager_home_page_realpatrol_item_status_img);
            holder.ballImg = (ImageView) convertView.findViewById(R.id.gdb_manager_home_page_realpatrol_item_ball_img);
            holder.theftImg = (ImageView) convertView.findViewById(R.id.gdb_manager_home_page_realpatrol_item_theft_img);
            convertView.setTag(holder);
        } else {
            holder = (CameraRealPlayAdapter.ViewHolder) convertView.getTag();
        }
        CameraObj obj = displayList.get(position);
        holder.nameTV.setText(obj.getVideoChannel().getSzName());
        //获取OSS中图片
        String imgUrl = CameraUtil.getImgUrl(obj.getVideoChannel().getSzId(),listKeys);
        OssManager.loadImageById(mContext,imgUrl,holder.videoImg);

        int id;
        // Only state 1 gets the play icon; null or any other value gets the offline icon.
        if (obj.getVideoChannel().getState() != null && obj.getVideoChannel().getState().intValue() == 1){
            id = R.drawable.gdb_state_play_image;
        }else {
            id = R.drawable.gdb_state_noline_image;
        }
        holder.statusImg.setImageDrawable(mContext.getResources().getDrawable(id));

        // Both branches set visibility because a recycled cell keeps the previous item's badge;
        // devType 2 shows it, while null or any other value hides it.
        if (obj.getVideoChannel().getDevType() != null && obj.getVideoChannel().getDevType() == 2){
            holder.ballImg.setVisibility(View.VISIBLE);
        }else {
            holder.ballImg.setVisibility(View.GONE);
        }

        // Same pattern for detectOn: 1 shows the theft badge, and null or anything else hides it.
        if (obj.getVideoChannel().getDetectOn() != null && obj.getVideoChannel().getDetectOn() == 1){
            holder.theftImg.setVisibility(View.VISIBLE);
        }else {
            holder.theftImg.setVisibility(View.GONE);
        }

        return convertView;
    }

    private static class ViewHolder {
        TextView nameTV;
        ImageView videoImg;
        ImageView statusImg;
        ImageView ballImg;
        ImageView theftImg;
    }
}
