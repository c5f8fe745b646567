/*
 * Shows a device-configuration menu and opens the matching configuration screen when an entry is
 * tapped. onCreate sets the layout, and then initView looks up the entry views. initView also uses
 * permission checks to decide whether the dust-device and broadcast entries appear.
 * addClickListener then wires the remaining entries; this order matters because it attaches
 * listeners to the fields initView fills. Most entries start their activity directly. The barrier
 * entry first fetches the current site's configuration from the server and picks between two
 * screens based on the result.
 */
package com.cydador.gdbhome.slidemenu.devicestatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteConfig;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteConfig;
import com.cydador.api.gdbparam.resource.model.response.getSiteConfig.ResponseGetSiteConfig;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.DisplayServerDeviceActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.district.BarrierDistrictActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.loudspeaker.BroadcastDeviceListActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.safety.SafetyIdentifyActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.DustDevicesActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.SmartDevicesActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.watermonitor.WaterMonitorConfigActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;

public class DeviceStatusActivity extends BaseActivity {
    private RelativeLayout barrierGateStatusLayout;
    private RelativeLayout smartDevicesLayout;
    private RelativeLayout pmDevicesLayout;

    private LinearLayout backLayout;
    private RelativeLayout safetyLayout;
    private RelativeLayout watermonitorLayout;
    private RelativeLayout rl_bc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, since findViewById searches the current content
        // view.
        setContentView(R.layout.gdb_home_page_setting_devicestatus);
        setStatusBarView(R.color.color_app_keynote);
        initView();
        addClickListener();
    }

    private void initView(){
        backLayout = (LinearLayout) findViewById(R.id.gdb_home_page_setting_devicestatus_back_layout);

        barrierGateStatusLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_barrierGate_statusLayout);

        smartDevicesLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_smart_devices_layout);

        pmDevicesLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_pm_device_layout);
        // Both permission checks must pass for the dust entry to be shown. Otherwise its
        // visibility stays as declared in the layout, because nothing here hides it.
        if(BaseBussinessUtils.hasDisplayOperation(35184372088832L) &&
                BaseBussinessUtils.hasOperation(Long.MIN_VALUE)){
                pmDevicesLayout.setVisibility(View.VISIBLE);
        }

        safetyLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_safety_behavior_layout);
        watermonitorLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_waterMonitor_behavior_layout);

        // 广播点屏设置入口
        rl_bc = (RelativeLayout) findViewById(R.id.rl_broadcast);
        // Unlike the dust entry, the broadcast entry's visibility is set explicitly in both
        // branches, so it is hidden unless both checks for 4096 pass.
        if (BaseBussinessUtils.hasDisplayOperation(4096L) &&
                BaseBussinessUtils.hasOperation(4096L)) {
            rl_bc.setVisibility(View.VISIBLE);
        }else{
            rl_bc.setVisibility(View.GONE);
        }

        rl_bc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DeviceStatusActivity.this,BroadcastDeviceListActivity.class);
                startActivity(intent);
            }
        });
    }

    private void addClickListener(){

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        barrierGateStatusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target screen is only known after the asynchronous site-config fetch
                // completes, so navigation happens inside its callback.
                getSiteConfig();

            }
        });

        smartDevicesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 智能设备配置
                Intent intent = new Intent(DeviceStatusActivity.this,SmartDevicesActivity.class);
                startActivity(intent);
            }
        });

        pmDevicesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PM设备配置
                Intent intent = new Intent(DeviceStatusActivity.this,DustDevicesActivity.class);
                startActivity(intent);
            }
        });

        safetyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 安全帽识别状态配置
                Intent intent = new Intent(DeviceStatusActivity.this,SafetyIdentifyActivity.class);
                startActivity(intent);
            }
        });

        watermonitorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DeviceStatusActivity.this,WaterMonitorConfigActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Requests the current site's configuration, passing the same tree node oid as both the locate
     * and the site tree oid. This requires ClientManager to hold a current site with a tree node.
     * The callback falls back to DisplayServerDeviceActivity whenever the response or its payload
     * is missing. It opens BarrierDistrictActivity only when the config value has the 2 bit set.
     */
    private void getSiteConfig(){
        RequestGetSiteConfig reqSiteConfig = new RequestGetSiteConfig();
        reqSiteConfig.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        reqSiteConfig.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.siteConfig.getSiteConfig(reqSiteConfig, false, new IServerData<ResponseGetSiteConfig>() {
            @Override
            public void fetchData(ResponseGetSiteConfig response) {
                if(response != null) {
                    SdjsSiteConfig sdjsSiteConfig = response.getResponse();
                    if (sdjsSiteConfig == null) {
                        Intent intent = new Intent(DeviceStatusActivity.this, DisplayServerDeviceActivity.class);
                        startActivity(intent);
                        return;
                    }

                    // bit 2 of the site config selects the district barrier configuration
                    if (sdjsSiteConfig.getConfig() != null && (sdjsSiteConfig.getConfig() & 2) == 2) {
                        Intent intent = new Intent(DeviceStatusActivity.this, BarrierDistrictActivity.class);
                        startActivity(intent);
                    }else{
                        Intent intent = new Intent(DeviceStatusActivity.this, DisplayServerDeviceActivity.class);
                        startActivity(intent);
                    }
                }else{
                    Intent intent = new Intent(DeviceStatusActivity.this, DisplayServerDeviceActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                Toast.makeText(DeviceStatusActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
}
