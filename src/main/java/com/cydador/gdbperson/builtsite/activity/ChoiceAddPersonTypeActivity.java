/*
 * Lets the user pick how to add a person: through the ID card reader, through AI recognition of an
 * ID card, or through a manual search. addType from the intent sets the title and decides whether
 * the AI option shows. On each resume, the remaining AI recognition count for the current site is
 * fetched into residue. Every option first passes through a privacy consent dialog in addOp, and
 * the chosen screen starts only on confirmation. When the AI option is chosen and no count is
 * left, a popup with a call button is shown instead of the recognition screen.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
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
import com.cydador.gdbbasebusiness.activity.BtChooseActivity;
import com.cydador.gdbbasebusiness.activity.IdCardAIActivity;
import com.cydador.gdbbasebusiness.activity.SearchBeforeAddPersonActivity;
import com.cydador.gdbbasebusiness.service.PersonInfoDataManager;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.custom.dialog.CallPopupWindow;
import com.cydador.gdbcommon.custom.dialog.PrivacyCommonDialog;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbperson.R;

public class ChoiceAddPersonTypeActivity extends BaseActivity implements View.OnClickListener {

    private TextView titleTV;
    private LinearLayout inputLayout, idcardLayout, aiLayout, backLayout, surplusLayout;
    private View parentView;
    /**
     * The kind of person being added, taken from the "addType" extra (default 100) and also
     * forwarded to the manual search screen.
     */
    private int addType;
    private CallPopupWindow callPopupWindow;
    private PopupWindow surplusPopupWindow;
    private TextView surplusTV;
    /**
     * Remaining AI recognition count from the server; it stays 0 until the first response arrives.
     */
    private int residue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept in parentView because the quota popup is shown centered on it.
        parentView = getLayoutInflater().inflate(R.layout.gdb_choice_add_person_type, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        addType = getIntent().getIntExtra("addType", 100);
        initView();
    }

    /**
     * 初始化界面控件
     */
    private void initView() {
        backLayout = findViewById(R.id.gdb_site_add_person_back_layout);
        titleTV = findViewById(R.id.gdb_site_add_person_title);
        idcardLayout = findViewById(R.id.gdb_site_add_person_by_idcard_ll);
        aiLayout = findViewById(R.id.gdb_site_add_person_by_ai_ll);
        surplusTV = findViewById(R.id.gdb_site_add_person_by_surplus_tv);
        inputLayout = findViewById(R.id.gdb_site_add_person_by_input_ll);

        backLayout.setOnClickListener(this);
        idcardLayout.setOnClickListener(this);
        aiLayout.setOnClickListener(this);
        inputLayout.setOnClickListener(this);
        // 100 (member) and 101 (group leader) show the AI option, while 25 and 26 (adding or
        // changing the person in charge) hide it. Any other value keeps the layout's own title and
        // visibility.
        if (addType == 100) {
            titleTV.setText("添加成员");
            aiLayout.setVisibility(View.VISIBLE);
        } else if (addType == 101) {
            titleTV.setText("添加组长");
            aiLayout.setVisibility(View.VISIBLE);
        } else if (addType == 25) {
            titleTV.setText("添加负责人");
            aiLayout.setVisibility(View.GONE);
        } else if (addType == 26) {
            titleTV.setText("更改负责人");
            aiLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume refreshes the count when the user comes back from another
        // screen.
        initData();
    }
    private void initData(){
        RequestGetIdCardDiscernCount count = new RequestGetIdCardDiscernCount();
        // Both the site and the locate tree ids are set to the current site's tree node oid, so a
        // current site object must exist.
        count.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        count.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.idCard.getIdCardDiscernCount(count, false, new IServerData<ResponseGetIdCardDiscernCount>() {
            @Override
            public void fetchData(ResponseGetIdCardDiscernCount container) {
                // A null container or response leaves residue and the label as they were.
                if (container != null && container.getResponse() != null) {
                    residue = container.getResponse().getResidue();
                    surplusTV.setText("剩余次数："+residue);
                    // A positive count is shown in blue; zero and below are shown in red.
                    if (residue>0) {
                        surplusTV.setTextColor(getResources().getColor(R.color.color_1B77FE));
                        surplusTV.setBackground(getResources().getDrawable(R.drawable.gdb_blue_no_bg_oval));
                    }else {
                        surplusTV.setTextColor(getResources().getColor(R.color.color_cd0000));
                        surplusTV.setBackground(getResources().getDrawable(R.drawable.gdb_red_no_bg_oval));
                    }
                }
            }
            @Override
            public void fectchException(FarmerException e) {
                // A failure only shows its message, and residue keeps its previous value.
                Toast.makeText(ChoiceAddPersonTypeActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int rid = v.getId();
        if (rid == R.id.gdb_site_add_person_back_layout) {
            ChoiceAddPersonTypeActivity.this.finish();
        } else if (rid == R.id.gdb_site_add_person_by_idcard_ll) {
            addOp(0);
        } else if (rid == R.id.gdb_site_add_person_by_ai_ll) {
            addOp(1);
        } else if (rid == R.id.gdb_site_add_person_by_input_ll) {
            addOp(2);
        }
    }

    /**
     * Person data is cleared even when only the quota popup ends up showing.
     */
    private void aiAdd() {
        PersonInfoDataManager.getInstance().clearData();
        // Only exactly 0 blocks the AI screen. Because residue is 0 before the first response,
        // tapping early also shows the popup.
        if (residue == 0) {
            popupWindow();
        } else {
            Intent intent = new Intent(this, IdCardAIActivity.class);
            intent.putExtra("actionType", 0);
            startActivity(intent);
        }
    }

    /**
     * Builds the full-screen quota popup on first use, then shows it with a slide-in animation on
     * its content layout.
     */
    private void popupWindow() {
        if (surplusPopupWindow == null) {
            LayoutInflater mLayoutInflater = LayoutInflater.from(this);
            View popupView = mLayoutInflater.inflate(R.layout.gdb_choice_add_person_surplus_popwindow, null);
            surplusPopupWindow = new PopupWindow(this);
            surplusPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            surplusPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            surplusPopupWindow.setWidth(LinearLayout.LayoutParams.FILL_PARENT);
            surplusPopupWindow.setHeight(LinearLayout.LayoutParams.FILL_PARENT);
            surplusPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            surplusPopupWindow.setFocusable(true);
            surplusPopupWindow.setOutsideTouchable(true);
            surplusPopupWindow.setContentView(popupView);
            surplusLayout = popupView.findViewById(R.id.gdb_choice_add_person_surplus_content_layout);
            View layout = popupView.findViewById(R.id.gdb_choice_add_person_surplus_parent_layout);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping outside the content dismisses the popup and drops the reference, so
                    // the next popupWindow call builds a fresh one.
                    if (surplusPopupWindow != null) {
                        surplusPopupWindow.dismiss();
                        surplusLayout.clearAnimation();
                        surplusPopupWindow = null;
                    }
                }
            });
            View button = popupView.findViewById(R.id.gdb_choice_add_person_surplus_call_btn);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (surplusPopupWindow != null) {
                        surplusPopupWindow.dismiss();
                        surplusLayout.clearAnimation();
                        surplusPopupWindow = null;
                    }
                    // The call popup is created once, anchored on this popup's view, and reused
                    // for later taps.
                    if (callPopupWindow == null) {
                        callPopupWindow = new CallPopupWindow(ChoiceAddPersonTypeActivity.this, popupView, "12300000000");
                    }
                    callPopupWindow.setPopupWindow();
                }
            });
        }
        // Keeps an already visible popup from being shown and animated a second time.
        if (!surplusPopupWindow.isShowing()) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_in);
            surplusLayout.startAnimation(animation);
            surplusPopupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event finishes the screen; repeated events fall through to the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * type 0 opens the ID card reader flow, 1 the AI flow via aiAdd, and 2 the manual search. None
     * of them runs unless the privacy dialog is confirmed.
     */
    private void addOp(int type) {
        PrivacyCommonDialog.PrivacyCommonDialogListener listener = new PrivacyCommonDialog.PrivacyCommonDialogListener() {
            @Override
            public void onCancel() {
                Toast.makeText(ChoiceAddPersonTypeActivity.this,
                        ChoiceAddPersonTypeActivity.this.getResources().getString(R.string.privacy_reject), Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onConfirm() {
                if (type == 0) {
                    // Clears person data before a fresh add, so values from an earlier attempt are
                    // not carried over.
                    PersonInfoDataManager.getInstance().clearData();
                    Intent intent = new Intent(ChoiceAddPersonTypeActivity.this, BtChooseActivity.class);
                    ChoiceAddPersonTypeActivity.this.startActivity(intent);
                } else if (type == 1) {
                    aiAdd();
                } else if (type == 2) {
                    PersonInfoDataManager.getInstance().clearData();
                    Intent intent = new Intent(ChoiceAddPersonTypeActivity.this, SearchBeforeAddPersonActivity.class);
                    intent.putExtra("addType", addType);
                    ChoiceAddPersonTypeActivity.this.startActivity(intent);
                }
            }
        };
        // The ID card privacy text is shown for all three options.
        PrivacyCommonDialog dialog = new PrivacyCommonDialog(getResources().getString(R.string.privacy_idcard), listener);
        dialog.show(getFragmentManager(), "PrivacyCommonDialog");
    }
}
