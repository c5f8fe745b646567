/*
 * Shows one attendance machine passed in by the caller, lets the user pick a channel and direction
 * for it, and submits it to the server as a one-item batch add. onCreate reads the machine and its
 * current position text from the intent, and initView fills the views. The position button opens a
 * selection dialog that writes recordType and channelNo straight onto the machine. The save button
 * then sends those values. The twoConf field carries a server-requested confirmation from the
 * error dialog into the resent request.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.attence.request.RequestBatchAddMachine;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;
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
 * HW修改及确认
 *
 */
public class BarrierHWModifyActivity extends BaseActivity implements View.OnClickListener {

    /**返回**/
    private LinearLayout backLayout;
    /**设备sn**/
    private TextView deviceSnTV;
    /**设备状态**/
    private TextView deviceStatusTV;
    /**设备位置**/
    private Button devicePositionBtn;
    /**保存按钮**/
    private Button saveBtn;

    /**考勤机**/
    private SdjsAttMachine attMachine;
    /**
     * Position text as sent by the caller; a null or empty value shows the placeholder text
     * instead.
     */
    private String position;
    /**
     * Confirmation flag for the next save. It is 0 normally, is set to 1 only by the confirmation
     * dialog, and is cleared as soon as it is copied into a request.
     */
    private int twoConf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_barrier_hw_modify);
        setStatusBarView(R.color.color_app_keynote);

        Intent intent = getIntent();
        // Null when the extra is missing, in which case initView leaves the SN and status views
        // unfilled.
        attMachine = (SdjsAttMachine) intent.getSerializableExtra("attMachine");
        position = intent.getStringExtra("position");

        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_barrier_hw_modify_back_layout);
        deviceSnTV = (TextView) findViewById(R.id.gdb_barrier_hw_modify_sn_tv);
        deviceStatusTV = (TextView) findViewById(R.id.gdb_barrier_hw_modify_status_tv);
        devicePositionBtn = (Button) findViewById(R.id.gdb_barrier_hw_modify_position_btn);
        saveBtn = (Button) findViewById(R.id.gdb_barrier_hw_modify_save_btn);

        //设置内容
        if (attMachine != null) {
            deviceSnTV.setText(attMachine.getSn());
            // A null online flag counts as 0, so only an explicit 1 reads as online.
            int onLine = attMachine.getOnline() != null ? attMachine.getOnline() : 0;
            deviceStatusTV.setText(onLine == 1 ? "在线" : "离线");
        }

        Drawable right = getResources().getDrawable(R.drawable.common_sys_device_check_select);
        // 这一步必须要做,否则不会显示.
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        // setCompoundDrawables draws with the drawable's own bounds, which start out empty, so the
        // setBounds call above must come first.
        devicePositionBtn.setCompoundDrawables(null, null,right, null);
        devicePositionBtn.setText(position == null || position.length() == 0 ? "请选择" : position);

        backLayout.setOnClickListener(this);
        devicePositionBtn.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
    }

    /**
     * 选择位置
     */
    private void selectBarrierGateName(final Button selectBtn) {
        // Offers 10 channels with three directions each, so the dialog receives 30 options from
        // getPositionNumber.
        BarrierGateSelectDialog selectDialog = new BarrierGateSelectDialog(BarrierHWModifyActivity.this, getPositionNumber(10));
        selectDialog.setOnClickItemListener(new BarrierGateSelectDialog.OnClickItemListener() {
            @Override
            public void onClickItem(int recordType, int channelNo) {
                // The choice is written onto the machine at once, so a later save sends it even if
                // the button text ends up empty.
                attMachine.setRecordType(recordType);
                attMachine.setChannelNo(channelNo);
                String selectValue = null;
                // Channel 0, or a record type other than 1, 2 or 3, leaves selectValue null and
                // clears the button text. For example, type 2 on channel 4 formats the out string
                // with 4.
                if (channelNo != 0) {
                    if (recordType == 1) {
                        selectValue = getResources().getString(R.string.gdb_device_check_device_select_in, channelNo);
                    } else if (recordType == 2) {
                        selectValue = getResources().getString(R.string.gdb_device_check_device_select_out, channelNo);
                    } else if (recordType == 3) {
                        selectValue = getResources().getString(R.string.gdb_device_check_device_select_inout, channelNo);
                    }
                }
                selectBtn.setText(selectValue);
            }
        });
        selectDialog.show();
    }

    /**
     * Builds num*3 entries in channel order, with types 1, 2 and 3 for each channel. The entry for
     * channel c and type t sits at index (c-1)*3 + (t-1), so channel 2 type 3 is at index 5. A num
     * of 0 or less gives an empty list.
     */
    public ArrayList<BarrierGateCheckEntity> getPositionNumber(int num) {
        ArrayList<BarrierGateCheckEntity> list = new ArrayList<BarrierGateCheckEntity>();
        for (int i = 0; i < num; i++) {
            // 每个通道的位置依次是进、出、进出
            BarrierGateCheckEntity entity = new BarrierGateCheckEntity();
            entity.setChannel(i + 1);
            entity.setRecordType(1);
            list.add(entity);

            BarrierGateCheckEntity entity1 = new BarrierGateCheckEntity();
            entity1.setChannel(i + 1);
            entity1.setRecordType(2);
            list.add(entity1);

            BarrierGateCheckEntity entity2 = new BarrierGateCheckEntity();
            entity2.setChannel(i + 1);
            entity2.setRecordType(3);
            list.add(entity2);
        }
        return list;
    }

    /**
     * 添加设备
     */
    private void saveAddMachine() {
        RequestBatchAddMachine request = new RequestBatchAddMachine();
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        // Each list holds one element, so the batch request describes only this machine and all
        // lists line up at index 0.
        request.setChannels(Arrays.asList(attMachine.getChannelNo()));
        request.setRecordTypes(Arrays.asList(attMachine.getRecordType()));
        request.setSns(Arrays.asList(attMachine.getSn()));
        request.setEquipProduct(Arrays.asList("HW"));
        request.setFaceSynchTime(Arrays.asList(attMachine.getFaceSynchTime()));
        // 设备品牌
        request.setVender(Arrays.asList(attMachine.getType()));
        request.setPartitionOid(Arrays.asList(attMachine.getPartitionOid()));

        // 是否二次确认
        request.setTwoConf(twoConf);
        // Reset right after copying: the request already holds the value, and any later save
        // starts unconfirmed unless the dialog sets the flag again.
        twoConf = 0;

        ModelNetworkManager.getInstance().fetchServerData(this, RU.ATTENCE_batchAddMachine, request, true, new IServerData<Gboolean>() {
            @Override
            public void fetchData(Gboolean gBoolean) {
                // Success only closes this screen; the device list screen reloads its machines in
                // its onResume.
                finish();
            }

            @Override
            public void fectchException(Context context, FarmerException fe) {
                // For error code 3333050 the server's message is shown in a confirm dialog.
                // Confirming resends the same machine with twoConf set to 1, and cancelling does
                // nothing. Other errors go to the default handling.
                if (fe.getErrorCode() == 3333050) {
                    CommonDialog commonDialog = new CommonDialog(getResources().getString(R.string.version_update_title),
                            fe.getMessage(), new CommonDialog.CommonDialogListener() {
                        @Override
                        public void onConfirm() {
                            twoConf = 1;
                            // 再次添加
                            saveAddMachine();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    commonDialog.show(getFragmentManager(), "CommonDialog");
                } else {
                    super.fectchException(context, fe);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_barrier_hw_modify_back_layout) {
            finish();
        } else if (v.getId() == R.id.gdb_barrier_hw_modify_position_btn) {
            selectBarrierGateName(devicePositionBtn);
        } else if (v.getId() == R.id.gdb_barrier_hw_modify_save_btn) {
            saveAddMachine();
        }
    }
}
