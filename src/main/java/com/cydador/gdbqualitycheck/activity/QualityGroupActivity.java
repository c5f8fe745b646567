/*
 * Shows the quality group of the current site: leaders in one list and members in another, both
 * fetched by initData and drawn by showInfos. Users who pass the hasOperation check can add a
 * member through a person picker, or switch into a delete mode where tapping members ticks them
 * into selList and a confirmation dialog sends their oids for removal. The callbacks of both the
 * add and the delete requests call initData again, so the lists are rebuilt from the server
 * response and the rebuild clears any ticks. delStatusFlag is shared state: setDelLayout flips it,
 * and every member-list refresh passes it to the member adapter.
 */
package com.cydador.gdbqualitycheck.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.bean.top.request.RequestAddQualityMembersBySite;
import com.cydador.api.bean.top.request.RequestDelQualityMembersBySite;
import com.cydador.api.bean.top.request.RequestGetQualityBySite;
import com.cydador.api.bean.top.request.ResponseGetQualityBySite;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.CommonListView;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.util.selperson.SelPersonFragment;
import com.cydador.gdbhome.util.selperson.entity.SelPersonVO;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbqualitycheck.R;
import com.cydador.gdbqualitycheck.adapter.QualityGroupAdapter;
import com.cydador.gdbqualitycheck.adapter.QualityGroupSmallAdapter;
import com.cydador.gdbqualitycheck.entity.QualityGroupVO;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;

