/*
 * Base screen that sets its layout, then calls the subclass's setup hooks in a fixed order, and
 * offers a shared loading dialog and short toasts.
 */
package com.cydador.gdbcommon.kotlin;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.kotlin.widget.LoadingDialog;

/**
 * Base of the Kotlin screens: sets layoutId(), then runs initData(), initView() and start().
 */
public abstract class BaseKtActivity extends BaseActivity {

    private LoadingDialog loadingDialog;

    public abstract int layoutId();

    public abstract void initData();

    public abstract void initView();

    public abstract void start();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initData and initView run, so views can be looked up inside
        // them.
        setContentView(layoutId());
        initData();
        initView();
        start();
    }

    /**
     * Built on first use.
     */
    public LoadingDialog getLoadingDialog() {
        // Both show and dismiss go through this getter, so dismissing before any show still builds
        // a dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        return loadingDialog;
    }

    public void showLoadingDialog() {
        getLoadingDialog().show();
    }

    public void dismissLoadingDialog() {
        getLoadingDialog().disMiss();
    }

    public void showToast(Context context, String content) {
        // The application context is passed, so the toast does not hold the given Activity.
        Toast.makeText(context.getApplicationContext(), content, Toast.LENGTH_SHORT).show();
    }
}
