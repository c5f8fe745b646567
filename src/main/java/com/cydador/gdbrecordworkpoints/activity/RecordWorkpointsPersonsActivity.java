/*
 * Shows the people of one work group who have no attendance for a chosen month, with the group's
 * name, head count and total salary. From here the user can open one person, multi-select people
 * for batch editing, or report the group's salary sheet. onCreate reads the intent extras and
 * builds the views. onResume, the month picker, the search box and the type filter all lead into
 * initData, which queries the server and passes the result to showInfo to rebuild displayList.
 * displayList is the very list the adapter holds, so each change to it is followed by setData and
 * notifyDataSetChanged, while selList holds the ids of selected people and is cleared by onResume,
 * cancelOp and the month picker.
 */
package com.cydador.gdbrecordworkpoints.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.salary.bean.SdjsSalarySimple;
import com.cydador.api.gdbparam.salary.level.response.getWorkMarkTree.ResponseGetWorkMarkTreeByL1;
import com.cydador.api.gdbparam.salary.model.request.RequestSalaryReport;
import com.cydador.api.gdbparam.salary.model.request.RequestSearchPersons;
import com.cydador.api.gdbparam.salary.model.response.salaryReport.ResponseSalaryReport;
import com.cydador.api.gdbparam.salary.model.response.searchPersons.ResponseSearchPersons;
import com.cydador.api.gdbparam.salary.model.response.searchPersons.ResponseSearchPersonsResponse;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.CustomSearchView;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.base.widget.menupop.MenuPopObj;
import com.cydador.base.widget.menupop.MenuPopWindow;
import com.cydador.customui.widget.dateview.DateEntity;
import com.cydador.customui.widget.dateview.DateView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.SharedPreferenceUtil;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbrecordworkpoints.R;
import com.cydador.gdbrecordworkpoints.adapter.RecordWorkpointsPersonsAdapter;
import com.cydador.gdbrecordworkpoints.db.RwBadgeDataServer;
import com.cydador.gdbrecordworkpoints.entity.SdjsSalarySimpleVO;
import com.cydador.gdbrecordworkpoints.view.fragment.RecordWorkpointsFilterDialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 录入工分 - 人员信息
 */
public class RecordWorkpointsPersonsActivity extends BaseActivity implements OnClickListener {

    private LinearLayout backLayout;
    private ImageView opImg;
    private TextView cancelTV;
    private DateView dateView;
    private ImageView filterImg;
    private CustomSearchView searchView;
    private TextView nameTV;
    private TextView totalCountTV;
    private TextView salaryTV;
    private ListView listView;
    private TextView noResultTV;
    private LinearLayout selOpLayout;
    private TableRow selOpTR;
    private ImageView selOpImg;
    private Button selOpBtn;

    private SimpleDateFormat sdf;
    /**
     * Formula mode sent with each search; it stays -1 until the filter dialog supplies a value.
     */
    private int type = -1;

    /**
     * Starts as the intent's search text and is replaced by each submitted search; it is sent as
     * the name/phone/ID-number filter.
     */
    private String query;
    /**
     * workMarkTreeByL1 and treeOid are alternative group sources from the intent; initData uses
     * the first one present, else the leader's own group.
     */
    private ResponseGetWorkMarkTreeByL1 workMarkTreeByL1;
    private int treeOid;
    /**
     * Copied from the last search response, 0 when the response has none; only 0 allows editing a
     * person and showing the operation icon.
     */
    private int isReport;

    private RecordWorkpointsFilterDialogFragment filterDialogFragment;//工分类型筛选对话框

    /**
     * True while in multi-select mode: item taps toggle selection instead of opening a person, and
     * the adapter receives this flag through setData.
     */
    private boolean opFlag;
    /**
     * State of the select-all image; selOp toggles it, each item tap recomputes it, and onResume
     * and cancelOp reset it.
     */
    private boolean selAllFlag;
    /**
     * Ids of the selected salary entries, handed to batch edit as the "oids" extra, which is why
     * it must be an ArrayList.
     */
    private List<Integer> selList;
    /**
     * Selected month as yyyy-MM; sdf parses it into the time sent with searches and reports. It
     * starts as the current month.
     */
    private String monthStr;

