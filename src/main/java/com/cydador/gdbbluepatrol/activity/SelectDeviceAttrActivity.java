/*
 * Lets the user pick a device type (attrType 1) or a device company (attrType 2) from the list
 * CacheModel fetches, or create a new one on the server. The incoming "selectedOid" goes to the
 * adapter along with the list. Picking a row and creating an entry both end the same way: they
 * start AddOrUpdateDeviceActivity with "attrType" and a "DeviceType" or "DeviceCompany" extra,
 * rather than returning a result. The add panel is opened by the add button, and its submit action
 * dispatches on type.
 */
package com.cydador.gdbbluepatrol.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.web.request.RequestAddDeviceCompany;
import com.cydador.api.bean.web.request.RequestAddDeviceType;
import com.cydador.api.bean.web.request.ResponseGetDeviceCompanyList;
import com.cydador.api.bean.web.request.ResponseGetDeviceTypeList;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceCompany;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceType;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbbluepatrol.CacheModel;
import com.cydador.gdbbluepatrol.R;
import com.cydador.gdbbluepatrol.adapter.SelectDeviceAttrAdapter;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;

public class SelectDeviceAttrActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private SelectDeviceAttrAdapter adapter;
    private ImageButton addCancelBtn;
    private LinearLayout addLayout;
    private ImageButton addSubmitBtn;
    private EditText attrET;
    private ListView attrLV;
    private List<SdjsDeviceCompany> mDeviceCompanyData;
    private List<SdjsDeviceType> mDeviceTypeData;
    private Button submitBtn;
    private TextView titleTV;
    /**
     * This value is 1 for device types and 2 for companies, read from "attrType" with 1 as the
     * default. It chooses the fetch, the texts, the add request and the extra key.
     */
    private int type;
    /**
     * Read from "selectedOid" with -1 as the default, and handed to the adapter with either list.
     */
    private int selectedOid;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gdb_device_select_device_attr_activity);
        setStatusBarView(R.color.color_app_keynote);
        this.type = getIntent().getIntExtra("attrType", 1);
        this.selectedOid = getIntent().getIntExtra("selectedOid", -1);
        initView();
        // Any type other than 1 or 2 loads nothing and leaves the title unchanged.
        if (this.type == 1) {
            fetchDeviceTypeList();
            this.titleTV.setText("选择类型名称");
        } else if (this.type == 2) {
            fetchDeviceCompanyList();
            this.titleTV.setText("选择单位名称");
        }
    }

    private void initView() {
        this.titleTV = (TextView) findViewById(R.id.device_attr_select_title);
        this.attrLV = (ListView) findViewById(R.id.select_device_attr_select_lv);
        this.attrET = (EditText) findViewById(R.id.gdb_device_attr_input_attr_et);
        this.addCancelBtn = (ImageButton) findViewById(R.id.gdb_device_attr_input_attr_cancel);
        this.addSubmitBtn = (ImageButton) findViewById(R.id.gdb_device_attr_input_attr_submit);
        this.addLayout = (LinearLayout) findViewById(R.id.gdb_device_attr_add_layout);
        this.submitBtn = (Button) findViewById(R.id.add_device_attr_btn);
        // These texts test only type == 1, so any other type gets the company hint and button
        // text.
        this.attrET.setHint(this.type == 1 ? "请输入设备类型" : "请输入单位");
        this.submitBtn.setText(this.type == 1 ? "+添加类型" : " + 添加单位");
        this.addCancelBtn.setOnClickListener(this);
        this.addSubmitBtn.setOnClickListener(this);
        findViewById(R.id.gdb_device_select_attr_title_back_layout).setOnClickListener(this);
        this.submitBtn.setOnClickListener(this);
        this.attrLV.setOnItemClickListener(this);
        // The add button is shown only when the operation check passes, so without it no new entry
        // can be created here.
        this.submitBtn.setVisibility(BaseBussinessUtils.hasOperation(16384L) ? View.VISIBLE : View.GONE);
    }

    private void fetchDeviceTypeList() {
        CacheModel.getInstance(this).fetchDeviceTypeList(new IServerData<ResponseGetDeviceTypeList>() {
            @Override
            public void fetchData(ResponseGetDeviceTypeList responseGetDeviceTypeList) {
            	// The adapter is created only inside this callback. Until data arrives the list
            	// has no adapter and no rows, so onItemClick cannot run before the data field is
            	// set.
            	SelectDeviceAttrActivity.this.adapter = new SelectDeviceAttrAdapter(SelectDeviceAttrActivity.this, SelectDeviceAttrActivity.this.type);
                // The field and the adapter share this list, which is why onItemClick can index it
                // by row position.
                SelectDeviceAttrActivity.this.mDeviceTypeData = responseGetDeviceTypeList.getList();
                SelectDeviceAttrActivity.this.adapter.setDevieTypeList(SelectDeviceAttrActivity.this.mDeviceTypeData, SelectDeviceAttrActivity.this.selectedOid);
                SelectDeviceAttrActivity.this.attrLV.setAdapter(SelectDeviceAttrActivity.this.adapter);
            }
        });
    }

    private void fetchDeviceCompanyList() {
        CacheModel.getInstance(this).fetchDeviceCompanyList(new IServerData<ResponseGetDeviceCompanyList>() {
            @Override
            public void fetchData(ResponseGetDeviceCompanyList responseGetDeviceCompanyList) {
            	SelectDeviceAttrActivity.this.adapter = new SelectDeviceAttrAdapter(SelectDeviceAttrActivity.this, SelectDeviceAttrActivity.this.type);
                // The company list is read from getCompanys. As with types, the field and the
                // adapter share it so row positions line up.
                SelectDeviceAttrActivity.this.mDeviceCompanyData = responseGetDeviceCompanyList.getCompanys();
                SelectDeviceAttrActivity.this.adapter.setDeviceCompanyData(SelectDeviceAttrActivity.this.mDeviceCompanyData, SelectDeviceAttrActivity.this.selectedOid);
                SelectDeviceAttrActivity.this.attrLV.setAdapter(SelectDeviceAttrActivity.this.adapter);
            }
        });
    }

    /**
     * Rejects only a zero-length name, so a name of spaces is sent as it is. The new type is tied
     * to the current site's tree node oid. On success the type the server returns is passed on
     * exactly like a picked row.
     */
    private void addDeviceType() {
        String typeName = this.attrET.getText().toString();
        if (typeName.length() == 0) {
            Toast.makeText(this, "设备类型不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        RequestAddDeviceType requestAddDeviceType = new RequestAddDeviceType();
        SdjsDeviceType sdjsDeviceType = new SdjsDeviceType();
        sdjsDeviceType.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        sdjsDeviceType.setName(typeName);
        requestAddDeviceType.setDeviceType(sdjsDeviceType);
        ModelNetworkManager.getInstance().fetchServerData(this, RU.DEVICE_addDeviceType, requestAddDeviceType, false, new IServerData<SdjsDeviceType>() {
            @Override
            public void fetchData(SdjsDeviceType addedType) {
                Intent intent = new Intent(SelectDeviceAttrActivity.this.getApplicationContext(), AddOrUpdateDeviceActivity.class);
                intent.putExtra("attrType", SelectDeviceAttrActivity.this.type);
                intent.putExtra("DeviceType", addedType);
                SelectDeviceAttrActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Same flow as addDeviceType for companies: zero-length check, current site tree oid, then
     * AddOrUpdateDeviceActivity with the returned company under "DeviceCompany".
     */
    private void addDeviceCompany() {
        String companyName = this.attrET.getText().toString();
        if (companyName.length() == 0) {
            Toast.makeText(this, "单位名称不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        RequestAddDeviceCompany requestAddDeviceCompany = new RequestAddDeviceCompany();
        SdjsDeviceCompany sdjsDeviceCompany = new SdjsDeviceCompany();
        sdjsDeviceCompany.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        sdjsDeviceCompany.setName(companyName);
        requestAddDeviceCompany.setDevice(sdjsDeviceCompany);
        ModelNetworkManager.getInstance().fetchServerData(this, RU.DEVICE_addDeviceCompany, requestAddDeviceCompany, false, new IServerData<SdjsDeviceCompany>() {
            @Override
            public void fetchData(SdjsDeviceCompany addedCompany) {
                Intent intent = new Intent(SelectDeviceAttrActivity.this.getApplicationContext(), AddOrUpdateDeviceActivity.class);
                intent.putExtra("attrType", SelectDeviceAttrActivity.this.type);
                intent.putExtra("DeviceCompany", addedCompany);
                SelectDeviceAttrActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The keyboard is hidden before any branch, so every click in this listener drops the soft
        // input.
        hideKeyborad();
        if (id == R.id.gdb_device_select_attr_title_back_layout) {
            finish();
        } else if (id == R.id.gdb_device_attr_input_attr_cancel) {
            // Cancel only hides the add panel, and the typed text stays in the field.
            this.addLayout.setVisibility(View.GONE);
        } else if (id == R.id.gdb_device_attr_input_attr_submit) {
            if (this.type == 1) {
                addDeviceType();
            } else if (this.type == 2) {
                addDeviceCompany();
            }
        } else if (id == R.id.add_device_attr_btn) {
            this.addLayout.setVisibility(View.VISIBLE);
        }
    }

    private void hideKeyborad() {
        // Needs a focused view because the window token comes from it; with no focus the call is
        // skipped.
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Row position i indexes the list matching the type, so the picked object goes out under
        // the same extra key as a newly added one.
        Intent intent = new Intent(this, AddOrUpdateDeviceActivity.class);
        intent.putExtra("attrType", this.type);
        if (this.type == 1) {
            intent.putExtra("DeviceType", this.mDeviceTypeData.get(i));
        } else if (this.type == 2) {
            intent.putExtra("DeviceCompany", this.mDeviceCompanyData.get(i));
        }
        hideKeyborad();
        startActivity(intent);
    }
}
