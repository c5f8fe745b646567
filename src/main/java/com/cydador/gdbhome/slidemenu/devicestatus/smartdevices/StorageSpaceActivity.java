/*
 * Shows the storage usage, version and contact line of one hardware device, which arrives as a
 * ResponseGetHws1 extra, and offers a pop-up menu of configuration screens. initView turns the
 * device's used fraction into a percentage and a wave fill whose colours switch once usage reaches
 * 0.9. The menu entry is visible only when the operation check passes. getMenuPopObj builds the
 * entries from the machine type, and onMenuClick maps values 1 to 6 to actions and then dismisses
 * the window. Screens get either the whole device or just its serial. The contact row opens a call
 * pop-up that is built once and reused.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.web.request.RequestHwProxy;
import com.cydador.api.bean.web.request.ResponseGetHws1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.menupop.MenuPopObj;
import com.cydador.base.widget.menupop.MenuPopWindow;
import com.cydador.base.widget.progress.WaveView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.custom.dialog.CallPopupWindow;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.antitheft.AntiTheftConfigActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.barrier.CaptureConfigActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.func.FuncConfigActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.nio.bean.siteapp.CmdObj;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StorageSpaceActivity extends BaseActivity implements View.OnClickListener,
        MenuPopWindow.OnMenuClickListener {
    private LinearLayout backLayout, telLayout, menuLayout;
    private TextView useSpaceTV, telTV, hintTV, versionTV;
    private WaveView waveView;
    private MenuPopWindow menuWindow;
    private ResponseGetHws1 getHws1;
    /**
     * The inflated root is kept because CallPopupWindow is constructed with it.
     */
    private View view;
    private CallPopupWindow callPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(this)
                .inflate(R.layout.storage_space, null);
        setContentView(view);
        setStatusBarView(R.color.color_app_keynote);
        // This must be the object SmartDevicesActivity put under respGetHws1. initView uses it at
        // once, so it is read before initView runs.
        getHws1 = (ResponseGetHws1) getIntent().getSerializableExtra("respGetHws1");
        initView();
        // Done after initView, because menuLayout is only assigned there.
        boolean hasOperation = BaseBussinessUtils.hasOperation(Long.MIN_VALUE);
        menuLayout.setVisibility(hasOperation ? View.VISIBLE : View.GONE);
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.storage_space_back_layout);
        menuLayout = (LinearLayout) findViewById(R.id.storage_space_menu_layout);
        telLayout = (LinearLayout) findViewById(R.id.storage_space_tel_ll);
        waveView = (WaveView) findViewById(R.id.storage_space_waveview);
        hintTV = (TextView) findViewById(R.id.storage_space_hint_tv);
        useSpaceTV = (TextView) findViewById(R.id.storage_space_usespac_tv);
        telTV = (TextView) findViewById(R.id.storage_space_tel_tv);
        versionTV = (TextView) findViewById(R.id.storage_space_version_tv);

        /** 存储空间信息 **/
        float used = getHws1.getUsed();
        // Zero usage is handled separately: no percentage is formatted, the hint stays hidden and
        // the normal colour pair draws the wave. The text becomes 0 only when free space is
        // reported as positive; otherwise it keeps its layout default.
        if (used == 0.0f) {
            hintTV.setVisibility(View.INVISIBLE);
            waveView.setWaveView(Color.parseColor("#b9e595"), Color.parseColor("#64bc1d"), used);
            if (getHws1.getDeviceFree() > 0.0f) {
                useSpaceTV.setText("0");
            }
        } else {
            // The pattern .00 keeps two decimals and drops the leading zero. For example, used
            // 0.456 gives 45.60%, and used 0.005 gives .50%.
            DecimalFormat df = new DecimalFormat(".00");
            String percent = df.format(used * 100) + "%";
            useSpaceTV.setText(percent);

            // From 0.9 upward, the warning hint and the second colour pair are shown. For example,
            // 0.93 gives 93.00% with the hint visible, while 0.85 gives 85.00% without it.
            if (used >= 0.9) {// 已用空间不低于90%
                hintTV.setVisibility(View.VISIBLE);
                waveView.setWaveView(Color.parseColor("#f9c3ac"), Color.parseColor("#ec6941"), used);
            } else {
                hintTV.setVisibility(View.INVISIBLE);
                waveView.setWaveView(Color.parseColor("#b9e595"), Color.parseColor("#64bc1d"), used);
            }
        }

        // The label depends on BaseBussinessUtils.isNCCompany. Both variants show the same number
        // that callOp passes to the pop-up.
        telTV.setText(BaseBussinessUtils.isNCCompany(this) ? "联系工地管理平台：000-12345678" : "联系示例公司：000-12345678");
        // A null version shows a message that the device version is too old, instead of an empty
        // label.
        versionTV.setText(getHws1.getVersion() != null ? "设备版本：" + getHws1.getVersion() : "当前设备版本过低");

        backLayout.setOnClickListener(this);
        menuLayout.setOnClickListener(this);
        telLayout.setOnClickListener(this);
    }

    private void callOp() {
        // Built on the first tap and then reused. A tap while it is showing does nothing.
        if (callPopupWindow == null) {
            callPopupWindow = new CallPopupWindow(this, view, "000-12345678");
        }
        if (!callPopupWindow.isShowing()) {
            callPopupWindow.setPopupWindow();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.storage_space_back_layout) {
            finish();
        } else if (id == R.id.storage_space_menu_layout) {// 更多菜单
            // A tap while the menu is showing only calls update on it. Otherwise a new window is
            // built from the current entries, shown under the tapped view, and given this activity
            // as its listener.
            if (menuWindow != null && menuWindow.isShowing()) {
                menuWindow.update();
            } else {
                menuWindow = new MenuPopWindow(this, getMenuPopObj());
                menuWindow.show(v);
                menuWindow.setListener(this);
            }
        } else if (id == R.id.storage_space_tel_ll) {
            callOp();
        }
    }

    /**
     * 获取弹窗选项
     */
    private List<MenuPopObj> getMenuPopObj() {
        List<MenuPopObj> list = new ArrayList<>();
        list.add(new MenuPopObj(1, "设置远程开关", 0));
        // A null machine type falls back to 0. That yields only the remote-switch and
        // function-switch entries.
        int machineType = 0;
        if (getHws1.getMachineType() != null) {
            machineType = getHws1.getMachineType();
        }

        // Entry 1 always comes first. Type 0xb6 adds only anti-theft (2). Type 0xb7 adds capture
        // (3), then function switches (5). Type 0xba adds capture, log (4) and function switches.
        // Any other type adds only function switches.
        if (machineType == 0xb6) {
            list.add(new MenuPopObj(2, "防盗配置", 0));
        } else {
            if (machineType == 0xb7 || machineType == 0xba) {
                list.add(new MenuPopObj(3, "抓拍配置", 0));
                if (machineType == 0xba) {// 道闸电视
                    list.add(new MenuPopObj(4, "查看日志", 0));
                }
            }
            list.add(new MenuPopObj(5, "功能开关配置", 0));
        }

        return list;
    }

    /**
     * 菜单点击响应事件
     */
    @Override
    public void onMenuClick(MenuPopWindow window, int position) {
        // The remote-switch and anti-theft screens get the whole device object. The capture, log
        // and function screens get only its serial under hwSN.
        if (position == 1) {// 设置远程开关
            Intent intent = new Intent(this, DeviceRemoteSwitch.class);
            intent.putExtra("respGetHws1", getHws1);
            startActivity(intent);
        } else if (position == 2) {// 防盗配置
            Intent intent = new Intent(this, AntiTheftConfigActivity.class);
            intent.putExtra("respGetHws1", getHws1);
            startActivity(intent);
        } else if (position == 3) {// 抓拍配置
            Intent intent = new Intent(this, CaptureConfigActivity.class);
            intent.putExtra("hwSN", getHws1.getSn());
            startActivity(intent);
        } else if (position == 4) {// 查看日志
            Intent intent = new Intent(this, DeviceLogDetailActivity.class);
            intent.putExtra("hwSN", getHws1.getSn());
            startActivity(intent);
        } else if (position == 5) {// 功能开关配置
            Intent intent = new Intent(this, FuncConfigActivity.class);
            intent.putExtra("hwSN", getHws1.getSn());
            startActivity(intent);
        } else if (position == 6) {// 获取dump文件
            createDumpFile();
        }
        // The window is dismissed after every value, including values that match no branch.
        window.dismiss();
    }

    /**
     * 获取dump文件
     */
    private void createDumpFile() {
        CmdObj instanceObject = new CmdObj();
        // Command 16 is serialised to JSON with fastjson. It is sent through the HW_hwProxy route,
        // addressed by the device serial and the tree node oid of the current site.
        instanceObject.setCmd(16);

        RequestHwProxy model = new RequestHwProxy();
        model.setSendData(JSON.toJSONString(instanceObject));
        model.setSn(getHws1.getSn());
        model.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());

        ModelNetworkManager.getInstance().fetchServerData(this, RU.HW_hwProxy, model, true,
                new IServerData<IContainer>() {
                    @Override
                    public void fetchData(IContainer data) {
                    }

                    @Override
                    public void fectchException(Context context, FarmerException exception) {
                    }
                });
    }
}
