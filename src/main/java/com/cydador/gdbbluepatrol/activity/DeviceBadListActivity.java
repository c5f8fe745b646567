/*
 * Shows the devices of the current site in a list, fetched from the server each time the screen
 * resumes, when a search is submitted and when the search box is cleared. Each response is
 * filtered to drop devices whose status is 0, 2 or null. The filtered list then either fills the
 * adapter or is replaced on screen by the no-data panel. A scanned QR code carrying the GDB-CEQ-
 * marker opens the check-record screen for the device oid at its end. The add button opens the
 * device editor, and it is shown only when the user holds the required operation.
 */
package com.cydador.gdbbluepatrol.activity;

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
import com.cydador.gdbbluepatrol.R;
import com.cydador.gdbbluepatrol.adapter.DeviceListAdapter;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.zxing.entry.QrScanUtil;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.Iterator;
import java.util.List;

public class DeviceBadListActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener{

    private ImageButton scanBtn;
    private ImageButton addBtn;
    private ListView deviceLV;
    private DeviceListAdapter adapter;
    private LinearLayout noDataLL;
    private LinearLayout listLL;
    /**
     * Search box: submitting it runs a name search, and emptying it reloads the full list.
     */
    private DrawableCenterEditText deviceSearchET;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_device_equipment_bad_list_activity);
        setStatusBarView(R.color.color_app_keynote);
        initView();
    }

    /**
     * Binds views and listeners once but loads no data, because onResume does the first fetch.
     */
    private void initView() {
        deviceLV = (ListView) findViewById(R.id.gdb_site_equipment_list_view);
        scanBtn = (ImageButton) findViewById(R.id.site_equipment_scan_btn);
        addBtn = (ImageButton) findViewById(R.id.site_equipment_add_btn);
        noDataLL = (LinearLayout) findViewById(R.id.gdb_site_equipment_list_no_result);
        listLL = (LinearLayout) findViewById(R.id.gdb_site_equipment_list_layout);
        deviceSearchET = (DrawableCenterEditText) findViewById(R.id.gdb_site_equipment_list_search_condition_et);

        // The add button is shown only when BaseBussinessUtils.hasOperation grants this operation
        // code; otherwise GONE removes it from the layout.
        addBtn.setVisibility(BaseBussinessUtils.hasOperation(16384L)?View.VISIBLE:View.GONE);

        // The adapter starts with no rows, and getDeviceList supplies them later through setData.
        adapter = new DeviceListAdapter(this, null);
        deviceLV.setAdapter(adapter);

        findViewById(R.id.gdb_equipment_back_layout).setOnClickListener(this);
        scanBtn.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        deviceSearchET.setOnEditorActionListener(this);
        deviceSearchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every edit but reloads only when the text becomes empty, so
                // clearing a past search restores the unfiltered list. Non-empty typing waits for
                // the editor action.
                if (s.toString().equals("")){
                    getDeviceList(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, including the first one after onCreate, so the list reflects
        // changes made in the screens opened from here.
        getDeviceList(null);
    }


    /**
     * Builds the request for the current site, adds a name filter only for a non-null search, and
     * applies the result in the callback.
     */
    private void getDeviceList(String search){
        RequestGetDeviceList request = new RequestGetDeviceList();
        // Needs ClientManager to hold a current site with a tree node, because the chain is
        // dereferenced without checks; that oid scopes every request.
        request.setOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        if (search!=null){
            request.setName(search);
        }
        ModelNetworkManager.getInstance().fetchServerData(this, RU.DEVICE_getDeviceList,
                request, false, new IServerData<ResponseGetDeviceList>() {
                    @Override
                    public void fetchData(ResponseGetDeviceList response) {

                        List<SdjsDevice> deviceList = response.getList();
                        // Filters the response list in place before the check, so a response whose
                        // devices all have status 0 or 2 shows the no-data panel. The adapter keeps
                        // its old rows while hidden.
                        if (deviceList!=null){
                            filterDevice(deviceList);
                        }
                        // A null list, or one the filter emptied, hides the list and shows the
                        // no-data panel instead.
                        if (deviceList==null || deviceList.size()==0){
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
                    public void fectchException(Context context, FarmerException fe) {
                        // Lets the base IServerData handling run first, then shows the no-data
                        // panel in place of the list.
                        super.fectchException(context, fe);
                        listLL.setVisibility(View.GONE);
                        noDataLL.setVisibility(View.VISIBLE);
                    }
                });

    }

    //去掉状态为0或2的设备
    private void filterDevice(List<SdjsDevice> deviceList){
        // Removes entries through the iterator so the list can shrink during the walk. A null
        // status counts as 0, so statuses [1, null, 2, 3] leave only the devices with 1 and 3. The
        // list is changed in place, so it must allow removal.
        Iterator<SdjsDevice> it = deviceList.iterator();
        while(it.hasNext()){
            SdjsDevice device = it.next();
            int status = device.getStatus()!=null? device.getStatus() : 0;
            if(status==2 || status==0){
                it.remove();
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Back closes the screen, scan starts the QR scanner whose result comes back through
        // onCaptureQRResult, and add opens AddOrUpdateDeviceActivity with no extras.
        if(v.getId()==R.id.gdb_equipment_back_layout){
            finish();
        }
        else if(v.getId()==R.id.site_equipment_scan_btn){
            QrScanUtil.startQrScan(this);
        }
        else if(v.getId()==R.id.site_equipment_add_btn){
            startActivity(new Intent(this, AddOrUpdateDeviceActivity.class));
        }
    }

    private void addCheckRecord(int deviceOid){
        // Passes the device oid as the deviceOid int extra.
        Intent intent = new Intent(this, AddDeviceCheckActivity.class);
        intent.putExtra("deviceOid", deviceOid);
        startActivity(intent);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // ACTION_DOWN key events and IME actions delivered with a null event start a search.
        // Returning false leaves the event to default handling.
        if (event == null || event.getAction()== KeyEvent.ACTION_DOWN) {
            String searchName = v.getText().toString();
            // An empty submission shows a toast and sends no request.
            if (searchName.length()>0){
                getDeviceList(searchName);
            }else{
                Toast.makeText(DeviceBadListActivity.this, "设备名称不能为空", Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    @Override
    public boolean onCaptureQRResult(String data) {
        super.onCaptureQRResult(data);
        // Any string containing the marker is accepted, and the oid is the text after the last
        // hyphen: GDB-CEQ-42 splits into GDB, CEQ and 42, which opens the check record for 42.
        // Null or unmarked data shows a toast instead.
        if(data!=null && data.contains("GDB-CEQ-")){
            String[] ids = data.split("-");
            int deviceOid = 0;
            try {
                deviceOid = Integer.valueOf(ids[ids.length-1]);
            } catch (NumberFormatException e) {
                // A missing or non-numeric suffix is dropped like a zero oid.
            }
            // An oid of zero or below opens nothing.
            if(deviceOid>0){
                addCheckRecord(deviceOid);
            }
        }else{
            Toast.makeText(this, "此处不支持该二维码扫描", Toast.LENGTH_SHORT).show();
        }
        return false;
    }
}
