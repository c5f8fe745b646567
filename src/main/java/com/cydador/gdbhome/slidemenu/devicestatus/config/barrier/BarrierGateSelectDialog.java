/*
 * Lists labels built from the given entries and reports the tapped entry's record type and channel
 * to one listener, then dismisses.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cydador.gdbmainframe.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers the gate positions (channel and in/out/both) of the given entries; a tap hands the choice on and closes.
 */
public class BarrierGateSelectDialog extends Dialog {
    /**
     * Optional. If it is unset, a tap only closes the dialog.
     */
    private OnClickItemListener onClickItemListener;

    public BarrierGateSelectDialog(Context context, final List<BarrierGateCheckEntity> positions) {
        super(context);
        setTitle("选择设备位置");
        setContentView(R.layout.barrier_gate_select_dialog);
        List<String> names = new ArrayList<>();
        // Label i comes from entry i, so the tapped row index picks the matching entry. For
        // example, index 3 of the ten-channel list is channel 2 with record type 1.
        for (BarrierGateCheckEntity p : positions) {
            names.add(p.getPosition(context));
        }
        ListView listView = (ListView) findViewById(R.id.barrier_gate_select_dialog_lv);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list is captured from the constructor, so changing it after the dialog is
                // built would put the labels out of step with the entries.
                BarrierGateCheckEntity p = positions.get(position);
                if (onClickItemListener != null) {
                    onClickItemListener.onClickItem(p.getRecordType(), p.getChannel());
                }
                dismiss();
            }
        });
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public interface OnClickItemListener {
        void onClickItem(int recordType, int channel);
    }
}
