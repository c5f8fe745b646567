/*
 * Collects photos of both sides of an ID card and sends the uploaded file ids for recognition. The
 * user then checks and corrects the recognized fields in a bottom popup, and the activity either
 * opens the add screen or starts a person check. Image taps go through uploadOp, whose photo
 * callback stores the returned ids in frontIdStr and reverseIdStr. nextOp needs both ids before it
 * calls the recognition service, and its result feeds infoVerifyPopupWindow. actionType, read once
 * in onCreate, picks the branch taken after confirmation.
 */
package com.cydador.gdbbasebusiness.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.GString;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.idcard.SdjsIdcardInfo;
import com.cydador.api.gdbparam.resource.model.request.RequestIdCardDiscern;
import com.cydador.api.gdbparam.resource.model.response.IdCardDiscern.ResponseIdCardDiscern;
import com.cydador.api.html.IServerData;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.ctr.PersonController;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.IdcardUtils;
import com.cydador.gdbcommon.util.PhotoMain;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.NormalUpload;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class IdCardAIActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Root of the inflated layout, kept as the anchor that both popups are shown against.
     */
    private View parentView;
    private LinearLayout backLayout;
    private TextView ruleTV;
    private LinearLayout ruleLayout;//使用规则弹出部分布局
    private PopupWindow rulePopupWindow;
    private ImageView frontImg;
    private ImageView reverseImg;
    private Button nextBtn;
    /**
     * File id of the portrait side from the upload callback. It is null until an image is chosen
     * and again after onNewIntent, and nextOp refuses to proceed while it is null.
     */
    private String frontIdStr;
    /**
     * File id of the emblem side, with the same null rules as frontIdStr. Both ids go to the
     * recognition request and later to the add screen or the person check.
     */
    private String reverseIdStr;
    private LinearLayout infoVerifyLayout;
    private PopupWindow infoVerifyPopupWindow;
    /**
     * Value 0 leads to the add screen and 1 to aiAuthOp. Any other value only closes the verify
     * popup after validation succeeds.
     */
    private int actionType;
    /**
     * One pattern both formats the validity dates shown in the popup and parses them back on
     * confirm, so the text the user sees is the form the confirm step accepts. Dots are used
     * inside dates because "-" separates the start and end.
     */
    private SimpleDateFormat dateFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.gdb_idcard_ai, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        // An intent without the extra falls back to 0, the add branch.
        actionType = getIntent().getIntExtra("actionType", 0);
        dateFormat = new SimpleDateFormat("yyyy.MM.dd");
        initView();
    }

    /**
     * 初始化视图布局
     */
    private void initView() {
        backLayout = findViewById(R.id.gdb_idcard_ai_back_layout);
        ruleTV = findViewById(R.id.gdb_idcard_ai_rule_tv);
        frontImg = findViewById(R.id.gdb_idcard_ai_front_img);
        reverseImg = findViewById(R.id.gdb_idcard_ai_reverse_img);
        nextBtn = findViewById(R.id.gdb_idcard_ai_next_btn);
        // The type argument routes the result: 1 stores into frontIdStr, 2 into reverseIdStr.
        uploadOp(frontImg,1);
        uploadOp(reverseImg,2);
        backLayout.setOnClickListener(this);
        ruleTV.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent to a running instance restores both placeholder images and clears both ids.
        // The user must upload again before nextOp will send a request.
        frontImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_idcard_front_image));
        reverseImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_idcard_reverse_image));
        frontIdStr = null;
        reverseIdStr = null;
    }

    /**
     * 上传操作
     *
     * @param imageView 显示图片控件
     * @param type 1：身份证人像面 2：身份证国徽面
     */
    private void uploadOp(final ImageView imageView, final int type) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh holder is made on each tap, and the same instance goes to both the
                // uploader and PhotoMain.
                GString gString = new GString();
                PhotoMain.getInstance(IdCardAIActivity.this, imageView).setPopupWindow(
                        new NormalUpload(gString), gString,
                        new PhotoMain.SelectPhotoListener() {
                            @Override
                            public void onSelected(String bitmapPath, String fileIdStr) {
                                // The bitmap only shows the local preview. The file id stored next
                                // is what the server later works from.
                                imageView.setImageBitmap(PhotoUtils.getBitmap(bitmapPath));
                                if (type == 1) {
                                    frontIdStr = fileIdStr;
                                } else if (type == 2) {
                                    reverseIdStr = fileIdStr;
                                }
                            }
                        }
                );
            }
        });
    }

    /**
     * 输入规则popwindow
     */
    private void rulePopupWindow() {
        // Built lazily. Tapping the outer parent layout dismisses the window and nulls the field,
        // so the next call rebuilds it. If it is closed some other way, the field stays set and
        // the same window is shown again.
        if (rulePopupWindow == null) {
            View popupWindowView = LayoutInflater.from(this).inflate(R.layout.gdb_idcard_ai_popwindow, null);
            rulePopupWindow = new PopupWindow(this);
            rulePopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            rulePopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            rulePopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            rulePopupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            rulePopupWindow.setBackgroundDrawable(new BitmapDrawable());
            rulePopupWindow.setFocusable(true);
            rulePopupWindow.setOutsideTouchable(true);
            rulePopupWindow.setContentView(popupWindowView);

            ruleLayout = popupWindowView.findViewById(R.id.gdb_idcard_ai_popwindow_content_layout);
            popupWindowView.findViewById(R.id.gdb_idcard_ai_popwindow_parent_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rulePopupWindow != null) {
                        rulePopupWindow.dismiss();
                        ruleLayout.clearAnimation();
                        rulePopupWindow = null;
                    }
                }
            });
        }

        // The content layout starts its slide-in animation just before the window appears.
        if (!rulePopupWindow.isShowing()) {
            ruleLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_in));
            rulePopupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * 点击下一步操作
     */
    private void nextOp() {
        // The portrait side is checked first, so with neither image chosen only its prompt
        // appears.
        if (frontIdStr == null) {
            Toast.makeText(this, "请上传身份证人像面", Toast.LENGTH_SHORT).show();
            return;
        }
        if (reverseIdStr == null) {
            Toast.makeText(this, "请上传身份证国徽面", Toast.LENGTH_SHORT).show();
            return;
        }
        RequestIdCardDiscern idCardDiscern = new RequestIdCardDiscern();
        idCardDiscern.setFront(frontIdStr);
        idCardDiscern.setBack(reverseIdStr);
        // The request is tagged with the tree node oid of the current site taken from
        // ClientManager.
        idCardDiscern.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.idCard.idCardDiscern(idCardDiscern, true, new IServerData<ResponseIdCardDiscern>() {
            @Override
            public void fetchData(ResponseIdCardDiscern bean) {
                // A null result is ignored silently, and no popup opens.
                if (bean != null) {
                    SdjsIdcardInfo sdjsIdcardInfo = bean.getResponse();
                    //信息核实页面
                    infoVerifyPopupWindow(sdjsIdcardInfo);
                }
            }

            @Override
            public void fectchException(FarmerException ex) {
                Toast.makeText(IdCardAIActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 信息核实popwindow
     */
    private void infoVerifyPopupWindow(final SdjsIdcardInfo sdjsIdcardInfo) {
        // A new window with new views is built whenever none exists or the current one is hidden.
        // The listeners are bound to this sdjsIdcardInfo. If a popup is already showing, nothing
        // is rebuilt and this result is dropped, because the check at the end also skips.
        if (infoVerifyPopupWindow == null || !infoVerifyPopupWindow.isShowing()) {
            View popupWindowView = LayoutInflater.from(this).inflate(R.layout.gdb_idcard_ai_verify_popwindow, null);
            infoVerifyPopupWindow = new PopupWindow(this);
            infoVerifyPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            infoVerifyPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            infoVerifyPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            infoVerifyPopupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            infoVerifyPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            infoVerifyPopupWindow.setFocusable(true);
            // Outside taps do not close this popup. The cancel and confirm buttons null the field
            // when they close it.
            infoVerifyPopupWindow.setOutsideTouchable(false);
            infoVerifyPopupWindow.setContentView(popupWindowView);

            infoVerifyLayout = popupWindowView.findViewById(R.id.gdb_idcard_ai_verify_popwindow_content_layout);
            popupWindowView.findViewById(R.id.gdb_idcard_ai_verify_popwindow_cancel_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (infoVerifyPopupWindow != null) {
                        infoVerifyPopupWindow.dismiss();
                        infoVerifyLayout.clearAnimation();
                        infoVerifyPopupWindow = null;
                    }
                }
            });
            final EditText nameET = popupWindowView.findViewById(R.id.gdb_idcard_ai_verify_popwindow_name_et);
            final EditText sexET = popupWindowView.findViewById(R.id.gdb_idcard_ai_verify_popwindow_sex_et);
            final EditText nationET = popupWindowView.findViewById(R.id.gdb_idcard_ai_verify_popwindow_nation_et);
            final EditText idNumberET = popupWindowView.findViewById(R.id.gdb_idcard_ai_verify_popwindow_idnumber_et);
            final EditText validET = popupWindowView.findViewById(R.id.gdb_idcard_ai_verify_popwindow_valid_et);
            final EditText addressET = popupWindowView.findViewById(R.id.gdb_idcard_ai_verify_popwindow_address_et);
            nameET.setText(sdjsIdcardInfo.getName());
            // Sex code 0 is shown as 男 and any other code as 女. The confirm step maps the text
            // back the same way.
            sexET.setText(sdjsIdcardInfo.getSex()==0?"男":"女");
            nationET.setText(sdjsIdcardInfo.getNation());
            idNumberET.setText(sdjsIdcardInfo.getIdNumber());
            // The validity text is filled only when at least one bound is present. A missing bound
            // shows its prompt text as real field content, and that text fails to parse on
            // confirm.
            if (sdjsIdcardInfo.getValidStart() != null || sdjsIdcardInfo.getValidEnd() != null) {
                String startValid = "请输入起始日期";
                String endValid = "请输入结束日期";
                if (sdjsIdcardInfo.getValidStart() != null) {
                    startValid = dateFormat.format(new Date(sdjsIdcardInfo.getValidStart()));
                }
                if (sdjsIdcardInfo.getValidEnd() != null) {
                    // An end value of 0 stands for no expiry and is shown as 长期. Confirm turns 长期
                    // back into 0.
                    if (sdjsIdcardInfo.getValidEnd() == 0) {
                        endValid = "长期";
                    } else {
                        endValid = dateFormat.format(new Date(sdjsIdcardInfo.getValidEnd()));
                    }
                }
                // The field reads start, then "-", then end. This is the shape the confirm handler
                // splits on.
                validET.setText(startValid + "-" + endValid);
            }
            addressET.setText(sdjsIdcardInfo.getAddress());
            popupWindowView.findViewById(R.id.gdb_idcard_ai_verify_popwindow_confirm_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String name = nameET.getText().toString().trim();
                    String sex = sexET.getText().toString().trim();
                    String nation = nationET.getText().toString().trim();
                    String idNumber = idNumberET.getText().toString().trim();
                    String valid = validET.getText().toString().trim();
                    String address = addressET.getText().toString().trim();
                    // Checks run in order: name, sex, nation, ID number, validity, then address.
                    // The first failure shows a toast and returns, leaving the popup open for
                    // edits.
                    if (name.length() == 0) {
                        Toast.makeText(IdCardAIActivity.this, "请输入姓名", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (sex.length() == 0) {
                        Toast.makeText(IdCardAIActivity.this, "请输入性别", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Only the exact texts 男 or 女 pass, after trimming.
                        if (!sex.equals("男") && !sex.equals("女")) {
                            Toast.makeText(IdCardAIActivity.this, "请输入正确的性别", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    if (nation.length() == 0) {
                        Toast.makeText(IdCardAIActivity.this, "请输入民族", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The number passes only if IdcardUtils.validateCard returns true. An empty
                    // field is left to that check.
                    if (!IdcardUtils.validateCard(idNumber)) {
                        Toast.makeText(IdCardAIActivity.this, "请输入合法的身份证号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (valid.length() == 0) {
                        Toast.makeText(IdCardAIActivity.this, "请输入有效日期", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Text without a "-" goes to the else branch at the end and is rejected.
                    if (valid.contains("-")) {
                        String[] validSplit = valid.split("-");
                        // Exactly two parts are needed. A text like "a-b-c" gives three. A text
                        // ending in "-" gives one, because split drops trailing empty strings.
                        if (validSplit.length != 2) {
                            Toast.makeText(IdCardAIActivity.this, "请输入合法的有效日期", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        String validStart = validSplit[0];
                        String validEnd = validSplit[1];
                        // Each validity bound is written to sdjsIdcardInfo as soon as it parses.
                        // Name, sex, nation, ID number and address are written only after every
                        // check passes.
                        try {
                            Date startDate = dateFormat.parse(validStart);
                            sdjsIdcardInfo.setValidStart(startDate.getTime());
                        } catch (ParseException e) {
                            Toast.makeText(IdCardAIActivity.this, "请输入合法的起始日期", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // 长期 is stored as 0, the same value the display step reads as no expiry.
                        if ("长期".equals(validEnd)) {
                            sdjsIdcardInfo.setValidEnd(0L);
                        } else {
                            try {
                                Date endDate = dateFormat.parse(validEnd);
                                sdjsIdcardInfo.setValidEnd(endDate.getTime());
                            } catch (ParseException e) {
                                Toast.makeText(IdCardAIActivity.this, "请输入合法的结束日期", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        // The address check sits inside the dash branch, so it runs after both
                        // dates have been stored.
                        if (address.length() == 0) {
                            Toast.makeText(IdCardAIActivity.this, "请输入住址", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        //赋值
                        sdjsIdcardInfo.setName(name);
                        // Sex was already limited to 男 or 女, so 男 maps to 0 and 女 to 1.
                        sdjsIdcardInfo.setSex(sex.equals("男")?0:1);
                        sdjsIdcardInfo.setNation(nation);
                        sdjsIdcardInfo.setIdNumber(idNumber);
                        sdjsIdcardInfo.setAddress(address);
                        // The branch runs before the popup closes, and each branch reads
                        // frontIdStr and reverseIdStr as they are now.
                        if (actionType == 0) {
                            //新增
                            turnIdCardAIAddActivity(sdjsIdcardInfo);
                        } else if (actionType == 1) {
                            //智能核身
                            aiAuthOp(sdjsIdcardInfo);
                        }
                        //关闭
                        if (infoVerifyPopupWindow != null) {
                            // Dismissing and nulling the field here means the next recognition
                            // result builds a new popup.
                            infoVerifyPopupWindow.dismiss();
                            infoVerifyLayout.clearAnimation();
                            infoVerifyPopupWindow = null;
                        }
                    } else {
                        Toast.makeText(IdCardAIActivity.this, "请输入合法的有效日期", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        // This is true only when a window was just built above. Its content slides in and the
        // window is shown at the bottom of parentView.
        if (!infoVerifyPopupWindow.isShowing()) {
            infoVerifyLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_in));
            infoVerifyPopupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 前往新增页面
     */
    private void turnIdCardAIAddActivity(final SdjsIdcardInfo person) {
        // Both file ids and the corrected card info go to the add screen. The info travels as an
        // intent extra object.
        Intent intent = new Intent(this, IdCardAIAddActivity.class);
        intent.putExtra("frontIdStr", frontIdStr);
        intent.putExtra("reverseIdStr", reverseIdStr);
        intent.putExtra("idcardInfo", person);
        startActivity(intent);
    }

    private void aiAuthOp(final SdjsIdcardInfo person) {
        // The keys tempFrontFileName, tempReverseFileName, jpg and person form the input that
        // PersonController.doOne receives.
        Map map = new HashMap();
        map.put("tempFrontFileName",frontIdStr);
        map.put("tempReverseFileName",reverseIdStr);
        // The id image text from recognition is Base64-decoded with NO_WRAP into raw bytes, which
        // are stored under "jpg".
        byte[] decode = Base64.decode(person.getIdImg(), Base64.NO_WRAP);
        map.put("jpg", decode);
        // Serializing to JSON and parsing back copies the same-named properties into a new
        // SdjsPerson. Properties with no match in SdjsPerson are not carried over.
        SdjsPerson sdjsPerson = JSON.parseObject(JSON.toJSONString(person), SdjsPerson.class);
        map.put("person", sdjsPerson);
        PersonController.getInstance().doOne(this, map);
    }

    @Override
    public void onClick(View v) {
        // Clicks are dispatched by view id. Back finishes the activity, the rule text opens the
        // rule popup, and next starts recognition.
        int i = v.getId();
        if (i == R.id.gdb_idcard_ai_back_layout) {
            finish();
        } else if (i == R.id.gdb_idcard_ai_rule_tv) {
            rulePopupWindow();
        } else if (i == R.id.gdb_idcard_ai_next_btn) {
            nextOp();
        }
    }
}
