/*
 * Renders the broadcast file list for BroadcastFileActivity. Each row shows a type icon, the name,
 * a quick marker when the file's isQuick value is 1, and an operation row. The operation row is
 * visible only when hasOperation allows it, and tapping it passes the row's file to the activity's
 * fileOp. Views are recycled through a ViewHolder kept in the view tag, so each bind resets every
 * field.
 */
package com.cydador.gdbcloudbroadcast.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.gdb.loudspeaker.bean.SdjsAudioFile;
import com.cydador.gdbcloudbroadcast.R;
import com.cydador.gdbcloudbroadcast.activity.BroadcastFileActivity;
import com.cydador.gdblogin.util.BaseBussinessUtils;

import java.util.List;

public class BroadcastFileAdapter extends BaseAdapter {
    private BroadcastFileActivity mContext;
    private List<SdjsAudioFile> list;

    public BroadcastFileAdapter(BroadcastFileActivity mContext, List<SdjsAudioFile> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Only replaces the reference; the list redraws after notifyDataSetChanged.
     */
    public void setData(List<SdjsAudioFile> list) {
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
        // Inflates and caches the child views only when there is no recycled row to reuse.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.broadcast_file_item, null);
            holder.typeImg = view.findViewById(R.id.broadcast_file_item_type_img);
            holder.nameTV = view.findViewById(R.id.broadcast_file_item_name_tv);
            holder.fastImg = view.findViewById(R.id.broadcast_file_item_fast_img);
            holder.opTR = view.findViewById(R.id.broadcast_file_item_op_tr);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        final SdjsAudioFile audioFile = list.get(position);
        // Type 1 maps to the audio icon and type 2 to the file icon.
        int imgResId = 0;
        if (audioFile.getType() == 1) {
            imgResId = R.drawable.broadcast_audio_image;
        } else if (audioFile.getType() == 2) {
            imgResId = R.drawable.broadcast_file_image;
        }
        holder.typeImg.setImageDrawable(mContext.getResources().getDrawable(imgResId));
        holder.nameTV.setText(audioFile.getName());
        // Only an isQuick value of 1 shows the marker, and any other value hides it, so a recycled
        // row never keeps a stale marker.
        holder.fastImg.setVisibility(audioFile.getIsQuick() == 1 ? View.VISIBLE : View.GONE);
        // Gated by the same hasOperation check that the quick-broadcast list uses.
        holder.opTR.setVisibility(BaseBussinessUtils.hasOperation(2305843009213693952L) ? View.VISIBLE : View.GONE);
        // The listener captures the file bound at this position, so fileOp receives the current
        // row's file even when the view is reused.
        holder.opTR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.fileOp(audioFile);
            }
        });

        return view;
    }

    private static class ViewHolder {
        ImageView typeImg;
        TextView nameTV;
        ImageView fastImg;
        TableRow opTR;
    }
}
