/*
 * Renders the quick-broadcast audio list. Each row shows a type icon, the file name, and play/stop
 * and delete buttons that call back into BroadcastFastActivity. The activity supplies the list
 * through the constructor or setData and names the playing file with setPlayFileId; getView
 * compares that id with each row's oid to choose a stop or play icon. Rows are recycled through a
 * ViewHolder kept in the view tag, so every bind resets the icons, the visibility and the
 * listeners.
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
import com.cydador.gdbcloudbroadcast.activity.BroadcastFastActivity;
import com.cydador.gdblogin.util.BaseBussinessUtils;

import java.util.List;

public class BroadcastFastAdapter extends BaseAdapter {
    private BroadcastFastActivity mContext;
    private List<SdjsAudioFile> list;
    /**
     * Oid of the file now playing, or null when nothing plays; null makes every row show the play
     * icon.
     */
    private Integer fileId;

    public BroadcastFastAdapter(BroadcastFastActivity mContext, List<SdjsAudioFile> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Only swaps the list reference; rows show the new data once notifyDataSetChanged is called.
     */
    public void setData(List<SdjsAudioFile> list) {
        this.list = list;
    }

    /**
     * Takes effect on the next redraw, since getView reads this field for each row as it binds.
     */
    public void setPlayFileId(Integer fileId) {
        this.fileId = fileId;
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
        // The position doubles as the id, so ids are not stable across setData calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // A fresh row is inflated once and its child views are looked up and cached, so recycled
        // rows skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.broadcast_fast_item, null);
            holder.typeImg = view.findViewById(R.id.broadcast_fast_item_type_img);
            holder.nameTV = view.findViewById(R.id.broadcast_fast_item_name_tv);
            holder.opTR = view.findViewById(R.id.broadcast_fast_item_op_tr);
            holder.playImg = view.findViewById(R.id.broadcast_fast_item_play_img);
            holder.delImg = view.findViewById(R.id.broadcast_fast_item_del_img);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        final SdjsAudioFile audioFile = list.get(position);
        // Type 1 selects the audio icon and type 2 the file icon.
        int imgResId = 0;
        if (audioFile.getType() == 1) {
            imgResId = R.drawable.broadcast_audio_image;
        } else if (audioFile.getType() == 2) {
            imgResId = R.drawable.broadcast_file_image;
        }
        holder.typeImg.setImageDrawable(mContext.getResources().getDrawable(imgResId));
        holder.nameTV.setText(audioFile.getName());
        // The operation row is shown only when hasOperation returns true for this fixed constant;
        // it is checked again on every bind.
        holder.opTR.setVisibility(BaseBussinessUtils.hasOperation(2305843009213693952L) ? View.VISIBLE : View.GONE);
        if (fileId == null) {
            holder.playImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.broadcast_fast_play_image));
        } else {
            // Both ids are compared as int values rather than as Integer references. For example,
            // with fileId 7 the row whose oid is 7 shows the stop icon and every other row shows
            // play.
            if (fileId.intValue() == audioFile.getOid().intValue()) {
                holder.playImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.broadcast_fast_stop_image));
            } else {
                holder.playImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.broadcast_fast_play_image));
            }
        }

        // Listeners are set again on each bind so that a recycled row acts on the file now at its
        // position and not on an earlier one.
        holder.playImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.playOrStop(audioFile);
            }
        });
        holder.delImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.delQuick(audioFile);
            }
        });

        return view;
    }

    private static class ViewHolder {
        ImageView typeImg;
        TextView nameTV;
        TableRow opTR;
        ImageView playImg;
        ImageView delImg;
    }
}
