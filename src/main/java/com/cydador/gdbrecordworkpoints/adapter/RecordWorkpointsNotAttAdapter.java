/*
 * Lists people with a name, a calculation-type label and a date, using two parallel lists:
 * SdjsSalarySimple entries and a Long timestamp for each entry at the same index. Both lists
 * arrive together in the constructor or setData, and getCount follows only the first. getView
 * reads both lists at the same position and reuses rows through a ViewHolder in the view tag.
 */
package com.cydador.gdbrecordworkpoints.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdb.salary.RCSalary;
import com.cydador.api.gdb.salary.bean.SdjsSalarySimple;
import com.cydador.gdbrecordworkpoints.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class RecordWorkpointsNotAttAdapter extends BaseAdapter {

    private Context context;
    private List<SdjsSalarySimple> list;
    /**
     * Must hold at least as many entries as list, since getView reads it at every position that
     * list reports; individual entries may be null.
     */
    private List<Long> inTimeList;

    /**
     * A single formatter is created per adapter and reused for every row; it formats in the
     * device's default time zone.
     */
    private SimpleDateFormat sdf;

    public RecordWorkpointsNotAttAdapter(Context context, List<SdjsSalarySimple> list, List<Long> inTimeList) {
        this.context = context;
        this.list = list;
        this.inTimeList = inTimeList;
        this.sdf = new SimpleDateFormat("yyyy-MM-dd");
    }

    public void setData(List<SdjsSalarySimple> list, List<Long> inTimeList) {
        this.list = list;
        this.inTimeList = inTimeList;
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

        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.gdb_record_workpoints_not_att_item, null);
            holder.nameTV = convertView.findViewById(R.id.gdb_record_workpoints_not_att_item_name_tv);
            holder.typeTV = convertView.findViewById(R.id.gdb_record_workpoints_not_att_item_type_tv);
            holder.attTV = convertView.findViewById(R.id.gdb_record_workpoints_not_att_item_att_tv);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        SdjsSalarySimple sdjs = this.list.get(position);

        Long inTime = this.inTimeList.get(position);

        holder.nameTV.setText(sdjs.getName());
        // With no formula mode the type column shows "--"; otherwise the mode is passed in a
        // one-element array to RCSalary.getBmValue under the key SdjsWorkloadCalcType, and the
        // returned text is shown.
        if (sdjs.getFormulaMode() != null) {
            String bmValue = RCSalary.getBmValue("SdjsWorkloadCalcType", new int[]{sdjs.getFormulaMode() != null ? sdjs.getFormulaMode() : 5});
            holder.typeTV.setText(bmValue);
        } else {
            holder.typeTV.setText("--");
        }
        // The timestamp is read as epoch milliseconds and shown as a four-digit year, two-digit
        // month and two-digit day joined by hyphens; a null entry shows "--".
        holder.attTV.setText(inTime != null ? sdf.format(new Date(inTime)) : "--");

        return convertView;
    }

    private static class ViewHolder {
        TextView nameTV;
        TextView typeTV;
        TextView attTV;
    }
}
