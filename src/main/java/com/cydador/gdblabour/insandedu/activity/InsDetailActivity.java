/*
 * Lists the workers of one work group, reloading them from the server on every onResume so that
 * changes made elsewhere show up when the user returns. When opened with isModifyFlag, only
 * workers whose insurance value is set and non-zero are kept. In that mode, if the user holds the
 * required operation, a modify button passes the shown list through DataHolder and opens
 * InsModifyActivity.
 */
package com.cydador.gdblabour.insandedu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.insandedu.adapter.InsDetailAdapter;
import com.cydador.gdblabour.insandedu.model.DataHolder;
import com.cydador.gdblabour.insandedu.model.GdbIETPManager;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InsDetailActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView titleTV;
    private ListView detailLV;
    private Button modifyBtn;

    private InsDetailAdapter adapter;

    private GroupWorkGroupObj workGroupObj;
    /** 从哪个页面进入*/
    private boolean isModifyFlag;

    private List<GroupWorkerObj> displayArr = new ArrayList<GroupWorkerObj>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_person_ins_detail);
        setStatusBarView(R.color.color_app_keynote);

        Intent intent = getIntent();

        // Needs the extra "workGroup"; initView reads its entity name for the title, and fillView
        // fetches its children.
        workGroupObj = (GroupWorkGroupObj) intent.getSerializableExtra("workGroup");
        isModifyFlag = intent.getBooleanExtra("isModifyFlag", false);

        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {

        backLayout = (LinearLayout) findViewById(R.id.gdb_person_ins_detail_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_person_ins_detail_title_tv);
        detailLV = (ListView) findViewById(R.id.gdb_person_ins_detail_lv);
        modifyBtn = (Button) findViewById(R.id.gdb_person_ins_detail_modify_btn);


        backLayout.setOnClickListener(this);
        modifyBtn.setOnClickListener(this);

        adapter = new InsDetailAdapter(this, displayArr);
        detailLV.setAdapter(adapter);

        // The title is the menu name and the group name joined by "-", and the same text is sent
        // to InsModifyActivity.
        titleTV.setText(GdbIETPManager.curModel().getMenuName()+"-"+workGroupObj.getEntity().getName());

        if (isModifyFlag) {
            // The button appears only in modify mode and when BaseBussinessUtils.hasOperation
            // grants this operation code; in every other case it is hidden.
            if (BaseBussinessUtils.hasOperation(144115188075855872L)) {
                modifyBtn.setVisibility(View.VISIBLE);
            }else {
                modifyBtn.setVisibility(View.GONE);
            }
        } else {
            modifyBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Fetching here instead of in onCreate reloads the list each time the screen returns to the
     * front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        fillView();
    }

    private void fillView() {
        int fetchType = GdbIETPManager.curModel().getFetchType();
        this.workGroupObj.fetchTreeChildNew(this, fetchType, new IServerData<AbstractTreeObj>() {

            @Override
            public void fetchData(AbstractTreeObj arg) {

                // The list is cleared before refilling; if the server sends no children, the list
                // stays empty.
                displayArr.clear();
                if (arg.getChildren() != null) {
                    displayArr.addAll(arg.getChildren());
                }

                // In modify mode a null insurance value counts as 0, and such workers are removed,
                // so only workers with a non-zero value stay.
                if (isModifyFlag) {
                    Iterator it = displayArr.iterator();
                    while (it.hasNext()) {
                        GroupWorkerObj obj = (GroupWorkerObj) it.next();
                        int status;
                        if (obj.getEntity().getInsurance() != null) {
                            status = obj.getEntity().getInsurance();
                        } else {
                            status = 0;
                        }
                        if (status == 0) {
                            it.remove();
                        }
                    }
                }
                // The adapter already holds displayArr, so setData passes the same list back
                // before the refresh.
                adapter.setData( displayArr);
                adapter.notifyDataSetChanged();

            }
        });
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        Intent intent;
        if (id == R.id.gdb_person_ins_detail_back_layout) {
            finish();
        } else if (id == R.id.gdb_person_ins_detail_modify_btn) {
            // The shown list goes through the DataHolder singleton rather than the Intent, and the
            // group, type 2 and the title travel as extras.
            intent = new Intent(this, InsModifyActivity.class);
            // 传递人员数据
            DataHolder.getInstance().setWorkerObjs(displayArr);

            intent.putExtra("workGroup", workGroupObj);
            intent.putExtra("type", 2);
            intent.putExtra("title", GdbIETPManager.curModel().getMenuName()+"-"+workGroupObj.getEntity().getName());
            startActivity(intent);
        }
    }
}
