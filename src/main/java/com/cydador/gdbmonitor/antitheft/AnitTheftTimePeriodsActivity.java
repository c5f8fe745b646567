/*
 * Edits up to six anti-theft detection time periods for one camera, starting from the
 * `ResponseGetCamerDetect1` passed in the intent. `createTimeList` turns the received periods into
 * six "flag begin-end" strings, `parseTimeString` turns them into `TimeSet` objects in
 * `mTimeSets`, and `insertView` shows them. Tapping a row, or the switch of a disabled row, opens
 * `AntiTheftDateSettingActivity` for a result, and the returned period is stored as enabled.
 * Tapping an enabled switch disables that row and zeroes its times. Saving converts all six slots
 * into `RequestSetCamerDetect11` objects and forwards them to `AntiTheftTimeConfigActivity`, but
 * only when at least one slot is enabled.
 */
package com.cydador.gdbmonitor.antitheft;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.web.request.RequestSetCamerDetect11;
import com.cydador.api.bean.web.request.ResponseGetCamerDetect1;
import com.cydador.api.bean.web.request.ResponseGetCamerDetect11;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmonitor.R;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AnitTheftTimePeriodsActivity extends BaseActivity implements View.OnClickListener {

    private static final String ON = "on";
    private static final String OFF = "off";
    /**
     * Request code for the date-setting page; `onActivityResult` applies only results that carry
     * this code.
     */
    private static final int OPENTIME = 102;   //启动DateSetting的标志

    /**
     * These four view-id arrays are parallel, and index 0..5 in each is the same slot; every loop
     * below assumes exactly six entries.
     */
    private static final int[] layoutId = {R.id.gdb_camera_anti_theft_time_periods_detect_time1_layout, R.id.gdb_camera_anti_theft_time_periods_detect_time2_layout, R.id.gdb_camera_anti_theft_time_periods_detect_time3_layout, R.id.gdb_camera_anti_theft_time_periods_detect_time4_layout, R.id.gdb_camera_anti_theft_time_periods_detect_time5_layout, R.id.gdb_camera_anti_theft_time_periods_detect_time6_layout};
    private static final int[] textId = {R.id.gdb_camera_anti_theft_time_periods_detect_time1, R.id.gdb_camera_anti_theft_time_periods_detect_time2, R.id.gdb_camera_anti_theft_time_periods_detect_time3, R.id.gdb_camera_anti_theft_time_periods_detect_time4, R.id.gdb_camera_anti_theft_time_periods_detect_time5, R.id.gdb_camera_anti_theft_time_periods_detect_time6};
    private static final int[] labelId = {R.id.gdb_camera_anti_theft_time_periods_detect_time1_text, R.id.gdb_camera_anti_theft_time_periods_detect_time2_text, R.id.gdb_camera_anti_theft_time_periods_detect_time3_text, R.id.gdb_camera_anti_theft_time_periods_detect_time4_text, R.id.gdb_camera_anti_theft_time_periods_detect_time5_text, R.id.gdb_camera_anti_theft_time_periods_detect_time6_text};
    private static final int[] imageId = {R.id.gdb_camera_anti_theft_time_periods_detect_time1_check, R.id.gdb_camera_anti_theft_time_periods_detect_time2_check, R.id.gdb_camera_anti_theft_time_periods_detect_time3_check, R.id.gdb_camera_anti_theft_time_periods_detect_time4_check, R.id.gdb_camera_anti_theft_time_periods_detect_time5_check, R.id.gdb_camera_anti_theft_time_periods_detect_time6_check};

    private LinearLayout backLayout;
    private TextView saveTV;

    private View mTimeLayout[] = new View[6];
    private TextView mTimeText[] = new TextView[6];
    private TextView mTimeLabel[] = new TextView[6];
    private ImageView mTimeImage[] = new ImageView[6];
    /**
     * Current state of each slot and the only source `saveTimes` reads; `setTimeView` replaces
     * entries instead of editing them.
     */
    private TimeSet[] mTimeSets = new TimeSet[6];
    private ResponseGetCamerDetect1 cameraDetect1;
    private int index;
    private SimpleDateFormat sdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_camera_anti_theft_time_periods);
        setStatusBarView(R.color.color_app_keynote);
        // May be null; `createTimeList` then falls back to six disabled, zeroed slots.
        cameraDetect1 = (ResponseGetCamerDetect1) getIntent().getSerializableExtra("cameraDetect1");
        initView();
        initData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_camera_anti_theft_time_periods_back_layout);
        saveTV = (TextView) findViewById(R.id.gdb_camera_anti_theft_time_periods_save_tv);

        for (int i = 0; i < 6; i++) {
            mTimeLayout[i] = findViewById(layoutId[i]);
            mTimeText[i] = (TextView) findViewById(textId[i]);
            mTimeLabel[i] = (TextView) findViewById(labelId[i]);
            mTimeImage[i] = (ImageView) findViewById(imageId[i]);
            // A final copy of the loop counter, so that each listener acts on its own slot rather
            // than on the last value of i.
            final int viewIndex = i;
            mTimeImage[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    channgeSwitch((ImageView) v, viewIndex);
                }
            });
            // Appends the 1-based slot number to the label text from the layout, so slot index 2
            // shows its label followed by " 3".
            mTimeLabel[i].setText(mTimeLabel[i].getText() + " " + (i + 1));

            mTimeLayout[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The currently displayed range is sent to the date page as its starting
                    // value.
                    String time = mTimeText[viewIndex].getText().toString();
                    openDateActivity(viewIndex, time);
                }
            });
        }

        backLayout.setOnClickListener(this);
        saveTV.setOnClickListener(this);
    }

    private void initData() {
        if (sdf == null) {
            sdf = new SimpleDateFormat("HH:mm:ss");
        }
        ArrayList<String> timeList = createTimeList();
        parseTimeString(timeList);
        insertView();
    }

    private ArrayList<String> createTimeList() {
        ArrayList<String> list = new ArrayList<>();
        // A null source, a missing list or an empty list all give six entries of "0
        // 00:00:00-00:00:00".
        if (cameraDetect1 == null || cameraDetect1.getBeginEnd() == null || cameraDetect1.getBeginEnd().size() <= 0) {
            for (int i = 0; i < 6; i++) {
                list.add("0 00:00:00-00:00:00");
            }
        } else {
            List<ResponseGetCamerDetect11> beginEnd = cameraDetect1.getBeginEnd();
            for (int i = 0; i < 6; i++) {
                // Fewer than six received periods are padded with zeroed disabled entries; periods
                // past the sixth are ignored.
                if (i >= beginEnd.size()) {
                    list.add("0 00:00:00-00:00:00");
                } else {
                    ResponseGetCamerDetect11 cd11 = beginEnd.get(i);
                    String flag = "";
                    // A null on-flag is treated as off.
                    if (cd11.getOn() != null && cd11.getOn()) {
                        flag = "1";
                    } else {
                        flag = "0";
                    }
                    // For example, on=true, begin "08:00:00" and end "18:00:00" give "1
                    // 08:00:00-18:00:00"; the single space is the separator `parseTimeString`
                    // splits on.
                    String timeStr = flag + " " + cd11.getBegin() + "-" + cd11.getEnd();
                    list.add(timeStr);
                }
            }
        }
        return list;
    }

    //将时间字符串解析为对象
    private void parseTimeString(ArrayList<String> list) {
        for (int i = 0; i < 6; i++) {
            String string = list.get(i);
            TimeSet timeSet = new TimeSet();
            // "1 08:00:00-18:00:00" splits into "1" (enabled flag) and "08:00:00-18:00:00"
            // (range).
            String[] timeArray = string.split(" ");
            timeSet.enbale = timeArray[0];
            timeSet.timeStr = timeArray[1];
            mTimeSets[i] = timeSet;
        }
    }

    private void insertView() {
        for (int i = 0; i < 6; i++) {
            // The switch tag is set along with the selection state because `channgeSwitch` decides
            // by the tag, not by `isSelected`.
            setSwitch(mTimeImage[i], mTimeSets[i].enbale);
            mTimeText[i].setText(mTimeSets[i].timeStr);
        }
    }

    //设置onOff
    private void setSwitch(ImageView check, String onOff) {
        // Any value other than "1" counts as off.
        if (onOff.equals("1")) {
            check.setTag(ON);
            check.setSelected(true);
        } else {
            check.setTag(OFF);
            check.setSelected(false);
        }
    }

    //更换状态
    private void channgeSwitch(ImageView check, int index) {
        this.index = index;
        // Turning a switch on does not change it here: the date page opens, and the row becomes
        // enabled only when `onActivityResult` receives a period. Turning it off takes effect
        // immediately and resets the range to zeros.
        if (check.getTag().equals(OFF)) {
            openDateActivity(index, mTimeText[index].getText().toString());
        } else {
            check.setTag(OFF);
            check.setSelected(false);
            mTimeSets[index].enbale = "0";
            setTimeView(index, "00:00:00-00:00:00", false);
        }
    }

    //点击时间栏，或者点击未开启的时间栏段的开关
    private void openDateActivity(int index, String timeStr) {
        this.index = index;
        Intent intent = new Intent(AnitTheftTimePeriodsActivity.this, AntiTheftDateSettingActivity.class);
        // The date page is expected to return the same "index" and "time" extras, which
        // `onActivityResult` reads.
        intent.putExtra("index", index);
        intent.putExtra("time", timeStr);
        startActivityForResult(intent, OPENTIME);
    }

    //将时间段的数据显示到页面上并保存
    private void setTimeView(int index, String time, boolean onOff) {
        mTimeText[index].setText(time);
        setSwitch(mTimeImage[index], onOff ? "1" : "0");

        // A fresh `TimeSet` replaces the slot, so the stored flag and range always match what is
        // displayed.
        TimeSet timeSet = new TimeSet();
        timeSet.enbale = onOff ? "1" : "0";
        timeSet.timeStr = time;
        mTimeSets[index] = timeSet;
    }

    private void saveTimes() {
        List<RequestSetCamerDetect11> cList = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            TimeSet timeSet = mTimeSets[i];
            // "08:00:00-18:00:00" splits into begin "08:00:00" and end "18:00:00"; disabled slots
            // are still sent, with on=false and their stored times.
            String[] times = timeSet.timeStr.split("-");
            RequestSetCamerDetect11 cd11 = new RequestSetCamerDetect11();
            cd11.setOn("1".equals(timeSet.enbale));
            cd11.setBegin(times[0]);
            cd11.setEnd(times[1]);
            cList.add(cd11);
        }
        // The list is built every time, but it is forwarded only when at least one slot is
        // enabled; otherwise a toast asks the user to set a period.
        if (isHasSelectTime()) {
            Intent intent = new Intent(AnitTheftTimePeriodsActivity.this, AntiTheftTimeConfigActivity.class);
            intent.putExtra("camerDetect11s", (Serializable) cList);
            startActivity(intent);
            finish();
        } else {
            Toast.makeText(this, "请设置时间段", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isHasSelectTime() {
        // Stops at the first slot whose flag is "1".
        boolean b = false;
        for (int i = 0; i < 6; i++) {
            if ("1".equals(mTimeSets[i].enbale)) {
                b = true;
                break;
            }
        }
        return b;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is `Activity.RESULT_OK`, so cancelled returns or returns without data leave every
        // slot unchanged.
        if (resultCode == -1 && data != null && requestCode == OPENTIME) {
            // A missing index defaults to 0, which writes the result into the first slot.
            int i = data.getIntExtra("index", 0);
            String timeStr = data.getStringExtra("time");
            // Any returned period is stored as enabled, including one for a slot whose switch was
            // off.
            setTimeView(i, timeStr, true);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_camera_anti_theft_time_periods_back_layout) {
            finish();
        } else if (id == R.id.gdb_camera_anti_theft_time_periods_save_tv) {
            saveTimes();
        }
    }

    /**
     * Holds one slot: `enbale` is "1" or "0" and `timeStr` is "begin-end" in HH:mm:ss form.
     */
    private class TimeSet {
        public String enbale = "0";
        public String timeStr = null;
    }
}
