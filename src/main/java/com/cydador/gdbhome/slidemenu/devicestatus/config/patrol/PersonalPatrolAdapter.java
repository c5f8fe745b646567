/*
 * Lists one person's patrol records, one row each showing the time of day, the patrol point name
 * and a thumbnail. The thumbnail is loaded by OssManager from a path built from the current site
 * oid, the record's patrol oid, the record's day, and its time joined with the person oid. A tap
 * that opens the full picture in a dialog is attached only after the thumbnail loads. The person
 * oid set through setData therefore has to be correct before rows are drawn.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.patrol;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.attence.request.ResponseGetPatrolRecordByPerson1;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PersonalPatrolAdapter extends BaseAdapter {


    private Context mContext;
    private List<ResponseGetPatrolRecordByPerson1> mData;

    /**
     * Stays 0 until setData is called; it becomes part of each picture's path.
     */
    private int personOid;

    public PersonalPatrolAdapter(Context context, ArrayList<ResponseGetPatrolRecordByPerson1> data) {
        mContext = context;
        mData = data;
    }

    /**
     * Replaces the list reference without calling notifyDataSetChanged, so the caller must refresh
     * the list view.
     */
    public void setData(int personOid, List<ResponseGetPatrolRecordByPerson1> list) {
        this.personOid = personOid;
        mData = list;
    }

    @Override
    public int getCount() {
        return mData != null ? mData.size() : 0;

    }

    @Override
    public Object getItem(int i) {
        // Assumes a non-null list and an index within getCount.
        return mData.get(i);
    }


    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.patrol_personal_view_item, null);
            viewHolder.timeTV = (TextView) view.findViewById(R.id.patrol_personal_view_item_time_tv);
            viewHolder.nameTV = (TextView) view.findViewById(R.id.patrol_personal_view_item_name_tv);
            viewHolder.snapPicIV = (ImageView) view.findViewById(R.id.patrol_personal_view_item_snap_img);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        ResponseGetPatrolRecordByPerson1 responseGetPatrolRecordByPerson = mData.get(i);
        // A null time is shown as epoch 0, formatted in the device's default time zone.
        Date date = new Date(responseGetPatrolRecordByPerson.getTime() != null ? responseGetPatrolRecordByPerson.getTime() : 0);
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        viewHolder.timeTV.setText(dateFormat.format(date));


        ImageView patrolImgView = viewHolder.snapPicIV;

        // A reused row drops the previous record's listener and is marked with the record it now
        // shows, so a load still pending for the previous record sets no listener on it.
        patrolImgView.setOnClickListener(null);
        // The record is stored under the image view's own id as a tag key, separate from the row's
        // ViewHolder tag.
        patrolImgView.setTag(R.id.patrol_personal_view_item_snap_img, responseGetPatrolRecordByPerson);
        loadImage(patrolImgView, responseGetPatrolRecordByPerson);

        viewHolder.nameTV.setText(responseGetPatrolRecordByPerson.getPatrolName());
        return view;
    }

    private void loadImage(final ImageView patrolImgView, final ResponseGetPatrolRecordByPerson1 patrolRecordByPerson1) {
        Date date = new Date(patrolRecordByPerson1.getTime() != null ? patrolRecordByPerson1.getTime() : 0);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String subPath = dateFormat.format(date);
        String beanName = "patrol_" + ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid() + "_" + patrolRecordByPerson1.getPatrolOid();
        String oid = patrolRecordByPerson1.getTime() + "_" + personOid;
        // Example: site oid 5, patrol oid 12, time 1000 and person oid 7 give "patrol_5_12/<record
        // day>/1000_7".
        String path = beanName + "/" + subPath + "/" + oid;
        OssManager.loadImageById(mContext, path, patrolImgView, new IOSSCallBack() {
            @Override
            public void successed(Object data) {

                // The full-size picture becomes clickable only after the thumbnail loads
                // successfully, and only while the row still shows this record.
                if (patrolImgView.getTag(R.id.patrol_personal_view_item_snap_img) != patrolRecordByPerson1) {
                    return;
                }
                patrolImgView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ServerFile serverFile = new ServerFile();
                        Date date = new Date(patrolRecordByPerson1.getTime() != null ? patrolRecordByPerson1.getTime() : 0);
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String subPath = dateFormat.format(date);
                        serverFile.setBeanName("patrol_" + ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid() + "_" + patrolRecordByPerson1.getPatrolOid());
                        serverFile.setSubPath(subPath);
                        String oid = patrolRecordByPerson1.getTime() + "_" + personOid;
                        serverFile.setOid(oid);
                        serverFile.setSizeType(2);
                        // Null patrol oid and time are passed to the dialog as 0.
                        ShowPictureDialog dialogFragment = new ShowPictureDialog(patrolRecordByPerson1.getPatrolOid() != null ? patrolRecordByPerson1.getPatrolOid() : 0, personOid, patrolRecordByPerson1.getTime() != null ? patrolRecordByPerson1.getTime() : 0);

                        // The context must be an Activity; the dialog is shown only while that
                        // activity is not finishing or destroyed.
                        if (mContext != null && !((Activity) mContext).isDestroyed() && !((Activity) mContext).isFinishing()) {
                            dialogFragment.show(((Activity) mContext).getFragmentManager(), "PictureDialog");
                        }
                    }
                });
            }

            @Override
            public void failed(FarmerException e) {

            }
        });
    }

    /**
     * Clears the same list object the adapter was given, so the caller's list is emptied too.
     */
    public void clearData() {
        if (mData != null) {
            mData.clear();
        }
    }

    /**
     * Caches the row's child views in the row's tag so recycled rows skip findViewById.
     */
    private static class ViewHolder {
        TextView timeTV;
        TextView nameTV;
        ImageView snapPicIV;
    }
}
