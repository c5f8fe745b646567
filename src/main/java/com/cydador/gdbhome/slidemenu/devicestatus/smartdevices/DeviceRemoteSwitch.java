/*
 * Screen for one hardware box. The box is passed as a serializable intent extra, and the screen
 * shows its serial number and last known online state. The check button sends a heartbeat command
 * through the server's hardware proxy, addressed by the box's serial and the current site. Any
 * non-null ack data counts as the box being reachable, and the status line and a toast report the
 * outcome.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.cydador.api.bean.web.request.RequestHwProxy;
import com.cydador.api.bean.web.request.ResponseGetHws1;
import com.cydador.api.bean.web.request.ResponseHwProxy;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.nio.bean.siteapp.CmdObj;

/**
 * 设置远程开关 of a box ("respGetHws1"): its answer to the heartbeat command (1) through the
 * hardware proxy says whether it can be reached remotely.
 */
public class DeviceRemoteSwitch extends BaseActivity implements View.OnClickListener {
    private static final int CMD_HEARTBEAT = 1;
    private ResponseGetHws1 hw;
    private TextView statusTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_device_remote_switch);
        setStatusBarView(R.color.color_app_keynote);
        // The extra must be present, because the following lines read from hw directly.
        hw = (ResponseGetHws1) getIntent().getSerializableExtra("respGetHws1");
        ((TextView) findViewById(R.id.gdb_device_remote_switch_sn_tv)).setText(hw.getSn());
        statusTV = (TextView) findViewById(R.id.gdb_device_remote_switch_status_tv);
        // getOnline() returns a Boolean that may be null; null is shown as offline, the same as
        // false.
        statusTV.setText(hw.getOnline() != null && hw.getOnline() ? "在线" : "离线");
        findViewById(R.id.gdb_device_remote_switch_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_device_remote_switch_check_btn).setOnClickListener(this);
    }

    private void check() {
        CmdObj cmd = new CmdObj();
        cmd.setCmd(CMD_HEARTBEAT);
        RequestHwProxy req = new RequestHwProxy();
        // The command object is serialized to a JSON string and carried as the proxy request's
        // payload.
        req.setSendData(JSON.toJSONString(cmd));
        req.setSn(hw.getSn());
        req.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(this, RU.HW_hwProxy, req, true, new IServerData<ResponseHwProxy>() {
            @Override
            public void fetchData(ResponseHwProxy response) {
                // Only the presence of ack data is checked, not its content; a null response
                // counts as not reached.
                boolean reached = response != null && response.getAckData() != null;
                // This replaces the online or offline text set in onCreate.
                statusTV.setText(reached ? "可远程连接" : "无法远程连接");
                Toast.makeText(DeviceRemoteSwitch.this, reached ? "设备已应答" : "设备未应答", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_device_remote_switch_back_layout) {
            finish();
        } else if (v.getId() == R.id.gdb_device_remote_switch_check_btn) {
            check();
        }
    }
}
