/*
 * Binds SdjsPerson objects to compact rows showing a name and an avatar, recycling views through a
 * ViewHolder kept in each view's tag. setData only swaps the list, so callers must then call
 * notifyDataSetChanged.
 */
package com.cydador.gdbsafetycheck.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbsafetycheck.R;
import com.cydador.network.oss.OssManager;

import java.util.List;

/**
 * @Description: 分组分配展示（小）适配器类
 */

public class SafetyGroupSmallAdapter extends BaseAdapter {
    private Context mContext;

    private List<SdjsPerson> list;
    /**
     * Reassigned on every getView call to the holder of the row being bound.
     */
    private ViewHolder holder = null;

    public SafetyGroupSmallAdapter(Context context, List<SdjsPerson> list) {
        mContext = context;
        this.list = list;
    }

    public void setData(List<SdjsPerson> list){
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows.
        return list != null ? list.size() : 0;
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * The row id is the position itself.
     */
    public long getItemId(int id) {
        return id;
    }

    @Override
    public View getView(int position, View view, ViewGroup arg2) {
        if (view == null) {
            holder = new ViewHolder();
            // Inflated with a null parent. On later calls the reused view brings its ViewHolder
            // back through its tag.
            view = LayoutInflater.from(mContext).inflate(R.layout.gdb_safety_group_small_item, null);
            holder.personImg = (ImageView) view.findViewById(R.id.gdb_safety_group_small_person_img);
            holder.nameTV = (TextView) view.findViewById(R.id.gdb_safety_group_small_name_tv);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        SdjsPerson person = list.get(position);

        holder.nameTV.setText(person.getName());

        //头像显示
        String ossPath = "SdjsPerson/face/" + person.getOid();
        // The avatar path is "SdjsPerson/face/" followed by the person's oid, the same form
        // SafetyGroupAdapter uses.
        OssManager.loadImageById(mContext,ossPath,holder.personImg);

        return view;
    }

    private static class ViewHolder {
        private ImageView personImg;//头像
        private TextView nameTV;//姓名
    }

}
