/*
 * Shows a weight summary for the current site, for either one day or one calendar month, as a pie
 * chart, a legend grid and a per-scale list. onCreate builds the lists and views and then calls
 * fetchData. fetchData picks a time range from dayFlag and the date stored for that mode, then
 * posts the request. The response goes through showInfos, which refreshes the chart, the grid and
 * the list from the two result lists. The date pickers, the day and month buttons and the mode
 * switch all end in fetchData, so each change of date or mode triggers a new request.
 */
package com.cydador.gdbreceiving.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cydador.api.bean.assistance.request.RequestWeightAnalysis;
import com.cydador.api.bean.assistance.request.ResponseWeightAnalysis;
import com.cydador.api.bean.assistance.request.ResponseWeightAnalysis1;
import com.cydador.api.bean.assistance.request.ResponseWeightAnalysis2;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.CommonListView;
import com.cydador.base.widget.DisplayAllGridView;
import com.cydador.base.widget.date.DateMonthView;
import com.cydador.base.widget.date.DateView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbreceiving.R;
import com.cydador.gdbreceiving.adapter.PieChartAdapter;
import com.cydador.gdbreceiving.adapter.WeightStatisticAdapter;
import com.cydador.gdbreceiving.entity.WeightStatisticVO;
import com.cydador.network.connection.ModelNetworkManager;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收发存汇总单
 */
