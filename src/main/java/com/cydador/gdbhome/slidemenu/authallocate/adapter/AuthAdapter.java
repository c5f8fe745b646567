/*
 * Binds one row per site user, showing name, job in parentheses, labour and department, role
 * names, and a grid of permission labels. A user with any role gets a grayed, disabled modify
 * button and no grid, because roles take priority over separate permissions. Other users get an
 * enabled green button, which opens AuthAllocateSelectActivity with their personOid. The grid
 * items are built in getDisplayData from the user's operations and a JSON map of per-operation
 * counts. Each row also loads a face image by person oid through OssManager, showing a placeholder
 * first.
 */
package com.cydador.gdbhome.slidemenu.authallocate.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.bean.top.request.ResponseGetSiteUserAuths1;
import com.cydador.api.gdb.as.bean.MatrixOperation;
import com.cydador.api.model.Roles;
import com.cydador.base.widget.DisplayAllGridView;
import com.cydador.gdbhome.slidemenu.authallocate.AuthAllocateSelectActivity;
import com.cydador.gdbhome.slidemenu.authallocate.Entity.AuthOpVO;
import com.cydador.gdbmainframe.R;
import com.cydador.network.oss.OssManager;

import java.util.ArrayList;
import java.util.List;

public class AuthAdapter extends BaseAdapter {

    private Context mContext;
    private List<ResponseGetSiteUserAuths1> list;

