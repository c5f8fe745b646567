/*
 * Lists a worker's work history, one row per track entry. Each row shows the entry's first and
 * last day, site name, group name, and a job label taken from its tree node type. getView inflates
 * a row once, caches its text views in a ViewHolder kept as the row's tag, and refills them from
 * the list item at that position on every call. setList and setEvaluates only replace references,
 * so rows redraw only once the caller calls notifyDataSetChanged.
 */
package com.cydador.gdbperson.attendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsEvaluate;
import com.cydador.api.gdb.resource.bean.ui.uiWorkingTrack;
import com.cydador.api.model.RC;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;

import java.util.List;

public class WorkTrackAdapter extends BaseAdapter {

    private Context mContext;
    private List<uiWorkingTrack> list;
    private List<SdjsEvaluate> evaluates;

    public WorkTrackAdapter(Context mContext, List<uiWorkingTrack> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setList(List<uiWorkingTrack> list) {
        this.list = list;
    }

    public void setEvaluates(List<SdjsEvaluate> evaluates) {
        this.evaluates = evaluates;
    }

    @Override
    public int getCount() {
        // size() is called directly, so the constructor or setList must supply a non-null list.
        return list.size();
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
        ViewHolder vHolder;
        // A null convertView means nothing to recycle, so the layout is inflated and its views are
        // found once. Recycled rows reuse the holder stored in their tag instead of searching the
        // view tree again.
        if (convertView == null) {
            vHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.sdjs_home_page_work_track_item,
                    null);

            vHolder.startTimeTV = (TextView) convertView.findViewById(R.id.sdjs_home_page_work_track_start_time_tv);
            vHolder.endTimeTV = (TextView) convertView.findViewById(R.id.sdjs_home_page_work_track_end_time_tv);
            vHolder.siteTV = (TextView) convertView.findViewById(R.id.sdjs_home_page_work_track_work_site_tv);
            vHolder.workGroupTV = (TextView) convertView.findViewById(R.id.sdjs_home_page_work_track_work_group_tv);
            vHolder.jobTV = (TextView) convertView.findViewById(R.id.sdjs_home_page_work_track_job_tv);

            convertView.setTag(vHolder);
        } else {
            vHolder = (ViewHolder) convertView.getTag();
        }

        uiWorkingTrack track = list.get(position);
        if (track != null) {
            // The background alternates by position, and every text view is overwritten, so
            // recycled rows never keep stale text for a non-null track.
            BaseBussinessUtils.setListItemBg(mContext, position, convertView);

            vHolder.startTimeTV.setText(track.getFirstDay());
            vHolder.endTimeTV.setText(track.getLastDay());
            vHolder.siteTV.setText(track.getUiSiteName());
            vHolder.workGroupTV.setText(track.getUiGroupName());
            // A null tree node type is passed as 0, so RC.getBmValue always receives a primitive
            // code under the "SdjsTreeNodeType" key.
            vHolder.jobTV.setText(RC.getBmValue("SdjsTreeNodeType", track.getTreeNodeType() != null ? track.getTreeNodeType() : 0));
        }

        return convertView;
    }

    private static class ViewHolder {
        TextView startTimeTV;

        TextView endTimeTV;

        TextView siteTV;

        TextView workGroupTV;

        TextView jobTV;
    }
}
