/*
 * Shows the log of one hardware device, named by the serial in the hwSN intent extra, and lets the
 * user ask that device to upload its log. Both actions use the same hardware proxy request: a
 * command object serialized with fastjson is sent for the serial and the current site, and the
 * device's acknowledgement is parsed back with Gson into a DeviceObj. Tapping upload first sends
 * command 22 with the flag false, and the reply's log status drives a dialog; confirming that
 * dialog sends the same command with the flag true. Refresh sends command 23 and fills the
 * content, size and start time views.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.request.RequestHwProxy;
import com.cydador.api.bean.web.request.ResponseHwProxy;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.nio.bean.siteapp.CmdObj;
import com.cydador.network.nio.bean.siteapp.DeviceObj;
import com.cydador.network.nio.bean.siteapp.DeviceOpObj;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DeviceLogDetailActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Read from the intent in onCreate and sent unchanged with every proxy request; a missing
     * extra leaves it null.
     */
    private String sn;
    private LinearLayout backLayout;
    private TextView uploadTV;
    private TextView fileSizeTV;
    private TextView startTimeTV;
    private TextView contentTV;
    private Button refreshBtn;
    private SimpleDateFormat sdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_log_detail);
        setStatusBarView(R.color.color_app_keynote);
        sn = getIntent().getStringExtra("hwSN");
        // Built once and reused to render the log start time as year-month-day hour:minute in the
        // default locale.
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        initView();
    }

    private void initView(){
        backLayout = (LinearLayout) findViewById(R.id.device_log_detail_back_layout);
        uploadTV = (TextView) findViewById(R.id.device_log_detail_upload_tv);
        fileSizeTV = (TextView) findViewById(R.id.device_log_detail_filesize_tv);
        startTimeTV = (TextView) findViewById(R.id.device_log_detail_starttime_tv);
        contentTV = (TextView) findViewById(R.id.device_log_detail_content_tv);
        refreshBtn = (Button) findViewById(R.id.device_log_detail_refresh_btn);

        // Scrolling movement together with horizontal scrolling lets long log lines scroll inside
        // the view instead of wrapping.
        contentTV.setMovementMethod(ScrollingMovementMethod.getInstance());
        contentTV.setHorizontallyScrolling(true);
        contentTV.setFocusable(true);

        backLayout.setOnClickListener(this);
        uploadTV.setOnClickListener(this);
        refreshBtn.setOnClickListener(this);
    }

    /**
     * 点击上传日志，发送到app端请求是否上传
     */
    private void uploadLogFile(final boolean flag){
		DeviceOpObj obj = new DeviceOpObj();
		obj.setCmd(22);
		// onClick passes false and the reply's status opens the dialog; only the dialog's confirm
		// passes true.
		obj.setUploadFlag(flag);
		RequestHwProxy req = new RequestHwProxy();
		req.setSendData(JSON.toJSONString(obj));
		req.setSn(sn);
		req.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(this, RU.HW_hwProxy,req, true, new IServerData<ResponseHwProxy >() {
			@Override
			public void fetchData(ResponseHwProxy response) {
				if (response != null) {

                    String json = response.getAckData();
                    Gson gson = new Gson();
                    // Gson returns null for a null or empty ack, in which case no dialog opens.
                    DeviceObj obj = gson.fromJson(json, DeviceObj.class);
                    if (obj != null) {
                        showUploadDialog(obj.getLogOpStatus());
                    }
                }
            }

			@Override
			public void fectchException(Context mContext, FarmerException e) {
				// Both proxy calls show the error message in a toast instead of using the default
				// handling.
				Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});

    }

    /**
     * 点击刷新按钮，获取最新日志
     */
    private void uploadRefreshLog(){
    	CmdObj obj = new CmdObj();
		obj.setCmd(23);
		RequestHwProxy req = new RequestHwProxy();
		req.setSendData(JSON.toJSONString(obj));
		req.setSn(sn);
		req.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(this, RU.HW_hwProxy,req, true, new IServerData<ResponseHwProxy >() {
			@Override
			public void fetchData(ResponseHwProxy proxy) {
				if (proxy != null) {
                    String json = proxy.getAckData();
                    Gson gson = new Gson();
                    DeviceObj obj = gson.fromJson(json, DeviceObj.class);
                    if (obj != null) {
                        //显示日志上传文件
                        contentTV.setText(obj.getLogLastStr());
                        // The size is divided from bytes into K first: 3,145,728 gives 3072 K,
                        // which passes the first check and becomes 3 M, shown as "3.00M". Each
                        // check divides at most once, so the unit stops at T.
                        double size = ((float) obj.getLogSize() / 1024);
                        String post = "K";
                        if (size >= 1024) {
                            post = "M";
                            size = size / 1024;
                        }
                        if (size >= 1024) {
                            post = "G";
                            size = size / 1024;
                        }
                        if (size >= 1024) {
                            post = "T";
                            size = size / 1024;
                        }
                        // The ".00" pattern prints two decimals and no leading zero below 1, so
                        // 0.5 K reads ".50K".
                        DecimalFormat df = new DecimalFormat(".00");
                        fileSizeTV.setText(df.format(size) + post);
                        // Date reads getStartTime as milliseconds since the epoch.
                        startTimeTV.setText(sdf.format(new Date(obj.getStartTime())));
					}
				}
			}

			@Override
			public void fectchException(Context mContext, FarmerException e) {
				Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
    }

    private void showUploadDialog(final int logOpStatus){
        String msg = null;
        // Status 0 asks whether to upload, 1 says an upload is in progress, and any other value
        // leaves the dialog message null.
        switch (logOpStatus) {
            case 0:
                msg = "是否上传日志？";
                break;
            case 1:
                msg = "日志上传中，请稍后";
                break;
            default:
                msg = null;
                break;
        }
        CommonDialog commonDialog = new CommonDialog("上传提示", msg, new CommonDialog.CommonDialogListener() {
            @Override
            public void onConfirm() {
                // Only status 0 sends the real upload; confirming the in-progress notice does
                // nothing, and cancel does nothing in any case.
                if(logOpStatus == 0){
                    uploadLogFile(true);
                }
            }
            @Override
            public void onCancel() {

            }
        });
        commonDialog.show(getFragmentManager(), "CommonDialog");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.device_log_detail_back_layout) {
            finish();
        } else if (id == R.id.device_log_detail_upload_tv) {
            uploadLogFile(false);
        } else if (id == R.id.device_log_detail_refresh_btn) {
            uploadRefreshLog();
        }
    }
}
