/*
 * Drives a list whose rows are either labour objects or work group objects, told apart by tree
 * node type, drawn in one of two modes fixed at construction. In finish mode a row shows the name,
 * the finished count from getTypeCount() and the remaining count, which is sumMan minus that
 * count. In no-finish mode a row shows only the remaining count and a "查看详情" (view details) link.
 * Tapping a labour row stores it as the current site's labour object and opens the next list.
 * Tapping a work group row puts it in the bundle and opens the detail screen. Either way the
 * screen is started for result through the hosting activity, whose class must match the mode.
 */
package com.cydador.gdblabour.insandedu.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdblabour.R;
import com.cydador.gdblabour.insandedu.activity.InsAndEduActivity;
import com.cydador.gdblabour.insandedu.activity.InsAndEduDetailActivity;
import com.cydador.gdblabour.insandedu.activity.InsAndEduLabourActivity;
import com.cydador.gdblabour.insandedu.activity.InsAndEduLabourNoFnishActivity;
import com.cydador.gdblabour.insandedu.activity.InsAndEduNoFinishActivity;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;

import java.util.List;

public class InsAndEduLabourListAdapter extends BaseAdapter {
    private Context context;

    private List<AbstractTreeObj> children;

    /**
     * When true, rows use the finished/remaining layout and the host must be
     * InsAndEduLabourActivity. When false, rows use the remaining-only layout and the host must be
     * InsAndEduLabourNoFnishActivity.
     */
    private boolean isShowFinish;

    public InsAndEduLabourListAdapter(Context context, List<AbstractTreeObj> children,
            boolean isShowFinish) {
        this.context = context;
        this.children = children;
        this.isShowFinish = isShowFinish;
    }

