/*
 * Binds patrol places to sliding rows that show the patrol name, its latest time and a picture
 * loaded through OssManager by the key SdjsPatrol/pic/<patrolOid>. Each row's delete button sends
 * RequestDelPatrol for the current site's tree node and that patrol through ModelNetworkManager.
 * The server callback removes the place from mData, shows a toast and refreshes the list, while
 * the row slides back as soon as the request is issued. setPatrols swaps the list without
 * notifying, so callers follow it with notifyDataSetChanged.
 */
package com.cydador.gdbpatrol.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.attence.request.RequestDelPatrol;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsPatrolPlace;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbpatrol.R;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.oss.OssManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PatrolListApdater extends BaseAdapter {
    private Context mContext;
    /**
     * Used only to slide a row back after its delete button is pressed; it may be null.
     */
    private ListSlideView listView;
    private List<uiSdjsPatrolPlace> mData;

    public PatrolListApdater(Context context, ListSlideView listView
            , List<uiSdjsPatrolPlace> mData) {
        this.mContext = context;
        this.listView = listView;
        this.mData = mData;
    }

    public void setPatrols(List<uiSdjsPatrolPlace> data) {
        mData = data;
    }

    @Override
    public int getCount() {
        return (mData != null) ? mData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private class ViewHolder {
        ImageView patrolImgView;
        TextView patrolNameTV;
        TextView patrolDescribeTV;
        Button deleteBtn;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_patrol_list_sucerity_adapter_layout
                    , null);
            holder.patrolImgView = (ImageView) convertView.findViewById(R.id.gdb_patrol_image);
            holder.patrolNameTV = (TextView) convertView.findViewById(R.id.gdb_patrol_name);
            holder.patrolDescribeTV = (TextView) convertView.findViewById(R.id.gdb_patrol_describe);
            holder.deleteBtn = (Button) convertView.findViewById(R.id.gdb_patrol_delete_btn);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        uiSdjsPatrolPlace bean = mData.get(position);
        Date time = new Date(bean.getTime() != null ? bean.getTime() : 0);
        holder.patrolNameTV.setText(bean.getPatrolName());
        SimpleDateFormat format = new SimpleDateFormat("最新 : MM月dd日  HH:mm");
        // A null or zero time shows the fixed text 无 instead of a date, because zero would
        // otherwise format as the epoch.
        holder.patrolDescribeTV.setText(bean.getTime() != null && bean.getTime() != 0 ? format.format(time) : "无");

        String url="SdjsPatrol/pic/"+bean.getPatrolOid();

        OssManager.loadImageById(mContext, url, holder.patrolImgView);

        // Rebound on every call because rows are recycled; the listener must capture the bean now
        // at this position, not the one the view first showed.
        bindDeleteBtn(holder.deleteBtn, bean);

        return convertView;
    }

    private void bindDeleteBtn(Button deleteBtn, final uiSdjsPatrolPlace bean) {
        deleteBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                RequestDelPatrol request = new RequestDelPatrol();
                request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                request.setPatrolOid(bean.getPatrolOid());

                ModelNetworkManager.getInstance().fetchServerData(mContext, RU.ATTENCE_delPatrol, request, true,
                        new IServerData<Gboolean>(){
                            @Override
                            public void fetchData(Gboolean gboolean1) {
                                // Removes by equals from whatever list mData holds when the reply
                                // arrives, which changes the same list object the caller passed
                                // in.
                                mData.remove(bean);
                                Toast.makeText(mContext, bean.getPatrolName() + "删除成功", Toast.LENGTH_SHORT).show();
                                notifyDataSetChanged();
                            }
                        });
                // Runs right after fetchServerData returns, not in the reply callback, so the row
                // closes whatever the server answers.
                if (listView != null) listView.slideBack();
            }
        });
    }

}
