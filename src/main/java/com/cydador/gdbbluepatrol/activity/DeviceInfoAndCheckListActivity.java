/*
 * Shows one device in two tabs, details and check list, and swaps a fresh fragment into a single
 * container on each tab press. The device oid comes from the deviceOid int extra, defaulting to 0,
 * and each fragment receives it as a deviceOid argument. Each switch also restyles both buttons,
 * so the selected tab gets the selected shape and keynote text color while the other turns white.
 */
package com.cydador.gdbbluepatrol.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cydador.gdbbluepatrol.R;
import com.cydador.gdbbluepatrol.fragment.CheckListFragment;
import com.cydador.gdbbluepatrol.fragment.DeviceDetailFragment;
import com.cydador.gdbcommon.base.BaseActivity;

public class DeviceInfoAndCheckListActivity extends BaseActivity implements View.OnClickListener {
    private Button deviceDetailBtn;
    private Button checkListBtn;
    private LinearLayout contentLayout;

    private FragmentManager fragmentManager;
    /**
     * Read once in onCreate, and every fragment built later receives this value.
     */
    private int deviceOid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initView because initView already builds the first fragment.
        deviceOid = getIntent().getIntExtra("deviceOid", 0);
        setContentView(R.layout.gdb_device_info_and_check_list_activity);
        setStatusBarView(R.color.color_app_keynote);
        initView();
    }

    private void initView() {
        contentLayout = (LinearLayout) findViewById(R.id.device_detail_check_list_layout);
        deviceDetailBtn = (Button) findViewById(R.id.gdb_site_device_detail_info_btn);
        checkListBtn = (Button) findViewById(R.id.gdb_site_device_check_list_btn);

        findViewById(R.id.gdb_device_detail_and_check_back_layout).setOnClickListener(this);
        deviceDetailBtn.setOnClickListener(this);
        checkListBtn.setOnClickListener(this);

        initContentLayout();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to this existing instance returns to the details tab; deviceOid
        // keeps the value read in onCreate.
        showDeviceDetail();
    }

    private void initContentLayout(){
        // Must be set before showDeviceDetail runs; the tab buttons and onNewIntent also depend on
        // it.
        fragmentManager = getFragmentManager();
        showDeviceDetail();
    }

    private void showDeviceDetail(){
        deviceDetailBtn.setBackgroundResource(R.drawable.gdb_site_device_title_device_detail_select_shape);
        checkListBtn.setBackgroundResource(R.drawable.gdb_site_device_title_check_list_unselect_shape);
        deviceDetailBtn.setTextColor(getResources().getColor(R.color.color_app_keynote));
        checkListBtn.setTextColor(getResources().getColor(R.color.color_white));

        // replace drops whatever fragment the container holds, so pressing the already selected
        // tab rebuilds its fragment from scratch.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        DeviceDetailFragment toFragment = new DeviceDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("deviceOid", deviceOid);
        toFragment.setArguments(bundle);
        transaction.replace(R.id.device_detail_check_list_layout, toFragment, "com.cydador.gdbbusiness.more.device.fragment.DeviceDetailFragment") ;
        transaction.commit();
    }

    private void showDeviceCheckList(){
        deviceDetailBtn.setBackgroundResource(R.drawable.gdb_site_device_title_device_detail_unselect_shape);
        checkListBtn.setBackgroundResource(R.drawable.gdb_site_device_title_check_list_select_shape);
        deviceDetailBtn.setTextColor(getResources().getColor(R.color.color_white));
        checkListBtn.setTextColor(getResources().getColor(R.color.color_app_keynote));

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        CheckListFragment toFragment = new CheckListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("deviceOid", deviceOid);
        toFragment.setArguments(bundle);
        transaction.replace(R.id.device_detail_check_list_layout, toFragment, "com.cydador.gdbbusiness.more.device.fragment.CheckListFragment") ;
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        // The back layout closes the screen, and each tab button shows its own fragment.
        int id = v.getId();
        if(id==R.id.gdb_device_detail_and_check_back_layout){
            finish();
        }
        else if(id==R.id.gdb_site_device_detail_info_btn){
            showDeviceDetail();
        }
        else if(id==R.id.gdb_site_device_check_list_btn){
            showDeviceCheckList();
        }
    }

}
