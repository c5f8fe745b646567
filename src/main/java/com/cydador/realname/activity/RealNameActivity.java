/*
 * Shows the platforms of the current site as a list, and opens a platform's labour list when a row
 * is tapped. onCreate sets up the views and the adapter first, then asks ModelServices for the
 * platforms. The answer comes back through an IServerData callback, which stores the list in
 * displayList and calls showInfos to show either the list or the no-data text. The row click reads
 * the same displayList by position, so the field and the adapter's data must stay the same list.
 */
package com.cydador.realname.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.upload.bean.real.ui.UiPlatForm;
import com.cydador.api.gdbparam.upload.model.request.RequestGetPlatForm;
import com.cydador.api.gdbparam.upload.model.response.getPlatForm.ResponseGetPlatForm;
import com.cydador.api.gdbparam.upload.model.response.getPlatForm.ResponseGetPlatFormResponse;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.realname.R;
import com.cydador.realname.adapter.RealNameAdapter;

import java.io.Serializable;
import java.util.List;

public class RealNameActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;

    private ListView listView;
    private RealNameAdapter realNameAdapter;
    private TextView noResultTV;

    /**
     * Stays null until a response carrying plats arrives, and each response replaces it rather
     * than adding to it.
     */
    private List<UiPlatForm> displayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_real_name);
        setStatusBarView(R.color.color_app_keynote);
        // initView must run before initData so that the adapter and views exist when the callback
        // calls showInfos.
        initView();
        initData();
    }

    private void initView() {
        backLayout=findViewById(R.id.gdb_real_name_back_ll);

        listView=findViewById(R.id.gdb_real_name_lv);
        noResultTV=findViewById(R.id.gdb_real_name_no_data_tv);
        // displayList is still null here, so the adapter starts with no data and only receives
        // rows through setData in showInfos.
        realNameAdapter=new RealNameAdapter(RealNameActivity.this,displayList);
        listView.setAdapter(realNameAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(RealNameActivity.this,RealNameLabourListActivity.class);
                // The platform object is cast to Serializable for the extra, so the receiving
                // screen must read it under this exact "paltForm" key.
                intent.putExtra("paltForm",(Serializable)displayList.get(position));
                startActivity(intent);
            }
        });

        backLayout.setOnClickListener(this);
    }

    private void initData() {
        //获取平台数据
        RequestGetPlatForm param = new RequestGetPlatForm();
        // The site and locate oids are both taken from the current site's tree node, so a current
        // site must already be set in ClientManager.
        param.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        param.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.realnameApp.getPlatForm(param, false, new IServerData<ResponseGetPlatForm>() {
            @Override
            public void fetchData(ResponseGetPlatForm value) {
                // If the value or its response is null, displayList keeps its earlier value, which
                // is null on first load, and showInfos then shows the no-data text.
                if(value!=null){
                    ResponseGetPlatFormResponse response=value.getResponse();
                    if(response!=null){
                        displayList=response.getPlats();
                    }
                }
                showInfos();
            }

            @Override
            public void fectchException(FarmerException ex) {
                // A failure only shows a toast; the list and the no-data text keep whatever
                // visibility they had.
                Toast.makeText(RealNameActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showInfos(){
        // The no-data text is shown for both a null list and an empty list.
        if(displayList!=null&&displayList.size()>0){
            realNameAdapter.setData(displayList);
            realNameAdapter.notifyDataSetChanged();
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        }else{
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.gdb_real_name_back_ll){
            finish();
        }
    }
}
