/*
 * Shows the insurance purchase state of every work group: item 1 from the Intent gives the
 * not-purchased view, and any other value gives the purchased view. On every onResume it fetches
 * the groups under the current labour object, or under the site when labour is not open. showInfos
 * then adds up purchased and not-purchased head counts, drops the groups that do not fit the
 * chosen view, sorts the rest and binds them to the adapter.
 */
package com.cydador.gdblabour.insandedu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.insandedu.adapter.InsFinishStatusAdapter;
import com.cydador.gdblabour.insandedu.model.GdbIETPManager;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 民工保险 - 购买状态
 */
public class InsFinishStatusActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView titleTV;
    /** 未购买或者已购买*/
    private TextView typeTV;
    /** 总人数汇总*/
    private TextView countTV;
    /** 无数据显示*/
    private TextView noResultTV;
    /** 工班列表*/
    private ListView listView;

    private InsFinishStatusAdapter adapter;

    /** 1 未购买, 其他 已购买*/
    private int indexItem;

    private List<GroupWorkGroupObj> workGroups = new ArrayList<GroupWorkGroupObj>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_person_ins_finish_status);
        setStatusBarView(R.color.color_app_keynote);

        // Without the extra the value is 0, which shows the purchased view.
        indexItem = getIntent().getIntExtra("item", 0);
        // The model is set up from the "menuIndex" extra only when the site does not open labour;
        // in the other case GdbIETPManager.curModel is used as it already stands.
        if(!ClientManager.getInstance().getCurSiteObj().isOpenLabour()){
            GdbIETPManager.initModel(this, getIntent().getStringExtra("menuIndex"));
        }

        initView();
    }

    /**
     * 设置视图
     */
    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_person_ins_finish_status_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_person_ins_finish_status_title_tv);
        typeTV = (TextView) findViewById(R.id.gdb_person_ins_finish_status_type_tv);
        countTV = (TextView) findViewById(R.id.gdb_person_ins_finish_status_count_tv);
        noResultTV = (TextView) findViewById(R.id.gdb_person_ins_finish_status_no_result_tv);
        listView = (ListView) findViewById(R.id.gdb_person_ins_finish_status_lv);

        adapter = new InsFinishStatusAdapter(this, workGroups, indexItem);
        listView.setAdapter(adapter);

        String str = "";
        // The same word is used for the title suffix and the type label.
        if (indexItem == 1) {
            str = "未购买";
        } else {
            str = "已购买";
        }
        titleTV.setText("民工保险"+"-"+str);
        typeTV.setText(str);

        backLayout.setOnClickListener(this);
    }

    /**
     * The groups are refetched each time the screen returns, so counts changed on other screens
     * are shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initWorksGroup();
    }

    /**
     * 联网查询工班树信息
     */
    private void initWorksGroup() {

        GroupSiteObj siteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        AbstractTreeObj treeObj;
        // The same check as in onCreate decides which tree object is asked for its children.
        if(ClientManager.getInstance().getCurSiteObj().isOpenLabour()) {
            treeObj = siteObj.getCurLabourObj();
        }else{
        	treeObj =  siteObj;
        }
        int fetchType = GdbIETPManager.curModel().getFetchType();
        treeObj.fetchTreeChildNew(this, fetchType, new IServerData<AbstractTreeObj>() {
            @Override
            public void fetchData(AbstractTreeObj arg) {
                // A null result changes nothing on the screen.
                if(arg != null) {
                    showInfos(arg.getChildren());
                }
            }

        });
    }

    /**
     * 展示列表和总数据
     */
    private void showInfos(List<GroupWorkGroupObj> list) {

        // A null or empty list shows the no-result text and leaves the count text unchanged.
        if (list != null && list.size() > 0) {

            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
            // 过滤工班
            Iterator<GroupWorkGroupObj> iterator = list.iterator();
            int finishCount = 0;
            int notFinishCount = 0;
            while (iterator.hasNext()) {
                GroupWorkGroupObj item = iterator.next();
                int sumMan;

                // A null head count counts as 0.
                if (item.getEntity().getSumMan() != null) {
                    sumMan = item.getEntity().getSumMan();
                } else {
                    sumMan = 0;
                }

                int countPerson = item.getTypeCount();
                // Totals are added before any filtering, so groups that are removed still count.
                // For example, sumMan 10 and typeCount 4 add 6 not purchased and 4 purchased.
                notFinishCount += sumMan - countPerson;
                finishCount += countPerson;

                // Groups with no people are removed in both views; in the not-purchased view a
                // group is also removed when every member has purchased, and in the purchased view
                // when none has.
                if (sumMan == 0) {
                    iterator.remove();
                } else {
                    if (indexItem == 1) {
                        // 未购买
                        if ((sumMan - countPerson) == 0) {
                            iterator.remove();
                        }
                    } else {
                        // 已购买
                        if (countPerson == 0) {
                            iterator.remove();
                        }
                    }
                }
            }

            // 对工班进行排序显示
            Collections.sort(list);


            // By this point the filtered list has been sorted in place with Collections.sort,
            // using the natural ordering of GroupWorkGroupObj; the count text shows the total for
            // the chosen view.
            String str = "";
            if (indexItem == 1) {
                str = notFinishCount + "人未购买";
            } else {
                str = finishCount + "人已购买";
            }


            countTV.setText(str);
            // If every group was filtered out, the list stays visible with no rows, while the
            // count still shows the total.
            adapter.setData(list);
            adapter.notifyDataSetChanged();
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_person_ins_finish_status_back_layout) {
            finish();
        }


    }
}
