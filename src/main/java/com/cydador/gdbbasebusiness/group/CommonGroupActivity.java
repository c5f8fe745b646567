/*
 * Shows the members of a collaborative group for the current site and lets the user add one person
 * or delete several. onCreate builds the two lists, wires the views and starts the first fetch.
 * Every successful add or delete callback ends in initData, which reloads the members and rebuilds
 * displayList through showInfos. The item click handler, showInfos, setDelLayout and delPersons
 * all share displayList and selList, while delStatusFlag switches the list between plain viewing
 * and multi-select deletion. The member type opVal is sent with every request, so all three server
 * calls address the same member list.
 */
package com.cydador.gdbbasebusiness.group;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.bean.top.request.RequestAddActivitiesMemberRoles;
import com.cydador.api.bean.top.request.RequestDelActivitiesMemberRoles;
import com.cydador.api.bean.top.request.RequestGetActivitiesMembers;
import com.cydador.api.bean.top.request.ResponseGetActivitiesMembers;
import com.cydador.api.gdb.menu.bean.ui.UIMatrixAppMenu;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.util.selperson.SelPersonFragment;
import com.cydador.gdbhome.util.selperson.entity.SelPersonVO;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用协同班组
 */
public class CommonGroupActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;//返回
    private TextView titleTV;//标题
    private TextView delTV;//删除按钮
    private TextView noResultTV;//无查询结果
    private ListView listView;//列表
    private CommonGroupAdapter adapter;//适配器

    private LinearLayout opLayout;//底部操作布局
    private Button addBtn;//添加按钮
    private LinearLayout delLayout;//删除按钮布局
    private Button cancelBtn;//取消按钮
    private Button delBtn;//删除按钮

    private String title;//菜单标题
    /**
     * Fixed to 0 in onCreate and passed as the request type by the fetch, add and delete calls;
     * changing it changes which member list every call reads and writes.
     */
    private long opVal;//成员类型
    /**
     * The same list object is handed to the adapter, so it is cleared and refilled in place rather
     * than replaced.
     */
    private List<CommonGroupVO> displayList;//列表数据源
    /**
     * Holds the VOs whose selFlag was set by clicks; showInfos and leaving delete mode empty it,
     * and delPersons sends its person oids.
     */
    private List<CommonGroupVO> selList;//选中数据集合


    /**
     * False at start, so the adapter is built in viewing mode; it is true only between tapping the
     * delete entry and cancelling.
     */
    private boolean delStatusFlag;//删除状态标记

    /**
     * Created lazily in addPerson and reset to null after a pick, so the next add opens a fresh
     * dialog.
     */
    private SelPersonFragment selPersonFragment;//选择人员DIALOG

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_common_group);
        setStatusBarView(R.color.color_app_keynote);
        // Both lists are created before initView because the adapter receives displayList and the
        // click handler reads both.
        displayList = new ArrayList<>();
        selList = new ArrayList<>();
        // The launching intent must carry a UIMatrixAppMenu under menuObj; its title is split on
        // commas and only the first part is shown, so "A,B" displays "A", and a title with no
        // comma is used whole.
        UIMatrixAppMenu m = (UIMatrixAppMenu) this.
                getIntent().getSerializableExtra("menuObj");
        String[] t = m.getTitle().split(",");//取菜单标题
        title = t[0];
        opVal = 0;
        // initView must run before initData, since showInfos touches listView, noResultTV and
        // adapter.
        initView();
        initData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_common_group_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_common_group_title_tv);
        delTV = (TextView) findViewById(R.id.gdb_common_group_del_tv);
        noResultTV = (TextView) findViewById(R.id.gdb_common_group_no_data_tv);
        listView = (ListView) findViewById(R.id.gdb_common_group_lv);

        opLayout = (LinearLayout) findViewById(R.id.gdb_common_group_op_layout);
        addBtn = (Button) findViewById(R.id.gdb_common_group_add_btn);
        delLayout = (LinearLayout) findViewById(R.id.gdb_common_group_del_ll);
        cancelBtn = (Button) findViewById(R.id.gdb_common_group_cancel_btn);
        delBtn = (Button) findViewById(R.id.gdb_common_group_del_btn);

        backLayout.setOnClickListener(this);
        delTV.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        delBtn.setOnClickListener(this);


        titleTV.setText(title);
        adapter = new CommonGroupAdapter(CommonGroupActivity.this, delStatusFlag, displayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks are ignored outside delete mode; inside it each click flips the row's
                // flag and keeps selList in step, adding on select and removing on deselect.
                if (delStatusFlag) {
                    CommonGroupVO p = displayList.get(position);
                    p.setSelFlag(!p.isSelFlag());
                    if (p.isSelFlag()) {
                        selList.add(p);
                    } else {
                        selList.remove(p);
                    }

                    adapter.setData(delStatusFlag, displayList);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        //UI标签权限
        boolean f = BaseBussinessUtils.hasOperation(256L);
        // One operation check governs both the delete entry and the whole bottom bar, so a user
        // without it can neither add nor delete here.
        delTV.setVisibility(f ? View.VISIBLE : View.GONE);
        opLayout.setVisibility(f ? View.VISIBLE : View.GONE);
    }

    private void initData() {
        //取当前班组成员
        RequestGetActivitiesMembers request = new RequestGetActivitiesMembers();
        // Requests the members under the tree node of the current site; the callback renders only
        // a non-null response, so a null one leaves the old list on screen.
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj()
                .getTreeNode().getOid());
        request.setType(opVal);
        ModelNetworkManager.getInstance().fetchServerData(CommonGroupActivity.this,
                RU.SEC_getActivitiesMembers, request, false,
                new IServerData<ResponseGetActivitiesMembers>() {
                    @Override
                    public void fetchData(ResponseGetActivitiesMembers responseObj) {
                        if (null != responseObj) {
                            showInfos(responseObj);
                        }
                    }
                });
    }

    private void showInfos(ResponseGetActivitiesMembers response) {
        //1获取数据源
        if (displayList != null) {
            displayList.clear();
        }
        if (selList != null) {
            selList.clear();
        }
        List<SdjsPerson> list = response.getMembers();
        // Each member becomes a new unselected VO in server order; a null or empty member list
        // leaves displayList empty.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                CommonGroupVO p = new CommonGroupVO();
                p.setPerson(list.get(i));
                p.setSelFlag(false);
                displayList.add(p);
            }
        }

        //2显示列表
        if (displayList != null && displayList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        adapter.setData(delStatusFlag, displayList);
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置删除操作相关界面
     *
     * @param t 0:允许删除操作；非0：不允许删除操作
     */
    private void setDelLayout(int t) {
        // 0 enters delete mode and swaps the add button for the cancel/delete pair; any other
        // value leaves delete mode and empties the selection list.
        if (t == 0) {
            delStatusFlag = true;
            addBtn.setVisibility(View.GONE);
            delLayout.setVisibility(View.VISIBLE);

        } else {
            delStatusFlag = false;
            addBtn.setVisibility(View.VISIBLE);
            delLayout.setVisibility(View.GONE);
            if (selList != null) {
                selList.clear();
            }
        }
        // The adapter is refreshed in both branches so the rows redraw for the new mode.
        adapter.setData(delStatusFlag, displayList);
        adapter.notifyDataSetChanged();
    }

    /**
     * 添加人员
     */
    private void addPerson() {
        if (null == selPersonFragment) {
            selPersonFragment = new SelPersonFragment("添加成员", new SelPersonFragment.SelPersonDialogListener() {
                @Override
                public void onSelPersonDialog(SelPersonVO selPersonVO) {
                    //处理数据
                    RequestAddActivitiesMemberRoles request = new RequestAddActivitiesMemberRoles();
                    request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj()
                            .getTreeNode().getOid());
                    request.setPersonOid(selPersonVO.getpOid());
                    request.setType(opVal);
                    ModelNetworkManager.getInstance().fetchServerData(CommonGroupActivity.this,
                            RU.SEC_addActivitiesMemberRoles, request, false,
                            new IServerData() {
                                @Override
                                public void fetchData(IContainer iContainer) {
                                    initData();
                                }
                            });
                    // Clearing the reference after a pick makes the next addPerson build a new
                    // dialog instead of reshowing this one.
                    selPersonFragment = null;
                }
            });
        }

        // isAdded keeps repeated taps from showing the same fragment twice.
        if (!selPersonFragment.isAdded()) {
            selPersonFragment.show(getFragmentManager(), "selPersonFragment");
        }
    }

    private void delPersons() {
        CommonDialog d = new CommonDialog(null, "确定要删除所选人员？", new CommonDialog.CommonDialogListener() {
            @Override
            public void onConfirm() {
                // The empty-selection check runs only after the user confirms, and shows a toast
                // instead of sending an empty request.
                if (selList == null || selList.size() == 0) {
                    Toast.makeText(CommonGroupActivity.this, "请选择要删除的人员", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Person oids are collected in selection order and sent in one request; the list
                // reloads when the server responds.
                List<Integer> oidList = new ArrayList<>();
                for (CommonGroupVO v : selList) {
                    oidList.add(v.getPerson().getOid());
                }
                RequestDelActivitiesMemberRoles request = new RequestDelActivitiesMemberRoles();
                request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj()
                        .getTreeNode().getOid());
                request.setPersonOids(oidList);
                request.setType(opVal);
                ModelNetworkManager.getInstance().fetchServerData(CommonGroupActivity.this,
                        RU.SEC_delActivitiesMemberRoles, request, false,
                        new IServerData() {
                            @Override
                            public void fetchData(IContainer iContainer) {
                                initData();
                            }
                        });
            }

            @Override
            public void onCancel() {
            }
        });
        d.hiddenTitle(true);
        d.show(getFragmentManager(), "CommonDialog");
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id: the delete entry and the cancel button switch modes through
        // setDelLayout(0) and setDelLayout(1), and the delete button only opens the confirmation
        // dialog.
        int id = v.getId();
        if (id == R.id.gdb_common_group_back_layout) {
            finish();
        } else if (id == R.id.gdb_common_group_del_tv) {
            setDelLayout(0);
        } else if (id == R.id.gdb_common_group_add_btn) {
            addPerson();
        } else if (id == R.id.gdb_common_group_cancel_btn) {
            setDelLayout(1);
        } else if (id == R.id.gdb_common_group_del_btn) {
            delPersons();
        }
    }
}
