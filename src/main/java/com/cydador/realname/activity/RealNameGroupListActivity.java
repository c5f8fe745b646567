/*
 * Shows a report for one tree node, taken from the intent, with success and error counts per child
 * entry under a platform rule, and can trigger an export of that report. Each onResume calls
 * initData, which fetches the platform report filtered by rule or rule2 and located at treeOid. It
 * then copies each report entry into a RealNameItemVO and calls showInfos. Tapping a row that has
 * errors opens RealNamePersonListActivity with the same type and rule. Any click other than back
 * starts an export request for the current site, this node and the logged-in person.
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
import com.cydador.api.gdb.LevelServer;
import com.cydador.api.gdbparam.upload.level.request.RequestFetchPlatformReport;
import com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport.ResponseFetchPlatformReport;
import com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport.ResponseFetchPlatformReportByL;
import com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport.ResponseFetchPlatformReportByL1;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbrealname.api.gdb.TaskService;
import com.cydador.gdbrealname.api.gdbparam.task.request.RequestFetchExportReportResult;
import com.cydador.realname.R;
import com.cydador.realname.adapter.RealNameGroupAdapter;
import com.cydador.realname.entity.RealNameItemVO;

import java.util.ArrayList;
import java.util.List;

public class RealNameGroupListActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout backLayout;
    private TextView titleTV;
    private TextView menuBtn;

    private ListView listView;
    private RealNameGroupAdapter groupAdapter;
    private TextView noResultTV;

    private int type;
    /**
     * This is the rule value from the intent, and type decides which request field receives it, in
     * the same way in initData and onClick.
     */
    private long rule;

    private String title;
    private int treeOid;

    private List<RealNameItemVO> displayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_real_name_group);
        setStatusBarView(R.color.color_app_keynote);
        type=getIntent().getIntExtra("type",0);
        rule=getIntent().getLongExtra("rule",0);
        // treeOid is read as an int and defaults to 0 when the extra is missing; it also becomes
        // the locate node for the export.
        treeOid=getIntent().getIntExtra("treeOid",0);
        title=getIntent().getStringExtra("title");
        // The list is created before the adapter so the adapter and the later clear() never see
        // null.
        displayList=new ArrayList<>();
        initView();
    }

    private void initView() {
        backLayout=findViewById(R.id.gdb_real_name_group_back_ll);
        titleTV=findViewById(R.id.gdb_real_name_group_title_tv);

        listView=findViewById(R.id.gdb_real_name_group_lv);
        noResultTV=findViewById(R.id.gdb_real_name_group_no_data_tv);
        menuBtn=findViewById(R.id.gdb_real_name_import);
        // The menu button shares onClick with the back layout, and onClick treats every id other
        // than back as an export request.
        menuBtn.setOnClickListener(this);

        groupAdapter=new RealNameGroupAdapter(RealNameGroupListActivity.this,displayList);
        listView.setAdapter(groupAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RealNameItemVO itemVO=displayList.get(position);
                // Rows with no errors do nothing when tapped; for example, errorNum 0 stays put
                // and errorNum 3 opens the person list.
                if(itemVO.getErrorNum()>0){
                    //点击跳转到下一页面
                    Intent intent=new Intent(RealNameGroupListActivity.this,RealNamePersonListActivity.class);
                    // The name, node, type and rule are passed on so the next screen can rebuild
                    // the same filter one level down.
                    intent.putExtra("title",itemVO.getName());
                    intent.putExtra("treeOid",itemVO.getTreeOid());
                    intent.putExtra("type",type);
                    intent.putExtra("rule",rule);

                    startActivity(intent);
                }

            }
        });

        titleTV.setText(title);

        backLayout.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        //需要根据平台类型获取不同的平台-level四调用的接口
        RequestFetchPlatformReport params=new RequestFetchPlatformReport();
        if(type==0){
            params.setRule(rule);
        }else if(type==1){
            params.setRule2(rule);
        }
        // The report uses the treeOid from the intent, and the export below is located at the same
        // node.
        params.setLocateTreeOid(treeOid);

        LevelServer.realnameReportLevelObj.fetchPlatformReport(params, false, new IServerData<ResponseFetchPlatformReport>() {
            @Override
            public void fetchData(ResponseFetchPlatformReport value) {
                if(value!=null){
                    ResponseFetchPlatformReportByL labour=value.getLabour();
                    if(labour!=null){
                        // The rows are cleared only when labour is non-null, so a null value or
                        // labour keeps the previous rows on screen.
                        displayList.clear();
                        // The loop assumes getDatas() is non-null, because a for-each over null
                        // throws NullPointerException.
                        for(ResponseFetchPlatformReportByL1 reportItem:labour.getDatas()){
                            RealNameItemVO itemVO=new RealNameItemVO();
                            itemVO.setTreeOid(reportItem.getTreeOid());
                            itemVO.setSuccessNum(reportItem.getSuccessNum());
                            itemVO.setName(reportItem.getName());
                            itemVO.setErrorNum(reportItem.getErrorNum());
                            displayList.add(itemVO);
                        }
                    }
                }
                showInfos();

            }

            @Override
            public void fectchException(FarmerException ex) {
                // A failure only shows a toast; the rows already displayed stay as they are.
                Toast.makeText(RealNameGroupListActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void showInfos(){
        if(displayList!=null&&displayList.size()>0){
            groupAdapter.setData(displayList);
            groupAdapter.notifyDataSetChanged();
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        }else{
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.gdb_real_name_group_back_ll){
            finish();
        } else {

            RequestFetchExportReportResult param = new RequestFetchExportReportResult();
            // Both rule fields are set explicitly, with 0 in the unused one; for example, type=0
            // and rule=7 sends rule 7 and rule2 0. Any other type leaves both fields unset.
            if(type==0){
                param.setRule(rule);
                param.setRule2(0L);
            }else if(type==1){
                param.setRule(0L);
                param.setRule2(rule);
            }
            // The export belongs to the current site and is located at the node this screen shows.
            param.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
            param.setLocateTreeOid(treeOid);
            // The export is tied to the logged-in person, so ClientManager must have a login
            // person at this point.
            param.setPersonOid(ClientManager.getInstance().getLoginPerson().getOid());

            // null is passed as the second argument, and this screen does nothing with the outcome
            // of the export request.
            TaskService.exportReportResult.fetch(param,null);


        }

    }

}
