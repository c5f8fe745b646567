/*
 * Lets the user type a new password twice and sends it to the server through ModelNetworkManager,
 * then opens the login screen once the server returns data. There are two request shapes. With a
 * verify token from the intent, it calls RU.SEC_doRecoverPassword with the token and password.
 * Without one, it calls RU.SEC_updatePassword for the person logged in through ClientManager,
 * sending that person's oid and telephone number. Input is checked locally first, so no request is
 * sent for mismatched or too-short passwords.
 */
package com.cydador.gdblogin.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsPassword;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.R;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdblogin.util.FrameUtil;
import com.cydador.network.connection.ModelNetworkManager;

/**
 * @see 重置密码
 */
public class ResetPwdActivity extends BaseActivity implements View.OnClickListener {

    private EditText newPwdET;
    private EditText affirmPwdET;
    private LinearLayout backLayout;
    private Button resetBtn;

    /**
     * Read once in onCreate from the "keys.user.verify.token" extra; it decides which endpoint
     * resetPassword calls.
     */
    private String token;//令牌，不为null表示通过忘记密码的链接进入

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_reset_pwd);
        setStatusBarView(R.color.color_app_keynote);
        token = getIntent().getStringExtra("keys.user.verify.token");
        initView();
    }

    private void initView() {
        newPwdET = findViewById(R.id.gdb_reset_pwd_new_pwd_et);
        affirmPwdET = findViewById(R.id.gdb_reset_pwd_affirm_pwd_et);
        backLayout = findViewById(R.id.gdb_reset_pwd_back_layout);
        resetBtn = findViewById(R.id.gdb_reset_pwd_ok_btn);
        backLayout.setOnClickListener(this);
        resetBtn.setOnClickListener(this);
    }

    /**
     * @see 确定重置密码
     */
    private void resetPassword() {
        // Both fields are trimmed, so leading and trailing spaces are not part of the password,
        // and the equality check compares the trimmed text.
        String newPwd = newPwdET.getText().toString().trim();
        String affirmPwd = affirmPwdET.getText().toString().trim();
        // The checks run in order and only the first failing one shows a toast: both fields empty,
        // then a mismatch, then the length rule in BaseBussinessUtils.verifyPasswordLength.
        if (TextUtils.isEmpty(newPwd) && TextUtils.isEmpty(affirmPwd)) {
            Toast.makeText(this, this.getResources().getString(R.string.gdb_common_pwd_not_empty), Toast.LENGTH_SHORT).show();
        } else if (!newPwd.equals(affirmPwd)) {
            Toast.makeText(this, this.getResources().getString(R.string.gdb_common_pwd_inconformity), Toast.LENGTH_SHORT).show();
        } else if (!BaseBussinessUtils.verifyPasswordLength(newPwd)) {
            Toast.makeText(this, this.getResources().getString(R.string.gdb_common_password_for_at_least_six), Toast.LENGTH_SHORT).show();
        } else {
            if (token != null) {
                uiSdjsPassword sdjsPassword = new uiSdjsPassword();
                sdjsPassword.setRecoverPassToken(token);
                sdjsPassword.setPassword(newPwd);
                ModelNetworkManager.getInstance().fetchServerData(this, RU.SEC_doRecoverPassword, sdjsPassword, true, new ResetPassServerData());
            } else {
                uiSdjsPassword sdjsPassword = new uiSdjsPassword();
                SdjsPerson currentPerson = ClientManager.getInstance().getLoginPerson();
                // A missing telephone number falls back to 0, which is then sent as the text "0"
                // in the name field.
                long tel = currentPerson.getTel() != null ? currentPerson.getTel().longValue() : 0L;
                sdjsPassword.setOid(currentPerson.getOid().intValue());
                sdjsPassword.setName(String.valueOf(tel));
                sdjsPassword.setPassword(newPwd);
                ModelNetworkManager.getInstance().fetchServerData(this, RU.SEC_updatePassword, sdjsPassword, true, new ResetPassServerData());
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.gdb_reset_pwd_back_layout) {
            finish();
        } else if (id == R.id.gdb_reset_pwd_ok_btn) {
            resetPassword();
        }
    }

    private class ResetPassServerData extends IServerData {
        /**
         * Runs when the server returns data for either endpoint; it sends the user to the login
         * screen through FrameUtil so they sign in with the new password.
         */
        @Override
        public void fetchData(IContainer container) {
            FrameUtil.turn2Login(ResetPwdActivity.this);
        }
    }
}
