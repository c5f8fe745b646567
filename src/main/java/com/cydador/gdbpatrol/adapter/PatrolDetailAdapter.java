/*
 * Binds a list of patrol-person records to rows that show the record's time as HH:mm, the person's
 * name and a snapshot image. getView builds the image key from the current site's tree node oid,
 * the adapter's patrolOid, the record date, the record time and the person oid, and passes it to
 * OssManager.loadImageById. Tapping a snapshot that has loaded opens ShowPictureDialog for the
 * same patrol, person and time. setPatrolPersons and clearData change the data without notifying
 * the list, so callers follow them with notifyDataSetChanged.
 */
package com.cydador.gdbpatrol.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.gdb.attence.bean.ui.uiSdjsPatrolPersion;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.ShowPictureDialog;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbpatrol.R;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.OssManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PatrolDetailAdapter extends BaseAdapter {
    private Context mContext;
    private ListView listView;
    /**
     * Patrol id shared by every row; it goes into both the image key and the picture dialog.
     */
    private int patrolOid;
    private List<uiSdjsPatrolPersion> mData;
    private ViewHolder holder = null;

    public PatrolDetailAdapter(Context context, int patrolOid
            , ListView listView, ArrayList<uiSdjsPatrolPersion> mData) {
        this.mContext = context;
        this.patrolOid = patrolOid;
        this.listView = listView;
        this.mData = mData;
    }

    /**
     * Swaps only the backing list reference; the list view redraws after notifyDataSetChanged.
     */
    public void setPatrolPersons(List<uiSdjsPatrolPersion> data) {
        mData = data;
    }

    @Override
    public int getCount() {
        return (mData != null) ? mData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Reads mData directly, so it relies on the list view asking only for positions below
        // getCount.
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_patrol_sucerity_adapter_layout
                    , null);
            holder.timeTV = (TextView) convertView.findViewById(R.id.gdb_patrol_detail_item_time);
            holder.personNameTV = (TextView) convertView.findViewById(R.id.gdb_patrol_detail_item_person_name);
            holder.snapPicIV = (ImageView) convertView.findViewById(R.id.gdb_patrol_detail_item_snap_pic);
            // The holder is stored in the row's tag so a recycled row reuses its looked-up views
            // instead of calling findViewById again.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        uiSdjsPatrolPersion bean = mData.get(position);
        // A null time is formatted as 0, the epoch, in the device's time zone.
        Date time = new Date(bean.getTime() != null ? bean.getTime() : 0);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        holder.timeTV.setText(format.format(time));

        ServerFile file = new ServerFile();
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
        String subpath= myFmt.format(new Date(bean.getTime() != null ? bean.getTime() : 0));
        // Example: site node oid 5, patrolOid 12, time 1600000000000 and person oid 7 give the key
        // patrol_5_12/<yyyy-MM-dd of that instant>/1600000000000_7. A null time still uses the
        // epoch date in the middle segment but appears as null in the last segment.
        String beanName="patrol_"+ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid()+"_"+patrolOid;
        String oid=bean.getTime()+"_"+bean.getPersonOid();

        // OSS key: patrol_<site>_<patrol>/<date>/<time>_<person>
        String url=beanName+"/"+subpath+"/"+oid;

        OssManager.loadImageById(mContext, url, holder.snapPicIV);

        // Copied to a final local because the holder field is reassigned on every getView call,
        // and the listener must keep this row's view.
        final ImageView snapPicIV = holder.snapPicIV;
        holder.snapPicIV.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only open the dialog once the thumbnail has loaded
                if (snapPicIV.getDrawable() == null
                        || ((BitmapDrawable) snapPicIV.getDrawable()).getBitmap() == null) {
                    return;
                }
                ServerFile file = new ServerFile();
                SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
                String subpath= myFmt.format(new Date(bean.getTime() != null ? bean.getTime() : 0));
                file.setBeanName("patrol_"+ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid()+"_"+patrolOid);
                file.setSubPath(subpath);
                file.setOid(bean.getTime()+"_"+bean.getPersonOid());
                file.setSizeType(2);

                ShowPictureDialog dialog = new ShowPictureDialog(patrolOid
                        ,bean.getPersonOid(),bean.getTime() != null ? bean.getTime() : 0);
                // The dialog is shown only when the context, treated as an Activity, is still
                // alive; otherwise the tap does nothing.
                if (mContext != null && !((Activity) mContext).isDestroyed() && !((Activity) mContext).isFinishing()) {
                    dialog.show(((Activity) mContext).getFragmentManager(), "PictureDialog");
                }
            }
        });

        holder.personNameTV.setText(bean.getPersionName());

        return convertView;
    }

    private static class ViewHolder {
        TextView timeTV;
        TextView personNameTV;
        ImageView snapPicIV;
    }

    /**
     * Empties the list in place, and that is the same list object passed to the constructor or to
     * setPatrolPersons.
     */
    public void clearData() {
        if (mData != null) mData.clear();
    }

}
