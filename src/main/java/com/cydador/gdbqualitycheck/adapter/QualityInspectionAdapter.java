/*
 * Binds quality check records to list rows in one of two styles fixed at construction. Qualified
 * mode shows a status icon and a plain description. The other mode shows completion state, a
 * severity icon chosen from the check result, and an indented description. Row views are reused
 * through a ViewHolder kept in each view's tag, and after setData the caller calls
 * notifyDataSetChanged.
 */
package com.cydador.gdbqualitycheck.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.qualitySafe.bean.ui.uiQuality;
import com.cydador.base.widget.EllipsizingTextView;
import com.cydador.gdbqualitycheck.R;
import com.cydador.network.oss.OssManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 该类为质量检查记录列表的adapter
 */
public class QualityInspectionAdapter extends BaseAdapter {
    /**
     * Holds whichever row holder getView used last; it is only read within a single getView call.
     */
    private ViewHolder holder = null;
    private Context mContext;
    private List<uiQuality> list;//检测records
    /**
     * Formats record times as year-month-day hour:minute in the device's default time zone.
     */
    private SimpleDateFormat sdf;
    /**
     * Chosen once in the constructor; setData does not change it.
     */
    private boolean isQualified; //是否是合格信息

    public QualityInspectionAdapter(Context context, boolean isQualified, List<uiQuality> list) {
        this.mContext = context;
        this.isQualified = isQualified;
        this.list = list;
        if(sdf == null) sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");//日期格式
    }

    public void setData(List<uiQuality> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be created before data arrives.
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_quality_inspection_item, null);
            holder.remindTV = (TextView)convertView.findViewById(R.id.gdb_quality_inspection_item_remind_tv); //@我
            holder.noTV = (TextView)convertView.findViewById(R.id.gdb_quality_inspection_item_no_tv);//提示编号
            holder.dateTV = (TextView)convertView.findViewById(R.id.gdb_quality_inspection_item_time_tv);//日期
            holder.statusTV = (TextView)convertView.findViewById(R.id.gdb_quality_inspection_item_status_tv);//状态文字
            holder.describeTV = (EllipsizingTextView)convertView.findViewById(R.id.gdb_quality_inspection_item_describe_tv);//描述
            holder.locationTV = (TextView)convertView.findViewById(R.id.gdb_quality_inspection_item_location_tv);//位置
            holder.statusImg = (ImageView)convertView.findViewById(R.id.gdb_quality_inspection_item_status_img); //状态图标
            holder.issuesImg = (ImageView)convertView.findViewById(R.id.gdb_quality_inspection_item_issues_img);//要求等级
            holder.picImg = (ImageView)convertView.findViewById(R.id.gdb_quality_inspection_item_pic_img);//图抓拍
            holder.personTV = (TextView)convertView.findViewById(R.id.gdb_quality_inspection_item_person_tv);//质检人
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        uiQuality uiQuality = list.get(position);
        if (uiQuality != null) {
            holder.remindTV.setText("@我");
            // @我 is shown only when isAMe is true; null counts as false.
            holder.remindTV.setVisibility(uiQuality.getIsAMe() != null && uiQuality.getIsAMe() ? View.VISIBLE : View.GONE);
            holder.noTV.setText("" + String.valueOf(uiQuality.getQuality().getShowOid()));
            // A null time is shown as epoch 0, formatted in the local time zone.
            holder.dateTV.setText(sdf.format(new Date(uiQuality.getTime() != null ? uiQuality.getTime() : 0)));
            holder.statusTV.setText(uiQuality.getStatusName());
            if (isQualified) {//合格的情况
                holder.remindTV.setVisibility(View.GONE);//@我不显示
                holder.statusImg.setVisibility(View.VISIBLE);//状态图标显示
                holder.statusTV.setVisibility(View.GONE);//状态文字不显示
                holder.issuesImg.setVisibility(View.GONE);//要求等级图标不显示
                holder.describeTV.setMaxLines(5);//描述
                holder.describeTV.setText(uiQuality.getDescption() != null ? uiQuality.getDescption() : "");
            } else {//存在问题的情况
                // A record counts as fixed when completeTime is neither null nor 0; fixed rows
                // show the status icon instead of the status text.
                boolean isFixed = uiQuality.getQuality().getCompleteTime() != null && uiQuality.getQuality().getCompleteTime() != 0;
                holder.statusTV.setVisibility(isFixed ? View.GONE : View.VISIBLE);//已完成时状态文字不显示
                holder.statusImg.setVisibility(isFixed ? View.VISIBLE : View.GONE);//已完成时状态图标显示
                holder.issuesImg.setVisibility(View.VISIBLE);//要求等级图标显示
                int resourceImg = R.drawable.issues_serious; //严重, big 2004, serious 2001,general 2002
                // A null check result becomes 0, which like any unlisted code keeps the serious
                // icon set as the default.
                int checkResult = uiQuality.getQuality().getCheckResult()!=null? uiQuality.getQuality().getCheckResult() : 0;
                if (checkResult == 2002) resourceImg = R.drawable.issues_general; //一般
                else if (checkResult == 2001) resourceImg = R.drawable.issues_serious; //
                else if (checkResult == 2004) resourceImg = R.drawable.issues_big; //
                holder.issuesImg.setImageDrawable(mContext.getResources().getDrawable(resourceImg));
                holder.describeTV.setMaxLines(5);//描述
                // The same run of spaces is set as the ellipsizing prefix and put in front of the
                // text, so the description starts indented.
                holder.describeTV.setPrefixStr("                   ");
                holder.describeTV.setText(uiQuality.getDescption() != null ? ("                   " + uiQuality.getDescption()) : "");
            }
            holder.locationTV.setText(uiQuality.getQuality().getCheckPlace());//位置
            holder.personTV.setText(uiQuality.getQuality().getCreatePersonName());//质量检查人员
            String picId = null;
            // fileImgs is a comma-separated list of ids and only the first is shown, e.g. id1,id2
            // gives id1; a null or empty value passes a null id to the image loader.
            String fileIds = uiQuality.getQuality().getFileImgs(); //抓拍照片
            if(fileIds!=null && fileIds.length()>0){
                if (fileIds.contains(",")) {//含多个照片
                    picId = fileIds.split(",")[0];
                }else{//只有一个照片
                    picId = fileIds;
                }
            }
            OssManager.loadImageById(mContext,picId,holder.picImg);//照片id，抓拍的第一张照片

        }
        return convertView;
    }

    private static class ViewHolder {
        TextView remindTV;//@我
        TextView noTV; //编号
        ImageView statusImg;//完成状态
        TextView statusTV;//状态字
        TextView dateTV;//日期
        EllipsizingTextView describeTV;//描述
        ImageView picImg;//抓拍照片
        TextView locationTV;//问题所在位置
        ImageView issuesImg;//问题级别
        TextView personTV;//质量人员
    }

}