    @Override
    public int getCount() {
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getItem(int position) {
        return children.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View converView, ViewGroup parent) {
        ViewHolder holder = null;
        if (converView == null) {
            holder = new ViewHolder();
            converView = LayoutInflater.from(context).inflate(
                    R.layout.gdb_person_insandedu_list_adapter, null);
            holder.text1 = (TextView) converView
                    .findViewById(R.id.gdb_person_insandedu_list_adapter_name);
            holder.text2 = (TextView) converView
                    .findViewById(R.id.gdb_person_insandedu_list_adapter_finish);
            holder.text3 = (TextView) converView
                    .findViewById(R.id.gdb_person_insandedu_list_adapter_nofinish);
            holder.iconImageView = (ImageView) converView
                    .findViewById(R.id.gdb_person_insandedu_list_labour_icon);
            converView.setTag(holder);
        } else {
            holder = (ViewHolder) converView.getTag();
        }
        // The mode is fixed for each adapter instance, so a recycled row view always has its
        // fields set by the same bind method.
        if (isShowFinish) {
            setInsAndEduItem(holder, position);
        } else {
            setNoFinishInsAndEduItem(holder, position);
        }
        // Kept final so that the listener, created anew on every bind, captures the item at this
        // position and not the one the recycled view showed before.
        final AbstractTreeObj child = children.get(position);
        converView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Both row types carry the mode flag, so the next screen opens in the same mode.
                bundle.putBoolean("isShowFinish", isShowFinish);
                // 25: labour node, 30: work group node
                if (child.getTreeNode().getType() == 25) {
                    // Labour rows put no object in the bundle. The chosen labour is instead stored
                    // on the current site object, narrowed to GroupSiteObj, before the activity
                    // starts.
                    intent.putExtra("bundle", bundle);
                    ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class)
                            .setCurLabourObj((GroupLabourObj) child);
                    if (isShowFinish) {
                        // The context is cast to the host activity for the current mode; any other
                        // context class throws ClassCastException here.
                        intent.setClass(context, InsAndEduActivity.class);
                        ((InsAndEduLabourActivity) context).startActivityForResult(intent, 10);
                    } else {
                        intent.setClass(context, InsAndEduNoFinishActivity.class);
                        ((InsAndEduLabourNoFnishActivity) context).startActivityForResult(intent,
                                10);
                    }
                } else if (child.getTreeNode().getType() == 30) {
                    intent.setClass(context, InsAndEduDetailActivity.class);
                    // putSerializable accepts the object only because GroupWorkGroupObj is
                    // Serializable.
                    bundle.putSerializable("workGroup", (GroupWorkGroupObj) child);
                    intent.putExtra("bundle", bundle);
                    if (isShowFinish) {
                        ((InsAndEduLabourActivity) context).startActivityForResult(intent, 10);
                    } else {
                        ((InsAndEduLabourNoFnishActivity) context).startActivityForResult(intent,
                                10);
                    }
                }
            }
        });
        return converView;
    }

    /**
     * For example, a labour row with sumMan 12 and getTypeCount() 9 shows "9" finished and "3"
     * remaining in red. With sumMan null and a count of 0 it shows 0 and 0, with the remaining
     * count in black.
     */
    private void setInsAndEduItem(ViewHolder holder, int position) {
        int noFinish = 0;
        int finish = 0;
        AbstractTreeObj child = children.get(position);
        if (child.getTreeNode().getType() == 25) {
            GroupLabourObj labourObj = (GroupLabourObj) child;
            finish = labourObj.getTypeCount();
            // A null sumMan counts as 0, so the remaining count can go negative: a null sumMan
            // with a count of 2 gives -2, which is then coloured red because it is nonzero.
            noFinish = (labourObj.getEntity().getSumMan() == null ? 0 : labourObj.getEntity().getSumMan().intValue())
                    - labourObj.getTypeCount();
            String name = labourObj.getEntity().getName();
            holder.text1.setText(name);
            // The flag stays 0 when the entity type is none of 170, 171 or 172; each of those
            // three picks its own flag drawable.
            int flag = 0;
            if (labourObj.getEntity().getType() == 170) {
                flag = R.drawable.labour_flag_major;
            } else if (labourObj.getEntity().getType() == 172) {
                flag = R.drawable.labour_flag_package;
            } else if (labourObj.getEntity().getType() == 171) {
                flag = R.drawable.labour_flag_project;
            }
            // The icon is set on every bind, visible for labour rows and GONE for work group rows,
            // because row views are reused.
            holder.iconImageView.setVisibility(View.VISIBLE);
            holder.iconImageView.setImageResource(flag);
        } else if (child.getTreeNode().getType() == 30) {
            GroupWorkGroupObj workGroupObj = (GroupWorkGroupObj) child;
            finish = workGroupObj.getTypeCount();
            noFinish = (workGroupObj.getEntity().getSumMan() == null ? 0 : workGroupObj.getEntity().getSumMan())
                    - workGroupObj.getTypeCount();
            String name = workGroupObj.getEntity().getName();
            holder.text1.setText(name);
            holder.iconImageView.setVisibility(View.GONE);
        }
        // 0xffff0000 is opaque red in ARGB and marks any nonzero remaining count, including a
        // negative one; zero uses the color_site_item_black resource.
        if (noFinish != 0) {
            holder.text3.setTextColor(0xffff0000);
        } else {
            holder.text3.setTextColor(context.getResources()
                    .getColor(R.color.color_site_item_black));
        }
        holder.text2.setText(String.valueOf(finish));
        holder.text3.setText(String.valueOf(noFinish));
    }

    /**
     * Puts the remaining count in text2, always red, and fixed link text in text3 with the
     * color_1ea5ff resource. No finished count is shown in this mode.
     */
    private void setNoFinishInsAndEduItem(ViewHolder holder, int position) {
        int noFinish = 0;
        AbstractTreeObj child = children.get(position);
        if (child.getTreeNode().getType() == 25) {
            GroupLabourObj labourObj = (GroupLabourObj) child;
            noFinish = (labourObj.getEntity().getSumMan() == null ? 0 : labourObj.getEntity().getSumMan().intValue())
                    - labourObj.getTypeCount();
            String name = labourObj.getEntity().getName();
            holder.text1.setText(name);
            holder.text2.setText(String.valueOf(noFinish));
            int flag = 0;
            if (labourObj.getEntity().getType() == 170) {
                flag = R.drawable.labour_flag_major;
            } else if (labourObj.getEntity().getType() == 172) {
                flag = R.drawable.labour_flag_package;
            } else if (labourObj.getEntity().getType() == 171) {
                flag = R.drawable.labour_flag_project;
            }
            holder.iconImageView.setVisibility(View.VISIBLE);
            holder.iconImageView.setImageResource(flag);
        } else if (child.getTreeNode().getType() == 30) {
            GroupWorkGroupObj workGroupObj = (GroupWorkGroupObj) child;
            noFinish = (workGroupObj.getEntity().getSumMan() == null ? 0 : workGroupObj.getEntity().getSumMan())
                    - workGroupObj.getTypeCount();
            String name = workGroupObj.getEntity().getName();
            holder.text1.setText(name);
            holder.text2.setText(String.valueOf(noFinish));
            holder.iconImageView.setVisibility(View.GONE);
        }
        holder.text3.setText("查看详情");
        holder.text2.setTextColor(0xffff0000);
        holder.text3.setTextColor(context.getResources().getColor(R.color.color_1ea5ff));

    }

    private static class ViewHolder {
        TextView text1;
        TextView text2;
        TextView text3;
        ImageView iconImageView;
    }
}
