/*
 * Lists the current site's devices after dropping those with status 0 or 2, where a null status
 * counts as 0, and offers name search, QR scanning and an add-device entry. The list is loaded in
 * two cases: in onResume and when the search box is cleared, both of which fetch without a name. A
 * search action fetches by name instead. Each response is filtered in place and then either fills
 * the adapter or shows the no-data layout. A scanned code containing "GDB-CEQ-" opens
 * AddDeviceCheckActivity for the numeric oid after its last dash.
 */
package com.cydador.gdbqrpatrol.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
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
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.zxing.entry.QrScanUtil;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbqrpatrol.R;
import com.cydador.gdbqrpatrol.adapter.DeviceListAdapter;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.Iterator;
import java.util.List;

public class DeviceBadListActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {

    private ListView deviceLV;
    private DeviceListAdapter adapter;
    private ImageButton scanBtn, addBtn;
    private DrawableCenterEditText deviceSearchET;
    /**
     * fetchData and fectchException always set one of these two layouts visible and the other
     * gone.
     */
    private LinearLayout noDataLL, listLL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_device_equipment_bad_list_qr_activity);
        setStatusBarView(R.color.color_app_keynote);
        // No fetch happens here; the first load comes from onResume, which runs after onCreate.
        initView();
    }

    private void initView(){
        deviceLV = findViewById(R.id.gdb_site_equipment_list_view);
        scanBtn = findViewById(R.id.site_equipment_scan_btn);
        addBtn = findViewById(R.id.site_equipment_add_btn);
        noDataLL = findViewById(R.id.gdb_site_equipment_list_no_result);
        listLL = findViewById(R.id.gdb_site_equipment_list_layout);
        deviceSearchET = findViewById(R.id.gdb_site_equipment_list_search_condition_et);
        /** 组织架构权限管控*/
        addBtn.setVisibility(BaseBussinessUtils.hasOperation(16384L)?View.VISIBLE:View.GONE);
        // The adapter starts with null data, and rows appear only once fetchData sets a non-empty
        // filtered list.
        adapter = new DeviceListAdapter(this, null);
        deviceLV.setAdapter(adapter);

        findViewById(R.id.gdb_equipment_back_layout).setOnClickListener(this);
        scanBtn.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        deviceSearchET.setOnEditorActionListener(this);
        deviceSearchET.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box reloads the unfiltered list, so deleting the last character
                // undoes a name search without pressing search.
                if(s.toString().equals("")){
                    getDeviceList(null);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads on every resume, which also refreshes it after returning from
        // AddOrUpdateDeviceActivity or AddDeviceCheckActivity.
        getDeviceList(null);

    }

    /**
     * 获取站点 设备列表
     * @param deviceName 设备名称, 可以为空
     */
    private void getDeviceList(String deviceName){
        RequestGetDeviceList request = new RequestGetDeviceList();
        // The query is scoped to the current site's tree node oid. When deviceName is null no name
        // is set, so only the oid is sent.
        request.setOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        if(deviceName != null){
            request.setName(deviceName);
        }

        ModelNetworkManager manager = ModelNetworkManager.getInstance();
        manager.fetchServerData(this, RU.DEVICE_getDeviceList, request, true,
                new IServerData<ResponseGetDeviceList>() {
                    @Override
                    public void fetchData(ResponseGetDeviceList data) {

                        //判断数据为空时显示的视图
                        List<SdjsDevice> deviceList = data.getList();
                        if(deviceList != null){
                            // filterDevice removes entries from this same list, so the size check
                            // below sees the filtered count.
                            filterDevice(deviceList);
                        }
                        // A null or empty list after filtering shows the no-data layout and
                        // leaves the adapter's previous data untouched.
                        if(deviceList == null || deviceList.size() == 0){
                            listLL.setVisibility(View.GONE);
                            noDataLL.setVisibility(View.VISIBLE);
                        }else{
                            listLL.setVisibility(View.VISIBLE);
                            noDataLL.setVisibility(View.GONE);
                            adapter.setData(deviceList);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void fectchException(Context context, FarmerException exception) {
                        // The base error handling runs first, then the list is hidden; the
                        // adapter's old rows are kept but not shown.
                        super.fectchException(context, exception);
                        listLL.setVisibility(View.GONE);
                        noDataLL.setVisibility(View.VISIBLE);
                    }

                });
    }

    /**
     * 过滤设备, 移除状态为 0 或 2 的设备 (状态为空按 0 处理)
     */
    private void filterDevice(List<SdjsDevice> sdjsDeviceList) {

        Iterator<SdjsDevice> iterator = sdjsDeviceList.iterator();
        while (iterator.hasNext()) {

            SdjsDevice sdjsDevice = iterator.next();
            // Example: statuses 1, null, 2, 3 become 1, 0, 2, 3. The devices with 0 and 2 are
            // removed and those with 1 and 3 stay.
            int status = (sdjsDevice.getStatus() != null) ? sdjsDevice.getStatus() : 0;
            if (status != 2 && status != 0) {
                continue;
            }
            // Iterator.remove is used because removing through the list itself during iteration
            // would throw ConcurrentModificationException for fail-fast lists such as ArrayList.
            iterator.remove();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_equipment_back_layout) {
            finish();

        }else if(v.getId() == R.id.site_equipment_scan_btn){
            /** 开始扫描二维码 **/
            QrScanUtil.startQrScan(this);

        }else if(v.getId() == R.id.site_equipment_add_btn){
            Intent intent = new Intent(this, AddOrUpdateDeviceActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 添加巡检记录
     */
    private void addCheckRecord(int deviceOid){
        Intent intent = new Intent(this, AddDeviceCheckActivity.class);
        // The int oid parsed from the QR code is passed under the extra key "deviceOid".
        intent.putExtra("deviceOid", deviceOid);
        startActivity(intent);
    }

    /**
     * 搜索
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Key events with ACTION_DOWN and IME actions delivered with a null event trigger a search.
        if(event == null || event.getAction() == KeyEvent.ACTION_DOWN){
            String deviceName = v.getText().toString();
            // Blank input is rejected with a toast instead of fetching everything; the text
            // watcher already reloads the full list when the box empties.
            if(deviceName.length() > 0){
                getDeviceList(deviceName);
            }else{
                Toast.makeText(this, "设备名称不能为空", Toast.LENGTH_SHORT).show();
            }
        }

        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

    /**
     * 扫码成功处理
     */
    @Override
    public boolean onCaptureQRResult(String result) {
        super.onCaptureQRResult(result);

        //设备二维码
        if(result != null && result.contains("GDB-CEQ-")){
            // Example: "GDB-CEQ-57" splits into GDB, CEQ and 57. The last piece parses to 57 and a
            // check record is opened for that device.
            String[] resultArr = result.split("-");
            int deviceOid = 0;
            try {
                deviceOid = Integer.valueOf(resultArr[resultArr.length - 1]);
            } catch (NumberFormatException e) {
                // A missing or non-numeric suffix is dropped like a zero oid.
            }
            // An oid of zero or less opens nothing and shows no message.
            if(deviceOid > 0){
                addCheckRecord(deviceOid);
            }
        }else{
            Toast.makeText(this, "此处不支持该二维码扫描", Toast.LENGTH_SHORT).show();
        }


        return false;
    }
}
