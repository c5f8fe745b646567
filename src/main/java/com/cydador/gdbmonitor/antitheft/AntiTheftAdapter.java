/*
 * Binds `CameraObj` rows to the anti-theft list items. Each row shows a thumbnail, resolved by
 * `CameraUtil.getImgUrl` from the channel id and the OSS key list, the channel name, and a
 * detection switch drawn from `detectOn`. Tapping a switch that is off opens
 * `AntiTheftTimeConfigActivity` for that camera. Tapping one that is on sets `detectOn` to 0
 * locally and sends an `HW_setCamerDetect` request with on=false. The owning activity swaps the
 * data through `setList` and then calls `notifyDataSetChanged`.
 */
package com.cydador.gdbmonitor.antitheft;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.IContainer;
import com.cydador.api.bean.web.request.RequestSetCamerDetect;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.CameraUtil;
import com.cydador.gdbmonitor.manager.entity.CameraObj;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.oss.OssManager;

import java.util.List;

public class AntiTheftAdapter extends BaseAdapter {

    private Context mContext;
    private List<CameraObj> list;
    private List<String> listKeys;

    public AntiTheftAdapter(Context ctx, List<CameraObj> mlist, List<String> keys) {
        mContext = ctx;
        list = mlist;
        listKeys = keys;
    }

    /**
     * Only replaces the references and does not redraw; the caller must call
     * `notifyDataSetChanged` afterwards.
     */
    public void setList(List<CameraObj> mlist, List<String> keys) {
        list = mlist;
        listKeys = keys;
    }

    @Override
    public int getCount() {
        // A null list shows zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are inflated once and then reused through the `ViewHolder` stored in the view's
        // tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_camera_anti_theft_item, null);
            holder.videoImg = (ImageView) convertView.findViewById(R.id.gdb_camera_anti_theft_item_img);
            holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_camera_anti_theft_item_name_tv);
            holder.checkImg = (ImageView) convertView.findViewById(R.id.gdb_camera_anti_theft_item_check_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final CameraObj cameraObj = list.get(position);
        // A null entry skips binding for that row.
        if (cameraObj != null) {
            String url = CameraUtil.getImgUrl(cameraObj.getVideoChannel().getSzId(), listKeys);
            OssManager.loadImageById(mContext, url, holder.videoImg);
            holder.nameTV.setText(cameraObj.getVideoChannel().getSzName());
            // A null `detectOn` is treated as 0, and only the value 1 shows the switch as on.
            int detectOn = cameraObj.getVideoChannel().getDetectOn() != null ? cameraObj.getVideoChannel().getDetectOn() : 0;
            if (detectOn == 1) {
                // The "on"/"off" tag is what `switchValueChange` compares; the selected state only
                // drives the drawable.
                holder.checkImg.setTag("on");
                holder.checkImg.setSelected(true);
            } else {
                holder.checkImg.setTag("off");
                holder.checkImg.setSelected(false);
            }
            // The listener is rebound on every bind, so a recycled row acts on the camera
            // currently at this position.
            final ViewHolder finalHolder = holder;
            holder.checkImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchValueChange(finalHolder.checkImg, cameraObj);
                }
            });
        }
        return convertView;
    }

    private void switchValueChange(ImageView checkImage, CameraObj cameraObj) {
        // In the off case, the camera's detection state is not changed here; the configuration
        // page opened with this `CameraObj` handles turning it on.
        if (checkImage.getTag().equals("off")) {
            checkImage.setTag("on");
            checkImage.setSelected(false);
            Intent intent = new Intent(mContext, AntiTheftTimeConfigActivity.class);
            intent.putExtra("CameraObj", cameraObj);
            mContext.startActivity(intent);
        } else {
            checkImage.setTag("off");
            checkImage.setSelected(false);
            // The local model is updated before the request, so rebinding the row shows it as off
            // even before the server answers.
            cameraObj.getVideoChannel().setDetectOn(0);

            RequestSetCamerDetect request = new RequestSetCamerDetect();
            request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
            request.setChannelId(cameraObj.getVideoChannel().getSzId());
            request.setOn(false);

            // The server response is ignored: `fetchData` is empty and no error handler is
            // overridden here.
            ModelNetworkManager.getInstance().fetchServerData(mContext, RU.HW_setCamerDetect, request, false, new IServerData() {
                @Override
                public void fetchData(IContainer iContainer) {
                }
            });
        }
    }

    private static class ViewHolder {
        public ImageView videoImg;
        public TextView nameTV;
        public ImageView checkImg;
    }
}
