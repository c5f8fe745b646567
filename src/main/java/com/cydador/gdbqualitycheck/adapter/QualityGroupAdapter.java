/*
 * Binds quality group members to rows that show a name and an avatar loaded from OSS by the
 * person's oid. In delete mode each row also shows a checked or unchecked mark taken from the
 * member's selection flag. setData swaps the mode and the list together, and the caller then has
 * to call notifyDataSetChanged for the rows to redraw.
 */
package com.cydador.gdbqualitycheck.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbqualitycheck.R;
import com.cydador.gdbqualitycheck.entity.QualityGroupVO;
import com.cydador.network.oss.OssManager;

import java.util.List;

/**
 * 该类为质量人员列表的adapter
 */
public class QualityGroupAdapter extends BaseAdapter {
    /**
     * Holds whichever row holder getView used last; it is only read within a single getView call.
     */
    private ViewHolder holder = null;
    private Context mContext;
    private List<QualityGroupVO> list;//人员列表
    private boolean delStatusFlag = false; //是否显示复选框

    public QualityGroupAdapter(Context context,boolean delStatusFlag, List<QualityGroupVO> list) {
        this.mContext = context;
        this.delStatusFlag = delStatusFlag; //删除状态
        this.list = list;
    }

    public void setData(boolean delStatusFlag, List<QualityGroupVO> list) {
        this.delStatusFlag = delStatusFlag;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can exist before any data arrives.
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
            // Inflated without a parent, so the root layout parameters of the item layout are not
            // applied from the list.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_quality_group_item, null);
            holder.personImg = (ImageView)convertView.findViewById(R.id.gdb_quality_group_item_person_img); //人员头像
            holder.selImg = (ImageView)convertView.findViewById(R.id.gdb_quality_group_item_sel_img); //人员选中图
            holder.nameTV = (TextView)convertView.findViewById(R.id.gdb_quality_group_item_name_tv); //人员姓名
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        QualityGroupVO qualityGroupVO = list.get(position);
        // Null entries skip all binding.
        if (qualityGroupVO != null) {
            holder.nameTV.setText(qualityGroupVO.getPerson().getName());
            if(delStatusFlag){//删除状态
                holder.selImg.setVisibility(View.VISIBLE); //显示
                int resourceImg = qualityGroupVO.isSelFlag() ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck;
                holder.selImg.setImageDrawable(mContext.getResources().getDrawable(resourceImg));
            }else{
                // INVISIBLE rather than GONE keeps the mark's space, so names line up the same in
                // both modes.
                holder.selImg.setVisibility(View.INVISIBLE); // 不显示
            }

            // The avatar key is the fixed prefix SdjsPerson/face/ followed by the person oid, e.g.
            // oid 12 gives SdjsPerson/face/12.
            String  picId = "SdjsPerson/face/"+qualityGroupVO.getPerson().getOid();//人员照片ID
            OssManager.loadImageById(mContext,picId,holder.personImg);

        }
        return convertView;
    }

    private static class ViewHolder {
        ImageView personImg;//人员图片
        ImageView selImg;//选中图片，只有删除状态才会显示
        TextView nameTV;//人员姓名
    }

}
