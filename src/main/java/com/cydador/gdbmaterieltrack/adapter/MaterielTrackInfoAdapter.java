/*
 * Supplies a ListView-style adapter that renders one row per material tracking record, showing the
 * beam number, the single weight, and two yes/no flags taken from the transport and erection
 * times. Rows are inflated once and then reused, with a ViewHolder kept in each row's tag so later
 * binds skip the view lookups. The adapter holds the caller's list by reference, and setData swaps
 * that reference.
 */
package com.cydador.gdbmaterieltrack.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.node.request.ResponseGetMaterialTrackingList1;
import com.cydador.gdbmaterieltrack.R;

import java.util.List;

public class MaterielTrackInfoAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference and may be null, which getCount reports as zero rows.
     */
    private List<ResponseGetMaterialTrackingList1> list;

    public MaterielTrackInfoAdapter(Context mContext,List<ResponseGetMaterialTrackingList1> list){
        this.mContext=mContext;
        this.list=list;
    }
    /**
     * Only swaps the reference, so the caller must call notifyDataSetChanged before visible rows
     * show the new data.
     */
    public void setData(List<ResponseGetMaterialTrackingList1> list){
        this.list=list;
    }
    @Override
    public int getCount() {
        return list!=null?list.size():0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the row slot, not the record.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A fresh row inflates the item layout and caches its four TextViews in a ViewHolder
        // stored as the view's tag, while a recycled row reads that holder back from the tag.
        if(convertView==null){
            viewHolder=new ViewHolder();
            convertView= LayoutInflater.from(mContext).inflate(R.layout.gdb_materiel_track_info_item,null);
            viewHolder.noTV=(TextView)convertView.findViewById(R.id.gdb_materiel_track_info_item_no_tv);
            viewHolder.weightTV=(TextView)convertView.findViewById(R.id.gdb_materiel_track_info_item_weight_tv);
            viewHolder.insiteTV=(TextView)convertView.findViewById(R.id.gdb_materiel_track_info_item_insite_tv);
            viewHolder.erectTV=(TextView)convertView.findViewById(R.id.gdb_materiel_track_info_item_erect_tv);
            convertView.setTag(viewHolder);
        }else{
            viewHolder=(ViewHolder)convertView.getTag();
        }
        // A null element clears all four columns, so a recycled row does not keep the text of the
        // item it showed before.
        ResponseGetMaterialTrackingList1 data = list.get(position);
        if(data!=null){
            viewHolder.noTV.setText(data.getBean().getBeamNumber());
            viewHolder.weightTV.setText(data.getBean().getSingleWeight());
            // Shows "是" only when the transport time is present and positive, so null and 0 both
            // show "否"; the erection column below uses the same rule.
            viewHolder.insiteTV.setText(data.getBean().getTransportTime()!=null&&data.getBean().getTransportTime()>0?"是":"否");
            viewHolder.erectTV.setText(data.getBean().getErectionTime()!=null&&data.getBean().getErectionTime()>0?"是":"否");
        }else{
            viewHolder.noTV.setText("");
            viewHolder.weightTV.setText("");
            viewHolder.insiteTV.setText("");
            viewHolder.erectTV.setText("");
        }

        return convertView;
    }

    /**
     * Per-row cache of the four column views, created once for each inflated row.
     */
    private static class ViewHolder{
        TextView noTV;
        TextView weightTV;
        TextView insiteTV;
        TextView erectTV;
    }
}
