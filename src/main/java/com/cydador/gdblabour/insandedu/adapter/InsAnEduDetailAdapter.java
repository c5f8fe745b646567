/*
 * Backs a list of the workers in one work group, where each row shows a name, a leader or member
 * label and a check toggle. Both the constructor and update rebuild the starting selection from
 * the current model's menu index. For the insurance, technical disclosure or physical exam menu, a
 * worker starts checked when the matching field equals 1. Two parallel structures are kept in
 * step: selectedArr holds the checked workers and cacheSelectedArr holds one flag per row
 * position. A tap flips both and reports selectedArr through the callback; taps are wired only
 * when the model's isHasOperation() was true at construction.
 */
package com.cydador.gdblabour.insandedu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.insandedu.model.GdbIETPManager;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.List;

public class InsAnEduDetailAdapter extends BaseAdapter {

    private Context context;
    private List<GroupWorkerObj> workGroups;
    
    /**
     * Holds the initially checked workers first, then workers added by later taps. The same list
     * instance goes to the callback after each tap until update replaces it.
     */
    private List<GroupWorkerObj> selectedArr;
    /**
     * Holds one flag per position, indexed like workGroups. getView reads it by position, so it
     * must have an entry for every row it draws.
     */
    private List<Boolean> cacheSelectedArr;
    
    private CallBack callBack;
    /**
     * Read once in the constructor, so a later change in the model does not reach this adapter.
     */
    private boolean hasOp;

    public static interface CallBack {
        void getSelectedArr(List<GroupWorkerObj> selectedArr);
    }

    public InsAnEduDetailAdapter(Context context, List<GroupWorkerObj> workGroups, CallBack callBack) {
        this.context = context;
        this.workGroups = workGroups;
        this.callBack = callBack;
        this.hasOp = GdbIETPManager.curModel().isHasOperation();
        intiSelectedArr();
    }

    /**
     * The fresh selection is reported before the redraw, so the listener already sees a selection
     * that matches the new rows when they appear.
     */
    public void update(List<GroupWorkerObj> workGroups) {
        this.workGroups = workGroups;
        intiSelectedArr();
        callBack.getSelectedArr(selectedArr);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return workGroups == null ? 0 : workGroups.size();
    }

    @Override
    public Object getItem(int position) {
        return workGroups.get(position);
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
            converView = LayoutInflater.from(context).inflate(R.layout.gdb_person_insandedu_detail_list_item, null);
            holder.nameTV = (TextView) converView.findViewById(R.id.gdb_person_insandedu_detail_list_adapter_name);
            holder.jobTV = (TextView) converView.findViewById(R.id.gdb_person_insandedu_detail_list_adapter_job);
            holder.opIB = (ImageButton) converView.findViewById(R.id.gdb_person_insandedu_detail_list_adapter_op);
            converView.setTag(holder);
        } else {
            holder = (ViewHolder) converView.getTag();
        }
        GroupWorkerObj workGroup = workGroups.get(position);
        String name = workGroup.getEntity().getName();
        holder.nameTV.setText(name);
        // Tree node type 101 is labelled "组长" (group leader); any other type is labelled "组员"
        // (member).
        holder.jobTV.setText(workGroup.getTreeNode().getType() == 101 ? "组长" : "组员");
        final ImageButton opIB = holder.opIB;
        // The icon comes from the per-position flag, so a recycled row view always shows the state
        // of the position it now displays.
        final boolean isSelected = cacheSelectedArr.get(position);
        if(isSelected){
            opIB.setImageResource(R.drawable.gdb_main_check);
        }else{
            opIB.setImageResource(R.drawable.gdb_main_uncheck);
        }
        // When hasOp is false, no listener is attached in this branch.
        if (hasOp) {
            holder.opIB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is read at click time, not taken from isSelected captured at bind,
                    // so repeated taps alternate: an unchecked row tapped twice first adds the
                    // worker and then removes it.
                    boolean selected = cacheSelectedArr.get(position);
                    if(selected){
                        opIB.setImageResource(R.drawable.gdb_main_uncheck);
                        // List.remove(Object) drops the first element equal to this worker under
                        // equals.
                        selectedArr.remove(workGroups.get(position));
                    }else{
                        opIB.setImageResource(R.drawable.gdb_main_check);
                        selectedArr.add(workGroups.get(position));
                    }
                    cacheSelectedArr.set(position, !selected);
                    callBack.getSelectedArr(selectedArr);
                }
            });
        }
        return converView;
    }
    
    /**
     * Null or any value other than 1 counts as unchecked. For example, under
     * "menu_person_physicalExam" three workers with physicalExam values 1, null and 0 give flags
     * true, false, false, and selectedArr holds only the first worker.
     */
    private void intiSelectedArr() {
        selectedArr = new ArrayList<GroupWorkerObj>();
        cacheSelectedArr = new ArrayList<Boolean>();
        for (int i = 0; i < workGroups.size(); i++) {
            SdjsPerson gdbPerson = workGroups.get(i).getEntity();
            if (GdbIETPManager.curModel().getMenuIndex()
                    .equals("menu_person_insurance_n")) {
                if (gdbPerson.getInsurance() != null && gdbPerson.getInsurance() == 1) {
                    selectedArr.add(workGroups.get(i));
                    cacheSelectedArr.add(true);
                } else {
                    cacheSelectedArr.add(false);
                }
            } else if (GdbIETPManager.curModel().getMenuIndex()
                    .equals("menu_person_techDisclosure")) {
                if (gdbPerson.getTechDisclosure() != null && gdbPerson.getTechDisclosure() == 1) {
                    selectedArr.add(workGroups.get(i));
                    cacheSelectedArr.add(true);
                } else {
                    cacheSelectedArr.add(false);
                }
            } else if (GdbIETPManager.curModel().getMenuIndex()
                    .equals("menu_person_physicalExam")) {
                if (gdbPerson.getPhysicalExam() != null && gdbPerson.getPhysicalExam() == 1) {
                    selectedArr.add(workGroups.get(i));
                    cacheSelectedArr.add(true);
                } else {
                    cacheSelectedArr.add(false);
                }
            }
        }
    }
    
    private static class ViewHolder {
        TextView nameTV;
        TextView jobTV;
        ImageButton opIB;
    }
}
