/*
 * Shows a list of noise-exceedance records for the current site, one day at a time. currentDate is
 * the shared state: previousDay, nextDay and the calendar picker each move it, refresh the date
 * label and both neighbour-day labels, then call getNoiseOverproofData. That request carries the
 * day as a yyyy-MM-dd string, and its callback drops any reply whose day no longer matches the
 * shown one. showInfos then swaps the adapter list and switches between the list and the empty
 * message. The next-day control is hidden whenever the shown date is today, so stepping forward
 * stops there.
 */
package com.cydador.gdbdust.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.pm.model.request.RequestGetNoiseOverproofModel;
import com.cydador.api.gdbparam.pm.model.response.getNoiseOverproofModel.ResponseGetNoiseOverproofModel;
import com.cydador.api.gdbparam.pm.model.response.getNoiseOverproofModel.ResponseGetNoiseOverproofModelResponse1;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.DateTimeUtil;
import com.cydador.gdbdust.R;
import com.cydador.gdbdust.adapter.ExcessiveNoiseAdapter;
import com.cydador.gdblogin.bmodel.ClientManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ExcessiveNoiseActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private LinearLayout previousLayout;
    private TextView previousTV;
    private TextView dateTV;
    private LinearLayout nextLayout;
    private TextView nextTV;
    private ListView listView;
    private TextView noResultTV;

    /**
     * sdf builds the yyyy-MM-dd string used for the label, the request and the stale-reply check.
     * daySdf gives only the day of month for the two neighbour labels.
     */
    private SimpleDateFormat sdf;
    private SimpleDateFormat daySdf;

    /**
     * The day being shown. It starts as now and changes only through previousDay, nextDay or a
     * calendar pick.
     */
    private Date currentDate;

    private CalendarDialog calendarDialog;

    private List<ResponseGetNoiseOverproofModelResponse1> displayList;
    private ExcessiveNoiseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_dust_excessive_noise);
        setStatusBarView(R.color.color_app_keynote);

        // Both formatters must exist before initView, which formats currentDate with them.
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        }
        if (daySdf == null) {
            daySdf = new SimpleDateFormat("dd日");
        }

        initView();
        getNoiseOverproofData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_dust_excessive_noise_back_layout);
        previousLayout = (LinearLayout) findViewById(R.id.gdb_dust_excessive_noise_previous_layout);
        previousTV = (TextView) findViewById(R.id.gdb_dust_excessive_noise_previous_tv);
        dateTV = (TextView) findViewById(R.id.gdb_dust_excessive_noise_date_tv);
        nextLayout = (LinearLayout) findViewById(R.id.gdb_dust_excessive_noise_next_layout);
        nextTV = (TextView) findViewById(R.id.gdb_dust_excessive_noise_next_tv);
        listView = (ListView) findViewById(R.id.gdb_dust_excessive_noise_lv);
        noResultTV = (TextView) findViewById(R.id.gdb_dust_excessive_noise_no_data_tv);

        backLayout.setOnClickListener(this);
        previousLayout.setOnClickListener(this);
        dateTV.setOnClickListener(this);
        nextLayout.setOnClickListener(this);

        // Starting on today is why the next-day control begins hidden.
        this.currentDate = new Date(System.currentTimeMillis());
        dateTV.setText(sdf.format(currentDate));
        nextLayout.setVisibility(View.INVISIBLE);
        showLastDay();
        showNextDay();

        adapter = new ExcessiveNoiseAdapter(this, displayList);
        listView.setAdapter(adapter);
    }

    private void getNoiseOverproofData() {
        RequestGetNoiseOverproofModel model = new RequestGetNoiseOverproofModel();
        model.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        // The day string is captured in a final local so the callback can compare it with whatever
        // day is shown when the reply arrives.
        final String dayStr = sdf.format(currentDate);
        model.setDayStr(dayStr);
        ModelServices.noiseModel.getNoiseOverproofModel(model, false, new IServerData<ResponseGetNoiseOverproofModel>() {
            @Override
            public void fetchData(ResponseGetNoiseOverproofModel data) {
                // Replies can arrive after the user has moved to another day. Suppose a request
                // for day D is answered after the user has stepped to D-1: the strings differ, so
                // the reply is discarded and cannot overwrite the newer day's list.
                if (!dayStr.equals(sdf.format(currentDate))) {
                    return;
                }
                // A null reply or null body leaves the previous list on screen.
                if (data != null && data.getResponse() != null) {
                    showInfos(data.getResponse().getDatas());
                }
            }

            @Override
            public void fectchException(FarmerException se) {
                // On failure only the error message is shown, and the list and date stay as they
                // were.
                Toast.makeText(ExcessiveNoiseActivity.this, se.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showInfos(List<ResponseGetNoiseOverproofModelResponse1> list) {
        // A null or empty list shows noResultTV in place of the list. The adapter still receives
        // the list either way.
        this.displayList = list;
        if (displayList != null && displayList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        adapter.setList(displayList);
        adapter.notifyDataSetChanged();
    }

    private void showLastDay() {
        Calendar lastCalendar = Calendar.getInstance();
        lastCalendar.setTime(currentDate);
        // Calendar is lenient by default, so setting day-of-month to 0 rolls back into the
        // previous month. On the first of a month this label therefore shows the last day of the
        // prior month.
        lastCalendar.set(Calendar.DAY_OF_MONTH, lastCalendar.get(Calendar.DAY_OF_MONTH) - 1);
        Date lastDay = lastCalendar.getTime();
        previousTV.setText(daySdf.format(lastDay));
    }

    private void showNextDay() {
        Calendar lastCalendar = Calendar.getInstance();
        lastCalendar.setTime(currentDate);
        // A day-of-month one past the month's length rolls forward the same way, so on the last
        // day of a month this shows the 1st of the next month.
        lastCalendar.set(Calendar.DAY_OF_MONTH, lastCalendar.get(Calendar.DAY_OF_MONTH) + 1);
        Date nextDay = lastCalendar.getTime();
        nextTV.setText(daySdf.format(nextDay));
    }

    private void previousDay() {
        // Stepping back always leaves a later day to return to, so the next control is shown
        // without checking.
        nextLayout.setVisibility(View.VISIBLE);
        Calendar lastCalendar = Calendar.getInstance();
        lastCalendar.setTime(currentDate);
        lastCalendar.set(Calendar.DAY_OF_MONTH, lastCalendar.get(Calendar.DAY_OF_MONTH) - 1);
        currentDate = lastCalendar.getTime();
        dateTV.setText(sdf.format(currentDate));
        showLastDay();
        showNextDay();
        getNoiseOverproofData();
    }

    private void nextDay() {
        Calendar lastCalendar = Calendar.getInstance();
        lastCalendar.setTime(currentDate);
        lastCalendar.set(Calendar.DAY_OF_MONTH, lastCalendar.get(Calendar.DAY_OF_MONTH) + 1);
        currentDate = lastCalendar.getTime();
        dateTV.setText(sdf.format(currentDate));
        showLastDay();
        showNextDay();
        // After a forward step, the next control hides once the shown date is today again.
        if (DateTimeUtil.isCurrentDay(currentDate)) {
            nextLayout.setVisibility(View.INVISIBLE);
        } else {
            nextLayout.setVisibility(View.VISIBLE);
        }
        getNoiseOverproofData();
    }

    private void currentDay() {
        // The dialog is built once and reused. Its listener reads sdf and writes currentDate at
        // pick time.
        if (calendarDialog == null) {
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
                @Override
                public void onCalendarDialog(String selectDate) {
                    calendarDialog.dismiss();
                    try {
                        Date date = sdf.parse(selectDate);
                        // A future pick is rejected with a toast and leaves currentDate unchanged.
                        // The dialog has already been dismissed above.
                        if (DateTimeUtil.isFutureDay(selectDate)) {
                            Toast.makeText(ExcessiveNoiseActivity.this, "请选择合法的日期", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (DateTimeUtil.isCurrentDay(date)) {
                            nextLayout.setVisibility(View.INVISIBLE);
                        } else {
                            nextLayout.setVisibility(View.VISIBLE);
                        }
                        currentDate = date;
                        dateTV.setText(sdf.format(currentDate));
                        showLastDay();
                        showNextDay();
                        getNoiseOverproofData();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // Tapping the date label again while the dialog is showing does not add the same fragment
        // a second time.
        if (!calendarDialog.isAdded()) {
            calendarDialog.show(getFragmentManager(), "CalendarDialog");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_dust_excessive_noise_back_layout) {
            finish();
        } else if (id == R.id.gdb_dust_excessive_noise_previous_layout) {
            previousDay();
        } else if (id == R.id.gdb_dust_excessive_noise_date_tv) {
            currentDay();
        } else if (id == R.id.gdb_dust_excessive_noise_next_layout) {
            nextDay();
        }
    }
}
