/*
 * Shows each RealNameItemVO as a list row with its name and its success and error counts, and
 * tints any row that has errors. Rows are recycled through a ViewHolder kept in the view's tag,
 * and setData swaps the list reference.
 */
package com.cydador.realname.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.realname.R;
import com.cydador.realname.entity.RealNameItemVO;

import java.util.List;

public class RealNameGroupAdapter extends BaseAdapter {

    private Context mContext;
    private List<RealNameItemVO> list;

    public RealNameGroupAdapter(Context context,List<RealNameItemVO> list){
        this.mContext = context;
        this.list = list;
    }

    public void setData(List<RealNameItemVO> list){
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so no position is ever requested from it.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.gdb_real_name_group_item, null);
            holder.groupNameTV = (TextView) view.findViewById(R.id.gdb_real_name_group_item_name_tv);
            holder.successCountTV = (TextView) view.findViewById(R.id.gdb_real_name_group_item_successcount_tv);
            holder.failedCountTV = (TextView) view.findViewById(R.id.gdb_real_name_group_item_failedcount_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        RealNameItemVO realNameItemVO = list.get(position);
        holder.groupNameTV.setText(realNameItemVO.getName());
        // The counts become strings first, because TextView.setText with an int looks up a string
        // resource instead of printing the number.
        holder.successCountTV.setText(realNameItemVO.getSuccessNum() +"");
        holder.failedCountTV.setText(realNameItemVO.getErrorNum() +"");
        // Set on every bind so a recycled row that had errors does not keep its tint. An errorNum
        // of 2 gives color_split, and 0 gives color_white.
        view.setBackgroundColor(mContext.getResources().getColor(realNameItemVO.getErrorNum() > 0 ? R.color.color_split : R.color.color_white));
        return view;
    }

    private static class ViewHolder {
        TextView groupNameTV;
        TextView successCountTV;
        TextView failedCountTV;
    }
}
