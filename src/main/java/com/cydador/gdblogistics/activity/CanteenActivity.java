/*
 * Shows canteen dining records for one day or one month and lets the user filter, export, or open
 * a booking screen. Toolbar taps and date picks set isMonthFlag, dayStr, monthStr or
 * filterTypeList, then call initData, which sends the day or month query. Each query's callback
 * flattens the response into displayList and hands it to the shared adapter through showInfo. The
 * same responses also fill isOrderCuDin, orderTimeS and orderTimeE, which the dragging button
 * reads later. The first query runs from onResume, after onCreate has built the formatters, the
 * default filter and the views.
 */
package com.cydador.gdblogistics.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.logistics.model.request.RequestGetDiningsByDay;
import com.cydador.api.gdbparam.logistics.model.request.RequestGetDiningsByMonth;
import com.cydador.api.gdbparam.logistics.model.response.getDiningsByDay.ResponseGetDiningsByDay;
import com.cydador.api.gdbparam.logistics.model.response.getDiningsByDay.ResponseGetDiningsByDayResponse;
import com.cydador.api.gdbparam.logistics.model.response.getDiningsByDay.ResponseGetDiningsByDayResponse1;
import com.cydador.api.gdbparam.logistics.model.response.getDiningsByMonth.ResponseGetDiningsByMonth;
import com.cydador.api.gdbparam.logistics.model.response.getDiningsByMonth.ResponseGetDiningsByMonthResponse;
import com.cydador.api.gdbparam.logistics.model.response.getDiningsByMonth.ResponseGetDiningsByMonthResponse1;
import com.cydador.api.gdbparam.logistics.model.response.getDiningsByMonth.ResponseGetDiningsByMonthResponse11;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.DraggingButton;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.customui.widget.dateview.DateEntity;
import com.cydador.customui.widget.dateview.DateView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.DateTimeUtil;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdblogistics.R;
import com.cydador.gdblogistics.adapter.CanteenAdapter;
import com.cydador.gdblogistics.api.gdb.TaskService;
import com.cydador.gdblogistics.api.gdbparam.task.request.RequestFetchExportLogisticsCanteen;
import com.cydador.gdblogistics.entity.CanteenDataVO;
import com.cydador.gdblogistics.util.LogisticsUtil;
import com.cydador.gdblogistics.widget.fragment.CanteenFilterDialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 食堂主页面
 */
public class CanteenActivity extends BaseActivity implements View.OnClickListener {

    /** 返回 */
    private LinearLayout backLayout;

    /**
     * Left half of the day/month toggle; tapping it selects day mode and it is restyled as the
     * active tab.
     */
    private TextView curTV;
    /**
     * Right half of the day/month toggle; tapping it selects month mode.
     */
    private TextView monthTV;
    /**
     * Export button, shown only when the login's operation check passes in initView.
     */
    private TextView exportTV;
    /**
     * Date strip whose selections feed dayStr or monthStr and trigger a reload.
     */
    private DateView dateView;
    /**
     * Shows the response total as "总计N次"; a response with total 12 gives "总计12次".
     */
    private TextView totalTV;
    /**
     * Opens the filter dialog.
     */
    private ImageView filterImg;
    private ListView listView;
    /**
     * Shown in place of the list when displayList is empty after a load.
     */
    private TextView noResultTV;
    /**
     * Floating button that opens the booking screen, but only inside the booking window sent by
     * the server.
     */
    private DraggingButton mDraggintView;


    /**
     * False at start, so the first load from onResume is a day query; it also tells the adapter
     * which layout to use.
     */
    private boolean isMonthFlag;        // 是否是月的标志
    /**
     * Held in "yyyy-MM" form so monthSdf can parse it back for the month request and the date
     * strip.
     */
    private String monthStr;            // 月的时间显示（默认当前的月）
    /**
     * Held in "yyyy-MM-dd" form so sdf can parse it into the query timestamp.
     */
    private String dayStr;              // 日时间（默认当前的天）

    /**
     * One list instance for the activity's whole life; the adapter is built on it, and each load
     * clears and refills it rather than replacing it.
     */
    private List<CanteenDataVO> displayList;
    private CanteenAdapter adapter;

