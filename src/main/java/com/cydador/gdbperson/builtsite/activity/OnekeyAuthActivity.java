/*
 * Lets the user choose between ID card authentication (3) and AI recognition (5) for a person. On
 * each onResume it asks the server for the remaining recognition count of the current site. It
 * shows the count in a badge and keeps it in residue. Each option opens a privacy dialog first. On
 * confirm, the ID card route goes straight to PersonController.startAuthenticate, while the AI
 * route does so only when residue is not 0. Otherwise it opens a centred popup whose call button
 * leads to a CallPopupWindow.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.resource.model.request.RequestGetIdCardDiscernCount;
import com.cydador.api.gdbparam.resource.model.response.GetIdCardDiscernCount.ResponseGetIdCardDiscernCount;
import com.cydador.api.html.IServerData;
import com.cydador.gdbbasebusiness.ctr.PersonController;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.custom.dialog.CallPopupWindow;
import com.cydador.gdbcommon.custom.dialog.PrivacyCommonDialog;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbperson.R;

/**
 * 人员 一键认证页面：选择身份证认证或AI认证
 */
public class OnekeyAuthActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created on the first tap of the popup's call button and reused afterwards, even though the
     * surplus popup itself is rebuilt each time.
     */
    private CallPopupWindow callPopupWindow;
    //返回布局
    private LinearLayout backLayout;
    //身份证认证布局
    private LinearLayout idcardLayout;
    //AI认证布局
    private LinearLayout aiLayout;
    private LinearLayout inputLayout;
    //剩余次数
    private TextView surplusTV;
    private View parentView;
    private PopupWindow surplusPopupWindow;
    /**
     * Last count received from the server; it stays 0 until a response arrives, so confirming AI
     * before then opens the shortage popup.
     */
    private int residue;


    private LinearLayout surplusLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.gdb_onekey_auth, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_onekey_auth_back_layout);
        idcardLayout = (LinearLayout) findViewById(R.id.gdb_onekey_auth_by_idcard_ll);
        aiLayout = (LinearLayout) findViewById(R.id.gdb_onekey_auth_by_ai_ll);
        surplusTV = (TextView) findViewById(R.id.gdb_onekey_auth_by_surplus_tv);

        backLayout.setOnClickListener(this);
        idcardLayout.setOnClickListener(this);
        aiLayout.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count is fetched again each time the activity returns to the foreground, so it is
        // refreshed after leaving and coming back.
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        //获取剩余次数
        RequestGetIdCardDiscernCount requestGetIdCardDiscernCount = new RequestGetIdCardDiscernCount();
        // The site and the locate fields are both given the current site's tree node oid.
        requestGetIdCardDiscernCount.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        requestGetIdCardDiscernCount.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.idCard.getIdCardDiscernCount(requestGetIdCardDiscernCount, false, new IServerData<ResponseGetIdCardDiscernCount>() {
            @Override
            public void fetchData(ResponseGetIdCardDiscernCount back) {
                // A null response or body leaves residue and the badge as they were.
                if (back != null && back.getResponse() != null) {
                    residue = back.getResponse().getResidue();

                    surplusTV.setText("剩余次数：" + residue);
                    // The badge turns blue for a positive count, e.g. "剩余次数：3", and red for 0 or
                    // below.
                    if (residue > 0) {
                        surplusTV.setTextColor(getResources().getColor(R.color.color_1B77FE));
                        surplusTV.setBackground(getResources().getDrawable(R.drawable.gdb_blue_no_bg_oval));
                    } else {
                        surplusTV.setTextColor(getResources().getColor(R.color.color_cd0000));
                        surplusTV.setBackground(getResources().getDrawable(R.drawable.gdb_red_no_bg_oval));
                    }
                }
            }

            @Override
            public void fectchException(FarmerException fe) {
                // Only the error message is shown; residue keeps its previous value.
                Toast.makeText(OnekeyAuthActivity.this, fe.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 显示弹窗 剩余次数不足时提示
     */
    private void popupWindow() {
        // Built on demand. Both dismiss handlers set the field back to null, so the next call
        // inflates a fresh view and re-binds surplusLayout.
        if (surplusPopupWindow == null) {
            final View popupView = LayoutInflater.from(this).inflate(R.layout.gdb_choice_add_person_surplus_popwindow, null);
            surplusPopupWindow = new PopupWindow(this);
            surplusPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            //软键盘弹出时调整布局大小
            surplusPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            surplusPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            surplusPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            surplusPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            surplusPopupWindow.setFocusable(true);
            surplusPopupWindow.setOutsideTouchable(true);
            surplusPopupWindow.setContentView(popupView);
            surplusLayout = (LinearLayout) popupView.findViewById(R.id.gdb_choice_add_person_surplus_content_layout);
            popupView.findViewById(R.id.gdb_choice_add_person_surplus_parent_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (surplusPopupWindow != null) {
                        surplusPopupWindow.dismiss();
                        surplusLayout.clearAnimation();
                        surplusPopupWindow = null;
                    }
                }
            });
            popupView.findViewById(R.id.gdb_choice_add_person_surplus_call_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (surplusPopupWindow != null) {
                        surplusPopupWindow.dismiss();
                        surplusLayout.clearAnimation();
                        surplusPopupWindow = null;
                    }
                    //拨打电话
                    if (callPopupWindow == null) {
                        // The call popup is anchored to this surplus popup's view and shown right
                        // after that popup is dismissed.
                        callPopupWindow = new CallPopupWindow(OnekeyAuthActivity.this, popupView, "13800000000");
                    }
                    callPopupWindow.setPopupWindow();
                }
            });
        }
        // The check keeps the animation from restarting and the window from being shown a second
        // time while it is already open.
        if (!surplusPopupWindow.isShowing()) {
            surplusLayout.startAnimation(AnimationUtils.loadAnimation(
                    OnekeyAuthActivity.this, R.anim.translate_in));
            surplusPopupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press, with repeat count 0, finishes the activity; held repeats and
        // other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // 关闭窗体
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 一键认证
     * 身份证 （identityCard=3）
     * AI识别（identityCard=5）
     *
     * @param identityCard 身份类型
     */
    private void authOp(final int identityCard) {
        //弹出提示框
        PrivacyCommonDialog privacyCommonDialog = new PrivacyCommonDialog(getResources().getString(R.string.privacy_idcard), new PrivacyCommonDialog.PrivacyCommonDialogListener() {
            @Override
            public void onCancel() {
                // Declining the privacy notice shows a rejection toast and starts no
                // authentication.
                Toast.makeText(OnekeyAuthActivity.this, getResources().getString(R.string.privacy_reject), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onConfirm() {
                // Type 3 always proceeds and type 5 is gated on the remaining count; any other
                // value does nothing.
                if (identityCard == 3) {
                    PersonController.getInstance().startAuthenticate(OnekeyAuthActivity.this, identityCard);
                } else if (identityCard == 5) {
                    // Only a count of exactly 0 opens the shortage popup; any other value starts
                    // AI authentication.
                    if (residue == 0) {
                        popupWindow();
                    } else {
                        PersonController.getInstance().startAuthenticate(OnekeyAuthActivity.this, identityCard);
                    }
                }
            }
        });
        // The dialog is shown through the framework fragment manager under a fixed tag.
        privacyCommonDialog.show(getFragmentManager(), "PrivacyCommonDialog");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_onekey_auth_back_layout) {
            finish();
        } else if (id == R.id.gdb_onekey_auth_by_idcard_ll) {
            authOp(3);

        } else if (id == R.id.gdb_onekey_auth_by_ai_ll) {
            authOp(5);
        }
    }
}
