/*
 * Backs an expandable list with two parallel lists: groupList gives each group's title, and the
 * childList entry at the same index gives that group's awards. Child rows show each award's name
 * and a selected or not-selected icon read from its flag. The adapter only reads the flags, so the
 * caller changes them and refreshes the list.
 */
package com.cydador.gdbsafetystar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbsafetystar.R;
import com.cydador.gdbsafetystar.entity.SelAwardVO;

import java.util.List;

/**
 * 奖励事项适配器: the award groups as titles, each group's items with a mark on the chosen one. A
 * group whose item list is null has no children.
 */
public class AwardingAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private List<String> groupList;
    private List<List<SelAwardVO>> childList;

    public AwardingAdapter(Context context, List<String> groupList, List<List<SelAwardVO>> childList) {
        this.mContext = context;
        this.groupList = groupList;
        this.childList = childList;
    }

    /**
     * Only the reference is swapped; the list redraws after the caller calls notifyDataSetChanged.
     */
    public void setChildList(List<List<SelAwardVO>> childList) {
        this.childList = childList;
    }

    @Override
    public int getGroupCount() {
        return groupList == null ? 0 : groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null childList, or a null entry for the group, counts as zero children; otherwise
        // childList needs an entry at every group position.
        List<SelAwardVO> items = childList == null ? null : childList.get(groupPosition);
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds reports false: the same id can point
        // at a different award once the lists change.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A row is inflated only when there is no recycled view to reuse; a reused row has its
        // text overwritten.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_awarding_group_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.gdb_awarding_group_item_name_tv)).setText(groupList.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_awarding_child_item, parent, false);
        }
        // This is reached only for counted children, so the group's list here is non-null.
        SelAwardVO vo = childList.get(groupPosition).get(childPosition);
        ((TextView) convertView.findViewById(R.id.gdb_awarding_child_item_name_tv)).setText(vo.getSdjsBm().getName());
        ((ImageView) convertView.findViewById(R.id.gdb_awarding_child_item_sel_img)).setImageResource(
                vo.isSelFlag() ? R.drawable.gdb_awarding_selected : R.drawable.gdb_awarding_not_select);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets taps on child rows reach the list's child click listener.
        return true;
    }
}