    /**
     * Day format that builds and parses dayStr.
     */
    private SimpleDateFormat sdf;
    /**
     * Month format that builds and parses monthStr.
     */
    private SimpleDateFormat monthSdf;
    /**
     * Formats the booking window bounds for the out-of-window dialog.
     */
    private SimpleDateFormat timeSdf;

    /**
     * Created on first use and then reused, so its listener stays the same across openings.
     */
    private CanteenFilterDialogFragment filterDialogFragment;
    // 筛选条件：预约就餐类型、预约类型、就餐类型、客人类型
    private List<Integer> filterTypeList;

    /**
     * Taken from the latest day or month response and passed to the booking screen when it is not
     * null.
     */
    private Integer isOrderCuDin;
    /**
     * Booking window start in milliseconds; stays null until a response arrives, and while null
     * the dragging button does nothing.
     */
    private Long orderTimeS;
	private Long orderTimeE;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_logistics_canteen);
        setStatusBarView(R.color.color_app_keynote);

        displayList = new ArrayList<CanteenDataVO>();

        // Four zeros are the unfiltered default, in the order dining order type, forecast type,
        // dining type, customer type, matching the indexes the request builders read.
        // Arrays.asList returns a fixed-size list, so later changes replace the whole list.
        filterTypeList = Arrays.asList(0, 0, 0, 0);
        // The formatters must exist before initView, because initView formats the current date
        // with them.
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        monthSdf = new SimpleDateFormat("yyyy-MM");
        timeSdf = new SimpleDateFormat("HH:mm");
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_logistics_canteen_back_ll);
        curTV = (TextView) findViewById(R.id.gdb_logistics_canteen_cur_tv);
        monthTV = (TextView) findViewById(R.id.gdb_logistics_canteen_month_tv);
        exportTV = (TextView) findViewById(R.id.gdb_logistics_canteen_export_tv);
        dateView = (DateView) findViewById(R.id.gdb_logistics_canteen_dateview);
        totalTV = (TextView) findViewById(R.id.gdb_logistics_canteen_total_tv);
        filterImg = (ImageView) findViewById(R.id.gdb_logistics_canteen_filter_img);
        listView = (ListView) findViewById(R.id.gdb_logistics_canteen_lv);
        noResultTV = (TextView) findViewById(R.id.gdb_logistics_canteen_no_data_tv);
        mDraggintView = (DraggingButton) findViewById(R.id.gdb_logistics_canteen_dragging_btn);

        backLayout.setOnClickListener(this);
        curTV.setOnClickListener(this);
        monthTV.setOnClickListener(this);
        exportTV.setOnClickListener(this);
        filterImg.setOnClickListener(this);

        // The export button exists only for logins that hold the operation flag; otherwise GONE
        // removes it from the layout.
        exportTV.setVisibility(BaseBussinessUtils.hasOperation(67108864L) ? View.VISIBLE : View.GONE);
        dayStr = sdf.format(new Date(System.currentTimeMillis()));
        monthStr = monthSdf.format(new Date(System.currentTimeMillis()));

        // The strip starts seven days back: 7*24*60*60*1000 = 604,800,000 ms before now.
        dateView.setStartTimestamp(System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L);

        dateView.setEndTimestamp(System.currentTimeMillis());

        // 设置不可点的日期
        String disposeDayStr = DateTimeUtil.getNextDayStr(new Date(System.currentTimeMillis()));

        // Passes a one-item list holding only tomorrow's date string.
        dateView.setEnableDayList(Arrays.asList(disposeDayStr));

        // 默认选中今天
        dateView.getData(dayStr);

        // A month pick rebuilds monthStr, and a day pick rebuilds dayStr from the entity's millis;
        // either way initData reloads the current mode with the current filters.
        dateView.setOnSelectListener(new DateView.OnSelectListener() {
            @Override
            public void onSelected(DateEntity dateEntity) {
                if (dateEntity.isMonth) {
                    int year = Integer.parseInt(dateEntity.year);
                    int month = Integer.parseInt(dateEntity.month);
                    // Pads single-digit months, so month 3 becomes "03" and the string matches the
                    // yyyy-MM pattern that monthSdf parses.
                    monthStr = year + "-" + (month < 10 ? "0" + month : month);
                } else {
                    dayStr = sdf.format(new Date(dateEntity.million));
                }
                initData();
            }
        });

        // The adapter keeps the same displayList, which is why the loaders clear and refill that
        // list instead of assigning a new one.
        adapter = new CanteenAdapter(CanteenActivity.this, displayList);
        listView.setAdapter(adapter);
        // Puts this adapter on the LogisticsUtil singleton so other code can reach it.
        LogisticsUtil.getInstance().setCanteenAdapter(adapter);
        
        mDraggintView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both bounds come only from a query response; a tap before the first response
				// returns without doing anything.
				if(orderTimeS == null || orderTimeE == null){
					return;
				}
				// Both ends of the window are inclusive. Inside it, the booking screen opens;
				// outside it, a dialog shows the window in HH:mm.
				if(System.currentTimeMillis() >= orderTimeS && System.currentTimeMillis() <= orderTimeE){
					Intent intent = new Intent(CanteenActivity.this, CanteenOrderActivity.class);
					if(isOrderCuDin != null){
						intent.putExtra("isOrderCuDin", isOrderCuDin);
					}
					startActivity(intent);
				}
				else{
					// The message is 17 characters of text, a newline at index 17, then "(" at
					// index 18, so the span starting at 18 turns the bracketed time range red.
					String msg = "请在项目规定的预约时间段内预约就餐\n(" + timeSdf.format(new Date(orderTimeS)) 
											+ "-" + timeSdf.format(new Date(orderTimeE)) + ")";
					CommonDialog dialog = new CommonDialog("提示", msg, new CommonDialog.CommonDialogListener() {
						@Override public void onConfirm(){}
						@Override public void onCancel(){}
					});
                    dialog.setDisplaySingleButton(true);
					SpannableString sp = new SpannableString(msg);
					sp.setSpan(new ForegroundColorSpan(Color.RED),18,sp.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
					dialog.setMsgSpannableStr(sp);
					dialog.setSingleBtnText("确定");
					// commitAllowingStateLoss lets the dialog be added even if the activity state
					// has already been saved, where a plain commit would throw.
					getFragmentManager().beginTransaction().add(dialog,"CommonDialog")
							.commitAllowingStateLoss();
				}
			}
		});
    }

    @Override
    protected void onResume() {
        super.onResume();

        // initData runs on every resume, so the list is refetched when the user returns from the
        // booking screen.
        initData();
    }

    /**
     * Public entry point that picks the day or month query from isMonthFlag; callers first set the
     * date strings and filters that the query reads.
     */
    public void initData() {
        if (isMonthFlag) {
            getDiningsByMonth();
        } else {
            getDiningsByDay();
        }
    }

    /**
     * Sends the day query. If dayStr fails to parse, the ParseException is caught and printed, and
     * no request is sent.
     */
    private void getDiningsByDay() {
        try {
            RequestGetDiningsByDay requestGetDiningsByDay = new RequestGetDiningsByDay();

            requestGetDiningsByDay.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());// 必填,定位树oid
            requestGetDiningsByDay.setPersonOid(ClientManager.getInstance().getLoginPerson().getOid());// 必填,人员id
            // sdf.parse gives local midnight of dayStr, so the server gets that day's start time
            // in milliseconds.
            requestGetDiningsByDay.setQTime(sdf.parse(dayStr).getTime());// 非必填,查询日期，默认当前时间
            requestGetDiningsByDay.setDiningOrderType(filterTypeList.get(0));// 非必填,查询类型
            requestGetDiningsByDay.setForecastType(filterTypeList.get(1));// 非必填,预约类型
            requestGetDiningsByDay.setDiningType(filterTypeList.get(2));// 非必填,就餐类型
            requestGetDiningsByDay.setCustomerType(filterTypeList.get(3));// 非必填,客人类型

            // The callback runs when the response arrives. It always clears displayList first,
            // then fills it only from a non-null response.
            ModelServices.canteen.getDiningsByDay(requestGetDiningsByDay, true, new IServerData<ResponseGetDiningsByDay>() {
                @Override
                public void fetchData(ResponseGetDiningsByDay gdb) {
                    displayList.clear();
                    if (gdb != null && gdb.getResponse() != null) {
                        ResponseGetDiningsByDayResponse response = gdb.getResponse();
                        if (response != null) {
                            // The booking window and flag are updated on each successful load, so
                            // the dragging button follows the newest response.
                            isOrderCuDin = response.getIsOrderCuDin();
                            orderTimeS = response.getOrderTimeS();
                            orderTimeE = response.getOrderTimeE();
                            totalTV.setText("总计" + response.getTotal() + "次");

                            // Each day record becomes one CanteenDataVO, copied field by field;
                            // the day query never sets a date.
                            for (ResponseGetDiningsByDayResponse1 response1 : response.getData()) {
                                CanteenDataVO canteenDataVO = new CanteenDataVO();
                                canteenDataVO.setCustomerType(response1.getCustomerType());// Integer    	客人类型：1:系统用户 2:外单位 3:散客
                                canteenDataVO.setDiningType(response1.getDiningType());// Integer    	就餐类型 1:按餐就餐 2:欢乐蛋 3:宴会 type默认为1，当为周期就餐时，没有Type 周期就餐的Type为空
                                canteenDataVO.setRemark(response1.getRemark());// String    	备注
                                canteenDataVO.setOid(response1.getOid());// String    
                                canteenDataVO.setTime(response1.getTime());// Long    	时间为查询日期的时间 日就餐时间为0
                                canteenDataVO.setForecastType(response1.getForecastType());// Integer    	预约类型：1:预约权限内住户 2:预约访客,默认为0
                                canteenDataVO.setDiningOrderType(response1.getDiningOrderType());// Integer    	预约就餐类型：1:今日就餐 2:预约就餐 3:周期就餐
                                canteenDataVO.setDiningTime(response1.getDiningTime());// Long    	就餐时间 0：表示周期就餐
                                canteenDataVO.setIsCustomer(response1.getIsCustomer());// Integer    	1：系统用户 2：外单位用户	类型为1时 有 ishouse,customerID,customers,总数 类型为2时 有id,name,总数 类型为3时 有总数
                                canteenDataVO.setPersons(response1.getPersons());// List<SysUserVO>    	类型为1时 有 ishouse,houseName,id,name,类型为1时， 有客人类型 ，有三种状态，1-2-3
                                canteenDataVO.setDiningCount(response1.getDiningCount());// Integer    	就餐份数
                                canteenDataVO.setDiningPhaseS(response1.getDiningPhaseS());// Long    	预订就餐时不为null
                                canteenDataVO.setDiningPhaseE(response1.getDiningPhaseE());// Long    	预订就餐时不为null

                                displayList.add(canteenDataVO);
                            }

                            // showInfo runs only after a non-null response, so the empty-state
                            // view and the adapter are refreshed only on success.
                            showInfo();
                        }
                    }
                }

                @Override
                public void fectchException(FarmerException exception) {
                    // On a failed request, only the exception message is shown; the list and the
                    // booking window stay unchanged.
                    Toast.makeText(CanteenActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Month version of getDiningsByDay: the response groups records by date, and they are
     * flattened into one list.
     */
    private void getDiningsByMonth() {
        try {
            RequestGetDiningsByMonth requestGetDiningsByMonth = new RequestGetDiningsByMonth();

            requestGetDiningsByMonth.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());// 必填,定位树oid
            requestGetDiningsByMonth.setPersonOid(ClientManager.getInstance().getLoginPerson().getOid());// 必填,人员id
            // monthSdf.parse of "yyyy-MM" gives the first day of that month at local midnight.
            requestGetDiningsByMonth.setQTime(monthSdf.parse(monthStr).getTime());// 非必填,查询月份的第一天
            requestGetDiningsByMonth.setDiningOrderType(filterTypeList.get(0));// 非必填,查询类型
            requestGetDiningsByMonth.setForecastType(filterTypeList.get(1));// 非必填,预约类型
            requestGetDiningsByMonth.setDiningType(filterTypeList.get(2));// 非必填,就餐类型
            requestGetDiningsByMonth.setCustomerType(filterTypeList.get(3));// 非必填,客人类型

            ModelServices.canteen.getDiningsByMonth(requestGetDiningsByMonth, true, new IServerData<ResponseGetDiningsByMonth>() {
                @Override
                public void fetchData(ResponseGetDiningsByMonth gdb) {
                    displayList.clear();
                    if (gdb != null && gdb.getResponse() != null) {
                        ResponseGetDiningsByMonthResponse response = gdb.getResponse();

                        if (response != null) {
                        	isOrderCuDin = response.getIsOrderCuDin();
                        	orderTimeS = response.getOrderTimeS();
                        	orderTimeE = response.getOrderTimeE();
                            totalTV.setText("总计" + response.getTotal() + "次");
                            // For a month with two dates holding 3 and 2 records, this builds 5
                            // items, and only items 1 and 4 carry a date.
                            for (ResponseGetDiningsByMonthResponse1 response1 : response.getData()) {
                                Long date = response1.getDate();
                                for (int i = 0; i < response1.getInfo().size(); i++) {
                                    // getInfo is cast per item to the month record type before its
                                    // fields are copied.
                                    ResponseGetDiningsByMonthResponse11 item = (ResponseGetDiningsByMonthResponse11) response1.getInfo().get(i);
                                    CanteenDataVO canteenDataVO = new CanteenDataVO();
                                    // 只在当天的第一条记录上显示日期
                                    if (i == 0) {
                                        canteenDataVO.setDate(date);
                                    }
                                    canteenDataVO.setCustomerType(item.getCustomerType());// Integer    	客人类型：1:系统用户 2:外单位 3:散客
                                    canteenDataVO.setDiningType(item.getDiningType());// Integer    	就餐类型 1:按餐就餐 2:欢乐蛋 3:宴会 type默认为1，当为周期就餐时，没有Type 周期就餐的Type为空
                                    canteenDataVO.setRemark(item.getRemark());// String    	备注
                                    canteenDataVO.setOid(item.getOid());// String    
                                    canteenDataVO.setTime(item.getTime());// Long    	时间为查询日期的时间 日就餐时间为0
                                    canteenDataVO.setForecastType(item.getForecastType());// Integer    	预约类型：1:预约权限内住户 2:预约访客,默认为0
                                    canteenDataVO.setDiningOrderType(item.getDiningOrderType());// Integer    	预约就餐类型：1:今日就餐 2:预约就餐 3:周期就餐
                                    canteenDataVO.setDiningTime(item.getDiningTime());// Long    	就餐时间 0：表示周期就餐
                                    canteenDataVO.setIsCustomer(item.getIsCustomer());// Integer    	1：系统用户 2：外单位用户	类型为1时 有 ishouse,customerID,customers,总数 类型为2时 有id,name,总数 类型为3时 有总数
                                    canteenDataVO.setPersons(item.getPersons());// List<SysUserVO>    	类型为1时 有 ishouse,houseName,id,name,类型为1时， 有客人类型 ，有三种状态，1-2-3
                                    canteenDataVO.setDiningCount(item.getDiningCount());// Integer    	就餐份数
                                    canteenDataVO.setDiningPhaseS(item.getDiningPhaseS());// Long    	预订就餐时不为null
                                    canteenDataVO.setDiningPhaseE(item.getDiningPhaseE());// Long    	预订就餐时不为null

                                    displayList.add(canteenDataVO);
                                }
                            }

                            showInfo();
                        }
                    }
                }

                @Override
                public void fectchException(FarmerException exception) {
                    Toast.makeText(CanteenActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles between the list and the no-data text, then passes the mode flag and list to the
     * adapter so it can render the day or month layout.
     */
    private void showInfo() {
        if (displayList != null && displayList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        adapter.setData(isMonthFlag, displayList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Index 0 selects day mode and 1 selects month mode; any other value just clears the list and
     * reloads the current mode.
     */
    private void getCurOrMonthData(int index) {
        // The list is cleared here, but the adapter is not told until the reload finishes.
        displayList.clear();
        // 当前
        if (index == 0) {
            curTV.setTextColor(getResources().getColor(R.color.color_1ea5ff));
            curTV.setBackgroundResource(R.drawable.gdb_logistics_canteen_title_left_white);
            monthTV.setTextColor(getResources().getColor(R.color.color_white));
            monthTV.setBackgroundResource(R.drawable.gdb_logistics_canteen_title_right_blue);

            // Moves the strip back to the remembered day, so switching tabs keeps the previous
            // selection.
            dateView.getData(dayStr);

            if (isMonthFlag) {
                // 如果原来是月的界面就恢复选择标志
                filterTypeList = Arrays.asList(0, 0, 0, 0);
            }

            isMonthFlag = false;
        } else if (index == 1) {
            curTV.setTextColor(getResources().getColor(R.color.color_white));
            curTV.setBackgroundResource(R.drawable.gdb_logistics_canteen_title_left_blue);
            monthTV.setTextColor(getResources().getColor(R.color.color_1ea5ff));
            monthTV.setBackgroundResource(R.drawable.gdb_logistics_canteen_title_right_white);

            if (!isMonthFlag) {
                // 如果原来是日的界面就恢复选择标志
                filterTypeList = Arrays.asList(0, 0, 0, 0);
            }

            // The flag changes before initData, so the reload at the end sends the month query.
            isMonthFlag = true;

            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(monthSdf.parse(monthStr));
                // Calendar.MONTH is zero-based; for a monthStr ending in "-03" it returns 2, and
                // month becomes 3.
                int month = calendar.get(Calendar.MONTH) + 1;// +1是因为Calendar.MONTH是从0开始计算月份的
                int year = calendar.get(Calendar.YEAR);
                // If monthStr fails to parse, the strip is not updated, but the month query still
                // runs and parses it again on its own.
                dateView.getData(true, month + "", year + "");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Reloads with the mode just chosen.
        initData();
    }

    /** 导出 */
    private void exportOp(){
    	// Both tree oids are set from the same current site node, along with the login person.
    	RequestFetchExportLogisticsCanteen request = new RequestFetchExportLogisticsCanteen();
		request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		request.setPersonOid(ClientManager.getInstance().getLoginPerson().getOid());
		// Sent with a null callback, so nothing on this screen reacts to the result.
		TaskService.exportLogisticsCanteen.fetch(request, null);
    }
    
    /** 显示筛选框 */
    private void showFiltrateDialog() {
        // Built once and then reused, so its listener keeps writing to this activity's
        // filterTypeList.
        if (filterDialogFragment == null) {
            filterDialogFragment = new CanteenFilterDialogFragment(new CanteenFilterDialogFragment.CanteenFilterDialogListener() {
                @Override
                public void onFilterDialog(List<Integer> typeList) {
                    // The chosen list replaces filterTypeList whole, and the reload applies it to
                    // the mode currently shown.
                    filterDialogFragment.dismiss();
                    filterTypeList = typeList;
                    initData();
                }
            });
        }
        // Resets the dialog's fields before each opening.
        filterDialogFragment.initDefaultValues();
        // Calling show on a fragment that is already added would add it twice, so a second tap
        // while it is open does nothing.
        if (!filterDialogFragment.isAdded()) {
            filterDialogFragment.show(getFragmentManager(), "FilterDialogFragment");
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; ids that are not listed are ignored.
        int id = v.getId();
        if (id == R.id.gdb_logistics_canteen_back_ll) {
            finish();
        } else if (id == R.id.gdb_logistics_canteen_cur_tv) {
            getCurOrMonthData(0);
        } else if (id == R.id.gdb_logistics_canteen_month_tv) {
            getCurOrMonthData(1);
        } else if (id == R.id.gdb_logistics_canteen_export_tv) {
            exportOp();
        } else if (id == R.id.gdb_logistics_canteen_filter_img) {
            showFiltrateDialog();
        }
    }

}
