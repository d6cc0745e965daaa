/*
 * Opens the customer service chat in the shared web view layout. initView sets up the title bar
 * and configures the WebView, then prepareData loads the chat URL from MMKVDataManager. Links
 * inside the chat stay in this WebView, local file access is off, and a certificate error cancels
 * the load. The error and response callbacks only close the base class's dialog, and errors are
 * also logged.
 */
package com.like.a.peach;

import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.like.a.peach.base.BaseUI;
import com.like.a.peach.databinding.UiWebviewBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;

/**
 * Online customer service: the web chat page built by MMKVDataManager.getCustomeInfo(), which
 * carries the signed-in user's name, phone and avatar. Shares the ui_webview layout with WebUI.
 */
public class CustomeWebUI extends BaseUI<HomeModel, UiWebviewBinding> implements View.OnClickListener {

    @Override
    protected int onCreate() {
        return R.layout.ui_webview;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        dataBinding.includeHomeTabClick.tvTitle.setText("在线客服");
        setTop(dataBinding.vTop, this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        initWebView();
    }

    private void initWebView() {
        WebSettings settings = dataBinding.mWebView.getSettings();
        // The chat page is a script application that keeps its session in DOM storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The page cannot reach local files, and file URLs cannot reach them either.
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // A wide viewport with overview mode fits a desktop-width page to the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        dataBinding.mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error stops the load, so the page is not shown over a failed
                // connection.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL here keeps navigation inside this screen
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void prepareData() {
        // The URL is read at load time, so it reflects the user stored at that moment.
        dataBinding.mWebView.loadUrl(MMKVDataManager.getInstance().getCustomeInfo());
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        // Only the title bar's close button is registered with this listener.
        if (v.getId() == R.id.rl_close) {
            finish();
        }
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        mDialog.dismiss();
    }
}
