/*
 * Creates a new announcement, or edits one passed in as the "tvAnnounce" extra, using one form for
 * title, content, signature and announce date. With no extra, type is 0 and a fresh object gets
 * status 111 and the current time. With an extra, type is 1 and the form is filled from it.
 * saveAnnounce requires all three trimmed texts to be non-empty. It then copies them, the current
 * site's oid and the parsed date into the object, and sends it with the create or modify command
 * chosen by type. On success a new announcement closes the screen, while an edit starts
 * AnnounceActivity.
 */
package com.cydador.gdbannounce.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.gdb.hw.bean.tv.SdjsTvAnnounce;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbannounce.R;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.ModelNetworkManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class EditAnnounceActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Used only to build the counter text, as in "12 / 300字".
     */
    private static final int MAX_LIMIT_NUMS = 300;// 最大输入数量

    private LinearLayout backLayout;//返回
    private TextView titleTV;//标题
    private TextView countTV;

    private EditText titleET;
    private EditText contentET;
    private EditText inscribeET;
    private TextView dateTV;
    private ImageView saveImg;

    private SdjsTvAnnounce tvAnnounce;
    /**
     * 0 for a new announcement and 1 for an edit. It decides the heading, the server command and
     * what happens after a successful save.
     */
    private int type;//判断是新建还是编辑
    private SimpleDateFormat sdf;
    private CalendarDialog calendarDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_announce_add);
        setStatusBarView(R.color.color_app_keynote);

        tvAnnounce = (SdjsTvAnnounce) getIntent().getSerializableExtra("tvAnnounce");
        if (tvAnnounce == null) {
            type = 0;
            // A fresh object is created here, so every later step can assume tvAnnounce is
            // non-null.
            tvAnnounce = new SdjsTvAnnounce();
            tvAnnounce.setStatus(111);//未发布
            // A new announcement starts dated now, so the date field shows today until another day
            // is picked.
            tvAnnounce.setAnnounceDate(System.currentTimeMillis());
        } else {
            type = 1;
        }

        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy年MM月dd日");
        }
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_announce_add_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_announce_add_title_tv);
        countTV = (TextView) findViewById(R.id.gdb_announce_add_count_tv);
        dateTV = (TextView) findViewById(R.id.gdb_announce_add_date_tv);
        titleET = (EditText) findViewById(R.id.gdb_announce_add_title_et);
        contentET = (EditText) findViewById(R.id.gdb_announce_add_content_et);
        inscribeET = (EditText) findViewById(R.id.gdb_announce_add_inscribe_et);
        saveImg = (ImageView) findViewById(R.id.gdb_announce_add_save_img);

        contentET.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the characters of the untrimmed text, so leading and trailing spaces are
                // included even though saveAnnounce trims them. Example: "ab " shows "3 / 300字".
                countTV.setText(contentET.getText().toString().length() + " / " + MAX_LIMIT_NUMS + "字");
            }
        });

        backLayout.setOnClickListener(this);
        dateTV.setOnClickListener(this);
        saveImg.setOnClickListener(this);
        showInfo();
    }

    /**
     * 设置界面信息
     */
    private void showInfo() {
        if (type == 0) {//新建
            titleTV.setText("新建公告");
            countTV.setText("0" + " / " + MAX_LIMIT_NUMS + "字");
        } else {//编辑
            titleTV.setText("编辑公告");
            // Counts the stored content. setting contentET just below also fires afterTextChanged,
            // which writes the same count again.
            countTV.setText(tvAnnounce.getContent().length() + " / " + MAX_LIMIT_NUMS + "字");
        }
        titleET.setText(tvAnnounce.getName());
        contentET.setText(tvAnnounce.getContent());
        inscribeET.setText(tvAnnounce.getPublisher());
        // A null announce date is shown as the date of time 0.
        dateTV.setText(sdf.format(new Date(tvAnnounce.getAnnounceDate() != null ? tvAnnounce.getAnnounceDate() : 0)));
    }

    /**
     * 保存公告信息
     */
    private void saveAnnounce() {
        // The trimmed values are both checked and stored, so input made only of spaces counts as
        // empty.
        String nameStr = titleET.getText().toString().trim();
        String contentStr = contentET.getText().toString().trim();
        String inscribeStr = inscribeET.getText().toString().trim();

        if (nameStr == null || nameStr.length() <= 0) {
            Toast.makeText(EditAnnounceActivity.this, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }

        if (contentStr == null || contentStr.length() <= 0) {
            Toast.makeText(EditAnnounceActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }

        if (inscribeStr == null || inscribeStr.length() <= 0) {
            Toast.makeText(EditAnnounceActivity.this, "请输入落款", Toast.LENGTH_SHORT).show();
            return;
        }

        // Every save sets the tree oid to the currently selected site, replacing any value the
        // edited object carried.
        int curSiteOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        tvAnnounce.setTreeOid(curSiteOid);
        tvAnnounce.setName(nameStr);
        tvAnnounce.setContent(contentStr);
        tvAnnounce.setPublisher(inscribeStr);

        try {
            // On a parse failure the exception is only logged and the date already in the object
            // is kept. The save still goes ahead.
            tvAnnounce.setAnnounceDate(sdf.parse(dateTV.getText().toString()).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int commandId;

        if (type == 0) {
            commandId = RU.TV_createTvAnnounce;
        } else {
            commandId = RU.TV_modifyTvAnnounce;
        }

        ModelNetworkManager.getInstance().fetchServerData(EditAnnounceActivity.this,
                commandId, tvAnnounce, false, new IServerData<IContainer>() {
                    @Override
                    public void fetchData(IContainer message) {
                        // After an edit, the list screen is started and this activity is not
                        // finished here.
                        if (type == 0) {
                            finish();
                        } else {
                            Intent intent = new Intent(EditAnnounceActivity.this, AnnounceActivity.class);
                            startActivity(intent);
                        }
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
        // Built once and guarded by isAdded, like the detail screen's dialog. The listener turns
        // the picked year-month-day string into sdf's pattern so saveAnnounce can parse it.
        if (calendarDialog == null) {
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
                @Override
                public void onCalendarDialog(String dateStr) {
                    calendarDialog.dismiss();
                    String[] strs = dateStr.split("-");
                    // The split expects three parts separated by "-"; the text becomes the
                    // announce date on the next save.
                    dateTV.setText(strs[0] + "年" + strs[1] + "月" + strs[2] + "日");
                }
            });
        }
        if (!calendarDialog.isAdded()) {
            calendarDialog.show(getFragmentManager(), "CalendarDialog");
        }
    }

    @Override
    public void onClick(View v) {
        // The back button leaves without saving, and nothing typed is kept.
        int id = v.getId();
        if (id == R.id.gdb_announce_add_back_layout) {
            finish();
        } else if (id == R.id.gdb_announce_add_save_img) {
            saveAnnounce();
        } else if (id == R.id.gdb_announce_add_date_tv) {
            showCalendarDialog();
        }
    }
}
