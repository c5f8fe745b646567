/*
 * Binds SafetyGroupVO entries to rows showing a person's name and avatar. In selection mode each
 * row also shows a checked or unchecked icon taken from the entry's selection flag. Rows are
 * recycled through a ViewHolder kept in the view tag. setData swaps both the list and the mode
 * without notifying, so callers must call notifyDataSetChanged afterwards.
 */
package com.cydador.gdbsafetycheck.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbsafetycheck.R;
import com.cydador.gdbsafetycheck.entity.SafetyGroupVO;
import com.cydador.network.oss.OssManager;

import java.util.List;

/**
 * @Description: 分组分配适配器类
 */

public class SafetyGroupAdapter extends BaseAdapter {
    private Context mContext;

    private List<SafetyGroupVO> list;
    /**
     * Reassigned on every getView call to the holder of the row being bound.
     */
    private ViewHolder holder = null;
    /**
     * When true every row shows the selection icon; when false the icon is hidden.
     */
    private boolean delStatusFlag;//是否显示选中图标

    public SafetyGroupAdapter(Context context,boolean delStatusFlag, List<SafetyGroupVO> list) {
        mContext = context;
        this.delStatusFlag = delStatusFlag;
        this.list = list;
    }

    public void setData(boolean delStatusFlag,List<SafetyGroupVO> list){
        this.delStatusFlag = delStatusFlag;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * The row id is simply the position.
     */
    public long getItemId(int id) {
        return id;
    }

    @Override
    public View getView(int position, View view, ViewGroup arg2) {
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.gdb_safety_group_item, null);
            holder.personImg = (ImageView) view.findViewById(R.id.gdb_safety_group_item_person_img);
            holder.selImg = (ImageView) view.findViewById(R.id.gdb_safety_group_item_sel_img);
            holder.nameTV = (TextView) view.findViewById(R.id.gdb_safety_group_item_name_tv);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        SafetyGroupVO groupVO = list.get(position);
        // Null entries are skipped, leaving the row's views as they were.
        if(groupVO != null){
            holder.nameTV.setText(groupVO.getPerson().getName());

            //图标选中状态
            if(delStatusFlag){
                holder.selImg.setVisibility(View.VISIBLE);
                int selResId = R.drawable.gdb_main_uncheck;
                if(groupVO.isSelFlag()){
                    selResId = R.drawable.gdb_main_check;
                }
                holder.selImg.setImageDrawable(mContext.getResources().getDrawable(selResId));
            }else{
               // INVISIBLE rather than GONE keeps the icon's space, so the name does not shift
               // between modes.
               holder.selImg.setVisibility(View.INVISIBLE);
            }

            //头像显示
            String ossPath = "SdjsPerson/face/" + groupVO.getPerson().getOid();
            // The avatar is loaded from a storage path made of "SdjsPerson/face/" followed by the
            // person's oid.
            OssManager.loadImageById(mContext,ossPath,holder.personImg);
        }

        return view;
    }

    private static class ViewHolder {
        private ImageView personImg;//头像
        private ImageView selImg;//图标状态
        private TextView nameTV;//姓名
    }

}
