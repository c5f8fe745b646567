/*
 * Renders each partition row: its name, a type tag, the device total, the offline count, and a
 * delete button that is revealed by sliding the row. The list is held by reference through
 * setData, so the adapter and the activity share one list object and a deletion here changes both.
 * A delete tap passes several checks in order: the operation right, a non-zero oid, no machines in
 * the partition, and a live activity. Only then does a confirm dialog appear, and its confirmation
 * sends the server request.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.district;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.attence.request.RequestDelPartition;
import com.cydador.api.bean.attence.request.ResponseFetchPartition1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;

/**
 * 描述：闸机区域设置列表
 */
public class BarrierDistrictAdapter extends BaseAdapter{

    private Context mContext;
    private List<ResponseFetchPartition1> list;
    private ListSlideView listView;

    /**
     * The list may be null; getCount returns 0 in that case.
     */
    public BarrierDistrictAdapter(Context context, ListSlideView listView, List<ResponseFetchPartition1> list){
        this.mContext = context;
        this.listView = listView;
        this.list = list;
    }

    public void setData(List<ResponseFetchPartition1> list){
        this.list = list;
    }

    @Override
    public int getCount() {
        return list!= null?list.size():0;
    }

    @Override
    public Object getItem(int position) {
        // The position is expected to be within getCount.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, not partition oids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder=null;
        // A new row view is inflated only when there is none to recycle; its child views are
        // cached in a holder stored as the view's tag and read back on reuse.
        if(convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.barrier_partition_item, null);
            holder.nameTV = convertView.findViewById(R.id.barrier_partition_item_name_tv);
            holder.typeTV = convertView.findViewById(R.id.barrier_partition_item_type_tv);
            holder.countTV = convertView.findViewById(R.id.barrier_gate_item_status_count_tv);
            holder.offlineTV = convertView.findViewById(R.id.barrier_gate_item_status_offline_count_tv);
            holder.delBtn = convertView.findViewById(R.id.barrier_gate_item_del_btn);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        ResponseFetchPartition1 data = list.get(position);
        if(data != null){
            holder.nameTV.setText(data.getPartition().getName());

            // A null type hides the tag. Type 0 shows the on-site label on a blue background, and
            // any other value shows the project-department label on orange.
            if(data.getPartition().getType() != null){
                holder.typeTV.setVisibility(View.VISIBLE);
                if(data.getPartition().getType()==0){
                    holder.typeTV.setText("现场");
                    holder.typeTV.setBackground(mContext.getResources().getDrawable(R.drawable.gdb_blue_bg_boder));
                }else{
                    holder.typeTV.setText("项目部");
                    holder.typeTV.setBackground(mContext.getResources().getDrawable(R.drawable.gdb_orange_no_boder));
                }
            }else{
                holder.typeTV.setVisibility(View.GONE);
            }
            holder.countTV.setText("总设备："+data.getMachineTotal());
            // The offline line appears only for a positive count: 2 shows it, while 0 or null
            // hides it. Both branches set visibility because recycled views keep their old state.
            if(data.getOfflineMachine()!=null && data.getOfflineMachine()>0){
                holder.offlineTV.setVisibility(View.VISIBLE);
                holder.offlineTV.setText("当前离线："+data.getOfflineMachine());
            }else{
                holder.offlineTV.setVisibility(View.GONE);
            }

            // The listener is replaced on every bind, so a recycled button acts on the row now
            // shown.
            holder.delBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The right is checked again at tap time; without it the tap does nothing.
                    if (!BaseBussinessUtils.hasOperation(Long.MIN_VALUE)) {
                        return;
                    }
                    // A null oid is treated as 0, which marks the public area, and that area
                    // cannot be deleted.
                    int oid = data.getPartition().getOid()!=null?data.getPartition().getOid():0;
                    if(oid == 0){
                        Toast.makeText(mContext, "公共区域不能删除", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // A null total counts as 0. A total of 3, for example, only shows a toast and
                    // no dialog.
                    int machineTotal = data.getMachineTotal() != null ? data.getMachineTotal() : 0;
                    if(machineTotal > 0){
                        Toast.makeText(mContext, "该区域有设备不能删除", Toast.LENGTH_SHORT).show();
                    }else{
                        // The context is cast to Activity, and the fragment dialog is shown only
                        // while that activity is neither destroyed nor finishing.
                        if (mContext != null && !((Activity)mContext).isDestroyed() && !((Activity)mContext).isFinishing()) {
                            CommonDialog dialog = new CommonDialog(null, "确定删除当前区域？", new CommonDialog.CommonDialogListener() {
                                @Override
                                public void onConfirm() {
                                    delPartition(data);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            dialog.hiddenTitle(true);
                            dialog.show(((Activity) mContext).getFragmentManager(), "CommonDialog");
                        }
                    }
                }
            });
        }
        return convertView;
    }

    /**
     * @Description: 删除闸机区域
     * @Param: [data]
     * @return: void
     */
    private void delPartition(ResponseFetchPartition1 data) {
        // The row is removed only after the server accepts the deletion; a failure is reported.
        RequestDelPartition delRequest = new RequestDelPartition();
        // The partition is identified to the server only by its oid.
        delRequest.setPartitionOid(data.getPartition().getOid());
        ModelNetworkManager.getInstance().fetchServerData(mContext, RU.ATTENCE_delPartition, delRequest, false, new IServerData<IContainer>() {
            @Override
            public void fetchData(IContainer result) {
                // The row is removed locally once the server replies. Because this is the
                // activity's own list, its displayList shrinks too, and the next resume reloads
                // from the server.
                list.remove(data);
                if(listView != null){
                    // Closes the slid-open row before the list redraws without it.
                    listView.slideBack();
                }
                notifyDataSetChanged();
            }
            @Override
            public void fectchException(Context context, FarmerException e) {
                // On failure the list is left as it was.
                Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Caches a row's child views so that binding does not look them up again.
     */
    private static class ViewHolder{
        TextView nameTV;
        TextView typeTV;
        TextView countTV;
        TextView offlineTV;
        Button delBtn;
    }
}
