/*
 * Reads the box serial number from the "hwSN" extra, then asks the hardware proxy for that box's
 * capture camera list when the screen opens and again on each refresh tap, and shows the raw reply
 * text in one TextView. Each reply replaces the previous text, and a missing or empty reply shows
 * the "暂无抓拍摄像头" placeholder instead.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.barrier;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.cydador.api.bean.web.request.RequestHwProxy;
import com.cydador.api.bean.web.request.ResponseHwProxy;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.nio.bean.siteapp.CmdObj;

/**
 * 抓拍配置: the capture cameras a box ("hwSN") reports through the hardware proxy (command 12, 获取抓拍摄像头列表).
 */
public class CaptureConfigActivity extends BaseActivity implements View.OnClickListener {
    private static final int CMD_CAPTURE_CAMERAS = 12;
    private TextView contentTV;
    private String hwSN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_capture_config_activity);
        setStatusBarView(R.color.color_app_keynote);
        // Read once here and reused by every later request, so the screen stays bound to one box
        // for its whole life.
        hwSN = getIntent().getStringExtra("hwSN");
        contentTV = (TextView) findViewById(R.id.gdb_capture_config_content_tv);
        findViewById(R.id.gdb_capture_config_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_capture_config_refresh_btn).setOnClickListener(this);
        fetchCameras();
    }

    /**
     * Wraps the command number in a CmdObj and serialises it to JSON as the proxy payload, then
     * addresses it by serial number and by the current site's tree oid taken from ClientManager.
     */
    private void fetchCameras() {
        CmdObj cmd = new CmdObj();
        cmd.setCmd(CMD_CAPTURE_CAMERAS);
        RequestHwProxy req = new RequestHwProxy();
        req.setSendData(JSON.toJSONString(cmd));
        req.setSn(hwSN);
        req.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(this, RU.HW_hwProxy, req, true, new IServerData<ResponseHwProxy>() {
            @Override
            public void fetchData(ResponseHwProxy response) {
                // A null response and a null or empty ack both lead to the placeholder, so the
                // view never shows the text "null".
                String ack = response == null ? null : response.getAckData();
                contentTV.setText(ack == null || ack.length() == 0 ? "暂无抓拍摄像头" : ack);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_capture_config_back_layout) {
            finish();
        } else if (v.getId() == R.id.gdb_capture_config_refresh_btn) {
            fetchCameras();
        }
    }
}
