/*
 * Draws one row per partition, showing its name and a type badge. It holds the list reference it
 * is given, so changes the activity makes to those objects appear after notifyDataSetChanged.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.district;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.ResponseFetchPartition1;
import com.cydador.gdbmainframe.R;

import java.util.List;

public class BarrierDistrictModifyAdapter extends BaseAdapter {

    private Context mContext;
    private List<ResponseFetchPartition1> list;

    public BarrierDistrictModifyAdapter(Context context, List<ResponseFetchPartition1> list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * Replaces only the reference and does not redraw; the caller must call notifyDataSetChanged
     * afterwards.
     */
    public void setData(List<ResponseFetchPartition1> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id because the partitions carry no id the adapter uses.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Recycled rows reuse the ViewHolder stored in the view's tag, so the findViewById lookups
        // run only when a row is first inflated.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.barrier_partition_modify_item, null);
            holder.nameTV = view.findViewById(R.id.barrier_partition_modify_item_name_tv);
            holder.typeTV = view.findViewById(R.id.barrier_partition_modify_item_type_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        ResponseFetchPartition1 model = list.get(position);
        if (model != null) {
            holder.nameTV.setText(model.getPartition().getName());

            // A null type hides the badge. Type 0 shows the blue "现场" badge and any other value
            // shows the orange "项目部" badge; for example, type 1 gives the orange badge.
            if (model.getPartition().getType() != null) {
                holder.typeTV.setVisibility(View.VISIBLE);
                if (model.getPartition().getType().intValue() == 0) {
                    holder.typeTV.setText("现场");
                    holder.typeTV.setBackground(mContext.getResources().getDrawable(R.drawable.gdb_blue_bg_boder));
                } else {
                    holder.typeTV.setText("项目部");
                    holder.typeTV.setBackground(mContext.getResources().getDrawable(R.drawable.gdb_orange_no_boder));
                }
            } else {
                holder.typeTV.setVisibility(View.GONE);
            }

        }

        return view;
    }

    private static class ViewHolder {
        TextView nameTV;
        TextView typeTV;
    }
}
