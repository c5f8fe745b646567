/*
 * Shows a site's safety group, with a list of leaders and a list of members, and lets users who
 * hold a given permission add one member at a time or delete several. On start, initData requests
 * the group for the current site and showInfos rebuilds both lists from the response. Tapping
 * delete puts the screen in delete mode, where member taps mark entries in selList. Confirming a
 * delete sends the marked person ids, and both add and delete call initData again to reload the
 * lists. displayList and selList are shared by the adapter, the click handlers and the reload
 * path.
 */
package com.cydador.gdbsafetycheck.activity;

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
import com.cydador.gdbsafetycheck.R;
import com.cydador.gdbsafetycheck.adapter.SafetyGroupAdapter;
import com.cydador.gdbsafetycheck.adapter.SafetyGroupSmallAdapter;
import com.cydador.gdbsafetycheck.entity.SafetyGroupVO;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全小组
 */
public class SafetyGroupActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView titleTV;
    private TextView delTV;

    private TextView noResultTV;

    private CommonListView groupLV;
    private CommonListView personLV;

    private TextView gTitleTV;
    private TextView childTitleTV;

    /**
     * Passed to the member adapter on each refresh so rows can show their selection state; set
     * only by setDelLayout.
     */
    private boolean delStatusFlag;//删除状态.true删除状态,false正常状态.

    private LinearLayout opLayout;
    private LinearLayout delLayout;
    private Button addBtn;
    private Button cancelBtn;
    private Button delBtn;

    private List<SdjsPerson> personList;//组长list
    private SafetyGroupSmallAdapter groupAdapter;//组长adapter
    private List<SafetyGroupVO> displayList;
    /**
     * Holds the same SafetyGroupVO objects that are in displayList, not copies, so clearing
     * displayList in showInfos must also clear this list.
     */
    private List<SafetyGroupVO> selList;//选择的成员list
    private SafetyGroupAdapter personAapter;//成员adapter
    /**
     * Created lazily in addPerson and reset to null after a pick, so each add gets a fresh picker.
     */
    private SelPersonFragment selPersonFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_safety_group);
        setStatusBarView(R.color.color_app_keynote);
        // Both lists must exist before initView, because the member adapter is built on
        // displayList and later refreshes mutate that same list in place.
        displayList = new ArrayList<SafetyGroupVO>();
        selList = new ArrayList<SafetyGroupVO>();
        initView();
        initData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_safety_group_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_safety_group_title_tv);
        delTV = (TextView) findViewById(R.id.gdb_safety_group_del_tv);
        noResultTV = (TextView) findViewById(R.id.gdb_safety_group_no_data_tv);
        gTitleTV = (TextView) findViewById(R.id.gdb_safety_group_gtitle_tv);
        childTitleTV = (TextView) findViewById(R.id.gdb_safety_group_child_title_tv);
        opLayout = (LinearLayout) findViewById(R.id.gdb_safety_group_op_ll);
        delLayout = (LinearLayout) findViewById(R.id.gdb_safety_group_del_ll);
        addBtn = (Button) findViewById(R.id.gdb_safety_group_add_btn);
        cancelBtn = (Button) findViewById(R.id.gdb_safety_group_cancel_btn);
        delBtn = (Button) findViewById(R.id.gdb_safety_group_del_btn);
        groupLV = (CommonListView) findViewById(R.id.gdb_safety_group_grouper_lv);
        personLV = (CommonListView) findViewById(R.id.gdb_safety_group_person_lv);
        // personList is still unset here; showInfos hands the leader list to the adapter once the
        // server responds.
        groupAdapter = new SafetyGroupSmallAdapter(this, personList);
        groupLV.setAdapter(groupAdapter);
        personAapter = new SafetyGroupAdapter(this, delStatusFlag, displayList);
        personLV.setAdapter(personAapter);
        personLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps do nothing in normal mode; in delete mode each tap flips the row's flag and
                // keeps selList matching it, so two taps on one row leave it unselected.
                if (delStatusFlag) {
                    SafetyGroupVO vo = displayList.get(position);
                    vo.setSelFlag(!vo.isSelFlag());
                    if (vo.isSelFlag()) {
                        selList.add(vo);
                    } else {
                        selList.remove(vo);
                    }
                    personAapter.setData(delStatusFlag, displayList);
                    personAapter.notifyDataSetChanged();
                }
            }

        });
        titleTV.setText("安全小组");

        backLayout.setOnClickListener(this);
        delTV.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        delBtn.setOnClickListener(this);
        // The add/delete controls depend on the user holding this operation permission; without it
        // the screen is read-only.
        if (BaseBussinessUtils.hasOperation(8589934592L)) {
            delTV.setVisibility(View.VISIBLE);
            opLayout.setVisibility(View.VISIBLE);
        } else {
            delTV.setVisibility(View.GONE);
            opLayout.setVisibility(View.GONE);
        }
    }

    private void initData() {
        RequestGetQualityBySite request = new RequestGetQualityBySite();
        // Type 2 is also sent by the add and delete requests, so all three calls work on the same
        // kind of group for the current site's tree node.
        request.setType(2);
        request.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(this,
                RU.SEC_getQualityBySite, request, false, new IServerData<ResponseGetQualityBySite>() {

                    @Override
                    public void fetchData(ResponseGetQualityBySite container) {
                        // A null response leaves the current lists and titles as they were.
                        if (container != null) {
                            showInfos(container);
                        }
                    }
                });
    }

    private void showInfos(ResponseGetQualityBySite result) {
        // Clears any old members and selections before rebuilding, so reloading after an add or
        // delete does not duplicate rows or keep ids of removed people.
        if (displayList != null) {
            displayList.clear();
            selList.clear();
        }
        // The header shows the leader count, e.g. two leaders give "组长（2人）"; with none, the header
        // reads 0.
        if (result.getLeaders() != null && result.getLeaders().size() > 0) {
            gTitleTV.setText("组长（" + result.getLeaders().size() + "人）");
            personList = result.getLeaders();
            groupAdapter.setData(personList);
            groupAdapter.notifyDataSetChanged();
        } else {
            gTitleTV.setText("组长（0人）");
        }
        List<SdjsPerson> list = result.getMembers();//成员集合
        if (list != null && list.size() > 0) {
            // Each member is wrapped unselected, so after a reload in delete mode every row starts
            // unmarked again.
            for (int i = 0; i < list.size(); i++) {
                SafetyGroupVO vo = new SafetyGroupVO();
                vo.setPerson(list.get(i));
                vo.setSelFlag(false);
                displayList.add(vo);
            }
        }
        // Example: three members make the list visible and set the title to "成员（3人）"; zero members
        // hide the list and show the empty-result text instead.
        if (displayList != null && displayList.size() > 0) {
            personLV.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
            childTitleTV.setText("成员（" + displayList.size() + "人）");
        } else {
            personLV.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
            childTitleTV.setText("成员（0人）");
        }
        // Passes the current mode along with the rebuilt list so rows keep drawing in delete mode
        // if the user was in it.
        personAapter.setData(delStatusFlag, displayList);
        personAapter.notifyDataSetChanged();
    }

    //操作状态布局设置
    private void setDelLayout(int flag) {
        // flag 0 enters delete mode and hides the add button in favour of the cancel/delete bar;
        // any other value returns to normal mode and empties selList.
        if (flag == 0) {//编辑状态
            delStatusFlag = true;
            addBtn.setVisibility(View.GONE);
            delLayout.setVisibility(View.VISIBLE);
        } else {//正常状态
            delStatusFlag = false;
            addBtn.setVisibility(View.VISIBLE);
            delLayout.setVisibility(View.GONE);
            if (selList != null) {
                selList.clear();
            }
        }
        // The adapter is refreshed in both branches so rows switch between plain and selectable
        // display right away.
        personAapter.setData(delStatusFlag, displayList);
        personAapter.notifyDataSetChanged();
    }

    /**
     * 选择人员
     */
    private void addPerson() {
        if (selPersonFragment == null) {
            selPersonFragment = new SelPersonFragment("添加成员", new SelPersonFragment.SelPersonDialogListener() {

                @Override
                public void onSelPersonDialog(SelPersonVO person) {
                    // Builds the add request from the picked person's oid and the current site's
                    // tree node.
                    RequestAddQualityMembersBySite request = new RequestAddQualityMembersBySite();
                    request.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                    request.setPersonOid(person.getpOid());
                    request.setType(2);
                    ModelNetworkManager.getInstance().fetchServerData(SafetyGroupActivity.this,
                            RU.SEC_addQualityMembersBySite, request, false, new IServerData<IContainer>() {

                                @Override
                                public void fetchData(IContainer container) {
                                    // Reloads the whole group once the server answers, so the new
                                    // member appears with fresh counts.
                                    initData();
                                }
                            });
                    // Dropping the reference makes the next add create a new picker instead of
                    // reusing this one.
                    selPersonFragment = null;
                }
            });
        }
        // Guards against showing the same fragment twice if add is tapped again while the picker
        // is open.
        if (!selPersonFragment.isAdded()) {
            selPersonFragment.show(getFragmentManager(), "selPersonFragment");
        }
    }

    private void delPersons() {
        // The dialog is created with a null title, which is hidden below, so only the question is
        // shown.
        CommonDialog mCommonDialog = new CommonDialog(null, "确定要删除所选人员？", new CommonDialog.CommonDialogListener() {

            @Override
            public void onConfirm() {
                // The selection is checked only at confirm time, so an empty selection still opens
                // the dialog and then shows a toast instead of sending a request.
                if (selList == null || selList.size() == 0) {
                    Toast.makeText(SafetyGroupActivity.this, "请选择要删除的人员", Toast.LENGTH_SHORT).show();
                } else {
                    // Collects one person oid per marked row, e.g. marked people with oids 5 and 9
                    // give [5, 9], sent in a single request.
                    List<Integer> ids = new ArrayList<Integer>();
                    for (SafetyGroupVO vo : selList) {
                        ids.add(vo.getPerson().getOid());
                    }

                    RequestDelQualityMembersBySite request = new RequestDelQualityMembersBySite();
                    request.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                    request.setPersonOids(ids);
                    request.setType(2);
                    ModelNetworkManager.getInstance().fetchServerData(SafetyGroupActivity.this,
                            RU.SEC_delQualityMembersBySite, request, false, new IServerData<IContainer>() {

                                @Override
                                public void fetchData(IContainer container) {
                                    // Reloading through initData clears selList and displayList,
                                    // so delete mode stays on with nothing marked.
                                    initData();
                                }
                            });
                }
            }

            @Override
            public void onCancel() {
            }
        });
        mCommonDialog.hiddenTitle(true);
        mCommonDialog.show(getFragmentManager(), "CommonDialog");
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id because one listener serves the back area, the delete entry and
        // the three bottom buttons.
        int id = v.getId();
        if (id == R.id.gdb_safety_group_back_layout) {
            finish();
        } else if (id == R.id.gdb_safety_group_del_tv) {
            // Tapping the delete entry switches rows into selectable mode; cancel below leaves it
            // and drops the selection.
            setDelLayout(0);
        } else if (id == R.id.gdb_safety_group_add_btn) {
            addPerson();
        } else if (id == R.id.gdb_safety_group_cancel_btn) {
            setDelLayout(1);
        } else if (id == R.id.gdb_safety_group_del_btn) {
            delPersons();
        }

    }
}
