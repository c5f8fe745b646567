/*
 * Shows worker search results drawn from several work groups. Each row shows the worker's group
 * name, the worker name with a highlighted leading span, a leader or member label and a check
 * toggle. The caller supplies both the displayed results and the running selection list. A
 * displayed row starts checked when an entry with the same entity oid is already in the selection,
 * and taps add to or remove from that shared list before reporting it through the callback. update
 * swaps in new results, a new selection and new search text, then recomputes the row flags.
 */
package com.cydador.gdblabour.insandedu.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cydador.gdblabour.R;
import com.cydador.gdblabour.insandedu.model.GdbIETPManager;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.List;

public class InsAndEduSearchAdapter extends BaseAdapter {

    private Context context;
    private List<GroupWorkerObj> displayArr;
    /**
     * The caller's list itself, not a copy: taps add to and remove from the very list passed in,
     * so the caller sees each change.
     */
    private List<GroupWorkerObj> selectedArr;
    /**
     * Holds one flag per displayed row and is rebuilt whenever displayArr or selectedArr is
     * replaced.
     */
    private List<Boolean> cacheSelectedArr;
    private String searchText;
    private CallBack callBack;
    private boolean hasOp;

    public static interface CallBack {
        void getSelectedArr(List<GroupWorkerObj> selectedArr);
    }

    public InsAndEduSearchAdapter(Context context, List<GroupWorkerObj> displayArr,
            List<GroupWorkerObj> selectedArr, List<GroupWorkerObj> workGroups, String searchText,
            CallBack callBack) {
        this.context = context;
        this.displayArr = displayArr;
        this.selectedArr = selectedArr;
        this.callBack = callBack;
        this.searchText = searchText;
        this.hasOp = GdbIETPManager.curModel().isHasOperation();
        intiSelectedArr();
    }

    /**
     * For example, displayed oids 4, 9 and 15 against selection oids 9 and 20 give the flags
     * false, true, false.
     */
    private void intiSelectedArr() {
        cacheSelectedArr = new ArrayList<Boolean>();
        for (int i = 0; i < displayArr.size(); i++) {
            cacheSelectedArr.add(isExistsSelected(i) == -1 ? false : true);
        }
    }

    public void update(List<GroupWorkerObj> displayArr, List<GroupWorkerObj> selectedArr,
            String searchText) {
        this.displayArr = displayArr;
        this.selectedArr = selectedArr;
        this.searchText = searchText;
        intiSelectedArr();
        // The selection is reported at once, before the redraw, so the listener stays in step with
        // the new search.
        callBack.getSelectedArr(selectedArr);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return displayArr == null ? 0 : displayArr.size();
    }

    @Override
    public Object getItem(int position) {
        return displayArr.get(position);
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
                    R.layout.gdb_person_insandedu_search_list_item, null);
            holder.groupNameTV = (TextView) converView
                    .findViewById(R.id.gdb_person_insandedu_detail_list_adapter_groupname);
            holder.nameTV = (TextView) converView
                    .findViewById(R.id.gdb_person_insandedu_detail_list_adapter_name);
            holder.jobTV = (TextView) converView
                    .findViewById(R.id.gdb_person_insandedu_detail_list_adapter_job);
            holder.opIB = (ImageButton) converView
                    .findViewById(R.id.gdb_person_insandedu_detail_list_adapter_op);
            converView.setTag(holder);
        } else {
            holder = (ViewHolder) converView.getTag();
        }
        GroupWorkerObj workGroup = displayArr.get(position);
        // The name comes from the tree node, while the selection match uses the entity oid.
        String name = workGroup.getTreeNode().getName();
        holder.groupNameTV.setText(workGroup.getWgObj().getTreeNode().getName());
        SpannableStringBuilder style = new SpannableStringBuilder(name);
        // The highlight covers the first searchText.length() characters of the name, so the match
        // is shown as a prefix of the name.
        style.setSpan(
                new ForegroundColorSpan(context.getResources().getColor(R.color.color_app_keynote)),
                0, searchText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.nameTV.setText(style);
        // Tree node type 101 is labelled "组长" (group leader); any other type is labelled "组员"
        // (member).
        holder.jobTV.setText(workGroup.getTreeNode().getType() == 101 ? "组长" : "组员");
        final ImageButton opIB = holder.opIB;
        final boolean isSelected = cacheSelectedArr.get(position);
        if (isSelected) {
            opIB.setImageResource(R.drawable.gdb_main_check);
        } else {
            opIB.setImageResource(R.drawable.gdb_main_uncheck);
        }
        if (hasOp) {
            holder.opIB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is read at click time rather than taken from the value captured at
                    // bind, so consecutive taps alternate between check and uncheck.
                    boolean selected = cacheSelectedArr.get(position);
                    GroupWorkerObj workGroup = displayArr.get(position);
                    if (selected) {
                        opIB.setImageResource(R.drawable.gdb_main_uncheck);
                        // Unchecking uses List.remove(Object), which matches by equals rather than
                        // by the oid comparison used when checking.
                        selectedArr.remove(workGroup);
                    } else {
                        opIB.setImageResource(R.drawable.gdb_main_check);
                        // Adding is skipped when an entry with the same oid is already present, so
                        // a tap never adds a second entry for an oid already in the list.
                        if (isExistsSelected(position) == -1) {
                            selectedArr.add(workGroup);
                        }
                    }
                    cacheSelectedArr.set(position, !selected);
                    callBack.getSelectedArr(selectedArr);
                }
            });
        }
        return converView;
    }

    /**
     * Scans selectedArr linearly and returns the index of the first entry whose entity oid equals
     * that of displayArr at index, or -1 when none does. Both oids are unboxed with intValue(), so
     * the values are compared numerically.
     */
    private int isExistsSelected(int index) {
        for (int i = 0; i < selectedArr.size(); i++) {
            if (displayArr.get(index).getEntity().getOid().intValue() == selectedArr.get(i)
                    .getEntity().getOid().intValue()) {
                return i;
            }
        }
        return -1;
    }

    private static class ViewHolder {
        TextView groupNameTV;
        TextView nameTV;
        TextView jobTV;
        ImageButton opIB;
    }
}
