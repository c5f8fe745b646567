/*
 * Lets the user create a new rectification-and-penalty form or edit an existing one, then sends it
 * to the server. onCreate picks the mode from the "rectPenalty" intent extra. initView binds the
 * views and photo picker, then showInfo fills them from the record; a new record first gets a
 * default category, times and status. The fields rectifyType, rectGroup and person, and the
 * penalty toggle's "on"/"off" tag, hold the user's choices between clicks. submitData copies them
 * and the text inputs back onto the same record, posts an add or update request, and closes the
 * screen on success.
 */
package com.cydador.gdbrectifypenalty.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.bean.node.request.RequestAddSdjsRectPenalty;
import com.cydador.api.bean.node.request.RequestUpdateSdjsRectPenalty;
import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.serializable.SerializableMap;
import com.cydador.gdbhome.photo.PhotoView;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbrectifypenalty.R;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.connection.ServerFile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * <p>
 * 新建或修改整改与罚款单
 * <p>
 */
public class AddRectifyActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;//返回键
    private TextView titleTV;
    private RelativeLayout headLayout; //负责人布局
    private TextView headTV;
    private EditText siteET;
    private LinearLayout checkDateLayout; //检查时间
    private TextView dateTV;
    private TableRow qualityTR;
    private TableRow securityTR;
    private TableRow civilizationTR;
    private TableRow scheduleTR;
    private TextView qualityTV;
    private TextView securityTV;
    private TextView civilizationTV;
    private TextView scheduleTV;
    private ImageView qualityImg;
    private ImageView securityImg;
    private ImageView civilizationImg;
    private ImageView scheduleImg;
    private EditText contentET;
    private TextView countTV;
    private EditText requireContentET;
    private TextView requireCountTV;
    private LinearLayout deadlineDateLayout; // 整改期限布局
    private TextView deadlineDateTV;
    private ImageView amountImg; //是否罚款
    private TextView amountTV;
    private EditText amountET;
    private Button submitBtn;
    private PhotoView photoView;
    private SimpleDateFormat sdf;
    private SimpleDateFormat timeSdf;
    private CalendarDialog calendarDialog;
    /**
     * Mode flag set once in onCreate: 0 when no record was passed in, 1 when an existing record is
     * edited. It decides the photo view setup, the defaults in showInfo, and whether an add or an
     * update request is sent.
     */
    private int type; //0 新建 1 编辑
    /**
     * The single record that is both shown and submitted. submitData writes the inputs back into
     * this same object, so fields the form never sets keep the values the record arrived with.
     */
    private SdjsRectPenalty rectPenalty;
    /**
     * Used in this class only as the denominator of the two character counter labels.
     */
    private static final int MAX_LIMIT_NUMS = 500;
    /**
     * Holds the code of the selected check category; selRectifyType updates it and submitData
     * copies it to the record.
     */
    private int rectifyType = 220; // 整改类型  220 质量 221 安全 222 文明施工 223 施工进度
    /**
     * Oids of the group and person picked in SelPersonActivity; they stay 0 until a pick returns
     * or an edited record supplies them.
     */
    private int rectGroup;//整改小组
    private int person; // 负责人

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_rectify_add);
        setStatusBarView(R.color.color_app_keynote);
        // A missing or null extra means a new form; the cast only succeeds if the sender stored a
        // SdjsRectPenalty under this key.
        rectPenalty = (SdjsRectPenalty) getIntent().getSerializableExtra("rectPenalty");
        if (rectPenalty == null) {
            type = 0;// 新建
            rectPenalty = new SdjsRectPenalty();
        } else {
            type = 1; // 编辑
        }
        // sdf formats dates for display as year, month and day with Chinese unit characters.
        // timeSdf is the pattern submitData parses with, after appending a midnight time to the
        // shown text.
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy年MM月dd日");
        }
        if (timeSdf == null) {
            timeSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        // Runs after type and rectPenalty are set, because initView chooses the photo view setup
        // from them and ends by calling showInfo.
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_rectify_add_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_rectify_add_title_tv);
        headLayout = (RelativeLayout) findViewById(R.id.gdb_rectify_add_head_layout);
        headTV = (TextView) findViewById(R.id.gdb_rectify_add_head_tv);
        siteET = (EditText) findViewById(R.id.gdb_rectify_add_site_et);
        checkDateLayout = (LinearLayout) findViewById(R.id.gdb_rectify_add_check_date_ll);
        dateTV = (TextView) findViewById(R.id.gdb_rectify_add_check_date_tv);

        qualityTR = (TableRow) findViewById(R.id.gdb_rectify_add_quality_tr);
        securityTR = (TableRow) findViewById(R.id.gdb_rectify_add_security_tr);
        civilizationTR = (TableRow) findViewById(R.id.gdb_rectify_add_civilization_construction_tr);
        scheduleTR = (TableRow) findViewById(R.id.gdb_rectify_add_construction_schedule_tr);
        qualityTV = (TextView) findViewById(R.id.gdb_rectify_add_quality_tv);
        securityTV = (TextView) findViewById(R.id.gdb_rectify_add_security_tv);
        civilizationTV = (TextView) findViewById(R.id.gdb_rectify_add_civilization_construction_tv);
        scheduleTV = (TextView) findViewById(R.id.gdb_rectify_add_construction_schedule_tv);
        qualityImg = (ImageView) findViewById(R.id.gdb_rectify_add_quality_img);
        securityImg = (ImageView) findViewById(R.id.gdb_rectify_add_security_img);
        civilizationImg = (ImageView) findViewById(R.id.gdb_rectify_add_civilization_construction_img);
        scheduleImg = (ImageView) findViewById(R.id.gdb_rectify_add_construction_schedule_img);

        contentET = (EditText) findViewById(R.id.gdb_rectify_add_content_et);
        countTV = (TextView) findViewById(R.id.gdb_rectify_add_content_tv);
        requireContentET = (EditText) findViewById(R.id.gdb_rectify_add_require_content_et);
        requireCountTV = (TextView) findViewById(R.id.gdb_rectify_add_require_count_tv);
        deadlineDateLayout = (LinearLayout) findViewById(R.id.gdb_rectify_add_deadline_date_ll);
        deadlineDateTV = (TextView) findViewById(R.id.gdb_rectify_add_deadline_date_tv);
        amountImg = (ImageView) findViewById(R.id.gdb_rectify_add_penalty_amount_img);
        amountTV = (TextView) findViewById(R.id.gdb_rectify_add_penalty_amounte_tv);
        amountET = (EditText) findViewById(R.id.gdb_rectify_add_penalty_amounte_et);
        submitBtn = (Button) findViewById(R.id.gdb_rectify_add_submit_btn);
        photoView = (PhotoView) findViewById(R.id.select_photo_view);
        // Both modes allow up to four pictures. An edited record loads its stored files from the
        // SdjsRectPenalty bean under the sub path "<current site oid>.<record oid>"; for example,
        // site 12 and record 305 give "12.305".
        if (type == 0) {
            photoView.initAddView(4); // 图片控件
        } else {
            ServerFile serverFile = new ServerFile();
            serverFile.setBeanName("SdjsRectPenalty");
            serverFile.setSubPath(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid() + "." + rectPenalty.getOid());
            photoView.initModifyView(serverFile, 4);
        }
        backLayout.setOnClickListener(this);
        headLayout.setOnClickListener(this);
        checkDateLayout.setOnClickListener(this);
        qualityTR.setOnClickListener(this);
        securityTR.setOnClickListener(this);
        civilizationTR.setOnClickListener(this);
        scheduleTR.setOnClickListener(this);
        deadlineDateLayout.setOnClickListener(this);
        amountImg.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        // Rebuilds the counter after each edit from the full text length; for example, 37
        // characters show "37 / 500字".
        contentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                countTV.setText(contentET.getText().toString().length() + " / " + MAX_LIMIT_NUMS + "字");
            }
        });
        requireContentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                requireCountTV.setText(requireContentET.getText().toString().length() + " / " + MAX_LIMIT_NUMS + "字");
            }
        });
        // showInfo runs after the watchers are attached, so putting the record's text into each
        // box fires them and leaves each counter matching the text actually shown.
        showInfo();
        
    }

    private void showInfo() {
        // A new record gets category 220, a check time and deadline of now, and status 1 before
        // the shared display code below reads them.
        if (type == 0) { // 新建
            titleTV.setText("新建");
            countTV.setText(0 + " / " + MAX_LIMIT_NUMS + "字");
            requireCountTV.setText(0 + " / " + MAX_LIMIT_NUMS + "字");
            rectPenalty.setType(rectifyType);
            rectPenalty.setCheckTime(System.currentTimeMillis());
            rectPenalty.setDeadline(System.currentTimeMillis());
            rectPenalty.setStatus(1);
        } else { //编辑
            titleTV.setText("编辑");
            int length = rectPenalty.getDemand() != null ? rectPenalty.getDemand().length() : 0;
            countTV.setText(length + " / " + MAX_LIMIT_NUMS + "字");
            int detailLength = rectPenalty.getDetail() != null ? rectPenalty.getDetail().length() : 0;
            requireCountTV.setText(detailLength + " / " + MAX_LIMIT_NUMS + "字");
            // A null group or person on an edited record becomes 0, the same value a new form
            // starts with.
            rectGroup = rectPenalty.getRectGroup() != null ?  rectPenalty.getRectGroup() : 0;
            person = rectPenalty.getPerson() != null ? rectPenalty.getPerson() : 0;
        }
        headTV.setText(rectPenalty.getPersonName());
        siteET.setText(rectPenalty.getCheckPlace());
        // A null time is shown as epoch 0 in the device time zone rather than failing.
        dateTV.setText(sdf.format(new Date(rectPenalty.getCheckTime() != null ? rectPenalty.getCheckTime() : 0)));
        // A null category becomes 0, which matches none of the four rows, so no row is
        // highlighted.
        selRectifyType(rectPenalty.getType() != null ? rectPenalty.getType() : 0);
        contentET.setText(rectPenalty.getDetail());
        requireContentET.setText(rectPenalty.getDemand());
        deadlineDateTV.setText(sdf.format(new Date(rectPenalty.getDeadline() != null ? rectPenalty.getDeadline() : 0)));
        // The toggle's tag is the state that setPenaity and submitData read. For null or any value
        // other than 1 or 2, neither branch runs and the tag stays as the layout left it.
        if (rectPenalty.getPenalty() != null && rectPenalty.getPenalty() == 1) {// 是否罚款  1 不罚款   2 罚款
            amountImg.setTag("off");
            amountImg.setSelected(false);
            amountTV.setTextColor(getResources().getColor(R.color.color_8f8f8f));
            amountET.setFocusable(false);
            amountET.setFocusableInTouchMode(false);
            amountET.setText("");
        } else if (rectPenalty.getPenalty() != null && rectPenalty.getPenalty() == 2) {// 罚款
            amountImg.setTag("on");
            amountImg.setSelected(true);
            amountTV.setTextColor(getResources().getColor(R.color.color_474747));
            amountET.setFocusableInTouchMode(true);
            amountET.setFocusable(true);
            amountET.requestFocus();
            amountET.setText(rectPenalty.getAmount() + "");
        }
    }

    /**
     * Request code 100 is the code onActivityResult checks when the picked group and person come
     * back.
     */
    private void selHead() {
        Intent intent = new Intent(this, SelPersonActivity.class);
        startActivityForResult(intent, 100);
    }

    private void selDate(int type) {
        if (calendarDialog == null || !calendarDialog.isAdded()) {
            // The listener captures the type of this call. A new dialog is built for each open
            // unless one is still showing, so a result always goes to the field of this call.
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
                @Override
                public void onCalendarDialog(String result) {
                    calendarDialog.dismiss();
                    // type here is this method's parameter, 0 for the check time and any other
                    // value for the deadline, not the activity's mode field.
                    if (type == 0) {// 检查时间
                        dateTV.setText(result);
                    } else {// 整改期限
                        deadlineDateTV.setText(result);
                    }
                    calendarDialog = null;
                }
            });
        }
        // Avoids showing a dialog that is already attached, such as on a second tap while it is
        // open.
        if (!calendarDialog.isAdded()) {
            calendarDialog.show(getFragmentManager(), "CalendarDialog");
        }
    }

    /**
     * Stores the code even when it matches no row. Each of the four rows is restyled, so exactly
     * one is highlighted for codes 220–223; for example, 221 styles the security row as selected
     * and the other three as unselected.
     */
    private void selRectifyType(int type) {
        rectifyType = type;
        setRectifyTypeView(qualityTR, qualityTV, qualityImg, 220 == type ? true : false);
        setRectifyTypeView(securityTR, securityTV, securityImg, 221 == type ? true : false);
        setRectifyTypeView(civilizationTR, civilizationTV, civilizationImg, 222 == type ? true : false);
        setRectifyTypeView(scheduleTR, scheduleTV, scheduleImg, 223 == type ? true : false);
    }

    /**
     * A selected row gets the blue border, blue text and a visible image. An unselected row gets
     * the no-border background, dark text and a GONE image, which also frees the image's space.
     */
    private void setRectifyTypeView(TableRow tableRow, TextView textView, ImageView imageView, boolean flag) {
        if (flag) {
            tableRow.setBackground(this.getResources().getDrawable(R.drawable.gdb_rectify_blue_boder));
            textView.setTextColor(this.getResources().getColor(R.color.color_1ea5ff));
            imageView.setVisibility(View.VISIBLE);
        } else {
            tableRow.setBackground(this.getResources().getDrawable(R.drawable.gdb_gray_no_boder));
            textView.setTextColor(this.getResources().getColor(R.color.color_474747));
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Flips the tag that submitData reads. Turning the penalty off only greys out and locks the
     * amount box and keeps its text; submitData then ignores that text and sends amount 0.
     */
    private void setPenaity(ImageView imageView) {
        if (imageView.getTag().equals("off")) { // 显示罚款
            imageView.setTag("on");
            imageView.setSelected(true);
            amountTV.setTextColor(getResources().getColor(R.color.color_474747));
            amountET.setFocusableInTouchMode(true);
            amountET.setFocusable(true);
            amountET.requestFocus();
        } else {// 不罚款
            imageView.setTag("off");
            imageView.setSelected(false);
            amountTV.setTextColor(getResources().getColor(R.color.color_8f8f8f));
            amountET.setFocusable(false);
            amountET.setFocusableInTouchMode(false);
        }
    }

    /**
     * Writes each input into rectPenalty before building the request, so an early return for a bad
     * amount still leaves the record partly updated. The reviewer is always set to the logged-in
     * person.
     */
    private void submitData() {
        rectPenalty.setRectGroup(rectGroup);
        rectPenalty.setPerson(person);
        int siteOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        rectPenalty.setSiteTreeOid(siteOid);
        rectPenalty.setCheckPlace(siteET.getText().toString().trim());
        try {
            // Appends midnight to the shown date text and parses it with timeSdf, so parsing only
            // succeeds when that text begins in yyyy-MM-dd form. On ParseException the stack trace
            // is printed and the record keeps its earlier time.
            rectPenalty.setCheckTime(timeSdf.parse(dateTV.getText().toString().trim() + " 00:00:00").getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            rectPenalty.setDeadline(timeSdf.parse(deadlineDateTV.getText().toString().trim() + " 00:00:00").getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        rectPenalty.setType(rectifyType);
        rectPenalty.setDetail(contentET.getText().toString().trim());
        rectPenalty.setDemand(requireContentET.getText().toString().trim());
        int personOid = ClientManager.getInstance().getLoginPerson().getOid(); // 当前登录人的oid
        rectPenalty.setReviewerPerson(personOid);
        // With the toggle off, the amount text is ignored and penalty 1 with amount 0 is sent.
        if (amountImg.getTag().equals("off")) {// 无罚款
            rectPenalty.setPenalty(1);
            rectPenalty.setAmount(0.0); // 罚款金额为0
        } else {
            rectPenalty.setPenalty(2);
            String temp = amountET.getText().toString().trim();
            double penalty;
            try {
                // An empty box counts as 0, so "" gives 0.0 and "12.5" gives 12.5. Text that is
                // not a number shows a toast and returns before any request is sent.
                penalty = Double.parseDouble(TextUtils.isEmpty(temp) ? "0" : temp);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "请输入正确的罚款金额", Toast.LENGTH_SHORT).show();
                return;
            }
            rectPenalty.setAmount(penalty);
        }

        // type selects both the endpoint and the request class; both request classes carry the
        // same record and the UUIDs of the picked photos.
        int serverUrl = type == 0 ? RU.RECTPENALTY_addSdjsRectPenalty : RU.RECTPENALTY_updateSdjsRectPenalty;
        RequestUrlBean nodeBean = null;
        if (type == 0) {//新建
            RequestAddSdjsRectPenalty requestAddSdjsRectPenalty = new RequestAddSdjsRectPenalty();
            nodeBean = requestAddSdjsRectPenalty;
            requestAddSdjsRectPenalty.setRectPenalty(rectPenalty);
            requestAddSdjsRectPenalty.setTempFiles(photoView.getPicUUIDs());
        } else {//编辑
            RequestUpdateSdjsRectPenalty requestUpdateSdjsRectPenalty = new RequestUpdateSdjsRectPenalty();
            nodeBean = requestUpdateSdjsRectPenalty;
            requestUpdateSdjsRectPenalty.setRectPenalty(rectPenalty);
            requestUpdateSdjsRectPenalty.setTempFiles(photoView.getPicUUIDs());
        }
        // The screen closes only on a successful response; errors are passed to IServerData's own
        // fectchException.
        ModelNetworkManager.getInstance().fetchServerData(AddRectifyActivity.this, serverUrl, nodeBean, true, new IServerData() {
            @Override
            public void fetchData(IContainer iContainer) {
                AddRectifyActivity.this.finish();
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                super.fectchException(context, e);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null result are checked, not resultCode. The first entry
        // of each map supplies a numeric oid key and a display name, so an empty map or a
        // non-numeric key throws here. The local person hides the field, which is why the oid is
        // assigned to this.person.
        if (requestCode == 100 && data != null) {
            SerializableMap group = (SerializableMap) data.getSerializableExtra("group");// 整改小组
            SerializableMap person = (SerializableMap) data.getSerializableExtra("person");// 负责人
            rectGroup = Integer.parseInt((String) ((Map.Entry) group.getMap().entrySet().iterator().next()).getKey());
            this.person = Integer.parseInt((String) ((Map.Entry) person.getMap().entrySet().iterator().next()).getKey());
            String groupName = (String) ((Map.Entry) group.getMap().entrySet().iterator().next()).getValue();
            String personName = (String) ((Map.Entry) person.getMap().entrySet().iterator().next()).getValue();
            // The header shows the group name and person name joined by a middle dot.
            headTV.setText(groupName + "·" + personName);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; the four category rows pass their codes 220–223 straight to
        // selRectifyType.
        int id = v.getId();
        if (id == R.id.gdb_rectify_add_back_layout) {// 返回
            finish();
        } else if (id == R.id.gdb_rectify_add_head_layout) {// 负责人
            selHead();
        } else if (id == R.id.gdb_rectify_add_check_date_ll) {// 检查时间
            selDate(0);
        } else if (id == R.id.gdb_rectify_add_quality_tr) {
            selRectifyType(220);
        } else if (id == R.id.gdb_rectify_add_security_tr) {
            selRectifyType(221);
        } else if (id == R.id.gdb_rectify_add_civilization_construction_tr) {
            selRectifyType(222);
        } else if (id == R.id.gdb_rectify_add_construction_schedule_tr) {
            selRectifyType(223);
        } else if (id == R.id.gdb_rectify_add_deadline_date_ll) {// 整改期限
            selDate(1);
        } else if (id == R.id.gdb_rectify_add_penalty_amount_img) {// 罚款
            setPenaity((ImageView) v);
        } else if (id == R.id.gdb_rectify_add_submit_btn) {// 提交
            submitData();
        }
    }
}
