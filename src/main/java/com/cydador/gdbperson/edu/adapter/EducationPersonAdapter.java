/*
 * Binds EduPersonVO rows that show a name, a masked ID number, a third text and an optional icon.
 * The type given to the constructor picks the layout mode: 0 shows the education status and hides
 * the icon, 1 shows the work group with an arrow or a check box, and 2 shows the work group with a
 * check box only in operation mode. Operation mode (opFlag) is false until setData sets it, and
 * setData swaps the list and mode without notifying.
 */
package com.cydador.gdbperson.edu.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbperson.R;
import com.cydador.gdbperson.edu.entity.EduPersonVO;

import java.util.List;

public class EducationPersonAdapter extends BaseAdapter {
    private Context context;
    private List<EduPersonVO> list;
    /**
     * Display mode fixed at construction; only 0, 1 and 2 are handled in getView.
     */
    private int type;
    /**
     * Operation (selection) mode; in it, the icons show each person's selection state.
     */
    private boolean opFlag;

    public EducationPersonAdapter(Context context, int type, List<EduPersonVO> list) {
        this.context = context;
        this.type = type;
        this.list = list;
    }

    public void setData(boolean opFlag, List<EduPersonVO> list) {
        this.opFlag = opFlag;
        this.list = list;
    }

    @Override
    public int getCount() {
        return this.list == null ? 0 : this.list.size();
    }

    @Override
    public Object getItem(int position) {
        return this.list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView;
        ViewHolder holder;
        // Inflates and caches the row views only when no recycled view is given.
        if (convertView == null) {
            holder = new ViewHolder();
            itemView = LayoutInflater.from(context).inflate(R.layout.gdb_edu_person_item, null);
            holder.nameTV = itemView.findViewById(R.id.gdb_edu_person_item_name_tv);
            holder.idcardTV = itemView.findViewById(R.id.gdb_edu_person_item_idcard_tv);
            holder.groupTV = itemView.findViewById(R.id.gdb_edu_person_item_group_tv);
            holder.imageView = itemView.findViewById(R.id.gdb_edu_person_item_type_img);
            itemView.setTag(holder);
        } else {
            itemView = convertView;
            holder = (ViewHolder) itemView.getTag();
        }
        EduPersonVO vo = list.get(position);
        holder.nameTV.setText(vo.getDataBean().getName());
        String idcard = vo.getDataBean().getIdNumber();
        // Drops the last six characters and appends six asterisks; for example, "ABCDEFGHIJKL" is
        // shown as "ABCDEF******".
        String idcard1 = idcard.substring(0, idcard.length() - 6);
        holder.idcardTV.setText(idcard1 + "******");
        // Mode 0 shows the education status text and no icon.
        if (type == 0) {
            holder.groupTV.setText(vo.getDataBean().getEduStatusStr());
            holder.imageView.setVisibility(View.GONE);
        } else if (type == 1) {
            holder.groupTV.setText(vo.getDataBean().getWorkGroupName());
            holder.imageView.setVisibility(View.VISIBLE);
            // Outside operation mode, mode 1 shows an arrow; in operation mode it shows a checked
            // or unchecked box from the item's selection flag.
            int drawableId = R.drawable.sdjs_right_arrow_image;
            if (opFlag) {
                drawableId = vo.isSelFlag() ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck;
            }
            Drawable drawable = context.getResources().getDrawable(drawableId);
            holder.imageView.setImageDrawable(drawable);
        } else if (type == 2) {
            holder.groupTV.setText(vo.getDataBean().getWorkGroupName());
            // Mode 2 shows the check box only in operation mode and hides the icon otherwise.
            if (opFlag) {
                holder.imageView.setVisibility(View.VISIBLE);
                int drawableId = vo.isSelFlag() ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck;
                Drawable drawable = context.getResources().getDrawable(drawableId);
                holder.imageView.setImageDrawable(drawable);
            } else {
                holder.imageView.setVisibility(View.GONE);
            }
        }
        return itemView;
    }

    private static class ViewHolder {
        /* 姓名 */
        TextView nameTV;
        /* 身份证 */
        TextView idcardTV;
        /* 班组 */
        TextView groupTV;
        /* 类型图标 */
        ImageView imageView;
    }
}
