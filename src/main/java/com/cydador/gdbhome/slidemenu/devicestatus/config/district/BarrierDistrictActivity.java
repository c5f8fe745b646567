/*
 * Shows the gate partitions of the current site in a sliding list and lets users with the
 * operation right add or rename them. Every resume fetches the site's partitions, and showInfos
 * hands the result to the adapter while switching between the list and an empty-state text. The
 * operation flag is read once in onCreate and decides two things: whether rows can slide open to
 * expose delete, and whether the menu icon is shown. From the menu, adding a partition re-fetches
 * the list on reply, and renaming passes the current list to the modify screen. Tapping a row
 * opens the device screen for that partition.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.district;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.attence.request.RequestAddPartition;
import com.cydador.api.bean.attence.request.RequestFetchPartition;
import com.cydador.api.bean.attence.request.ResponseFetchPartition;
import com.cydador.api.bean.attence.request.ResponseFetchPartition1;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.dialog.CommonWindow;
import com.cydador.base.widget.menupop.MenuPopObj;
import com.cydador.base.widget.menupop.MenuPopWindow;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.serializable.SerializableArrayList;
import com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.DisplayServerDeviceActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：闸机区域设置页面
 */
public class BarrierDistrictActivity extends BaseActivity implements View.OnClickListener, MenuPopWindow.OnMenuClickListener {

    private LinearLayout backLayout;
    private ImageView opImg;
    private TextView noResultTV;
    private ListSlideView listView;
    private BarrierDistrictAdapter adapter;
    private List<ResponseFetchPartition1> displayList;
    private MenuPopWindow menuWindow;
    private CommonWindow addWindow;
    private View parentView;
    private boolean hasOpFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept in parentView because the add window later takes it as its
        // parent view.
        parentView = LayoutInflater.from(this).inflate(R.layout.barrier_partition, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        // Read once per creation, so this screen's slide mode and menu icon reflect the right as
        // it was then; the adapter checks it again when delete is tapped.
        hasOpFlag = BaseBussinessUtils.hasOperation(Long.MIN_VALUE);
        initView();
    }

    private void initView() {
        backLayout = findViewById(R.id.barrier_partition_back_layout);
        opImg = findViewById(R.id.barrier_partition_op_img);
        noResultTV = findViewById(R.id.barrier_partition_no_result_tv);
        listView = findViewById(R.id.barrier_partition_lv);

        // displayList is still null here, and the adapter's getCount returns 0 for null, so the
        // list stays empty until the first fetch replaces it through setData.
        adapter = new BarrierDistrictAdapter(this, listView, displayList);
        listView.setAdapter(adapter);
        // Without the right, rows cannot slide, so the delete button in each row is never
        // revealed.
        listView.setSlideModel(hasOpFlag ? ListSlideView.MODE_RIGHT : ListSlideView.MODE_FORBID);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(BarrierDistrictActivity.this, DisplayServerDeviceActivity.class);
                // The position indexes displayList, which is the same list object the adapter
                // renders after setData, so the tapped row and the extras refer to one partition.
                intent.putExtra("partitionOid", displayList.get(position).getPartition().getOid());
                intent.putExtra("partitionName", displayList.get(position).getPartition().getName());
                startActivity(intent);
            }
        });
        opImg.setVisibility(hasOpFlag?View.VISIBLE:View.GONE);

        backLayout.setOnClickListener(this);
        opImg.setOnClickListener(this);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume means that coming back from the modify, device or add flows
        // shows the server's current partitions.
        refreshData();
    }

    private void refreshData() {
        RequestFetchPartition request = new RequestFetchPartition();
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(this, RU.ATTENCE_fetchPartition, request, false, new IServerData<ResponseFetchPartition>() {
            @Override
            public void fetchData(ResponseFetchPartition data) {
                // A null response leaves the previous list and visibility untouched.
                if(data != null){
                    showInfos(data);
                }
            }
        });
    }

    private void showInfos(ResponseFetchPartition data) {
        // The field is replaced by the server's list and then shared with the adapter, so later
        // removals in the adapter also shrink this list.
        displayList = data.getResult();
        // Both a null result and an empty result show the no-result text instead of the list.
        if(displayList != null && displayList.size()>0){
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        }else{
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        adapter.setData(displayList);
        adapter.notifyDataSetChanged();
    }


    /**
     * @Description: 增加窗口
     */
    private void addWindow() {
        // The window is created lazily on first use and reused afterwards.
        if(addWindow == null){
            addWindow = new CommonWindow(this, parentView);
        }
        // While it is already showing, it is not set up again, so a second tap cannot stack
        // callbacks.
        if(!addWindow.isShowing()){
            addWindow.setPopupWindow("新增道闸区域", "区域名称不能超过10个字", 10,new CommonWindow.OkCallBack() {
                @Override
                public void commitData(String text) {
                    // Length is counted in Java chars: a two-character name passes, while an empty
                    // name or an 11-character name gets a toast and no request is sent.
                    if(text.length() == 0 ){
                        Toast.makeText(BarrierDistrictActivity.this, "区域名称不能为空",Toast.LENGTH_SHORT).show();
                        return;
                    }else if(text.length() > 10){
                        Toast.makeText(BarrierDistrictActivity.this, "区域名称不能超过10个字",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    RequestAddPartition request = new RequestAddPartition();
                    request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                    request.setName(text);
                    ModelNetworkManager.getInstance().fetchServerData(BarrierDistrictActivity.this, RU.ATTENCE_addPartition, request, true, new IServerData<Gboolean>() {
                        @Override
                        public void fetchData(Gboolean data) {
                            // The Gboolean value is not inspected; any reply triggers a fresh
                            // fetch, which is what updates the list.
                            refreshData();
                        }
                    });
                }
            });
        }
    }

    /**
     * 功能描述:设置菜单项
     */
    private List<MenuPopObj> getMenuPopObj(){
        List<MenuPopObj> list = new ArrayList<>();
        // The tags 1 and 2 are the values matched in onMenuClick.
        MenuPopObj menu_1 = new MenuPopObj(1, "新增区域", 0);
        MenuPopObj menu_2 = new MenuPopObj(2, "修改名称", 0);


        list.add(menu_1);
        list.add(menu_2);
        return list;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.barrier_partition_back_layout) {
            BarrierDistrictActivity.this.finish();
        } else if (id == R.id.barrier_partition_op_img) {
            // A tap while the menu is open only updates it; otherwise a new window is built each
            // time and the listener is set after show.
            if(menuWindow != null && menuWindow.isShowing()){
                menuWindow.update();
            }else{
                menuWindow = new MenuPopWindow(this, getMenuPopObj());
                menuWindow.show(v);
                menuWindow.setListener(this);
            }
        }
    }

    @Override
    public void onMenuClick(MenuPopWindow menu, int tag) {
        switch (tag) {
            case 1: {
                addWindow();
                break;
            }
            case 2: {
                Intent intent = new Intent(this, BarrierDistrictModifyActivity.class);
                SerializableArrayList sal = new SerializableArrayList<>();
                // The list is wrapped so it can travel as a serializable extra under the key the
                // modify screen reads.
                sal.setArrayList((ArrayList<ResponseFetchPartition1>) displayList);
                intent.putExtra("displayList", sal);
                startActivity(intent);
                break;
            }
        }
        // The menu is closed after either item and also for any other tag.
        menu.dismiss();
    }
}
