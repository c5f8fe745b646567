/*
 * Edits one time slot. onCreate loads the caller's index and range into two 24-hour pickers, and
 * onClick either returns the edited range or just closes. The index passes through untouched, so
 * the caller knows which slot changed.
 */
package com.cydador.gdbmonitor.antitheft;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmonitor.R;

import java.util.Locale;

/**
 * Picks the begin and end of one detection slot. Gets "index" and "time" ("HH:mm:ss-HH:mm:ss")
 * and returns RESULT_OK with the same "index" and the picked range in that form.
 */
public class AntiTheftDateSettingActivity extends BaseActivity implements View.OnClickListener {
    private TimePicker beginPicker, endPicker;
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_camera_anti_theft_date_setting);
        setStatusBarView(R.color.color_app_keynote);
        // Defaults to 0 when the caller sends no index, so the result then names slot 0.
        index = getIntent().getIntExtra("index", 0);
        beginPicker = (TimePicker) findViewById(R.id.gdb_camera_anti_theft_date_setting_timePicker);
        endPicker = (TimePicker) findViewById(R.id.gdb_camera_anti_theft_date_setting_timePicker2);
        beginPicker.setIs24HourView(true);
        endPicker.setIs24HourView(true);
        String time = getIntent().getStringExtra("time");
        // Without a '-' the pickers keep their initial time. For example, "08:30:00-17:00:00"
        // splits into "08:30:00" and "17:00:00".
        if (time != null && time.contains("-")) {
            String[] range = time.split("-");
            setPicker(beginPicker, range[0]);
            setPicker(endPicker, range[1]);
        }
        findViewById(R.id.gdb_camera_anti_theft_date_setting_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_camera_anti_theft_date_setting_date_ok).setOnClickListener(this);
    }

    private static void setPicker(TimePicker picker, String hms) {
        String[] parts = hms.split(":");
        // Only the hour and minute are used and any seconds part is ignored, so "08:30:15" sets
        // 08:30.
        picker.setHour(Integer.parseInt(parts[0]));
        picker.setMinute(Integer.parseInt(parts[1]));
    }

    private static String format(TimePicker picker) {
        // Seconds are always written as 00, and Locale.US keeps the digits ASCII whatever the
        // device locale.
        return String.format(Locale.US, "%02d:%02d:00", picker.getHour(), picker.getMinute());
    }

    @Override
    public void onClick(View v) {
        // Only the OK button sets a result. The back layout just finishes, which leaves the
        // default RESULT_CANCELED.
        if (v.getId() == R.id.gdb_camera_anti_theft_date_setting_date_ok) {
            Intent data = new Intent();
            data.putExtra("index", index);
            data.putExtra("time", format(beginPicker) + "-" + format(endPicker));
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