    public AuthAdapter(Context context, List<ResponseGetSiteUserAuths1> dataList) {
        this.mContext = context;
        this.list = dataList;
    }

    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged for the list to redraw.
     */
    public void setList(List<ResponseGetSiteUserAuths1> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list shows as empty instead of failing.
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

        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_auth_allocate_item, null);
            holder.idCardImg = (ImageView) convertView.findViewById(R.id.gdb_auth_allocate_item_idcard_img);
            holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_auth_allocate_item_name_tv);
            holder.jobTV = (TextView) convertView.findViewById(R.id.gdb_auth_allocate_item_job_tv);
            holder.labourNameTV = (TextView) convertView.findViewById(R.id.gdb_auth_allocate_item_labour_name_tv);
            holder.groupNameTV = (TextView) convertView.findViewById(R.id.gdb_auth_allocate_item_group_name_tv);
            holder.roleNameTV = (TextView) convertView.findViewById(R.id.gdb_auth_allocate_item_role_tv);
            holder.modifyBtn = (Button) convertView.findViewById(R.id.gdb_auth_allocate_item_modify_btn);
            holder.gridView = (DisplayAllGridView) convertView.findViewById(R.id.gdb_auth_allocate_item_grid_view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final ResponseGetSiteUserAuths1 data = list.get(position);
        holder.nameTV.setText(data.getUserName());
        holder.jobTV.setText("(" + data.getDesc() + ")");
        holder.labourNameTV.setText(data.getLabour());
        // The bullet separates the department from the labour name, so it is added only when a
        // labour name is present.
        if (data.getLabour() != null) {
            holder.groupNameTV.setText("•" + data.getDept());
        } else {
            holder.groupNameTV.setText(data.getDept());
        }

        // 拼装角色的显示
        holder.roleNameTV.setText(getRoleName(data.getRoleIds()));

        // The user's operation list and the JSON string of counts per operation id go into
        // getDisplayData.
        List<AuthOpVO> gridData = getDisplayData(data.getAuthName(),data.getAuthChildCount());
        // 这里需要判断角色与权限设置的优先级 角色优先
        if (data.getRoleIds() != null && data.getRoleIds().size() > 0) {
            holder.modifyBtn.setEnabled(false);
            holder.modifyBtn.setBackground(mContext.getResources().getDrawable(R.drawable.gdb_gray_boder));
            holder.modifyBtn.setTextColor(mContext.getResources().getColor(R.color.color_8f8f8f));
            // Rows with roles hide the grid even when gridData has items, and the button is
            // disabled, so its listener below cannot fire.
            holder.gridView.setVisibility(View.GONE);
        } else {
            holder.modifyBtn.setEnabled(true);
            holder.modifyBtn.setBackground(mContext.getResources().getDrawable(R.drawable.gdb_green_border));
            holder.modifyBtn.setTextColor(mContext.getResources().getColor(R.color.color_site_green));
            holder.gridView.setVisibility(gridData == null || gridData.size() <= 0 ? View.GONE : View.VISIBLE);
        }
        // A fresh grid adapter per bind, because recycled rows would otherwise keep the previous
        // user's labels.
        AuthsGridAdapter gridAdapter = new AuthsGridAdapter(mContext, gridData);
        holder.gridView.setAdapter(gridAdapter);
        gridAdapter.notifyDataSetChanged();
        holder.modifyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AuthAllocateSelectActivity.class);
                intent.putExtra("personOid", data.getPersonOid());
                mContext.startActivity(intent);
            }
        });
        // The placeholder is set first, so a recycled row never shows the previous person's face
        // while the new one loads.
        holder.idCardImg.setImageResource(R.drawable.person_idcard);
        // A null personOid loads the image for oid 0.
        loadImage(data.getPersonOid() == null? 0 : data.getPersonOid(), holder.idCardImg);
        return convertView;
    }

    private void loadImage(int personOid, ImageView idcardImg) {
        String imageName = "SdjsPerson/face/" + personOid;
        OssManager.loadImageById(mContext, imageName, idcardImg);
    }

    /**
     * 通过已选择的角色id，拼接角色的名称
     *
     * @param roleIds
     * @return
     */
    private String getRoleName(List<Integer> roleIds) {
        // Joins the role names in list order with commas and skips ids missing from
        // Roles.ALL_ROLE_OPERATIONS. Example: ids [1, 9] where only 1 is known give that one name
        // with no comma. Null or empty input gives an empty string.
        String roleName = "";
        if (roleIds != null && roleIds.size() > 0) {
            for (int i = 0; i < roleIds.size(); i++) {
                Integer roleId = roleIds.get(i);
                if (Roles.ALL_ROLE_OPERATIONS.get(roleId) != null) {
                    String name = Roles.ALL_ROLE_OPERATIONS.get(roleId).getRName();
                    if (roleName.length() == 0) {
                        roleName += name;
                    } else {
                        roleName += "," + name;
                    }
                }
            }
        }
        return roleName;
    }

    /**
     * For each operation, if the count under its id in authMap equals its number of children, only
     * the label is shown. Otherwise the label is followed by the labels of all its children in
     * parentheses. Example: children View and Edit with a count of 2 give the label alone, and a
     * count of 1 gives Label(View,Edit). An operation with no children is left out.
     */
    private List<AuthOpVO> getDisplayData(List<MatrixOperation> childOperations, String authMap) {
        List<AuthOpVO> displayList = new ArrayList<AuthOpVO>();
        if (childOperations != null && childOperations.size() > 0) {
            for (MatrixOperation temp : childOperations) {
                AuthOpVO op = new AuthOpVO();
                op.setOpName(temp.getLabel());
                op.setImageName(temp.getImage());
                // The map is parsed again for each operation. When parsing gives null, no count is
                // compared, and the operation falls to the child-list branch.
                JSONObject obj = (JSONObject) JSON.parse(authMap);
                boolean addFlag = false;
                if (obj != null) {
                    // getIntValue gives 0 for an id that is absent, so a missing entry never
                    // matches a non-empty child list.
                    int count = obj.getIntValue(temp.getId());
                    if (temp.getChilds() != null && temp.getChilds().size() > 0) {
                        int total = temp.getChilds().size();
                        if (count == total) {
                            addFlag = true;
                        }
                    }
                }
                // 选择了全部的子对象 只显示这个操作
                if (addFlag) {
                    displayList.add(op);
                } else {
                    // 显示每个子对象的名称
                    String childNames = temp.getLabel();
                    for(MatrixOperation childVO : temp.getChilds() != null ? temp.getChilds() : new ArrayList<MatrixOperation>()){
                        if(childNames.contains("(")){
                            childNames += "," + childVO.getLabel();
                        } else {
                            childNames += "(" + childVO.getLabel();
                        }
                    }
                    // True only when at least one child was appended after the label, so
                    // operations with no children add nothing.
                    if(childNames.contains(temp.getLabel() + "(")){
                        // 已经包含子权限
                        childNames += ")";
                        op.setOpName(childNames);
                        displayList.add(op);
                    }
                }
            }

        }
        return displayList;
    }

    private static class ViewHolder {
        ImageView idCardImg;
        TextView nameTV;
        TextView jobTV;
        TextView labourNameTV;
        TextView groupNameTV;
        TextView roleNameTV;
        Button modifyBtn;
        DisplayAllGridView gridView;
    }
}
