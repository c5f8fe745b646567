/*
 * Collects an ID-card number and a name for the phone number passed in the "tel" extra, sends them
 * to the server, then logs in with the value the server returns and opens a home screen. A privacy
 * dialog is shown as soon as the screen is built, and cancelling it closes the activity. The
 * clickFlag field blocks a second submission while a request is pending, and every callback sets
 * it back. When the server answers with error code 10001, a confirmation dialog lets the user send
 * the same form again with useNewName set to 1.
 */
package com.cydador.gdblogin.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.top.request.RequestFillInUserDate;
import com.cydador.api.bean.web.GString;
import com.cydador.api.gdb.as.bean.MatrixLoginResponse;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.custom.dialog.PrivacyCommonDialog;
import com.cydador.gdblogin.R;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdblogin.util.FrameUtil;
import com.cydador.network.connection.ModelNetworkManager;

public class CompleteInfoActivity extends BaseActivity implements View.OnClickListener {
    private EditText idNumberET;
    private EditText nameET;
    /**
     * Phone number from the launching intent. It is passed to Long.parseLong on submit, so a
     * missing or non-numeric extra throws NumberFormatException there.
     */
    private String tel;
    /**
     * Read from the shared "setting" preferences under "app.type", with 1 as the default, and sent
     * unchanged with every request.
     */
    private int appType;
    /**
     * Submission guard: false from the moment a request is sent until its success or error
     * callback runs.
     */
    private boolean clickFlag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_complete_info);
        setStatusBarView(R.color.color_app_keynote);

        tel = getIntent().getStringExtra("tel");
        SharedPreferences settings = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        appType = settings.getInt("app.type", 1);
        initView();
    }

    private void initView() {
        idNumberET = findViewById(R.id.gdb_write_complete_idcard_et);
        nameET = findViewById(R.id.gdb_write_complete_username_et);
        findViewById(R.id.gdb_login_complete_info_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_write_complete_idcard_status_img).setOnClickListener(this);
        findViewById(R.id.gdb_write_complete_ok_btn).setOnClickListener(this);
        // The privacy prompt appears on every creation, before the user can type anything.
        privacyWindow();
    }

    private void privacyWindow() {
        new PrivacyCommonDialog(getResources().getString(R.string.privacy_idcard), new PrivacyCommonDialog.PrivacyCommonDialogListener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
                // Declining the prompt closes the screen; confirming does nothing beyond closing
                // the dialog.
                finish();
            }
        }).show(getFragmentManager(), "PrivacyCommonDialog");
    }

    /**
     * 开启人员认证
     */
    private void fillPersonInfo(int useNewName) {
        // A tap while an earlier request is still pending is ignored.
        if (!clickFlag) {
            return;
        }

        String idNumber = idNumberET.getText().toString();
        String memName = nameET.getText().toString();
        // The ID number is checked first, then the name. A failed check shows a toast and returns
        // without touching clickFlag, so the button stays usable.
        if (TextUtils.isEmpty(idNumber) || !BaseBussinessUtils.verifyIdentityCard(idNumber)) {
            Toast.makeText(CompleteInfoActivity.this, "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(memName)) {
            Toast.makeText(CompleteInfoActivity.this, "请输入名字", Toast.LENGTH_SHORT).show();
            return;
        }

        // The guard is set only after validation passes, just before the request is built.
        clickFlag = false;
        RequestFillInUserDate request = new RequestFillInUserDate();
        request.setTel(Long.parseLong(tel));
        request.setIdNumber(idNumber);
        request.setName(memName);
        // 0 when sent from the OK button, 1 when resent from the overwrite dialog.
        request.setUseNewName(useNewName);
        request.setAppType(appType);
        ModelNetworkManager.getInstance().fetchServerData(CompleteInfoActivity.this, RU.SEC_fillInUserDate, request, false, new IServerData<GString>() {
            @Override
            public void fetchData(GString data) {
                // Second step: logs in with the same phone number, using the value returned by the
                // first request as the secret and login type 100. That is the type LoginActivity
                // uses for password login.
                ClientManager.getInstance().login(String.valueOf(tel), data.getValue(), 100, new IServerData<MatrixLoginResponse>() {
                    @Override
                    public void fetchData(MatrixLoginResponse data) {
                        // A current site after login selects the normal home screen; without one,
                        // the no-site home screen is opened instead.
                        if (ClientManager.getInstance().getCurSiteObj() != null) {
                            FrameUtil.turn2Home(CompleteInfoActivity.this);
                        } else {
                            FrameUtil.turn2NoSiteHome(CompleteInfoActivity.this);
                        }
                        clickFlag = true;
                    }

                    @Override
                    public void fectchException(Context context, FarmerException flex) {
                        clickFlag = true;
                        Toast.makeText(context,flex.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void fectchException(Context context, FarmerException flex) {
                // Error 10001 opens the overwrite confirmation instead of the default error
                // handling from the superclass callback.
                if (flex.getErrorCode() == 10001) {
                    showDialog();
                } else {
                    super.fectchException(context, flex);
                }
                // Reset in both branches so that the resubmit from the dialog can pass the guard
                // at the top of fillPersonInfo.
                clickFlag = true;
            }
        });
    }

    private void showDialog() {
        final Dialog dialog = new Dialog(this, R.style.loading_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);

        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.login_exit_dialog, null);
        TextView content = v.findViewById(R.id.gdb_dialog_content);
        content.setText("是否覆盖以前身份证姓名？");
        Button cancelButton = v.findViewById(R.id.gdb_exit_dialog_cancel_btn);
        Button exitButton = v.findViewById(R.id.gdb_exit_dialog_exit_btn);
        // The layout's exit button is reused as the confirm button.
        exitButton.setText("确定");
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Resubmits with useNewName = 1, reading the ID and name fields again at that
                // moment.
                fillPersonInfo(1);
            }
        });

        dialog.setContentView(v, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_login_complete_info_back_layout) {
            finish();
        } else if (v.getId() == R.id.gdb_write_complete_ok_btn) {
            fillPersonInfo(0);
        } else if (v.getId() == R.id.gdb_write_complete_idcard_status_img) {
            // Tapping the status image clears only the ID-number field.
            idNumberET.setText("");
        }
    }
}
