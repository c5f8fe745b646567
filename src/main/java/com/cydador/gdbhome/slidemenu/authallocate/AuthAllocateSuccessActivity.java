/*
 * A success screen whose back area and confirm button share one click handler, which returns to
 * AuthAllocateActivity and closes this screen.
 */
package com.cydador.gdbhome.slidemenu.authallocate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;

/**
 * 权限分配成功: back to the site's permission list, which reloads (AuthAllocateActivity.onNewIntent).
 */
public class AuthAllocateSuccessActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_auth_allocate_success);
        setStatusBarView(R.color.color_app_keynote);
        findViewById(R.id.gdb_auth_allocate_success_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_auth_allocate_success_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, AuthAllocateActivity.class);
        // CLEAR_TOP with SINGLE_TOP closes every activity above an existing AuthAllocateActivity
        // and delivers this intent to it rather than creating a second copy. If no instance is on
        // the stack, a new one starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
