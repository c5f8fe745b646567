/*
 * Shows an introduction page for a menu function, with the screen title taken from the menu passed
 * in the intent. A WebView loads an HTML page named after the menu code from the current HTTP
 * server. Requests to that same host and port carry the local token in an Authorization header.
 * Navigations get it by being reloaded with headers, and subresources by being fetched through
 * OkHttp. Requests to other hosts go through the WebView unchanged.
 */
package com.cydador.gdbhome.home;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.cydador.api.gdb.menu.bean.ui.UIMatrixAppMenu;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.NetworkManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.http.client.ClientProtocolException;

public class UnavailableFunctionActivity extends BaseActivity {
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_function_unavailable_activity);
		setStatusBarView(R.color.color_app_keynote);
		// The caller must put a UIMatrixAppMenu under "appMenu". Its title is split on commas and
		// only the first part is shown, so "Stock,xx" becomes "Stock—功能介绍".
		UIMatrixAppMenu selectMenu = (UIMatrixAppMenu) getIntent().getSerializableExtra("appMenu");
		initView(selectMenu.getTitle().split(",")[0] + "—功能介绍", selectMenu.getMenuCode());
		findViewById(R.id.gdb_function_unavailable_back_layout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	private void initView(String menuName, String menuCode) {
		((TextView) findViewById(R.id.gdb_function_unavailable_title)).setText(menuName);
		// The WebView must be assigned before settingWebView runs, because that method configures
		// it and starts the load.
		webView = (WebView) findViewById(R.id.gdb_webview);
		settingWebView(menuCode);
	}

	private void settingWebView(String menuCode) {
		// isLocalServerUrl reads this same base URL again, so the page and every request treated
		// as local point at one host and port.
		String httpWebBaseUrl = NetworkManager.getInstance().getHttpCurrentUrl();
		// 拼接完整的路径： 路由ip+端口号+功能文件夹路径+功能菜单编码.HTML
		final String url = httpWebBaseUrl + "/web/appFunction/function_describe/" + menuCode + ".html";
		WebSettings settings = webView.getSettings();
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		// 设置缓存模式

		// 设置此属性，可任意比例缩放
		settings.setSupportZoom(true);
		// 是否可以缩放，默认true
		settings.setBuiltInZoomControls(true);
		// 是否显示缩放按钮，默认false
		settings.setBlockNetworkImage(false);
		// 是否显示网络图像，默认true
		settings.setUseWideViewPort(true);
		// 设置此属性，可任意比例缩放。大视图模式
		settings.setDomStorageEnabled(true);
		// 使用localStorage则必须打开
		settings.setAllowFileAccess(true);
		// 是否允许访问文件，默认true
		settings.setJavaScriptEnabled(true);
		// 是否开启JavaScript脚本执行，默认false
		if (Build.VERSION.SDK_INT >= 21) {// 设置允许https访问http
			settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		}

		webView.setWebViewClient(new WebViewClient() {
			// Navigations to the local server are reloaded here with the token header and reported
			// as handled by returning true. Returning false lets the WebView load any other URL
			// itself, without the header.
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (!isLocalServerUrl(url)) {
					return false;
				}
				Map<String, String> headers = new HashMap<>();
				headers.put("Authorization", NetworkManager.getInstance().getLocalToken());
				view.loadUrl(url, headers);
				return true;
			}

			@Override
			public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
				WebResourceResponse response = null;
				try {
					if (!isLocalServerUrl(url)) {
						return null;
					}
					Request.Builder builder = new Request.Builder();
					HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();
					builder.url(urlBuilder.build());
					builder.addHeader("Authorization", NetworkManager.getInstance().getLocalToken());
					Request request = builder.build();
					OkHttpClient.Builder b1 = new OkHttpClient.Builder();
					OkHttpClient mOkHttpClient = b1.build();
					Call call = mOkHttpClient.newCall(request);
					Response resp = call.execute();
					MediaType mediaType = resp.body().contentType();
					// Parameters are split off the media type, so "text/html; charset=utf-8" gives
					// type "text/html" and encoding "UTF-8". Without a charset, the encoding stays
					// null.
					String contentType = mediaType != null ? mediaType.type() + "/" + mediaType.subtype() : null;
					String encoding = mediaType != null && mediaType.charset() != null ? mediaType.charset().name() : null;
					InputStream inputStream = resp.body().byteStream();
					response = new WebResourceResponse(contentType, encoding, inputStream);
				} catch (ClientProtocolException e) {
					return null;
				} catch (IOException e) {
					return null;
				}
				return response;
			}
		});
		Map<String, String> headers = new HashMap<>();
		headers.put("Authorization", NetworkManager.getInstance().getLocalToken());
		webView.loadUrl(url, headers);
	}

	private boolean isLocalServerUrl(String url) {
		HttpUrl target = url == null ? null : HttpUrl.parse(url);
		HttpUrl base = HttpUrl.parse(NetworkManager.getInstance().getHttpCurrentUrl());
		return target != null && base != null && target.host().equals(base.host()) && target.port() == base.port();
	}

}
