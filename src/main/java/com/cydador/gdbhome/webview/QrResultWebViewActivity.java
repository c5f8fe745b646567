/*
 * Loads the "url" extra into a WebView with JavaScript turned on; the back row closes the screen.
 */
package com.cydador.gdbhome.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;

/**
 * Opens the web address a scanned QR code holds ("url").
 */
public class QrResultWebViewActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_qr_result_webview_activity);
        setStatusBarView(R.color.color_app_keynote);
        findViewById(R.id.gdb_qr_result_webview_back_layout).setOnClickListener(this);
        WebView webView = (WebView) findViewById(R.id.gdb_qr_result_webview_wv);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an external browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_qr_result_webview_back_layout) {
            finish();
        }
    }
}
