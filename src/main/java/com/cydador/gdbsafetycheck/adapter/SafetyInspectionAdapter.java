/*
 * Renders safety-check rows. Each row shows a number, a formatted time, a status, a description, a
 * place, the creator and a first picture, plus an @我 tag and an issue-level icon. The isQualified
 * flag, fixed at construction, picks one of two layouts. Qualified rows show the status image and
 * hide the status text, the issue icon and the tag. Other rows show the issue icon, choose status
 * text or image by completion time, and indent the description. setData only swaps the list, so
 * callers follow it with notifyDataSetChanged.
 */
package com.cydador.gdbsafetycheck.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.safe.bean.ui.uiSafeCheck;
import com.cydador.base.widget.EllipsizingTextView;
import com.cydador.gdbsafetycheck.R;
import com.cydador.network.oss.OssManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * @Description: 安全检查列表适配器类
 */

public class SafetyInspectionAdapter extends BaseAdapter {
    private Context mContext;

    private List<uiSafeCheck> list;
    /**
     * Chosen once in the constructor; SafetyRecordActivity passes true.
     */
    private boolean isQualified = false;//区分合格与不合格
    private ViewHolder holder = null;

    /**
     * Formats times as year-month-day hours:minutes in the default locale.
     */
    private SimpleDateFormat sdf;

    public SafetyInspectionAdapter(Context context,boolean isQualified, List<uiSafeCheck> list) {
        mContext = context;
        this.isQualified = isQualified;
        this.list = list;
        if(sdf == null){
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
    }

    public void setData(List<uiSafeCheck> list){
        this.list = list;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int id) {
        return id;
    }

    @Override
    public View getView(int position, View view, ViewGroup arg2) {
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.gdb_safety_inspection_item, null);
            holder.remindTV = (TextView) view.findViewById(R.id.gdb_safety_inspection_item_remind_tv);
            holder.noTV = (TextView) view.findViewById(R.id.gdb_safety_inspection_item_no_tv);
            holder.dateTV = (TextView) view.findViewById(R.id.gdb_safety_inspection_item_time_tv);
            holder.statusTV = (TextView) view.findViewById(R.id.gdb_safety_inspection_item_status_tv);
            holder.describeTV = (EllipsizingTextView) view.findViewById(R.id.gdb_safety_inspection_item_describe_tv);
            holder.locationTV = (TextView) view.findViewById(R.id.gdb_safety_inspection_item_location_tv);
            holder.statusImg = (ImageView) view.findViewById(R.id.gdb_safety_inspection_item_status_img);
            holder.issuesImg = (ImageView) view.findViewById(R.id.gdb_safety_inspection_item_issues_img);
            holder.picImg = (ImageView) view.findViewById(R.id.gdb_safety_inspection_item_pic_img);
            holder.personTV = (TextView) view.findViewById(R.id.gdb_safety_inspection_item_person_tv);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        uiSafeCheck safeCheck = list.get(position);
        if(safeCheck != null){
            holder.remindTV.setText("@我");
            // Shown only when isAMe is non-null and true; the qualified branch below hides it
            // again.
            holder.remindTV.setVisibility(safeCheck.getIsAMe()!=null && safeCheck.getIsAMe() ? View.VISIBLE : View.GONE);
            holder.noTV.setText("" + safeCheck.getSafeCheck().getShowOid());

            // A null time is formatted as epoch 0 rather than failing.
            holder.dateTV.setText(sdf.format(new Date(safeCheck.getTime()!=null ? safeCheck.getTime() : 0)));

            holder.statusTV.setText(safeCheck.getStatusName());

            //根据合格与不合格区别设置
            if(isQualified){
                holder.remindTV.setVisibility(View.GONE);

                holder.statusImg.setVisibility(View.VISIBLE);
                holder.statusTV.setVisibility(View.GONE);
                holder.issuesImg.setVisibility(View.GONE);

                // Five lines at most, the same limit the other branch sets.
                holder.describeTV.setMaxLines(5);
                holder.describeTV.setText(safeCheck.getDescption()!=null ? safeCheck.getDescption() : "");
            }else{
                boolean isFinish = false;
                // A row counts as finished when its completion time is present and non-zero.
                // Finished rows show the status image instead of the status text.
                if((safeCheck.getSafeCheck().getCompleteTime() !=null ? safeCheck.getSafeCheck().getCompleteTime() : 0L) != 0L){
                    isFinish = true;
                }
                holder.statusTV.setVisibility(isFinish ? View.GONE:View.VISIBLE);
                holder.statusImg.setVisibility(isFinish ? View.VISIBLE:View.GONE);
                holder.issuesImg.setVisibility(View.VISIBLE);

                //图标显示
                int resImgID = R.drawable.issues_serious;
                // A null check result becomes 0. Codes 2002, 2001 and 2004 pick the general,
                // serious and big issue icons; any other code, including 0, keeps the serious
                // icon.
                int resultInt = safeCheck.getSafeCheck().getCheckResult()!=null ? safeCheck.getSafeCheck().getCheckResult():0;
                if(resultInt == 2002){
                    resImgID = R.drawable.issues_general;
                }else if(resultInt == 2001){
                    resImgID = R.drawable.issues_serious;
                }else if(resultInt == 2004){
                    resImgID = R.drawable.issues_big;
                }
                holder.issuesImg.setImageDrawable(mContext.getResources().getDrawable(resImgID));

                holder.describeTV.setMaxLines(5);
                // The same run of spaces is registered as the prefix and prepended to the text,
                // which indents the first line. A null description shows an empty string with no
                // prefix.
                holder.describeTV.setPrefixStr("                   ");
                holder.describeTV.setText(safeCheck.getDescption()!=null ? "                   "+safeCheck.getDescption() : "");
            }

            holder.locationTV.setText(safeCheck.getSafeCheck().getCheckPlace());
            holder.personTV.setText(safeCheck.getSafeCheck().getCreatePersonName());

            //显示隐患图片或检查图片
            String picIds = safeCheck.getSafeCheck().getFileImgs();
            String ossPathStr = null;//默认
            // Only the first comma-separated image id is used, so "a,b" gives "a". A null or empty
            // value passes null to the loader.
            if(picIds!=null && picIds.length() > 0){
                if(picIds.contains(",")){
                    ossPathStr = picIds.split(",")[0];
                }else{
                    ossPathStr = picIds;
                }

            }

            OssManager.loadImageById(mContext,ossPathStr,holder.picImg);
        }

        return view;
    }

    private static class ViewHolder {
        private TextView remindTV;//"@我"提醒
        private TextView noTV;//编号
        private TextView dateTV;//更新时间
        private TextView statusTV;//状态
        private EllipsizingTextView describeTV;//描述
        private TextView locationTV;//检查地点
        private ImageView statusImg;//状态图
        private ImageView issuesImg;//隐患等级图标
        private ImageView picImg;//图片显示
        private TextView personTV;//创建人名称
    }

}