/**质量组成员查看*/
public class QualityGroupActivity extends BaseActivity implements View.OnClickListener{
    private LinearLayout backLayout;
    private TextView titleTV,delTV,noResultTV,gTitleTV,childTitleTV;
    private LinearLayout opLayout,delLayout;
    private Button addBtn,cancelBtn,delBtn;
    private CommonListView groupLV,personLV;
    private QualityGroupSmallAdapter groupAdapter;
    private QualityGroupAdapter personAapter;
    /**
     * True while the member list is in delete mode; it starts false, so the screen opens in normal
     * mode.
     */
    private boolean delStatusFlag;
    /**
     * Member rows backing personLV; the same list object is handed to the adapter and the click
     * listener indexes into it, so it is cleared and refilled rather than replaced.
     */
    private List<QualityGroupVO> displayList;
    /**
     * Members ticked for deletion, kept in step with each row's selFlag by the item click
     * listener.
     */
    private List<QualityGroupVO> selList;
    /**
     * Leaders shown in groupLV; replaced by a new list on every showInfos.
     */
    private List<SdjsPerson> personList;
    private SelPersonFragment selPersonFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_quality_group);
        setStatusBarView(R.color.color_app_keynote);

        // Both lists must exist before initView, because the member adapter is built with
        // displayList and the click listener reads it.
        displayList = new ArrayList<QualityGroupVO>();
        selList = new ArrayList<QualityGroupVO>();

        initView();

        initData();
    }

    //初始化界面
    private void initView() {
        backLayout = (LinearLayout)findViewById(R.id.gdb_quality_group_back_layout);
        titleTV = (TextView)findViewById(R.id.gdb_quality_group_title_tv);
        delTV = (TextView)findViewById(R.id.gdb_quality_group_del_tv);
        noResultTV = (TextView)findViewById(R.id.gdb_quality_group_no_data_tv);
        gTitleTV = (TextView)findViewById(R.id.gdb_quality_group_gtitle_tv);
        childTitleTV = (TextView)findViewById(R.id.gdb_quality_group_child_title_tv);
        opLayout = (LinearLayout)findViewById(R.id.gdb_quality_group_op_ll);
        delLayout = (LinearLayout)findViewById(R.id.gdb_quality_group_del_ll);
        addBtn = (Button)findViewById(R.id.gdb_quality_group_add_btn);
        cancelBtn = (Button)findViewById(R.id.gdb_quality_group_cancel_btn);
        delBtn = (Button)findViewById(R.id.gdb_quality_group_del_btn);
        groupLV = (CommonListView) findViewById(R.id.gdb_quality_group_grouper_lv);
        personLV = (CommonListView) findViewById(R.id.gdb_quality_group_person_lv);

        //设置组长适配器
        groupAdapter = new QualityGroupSmallAdapter(this,personList);
        groupLV.setAdapter(groupAdapter);

        //设置成员适配器
        personAapter = new QualityGroupAdapter(this,delStatusFlag,displayList);
        personLV.setAdapter(personAapter);
        personLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Taps only change selection in delete mode; in normal mode a tap does nothing.
                if(delStatusFlag){
                    QualityGroupVO qgvo = displayList.get(i);
                    // Toggling the flag and then adding or removing the row keeps selList equal to
                    // the ticked rows, for example tapping the same row twice leaves it out of
                    // selList.
                    qgvo.setSelFlag(!qgvo.isSelFlag());
                    if(qgvo.isSelFlag()){
                        selList.add(qgvo);
                    }else {
                        selList.remove(qgvo);
                    }
                    personAapter.setData(delStatusFlag, displayList);
                    personAapter.notifyDataSetChanged();
                }
            }
        });

        titleTV.setText("质量小组");
        backLayout.setOnClickListener(this);
        delTV.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        delBtn.setOnClickListener(this);

        //有操作权限时显示删除和添加操作
        if(BaseBussinessUtils.hasOperation(34359738368L)){
            delTV.setVisibility(View.VISIBLE);
            opLayout.setVisibility(View.VISIBLE);
        }else{
            delTV.setVisibility(View.GONE);
            opLayout.setVisibility(View.GONE);
        }
    }

    //加载数据
    private void initData() {
        RequestGetQualityBySite reqObj = new RequestGetQualityBySite();
        // Type 1 and the current site's tree node oid identify which quality group to load; the
        // add and delete requests send the same pair.
        reqObj.setType(1);
        reqObj.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());

        ModelNetworkManager.getInstance().fetchServerData(this, RU.SEC_getQualityBySite, reqObj,false,
                new IServerData<ResponseGetQualityBySite>() {
                    @Override
                    public void fetchData(ResponseGetQualityBySite responseObj) {
                        // A null response leaves the lists and titles exactly as they were.
                        if(responseObj != null){
                            showInfos(responseObj);
                        }
                    }
                });
    }

    //设置界面信息
    private void showInfos(ResponseGetQualityBySite responseObj) {
        // Emptying selList here means a reload drops every pending deletion choice, even if delete
        // mode is still on.
        if(displayList != null)displayList.clear();
        if(selList != null)selList.clear();

        // The leader title shows the count, for example three leaders give "组长（3人）"; with no
        // leaders an empty list is set instead of null.
        if(responseObj.getLeaders() != null && responseObj.getLeaders().size()>0){
            gTitleTV.setText("组长（" + responseObj.getLeaders().size() + "人）");

            personList = responseObj.getLeaders();
            groupAdapter.setData(personList);
            groupAdapter.notifyDataSetChanged();
        }else {
            gTitleTV.setText("组长（0人）");

            personList = new ArrayList<SdjsPerson>();
            groupAdapter.setData(personList);
            groupAdapter.notifyDataSetChanged();
        }

        List<SdjsPerson> psList = responseObj.getMembers();
        if(psList != null && psList.size()>0){
            for(int i = 0; i < psList.size(); i++){
                // Each member is wrapped in a fresh QualityGroupVO, so selection state never
                // carries over from the previous load.
                QualityGroupVO qgvo = new QualityGroupVO();

                qgvo.setPerson(psList.get(i));
                // Every reload starts with nothing ticked. selList was emptied above.
                qgvo.setSelFlag(false);

                displayList.add(qgvo);
            }
        }

        // With no members the list is hidden and the no-data text shown, and the title reads zero.
        if(displayList != null && displayList.size()>0){
            personLV.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);

            childTitleTV.setText("成员（" + displayList.size() + "人）");
        }else {
            personLV.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);

            childTitleTV.setText("成员（0人）");
        }

        // The current delStatusFlag is passed on, so a reload while in delete mode keeps the rows
        // in delete style.
        personAapter.setData(delStatusFlag, displayList);
        personAapter.notifyDataSetChanged();
    }

    //是否显示删除按钮看
    private void setDelLayout(int value){
        // 0 enters delete mode, hiding the add button and showing the cancel/delete bar; any other
        // value returns to normal mode.
        if(value == 0){
            delStatusFlag = true;
            addBtn.setVisibility(View.GONE);
            delLayout.setVisibility(View.VISIBLE);
        }else {
            delStatusFlag = false;
            addBtn.setVisibility(View.VISIBLE);
            delLayout.setVisibility(View.GONE);

            // Leaving delete mode empties selList so a later delete starts with no selection.
            if(selList != null)selList.clear();
        }

        // The adapter is refreshed in both branches so rows switch style right away.
        personAapter.setData(delStatusFlag, displayList);
        personAapter.notifyDataSetChanged();
    }

    //添加成员
    private void addPerson(){
        // The picker is built lazily and kept if it is closed without a choice, so the next tap
        // reuses it.
        if(selPersonFragment == null){
            selPersonFragment = new SelPersonFragment("添加成员",new SelPersonFragment.SelPersonDialogListener() {
                @Override
                public void onSelPersonDialog(SelPersonVO personVO) {
                    RequestAddQualityMembersBySite reqObj = new RequestAddQualityMembersBySite();
                    reqObj.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                    // Only the chosen person's oid is sent; the member list on screen is not
                    // changed until the reload.
                    reqObj.setPersonOid(personVO.getpOid());
                    reqObj.setType(1);

                    ModelNetworkManager.getInstance().fetchServerData(QualityGroupActivity.this, RU.SEC_addQualityMembersBySite,
                            reqObj,false,new IServerData() {
                                @Override
                                public void fetchData(IContainer container) {
                                    // The response body is not read; the callback just reloads the
                                    // group from the server.
                                    initData();
                                }
                            });

                    // Dropping the reference after a choice makes the next add build a fresh
                    // picker.
                    selPersonFragment = null;
                }
            });
        }
        // The isAdded check stops a second tap from showing the same fragment twice.
        if(!selPersonFragment.isAdded())selPersonFragment.show(getFragmentManager(),"selPersonFragment");
    }

    //删除成员
    private void delPersons(){
        CommonDialog commonDialog = new CommonDialog(null, "确定要删除所选人员？",
                new CommonDialog.CommonDialogListener() {
                    @Override
                    public void onConfirm() {
                        // The selection is read when the user confirms, not when the dialog opens.
                        if(selList != null && selList.size() != 0){
                            List<Integer> oList = new ArrayList<Integer>();
                            for(QualityGroupVO qgvo : selList){
                                // The request carries person oids, not row positions; for example
                                // two ticked rows give a list of their two oids.
                                oList.add(qgvo.getPerson().getOid());
                            }

                            RequestDelQualityMembersBySite reqObj = new RequestDelQualityMembersBySite();
                            reqObj.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                            reqObj.setPersonOids(oList);
                            reqObj.setType(1);

                            ModelNetworkManager.getInstance().fetchServerData(QualityGroupActivity.this, RU.SEC_delQualityMembersBySite,
                                    reqObj,false,new IServerData() {
                                        @Override
                                        public void fetchData(IContainer container) {
                                            // Reloading rebuilds displayList and empties selList,
                                            // so deleted people vanish and nothing stays ticked.
                                            initData();
                                        }
                                    });
                        }else {
                            // Confirming with nothing ticked only shows this toast; no request is
                            // sent.
                            Toast.makeText(QualityGroupActivity.this,"请选择要删除的人员",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        commonDialog.hiddenTitle(true);
        commonDialog.show(getFragmentManager(),"CommonDialog");
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; cancel maps to setDelLayout(1) and the delete text to
        // setDelLayout(0).
        int id = v.getId();
        if(id == R.id.gdb_quality_group_back_layout){
            finish();
        }else if(id == R.id.gdb_quality_group_del_tv){
            setDelLayout(0);
        }else if(id == R.id.gdb_quality_group_add_btn){
            addPerson();
        }else if(id == R.id.gdb_quality_group_cancel_btn){
            setDelLayout(1);
        }else if(id == R.id.gdb_quality_group_del_btn){
            delPersons();
        }
    }
}
