/*
 * Backs a device list from a set. setSource copies the set into an indexed list for getView and
 * keeps the set itself, so deletions reach the caller's collection. In editable mode, each row's
 * position button opens BarrierGateSelectDialog and writes the choice into that row's entity. The
 * delete button removes the row's entity from both collections. In type 0 the rows are read-only
 * and show online status instead.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;
import com.cydador.base.widget.ListSlideView;

import com.cydador.gdbmainframe.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * Rows of barrier devices. Type 0 lists the site's saved devices; the LAN scan (no-argument
 * constructor) lists the devices found, each with its gate position to choose and a delete button.
 */
public class BarrierGateCheckAdapter extends BaseAdapter {
    private Context context;
    /**
     * 1 by default, for the no-argument constructor. Any value other than 0 gives editable rows.
     */
    private int type = 1;
    /**
     * Indexed copy for getView. Its order is whatever order the set iterates in, which a HashSet
     * does not fix.
     */
    private final List<BarrierGateCheckEntity> data = new ArrayList<>();
    /**
     * The caller's set itself, not a copy; a delete removes the entity from it too.
     */
    private Collection<BarrierGateCheckEntity> source;
    private ListSlideView listSlideView;
    private int positionNumber = 10;
    /**
     * contains on this set matches by SN only, through the entity's equals and hashCode.
     */
    private HashSet<BarrierGateCheckEntity> serverSet;
    private List<SdjsAttMachine> machines;
    private long faceLastWorkTime;

    public BarrierGateCheckAdapter() {
    }

    public BarrierGateCheckAdapter(Context context, int type, HashSet<BarrierGateCheckEntity> set) {
        this.context = context;
        this.type = type;
        setSource(set);
    }

    /** The scanned devices; the set is kept, so a removed row leaves it too. */
    public void setData(Context context, HashSet<BarrierGateCheckEntity> set) {
        this.context = context;
        setSource(set);
    }

    /**
     * Clears first, so a second setData replaces the rows instead of adding to them.
     */
    private void setSource(Collection<BarrierGateCheckEntity> set) {
        source = set;
        data.clear();
        if (set != null) {
            data.addAll(set);
        }
    }

    public List<BarrierGateCheckEntity> getData() {
        return data;
    }

    public void setListSlideView(ListSlideView listSlideView) {
        this.listSlideView = listSlideView;
    }

    /** How many channels the position choice offers. */
    public void setPositionNumber(int positionNumber) {
        this.positionNumber = positionNumber;
    }

    /** The devices the site already has: a scanned one among them is marked as saved. */
    public void setServerSet(HashSet<BarrierGateCheckEntity> serverSet) {
        this.serverSet = serverSet;
    }

    public void setMachines(List<SdjsAttMachine> machines) {
        this.machines = machines;
    }

    public long getFaceLastWorkTime() {
        return faceLastWorkTime;
    }

    public void setFaceLastWorkTime(long faceLastWorkTime) {
        this.faceLastWorkTime = faceLastWorkTime;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Reused rows still hold the previous entity's text and listeners, so every field
            // below is set again on each call.
            convertView = LayoutInflater.from(context).inflate(R.layout.barrier_gate_check_item, null);
        }
        final BarrierGateCheckEntity entity = data.get(position);
        TextView nameTV = (TextView) convertView.findViewById(R.id.barrier_gate_check_item_name_tv);
        TextView snTV = (TextView) convertView.findViewById(R.id.barrier_gate_check_item_sn_tv);
        TextView statusTV = (TextView) convertView.findViewById(R.id.barrier_gate_check_item_status_tv);
        final Button positionBtn = (Button) convertView.findViewById(R.id.barrier_gate_check_item_position_btn);
        Button delBtn = (Button) convertView.findViewById(R.id.barrier_gate_check_item_del_btn);
        // Falls back to the product code when there is no name. The version is appended only when
        // it is known; for example, SN "A1" with version "2.0" shows "A1  V2.0".
        nameTV.setText(entity.getName() != null ? entity.getName() : entity.getEquipProduct());
        snTV.setText(entity.getSn() + (entity.getVersion() != null ? "  V" + entity.getVersion() : ""));
        String gate = entity.getPosition(context);
        positionBtn.setText(gate.length() == 0 ? "请选择" : gate);
        if (type == 0) {
            // Status 1 shows online; any other value shows offline.
            statusTV.setText(entity.getStatus() == 1 ? "在线" : "离线");
            positionBtn.setEnabled(false);
            delBtn.setVisibility(View.GONE);
        } else {
            // A scanned device whose SN matches a saved one shows as already added, even if its
            // other fields differ.
            statusTV.setText(serverSet != null && serverSet.contains(entity) ? "已添加" : "新设备");
            positionBtn.setEnabled(true);
            positionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<BarrierGateCheckEntity> positions = new ArrayList<>();
                    // Offers positionNumber channels times three record types. The default of 10
                    // gives 30 entries, starting with channel 1 in, out, and both.
                    for (int i = 0; i < positionNumber; i++) {
                        for (int recordType = 1; recordType <= 3; recordType++) {
                            BarrierGateCheckEntity p = new BarrierGateCheckEntity();
                            p.setChannel(i + 1);
                            p.setRecordType(recordType);
                            positions.add(p);
                        }
                    }
                    BarrierGateSelectDialog dialog = new BarrierGateSelectDialog(context, positions);
                    dialog.setOnClickItemListener(new BarrierGateSelectDialog.OnClickItemListener() {
                        @Override
                        public void onClickItem(int recordType, int channel) {
                            // The choice is stored on the entity shared with the source set;
                            // notifyDataSetChanged redraws the button text.
                            entity.setRecordType(recordType);
                            entity.setChannel(channel);
                            notifyDataSetChanged();
                        }
                    });
                    dialog.show();
                }
            });
            delBtn.setVisibility(View.VISIBLE);
            delBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Slides the open row back before the list shrinks.
                    if (listSlideView != null) {
                        listSlideView.slideBack();
                    }
                    // Removes by equals, that is by SN, from both the caller's set and the indexed
                    // list.
                    source.remove(entity);
                    data.remove(entity);
                    notifyDataSetChanged();
                }
            });
        }
        return convertView;
    }
}
