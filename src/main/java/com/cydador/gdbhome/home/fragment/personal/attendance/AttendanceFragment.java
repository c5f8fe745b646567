/*
 * Shows the logged-in worker's attendance for one day on the home page: name, face image, post,
 * sign-in and sign-out times and days worked. Buttons step to the previous or next day, and a
 * calendar lets the user pick a date. dayStr holds the chosen day as yyyy-MM-dd. Each change to it
 * is pushed to HomeService and followed by getAttendanceData, whose callback keeps the first
 * returned record and calls showAttendanceData, which formats the values for initDataView.
 * onCreateView creates the date formats and sets dayStr and natureTreeOid, so it must run before
 * onResume or any click handler.
 */
package com.cydador.gdbhome.home.fragment.personal.attendance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ListContainer;
import com.cydador.api.bean.attence.request.ResponseGetCurrentPersonAtt;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsPersonAttInfo;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbcommon.util.DateTimeUtil;
import com.cydador.gdbhome.home.HomeActivity;
import com.cydador.gdbhome.home.HomeService;
import com.cydador.gdbhome.home.fragment.HomeFragment;
import com.cydador.gdbhome.personal.PersonDetailActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.att.AttSiteObj;
import com.cydador.gdblogin.bmodel.att.AttWorkerObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdbmainframe.R;
import com.cydador.network.oss.OssManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AttendanceFragment extends HomeFragment implements View.OnClickListener {

    /**
     * Kept from onAttach and used for resources, toasts and OSS loading, checked for liveness in
     * the callbacks, and cast to HomeActivity in onResume.
     */
    private Activity activity;


    private ImageView idcardImg;
    private TextView nameTV;
    private TextView jobTV;
    private TextView preTV;
    private TextView nextTV;
    private TextView dateTV;
    private TextView signinTV;
    private TextView signoutTV;
    private TextView daysTV;

    private uiSdjsPersonAttInfo personAttInfo;
    private View view;
    private SimpleDateFormat sdf;
    private SimpleDateFormat hourSdf;

    private String dayStr; // 获取指定日期的值
    /**
     * Earliest allowed day for backward moves, checked by isLegalEntryDate. It starts as today and
     * is replaced by the entry day of each response that has at least one record.
     */
    private String entryDayStr;
    /**
     * signinTime, signoutTime and days are display strings built by showAttendanceData and read
     * only by initDataView.
     */
    private String signinTime;
    private String signoutTime;
    private String days;

    private int natureTreeOid = 0; // 查询岗位树节点参数

    private CalendarDialog calendarDialog;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated once and kept, so a recreated view reuses the same widgets and
        // listeners. The date setup below still runs on every call.
        if (view == null) {
            view = inflater.inflate(R.layout.gdb_home_page_att_current_worker_fragment, container, false);
            initView();
        }

        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            hourSdf = new SimpleDateFormat("HH:mm");
        }
        // Every onCreateView resets both the selected day and the entry bound to today, dropping
        // any day the user had picked.
        entryDayStr = dayStr = sdf.format(new Date(System.currentTimeMillis()));
        HomeService.getInstance().setDayStr(dayStr);

        // Seeds the tree oid from the current site; refreshData may replace it later.
        natureTreeOid = ClientManager.getInstance().getCurSiteObj().getNaturalOid();

        return view;
    }


    /**
     * 初始化view
     */
    private void initView() {
        nameTV = (TextView) view
                .findViewById(R.id.gdb_home_page_att_current_worker_name_tv);
        jobTV = (TextView) view
                .findViewById(R.id.gdb_home_page_att_current_worker_job_tv);
        dateTV = (TextView) view
                .findViewById(R.id.gdb_home_page_att_current_worker_cur_tv);
        preTV = (TextView) view
                .findViewById(R.id.gdb_home_page_att_current_worker_pre_tv);
        nextTV = (TextView) view
                .findViewById(R.id.gdb_home_page_att_current_worker_next_tv);
        signinTV = (TextView) view
                .findViewById(R.id.gdb_home_page_att_current_worker_signin_time_tv);
        signoutTV = (TextView) view
                .findViewById(R.id.gdb_home_page_att_current_worker_signout_time_tv);
        daysTV = (TextView) view
                .findViewById(R.id.gdb_home_page_att_current_worker_days_tv);
        idcardImg = (ImageView) view
                .findViewById(R.id.gdb_home_page_att_current_worker_idcard_img);
        // Name and face image come from the login person, not from the attendance record; only the
        // post comes from the record.
        nameTV.setText(ClientManager.getInstance().getLoginPerson().getName());

        displayImage(ClientManager.getInstance().getLoginPerson());

        idcardImg.setOnClickListener(this);
        dateTV.setOnClickListener(this);
        preTV.setOnClickListener(this);
        nextTV.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cast needs the host activity to be a HomeActivity, otherwise it throws
        // ClassCastException.
        LinearLayout monthLayout = ((HomeActivity) activity).getMonthLayout();
        monthLayout.setVisibility(View.VISIBLE);

        LinearLayout patrolLayout = ((HomeActivity) activity).getPatrolLayout();
        patrolLayout.setVisibility(View.GONE);
        // The listener is set again on each resume and reads dayStr only when clicked, so it sends
        // the day selected at that moment.
        monthLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (activity != null && !activity.isDestroyed()
                        && !activity.isFinishing()) {
                    // An implicit intent by action string; startActivity throws
                    // ActivityNotFoundException if no activity handles the action.
                    Intent intent = new Intent("com.cydador.gdbbusiness.attendance.month.worker.att.common.ACTION");

                    // 添加数据
                    intent.putExtra("treeOid", ClientManager.getInstance().getCurSiteObj().getNaturalOid());
                    intent.putExtra("name", ClientManager.getInstance().getLoginPerson().getName());
                    // Cuts at the last '-', so a yyyy-MM-dd day becomes yyyy-MM.
                    intent.putExtra("monthStr", dayStr.substring(0, dayStr.lastIndexOf("-")));
                    startActivity(intent);
                } // else do nothing
            }
        });

        // Reloads on every resume with the current dayStr and tree oid.
        getAttendanceData(natureTreeOid);
    }

    @Override
    public void refreshData(Object data) {
        // data's toString must parse as an int, otherwise NumberFormatException is thrown before
        // any request.
        natureTreeOid = Integer.parseInt(data.toString());
        getAttendanceData(natureTreeOid);
    }


    public void displayImage(SdjsPerson person) {
        // The OSS key is the fixed prefix plus the person's oid; the image is loaded into
        // idcardImg.
        String key = "SdjsPerson/face/" + person.getOid();
        OssManager.loadImageById(activity, key, idcardImg);
    }


    // 获取考勤数据
    private void getAttendanceData(int natureTreeOid) {
        // The tree oid is stored on the site's AttSiteObj before the request for dayStr is issued.
        ClientManager.getInstance().getCurSiteObj().getNarrowObj(AttSiteObj.class).setCurrentPersonTreeOid(natureTreeOid);
        AttWorkerObj.getCurrentAtt(activity, dayStr, new IServerData<ResponseGetCurrentPersonAtt>() {
            @Override
            public void fetchData(ResponseGetCurrentPersonAtt value) {
                // Only the first entry of the list is shown. A null response clears the record. An
                // empty or null list clears the record and keeps entryDayStr.
                if (value != null) {
                    final List<uiSdjsPersonAttInfo> personlist = value.getPersonInfos();
                    if (personlist != null && personlist.size() > 0) {
                        personAttInfo = personlist.get(0);
                        entryDayStr = value.getEntryDay();
                    } else {
                        personAttInfo = null;
                    }
                } else {
                    personAttInfo = null;
                }
                showAttendanceData();
            }
        });

    }

    /**
     * 显示数据
     */
    private void showAttendanceData() {
        if (personAttInfo != null) {
            // A null time becomes 0, which getDateStr turns into the placeholder string instead of
            // a clock time.
            signinTime = getDateStr(personAttInfo.getSigninTime() == null?0L:personAttInfo.getSigninTime());
            signoutTime = getDateStr(personAttInfo.getSignoutTime() == null?0L:personAttInfo.getSignoutTime());
            days = personAttInfo.getWorkdays()+"";
            jobTV.setText(personAttInfo.getPersonPost());
        } else {
            signinTime =  getDateStr(0L);
            signoutTime =  getDateStr(0L);
            days = 0 +"";
            jobTV.setText("");
        }
        initDataView();
    }

    /**
     * 0 means no record and gives the placeholder resource. Any other value is formatted as HH:mm
     * in the device time zone with hourSdf, which onCreateView must have created.
     */
    private String getDateStr(long time) {
        if (time == 0) {
            return activity.getResources().getString(R.string.gdb_common_two_rungs);
        }
        return hourSdf.format(new Date(time));
    }


    /**
     * 初始化数据内容
     */
    private void initDataView() {

        dateTV.setText(dayStr);
        try {
            // Both neighbours are computed from dayStr, not from the label. Only the day-of-month
            // reaches the buttons: a result ending in "-09" splits into three parts, part 2 is
            // "09", and the label reads "09日".
            String pre = sdf.format(DateTimeUtil.getPreDay(sdf.parse(dayStr)));
            String next = sdf.format(DateTimeUtil.getNextDay(sdf.parse(dayStr)));
            String[] preSplit = pre.split("-");
            String[] nextSplit = next.split("-");
            preTV.setText(preSplit[2] + "日");
            nextTV.setText(nextSplit[2] + "日");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        signinTV.setText(signinTime);
        signoutTV.setText(signoutTime);

        daysTV.setText("已工作" + days + "天");

    }


    /**
     * 显示日历dialog
     */
    private void showCalendarDialog() {
        // The dialog is built once and reused; its listener reads entryDayStr and natureTreeOid
        // when a date is picked, so later changes to them apply.
        if (calendarDialog == null) {
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {

                @Override
                public void onCalendarDialog(String str) {
                    calendarDialog.dismiss();

                    // A picked date is accepted only if it is not in the future and passes the
                    // entry-date check; otherwise a toast is shown and dayStr is left unchanged.
                    if (!DateTimeUtil.isFutureDay(str)
                            && DateTimeUtil.isLegalEntryDate(true, entryDayStr, str)) {
                        dayStr = str;
                        dateTV.setText(dayStr);

                        HomeService.getInstance().setDayStr(dayStr);

                        getAttendanceData(natureTreeOid);

                    } else {
                        Toast.makeText(activity, activity
                                        .getResources().getString(R.string.gdb_common_select_legal_date),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } // else  do nothing
        // show on a dialog fragment that is already added throws IllegalStateException, so a
        // second tap while it is open does nothing.
        if (!calendarDialog.isAdded()) {
            calendarDialog.show(getFragmentManager(), "CalendarDialog");
        } // else do nothing
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears the tree oid held by HomeService when this fragment is destroyed.
        HomeService.getInstance().setNatureTreeOid(0);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.gdb_home_page_att_current_worker_pre_tv) {
            try {
                // Reads the label rather than dayStr; every branch that changes dayStr also sets
                // the label, so the two match.
                String date = sdf.format(DateTimeUtil.getPreDay(sdf.parse(dateTV.getText().toString().trim())));
                // Only the entry-date bound is checked here, since a step back cannot reach a
                // future day.
                if (DateTimeUtil.isLegalEntryDate(true, entryDayStr, date)) {
                    dayStr = date;
                    dateTV.setText(date);
                    HomeService.getInstance().setDayStr(dayStr);
                    getAttendanceData(natureTreeOid);
                } else {
                    Toast.makeText(activity, activity
                                    .getResources().getString(R.string.gdb_common_select_legal_date),
                            Toast.LENGTH_SHORT).show();
                }
            } catch (ParseException e) {
                // unparsable date text is ignored
            }
        } else if (v.getId() == R.id.gdb_home_page_att_current_worker_idcard_img) {
            GroupSiteObj groupSiteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
            if (personAttInfo != null) {
                // Runs only once a record is loaded; it asks for site workers filtered by the
                // record's tree oid and opens details for the first match.
                groupSiteObj.fetchSiteWorkers(activity, 0, "oid="+this.personAttInfo.getTreeOid(), new IServerData<ListContainer<GroupWorkerObj>>() {
                    @Override
                    public void fetchData(ListContainer<GroupWorkerObj> value) {
                        // The reply arrives later, so the activity is checked again before
                        // starting the detail screen; an empty result does nothing.
                        if (!activity.isDestroyed() && !activity.isFinishing()
                                && value != null && value.getValue() != null
                                && value.getValue().size() > 0) {
                            GroupWorkerObj workerObj = value.getValue().get(0);
                            Intent intent = new Intent(activity, PersonDetailActivity.class);
                            intent.putExtra("person", workerObj.getEntity());
                            startActivity(intent);
                        }
                    }
                });
            }
        } else if (v.getId() == R.id.gdb_home_page_att_current_worker_cur_tv) {
            showCalendarDialog();
        } else if (v.getId() == R.id.gdb_home_page_att_current_worker_next_tv) {
            try {
                Date date = sdf.parse(dateTV.getText()
                        .toString().trim());
                // Forward steps stop once the shown date is one that DateTimeUtil.isCurrentDay
                // accepts; in that case only a toast is shown.
                if (DateTimeUtil.isCurrentDay(date)) {
                    Toast.makeText(activity, activity
                                    .getResources().getString(R.string.gdb_common_select_legal_date),
                            Toast.LENGTH_SHORT).show();
                } else {
                    dayStr = sdf.format(DateTimeUtil.getNextDay(date));
                    dateTV.setText(dayStr);
                    HomeService.getInstance().setDayStr(dayStr);
                    getAttendanceData(natureTreeOid);
                }
            } catch (ParseException e) {
                // unparsable date text is ignored
            }
        }
    }
}
