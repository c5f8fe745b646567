/*
 * Device page with two tabs, details and inspection list, that swap a DeviceDetailFragment or a
 * CheckListFragment into one container. deviceOid is read once in onCreate and handed to each new
 * fragment as the "deviceOid" argument. Every tab switch builds a fresh fragment and replaces
 * whatever the container holds, so only one fragment is attached at a time. The page opens on the
 * details tab, and onNewIntent returns to it.
 */
package com.cydador.gdbqrpatrol.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbqrpatrol.R;
import com.cydador.gdbqrpatrol.fragment.CheckListFragment;
import com.cydador.gdbqrpatrol.fragment.DeviceDetailFragment;

/**
* 设备详情页
*/
public class DeviceInfoAndCheckListActivity extends BaseActivity implements View.OnClickListener{

   private LinearLayout contentLayout;
   private Button deviceDetailBtn, checkListBtn;
   private FragmentManager fragmentManager;
   private int deviceOid;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       // The oid must be read before initView, because initView reaches showDeviceDetail, which
       // puts it into the fragment arguments; a missing extra gives 0.
       deviceOid = getIntent().getIntExtra("deviceOid", 0);
       setContentView(R.layout.gdb_device_info_and_check_list_qr_activity);
       setStatusBarView(R.color.color_app_keynote);
       initView();
   }

   private void initView(){
       contentLayout = findViewById(R.id.device_detail_check_list_layout);

       deviceDetailBtn = findViewById(R.id.gdb_site_device_detail_info_btn);
       checkListBtn = findViewById(R.id.gdb_site_device_check_list_btn);
       findViewById(R.id.gdb_device_detail_and_check_back_layout).setOnClickListener(this);
       deviceDetailBtn.setOnClickListener(this);
       checkListBtn.setOnClickListener(this);
       initContentLayout(); //默认显示详情

   }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This resets to the details tab using the deviceOid stored in onCreate, since the new
        // intent's extras are not read here.
        showDeviceDetail();
    }

    /**
    * 初始化内容
    */
   private void initContentLayout(){
       // fragmentManager must be set before either show method runs, because both begin their
       // transactions on it.
       fragmentManager = getFragmentManager();
       showDeviceDetail();
   }

   /**
    * 显示设备详情
    */
   private void showDeviceDetail(){
       // The selected tab gets the select shape and keynote text colour, and the other gets the
       // unselect shape and white text; showDeviceCheckList mirrors this.
       deviceDetailBtn.setBackgroundResource(R.drawable.gdb_site_device_title_device_detail_select_shape);
       checkListBtn.setBackgroundResource(R.drawable.gdb_site_device_title_check_list_unselect_shape);
       deviceDetailBtn.setTextColor(getResources().getColor(R.color.color_app_keynote));
       checkListBtn.setTextColor(getResources().getColor(R.color.color_white));
       FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
       DeviceDetailFragment fragment = new DeviceDetailFragment();
       Bundle bundle = new Bundle();
       bundle.putInt("deviceOid", deviceOid);
       fragment.setArguments(bundle);
       // replace detaches any fragment already in the container, and the fixed tag names the shown
       // fragment. Clicking the tab that is already showing still builds and commits a new
       // fragment.
       fragmentTransaction.replace(R.id.device_detail_check_list_layout, fragment, "com.cydador.gdbbusiness.more.device.fragment.DeviceDetailFragment");
       fragmentTransaction.commit();
   }

   /**
    * 显示巡检列表
    */
   private void showDeviceCheckList(){
       deviceDetailBtn.setBackgroundResource(R.drawable.gdb_site_device_title_device_detail_unselect_shape);
       checkListBtn.setBackgroundResource(R.drawable.gdb_site_device_title_check_list_select_shape);
       deviceDetailBtn.setTextColor(getResources().getColor(R.color.color_white));
       checkListBtn.setTextColor(getResources().getColor(R.color.color_app_keynote));
       FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
       CheckListFragment fragment = new CheckListFragment();
       Bundle bundle = new Bundle();
       bundle.putInt("deviceOid", deviceOid);
       fragment.setArguments(bundle);
       fragmentTransaction.replace(R.id.device_detail_check_list_layout, fragment, "com.cydador.gdbbusiness.more.device.fragment.CheckListFragment");
       fragmentTransaction.commit();
   }

   @Override
   public void onClick(View v) {
       int id = v.getId();
       if(id == R.id.gdb_device_detail_and_check_back_layout){
           finish();
       }else if(id == R.id.gdb_site_device_detail_info_btn){
           showDeviceDetail();
       }else if(id == R.id.gdb_site_device_check_list_btn){
           // Each button click rebuilds its tab's fragment, so a tab switch reloads that fragment
           // from the stored deviceOid.
           showDeviceCheckList();
       }
   }
}
