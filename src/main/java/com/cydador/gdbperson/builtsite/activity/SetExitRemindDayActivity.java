/*
 * Lets the user set the site's remind-day value to 10, 15 or 30 days, or to a custom count from 1
 * to 180, and saves it through the site object. Each onResume rebuilds the option list and fetches
 * the current value, and changeClickState then recreates both popups and preselects the matching
 * option. Picking a preset or a valid custom value updates the label and commits at once. Leaving
 * through the back layout or the back key commits the current value again.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.gdbbasebusiness.view.widget.EditCustomPopupWindow;
import com.cydador.gdbbasebusiness.view.widget.SelectSinglePopupWindow;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdbperson.R;

import java.util.ArrayList;
import java.util.List;

public class SetExitRemindDayActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private LinearLayout llRoot;
    private LinearLayout llRemind;
    private TextView txt_remind_days;
    private SelectSinglePopupWindow selectSinglePopupWindow;
    private EditCustomPopupWindow editCustomPopupWindow;
    /**
     * Four options: three presets whose bh is the day count, and a custom entry with bh -1 that is
     * matched by its name.
     */
    private List<uiSdjsBm> remindList;

    /**
     * 0 when the server returns no value; commitData sends it unchanged.
     */
    private int remindDay;
    private GroupSiteObj siteObj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_set_exit_remind_day);
        setStatusBarView(R.color.color_app_keynote);
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_site_workgroup_personlist_exit_person_setting_back_layout);
        llRemind = (LinearLayout) findViewById(R.id.ll_remind);
        llRoot = (LinearLayout) findViewById(R.id.ll_root);
        txt_remind_days = (TextView) findViewById(R.id.txt_remind_days);
        backLayout.setOnClickListener(this);
        llRemind.setOnClickListener(this);
    }

    private void initData() {
        remindList = new ArrayList<>();
        uiSdjsBm node_10 = new uiSdjsBm(10, "10天");
        uiSdjsBm node_15 = new uiSdjsBm(15, "15天");
        uiSdjsBm node_30 = new uiSdjsBm(30, "30天");
        uiSdjsBm node_custom = new uiSdjsBm(-1, "自定义天数");
        remindList.add(node_10);
        remindList.add(node_15);
        remindList.add(node_30);
        remindList.add(node_custom);
    }

    /**
     * Builds both popups; the list popup opens the edit popup for the custom entry. Because this
     * runs on every fetch, each resume creates fresh popups.
     */
    private void initWindow() {
        selectSinglePopupWindow = new SelectSinglePopupWindow(this, remindList, llRoot,
                "退场提醒天数");
        selectSinglePopupWindow.setSelectConfirmClickListner(new SelectSinglePopupWindow.SelectConfirmClickListner() {
            @Override
            public void perform_click(int position) {
                // The custom row is found by its label, not by its bh of -1.
                if ("自定义天数".equals(remindList.get(position).getName())) {
                    editCustomPopupWindow.setInputType(291);
                    editCustomPopupWindow.show_pop();
                } else {
                    remindDay = remindList.get(position).getBh();
                    txt_remind_days.setText(remindDay + "天");
                    commitData();
                }

            }
        });

        editCustomPopupWindow = new EditCustomPopupWindow(this, llRoot, "自定义天数",
                "请输入退场提醒天数(最多180天)");
        editCustomPopupWindow.setEditCustomClickListener(new EditCustomPopupWindow.EditCustomClickListener() {
            @Override
            public void perform_click(String editText) {
                // Non-numeric text becomes 0, which fails the range check. For example "180" is
                // stored and committed, while "181" or "abc" only shows a toast and leaves the
                // popup open.
                int day;
                try {
                    day = Integer.parseInt(editText);
                } catch (NumberFormatException e) {
                    day = 0;
                }
                if (day > 0 && day < 181) {
                    remindDay = Integer.parseInt(editText);
                    txt_remind_days.setText(remindDay + "天");
                    commitData();
                    editCustomPopupWindow.dismiss_pop();
                } else {
                    Toast.makeText(SetExitRemindDayActivity.this, "请输入合理天数", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Stores the fetched day, rebuilds the popups and preselects an option: 10, 15 and 30 map to
     * their presets, 0 to none, and any other value, say 45, to the custom entry.
     */
    private void changeClickState(int day) {
        remindDay = day;
        initWindow();
        txt_remind_days.setText(remindDay + "天");
        switch (day) {
            case 0:  // 未设置
                break;
            case 10: // 10天
                selectSinglePopupWindow.setSelectIndex(0);
                break;
            case 15: // 15天
                selectSinglePopupWindow.setSelectIndex(1);
                break;
            case 30: // 30天
                selectSinglePopupWindow.setSelectIndex(2);
                break;
            default: // 自定义天数
                selectSinglePopupWindow.setSelectIndex(3);
                break;
        }
    }

    @Override
    public void resumeData() {
        initData();
        siteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        siteObj.getRemindDay(this, new IServerData<Gint>() {
            @Override
            public void fetchData(Gint gint) {
                // A null value becomes 0, which changeClickState treats as not set.
                remindDay = gint.getValue() != null ? gint.getValue() : 0;
                changeClickState(remindDay);
            }
        });
    }

    /**
     * Writes remindDay through siteObj and ignores the result; siteObj is assigned in resumeData,
     * so that has to have run first.
     */
    private void commitData() {
        siteObj.setRemindDay(this, remindDay, new IServerData<Gboolean>() {
            @Override
            public void fetchData(Gboolean obj) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        commitData();
    }

    /**
     * The back layout commits and then finishes; the remind row opens the option list once it has
     * been built.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_site_workgroup_personlist_exit_person_setting_back_layout) {
            commitData();
            finish();
        } else if (v.getId() == llRemind.getId()) {
            if (selectSinglePopupWindow != null) {
                selectSinglePopupWindow.show_pop();
            }
        }
    }
}
