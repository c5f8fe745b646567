/*
 * Lets the user add a water monitoring point to the current site by entering a name and uploading
 * a photo. The upload runs through the attach view, whose completion listener stores the returned
 * path in tempPath. The submit handler reads that shared field, so a save request can only go out
 * after an upload has finished. The request carries the site tree oid, the name and the path, and
 * the screen closes once the server answers with success.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.watermonitor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.GString;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.request.RequestSaveWaterMonitorPoint;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

import org.apache.commons.lang.StringUtils;

/**
 * Listens for clicks on both the back layout and the submit button, and tells them apart by view
 * id in onClick.
 */
public class WaterMonitorConfigAddActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout back;
    private Button addBtn;
    private TextView watermonitor_config_add_name_et;

    /**
     * Holds the path from the last finished upload and is set only by the upload listener. It
     * stays null until then, and onClick refuses to submit while it is blank.
     */
    private String tempPath;
    private View view;

    private WaterAttachView waterAttachView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.watermonitor_config_add);
        setStatusBarView(R.color.color_app_keynote);// 设置状态栏颜色
        initView();
    }

    //初始化View
    private void initView(){
        back = (LinearLayout)findViewById(R.id.watermonitor_config_add_back_layout);
        back.setOnClickListener(this);
        addBtn = (Button) findViewById(R.id.watermonitor_config_add_submit);
        addBtn.setOnClickListener(this);
        watermonitor_config_add_name_et = findViewById(R.id.watermonitor_config_add_name_et);
        //上传部分
        waterAttachView = (WaterAttachView) findViewById(R.id.watermonitor_config_device_attach_view);
        // A separate, detached copy of the same layout is inflated here and handed to initAttach
        // together with the module-type parameter.
        view = LayoutInflater.from(this).inflate(
                R.layout.watermonitor_config_add, null);
        GString param = new GString();
        param.setValue("watermonitorPointer");
        // 附件的模块类型
        waterAttachView.initAttach(null, param, view);
        // Each finished upload overwrites tempPath, so the path from the latest upload is the one
        // sent.
        waterAttachView.setUploadCompleteListener(new WaterAttachView.OnUploadCompleteListener() {
            @Override
            public void onUploadComplete(String path) {
                tempPath = path;
            }
        });
        initData();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.watermonitor_config_add_back_layout) {//返回
            finish();
        } else if (id == R.id.watermonitor_config_add_submit) {//提交数据
            // Appending "" turns the CharSequence into a String. A blank or whitespace-only name
            // stops here with a toast, before the photo check runs.
            String tempName = watermonitor_config_add_name_et.getText()+"";
            if (!StringUtils.isNotBlank(tempName)) {
                Toast.makeText(this, "监测点名称不能为空!", Toast.LENGTH_SHORT).show();
                return;
            }
            // The name is checked first and the photo second, so the user sees at most one toast
            // per tap.
            if (StringUtils.isNotBlank(tempPath)) {
                RequestSaveWaterMonitorPoint param = new RequestSaveWaterMonitorPoint();
                // The site comes from the current site held by ClientManager, so the point is
                // saved under whichever site is selected.
                param.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                String str = watermonitor_config_add_name_et.getText()+"";
                if(StringUtils.isNotBlank(str)){
                    param.setName(str);
                    param.setTempImgId(tempPath);
                    // On success the activity finishes. Failures go to the default exception
                    // handling, and the screen stays open with its input intact.
                    ModelNetworkManager.getInstance().fetchServerData(this, RU.WATER_saveWaterMonitorPoint,
                            param, true, new IServerData<Gboolean>() {
                                @Override
                                public void fetchData(Gboolean data) {
                                    finish();
                                }

                                @Override
                                public void fectchException(Context context, FarmerException exp) {
                                    super.fectchException(context, exp);
                                }
                            });
                }
            } else {
                Toast.makeText(this, "请上传水位点照片!", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }


    private void initData() {

    }

}
