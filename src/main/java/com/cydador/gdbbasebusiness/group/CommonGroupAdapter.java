/*
 * Adapter for the member list of a group. Each row takes its name and phone from the entry's
 * person and has a selection image. The image shows only while delete mode is on, and then it
 * shows the entry's selFlag as a yes or no drawable. Delete mode and the list always change
 * together through setData. After that call the caller must call notifyDataSetChanged for the rows
 * to redraw.
 */
package com.cydador.gdbbasebusiness.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebusiness.R;

import java.util.List;

/**
 * Members of a workflow group: name and phone; in delete mode each row shows whether it is
 * selected.
 */
public class CommonGroupAdapter extends BaseAdapter {
    private Context mContext;
    private boolean delStatusFlag;
    private List<CommonGroupVO> list;

    public CommonGroupAdapter(Context context, boolean delStatusFlag, List<CommonGroupVO> list) {
        this.mContext = context;
        // The constructor goes through setData so the mode and the list are set by one path.
        setData(delStatusFlag, list);
    }

    public void setData(boolean delStatusFlag, List<CommonGroupVO> list) {
        this.delStatusFlag = delStatusFlag;
        this.list = list;
    }

    @Override
    public int getCount() {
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
        // Rows are reused, so every field below is set on each call, including the image for both
        // selection states, to clear what an earlier row left behind.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_common_group_item, parent, false);
        }
        CommonGroupVO vo = list.get(position);
        SdjsPerson person = vo.getPerson();
        ((TextView) convertView.findViewById(R.id.gdb_common_group_item_name_tv)).setText(person.getName());
        ((TextView) convertView.findViewById(R.id.gdb_common_group_item_tel_tv)).setText(person.getTel() != null ? String.valueOf(person.getTel()) : "");
        ImageView selImg = convertView.findViewById(R.id.gdb_common_group_item_sel_img);
        // GONE outside delete mode removes the image's space, so the row lays out as name and
        // phone only.
        selImg.setVisibility(delStatusFlag ? View.VISIBLE : View.GONE);
        selImg.setImageResource(vo.isSelFlag() ? R.drawable.gdb_common_yes : R.drawable.gdb_common_no);
        return convertView;
    }
}
