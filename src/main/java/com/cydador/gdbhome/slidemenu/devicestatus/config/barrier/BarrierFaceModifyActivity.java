/*
 * Fills a face terminal's fields from the form and submits them through the batchAddMachine server
 * call, one device at a time. onCreate picks new or edit mode from the "entity" extra. The
 * position dialog writes channel and record type into that same entity, and save() validates and
 * sends it. A server error with code 3333050 shows a confirm dialog. Confirming it sets twoConf
 * and runs save() again; any other error goes to the default handler.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.attence.request.RequestBatchAddMachine;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A face terminal ("FACE") of the site's gates: its serial numbers and gate position, saved with
 * batchAddMachine. Opened with the listed device ("entity") to change it; BarrierFaceActivity adds one.
 */
public class BarrierFaceModifyActivity extends BaseActivity implements View.OnClickListener {
    private EditText snET;
    private EditText serialET;
    private Button positionBtn;
    /**
     * The device being edited. The position dialog changes its channel and record type in place,
     * and save() reads them back.
     */
    private BarrierGateCheckEntity entity;
    /**
     * Kept as a field because the confirm callback runs after the first save() has returned, so
     * the value must survive until the resend.
     */
    private int twoConf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_barrier_face_modify);
        setStatusBarView(R.color.color_app_keynote);
        snET = (EditText) findViewById(R.id.gdb_barrier_face_modify_sn_et);
        serialET = (EditText) findViewById(R.id.gdb_barrier_face_modify_serial_et);
        positionBtn = (Button) findViewById(R.id.gdb_barrier_face_modify_position_btn);
        findViewById(R.id.gdb_barrier_face_modify_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_barrier_face_modify_save_btn).setOnClickListener(this);
        positionBtn.setOnClickListener(this);
        entity = (BarrierGateCheckEntity) getIntent().getSerializableExtra("entity");
        // With no extra, a new FACE device starts with channel 0, so save() refuses it until a
        // position is picked. partitionOid is 0 when the extra is absent.
        if (entity == null) {
            entity = new BarrierGateCheckEntity();
            entity.setEquipProduct("FACE");
            entity.setPartitionOid(getIntent().getIntExtra("partitionOid", 0));
        } else {
            snET.setText(entity.getSn());
            // When editing an existing device the SN is locked; only the serial number and the
            // position can change.
            snET.setEnabled(false);
            serialET.setText(entity.getSerialNumber());
        }
        showPosition();
    }

    private void showPosition() {
        String position = entity.getPosition(this);
        positionBtn.setText(position.length() == 0 ? "请选择" : position);
    }

    private void save() {
        String sn = snET.getText().toString().trim();
        if (sn.length() == 0) {
            Toast.makeText(this, "SN不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Channel 0 is the unset value of a new entity; every choice the dialog offers has channel
        // 1 to 10.
        if (entity.getChannel() == 0) {
            Toast.makeText(this, "请选择设备位置", Toast.LENGTH_SHORT).show();
            return;
        }
        RequestBatchAddMachine request = new RequestBatchAddMachine();
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        // Every per-device field is a one-element list, so index 0 of each list describes this
        // single device in the batch request.
        request.setSns(Arrays.asList(sn));
        request.setChannels(Arrays.asList(entity.getChannel()));
        request.setRecordTypes(Arrays.asList(entity.getRecordType()));
        request.setEquipProduct(Arrays.asList("FACE"));
        request.setSerialNumber(Arrays.asList(serialET.getText().toString().trim()));
        request.setPartitionOid(Arrays.asList(entity.getPartitionOid()));
        request.setFaceSynchTime(Arrays.asList(entity.getSyncTime()));
        request.setIdentifyDistance(Arrays.asList(entity.getIdentifyDistance()));
        request.setIdentifyScore(Arrays.asList(entity.getIdentifyScore()));
        request.setOpenMode(Arrays.asList(entity.getOpenMode()));
        // 1 only for the resend after the user confirms the server's 3333050 prompt
        request.setTwoConf(twoConf);
        // Reset before the call, so a later ordinary save sends 0 again even if this request
        // fails.
        twoConf = 0;
        ModelNetworkManager.getInstance().fetchServerData(this, RU.ATTENCE_batchAddMachine, request, true, new IServerData<Gboolean>() {
            @Override
            public void fetchData(Gboolean result) {
                // the device list reloads in its onResume
                finish();
            }

            @Override
            public void fectchException(Context context, FarmerException fe) {
                // Any other error code falls through to the base fectchException handling.
                if (fe.getErrorCode() == 3333050) {
                    new CommonDialog(getResources().getString(R.string.version_update_title),
                            fe.getMessage(), new CommonDialog.CommonDialogListener() {
                        @Override
                        public void onConfirm() {
                            twoConf = 1;
                            // Rebuilds and resends the whole request, now with twoConf 1.
                            // Cancelling leaves twoConf at 0 and keeps the screen open.
                            save();
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show(getFragmentManager(), "CommonDialog");
                } else {
                    super.fectchException(context, fe);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_barrier_face_modify_back_layout) {
            finish();
        } else if (id == R.id.gdb_barrier_face_modify_position_btn) {
            // Builds 30 choices: channels 1 to 10, each with record types 1, 2 and 3 in that
            // order. For example, the fourth entry is channel 2 with record type 1. The count is
            // fixed here, not taken from a setting.
            ArrayList<BarrierGateCheckEntity> positions = new ArrayList<>();
            for (int channel = 1; channel <= 10; channel++) {
                for (int recordType = 1; recordType <= 3; recordType++) {
                    BarrierGateCheckEntity p = new BarrierGateCheckEntity();
                    p.setChannel(channel);
                    p.setRecordType(recordType);
                    positions.add(p);
                }
            }
            BarrierGateSelectDialog dialog = new BarrierGateSelectDialog(this, positions);
            dialog.setOnClickItemListener(new BarrierGateSelectDialog.OnClickItemListener() {
                @Override
                public void onClickItem(int recordType, int channel) {
                    // The change stays only on the entity in memory until the save button sends
                    // it.
                    entity.setRecordType(recordType);
                    entity.setChannel(channel);
                    showPosition();
                }
            });
            dialog.show();
        } else if (id == R.id.gdb_barrier_face_modify_save_btn) {
            save();
        }
    }
}
