/*
 * Binds a list of SdjsPerson to rows that show the name, a masked ID number and a button for
 * capturing that person's face photo. The button first shows a privacy dialog. On confirm it
 * checks photo permission, and if permission is granted it calls addPhotoFace on the hosting
 * context. That context is cast to AddRecordFaceActivity for the call and to Activity for the
 * fragment manager. Rows reuse inflated views through a ViewHolder stored as the view tag.
 */
package com.cydador.gdbperson.face;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbcommon.custom.dialog.PrivacyCommonDialog;
import com.cydador.gdbcommon.util.PermissionUtil;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;

import java.util.List;

/**
 * 人脸库新增适配器
 */
public class AddFaceAdapter extends BaseAdapter {

    /**
     * 上下文
     */
    private Context mContext;

    /**
     * 适配器数据
     */
    private List<SdjsPerson> list;

    public AddFaceAdapter(Context _mContext, List<SdjsPerson> _list) {
        this.mContext = _mContext;
        this.list = _list;
    }

    /**
     * Replaces only the reference, so callers must call notifyDataSetChanged afterwards, as
     * AddRecordFaceActivity does.
     */
    public void setList(List<SdjsPerson> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int index) {
        return list.get(index);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A row is inflated only when no recycled view is offered; recycled views return their
        // holder from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_group_person_face_add_item, null);
            // 姓名
            viewHolder.nameTV = (TextView) convertView.findViewById(R.id.gdb_group_person_face_add_item_name_tv);
            // 身份证号
            viewHolder.idTV = (TextView) convertView.findViewById(R.id.gdb_group_person_face_add_item_id_tv);
            // 操作按钮
            viewHolder.opBtn = (Button) convertView.findViewById(R.id.gdb_group_person_face_add_item_op_btn);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final SdjsPerson person = this.list.get(index);
        // The ID text drops the last six characters and appends six asterisks, so an 18-character
        // number shows its first 12 characters followed by ******.
        if (person != null) {
            // 姓名
            viewHolder.nameTV.setText(person.getName());
            // 身份证号
            viewHolder.idTV.setText(person.getIdNumber().substring(0, person.getIdNumber().length() - 6) + "******");
            // The listener is set again on every bind, so a recycled row acts on the person now
            // shown in it.
            viewHolder.opBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new PrivacyCommonDialog(mContext.getResources().getString(R.string.privacy_face), new PrivacyCommonDialog.PrivacyCommonDialogListener() {
                        @Override
                        public void onCancel() {
                            // Declining the privacy notice only shows a toast, and no capture is
                            // started.
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.privacy_reject), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onConfirm() {
                            PermissionUtil.checkPhotoPermission(mContext, new PermissionUtil.CheckPermissionListener() {
                                @Override
                                public void onChecked(boolean status) {
                                    // A denied photo permission ends the flow without starting a
                                    // capture.
                                    if (!status) {
                                        return;
                                    }
                                    ((AddRecordFaceActivity)mContext).addPhotoFace(person.getOid());
                                }
                            });
                        }
                    }).show(((Activity)mContext).getFragmentManager(), "PrivacyCommonDialog");
                }
            });
            // The button is shown only when hasOperation returns true for this operation constant;
            // otherwise it is removed from the layout.
            viewHolder.opBtn.setVisibility(BaseBussinessUtils.hasOperation(2305843009213693952L) ? View.VISIBLE : View.GONE);
        }

        return convertView;
    }

    private static class ViewHolder {
        // 姓名
        TextView nameTV;
        // 身份证号
        TextView idTV;
        // 操作按钮
        Button opBtn;
    }

}
