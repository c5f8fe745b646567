/*
 * Shows the menu entries passed in the "menuList" extra as a grid and passes a tapped entry to
 * MenuUtil.turnToUnavailableActivity; the back area finishes the activity.
 */
package com.cydador.gdbhome.home;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.cydador.api.gdb.menu.bean.ui.UIMatrixAppMenu;
import com.cydador.base.widget.DisplayAllGridView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.serializable.SerializableArrayList;
import com.cydador.gdblogin.bmodel.MenuUtil;
import com.cydador.gdbmainframe.R;

import java.util.List;

public class MoreFunctionActivity extends BaseActivity implements
        View.OnClickListener {
    private LinearLayout backLayout;
    private DisplayAllGridView moreGV;
    private MoreFunctionAdapter moreAdapter;
    private List<UIMatrixAppMenu> moreList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_home_more_function);
        setStatusBarView(R.color.color_app_keynote);
        // The list arrives as a SerializableArrayList extra; without that extra, moreList stays
        // null and the adapter receives null.
        SerializableArrayList gsonlist = (SerializableArrayList) getIntent()
                .getSerializableExtra("menuList");
        if (gsonlist != null) {
            moreList = gsonlist.getArrayList();
        }
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_home_more_function_back_layout);
        moreGV = (DisplayAllGridView) findViewById(R.id.gdb_home_more_function_gv);
        moreAdapter = new MoreFunctionAdapter(this, moreList);
        moreGV.setAdapter(moreAdapter);
        // position indexes the same moreList the adapter was given, so the tapped cell and the
        // entry passed on match.
        moreGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                MenuUtil.turnToUnavailableActivity(MoreFunctionActivity.this,
                        moreList.get(position));
            }
        });

        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back layout registers this listener.
        int viewId = v.getId();
        if (viewId == R.id.gdb_home_more_function_back_layout) {
            finish();
        }

    }
}
