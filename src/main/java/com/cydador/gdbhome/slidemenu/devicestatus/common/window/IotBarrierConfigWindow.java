/*
 * Builds and shows a full-screen popup where the user sets the isFace toggle and a sync date, then
 * hands both to an OkCallBack when confirm is tapped. setPopupWindow must be called first: it
 * stores the flag and callback, then inflates a new popup, wires its listeners and shows it
 * centred on the parent view. dateTimeStr is shared state. It starts as the last work day,
 * selSyncDate's calendar dialog can replace it, and the confirm listener reads it. The toggle
 * state lives in a one-element array that the toggle listener writes and the confirm listener
 * reads.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.common.window;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbcommon.util.DateTimeUtil;
import com.cydador.gdbmainframe.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class IotBarrierConfigWindow {

    private Context context;
    private View parentView;
    private PopupWindow popupWindow;
    private LinearLayout popupLayout;
    private OkCallBack callBack;
    private boolean isFace;
    private SimpleDateFormat sdf;
    private CalendarDialog calendarDialog;
    private String dateTimeStr;
    private TextView syncTimeLabel;

    public IotBarrierConfigWindow(Context mContext, View parent) {
        this.context = mContext;
        this.parentView = parent;
        if (sdf == null)
            sdf = new SimpleDateFormat("yyyy-MM-dd");
    }

    /**
     * The flag and callback are stored before initPopupWindow runs because it reads isFace and its
     * confirm listener reads callBack. A faceLastWorkTime of 0 means there is no last work time.
     */
    public void setPopupWindow(boolean isFacePara, long faceLastWorkTime, OkCallBack cb) {
        this.isFace = isFacePara;
        this.callBack = cb;
        initPopupWindow(faceLastWorkTime);
    }

    /**
     * 判断是否正在显示
     */
    public boolean isShowing() {
        // Returns false until setPopupWindow has built the popup.
        if (null == popupWindow)
            return false;
        else
            return popupWindow.isShowing();
    }

    @SuppressLint("InflateParams")
    @SuppressWarnings("deprecation")
    private void initPopupWindow(long faceLastWorkTime) {
        View view = LayoutInflater.from(context).inflate(R.layout.gdb_iot_barrier_config_popwindow, null);
        popupWindow = new PopupWindow(context);

        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background, together with the focusable and outside-touchable flags, lets an
        // outside touch or back press dismiss the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        popupLayout = view.findViewById(R.id.gdb_iot_barrier_config_content_layout);

        // Cancel dismisses without calling the callback, so nothing is committed.
        view.findViewById(R.id.gdb_iot_barrier_config_cancel_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View paramView) {
                popupWindow.dismiss();
                popupLayout.clearAnimation();
            }
        });

        final LinearLayout layout = view.findViewById(R.id.gdb_iot_barrier_config_synctime_ll);
        final RelativeLayout dateLayout = view.findViewById(R.id.gdb_iot_barrier_config_synctime_rl);
        final TextView descpTV = view.findViewById(R.id.gdb_iot_barrier_config_descp_tv);

        // With no last work time the sync section stays hidden and dateTimeStr is cleared.
        if (faceLastWorkTime == 0L) {
            dateTimeStr = null;
            layout.setVisibility(View.GONE);
        } else {
            // The yyyy-MM-dd text splits on '-' into year, month and day parts, which are rejoined
            // with the 年, 月 and 日 characters for the hint text.
            String[] arr = sdf.format(new Date(faceLastWorkTime)).split("-");
            String descp = arr[0] + "年" + arr[1] + "月" + arr[2] + "日";
            String tvDescp = "注：上个控制器工作时间截止至" + descp + "，可根据上个控制器截止时间选择同步数据时间。";
            // Confirming without picking a date commits this last work day.
            dateTimeStr = sdf.format(new Date(faceLastWorkTime));

            descpTV.setText(tvDescp);
            descpTV.setVisibility(View.VISIBLE);
            dateLayout.setVisibility(View.VISIBLE);
            // The hint and date row are made visible here, but the whole section shows only while
            // isFace is set.
            layout.setVisibility(isFace ? View.VISIBLE : View.GONE);
        }

        ToggleButton opToggle = view.findViewById(R.id.gdb_iot_barrier_config_op_tb);
        opToggle.setChecked(isFace);
        // An anonymous listener can only capture effectively final locals, so the toggle state
        // lives in this one-element array that the confirm listener can read.
        final boolean[] checkedHolder = {isFace};
        opToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkedHolder[0] = isChecked;
                if (isChecked) {
                    layout.setVisibility(View.VISIBLE);
                    // When the toggle is switched on with no last work time, the section shows
                    // without its hint or date row.
                    descpTV.setVisibility(faceLastWorkTime == 0L ? View.GONE : View.VISIBLE);
                    dateLayout.setVisibility(faceLastWorkTime == 0L ? View.GONE : View.VISIBLE);
                } else {
                    layout.setVisibility(View.GONE);
                }
            }
        });

        final TextView syncTimeTV = view.findViewById(R.id.gdb_iot_barrier_config_synctime_tv);
        // The text stays empty when faceLastWorkTime was 0, because dateTimeStr is null then.
        syncTimeTV.setText(dateTimeStr);
        syncTimeTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View paramView) {
                selSyncDate(syncTimeTV);
            }
        });

        view.findViewById(R.id.gdb_iot_barrier_config_confirm_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View paramView) {
                // dateTimeStr can still be null here if there was no last work time and no date
                // was picked.
                callBack.commitData(checkedHolder[0], dateTimeStr);
                popupWindow.dismiss();
                popupLayout.clearAnimation();
            }
        });
        popupLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.translate_in));
        popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

    /**
     * The calendar dialog is created once and reused. Its listener writes to the syncTimeLabel
     * field rather than to this parameter, so the field is reassigned on every call to point it at
     * the current text view.
     */
    private void selSyncDate(final TextView syncTimeTV) {
        syncTimeLabel = syncTimeTV;
        if (calendarDialog == null) {
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
                @Override
                public void onCalendarDialog(String date) {
                    calendarDialog.dismiss();
                    // The dialog closes either way. A future date only raises a toast and leaves
                    // dateTimeStr unchanged.
                    if (DateTimeUtil.isPastOrCurDay(date)) {
                        syncTimeLabel.setText(date);
                        dateTimeStr = date;
                    } else {
                        Toast.makeText(context, "同步时间不能大于当前时间", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        // The isAdded check stops a second show of the same fragment on repeated taps. The context
        // must be an Activity, or the cast throws.
        if (!calendarDialog.isAdded()) {
            FragmentManager fm = ((Activity) context).getFragmentManager();
            calendarDialog.show(fm, "CalendarDialog");
        }
    }


    /**
     * Called only from the confirm button, with the toggle state and the chosen date string.
     */
    public interface OkCallBack {
        void commitData(boolean isFace, String dateTimeStr);
    }

}
