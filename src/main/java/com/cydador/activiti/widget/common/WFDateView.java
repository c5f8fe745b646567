/*
 * Date field that stores the chosen day in beanObj under fieldName as epoch milliseconds at local
 * midnight. A tap on the widget opens a CalendarDialog that is built once; the pick is checked
 * against the field's scope, then shown as year, month and day text and stored. setAttrs sets
 * whether the field is editable and shows a saved value as yyyy-MM-dd. With nothing saved, it
 * either shows a hint or stores the current time, depending on notDefaultValFlag.
 */
package com.cydador.activiti.widget.common;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiFieldDefine;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 描述 ：time
 */

public class WFDateView extends WFBaseView {
    private View view;
    private TextView dateTV;
    private CalendarDialog calendarDialog;
    /**
     * sdf formats dates for display and for the today check; timeSdf parses a picked date with its
     * time appended.
     */
    private SimpleDateFormat sdf;
    private SimpleDateFormat timeSdf;


    public WFDateView(Context context) {
        this(context, null);
    }

    public WFDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WFDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        }
        if (timeSdf == null) {
            timeSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        initView();
    }


    private void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.wf_date_view, this);

        dateTV = view.findViewById(R.id.wf_date_view_date_tv);

        // inflate with a root returns that root, so view is this widget, and the whole widget is
        // the tap target.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads field when a date is picked, so setAttrs must have run before
                // the first pick.
                if (calendarDialog == null) {
                    calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
                        @Override
                        public void onCalendarDialog(String date) {
                            // The dialog closes before validation, so a rejected date needs a new
                            // tap to pick again.
                            calendarDialog.dismiss();

                            try {
                                GdbActivitiFieldDefine custom = field.getCustom();
                                if (custom != null) {
                                    if (custom.getScope() != null && custom.getScope() == 3) { //不能选择过去的时间
                                        String systemTime = sdf.format(new Date(System.currentTimeMillis()));
                                        // Removing the hyphens turns yyyy-MM-dd into an
                                        // eight-digit yyyyMMdd number whose numeric order is
                                        // calendar order. Today itself is accepted and only
                                        // earlier days are refused.
                                        if (Integer.parseInt(date.replaceAll("-", "")) < Integer.parseInt(systemTime.replaceAll("-", ""))) {
                                            Toast.makeText(mContext, "不能选择过去的时间", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                    }
                                }

                                // date must split into exactly year, month and day parts.
                                String[] dateSplit = date.split("-");
                                dateTV.setText(dateSplit[0] + "年" + dateSplit[1] + "月" + dateSplit[2] + "日");
                                // The appended midnight time makes the stored value the start of
                                // the picked day in the device time zone.
                                Date mmDate = timeSdf.parse(date + " 00:00:00");
                                beanObj.put(fieldName, mmDate.getTime());//选择的时间
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                        }
                    });
                }
                // isAdded stops a second tap from showing the same dialog fragment again while it
                // is open.
                if (!calendarDialog.isAdded()) {
                    calendarDialog.show(((Activity) mContext).getFragmentManager(), "CalendarDialog");
                }
            }
        });
    }

    @Override
    public void setAttrs(GdbActivitiField field) {
        super.setAttrs(field);
        // A null editable counts as false; setClickable runs after setOnClickListener, which had
        // made the view clickable, so this call decides whether taps open the dialog.
        boolean editable = field.getEditable() != null ? field.getEditable() : false;
        view.setClickable(editable);//是否可编辑

        if (fieldName != null && beanObj.get(fieldName) != null) {
            //设置显示值
            String time = getWidgetBmOrDisplayValue(1, String.valueOf(beanObj.get(fieldName)));
            // The saved value is parsed as a long count of milliseconds.
            dateTV.setText(sdf.format(new Date(Long.parseLong(time))));
        } else {
            GdbActivitiFieldDefine custom = field.getCustom();
            if (custom != null) {
                if (custom.getNotDefaultValFlag() != null && custom.getNotDefaultValFlag() == 1) {//notDefaultValFlag不设置默认值则显示hit，否则优先显示默认值
                    if (custom.getHint() != null && custom.getHint().length() > 0) {
                        dateTV.setHint(custom.getHint());
                    }
                } else {
                    dateTV.setText(sdf.format(new Date(System.currentTimeMillis())));
                    // The default stores the current time including the time of day, unlike a
                    // picked date, which is stored at midnight.
                    beanObj.put(fieldName, new Date(System.currentTimeMillis()).getTime());//选择的时间
                }
            } else {
                dateTV.setText(sdf.format(new Date(System.currentTimeMillis())));
                beanObj.put(fieldName, new Date(System.currentTimeMillis()).getTime());//选择的时间
            }

        }

    }
}
