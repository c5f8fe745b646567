/*
 * Shows an attendance report in a WebView. onCreate reads a start day, an end day and a serialized
 * tree node from the intent, then calls initView. initView sets up zoom and a wide viewport, feeds
 * page progress into a progress bar, keeps link handling inside the view, and loads the URL from
 * getUrlStr. That URL joins the current server address from NetworkManager with the tree node's
 * oid and the URL-encoded dates. Tapping the back layout finishes the activity.
 */
package com.cydador.gdbbasebusiness.share;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.network.connection.NetworkManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class PreviewWebActivity extends BaseActivity implements View.OnClickListener {
    private String startDay;
    private String endDay;
    private WebView webView;
    private ProgressBar urlLoadPB;
    private SdjsTreeNode treeNode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_share_xlsx_preview_web_activity);
        setStatusBarView(R.color.color_app_keynote);
        // The extras must be read before initView, because initView builds and loads the URL from
        // them.
        startDay = getIntent().getStringExtra("StartDay");
        endDay = getIntent().getStringExtra("EndDay");
        treeNode = (SdjsTreeNode) getIntent().getSerializableExtra("treeNode");
        initView();
    }

    private void initView() {
        webView = (WebView) findViewById(R.id.gdb_share_xlsx_preview_web_view);
        urlLoadPB = (ProgressBar) findViewById(R.id.urlload_progressBar);
        findViewById(R.id.gdb_share_xlsx_preview_web_back_layout).setOnClickListener(this);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                urlLoadPB.setProgress(newProgress);
                // The bar is hidden once progress reaches 100 and is not shown again for later
                // pages.
                if (newProgress == 100) {
                    urlLoadPB.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link loads in this WebView and true is returned, so navigation never leaves
                // the activity.
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(getUrlStr());
    }

    private String getUrlStr() {
        // Without a tree node, an empty URL is loaded.
        if (treeNode == null) {return "";}
        int treeOId = treeNode.getOid();
        try {
            // The encoded values overwrite the fields, so a second call would encode them again;
            // for example "a b" becomes "a+b" and then "a%2Bb".
            startDay = URLEncoder.encode(startDay, "UTF-8");
            endDay = URLEncoder.encode(endDay, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // For example, oid 7 with days "s" and "e" gives the server address followed by
        // "/attence/rest/report/attpertotal?type=162&treeOid=7&starday=s&endday=e".
        String urlStr = getServerUrl()+"/attence/rest/report/attpertotal?type=162&treeOid=" + treeOId +"&starday=" + startDay + "&endday=" + endDay;
        return urlStr;
    }

    public String getServerUrl(){
        return NetworkManager.getInstance().getHttpCurrentUrl();
    }

    @Override
    public void onClick(View v) {
        int resId = v.getId();
        if (R.id.gdb_share_xlsx_preview_web_back_layout == resId) {
            finish();
        }
    }
}
