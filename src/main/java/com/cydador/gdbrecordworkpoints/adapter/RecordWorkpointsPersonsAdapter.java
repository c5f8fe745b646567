/*
 * Shows one row per person's salary summary, wrapped in SdjsSalarySimpleVO, with an unread dot,
 * name, calculation type, attendance, hours, real pay and a trailing status image. setData
 * supplies a mode flag and a month along with the list. In operation mode each row shows a check
 * or uncheck image from the VO's selection flag, plus a hint when no bank card number is present;
 * otherwise it shows a right arrow. For every bound row the dot looks up a stored value through
 * RwBadgeDataServer, keyed by the logged-in person, the month and the row's person tree oid.
 */
package com.cydador.gdbrecordworkpoints.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.salary.RCSalary;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbrecordworkpoints.R;
import com.cydador.gdbrecordworkpoints.db.RwBadgeDataServer;
import com.cydador.gdbrecordworkpoints.entity.SdjsSalarySimpleVO;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class RecordWorkpointsPersonsAdapter extends BaseAdapter {

    private Context context;
    private List<SdjsSalarySimpleVO> list;

    /**
     * False until setData is called, so rows bound after only the constructor use the arrow mode.
     */
    private boolean opFlag;
    /**
     * Null until setData is called; it is passed as-is to the badge lookup.
     */
    private String month;

    public RecordWorkpointsPersonsAdapter(Context context, List<SdjsSalarySimpleVO> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * All three values are replaced together and the widget is not notified, so the caller must
     * call notifyDataSetChanged.
     */
    public void setData(boolean opFlag, String month, List<SdjsSalarySimpleVO> list) {
        this.opFlag = opFlag;
        this.month = month;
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

        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.gdb_record_workpoints_persons_item, null);
            holder.dotView = convertView.findViewById(R.id.gdb_record_workpoints_persons_item_dot_view);
            holder.nameTV = convertView.findViewById(R.id.gdb_record_workpoints_persons_item_name_tv);
            holder.typeTV = convertView.findViewById(R.id.gdb_record_workpoints_persons_item_type_tv);
            holder.attTV = convertView.findViewById(R.id.gdb_record_workpoints_persons_item_att_tv);
            holder.hourTV = convertView.findViewById(R.id.gdb_record_workpoints_persons_item_hour_tv);
            holder.wageTV = convertView.findViewById(R.id.gdb_record_workpoints_persons_item_wage_tv);
            holder.opStatusImg = convertView.findViewById(R.id.gdb_record_workpoints_persons_item_op_status_img);
            holder.hintTV = convertView.findViewById(R.id.gdb_record_workpoints_persons_item_hint_tv);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        SdjsSalarySimpleVO sdjs = this.list.get(position);

        // The badge lookup runs on every bind, including rebinds of recycled rows, and requires
        // ClientManager to hold a logged-in person.
        int loginPersonOid = ClientManager.getInstance().getLoginPerson().getOid();
        int dataParamValue = RwBadgeDataServer.getDataParamValue(context, loginPersonOid, month, sdjs.getSalarySimple().getPersonTreeOid());
        // The dot is shown only when the stored value is exactly 0; any other value hides it.
        holder.dotView.setVisibility(dataParamValue == 0 ? View.VISIBLE : View.GONE);

        holder.nameTV.setText(sdjs.getSalarySimple().getName());
        // A null formula mode is replaced by 5 before the label lookup.
        String bmValue = RCSalary.getBmValue("SdjsWorkloadCalcType", new int[]{sdjs.getSalarySimple().getFormulaMode() != null ? sdjs.getSalarySimple().getFormulaMode() : 5});
        holder.typeTV.setText(bmValue);
        holder.attTV.setText(sdjs.getSalarySimple().getAttendanceNumShow() != null ? "" + sdjs.getSalarySimple().getAttendanceNumShow() : "--");
        holder.hourTV.setText(sdjs.getSalarySimple().getTotalWorkHours() != null ? "" + sdjs.getSalarySimple().getTotalWorkHours() : "--");
        // Pay is formatted with two decimals in the default locale, so 1234.5 becomes "1234.50";
        // null pay shows "--".
        holder.wageTV.setText(sdjs.getSalarySimple().getRealPay() != null ? "" + String.format("%.2f", sdjs.getSalarySimple().getRealPay()) : "--");
        // Every branch sets both the image and the hint visibility, so a recycled row never
        // carries over the state of the item it showed before.
        if (opFlag) {
            int opStatusImgRes = sdjs.isSelFlag() ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck;
            holder.opStatusImg.setImageDrawable(context.getResources().getDrawable(opStatusImgRes));
            holder.hintTV.setVisibility((sdjs.getSalarySimple().getBankCardNum() == null ? View.VISIBLE : View.GONE));
        } else {
            holder.opStatusImg.setImageDrawable(context.getResources().getDrawable(R.drawable.gdb_right_arrow_image));
            holder.hintTV.setVisibility(View.GONE);
        }

        return convertView;
    }

    private static class ViewHolder {
        View dotView;
        TextView nameTV;
        TextView typeTV;
        TextView attTV;
        TextView hourTV;
        TextView wageTV;
        ImageView opStatusImg;
        TextView hintTV;
    }
}
