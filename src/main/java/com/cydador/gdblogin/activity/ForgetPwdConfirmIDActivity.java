/*
 * onCreate reads the expected ID number, the token and an optional next action from the starting
 * intent. The next button runs nextOp, which checks the typed number and only then opens the
 * following screen and closes this one.
 */
package com.cydador.gdblogin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.R;

/**
 * @see 确认身份证号
 * The user types the ID number of the account ("idnumber"). When it matches, the screen named by
 * "nextActivityAction" opens, or else the new-password screen with the recovery "token".
 */
public class ForgetPwdConfirmIDActivity extends BaseActivity implements View.OnClickListener {
    private EditText idNumberET;
    private String idNumber;
    private String token;
    private String nextActivityAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_forget_pwd_confirm_id);
        setStatusBarView(R.color.color_app_keynote);
        idNumber = getIntent().getStringExtra("idnumber");
        token = getIntent().getStringExtra("token");
        nextActivityAction = getIntent().getStringExtra("nextActivityAction");
        idNumberET = findViewById(R.id.gdb_forget_pwd_confirm_id_et);
        findViewById(R.id.gdb_forget_pwd_confirm_id_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_forget_pwd_confirm_id_next_btn).setOnClickListener(this);
    }

    /**
     * Trims the input first; an empty field gets the fill-all-info toast before any comparison is
     * made.
     */
    private void nextOp() {
        String input = idNumberET.getText().toString().trim();
        if (input.length() == 0) {
            Toast.makeText(this, getResources().getString(R.string.gdb_common_write_all_info), Toast.LENGTH_SHORT).show();
            return;
        }
        // The comparison ignores letter case, so an ID typed with a lower-case letter matches its
        // upper-case form. With no "idnumber" extra, every input is rejected as a mismatch.
        if (idNumber == null || !idNumber.equalsIgnoreCase(input)) {
            Toast.makeText(this, getResources().getString(R.string.login_idnumber_mismatch), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent it;
        // A custom action opens its screen by implicit intent and does not forward the token. Only
        // the default reset screen gets it, under "keys.user.verify.token".
        if (nextActivityAction != null) {
            it = new Intent(nextActivityAction);
        } else {
            it = new Intent(this, ResetPwdActivity.class);
            it.putExtra("keys.user.verify.token", token);
        }
        startActivity(it);
        // Finishing removes this step from the back stack, so Back from the next screen skips it.
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_forget_pwd_confirm_id_back_layout) {
            finish();
        } else if (id == R.id.gdb_forget_pwd_confirm_id_next_btn) {
            nextOp();
        }
    }
}