    /**
     * Same instance the adapter was built with, so it is changed in place rather than replaced.
     */
    private List<SdjsSalarySimpleVO> displayList; //显示数据
    private LinearLayout popupLayout;
    private PopupWindow popupWindow;

    private RecordWorkpointsPersonsAdapter adapter;
    private MenuPopWindow menuWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_record_workpoints_persons);
        setStatusBarView(R.color.color_app_keynote);

        // A missing treeOid extra gives 0, which initData treats as absent.
        workMarkTreeByL1 = (ResponseGetWorkMarkTreeByL1) getIntent().getSerializableExtra("workMarkTreeByL1");
        query = getIntent().getStringExtra("query");
        treeOid = getIntent().getIntExtra("treeOid", 0);
        displayList = new ArrayList<>();
        selList = new ArrayList<>();
        // sdf both formats the default month and later parses monthStr, so the month picker must
        // build strings in this same yyyy-MM pattern.
        sdf = new SimpleDateFormat("yyyy-MM");
        monthStr = sdf.format(new Date(System.currentTimeMillis()));

        // No data is loaded here; onResume runs after onCreate and calls initData.
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        backLayout = findViewById(R.id.gdb_record_workpoints_persons_back_ll);
        opImg = findViewById(R.id.gdb_record_workpoints_persons_op_img);
        cancelTV = findViewById(R.id.gdb_record_workpoints_persons_cancel_tv);
        dateView = findViewById(R.id.gdb_record_workpoints_persons_dateview);
        filterImg = findViewById(R.id.gdb_record_workpoints_persons_filter_img);
        searchView = findViewById(R.id.gdb_record_workpoints_persons_search_sv);
        nameTV = findViewById(R.id.gdb_record_workpoints_persons_name_tv);
        totalCountTV = findViewById(R.id.gdb_record_workpoints_persons_totalcount_tv);
        salaryTV = findViewById(R.id.gdb_record_workpoints_persons_salary_tv);
        listView = findViewById(R.id.gdb_record_workpoints_persons_lv);
        noResultTV = findViewById(R.id.gdb_record_workpoints_persons_no_data_tv);
        selOpLayout = findViewById(R.id.gdb_record_workpoints_persons_selop_layout);
        selOpTR = findViewById(R.id.gdb_record_workpoints_persons_selop_sel_tr);
        selOpImg = findViewById(R.id.gdb_record_workpoints_persons_selop_sel_img);
        selOpBtn = findViewById(R.id.gdb_record_workpoints_persons_selop_btn);


        // The adapter shares displayList, so rows reflect each in-place edit once
        // notifyDataSetChanged is called.
        adapter = new RecordWorkpointsPersonsAdapter(RecordWorkpointsPersonsActivity.this, displayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SdjsSalarySimpleVO billVO = displayList.get(position);
                SdjsSalarySimple salarySimple = billVO.getSalarySimple();

                // Membership is toggled by id and mirrored in the row's selFlag before redrawing;
                // the select-all image turns on only when the counts match, e.g. 5 selected of 5
                // shown.
                if (opFlag) {  //多选
                    if (isExistsSelected(salarySimple.getId()) == -1) {
                        selList.add(salarySimple.getId());
                        displayList.get(position).setSelFlag(true);
                    } else {
                        selList.remove(salarySimple.getId());
                        displayList.get(position).setSelFlag(false);
                    }
                    adapter.setData(opFlag, monthStr, displayList);
                    adapter.notifyDataSetChanged();
                    setSelImg(displayList.size() == selList.size() ? true : false);
                } else {  //跳转到扎工信息
                    // Badge data is saved for the logged-in client, the month and the person's
                    // group before the person opens; editing is allowed only when the last search
                    // gave isReport 0.
                    int clientId = ClientManager.getInstance().getLoginPerson().getOid();
                    RwBadgeDataServer.saveDataParam(RecordWorkpointsPersonsActivity.this, clientId, monthStr, salarySimple.getPersonTreeOid(), 1);
                    Intent intent = new Intent(RecordWorkpointsPersonsActivity.this, RecordWorkpointsEditOrDetailActivity.class);
                    intent.putExtra("salarySimple", salarySimple);
                    intent.putExtra("editFlag", isReport == 0 ? true : false);
                    startActivity(intent);
                }
            }
        });

        //搜索
        searchView.setHintText("姓名/电话/身份证");//提示信息
        // Only a submitted search reloads the list; text changes and autocomplete are ignored.
        searchView.setSearchViewListener(new CustomSearchView.SearchViewListener() {
            @Override
            public void onSearch(String queryText) {
                query = queryText;
                initData();
            }

            @Override
            public void afterTextChanged(String newText) {
            }

            @Override
            public void onRefreshAutoComplete(String newText) {
            }
        });

        backLayout.setOnClickListener(this);
        opImg.setOnClickListener(this);
        cancelTV.setOnClickListener(this);
        filterImg.setOnClickListener(this);
        selOpTR.setOnClickListener(this);
        selOpBtn.setOnClickListener(this);


        //日期控件
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        dateView.getData(true, month + "", year + ""); //设置可选的月份
        dateView.setOnSelectListener(new DateView.OnSelectListener() {
            @Override
            public void onSelected(DateEntity dateEntity) {
                // Builds yyyy-MM with a zero-padded month, e.g. month 7 becomes 07 while 11 stays
                // 11, so sdf can parse it; selection is dropped and the selection bar hidden since
                // the rows are about to be replaced.
                if (dateEntity.isMonth) {//表示是月份选择 则只回传 年月
                    int tempYear = Integer.parseInt(dateEntity.year);
                    int tempMonth = Integer.parseInt(dateEntity.month);
                    monthStr = tempYear + "-" + (tempMonth < 10 ? "0" + tempMonth : tempMonth);
                    selList.clear();
                    initData();
                    selOpLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so selections are reset and the
        // list reloaded every time, including after onCreate.
        selList.clear();
        selAllFlag = false;
        selOpImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_main_uncheck));
        initData();
    }

    /**
     * Searches for people without attendance in the month of monthStr at the current site,
     * filtered by formula mode and query text, then fills the header and list from the
     * asynchronous response.
     */
    private void initData() {
        try {
            RequestSearchPersons param = new RequestSearchPersons();
            param.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
            // Parsing yyyy-MM gives midnight on the first day of that month in the local time
            // zone; its epoch milliseconds are sent.
            param.setAttTime(sdf.parse(monthStr).getTime());
            param.setIsAtt(0);//未考勤
            param.setFormulaMode(type);
            // Group priority: the tree from workMarkTreeByL1, then a non-zero treeOid extra, then
            // the site leader's tree.
            if (workMarkTreeByL1 != null) {
                param.setTreeOid(workMarkTreeByL1.getTreeOid());
            } else if (treeOid != 0) {
                param.setTreeOid(treeOid);
            } else {
                param.setTreeOid(ClientManager.getInstance().getCurSiteObj().getLeaderTreeOid());
            }
            param.setNameOrIdNumber(query);
            ModelServices.salaryMarkModel.searchPersons(param, false, new IServerData<ResponseSearchPersons>() {
                @Override
                public void fetchData(ResponseSearchPersons response) {
                    // A null response or inner response leaves the screen unchanged.
                    if (response != null) {
                        ResponseSearchPersonsResponse resp = response.getResponse();
                        if (resp != null) {
                            isReport = resp.getIsReport() != null ? resp.getIsReport() : 0;

                            nameTV.setText(resp.getName());
                            // Missing totals show as 0 and 0.00; the salary keeps two decimals,
                            // e.g. 12.5 shows as 12.50.
                            totalCountTV.setText(resp.getTotal() != null ? resp.getTotal() + "" : "0");
                            salaryTV.setText(resp.getTotalSalary() != null ? String.format("%.2f", resp.getTotalSalary()) : "0.00");

                            // Icon visibility is decided only outside multi-select. With no group
                            // extras it needs bit 0x80000000 set in the site leader action; with
                            // workMarkTreeByL1 it asks BaseBussinessUtils about the same value.
                            // Both cases also need isReport 0. When only treeOid was given, the
                            // icon is left as it was.
                            if (workMarkTreeByL1 == null && treeOid == 0 && !opFlag) {  //扎工登录进来的
                                long currentAction = ClientManager.getInstance().getCurSiteObj().getLeaderAction().longValue();
                                boolean editFlag = ((currentAction & 0x80000000L) == 0x80000000L) ? true : false;
                                if (editFlag && isReport == 0) {
                                    opImg.setVisibility(View.VISIBLE);
                                } else {
                                    opImg.setVisibility(View.GONE);
                                }
                            } else if (workMarkTreeByL1 != null && !opFlag) {
                                if (BaseBussinessUtils.hasOperation(0x80000000L) && isReport == 0) {
                                    opImg.setVisibility(View.VISIBLE);
                                } else {
                                    opImg.setVisibility(View.GONE);
                                }
                            }

                            showInfo(resp);
                        }
                    }
                }

                @Override
                public void fectchException(FarmerException ex) {
                    // On failure only a toast appears; the list keeps its previous rows.
                    Toast.makeText(RecordWorkpointsPersonsActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * Wraps each returned entry in an unselected VO, switches between the list and the empty text,
     * and passes the current mode and month to the adapter.
     */
    private void showInfo(ResponseSearchPersonsResponse resp) {
        displayList.clear();
        List<SdjsSalarySimple> data = resp.getData();
        for (SdjsSalarySimple salarySimple : data) {
            SdjsSalarySimpleVO vo = new SdjsSalarySimpleVO();
            vo.setSalarySimple(salarySimple);
            vo.setSelFlag(false);
            displayList.add(vo);
        }
        if (displayList != null && displayList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        adapter.setData(opFlag, monthStr, displayList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Linear scan of selList that returns the id itself when found and -1 otherwise, so callers
     * compare the result with -1.
     */
    private int isExistsSelected(int Oid) {
        int returnOid = -1;
        if (selList != null && selList.size() > 0) {
            for (int i = 0; i < selList.size(); i++) {
                if (Oid == selList.get(i))
                    returnOid = Oid;
            }
        }
        return returnOid;
    }

    /**
     * 设置全选按钮（img）的显示内容
     *
     * @param flag
     */
    public void setSelImg(boolean flag) {
        // Sets selAllFlag from the caller instead of toggling it, so the next selOp toggles from
        // the state actually shown.
        selAllFlag = flag;
        int resId = selAllFlag ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck;
        selOpImg.setImageDrawable(getResources().getDrawable(resId));
    }

    /**
     * 全选/全不选 所有人员
     */
    private void selOp() {
        // Toggles select-all and applies the new state to every row through refreshListView.
        selAllFlag = !selAllFlag;
        int resId = selAllFlag ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck;
        selOpImg.setImageDrawable(getResources().getDrawable(resId));
        refreshListView(selAllFlag);
    }

    /**
     * 刷新ListView
     *
     * @param flag
     */
    public void refreshListView(boolean flag) {
        // selList is rebuilt from scratch, so afterwards it holds exactly the shown ids (flag
        // true) or nothing (flag false).
        selList.clear();
        for (int i = 0; i < displayList.size(); i++) {
            SdjsSalarySimpleVO bill = displayList.get(i);
            bill.setSelFlag(flag);
            if (flag) {
                selList.add(bill.getSalarySimple().getId());
            }
        }
        adapter.setData(opFlag, monthStr, displayList);
        adapter.notifyDataSetChanged();
    }

    /**
     * 操作批量编辑
     */
    private void actionOp() {
        // With nothing selected, only a toast appears; otherwise batch edit opens at once if the
        // notprompt preference is set, else the popup is shown first.
        if (selList.size() == 0) {
            Toast.makeText(RecordWorkpointsPersonsActivity.this, "请选择需要编辑的人员", Toast.LENGTH_SHORT).show();
            return;
        }
        // 第一次选择 不再提示
        boolean notprompt = (boolean) SharedPreferenceUtil.getBoolean(RecordWorkpointsPersonsActivity.this, "notprompt");
        if (notprompt) {
            batchEdit();
        } else {
            popupWindow();
        }
    }

    /**
     * 弹出窗口
     */
    private void popupWindow() {
        // Full-screen popup that is not focusable and ignores outside touches, so only its two
        // buttons close it. Both dismiss it and continue to batch edit; the first also stores
        // notprompt, so later batch edits skip the popup.
        View popupView = LayoutInflater.from(this).inflate(R.layout.gdb_record_workpoints_popupwindow, null);
        popupWindow = new PopupWindow(this);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setContentView(popupView);

        popupLayout = popupView.findViewById(R.id.gdb_record_workpoints_popupwindow_parent_layout);
        Button notPromptBtn = popupView.findViewById(R.id.gdb_record_workpoints_popupwindow_notprompt_btn);
        Button confirmBtn = popupView.findViewById(R.id.gdb_record_workpoints_popupwindow_confirm_btn);

        notPromptBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popupLayout.clearAnimation();
                SharedPreferenceUtil.setBoolean(RecordWorkpointsPersonsActivity.this, "notprompt", true);
                batchEdit();
            }
        });

        confirmBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popupLayout.clearAnimation();
                batchEdit();
            }
        });

        // The entry animation runs on the content layout, and each button clears it when
        // dismissing.
        popupLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_in));
        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
    }

    /**
     * 批量编辑《详情页》
     */
    private void batchEdit() {
        // The cast holds because selList is created as an ArrayList in onCreate.
        Intent intent = new Intent(RecordWorkpointsPersonsActivity.this, RecordWorkpointsBatchEditActivity.class);
        intent.putIntegerArrayListExtra("oids", (ArrayList<Integer>) selList);
        startActivity(intent);
    }

    /**
     * 上报工资表
     */
    private void reportOp() {
        // Asks for confirmation, then sends the report; afterwards only a success or error toast
        // appears, and the list is not reloaded.
        final CommonDialog commonDialog = new CommonDialog("提示", "是否确认上报该班组工作表？", new CommonDialog.CommonDialogListener() {
            @Override
            public void onConfirm() {
                try {
                    RequestSalaryReport param = new RequestSalaryReport();
                    param.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                    // The stop date is the first day of the shown month, parsed the same way as in
                    // initData.
                    param.setStopDate(sdf.parse(monthStr).getTime());
                    // The report covers only the group shown (a group leader's own group when
                    // opened from the menu), for the month currently shown, given as its first day.
                    param.setGroupIds(new ArrayList<>(Arrays.asList(workMarkTreeByL1 != null ? workMarkTreeByL1.getTreeOid() : ClientManager.getInstance().getCurSiteObj().getLeaderTreeOid())));
                    ModelServices.salaryReportManager.salaryReport(param, false, new IServerData<ResponseSalaryReport>() {
                        @Override
                        public void fetchData(ResponseSalaryReport response) {
                            Toast.makeText(RecordWorkpointsPersonsActivity.this, "上报成功", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void fectchException(FarmerException ex) {
                            Toast.makeText(RecordWorkpointsPersonsActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel() {
            }
        });
        // Button titles are given in cancel, confirm order.
        commonDialog.setBtnTitleNameArr(new String[]{"取消", "确定"});
        commonDialog.show(getFragmentManager(), "CommonDialog");
    }

    /**
     * 点击操作按钮
     *
     * @param view
     */
    private void clickMenuOp(View view) {
        // A menu already showing is updated rather than rebuilt; otherwise a new one is built and
        // anchored at the tapped view.
        if (menuWindow != null && menuWindow.isShowing()) {
            menuWindow.update();
        } else {
            menuWindow = new MenuPopWindow(this, getMenuPopObj());
            menuWindow.show(view);
            menuWindow.setListener(new MenuPopWindow.OnMenuClickListener() {
                @Override
                public void onMenuClick(MenuPopWindow window, int position) {
                    window.dismiss();
                    // Position 0 enters multi-select mode: the cancel text replaces the operation
                    // icon and the selection bar appears. Position 1 starts the report.
                    if (position == 0) { //批量编辑
                        opImg.setVisibility(View.GONE);
                        cancelTV.setVisibility(View.VISIBLE);
                        selOpLayout.setVisibility(View.VISIBLE);
                        opFlag = true;
                        adapter.setData(opFlag, monthStr, displayList);
                        adapter.notifyDataSetChanged();
                    } else if (position == 1) { //上报工作表
                        reportOp();
                    }
                }
            });
        }
    }

    /**
     * The order of these entries sets the positions handled in clickMenuOp.
     */
    private List<MenuPopObj> getMenuPopObj() {
        List<MenuPopObj> list = new ArrayList<>();
        list.add(new MenuPopObj(0, "批量编辑", R.drawable.gdb_record_workpoints_edit_image));
        list.add(new MenuPopObj(1, "上报工资表", R.drawable.gdb_record_workpoints_report_image));
        return list;
    }

    /**
     * Leaves multi-select mode and resets selection and the select-all image; the operation icon
     * is made visible directly here, without the checks initData applies.
     */
    private void cancelOp() {
        opImg.setVisibility(View.VISIBLE);
        cancelTV.setVisibility(View.GONE);
        selOpLayout.setVisibility(View.GONE);
        selList.clear();
        opFlag = false;
        selAllFlag = false;
        selOpImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_main_uncheck));
        adapter.setData(opFlag, monthStr, displayList);
        adapter.notifyDataSetChanged();
    }


    /**
     * 扎工工分编辑类型对话框
     */
    private void showFiltrateDialog() {
        // The dialog is created once and reused; a chosen value becomes type and triggers a
        // reload.
        if (filterDialogFragment == null) {
            filterDialogFragment = new RecordWorkpointsFilterDialogFragment(new RecordWorkpointsFilterDialogFragment.RecordWorkpointsFilterDialogListener() {
                @Override
                public void onFilterDialog(int typeValue) {
                    filterDialogFragment.dismiss();
                    type = typeValue;
                    initData();
                }
            });
        }
        // Defaults are restored before each show, and isAdded keeps the fragment from being shown
        // twice.
        filterDialogFragment.initDefaultValues();
        if (!filterDialogFragment.isAdded())
            filterDialogFragment.show(getFragmentManager(), "FilterDialogFragment");
    }

    @Override
    public void onClick(View v) {
        // Dispatches taps by view id to the handler for back, operation menu, cancel, filter,
        // select-all and batch edit.
        int id = v.getId();
        if (id == R.id.gdb_record_workpoints_persons_back_ll) {
            finish();
        } else if (id == R.id.gdb_record_workpoints_persons_op_img) {
            clickMenuOp(v);
        } else if (id == R.id.gdb_record_workpoints_persons_cancel_tv) {
            cancelOp();
        } else if (id == R.id.gdb_record_workpoints_persons_filter_img) {
            showFiltrateDialog();
        } else if (id == R.id.gdb_record_workpoints_persons_selop_sel_tr) {
            selOp();
        } else if (id == R.id.gdb_record_workpoints_persons_selop_btn) {
            actionOp();
        }
    }


}