public class ReceivingStatisticActivity extends BaseActivity implements View.OnClickListener, OnChartValueSelectedListener {
    private LinearLayout backLayout;
    private Button dayBtn, monthBtn;
    private DateView dateView;
    private SimpleDateFormat sdf;
    private SimpleDateFormat format;
    private DateMonthView dateMonthView;
    /**
     * Selects which range builder and which stored date fetchData uses: true means a single day
     * from curDayDate, false means a whole month from curMonthDate.
     */
    private boolean dayFlag = true;
    private PieChart pieChart;
    private DisplayAllGridView gridView;
    private CommonListView listView;
    private PieChartAdapter chartAdapter;
    private WeightStatisticAdapter adapter;
    /**
     * Grouped rows shown by the list adapter; showInfos empties it and setWeightDetail refills it.
     */
    private List<WeightStatisticVO> singleList;
    /**
     * Per-name totals that drive both the pie slices and the grid. showInfos replaces this
     * reference with the response list, so setGridData must pass it to the adapter again.
     */
    private List<ResponseWeightAnalysis1> totalList;
    /**
     * PieDataSet applies these colors to the slices in order and starts again from the first one
     * when there are more slices than colors.
     */
    private static int[] colors = { -141508, -153802, -165798, -172426,
            -40749, -5418757, -8633611, -13745417, -13730057,
            -13710344, -14226007, -16459930, -12662008, -12662008, -27295 };
    /**
     * Day and month selections are kept separately, so switching mode reuses the last date chosen
     * in that mode instead of resetting it.
     */
    private Date curDayDate;
    private Date curMonthDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_receiving_statistic);
        setStatusBarView(R.color.color_app_keynote);
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        }
        if (format == null) {
            format = new SimpleDateFormat("yyyy-MM");
        }
        curDayDate = new Date(System.currentTimeMillis());
        curMonthDate = new Date(System.currentTimeMillis());
        // Both lists must exist before initView, because the adapters are constructed with these
        // references.
        totalList = new ArrayList<>();
        singleList = new ArrayList<>();
        // initView must run before fetchData, because the response handler writes to pieChart and
        // to both adapters.
        initView();
        fetchData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_receiving_statistic_back_layout);
        dayBtn = (Button) findViewById(R.id.gdb_receiving_statistic_day_btn);
        monthBtn = (Button) findViewById(R.id.gdb_receiving_statistic_month_btn);
        dateView = (DateView) findViewById(R.id.gdb_receiving_statistic_dateview);
        dateMonthView = (DateMonthView) findViewById(R.id.gdb_receiving_statistic_datemonthview);
        pieChart = (PieChart) findViewById(R.id.gdb_receiving_statistic_chart);
        gridView = (DisplayAllGridView) findViewById(R.id.gdb_receiving_statistic_gv);
        listView = (CommonListView) findViewById(R.id.gdb_receiving_statistic_listview);
        initPieChart();
        backLayout.setOnClickListener(this);
        dayBtn.setOnClickListener(this);
        monthBtn.setOnClickListener(this);
        dateView.setVisibility(View.VISIBLE);
        dateMonthView.setVisibility(View.GONE);
        // Each day picked is stored and triggers a new request. The range is taken from curDayDate
        // only while dayFlag is true.
        dateView.setSelListener(curDayDate, new DateView.DateSelListener() {
            @Override
            public void onCurrentDate(Date currentDate) {
                curDayDate = currentDate;
                ReceivingStatisticActivity.this.fetchData();
            }
        });
        // Same as the day picker, but for month mode. The stored date can be any day, because
        // setReqMonthTime moves it to the first of the month.
        dateMonthView.setSelListener(curMonthDate, new DateView.DateSelListener() {

            @Override
            public void onCurrentDate(Date currentDate) {
                curMonthDate = currentDate;
                ReceivingStatisticActivity.this.fetchData();
            }
        });
        chartAdapter = new PieChartAdapter(this, totalList);
        gridView.setAdapter(chartAdapter);
        adapter = new WeightStatisticAdapter(this, singleList);
        listView.setAdapter(adapter);
    }

    private void initPieChart() {
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 10, 5, 5);//饼图四边距离
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        // 中间描述文本
        SpannableString s = new SpannableString("0\n总公斤数");
        // Only the first character, the placeholder "0", is enlarged here. setPieData later
        // rebuilds this center text with the real total and the same span layout.
        s.setSpan(new RelativeSizeSpan(1.7f), 0, 1, 0);
        s.setSpan(new StyleSpan(Typeface.NORMAL), 1, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(Color.GRAY), 1, s.length(), 0);
        pieChart.setCenterText(s);
        pieChart.setCenterTextSize(12f);//描述字体大小
        pieChart.setDrawHoleEnabled(true);//饼状图中间是否透明
        pieChart.setHoleColor(Color.WHITE);//饼状图中间的颜色
        pieChart.setTransparentCircleColor(Color.WHITE);//半透明圈
        pieChart.setTransparentCircleAlpha(110);//半透明圈透明度
        pieChart.setHoleRadius(58f);//饼状图中间空心半径
        pieChart.setTransparentCircleRadius(61f);//半透明圈半径
        pieChart.setDrawCenterText(true);
        pieChart.setRotationAngle(0);
        // 是否能够旋转（手动转动）
        pieChart.setRotationEnabled(true);
        // 点击是否高亮
        pieChart.setHighlightPerTapEnabled(true);
        // 设置监听
        pieChart.setOnChartValueSelectedListener(this);
        // 动画
        pieChart.animateY(1400, Easing.EaseInOutQuad);
        // 不显示Legend
        pieChart.getLegend().setEnabled(false);

    }

    /**
     * The site tree oid comes from the current site held by ClientManager, so the request always
     * covers the site that is currently selected.
     */
    private void fetchData() {
        RequestWeightAnalysis weightAnalysis = new RequestWeightAnalysis();
        weightAnalysis.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        if (dayFlag) {
            setReqTime(weightAnalysis, curDayDate);
        } else {
            setReqMonthTime(weightAnalysis, curMonthDate);
        }
        ModelNetworkManager.getInstance().fetchServerData(this, RU.WEIGHT_weightAnalysis,
                weightAnalysis, true, new IServerData<ResponseWeightAnalysis>() {
                    @Override
                    public void fetchData(ResponseWeightAnalysis responseWeightAnalysis) {
                        showInfos(responseWeightAnalysis);

                    }
                });
    }

    /**
     * Builds an inclusive range for one local calendar day, from 00:00:00.000 to 23:59:59.999 on
     * the date's day. It uses two separate Calendar instances so that clearing one does not change
     * the other.
     */
    private void setReqTime(RequestWeightAnalysis weightAnalysis, Date date) {
        Calendar startTime = Calendar.getInstance();
        startTime.setTime(date);
        startTime.set(Calendar.HOUR_OF_DAY, 0);
        startTime.set(Calendar.MINUTE, 0);
        startTime.set(Calendar.SECOND, 0);
        startTime.set(Calendar.MILLISECOND, 0);
        Calendar endTime = Calendar.getInstance();
        endTime.setTime(date);
        endTime.set(Calendar.HOUR_OF_DAY, 23);
        endTime.set(Calendar.MINUTE, 59);
        endTime.set(Calendar.SECOND, 59);
        endTime.set(Calendar.MILLISECOND, 999);
        // The range is sent as epoch milliseconds.
        weightAnalysis.setStartTime(startTime.getTime().getTime());
        weightAnalysis.setEndTime(endTime.getTime().getTime());
    }

    /**
     * 设置指定月的起始时间
     *
     * @param weightAnalysis
     * @param date
     */
    private void setReqMonthTime(RequestWeightAnalysis weightAnalysis, Date date) {
        // Sets the date to day 1 at midnight, adds one month and subtracts 1 ms to get the last
        // instant of the month. For example, any day in a 30-day month gives day 1 00:00:00.000
        // through day 30 23:59:59.999. Month lengths and leap years come from Calendar.
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        ca.set(Calendar.DAY_OF_MONTH, 1);
        ca.set(Calendar.HOUR_OF_DAY, 0);
        ca.set(Calendar.MINUTE, 0);
        ca.set(Calendar.SECOND, 0);
        ca.set(Calendar.MILLISECOND, 0);
        Date start = ca.getTime();
        ca.add(Calendar.MONTH, 1);
        ca.add(Calendar.MILLISECOND, -1);
        Date end = ca.getTime();
        weightAnalysis.setStartTime(start.getTime());
        weightAnalysis.setEndTime(end.getTime());

    }

    /**
     * Both lists are cleared first. A null response therefore shows an empty chart with a total of
     * 0.0, an empty grid and an empty list, not stale data.
     */
    private void showInfos(ResponseWeightAnalysis responseWeightAnalysis) {
        totalList.clear();
        singleList.clear();
        if (responseWeightAnalysis != null) {
            // This replaces the field with the response's own list instead of copying into it. The
            // adapter only sees the new list because of the setData call in setGridData.
            totalList = responseWeightAnalysis.getWeightNameAnalysis();
        }
        setPieData();
        setGridData();
        setWeightDetail(responseWeightAnalysis != null ? responseWeightAnalysis.getWeightNameNumberAnalysis() : null);
    }

    /**
     * Adds one unlabeled slice per name, using the raw weight. Because setUsePercentValues is on,
     * the chart labels each slice with its share of the total.
     */
    private void setPieData() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        float count = 0;
        for (ResponseWeightAnalysis1 analysis : totalList) {
            // The running total is a float. It is summed from the same values that become slice
            // sizes, so the center number always matches the chart's whole.
            count += analysis.getTotalWeight();
            entries.add(new PieEntry(analysis.getTotalWeight().floatValue(), ""));
        }
        // Dividing by 1 with scale 1 and HALF_UP only rounds the total to one decimal place. For
        // example, 12.25 becomes "12.3" and 7 becomes "7.0". Going through Double.toString avoids
        // carrying over binary noise from the float.
        BigDecimal b1 = new BigDecimal(Double.toString(count));
        BigDecimal b2 = new BigDecimal(Integer.toString(1));
        String b = b1.divide(b2, 1, BigDecimal.ROUND_HALF_UP).toString();
        SpannableString s = new SpannableString(b + "\n总公斤数");
        // The number part is enlarged and the label after it is gray. The span boundaries use
        // b.length(), so they follow the number however many digits it has.
        s.setSpan(new RelativeSizeSpan(1.7f), 0, b.length(), 0);
        s.setSpan(new StyleSpan(Typeface.NORMAL), b.length(), s.length(), 0);
        s.setSpan(new ForegroundColorSpan(Color.GRAY), b.length(), s.length(), 0);
        pieChart.setCenterText(s);
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        // 间隔
        dataSet.setSliceSpace(0f);
        // 设置图标偏移
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);//饼状图颜色
        PieData data = new PieData(dataSet);
        // Slice labels show the percentage with one decimal place and grouping separators.
        data.setValueFormatter(new PercentFormatter(new DecimalFormat("###,###,##0.0")));
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.WHITE);
        pieChart.setData(data);
        // Clears any highlight left from the previous data, because the slice at that index may
        // not exist in the new set or may mean something else now.
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

    /**
     * Passes the current totalList reference to the adapter, because showInfos may have replaced
     * it with a different object.
     */
    private void setGridData() {
        chartAdapter.setData(totalList);
        chartAdapter.notifyDataSetChanged();

    }

    /**
     * Groups rows by weight number and builds one WeightStatisticVO per group, holding name/weight
     * pairs and their sum. A null or empty input leaves singleList empty, but the adapter is still
     * refreshed.
     */
    private void setWeightDetail(List<ResponseWeightAnalysis2> weightAnalysis2List) {
        if (weightAnalysis2List != null && weightAnalysis2List.size() > 0) {
            // The list is ordered by HashMap iteration order, not by the order of the response.
            Map<String, List> map = new HashMap<>();
            for (ResponseWeightAnalysis2 weightAnalysis2 : weightAnalysis2List) {
                String key = weightAnalysis2.getWeightNumber();
                if (map.containsKey(key)) {
                    map.get(key).add(weightAnalysis2);
                } else {
                    List<ResponseWeightAnalysis2> list = new ArrayList<>();
                    list.add(weightAnalysis2);
                    map.put(key, list);
                }
            }
            // Example: rows (A, x, 2), (A, y, 3) and (B, x, 1) give two entries: A with two items
            // and a total of 5, and B with one item and a total of 1.
            for (Map.Entry<String, List> entry : map.entrySet()) {
                WeightStatisticVO vo = new WeightStatisticVO();
                vo.setWeightNumber(entry.getKey());
                List<ResponseWeightAnalysis2> vos = map.get(entry.getKey());
                double total = 0;
                if (vos != null && vos.size() > 0) {
                    List<ResponseWeightAnalysis1> weightAnalysis1s = new ArrayList<>();
                    for (ResponseWeightAnalysis2 analysis2 : vos) {
                        ResponseWeightAnalysis1 analysis1 = new ResponseWeightAnalysis1();
                        analysis1.setWeightName(analysis2.getWeightName());
                        analysis1.setTotalWeight(analysis2.getTotalWeight());
                        weightAnalysis1s.add(analysis1);
                        // A null weight is copied as null into the item but counts as 0 in the
                        // group total.
                        double o = analysis2.getTotalWeight() != null ? analysis1.getTotalWeight() : 0;
                        total += o;
                    }
                    vo.setWeightAnalysis1s(weightAnalysis1s);
                }
                vo.setTotalWeight(total);
                singleList.add(vo);
            }
        }
        // Runs even when there are no rows, so a list left over from an earlier query is cleared
        // on screen.
        adapter.setData(singleList);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_receiving_statistic_back_layout) {
            this.finish();
        } else if (id == R.id.gdb_receiving_statistic_day_btn) {
            changeDayOrMonth(0);
        } else if (id == R.id.gdb_receiving_statistic_month_btn) {
            changeDayOrMonth(1);
        }

    }

    /**
     * @param i 0 表示日，1表示月
     */
    private void changeDayOrMonth(int i) {
        // Changes the mode flag, which picker is visible and which button is highlighted, then
        // refetches. Each mode uses its own stored date.
        if (i == 0) {
            dayFlag = true;
            dateView.setVisibility(View.VISIBLE);
            dateMonthView.setVisibility(View.GONE);
            dayBtn.setTextColor(getResources().getColor(R.color.color_white));
            monthBtn.setTextColor(getResources().getColor(R.color.color_content_font));
            dayBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_left_rounded_corners_focused));
            monthBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_right_rounded_corners));
        } else {
            dayFlag = false;
            dateView.setVisibility(View.GONE);
            dateMonthView.setVisibility(View.VISIBLE);
            dayBtn.setTextColor(getResources().getColor(R.color.color_content_font));
            monthBtn.setTextColor(getResources().getColor(R.color.color_white));
            dayBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_left_rounded_corners));
            monthBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_right_rounded_corners_focused));
        }
        fetchData();

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {
        // Only logs. Nothing else depends on a slice being selected or deselected.
        Log.i("PieChart", "nothing selected");
    }
}
