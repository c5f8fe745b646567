/*
 * Shows a list of dining orders for a day, with pull-to-refresh and a filter dialog. onResume and
 * each pull-to-refresh call initData. initData sends the current status filter to the canteen
 * service. Its reply callback rebuilds displayList as CanteenDataVO rows and calls showInfos,
 * which ends the refresh spinner and shows either the list or the no-result text. When the filter
 * dialog returns, it updates the shared filter fields and calls initData again. Because
 * displayList and the filter fields are reused across requests, each reply replaces the rows of
 * the one before.
 */
package com.cydador.gdblogistics.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.logistics.model.request.RequestGetDiningsByDay;
import com.cydador.api.gdbparam.logistics.model.response.getDiningsByDay.ResponseGetDiningsByDay;
import com.cydador.api.gdbparam.logistics.model.response.getDiningsByDay.ResponseGetDiningsByDayResponse1;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogistics.R;
import com.cydador.gdblogistics.adapter.FoodMaterialAdapter;
import com.cydador.gdblogistics.entity.CanteenDataVO;
import com.cydador.gdblogistics.widget.fragment.FoodMaterialFilterDialogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FoodMaterialActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout, filterLayout;
    private ImageView filterImg;
    private TextView noResultTV;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private Button createBtn;

    private FoodMaterialAdapter foodMaterialAdapter;
    /**
     * Stays null until the first successful reply. The adapter is built with this null value and
     * reports zero items until setData is called.
     */
    private List<CanteenDataVO> displayList;


    private long startTime, endTime;
    /**
     * Order-status filter sent with every request. It starts at the int default and is replaced
     * each time the filter dialog returns a map.
     */
    private int status;

    private FoodMaterialFilterDialogFragment filterDialogFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_logistics_food_material);

        setStatusBarView(R.color.color_app_keynote);

        // Must run after setContentView, because initView looks its views up in the inflated
        // layout.
        initView();
    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_logistics_food_material_back_ll);
        filterLayout = findViewById(R.id.gdb_logistics_food_material_filter_ll);
        mRefreshLayout = findViewById(R.id.gdb_logistics_food_material_rl);
        mRecyclerView = findViewById(R.id.gdb_logistics_food_material_rv);
        noResultTV = findViewById(R.id.gdb_logistics_food_material_no_result_tv);
        createBtn = findViewById(R.id.gdb_logistics_food_material_create_btn);

        // The cast requires the refresh header configured in the layout to be a ClassicsHeader;
        // any other header type throws ClassCastException here.
        ClassicsHeader refreshHeader = (ClassicsHeader) mRefreshLayout.getRefreshHeader();
        refreshHeader.setLastUpdateTime(new Date(System.currentTimeMillis()));
        // The header shows the last update time with a fixed label before a month-day hour:minute
        // pattern.
        refreshHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));


        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));


        // A pull-down reloads the whole list through initData; there is no paging.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();

            }
        });

        // displayList is still null at this point, so the adapter starts empty and gets its list
        // later through showInfos.
        foodMaterialAdapter = new FoodMaterialAdapter(this, displayList);
        mRecyclerView.setAdapter(foodMaterialAdapter);

        foodMaterialAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });


        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);//暂不使用加载更多


        backLayout.setOnClickListener(this);
        filterLayout.setOnClickListener(this);
        createBtn.setOnClickListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on first start right after onCreate and again each time the screen returns to the
        // foreground, so the list reloads on every resume.
        initData();
    }

    private void initData() {
        RequestGetDiningsByDay request = new RequestGetDiningsByDay();
        request.setDiningOrderType(status);// 非必填,筛选的状态,0为全部
        ModelServices.canteen.getDiningsByDay(request, true, new IServerData<ResponseGetDiningsByDay>() {
            @Override
            public void fetchData(ResponseGetDiningsByDay data) {
                // displayList is made on the first reply; later replies clear and refill it.
                if (displayList != null) {
                    displayList.clear();
                } else {
                    displayList = new ArrayList<CanteenDataVO>();
                }
                if (data != null && data.getResponse() != null) {
                    for (ResponseGetDiningsByDayResponse1 response1 : data.getResponse().getData()) {
                        CanteenDataVO canteenDataVO = new CanteenDataVO();
                        canteenDataVO.setCustomerType(response1.getCustomerType());
                        canteenDataVO.setDiningType(response1.getDiningType());
                        canteenDataVO.setRemark(response1.getRemark());
                        canteenDataVO.setOid(response1.getOid());
                        canteenDataVO.setTime(response1.getTime());
                        canteenDataVO.setForecastType(response1.getForecastType());
                        canteenDataVO.setDiningOrderType(response1.getDiningOrderType());
                        canteenDataVO.setDiningTime(response1.getDiningTime());
                        canteenDataVO.setIsCustomer(response1.getIsCustomer());
                        canteenDataVO.setPersons(response1.getPersons());
                        canteenDataVO.setDiningCount(response1.getDiningCount());
                        canteenDataVO.setDiningPhaseS(response1.getDiningPhaseS());
                        canteenDataVO.setDiningPhaseE(response1.getDiningPhaseE());
                        displayList.add(canteenDataVO);
                    }
                }

                // Called even when no rows were added, so the empty case still stops the spinner
                // and shows the no-result text.
                showInfos();
            }

            @Override
            public void fectchException(FarmerException e) {
                // On failure the spinner is stopped and the message is shown; displayList and the
                // views keep their previous contents.
                mRefreshLayout.finishRefresh();
                Toast.makeText(FoodMaterialActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showInfos() {
        // Ends the spinner whether the list has rows or is empty.
        mRefreshLayout.finishRefresh();
        if (null != displayList && displayList.size() > 0) {
            // The adapter gets the same list object that initData later clears and refills, so
            // notifyDataSetChanged must follow every change to it.
            foodMaterialAdapter.setData(displayList);
            foodMaterialAdapter.notifyDataSetChanged();

            mRecyclerView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);

        } else {
            // For example, a reply with zero records hides the RecyclerView and shows noResultTV
            // instead.
            mRecyclerView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }

    }

    private void showFiltrateDialog() {
        // The dialog and its listener are created once and reused on later taps.
        if (null == filterDialogFragment) {
            filterDialogFragment = new FoodMaterialFilterDialogFragment(new FoodMaterialFilterDialogFragment.FoodMaterialFilterDialogListener() {
                @Override
                public void onFilterDialog(Map<String, Object> objectMap) {
                    FoodMaterialActivity.this.filterDialogFragment.dismiss();

                    if (null != objectMap) {
                        // The time range changes only when both keys are present; otherwise the
                        // earlier startTime and endTime are kept.
                        if (objectMap.get("startTime") != null && objectMap.get("endTime") != null) {
                            startTime = Long.parseLong(String.valueOf(objectMap.get("startTime")));
                            endTime = Long.parseLong(String.valueOf(objectMap.get("endTime")));
                        }
                        // The value is parsed from its string form. A missing or non-numeric
                        // status throws NumberFormatException and no reload happens.
                        status = Integer.parseInt(String.valueOf(objectMap.get("status")));


                        initData();
                    }
                }
            });
        }
        // Resets the dialog's fields before every showing, not only the first one.
        filterDialogFragment.initDefaultValues();
        // This guard stops the same fragment instance from being added twice when the filter is
        // tapped while the dialog is already showing.
        if (!filterDialogFragment.isAdded()) {
            filterDialogFragment.show(this.getFragmentManager(), "FilterDialogFragment");
        }

    }


    @Override
    public void onClick(View v) {
        // The back button finishes the activity and the filter area opens the dialog. Clicks from
        // any other view do nothing.
        int id = v.getId();
        if (id == R.id.gdb_logistics_food_material_back_ll) {
            finish();
        } else if (id == R.id.gdb_logistics_food_material_filter_ll) {//筛选
            showFiltrateDialog();
        } else if (id == R.id.gdb_logistics_food_material_filter_ll) {//筛选
            showFiltrateDialog();
        }

    }
}
