/*
 * Binds SdjsPerson entries to rows that show only a name and an avatar, loaded from OSS under the
 * same SdjsPerson/face/ key as QualityGroupAdapter, and reuses row views through a ViewHolder kept
 * in each view's tag.
 */
package com.cydador.gdbqualitycheck.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbqualitycheck.R;
import com.cydador.network.oss.OssManager;

import java.util.List;

// 任务组组员列表，只显示姓名，头像
public class QualityGroupSmallAdapter extends BaseAdapter {
    private ViewHolder holder = null;
    private Context mContext;
    private List<SdjsPerson> list;//人员列表

    public QualityGroupSmallAdapter(Context context, List<SdjsPerson>  list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * Replaces only the list reference; the caller has to call notifyDataSetChanged.
     */
    public void setData(List<SdjsPerson>  list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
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
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_quality_group_small_item, null);
            holder.personImg = (ImageView)convertView.findViewById(R.id.gdb_quality_group_small_person_img); //人员头像
            holder.nameTV = (TextView)convertView.findViewById(R.id.gdb_quality_group_small_name_tv); //人员姓名
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Unlike QualityGroupAdapter there is no null check here, so every entry has to be
        // non-null.
        SdjsPerson qualityGroupVO = list.get(position);
        holder.nameTV.setText(qualityGroupVO.getName());

        // e.g. a person with oid 7 loads the avatar stored under SdjsPerson/face/7.
        String  picId = "SdjsPerson/face/"+qualityGroupVO.getOid();//人员照片ID
        OssManager.loadImageById(mContext,picId,holder.personImg);

        return convertView;
    }

    private static class ViewHolder {
        ImageView personImg;//人员图片
        TextView nameTV;//人员姓名
    }

}
