/*
 * Lets the user pick a date range and a set of organization nodes, then sends an export request
 * for canteen records over that range. The start and end days are kept as "yyyy-MM-dd" strings,
 * both defaulting to today, and the picker dialog only stores a new day if start stays on or
 * before end. Organizations are picked in ChooseOrganizationActivity under request code 10000. Its
 * comma-separated oid extras fill the oid lists, and refreshData then fetches the site structure
 * tree and rebuilds the TreeView from it. createOp rejects spans over 90 days or an empty
 * selection before it builds the request.
 */
package com.cydador.gdblogistics.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cydador.api.bean.web.request.RequestFetchSiteStructureTree;
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree;
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.customui.widget.timepicker.util.TimeUtil;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogistics.R;
import com.cydador.gdblogistics.api.gdb.TaskService;
import com.cydador.gdblogistics.api.gdbparam.task.request.RequestExportLogisticsCanteen;
import com.cydador.gdblogistics.widget.tree.OrganizationNodeViewFactory;
import com.cydador.gdblogistics.widget.tree.OrganizationTreeNode;
import com.cydador.network.connection.ModelNetworkManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.texy.treeview.TreeNode;
import me.texy.treeview.TreeView;

/**
 * 物流-伙食管理-导出报表
 */
public class CanteenReportSettingActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout, startTimeLayout, endTimeLayout, selOpLayout, exportRangeLayout;
    private TextView startTimeTV, endTimeTV;
    private Button createBtn;

    /**
     * Day-only pattern: every stored string is formatted and parsed with it, so each parsed time
     * is local midnight of that day.
     */
    private SimpleDateFormat sdf;
    private TimePickerView pvCustomTime;
    /**
     * The two day strings are the source of truth for the range; the TextViews only mirror them.
     */
    private String startTimeStr, endTimeStr, selString = "";
    private TreeView treeView;
    private OrganizationTreeNode rootTreeNode;
    /**
     * Chosen organization oids: they are sent as treeOids and also decide which tree nodes are
     * attached in buildTree.
     */
    private List<Integer> selTreeOids = new ArrayList<>();
    private List<Integer> groupTreeOids = new ArrayList<>();
    private List<Integer> labourTreeOids = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_logistics_canteen_report_setting);
        setStatusBarView(R.color.color_app_keynote);
        sdf = new SimpleDateFormat("yyyy-MM-dd");

        // Both ends start at today, so the initial range spans zero days and passes the 90-day
        // check.
        startTimeStr = sdf.format(new Date(System.currentTimeMillis()));
        endTimeStr = sdf.format(new Date(System.currentTimeMillis()));
        initView();
    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_logistics_canteen_report_setting_back_ll);
        startTimeLayout = findViewById(R.id.gdb_logistics_canteen_report_setting_start_ll);
        startTimeTV = findViewById(R.id.gdb_logistics_canteen_report_setting_start_time_tv);
        endTimeLayout = findViewById(R.id.gdb_logistics_canteen_report_setting_end_ll);
        endTimeTV = findViewById(R.id.gdb_logistics_canteen_report_setting_end_time_tv);
        selOpLayout = findViewById(R.id.gdb_logistics_canteen_report_setting_selop_ll);
        exportRangeLayout = findViewById(R.id.gdb_logistics_canteen_report_setting_export_range_rl);
        createBtn = findViewById(R.id.gdb_logistics_canteen_report_setting_create_btn);

        backLayout.setOnClickListener(this);
        startTimeLayout.setOnClickListener(this);
        endTimeLayout.setOnClickListener(this);
        selOpLayout.setOnClickListener(this);
        createBtn.setOnClickListener(this);

        startTimeTV.setText(startTimeStr);
        endTimeTV.setText(endTimeStr);

        // The root is kept in rootTreeNode so refreshData can clear and refill its children later
        // while the TreeView keeps the same root.
        OrganizationTreeNode root = OrganizationTreeNode.root();
        rootTreeNode = root;
        treeView = new TreeView(root, this, new OrganizationNodeViewFactory(this));
        View view = treeView.getView();
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        exportRangeLayout.addView(view);
    }

    /**
     * type 0 edits the start day; any other value edits the end day.
     */
    private void selTime(final int type) {
        //选择日期
        Calendar selCal = Calendar.getInstance(), startCal = Calendar.getInstance(), endCal = Calendar.getInstance();
        // The earliest pickable day is 90 days back; the long literal matters because
        // 90*24*60*60*1000 = 7,776,000,000 would overflow int (max 2,147,483,647).
        startCal.setTimeInMillis(System.currentTimeMillis() - 90L * 24 * 60 * 60 * 1000);
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                try {
                    String tempStr = sdf.format(date);
                    // Both stored strings are parsed again on every pick, so the comparison is
                    // always made at day precision against the current range.
                    long tempStartTime = sdf.parse(startTimeStr).getTime();
                    long tempEndTime = sdf.parse(endTimeStr).getTime();
                    if (type == 0) {
                        // Strict comparison: a start equal to the end is accepted, but a start one
                        // day after the end shows the toast and keeps the old start.
                        if (sdf.parse(tempStr).getTime() > tempEndTime) {
                            Toast.makeText(CanteenReportSettingActivity.this, "结束时间比开始时间更早，请确认", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            startTimeStr = tempStr;
                            startTimeTV.setText(startTimeStr);
                        }
                    } else {
                        // Same rule from the other side: the new end may equal the start but not
                        // come before it.
                        if (tempStartTime > sdf.parse(tempStr).getTime()) {
                            Toast.makeText(CanteenReportSettingActivity.this, "结束时间比开始时间更早，请确认", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            endTimeStr = tempStr;
                            endTimeTV.setText(endTimeStr);
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }).setDate(selCal).setRangDate(startCal, endCal).setLayoutRes(com.cydador.customui.R.layout.customui_pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = v.findViewById(com.cydador.customui.R.id.tv_finish);
                ImageView ivCancel = v.findViewById(com.cydador.customui.R.id.iv_cancel);
                TextView titleTV = v.findViewById(com.cydador.customui.R.id.tv_title);
                titleTV.setText("请选择日期");
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData delivers the wheel's date to onTimeSelect above; the cancel
                        // icon only dismisses, so nothing is stored.
                        pvCustomTime.returnData();
                        pvCustomTime.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomTime.dismiss();
                    }
                });
            }
        }).setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", null, null, null)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 0, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#1EA5FF"))
                .build();
        pvCustomTime.show();
    }

    private void selRangeOp() {
        //范围选择
        Intent intent = new Intent(this, ChooseOrganizationActivity.class);
        // The request code 10000 is what onActivityResult matches to accept the selection.
        startActivityForResult(intent, 10000);
    }

    private void createOp() {
        try {
            // If the day difference between start and end is more than 90 it is rejected, so
            // exactly 90 is allowed.
            long timeSpace = TimeUtil.differentDays(sdf.parse(startTimeStr), sdf.parse(endTimeStr));
            if (timeSpace > 90) {
                Toast.makeText(this, "导出报表只支持90天内时间间隔", Toast.LENGTH_SHORT).show();
                return;
            }
            // An empty selection is rejected here, before any request object is built.
            if (selTreeOids.size() == 0) {
                Toast.makeText(this, "请选择导出报表所需的组织", Toast.LENGTH_SHORT).show();
                return;
            }
            RequestExportLogisticsCanteen param = new RequestExportLogisticsCanteen();
            // The locate and site tree oids are both taken from the current site's tree node.
            param.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
            param.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
            param.setPersonOid(ClientManager.getInstance().getLoginPerson().getOid());
            param.setTreeOids(selTreeOids);
            // Start and end are sent as epoch milliseconds of local midnight for each chosen day.
            param.setStartDay(sdf.parse(startTimeStr).getTime());
            param.setEndDay(sdf.parse(endTimeStr).getTime());
            TaskService.exportLogisticsCanteen.start(param, null);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void refreshData() {
        RequestFetchSiteStructureTree param = new RequestFetchSiteStructureTree();
        param.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        param.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        param.setEndType(101);
        ModelNetworkManager.getInstance().fetchServerData(this, RU.RESOURCE_fetchSiteStructureTree, param, false, new IServerData<ResponseFetchSiteStructureTree>() {
            @Override
            public void fetchData(ResponseFetchSiteStructureTree obj) {
                if (obj != null) {
                    // Old children are cleared first so a second selection replaces the tree
                    // instead of appending to it.
                    if (rootTreeNode.getChildren() != null && rootTreeNode.getChildren().size() > 0) {
                        rootTreeNode.getChildren().clear();
                    }
                    buildTree(0, rootTreeNode, obj.getData());
                    treeView.refreshTreeView();
                }
            }
        });
    }

    /**
     * Recursively turns the server's structure into tree nodes, using floor as the display level.
     * Only entries of type 25 are descended into, type 30 entries are flagged as groups, and types
     * 100 and 101 get neither. A node is attached to its parent only if its own oid is in
     * selTreeOids.
     */
    private void buildTree(int floor, OrganizationTreeNode parent, List<ResponseFetchSiteStructureTree1> child) {
        if (child != null && child.size() > 0) {
            for (ResponseFetchSiteStructureTree1 obj : child) {
                OrganizationTreeNode selectable = new OrganizationTreeNode(obj.getNode().getName());
                selectable.setLevel(floor);
                int oid = obj.getNode().getOid();
                selectable.setTreeOid(oid);
                // The parent link is set before setExpanded is called below, because that walk
                // climbs through getParent.
                selectable.setParent(parent);
                boolean selected = isSelected(oid);
                // A selected parent marks every direct child selected, but attaching at the bottom
                // still needs the child's own oid to be chosen.
                if (parent.isSelected())
                    selected = true;
                selectable.setSelected(selected);
                selectable.setEditMode(false);
                // Expands every ancestor of a selected node so it is visible when the tree first
                // shows.
                if (selectable.isSelected()) {
                    setExpanded(selectable);
                }
                int type = obj.getNode().getType();
                if (type != 100 && type != 101) {
                    if (type == 25) {
                        // The children are built under this node even if it is not attached itself
                        // at the bottom.
                        buildTree(floor + 1, selectable, obj.getChildren());
                    } else if (type == 30) {
                        selectable.setGroup(true);
                    }
                }
                // Because selected is already true whenever isSelected(oid) is true, this check
                // comes down to the node's own oid being in selTreeOids.
                if (selectable.isSelected() && isSelected(selectable.getTreeOid()))
                    parent.addChild(selectable);
            }
        }
    }

    /**
     * Linear scan of the chosen oids; an empty list gives false for every oid.
     */
    private boolean isSelected(int oid) {
        if (selTreeOids != null && selTreeOids.size() > 0) {
            for (int i : selTreeOids) {
                if (oid == i)
                    return true;
            }
        }
        return false;
    }

    /**
     * Climbs recursively, expanding each ancestor, and stops at the first node with no parent.
     */
    private void setExpanded(TreeNode child) {
        TreeNode parent = child.getParent();
        if (parent != null) {
            parent.setExpanded(true);
            setExpanded(parent);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_logistics_canteen_report_setting_back_ll) {
            finish();
        } else if (id == R.id.gdb_logistics_canteen_report_setting_start_ll) {
            selTime(0);
        } else if (id == R.id.gdb_logistics_canteen_report_setting_end_ll) {
            selTime(1);
        } else if (id == R.id.gdb_logistics_canteen_report_setting_selop_ll) {
            selRangeOp();
        } else if (id == R.id.gdb_logistics_canteen_report_setting_create_btn) {
            createOp();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted as long as an Intent came back for request 10000.
        if (data != null && requestCode == 10000) {
            // Each list is cleared before parsing, so a new choice replaces the old one, and a
            // missing or empty extra leaves it empty. For example "12,15" gives [12, 15]. A piece
            // that is not a number makes parseInt throw NumberFormatException.
            selTreeOids.clear();
            selString = data.getStringExtra("selTreeOidsStr");
            if (selString != null && selString.length() > 0) {
                String[] tempArray = selString.split(",");
                for (String temp : tempArray) {
                    selTreeOids.add(Integer.parseInt(temp));
                }
            }
            groupTreeOids.clear();
            String groupOids = data.getStringExtra("groupTreeOidStr");
            if (groupOids != null && groupOids.length() > 0) {
                String[] tempArray = groupOids.split(",");
                for (String temp : tempArray) {
                    groupTreeOids.add(Integer.parseInt(temp));
                }
            }
            labourTreeOids.clear();
            String lOids = data.getStringExtra("labourTreeOidStr");
            if (lOids != null && lOids.length() > 0) {
                String[] tempArray = lOids.split(",");
                for (String temp : tempArray) {
                    labourTreeOids.add(Integer.parseInt(temp));
                }
            }
            // The tree is rebuilt only after all three lists are refilled, since buildTree reads
            // selTreeOids.
            refreshData();
        }
    }
}
