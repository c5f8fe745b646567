/*
 * Shows and edits a device status held as an index of 0, 1 or 2. In read mode an icon for the
 * status is shown. In write mode three buttons are shown, and the chosen one is marked with a
 * check prefix, a status colour and a darker background. Clicking a button redraws write mode with
 * that button's index, and getStatus returns the last index drawn in either mode.
 */
package com.cydador.gdbqrpatrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydador.gdbqrpatrol.R;

public class DeviceStatusView extends LinearLayout implements View.OnClickListener {
    private Context mContext;
    private Button statusNormalBtn, statusBadBtn, statusUnusedBtn;
    private ImageView statusIconIV;
    /**
     * Holds the last index passed to either render method; it is stored as given, even when it
     * lies outside 0 to 2.
     */
    private int deviceStatus;
    private LinearLayout readLL, writeLL;
    public DeviceStatusView(Context context, AttributeSet set) {
        super(context, set);
        this.mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.gdb_device_status_qr_layout, this);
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

    private void setDeviceStatusWrite(int statusIndex) {
        deviceStatus = statusIndex;
        readLL.setVisibility(GONE);
        writeLL.setVisibility(VISIBLE);

        // All three buttons are reset to their plain text and colours first, so the mark from an
        // earlier selection is removed before the new one is added.
        statusNormalBtn.setText("设备正常");
        statusNormalBtn.setTextColor(getResources().getColor(R.color.color_content_font));
        statusNormalBtn.setBackgroundColor(getResources().getColor(R.color.color_gainsboro));
        statusBadBtn.setText("损坏待修");
        statusBadBtn.setTextColor(getResources().getColor(R.color.color_content_font));
        statusBadBtn.setBackgroundColor(getResources().getColor(R.color.color_gainsboro));
        statusUnusedBtn.setText("报废清场");
        statusUnusedBtn.setTextColor(getResources().getColor(R.color.color_content_font));
        statusUnusedBtn.setBackgroundColor(getResources().getColor(R.color.color_gainsboro));
        // Defaults to the normal button, so an index outside 0 to 2 still puts a check on the
        // normal button but leaves its grey text.
        Button checkBtn = statusNormalBtn;
        if (statusIndex == 0) {
            checkBtn.setTextColor(getResources().getColor(R.color.color_darkseagreen));
        } else if (statusIndex == 1) {
            checkBtn = statusBadBtn;
            checkBtn.setTextColor(getResources().getColor(R.color.color_orange));
        } else if (statusIndex == 2) {
            checkBtn = statusUnusedBtn;
            checkBtn.setTextColor(getResources().getColor(R.color.color_red));
        }
        // Because the text was reset above, only one check mark appears; for example, clicking the
        // bad button twice still shows a single mark.
        checkBtn.setText("√ " + checkBtn.getText());
        checkBtn.setBackgroundColor(getResources().getColor(R.color.color_lightgray));
    }

    private void setDeviceStatusRead(int statusIndex) {
        deviceStatus = statusIndex;
        readLL.setVisibility(VISIBLE);
        writeLL.setVisibility(GONE);
        // An index outside 0 to 2 leaves the icon as it was.
        if (statusIndex == 0) {
            statusIconIV.setImageResource(R.drawable.gdb_site_device_status_nomal);
        } else if (statusIndex == 1) {
            statusIconIV.setImageResource(R.drawable.gdb_site_device_status_bad);
        } else if (statusIndex == 2) {
            statusIconIV.setImageResource(R.drawable.gdb_site_device_status_unused);
        }
    }

    public void initStatusView(int status, boolean isWrite) {
        // isWrite selects the editable buttons instead of the read-only icon.
        if(isWrite){
            setDeviceStatusWrite(status);
        } else {
            setDeviceStatusRead(status);
        }
    }

    public int getStatus(){
        return deviceStatus;
    }

    @Override
    public void onClick(View v) {
        // Each click redraws all three buttons through setDeviceStatusWrite, which also updates
        // the stored status.
        if (v.getId() == R.id.gdb_add_device_status_normal_btn) {
            setDeviceStatusWrite(0);
        } else if (v.getId() == R.id.gdb_add_device_status_bad_btn) {
            setDeviceStatusWrite(1);
        } else if (v.getId() == R.id.gdb_add_device_status_unused_btn) {
            setDeviceStatusWrite(2);
        }
    }
}
