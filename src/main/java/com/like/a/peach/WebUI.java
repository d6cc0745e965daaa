/*
 * Shows one titled page in a WebView, chosen by the type extra that start puts next to title and
 * content. initView reads the extras and configures the WebView before prepareData loads the page,
 * because both steps branch on type. For type "3" the URL is loaded directly. For any other type,
 * getHtmlData wraps the HTML into a full document with a viewport and an image style,
 * getNewContent rewrites it with Jsoup, and the result is loaded as data.
 */
package com.like.a.peach;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.like.a.peach.base.BaseUI;
import com.like.a.peach.databinding.UiWebviewBinding;
import com.like.a.peach.model.HomeModel;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Titled page for agreements, rules and linked pages. Type "3" means content is a URL, which is
 * loaded and followed inside this WebView; any other type (the callers send "1") means content is
 * an HTML fragment from the backend, shown with pictures fitted to the screen width.
 */
public class WebUI extends BaseUI<HomeModel, UiWebviewBinding> implements View.OnClickListener {

    /**
     * These three are read once in initView from the start extras and are null when an extra is
     * missing.
     */
    private String title;
    private String content;
    private String type;

    public static void start(Context context, String title, String content, String type) {
        Intent starter = new Intent(context, WebUI.class);
        starter.putExtra("title", title);
        starter.putExtra("content", content);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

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
        // The extras are read before initWebView, which needs type.
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        type = getIntent().getStringExtra("type");

        dataBinding.includeHomeTabClick.tvTitle.setText(title);
        setTop(dataBinding.vTop, this);
        initOnClick();
        initWebView();
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
    }

    private void initWebView() {
        WebSettings settings = dataBinding.mWebView.getSettings();
        // Zoom is off for both kinds of page.
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setLoadWithOverviewMode(true);
        dataBinding.mWebView.setVerticalScrollBarEnabled(false);
        dataBinding.mWebView.setHorizontalScrollBarEnabled(false);
        // HTML fragments get text autosizing and may get a larger default font; URL pages keep the
        // site's own layout.
        if (!"3".equals(type)) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
            // 高分辨率屏幕加大默认字号
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Example: a 320 dpi screen gets a default font size of 40, while a 240 dpi screen
            // keeps the WebView default.
            if (dm.densityDpi > 240) {
                settings.setDefaultFontSize(40);
            }
        }
        dataBinding.mWebView.setWebViewClient(new WebViewClient() {
            // Any certificate error cancels the load instead of proceeding.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            // Links open inside this page rather than in an outside browser.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void prepareData() {
        // type must already be set by initView; a null type takes the HTML branch.
        if ("3".equals(type)) {
            dataBinding.mWebView.loadUrl(content);
        } else {
            // With no base URL, relative links and images in the fragment have no site to resolve
            // against; the text is passed as UTF-8 HTML.
            dataBinding.mWebView.loadDataWithBaseURL(null, getNewContent(getHtmlData(content)), "text/html", "utf-8", null);
        }
    }

    /**
     * A null body is shown as an empty page.
     */
    private String getHtmlData(String bodyHTML) {
        // The viewport fits the page to the device width with user zoom off, and the style caps
        // pictures at the screen width while keeping their proportions.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + (bodyHTML == null ? "" : bodyHTML) + end;
    }

    /**
     * Every img is set to full width with auto height so wide pictures fit the screen. On a parse
     * failure the HTML is used unchanged.
     */
    private String getNewContent(String htmltext) {
        try {
            // Jsoup parses leniently into a full document, and toString returns the rewritten
            // HTML, including the head added by getHtmlData.
            Document doc = Jsoup.parse(htmltext);
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                // The attributes are added on top of the CSS in the head; e.g. <img src=a.png>
                // becomes <img src="a.png" width="100%" height="auto">.
                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {
            return htmltext;
        }
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        // rl_close is the close button in the shared title bar.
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
