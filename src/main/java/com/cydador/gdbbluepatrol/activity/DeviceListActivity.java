/*
 * Shows the current site's devices, loaded from the server, with an All/Normal/Bad status filter,
 * a name search, printing of device QR labels and scanning of those labels. The mode comes from
 * the "menuIndex" extra: it is either Bluetooth devices or QR-code devices. That mode is kept in
 * CacheModel, and both the layout setup and the request type read it. Every load goes through
 * getDeviceList. Its result replaces allDevicesList, and filterShowDevices then derives the shown
 * rows from it. Print mode is entered from the popup menu and collects selections in
 * selectDeviceMap until the print button sends them to DzPrinter.
 */
package com.cydador.gdbbluepatrol.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.request.RequestGetDeviceList;
import com.cydador.api.bean.web.request.ResponseGetDeviceList;
import com.cydador.api.gdb.patrol.bean.SdjsDevice;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.DrawableCenterEditText;
import com.cydador.base.widget.menupop.MenuPopObj;
import com.cydador.base.widget.menupop.MenuPopWindow;
import com.cydador.gdbbluepatrol.CacheModel;
import com.cydador.gdbbluepatrol.R;
import com.cydador.gdbbluepatrol.adapter.DeviceListAdapter;
import com.cydador.gdbbluepatrol.view.DeviceStartPatrolView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.print.DzPrinter;
import com.cydador.gdbcommon.print.PrintObject;
import com.cydador.gdbcommon.zxing.entry.QrScanUtil;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class DeviceListActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener, MenuPopWindow.OnMenuClickListener {
    private DeviceListAdapter adapter;
    private Button addBtDeviceBtn;
    /**
     * Last unfiltered list from the server. filterShowDevices derives the shown subset from it, so
     * switching the status filter needs no new request.
     */
    private List<SdjsDevice> allDevicesList = new ArrayList<>();
    private LinearLayout btMenuLL;
    private Button cancelBtn;
    private ListView deviceLV;
    private DrawableCenterEditText deviceSearchET;
    private LinearLayout listLL;
    private Button lookAllBtn;
    private Button lookBadBtn;
    private Button lookNormalBtn;
    private ImageButton menuBtn;
    private MenuPopWindow menuWindow;
    private LinearLayout noDataLL;
    private DeviceStartPatrolView patrolView;
    private ImageButton scanBtn;
    private LinearLayout printLL;
    /**
     * Selected devices keyed by oid. startSelectDevice creates it empty, and the adapter's map
     * replaces it on each select callback and on select-all. printBarCode and isAllShownSelected
     * read it, so it is null until print mode has been entered once.
     */
    private HashMap<Integer, SdjsDevice> selectDeviceMap;
    private ImageButton selectAllBtn;
    private LinearLayout qrMenuLL;
    /**
     * Remembered filter that every reload reapplies, so a refresh or a search keeps the
     * All/Normal/Bad choice.
     */
    private ShowDeviceType curShowType = ShowDeviceType.ShowDeviceTypeAll;
    private enum ShowDeviceType {
        ShowDeviceTypeAll,
        ShowDeviceTypeNormal,
        ShowDeviceTypeBad;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gdb_device_equipment_list_activity);
        setStatusBarView(R.color.color_app_keynote);
        // "menu_patrolByTwoCode" selects QR mode, and any other value selects Bluetooth mode. The
        // flag is stored before initView and getDeviceList because both read it back from
        // CacheModel.
        String stringExtra = getIntent().getStringExtra("menuIndex");
        boolean isBtDevice = true;
        if (stringExtra.equals("menu_patrolByTwoCode")) {
            isBtDevice = false;
        }
        CacheModel.getInstance(this).setIsBTDevice(isBtDevice);
        initView();
        getDeviceList(null);
    }

    private void initView() {
        this.qrMenuLL = (LinearLayout) findViewById(R.id.menu_qr_device);
        this.btMenuLL = (LinearLayout) findViewById(R.id.menu_bt_device);
        this.addBtDeviceBtn = (Button) findViewById(R.id.site_equipment_add_btDevice);
        this.deviceLV = (ListView) findViewById(R.id.gdb_site_equipment_list_view);
        this.menuBtn = (ImageButton) findViewById(R.id.site_equipment_menu_btn);
        this.noDataLL = (LinearLayout) findViewById(R.id.gdb_site_equipment_list_no_result);
        this.listLL = (LinearLayout) findViewById(R.id.gdb_site_equipment_list_layout);
        this.printLL = (LinearLayout) findViewById(R.id.gdb_site_device_print_qr_layout);
        this.selectAllBtn = (ImageButton) findViewById(R.id.image_all_check);
        this.scanBtn = (ImageButton) findViewById(R.id.site_equipment_scan_btn);
        this.cancelBtn = (Button) findViewById(R.id.site_equipment_cancel_btn);
        this.lookAllBtn = (Button) findViewById(R.id.gdb_site_device_all);
        this.lookNormalBtn = (Button) findViewById(R.id.gdb_site_device_normal);
        this.lookBadBtn = (Button) findViewById(R.id.gdb_site_device_bad);
        this.deviceSearchET = (DrawableCenterEditText) findViewById(R.id.gdb_site_equipment_list_search_condition_et);
        this.patrolView = (DeviceStartPatrolView) findViewById(R.id.gdb_bt_search_patrol_view);
        // In Bluetooth mode the QR menu is hidden. The patrol view and the Bluetooth menu are
        // shown only when the operation check passes; otherwise they keep their layout visibility.
        // In QR mode the same check decides whether the menu button is shown.
        if (CacheModel.getInstance(this).isBTDevice()) {
            this.qrMenuLL.setVisibility(View.GONE);
            if (BaseBussinessUtils.hasOperation(2199023255552L)) {
                this.patrolView.setVisibility(View.VISIBLE);
                this.btMenuLL.setVisibility(View.VISIBLE);
            }
        } else {
            this.qrMenuLL.setVisibility(View.VISIBLE);
            this.btMenuLL.setVisibility(View.GONE);
            this.menuBtn.setVisibility(BaseBussinessUtils.hasOperation(2199023255552L) ? View.VISIBLE : View.GONE);
        }
        // The adapter starts with no data, and filterShowDevices fills it once the first response
        // arrives.
        this.adapter = new DeviceListAdapter(this, null);
        this.deviceLV.setAdapter(this.adapter);
        findViewById(R.id.gdb_equipment_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_site_device_print_qr_start_print).setOnClickListener(this);
        this.menuBtn.setOnClickListener(this);
        this.selectAllBtn.setOnClickListener(this);
        this.cancelBtn.setOnClickListener(this);
        this.scanBtn.setOnClickListener(this);
        this.lookAllBtn.setOnClickListener(this);
        this.lookNormalBtn.setOnClickListener(this);
        this.lookBadBtn.setOnClickListener(this);
        this.addBtDeviceBtn.setOnClickListener(this);
        this.deviceSearchET.setOnEditorActionListener(this);
        this.deviceSearchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Clearing the search box reloads the site's full list without a name filter, so
                // the results revert without pressing the enter key.
                if (charSequence.toString().equals("")) {
                    DeviceListActivity.this.getDeviceList(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list on return from the add and check screens. On first
        // launch both onCreate and onResume send a request.
        getDeviceList(null);
    }

    private void getDeviceList(String str) {
        RequestGetDeviceList requestGetDeviceList = new RequestGetDeviceList();
        // Type 2 asks for Bluetooth devices and 1 for QR devices, scoped to the current site's
        // tree node oid. The name is sent only when str is non-null, so null means every device of
        // the site.
        requestGetDeviceList.setType(CacheModel.getInstance(this).isBTDevice() ? 2 : 1);
        requestGetDeviceList.setOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        if (str != null) {
            requestGetDeviceList.setName(str);
        }
        ModelNetworkManager.getInstance().fetchServerData(this, RU.DEVICE_getDeviceList, requestGetDeviceList, false, new IServerData<ResponseGetDeviceList>() {
            @Override
            public void fetchData(ResponseGetDeviceList responseGetDeviceList) {
                // The response replaces the cached list, and the current filter is then reapplied
                // to it.
                DeviceListActivity.this.allDevicesList = responseGetDeviceList.getList();
                DeviceListActivity.this.filterShowDevices(DeviceListActivity.this.curShowType);
            }

            @Override
            public void fectchException(Context context, FarmerException farmerException) {
                super.fectchException(context, farmerException);
                // On failure the no-data panel is shown, and allDevicesList keeps its previous
                // contents.
                DeviceListActivity.this.listLL.setVisibility(View.GONE);
                DeviceListActivity.this.noDataLL.setVisibility(View.VISIBLE);
            }
        });
    }

    private void filterShowDevices(ShowDeviceType showDeviceType) {
        this.curShowType = showDeviceType;
        // The selected filter button gets the keynote colour and the other two get the content
        // colour.
        this.lookAllBtn.setTextColor(getResources().getColor(showDeviceType == ShowDeviceType.ShowDeviceTypeAll ? R.color.color_app_keynote : R.color.color_content_font));
        this.lookNormalBtn.setTextColor(getResources().getColor(showDeviceType == ShowDeviceType.ShowDeviceTypeNormal ? R.color.color_app_keynote : R.color.color_content_font));
        this.lookBadBtn.setTextColor(getResources().getColor(showDeviceType != ShowDeviceType.ShowDeviceTypeBad ? R.color.color_content_font : R.color.color_app_keynote));
        // Iterates a copy of the cached list rather than the field itself.
        List<SdjsDevice> allDevices = new ArrayList<>(this.allDevicesList);
        List<SdjsDevice> shownDevices = new ArrayList<>();
        for (int i = 0; i < allDevices.size(); i++) {
        	SdjsDevice sdjsDevice = allDevices.get(i);
            // A null status counts as 0. With Normal, statuses null and 0 pass. With Bad, any
            // non-zero status passes, so a device with status 2 shows only under Bad and All.
            if (showDeviceType == ShowDeviceType.ShowDeviceTypeAll) {
                shownDevices.add(sdjsDevice);
			} else if (showDeviceType != ShowDeviceType.ShowDeviceTypeNormal) {
                if (showDeviceType == ShowDeviceType.ShowDeviceTypeBad && (sdjsDevice.getStatus() != null ? sdjsDevice.getStatus().intValue() : 0) != 0) {
                	shownDevices.add(sdjsDevice);
				}
			} else if ((sdjsDevice.getStatus() != null ? sdjsDevice.getStatus().intValue() : 0) == 0) {
				shownDevices.add(sdjsDevice);
			}
        }
        // When nothing matches, the method returns before touching the adapter, so the adapter
        // keeps its old rows behind the hidden list layout.
        if (shownDevices.size() == 0) {
            this.listLL.setVisibility(View.GONE);
            this.noDataLL.setVisibility(View.VISIBLE);
            return;
        }
        this.listLL.setVisibility(View.VISIBLE);
        this.noDataLL.setVisibility(View.GONE);
        this.adapter.setData(shownDevices);
        this.adapter.notifyDataSetChanged();
    }

    private List<MenuPopObj> getMenuPopObj() {
        List<MenuPopObj> menuList = new ArrayList<>();
        // Ids 1 and 3 are the values onMenuClick handles.
        menuList.add(new MenuPopObj(1, "添加设备", -1));
        menuList.add(new MenuPopObj(3, "打印二维码", -1));
        return menuList;
    }

    /**
     * Builds one PrintObject per selected device, with the payload "GDB-CEQ-" plus the oid and the
     * device name as the label. An empty selection prints nothing, and the array order follows the
     * HashMap's key iteration.
     */
    private void printBarCode() {
        Set<Integer> keySet = this.selectDeviceMap.keySet();
        if (keySet.size() == 0) {
            return;
        }
        PrintObject[] printObjectArr = new PrintObject[keySet.size()];
        int i = 0;
        for (Integer num : keySet) {
            PrintObject printObject = new PrintObject();
            SdjsDevice sdjsDevice = this.selectDeviceMap.get(num);
            // This prefix is what onCaptureQRResult looks for, and the oid after the last dash is
            // what it parses back.
            printObject.setTwodBarcode("GDB-CEQ-" + sdjsDevice.getOid());
            printObject.setButtonText(sdjsDevice.getName());
            printObjectArr[i] = printObject;
            i++;
        }
        DzPrinter.getInstance().print2dBarcode(this, printObjectArr);
    }

    /**
     * Switches to print selection: the menu is hidden, the print bar and cancel button are shown,
     * and the selection starts empty. The adapter's listener then mirrors every change into
     * selectDeviceMap and updates the select-all icon.
     */
    private void startSelectDevice() {
        this.menuBtn.setVisibility(View.GONE);
        this.printLL.setVisibility(View.VISIBLE);
        this.cancelBtn.setVisibility(View.VISIBLE);
        this.selectDeviceMap = new HashMap<>();
        this.adapter.setType(DeviceListAdapter.ShowType.selectPrint, new DeviceListAdapter.OnSelectClickListener() {
            @Override
            public void onSelectClick(HashMap<Integer, SdjsDevice> hashMap) {
            	DeviceListActivity.this.selectDeviceMap = hashMap;
                // Checked when every shown row is selected, so it follows the status filter.
                if (DeviceListActivity.this.isAllShownSelected()) {
                    DeviceListActivity.this.selectAllBtn.setImageResource(R.drawable.gdb_main_check);
                } else {
                	DeviceListActivity.this.selectAllBtn.setImageResource(R.drawable.gdb_main_uncheck);
                }
            }
        });
    }

    /**
     * Returns true when every row currently in the adapter has its oid in selectDeviceMap. Under
     * the Bad filter, selecting all bad devices therefore counts as all selected. An empty adapter
     * also returns true.
     */
    private boolean isAllShownSelected() {
        for (int i = 0; i < this.adapter.getCount(); i++) {
            if (!this.selectDeviceMap.containsKey(((SdjsDevice) this.adapter.getItem(i)).getOid())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the adapter to normal rows. selectDeviceMap is left as it is, and the next
     * startSelectDevice replaces it.
     */
    private void cancelPrint() {
        this.menuBtn.setVisibility(View.VISIBLE);
        this.printLL.setVisibility(View.GONE);
        this.cancelBtn.setVisibility(View.GONE);
        this.adapter.setType(DeviceListAdapter.ShowType.normal, null);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.gdb_equipment_back_layout) {
            finish();
        } else if (view.getId() == R.id.site_equipment_menu_btn) {
            // If the popup is already showing it is only updated, so a second one is not stacked
            // on top. Otherwise a new window is built with the listener attached.
            if (this.menuWindow != null && this.menuWindow.isShowing()) {
                this.menuWindow.update();
            } else {
                this.menuWindow = new MenuPopWindow(this, getMenuPopObj());
                this.menuWindow.show(view);
                this.menuWindow.setListener(this);
            }
        } else if (view.getId() == R.id.gdb_site_device_print_qr_start_print) {
            printBarCode();
        } else if (view.getId() == R.id.image_all_check) {
            // Clears everything when all shown rows are selected; otherwise selects them all.
            if (isAllShownSelected()) {
                this.selectAllBtn.setImageResource(R.drawable.gdb_main_uncheck);
                // The same rule as the row callback decides the toggle, so select-all applies to
                // the rows of the current filter only.
                this.adapter.selectAll(false);
            } else {
                this.selectAllBtn.setImageResource(R.drawable.gdb_main_check);
                this.adapter.selectAll(true);
            }
            // The map is re-read from the adapter after selectAll, so printBarCode sees the new
            // selection.
            this.selectDeviceMap = this.adapter.getSelectDeviceMap();
        } else if (view.getId() == R.id.site_equipment_cancel_btn) {
            cancelPrint();
        } else if (view.getId() == R.id.site_equipment_scan_btn) {
            QrScanUtil.startQrScan(this);
        } else if (view.getId() == R.id.gdb_site_device_all) {
            filterShowDevices(ShowDeviceType.ShowDeviceTypeAll);
        } else if (view.getId() == R.id.gdb_site_device_normal) {
            filterShowDevices(ShowDeviceType.ShowDeviceTypeNormal);
        } else if (view.getId() == R.id.gdb_site_device_bad) {
            filterShowDevices(ShowDeviceType.ShowDeviceTypeBad);
        } else {
            // Clicks from any other view id are ignored.
            if (view.getId() != R.id.site_equipment_add_btDevice) {
                return;
            }
            startActivity(new Intent(this, AddOrUpdateDeviceActivity.class));
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Acts only on a non-null key event with ACTION_DOWN. Returning false leaves the editor's
        // default handling in place.
        if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            String name = textView.getText().toString();
            // An empty name shows a toast instead of searching. Clearing the box is covered
            // separately by the TextWatcher.
            if (name.length() > 0) {
                getDeviceList(name);
            } else {
                Toast.makeText(this, "设备名称不能为空", Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    @Override
    public void onMenuClick(MenuPopWindow menuPopWindow, int i) {
        // Id 1 opens the add-device screen and id 3 enters print selection. The popup is dismissed
        // whichever id arrives.
        if (i != 1) {
            if (i == 3) {
                startSelectDevice();
            }
        } else {
            startActivity(new Intent(this, AddOrUpdateDeviceActivity.class));
        }
        menuPopWindow.dismiss();
    }

    /**
     * Opens the check-record screen for one device, passing its oid as the int extra "deviceOid".
     */
    private void addCheckRecord(int i) {
        Intent intent = new Intent(this, AddDeviceCheckActivity.class);
        intent.putExtra("deviceOid", i);
        startActivity(intent);
    }

    @Override
    public boolean onCaptureQRResult(String str) {
        super.onCaptureQRResult(str);
        // Example: "GDB-CEQ-42" splits on '-' into GDB, CEQ and 42, so the last part gives 42 and
        // addCheckRecord(42) runs. Text without the prefix gets the unsupported-code toast.
        if (str != null && str.contains("GDB-CEQ-")) {
            String[] split = str.split("-");
            int intValue = 0;
            try {
                intValue = Integer.valueOf(split[split.length - 1]).intValue();
            } catch (NumberFormatException e) {
                // A missing or non-numeric suffix is dropped like a zero oid.
            }
            // An oid of 0 or less, including one from an unparsable suffix, is dropped without a
            // toast. Every path returns false.
            if (intValue > 0) {
                addCheckRecord(intValue);
                return false;
            }
            return false;
        }
        Toast.makeText(this, "此处不支持该二维码扫描", Toast.LENGTH_SHORT).show();
        return false;
    }
}
