/*
 * Shows one announcement passed in as the "tvAnnounce" extra and lets a permitted user change its
 * status. showInfo picks the layout from the status. With 111, it offers the content row and an
 * editable completion date that defaults to today. With any other status, it shows the stored
 * completion date read-only and offers the stop row. Posting parses the shown completion date back
 * into the announcement, sets status 112 and sends it with the modify command. Stopping sets 111
 * and sends the same command, and both close the screen on success. Editing hands the same object
 * to EditAnnounceActivity.
 */
package com.cydador.gdbannounce.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.gdb.hw.bean.tv.SdjsTvAnnounce;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbannounce.R;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.network.connection.ModelNetworkManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AnnounceContentActivity extends BaseActivity implements View.OnClickListener {

    private SdjsTvAnnounce tvAnnounce;
    /**
     * The pattern uses literal year, month and day characters. It both formats the dates shown and
     * parses the completion date back, so any text written into completeDateTV must follow it.
     */
    private SimpleDateFormat sdf;

    private LinearLayout backLayout;//返回按钮;
    private TextView titleTV;//标题
    private TextView nameTV;//公告名称
    private TextView contentTV;//公告正文
    private TextView inscribeTV;//落款
    private TextView dateTV;//日期
    private TextView completeDateTV;//完成日期
    private TableRow contentTR;
    private TableRow stopTR;
    private ImageView editImg;
    private ImageView postImg;
    private ImageView stopImg;

    /**
     * Checked once in onCreate. In the 111 branch it controls the content row, and in the other
     * branch it controls the stop row.
     */
    private boolean hasOpFlag;//有没有操作权限
    private CalendarDialog calendarDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_announce_content);
        setStatusBarView(R.color.color_app_keynote);

        // Callers must supply this extra, because showInfo reads from it immediately.
        tvAnnounce = (SdjsTvAnnounce) getIntent().getSerializableExtra("tvAnnounce");
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy年MM月dd日");
        }
        hasOpFlag = BaseBussinessUtils.hasOperation(2305843009213693952L);
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_announce_content_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_announce_content_title_tv);
        nameTV = (TextView) findViewById(R.id.gdb_announce_content_title_name_tv);
        contentTV = (TextView) findViewById(R.id.gdb_announce_content_content_tv);
        inscribeTV = (TextView) findViewById(R.id.gdb_announce_content_inscribe_tv);
        dateTV = (TextView) findViewById(R.id.gdb_announce_content_date_tv);
        completeDateTV = (TextView) findViewById(R.id.gdb_announce_content_complete_date_tv);
        contentTR = (TableRow) findViewById(R.id.gdb_announce_content_content_tr);
        stopTR = (TableRow) findViewById(R.id.gdb_announce_content_stop_tr);

        editImg = (ImageView) findViewById(R.id.gdb_announce_content_edit_img);
        postImg = (ImageView) findViewById(R.id.gdb_announce_content_post_img);
        stopImg = (ImageView) findViewById(R.id.gdb_announce_content_stop_img);

        backLayout.setOnClickListener(this);
        completeDateTV.setOnClickListener(this);
        editImg.setOnClickListener(this);
        postImg.setOnClickListener(this);
        stopImg.setOnClickListener(this);

        showInfo();
    }

    /**
     * 设置界面信息
     */
    private void showInfo() {
        // A null status counts as 0, which is not 111 and so takes the posted branch.
        int status = tvAnnounce.getStatus() != null ? tvAnnounce.getStatus() : 0;
        if (status == 111) {//未发布
            titleTV.setText(getResources().getString(R.string.gdb_announce_content_not_post));
            contentTR.setVisibility(hasOpFlag ? View.VISIBLE : View.GONE);
            stopTR.setVisibility(View.GONE);
            // Today is prefilled and the text is enabled so a click can open the calendar to
            // choose another day.
            completeDateTV.setText(sdf.format(new Date(System.currentTimeMillis())));
            completeDateTV.setEnabled(true);
            completeDateTV.setTextColor(getResources().getColor(R.color.color_1ea5ff));
        } else {
            titleTV.setText(getResources().getString(R.string.gdb_announce_content_post));
            contentTR.setVisibility(View.GONE);
            stopTR.setVisibility(hasOpFlag ? View.VISIBLE : View.GONE);
            // A null completion date is shown as the date of time 0.
            completeDateTV.setText(sdf.format(new Date(tvAnnounce.getCompleteDate() != null ? tvAnnounce.getCompleteDate() : 0)));
            completeDateTV.setEnabled(false);
            completeDateTV.setTextColor(getResources().getColor(R.color.color_8f8f8f));
        }
        nameTV.setText(tvAnnounce.getName());
        contentTV.setText(tvAnnounce.getContent());
        inscribeTV.setText(tvAnnounce.getPublisher());
        // The announce date is always shown read-only here; only the completion date can be picked
        // on this screen.
        dateTV.setText(sdf.format(new Date(tvAnnounce.getAnnounceDate() != null ? tvAnnounce.getAnnounceDate() : 0)));
    }

    /**
     * 修改公告
     */
    private void modifyAnnounce() {
        // The request is the whole announcement object, already changed by the caller. On success
        // the screen closes, and the list screen's onResume then reloads.
        ModelNetworkManager.getInstance().fetchServerData(AnnounceContentActivity.this,
                RU.TV_modifyTvAnnounce, tvAnnounce, true, new IServerData<IContainer>() {
                    @Override
                    public void fetchData(IContainer message) {
                        finish();
                    }

                    @Override
                    public void fectchException(Context context, FarmerException e) {
                        super.fectchException(context, e);
                    }
                });
    }

    /**
     * 弹出日历对话框
     */
    private void showCalendarDialog() {
        // The dialog is built once and reused. The isAdded check keeps it from being shown again
        // while it is already attached.
        if (calendarDialog == null) {
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
                @Override
                public void onCalendarDialog(String dateStr) {
                    calendarDialog.dismiss();
                    // Expects year, month and day separated by "-". It rewrites them into sdf's
                    // pattern so the post handler can parse the text back into milliseconds.
                    String[] strs = dateStr.split("-");
                    completeDateTV.setText(strs[0] + "年" + strs[1] + "月" + strs[2] + "日");
                }
            });
        }
        if (!calendarDialog.isAdded()) {
            calendarDialog.show(getFragmentManager(), "CalendarDialog");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_announce_content_back_layout) {
            finish();
        } else if (id == R.id.gdb_announce_content_edit_img) {
            Intent intent = new Intent(AnnounceContentActivity.this, EditAnnounceActivity.class);
            intent.putExtra("tvAnnounce", tvAnnounce);
            startActivity(intent);
        } else if (id == R.id.gdb_announce_content_post_img) {
            try {
                // If the text does not parse, the exception is only logged and the earlier
                // completion date stays in the object. The status is still changed and the request
                // is still sent.
                tvAnnounce.setCompleteDate(sdf.parse(completeDateTV.getText().toString()).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The status is set before modifyAnnounce because that call sends this same object.
            tvAnnounce.setStatus(112);//已发布
            modifyAnnounce();
        } else if (id == R.id.gdb_announce_content_stop_img) {
            // Goes back to status 111 through the same modify command, so the list's sort and the
            // detail layout treat it as unposted again.
            tvAnnounce.setStatus(111);//未发布
            modifyAnnounce();
        } else if (id == R.id.gdb_announce_content_complete_date_tv) {
            showCalendarDialog();
        }
    }
}
