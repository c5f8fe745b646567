/*
 * Draws safety-education records as a timeline: a day label, upper and lower connector lines, a
 * circle marker, a photo, a person count and a time per row. Rows on the same month and day as the
 * row before have a blank day label and a small marker, so each day's label appears once at the
 * top of its run. In operation mode (opFlag) the marker, box and type icon show each record's
 * selection in blue or gray; outside it everything is gray and the icon is an arrow. Photos load
 * through OssManager from the stored picture URL.
 */
package com.cydador.gdbperson.edu.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydador.gdbperson.R;
import com.cydador.gdbperson.edu.entity.EduRecordVO;
import com.cydador.network.oss.OssManager;

import java.text.SimpleDateFormat;
import java.util.List;

public class EducationRecordAdapter extends BaseAdapter {
    private Context context;
    private List<EduRecordVO> list;
    /* 是否为操作状态 */
    private boolean opFlag;
    /**
     * Gives the "MM-dd" day label, also used to tell whether two neighboring records fall on the
     * same day.
     */
    private SimpleDateFormat daySdf;
    /**
     * Gives the "HH:mm" time shown in every row.
     */
    private SimpleDateFormat timeSdf;

    public EducationRecordAdapter(Context context, List<EduRecordVO> list) {
        this.context = context;
        this.list = list;
        daySdf = new SimpleDateFormat("MM-dd");
        timeSdf = new SimpleDateFormat("HH:mm");
    }

    public void setData(boolean opFlag, List<EduRecordVO> list) {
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
        // The holder is built only on first inflation; recycled views bring theirs back through
        // the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            itemView = LayoutInflater.from(context).inflate(R.layout.gdb_edu_record_item, null);
            holder.dayTV = itemView.findViewById(R.id.gdb_edu_record_item_day_tv);
            holder.upView = itemView.findViewById(R.id.gdb_edu_record_item_split_up_view);
            holder.bottomView = itemView.findViewById(R.id.gdb_edu_record_item_split_bottom_view);
            /* 选择图标 */
            holder.selImg = itemView.findViewById(R.id.gdb_edu_record_item_sel_img);
            /* 内容布局 */
            holder.boxLayout = itemView.findViewById(R.id.gdb_edu_record_item_box_rl);
            /* 培训照片 */
            holder.photoImg = itemView.findViewById(R.id.gdb_edu_record_item_photo_img);
            /* 已受教育人员数量 */
            holder.educatedCountTV = itemView.findViewById(R.id.gdb_edu_record_item_educated_tv);
            /* 时间 */
            holder.timeTV = itemView.findViewById(R.id.gdb_edu_record_item_time_tv);
            holder.typeImg = itemView.findViewById(R.id.gdb_edu_record_item_type_img);
            itemView.setTag(holder);
        } else {
            itemView = convertView;
            holder = (ViewHolder) itemView.getTag();
        }
        EduRecordVO vo = list.get(position);
        boolean dateFlag = false;
        // Hides the connector above the first row and below the last, so the timeline line ends at
        // the first and last markers.
        if (position == 0) {
            holder.upView.setVisibility(View.INVISIBLE);
        } else {
            holder.upView.setVisibility(View.VISIBLE);
        }
        if (position == list.size() - 1) {
            holder.bottomView.setVisibility(View.INVISIBLE);
        } else {
            holder.bottomView.setVisibility(View.VISIBLE);
        }
        // Compares only month and day with the previous row; for records at 03-05 09:00, 03-05
        // 14:00 and 03-06 08:00, the labels are "03-05", "" and "03-06".
        if (position > 0) {
            EduRecordVO vo1 = list.get(position - 1);
            if (daySdf.format(vo1.getSafeEducation().getEduTime()).equals(daySdf.format(vo.getSafeEducation().getEduTime()))) {
                dateFlag = true;
            }
        }
        String day = dateFlag ? "" : daySdf.format(vo.getSafeEducation().getEduTime());
        holder.dayTV.setText(day);
        // In operation mode a selected record gets a blue marker, box and check icon; an
        // unselected one gets gray and the arrow, with the marker size still taken from dateFlag.
        if (opFlag) {
            int index = vo.isSelFlag() ? R.drawable.gdb_blue_circle_big : R.drawable.gdb_gray_circle_big;
            if (dateFlag) {
                index = vo.isSelFlag() ? R.drawable.gdb_blue_circle_small : R.drawable.gdb_gray_circle_small;
            }
            holder.selImg.setImageDrawable(context.getDrawable(index));
            Drawable drawable = context.getDrawable(vo.isSelFlag() ? R.drawable.gdb_blue_circle_box : R.drawable.gdb_gray_circle_box);
            holder.boxLayout.setBackground(drawable);
            int drawableId = vo.isSelFlag() ? R.drawable.gdb_blue_circle_sel : R.drawable.sdjs_right_arrow_image;
            Drawable typeDrawable = context.getDrawable(drawableId);
            holder.typeImg.setImageDrawable(typeDrawable);
        } else {
            // Outside operation mode the selection flag is ignored: the marker, box and icon are
            // always gray and the arrow.
            int index = dateFlag ? R.drawable.gdb_gray_circle_small : R.drawable.gdb_gray_circle_big;
            holder.selImg.setImageDrawable(context.getDrawable(index));
            Drawable drawable = context.getDrawable(R.drawable.gdb_gray_circle_box);
            holder.boxLayout.setBackground(drawable);
            Drawable typeDrawable = context.getDrawable(R.drawable.sdjs_right_arrow_image);
            holder.typeImg.setImageDrawable(typeDrawable);
        }
        String picUrl = vo.getSafeEducation().getPicUrl();
        // A URL of five or more characters is loaded without its first character, so "xabcd" is
        // loaded as "abcd"; a null or shorter URL clears the image so a recycled row does not keep
        // an old photo.
        if (picUrl != null && picUrl.length() >= 5) {
            OssManager.loadImageById(context, picUrl.substring(1, picUrl.length()), holder.photoImg);
        } else {
            holder.photoImg.setImageDrawable(null);
        }
        // A null count shows as "0人"; otherwise the count is followed by 人.
        holder.educatedCountTV.setText(vo.getSafeEducation().getCount() != null ? vo.getSafeEducation().getCount() + "人" : "0人");
        holder.timeTV.setText(timeSdf.format(vo.getSafeEducation().getEduTime()));
        return itemView;
    }

    private static class ViewHolder {
        /**
         * Day label, blank when the previous row has the same month and day.
         */
        TextView dayTV;
        /* 分割线 */
        View upView;
        View bottomView;
        /* 选择图标 */
        ImageView selImg;
        /* 内容布局 */
        RelativeLayout boxLayout;
        /* 培训照片 */
        ImageView photoImg;
        /* 已受教育人员数量 */
        TextView educatedCountTV;
        /* 时间 */
        TextView timeTV;
        /* 类型图标 */
        ImageView typeImg;
    }
}
