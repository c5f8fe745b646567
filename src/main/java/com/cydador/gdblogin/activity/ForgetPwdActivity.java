/*
 * First step of password recovery. The phone field is prefilled from the "tel" extra, and
 * SmCodeService sends and checks the SMS code. On success, the token and ID number from the
 * response are passed to ForgetPwdConfirmIDActivity. Tapping Next checks that both fields are
 * filled and the number is valid, then asks for privacy consent; only confirming starts
 * verification.
 */
package com.cydador.gdblogin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.gdbparam.sm.model.response.checkSmsCode.ResponseCheckSmsCode;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.custom.dialog.PrivacyCommonDialog;
import com.cydador.gdblogin.R;
import com.cydador.gdblogin.servive.SmCodeService;
import com.cydador.gdblogin.util.BaseBussinessUtils;

public class ForgetPwdActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private Button smsVerifyCodeBtn;
    private Button nextBtn;

    private EditText telphoneET;
    private EditText smsVerifyCodeET;
    private SmCodeService smCodeService;
    private String tel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_forget_pwd);
        setStatusBarView(R.color.color_app_keynote);

        tel = getIntent().getStringExtra("tel");
        initView();
    }

    private void initView() {
        telphoneET = findViewById(R.id.gdb_forget_pwd_username_et);
        smsVerifyCodeET = findViewById(R.id.gdb_forget_pwd_sms_verify_code_et);
        backLayout = findViewById(R.id.gdb_forget_pwd_back_layout);
        smsVerifyCodeBtn = findViewById(R.id.gdb_forget_pwd_get_sms_verify_code_btn);
        nextBtn = findViewById(R.id.gdb_forget_pwd_next_btn);

        backLayout.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        // The number typed on the login screen arrives here already trimmed; a null extra leaves
        // the field empty.
        telphoneET.setText(tel);
        // The service requires an image view, but this layout has none, so one is created here and
        // never added to the screen. initData(0) differs from the 3 that LoginActivity passes.
        smCodeService = new SmCodeService(this, telphoneET, smsVerifyCodeET, smsVerifyCodeBtn, new ImageView(this));
        smCodeService.initData(0);
    }

    private void verifySmsCode(String tel, String smsCode) {
        // The callback is raw-typed, so the container is cast to ResponseCheckSmsCode. The token
        // and ID number are both read from its getGetPersonInfo() part.
        smCodeService.verifySmsCode(tel, smsCode, new IServerData() {
            @Override
            public void fetchData(IContainer data) {
                ResponseCheckSmsCode checkSmsCode = (ResponseCheckSmsCode) data;
                Intent it = new Intent(ForgetPwdActivity.this, ForgetPwdConfirmIDActivity.class);
                it.putExtra("token", checkSmsCode.getGetPersonInfo().getToken());
                it.putExtra("idnumber", checkSmsCode.getGetPersonInfo().getPerson().getIdNumber());
                // This activity stays on the back stack beneath the confirmation screen.
                startActivity(it);
            }
        });
    }

    /**
     * 点击下一步
     */
    private void nextOp() {
        // Both values are trimmed, so input made only of spaces counts as empty.
        final String telphone = telphoneET.getText().toString().trim();
        final String smsCode = smsVerifyCodeET.getText().toString().trim();
        if (TextUtils.isEmpty(telphone) || TextUtils.isEmpty(smsCode)) {
            Toast.makeText(ForgetPwdActivity.this, getResources().getString(R.string.gdb_common_write_all_info),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // The phone format is checked only after the emptiness check passes.
        if (!BaseBussinessUtils.verifyTelephone(telphone)) {
            Toast.makeText(this, getResources().getString(R.string.gdb_common_input_legal_telephone), Toast.LENGTH_SHORT).show();
            return;
        }

        // Consent is requested again on every Next tap that passes validation.
        new PrivacyCommonDialog(getResources().getString(R.string.privacy_idcard), new PrivacyCommonDialog.PrivacyCommonDialogListener() {
            @Override
            public void onConfirm() {
                verifySmsCode(telphone, smsCode);
            }

            @Override
            public void onCancel() {
                // Declining only shows a toast; the user stays on this screen and can tap Next
                // again.
                Toast.makeText(ForgetPwdActivity.this, getResources().getString(R.string.privacy_reject), Toast.LENGTH_SHORT).show();
            }
        }).show(getFragmentManager(), "PrivacyCommonDialog");
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.gdb_forget_pwd_back_layout) {
            finish();
        } else if (vId == R.id.gdb_forget_pwd_next_btn) {
            nextOp();
        }
    }
}
