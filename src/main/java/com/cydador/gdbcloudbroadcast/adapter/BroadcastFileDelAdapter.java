/*
 * Shows a selectable file list for deleting files. Each AudioFileVO pairs a file with a selection
 * flag, and each row shows the type icon, the name, a quick marker and a checkbox drawn from that
 * flag. Tapping anywhere on a row reports the file to the activity's setSelect, flips the flag and
 * redraws. The checked state therefore lives in the list items, not in the views, and it survives
 * recycling.
 */
package com.cydador.gdbcloudbroadcast.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbcloudbroadcast.R;
import com.cydador.gdbcloudbroadcast.activity.BroadcastFileDelActivity;
import com.cydador.gdbcloudbroadcast.entity.AudioFileVO;

import java.util.List;

public class BroadcastFileDelAdapter extends BaseAdapter {
    private BroadcastFileDelActivity mContext;
    private List<AudioFileVO> list;

    public BroadcastFileDelAdapter(BroadcastFileDelActivity mContext, List<AudioFileVO> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Replaces the reference only; call notifyDataSetChanged to show the new items.
     */
    public void setData(List<AudioFileVO> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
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
        View view;
        ViewHolder holder;
        // Inflates a row and caches its children when nothing is being recycled.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.broadcast_file_del_item, null);
            holder.typeImg = view.findViewById(R.id.broadcast_file_del_item_type_img);
            holder.nameTV = view.findViewById(R.id.broadcast_file_del_item_name_tv);
            holder.fastImg = view.findViewById(R.id.broadcast_file_del_item_fast_img);
            holder.selImg = view.findViewById(R.id.broadcast_file_del_item_sel_img);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // Display data comes from the wrapped file, and checkbox state comes from the wrapper.
        final AudioFileVO audioFileVO = list.get(position);
        int imgResId = 0;
        if (audioFileVO.getAudioFile().getType() == 1) {
            imgResId = R.drawable.broadcast_audio_image;
        } else if (audioFileVO.getAudioFile().getType() == 2) {
            imgResId = R.drawable.broadcast_file_image;
        }
        holder.typeImg.setImageDrawable(mContext.getResources().getDrawable(imgResId));
        holder.nameTV.setText(audioFileVO.getAudioFile().getName());
        holder.fastImg.setVisibility(audioFileVO.getAudioFile().getIsQuick() == 1 ? View.VISIBLE : View.GONE);
        // The checkbox icon is recomputed from selFlag on each bind, so a recycled row shows its
        // new item's state.
        holder.selImg.setImageDrawable(mContext.getResources().getDrawable(audioFileVO.isSelFlag() ? R.drawable.gdb_check_selected_blue : R.drawable.gdb_check_unselect_gray));
        // The whole row is clickable, not just the checkbox.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is told about the file before the flag flips.
                mContext.setSelect(audioFileVO.getAudioFile());
                audioFileVO.setSelFlag(!audioFileVO.isSelFlag());
                // Redraws all rows so the changed checkbox picks up its new icon.
                notifyDataSetChanged();
            }
        });
        return view;
    }

    private static class ViewHolder {
        ImageView typeImg;
        TextView nameTV;
        ImageView fastImg;
        ImageView selImg;
    }
}
