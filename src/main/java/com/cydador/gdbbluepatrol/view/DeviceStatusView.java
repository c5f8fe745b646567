/*
 * Shows a device status code of 0, 1 or 2, either as a read-only icon or as three selectable
 * buttons, and remembers the last code it was given. initStatusView chooses the mode. In write
 * mode each button click re-runs setDeviceStatusWrite with that button's code, which resets all
 * three buttons and marks the chosen one. getStatus returns the current code so a form can save
 * it. The read and write layouts are toggled so that only one is visible at a time.
 */
package com.cydador.gdbbluepatrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydador.gdbbluepatrol.R;

public class DeviceStatusView extends LinearLayout implements View.OnClickListener {

    private Button statusNormalBtn; // 正常
    private Button statusBadBtn; // 故障
    private Button statusUnusedBtn; // 报废
    private ImageView statusIconIV; // UI显示页面的状态查看图标

    private LinearLayout readLL, writeLL; // 左边是UI的读view，右边是修改数据的写view


    /**
     * Last code passed to either mode. It is 0 before initStatusView is called.
     */
    private int deviceStatus; // 当前设备状态
    private Context mContext;

    public DeviceStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.gdb_device_status_layout, this);
        initView(view);

    }

    private void initView(View view) {
        statusNormalBtn = (Button) view.findViewById(R.id.gdb_add_device_status_normal_btn);
        statusBadBtn = (Button) view.findViewById(R.id.gdb_add_device_status_bad_btn);
        statusUnusedBtn = (Button) view.findViewById(R.id.gdb_add_device_status_unused_btn);
        statusIconIV = (ImageView) view.findViewById(R.id.device_status_icon_iv);
        readLL = (LinearLayout) view.findViewById(R.id.device_status_read_layout);
        writeLL = (LinearLayout) view.findViewById(R.id.device_status_write_layout);
        statusNormalBtn.setOnClickListener(this);
        statusBadBtn.setOnClickListener(this);
        statusUnusedBtn.setOnClickListener(this);
    }


    /**
     * 显示可修改的状态按钮，并标记选中的状态
     *
     * @param status 状态
     */
    private void setDeviceStatusWrite(int status) {
        this.deviceStatus = status;
        readLL.setVisibility(View.GONE);
        writeLL.setVisibility(View.VISIBLE);
        statusNormalBtn.setText("设备正常");
        statusNormalBtn.setTextColor(getResources().getColor(R.color.color_content_font));
        statusNormalBtn.setBackgroundColor(getResources().getColor(R.color.color_gainsboro));
        statusBadBtn.setText("损坏待修");
        statusBadBtn.setTextColor(getResources().getColor(R.color.color_content_font));
        statusBadBtn.setBackgroundColor(getResources().getColor(R.color.color_gainsboro));
        statusUnusedBtn.setText("报废清场");
        statusUnusedBtn.setTextColor(getResources().getColor(R.color.color_content_font));
        statusUnusedBtn.setBackgroundColor(getResources().getColor(R.color.color_gainsboro));

        Button currentBtn = statusNormalBtn;
        if (status == 0) {
            currentBtn = statusNormalBtn;
            currentBtn.setTextColor(getResources().getColor(R.color.color_darkseagreen));
        } else if (status == 1) {
            currentBtn = statusBadBtn;
            currentBtn.setTextColor(getResources().getColor(R.color.color_orange));
        } else if (status == 2) {
            currentBtn = statusUnusedBtn;
            currentBtn.setTextColor(getResources().getColor(R.color.color_red));
        }
        // For example, status 1 turns the second button into "√ 损坏待修" in orange on light gray, and
        // the other two keep gray labels on gainsboro.
        currentBtn.setText("√ " + currentBtn.getText());
        currentBtn.setBackgroundColor(getResources().getColor(R.color.color_lightgray));
    }

    /**
     * A code outside 0 to 2 leaves the icon unchanged, although deviceStatus still records it.
     */
    private void setDeviceStatusRead(int status) {
        this.deviceStatus = status;
        readLL.setVisibility(View.VISIBLE);
        writeLL.setVisibility(View.GONE);

        if (status == 0) {
            statusIconIV.setImageResource(R.drawable.gdb_site_device_status_nomal);
        } else if (status == 1) {
            statusIconIV.setImageResource(R.drawable.gdb_site_device_status_bad);
        } else if (status == 2) {
            statusIconIV.setImageResource(R.drawable.gdb_site_device_status_unused);
        }
    }

    /**
     * 初始化当前状态
     * @param status 初始状态
     * @param isWrite 是否是修改状态View
     */
    public void initStatusView(int status, boolean isWrite) {
        if (isWrite) {
            setDeviceStatusWrite(status);
        } else {
            setDeviceStatusRead(status);
        }
    }

    /**
     * @return 当前设备状态值
     */
    public int getStatus() {
        return deviceStatus;
    }

    /**
     * Each button maps to its own code and redraws in write mode. A click therefore also switches
     * the view to write mode and updates the value that getStatus returns.
     */
    public void onClick(View v) {
        int resId = v.getId();
        if (resId == R.id.gdb_add_device_status_normal_btn) {
            setDeviceStatusWrite(0);
        } else if (resId == R.id.gdb_add_device_status_bad_btn) {
            setDeviceStatusWrite(1);
        } else if (resId == R.id.gdb_add_device_status_unused_btn) {
            setDeviceStatusWrite(2);
        }
    }
}
