/*
 * Changes the account's phone number in two server calls. sendSmsCode validates the new number,
 * locks the code button for a 60-second countdown and asks the server to send a code; updateTel
 * validates again and sends the number with the entered code as token. Both calls carry the new
 * number, the login person's current number and oid. On success the new number is stored locally
 * and the app returns to login.
 */
package com.cydador.gdbhome.personal;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.gdb.sm.bean.ui.uiUpdateTelRequest;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.SharedPreferenceUtil;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdblogin.util.FrameUtil;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

/**
 * 修改手机号: opened after the ID number check. An SMS code is sent to the new number; with it the
 * server moves the account to the new number, and the app returns to login as after a password change.
 */
public class ModifyTelActivity extends BaseActivity implements View.OnClickListener {
    private EditText newTelET;
    private EditText smsCodeET;
    private Button smsCodeBtn;
    private CountDownTimer countDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_home_page_modify_tel);
        setStatusBarView(R.color.color_app_keynote);
        newTelET = findViewById(R.id.gdb_home_page_modify_tel_new_tel_et);
        smsCodeET = findViewById(R.id.gdb_home_page_modify_tel_sms_code_et);
        smsCodeBtn = findViewById(R.id.gdb_home_page_modify_tel_get_sms_code_btn);
        findViewById(R.id.gdb_home_page_modify_tel_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_home_page_modify_tel_ok_btn).setOnClickListener(this);
        smsCodeBtn.setOnClickListener(this);
    }

    /**
     * Null when the login person has no number; checkNewTel then never reports "same number" and
     * the request carries a null old number.
     */
    private String oldTel() {
        Long tel = ClientManager.getInstance().getLoginPerson().getTel();
        return tel != null ? tel.toString() : null;
    }

    /** A legal mobile number that differs from the current one. */
    private boolean checkNewTel(String tel) {
        // The format check comes first, so the equality test below only sees legal numbers.
        if (!BaseBussinessUtils.checkMobilePhone(tel, this)) {
            return false;
        }
        if (tel.equals(oldTel())) {
            Toast.makeText(this, getResources().getString(R.string.gdb_modify_tel_same), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private uiUpdateTelRequest request(String tel) {
        uiUpdateTelRequest request = new uiUpdateTelRequest();
        request.setNTel(tel);
        request.setOldTel(oldTel());
        request.setPersonOid(ClientManager.getInstance().getLoginPerson().getOid().intValue());
        return request;
    }

    /** The button stays disabled for the 60 s countdown, so the code can't be asked for again before. */
    private void sendSmsCode() {
        String tel = newTelET.getText().toString().trim();
        if (!checkNewTel(tel)) {
            return;
        }
        // The button is disabled and the countdown started before the request goes out, so a
        // second tap can't fire while it is in flight; a failed request undoes both.
        smsCodeBtn.setEnabled(false);
        countDown = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds are rounded up: 59,400 ms left gives (59400+999)/1000 = 60, and 400 ms
                // gives 1, so the label never shows 0 before onFinish resets it.
                smsCodeBtn.setText(getResources().getString(R.string.gdb_modify_tel_retry_after, (int) ((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                resetSmsCodeBtn();
            }
        }.start();
        ModelNetworkManager.getInstance().fetchServerData(this, RU.SEC_sendUpTelSmsCode, request(tel), false, new IServerData() {
            @Override
            public void fetchData(IContainer data) {
                Toast.makeText(ModifyTelActivity.this, getResources().getString(R.string.gdb_modify_tel_code_sent), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void fectchException(FarmerException e) {
                // A cancelled timer does not call onFinish, so the button is reset here directly.
                countDown.cancel();
                resetSmsCodeBtn();
            }
        });
    }

    private void resetSmsCodeBtn() {
        smsCodeBtn.setEnabled(true);
        smsCodeBtn.setText(getResources().getString(R.string.gdb_modify_tel_resend));
    }

    /** On success the login person and the saved user name take the new number. */
    private void updateTel() {
        final String tel = newTelET.getText().toString().trim();
        String smsCode = smsCodeET.getText().toString().trim();
        // Both fields are required before anything is checked; the number is validated again
        // because it may have been edited after the code was sent.
        if (TextUtils.isEmpty(tel) || TextUtils.isEmpty(smsCode)) {
            Toast.makeText(this, getResources().getString(R.string.gdb_common_write_all_info), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!checkNewTel(tel)) {
            return;
        }
        uiUpdateTelRequest request = request(tel);
        // The SMS code travels in the token field of the same request shape that was used to ask
        // for it.
        request.setToken(smsCode);
        ModelNetworkManager.getInstance().fetchServerData(this, RU.SEC_updateTel, request, true, new IServerData() {
            @Override
            public void fetchData(IContainer data) {
                // The in-memory person and the saved user name both take the new number before
                // turn2Login, so the stored user name matches the account's new number.
                ClientManager.getInstance().getLoginPerson().setTel(Long.valueOf(tel));
                SharedPreferenceUtil.setString(ModifyTelActivity.this, "keys.user.name", tel);
                FrameUtil.turn2Login(ModifyTelActivity.this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks that would otherwise keep writing to the button after the
        // activity is gone; the timer is null if no code was ever asked for.
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_home_page_modify_tel_back_layout) {
            finish();
        } else if (id == R.id.gdb_home_page_modify_tel_get_sms_code_btn) {
            sendSmsCode();
        } else if (id == R.id.gdb_home_page_modify_tel_ok_btn) {
            updateTel();
        }
    }
}
