/*
 * Binds a list of permission groups. Each row shows an icon, a label and a nested list of the
 * group's child operations, drawn as buttons with a check or uncheck drawable on the right. The
 * nested AuthOpAdapter is rebuilt on every outer bind, so selection state lives only in each
 * MatrixOperation's isSelected field, not in any adapter. Tapping a child goes through selOp,
 * which toggles it and carries the change to its siblings. It then refreshes the outer list, which
 * rebuilds every nested list from the changed objects.
 */
package com.cydador.gdbhome.slidemenu.authallocate.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.as.bean.MatrixOperation;
import com.cydador.base.widget.CommonListView;
import com.cydador.gdbmainframe.R;
import com.cydador.network.util.AuthConvertUtils;

import java.util.List;

public class AuthSelectAdapter extends BaseAdapter {
    private Context mContext;
    private List<MatrixOperation> operations;
    private Drawable checkDrawable;
    private Drawable unCheckDrawable;

    public AuthSelectAdapter(Context context, List<MatrixOperation> operations) {
        this.mContext = context;
        this.operations = operations;
        // Both drawables get explicit 40x40 bounds because setCompoundDrawables draws a drawable
        // at its preset bounds; without them the marks would not appear. They are shared by every
        // button in every row.
        this.checkDrawable = context.getResources().getDrawable(R.drawable.gdb_check_selected_blue);
        this.checkDrawable.setBounds(0, 0, 40, 40);
        this.unCheckDrawable = mContext.getResources()
                .getDrawable(R.drawable.gdb_check_unselect_gray);
        this.unCheckDrawable.setBounds(0, 0, 40, 40);
    }

    /**
     * Only the list reference is replaced; callers must call notifyDataSetChanged themselves
     * before the list redraws.
     */
    public void setData(List<MatrixOperation> operations) {
        this.operations = operations;
    }

    @Override
    public int getCount() {
        return operations != null?operations.size():0;
    }

    @Override
    public Object getItem(int position) {
        return operations.get(position);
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
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.gdb_auths_select_item, null);
            holder.img = (ImageView) convertView.findViewById(
                    R.id.gdb_auths_select_item_img);
            holder.nameTV = (TextView) convertView
                    .findViewById(R.id.gdb_auths_select_item_name_tv);
            holder.listView = (CommonListView) convertView.findViewById(
                    R.id.gdb_auths_select_item_lv);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MatrixOperation farmerOperation = operations.get(position);

        // The icon name is the operation's image name with every "_permission" removed, so
        // "x_permission_y" looks up drawable "x_y". getIdentifier gives 0 when no such drawable
        // exists in the app package.
        int resourceId = mContext.getResources()
                .getIdentifier(farmerOperation.getImage().replaceAll("_permission", ""),
                        "drawable",
                        mContext.getPackageName());
        holder.img.setImageResource(resourceId);
        holder.nameTV.setText(farmerOperation.getLabel());
        // A fresh child adapter per bind keeps a recycled row from showing the previous group's
        // children.
        AuthOpAdapter authOpAdapter = new AuthOpAdapter(mContext, farmerOperation.getChilds());
        holder.listView.setAdapter(authOpAdapter);
        authOpAdapter.notifyDataSetChanged();

        return convertView;
    }

    private class AuthOpAdapter extends BaseAdapter {
        private Context mContext;
        private List<MatrixOperation> operations;

        public AuthOpAdapter(Context context, List<MatrixOperation> operations) {
            this.mContext = context;
            this.operations = operations;
        }

        @Override
        public int getCount() {
            return operations != null?operations.size():0;
        }

        @Override
        public Object getItem(int position) {
            return operations.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AuthOpViewHolder holder;
            if (convertView == null) {
                holder = new AuthOpViewHolder();
                convertView = LayoutInflater.from(mContext)
                        .inflate(R.layout.gdb_auths_select_op_item, null);
                holder.btn = (Button) convertView.findViewById(R.id.gdb_auths_select_op_item_view_btn);

                convertView.setTag(holder);
            } else {
                holder = (AuthOpViewHolder) convertView.getTag();
            }
            final MatrixOperation farmerOperation = operations.get(position);
            holder.btn.setText(farmerOperation.getLabel());
            // Only an isSelected of exactly 1 shows the check drawable; both 0 and null show the
            // unchecked one.
            holder.btn.setCompoundDrawables(null,null,(farmerOperation.getIsSelected()!=null &&
                    farmerOperation.getIsSelected() ==1)?checkDrawable:unCheckDrawable,null);
            // The listener is reassigned on every bind, so a recycled button acts on the operation
            // it now shows and on this group's sibling list.
            holder.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selOp(operations,farmerOperation,holder.btn);
                }
            });
            return convertView;
        }
    }

    /**
     * Toggles the clicked operation and spreads the change to its siblings. A null isSelected
     * makes the operation untoggleable, and nothing changes. Siblings are ranked by the largest
     * value that AuthConvertUtils.long2BitPositionList returns for their operation and action.
     */
    private void selOp(List<MatrixOperation> sameLabels,MatrixOperation operation,Button button){
        if(operation.getIsSelected() == null){
            return;
        }
        if(operation.getIsSelected() == 0){
            operation.setIsSelected(1);
        }else{
            operation.setIsSelected(0);
        }
        button.setCompoundDrawables(null,null,
                (operation.getIsSelected()==1)?checkDrawable:unCheckDrawable,null);
        int clickValue = getMaxValue(AuthConvertUtils.long2BitPositionList(operation.getOperation(),operation.getAction()));
        int itemValue = 0;
        // Unchecking spreads to siblings ranked above the clicked one, and checking spreads to
        // those ranked below. Equal ranks are left alone, which includes the clicked item itself.
        // Example: with the clicked item at rank 3 and a sibling at rank 5, unchecking the clicked
        // item unchecks the sibling, while checking it leaves the sibling unchanged. With the
        // clicked item at rank 5 and a sibling at rank 3, checking it checks the sibling. Siblings
        // whose isSelected is null are set as well.
        for(MatrixOperation farmerOperation : sameLabels){
            itemValue = getMaxValue(AuthConvertUtils.long2BitPositionList(farmerOperation.getOperation(),farmerOperation.getAction()));
            if(clickValue < itemValue){
                if(operation.getIsSelected() == 0){
                    farmerOperation.setIsSelected(0);
                }
                continue;
            }
            if(clickValue > itemValue){
                if(operation.getIsSelected() == 1){
                    farmerOperation.setIsSelected(1);
                }
            }
        }
        // Refreshing the outer adapter rebinds every row, which rebuilds the nested adapters so
        // sibling buttons show their new state.
        notifyDataSetChanged();
    }

    /**
     * Returns 0 for an empty list, so an operation with no values ranks lowest. Negative values
     * never lift the result above 0.
     */
    private int getMaxValue(List<Integer> values){
        int max = 0;
        for(Integer value : values){
            if(value > max){
                max = value;
            }
        }
        return max;
    }

    private static class AuthOpViewHolder{
        Button btn;
    }

    private static class ViewHolder {
        ImageView img;
        TextView nameTV;
        CommonListView listView;
    }
}
