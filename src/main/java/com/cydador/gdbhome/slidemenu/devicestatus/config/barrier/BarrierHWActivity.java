/*
 * Collects a HW gate's SN, wraps it in an SdjsAttMachine with starting values, and passes it to
 * BarrierHWModifyActivity as the "attMachine" extra. This screen saves nothing itself.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;

/**
 * 添加HW: takes the serial number of a HW gate; its position and the save follow on BarrierHWModifyActivity.
 */
public class BarrierHWActivity extends BaseActivity implements View.OnClickListener {
    private EditText snET;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_barrier_hw_add);
        setStatusBarView(R.color.color_app_keynote);
        snET = (EditText) findViewById(R.id.gdb_barrier_hw_add_sn_et);
        findViewById(R.id.gdb_barrier_hw_add_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_barrier_hw_add_next_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_barrier_hw_add_back_layout) {
            finish();
        } else if (v.getId() == R.id.gdb_barrier_hw_add_next_btn) {
            String sn = snET.getText().toString().trim();
            // The input is trimmed first, so an SN of only spaces is also refused.
            if (sn.length() == 0) {
                Toast.makeText(this, "SN不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            SdjsAttMachine machine = new SdjsAttMachine();
            machine.setSn(sn);
            machine.setEquipProduct("HW");
            // A new entry starts with online 0 and face sync time 0.
            machine.setOnline(0);
            machine.setFaceSynchTime(0L);
            // partitionOid is forwarded from this screen's own intent and is 0 when absent.
            machine.setPartitionOid(getIntent().getIntExtra("partitionOid", 0));
            Intent intent = new Intent(this, BarrierHWModifyActivity.class);
            intent.putExtra("attMachine", machine);
            startActivity(intent);
            // Finishing here means that pressing back on the next screen skips this one.
            finish();
        }
    }
}
