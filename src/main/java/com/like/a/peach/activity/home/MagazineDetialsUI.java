/*
 * Shows one magazine's details and lets the user collect or share it. The Intent's id goes to the
 * presenter as request 18, and onResponse then fills the texts, the collect icon and a WebView
 * built from the HTML content. Tapping the collect icon flips isCollectMagazine at once and sends
 * request 19. A disconnect or a failure flips it back; success keeps the flag, updates the icon,
 * posts a COLLECTMAGNZINE event and adjusts the local collect count. Sharing reads the bean loaded
 * by request 18, so it does nothing until that request has returned data.
 */
package com.like.a.peach.activity.home;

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

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.IsSuePlateListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiManazineDetialsBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.FileUtils;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.NetworkUtils;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class MagazineDetialsUI extends BaseUI<HomeModel, UiManazineDetialsBinding> implements View.OnClickListener {
    /**
     * Read from the "id" Intent extra; used in request 18, in request 19 and in the share URL.
     */
    private String id;
    /**
     * Set only when request 18 succeeds with non-null data; while null, sharing returns early and
     * a successful collect skips the count update.
     */
    private IsSuePlateListBean isSuePlateListBean;
    /**
     * Holds the intended state while request 19 is in flight, because it is flipped before sending
     * and flipped back on any failure.
     */
    private boolean isCollectMagazine = false; //收藏的标识

    /**
     * The magazine id travels as the "id" extra that initView reads back.
     */
    public static void start(Context mContext,String id){
        mContext.startActivity(new Intent(mContext, MagazineDetialsUI.class).putExtra("id",id));
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        setTop(dataBinding.vTop,this);

        id = getIntent().getStringExtra("id");

        visible(dataBinding.includeHomeTabClick.rlClose);

        initAdapter();
        initOnItemClick();

        initOnClick();

        initWebView();
    }

    private void initWebView() {
        // When a setting is set twice below, the later call wins, so overview mode ends up enabled
        // and built-in zoom stays off.
        WebSettings settings = dataBinding.mWebView.getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(true);
        settings.setBuiltInZoomControls(false);
        settings.setLoadWithOverviewMode(false);
        settings.setUseWideViewPort(false);
        settings.setJavaScriptEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        dataBinding.mWebView.setScrollContainer(false);
        dataBinding.mWebView.setVerticalScrollBarEnabled(false);
        dataBinding.mWebView.setHorizontalScrollBarEnabled(false);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Only screens denser than 240 dpi get a default font size of 40; the others keep the
        // WebView default.
        if (dm.densityDpi > 240){
            settings.setDefaultFontSize(40);
        }
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.llTabHomeImgThree.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.ivManazineCollection.setOnClickListener(this);
        dataBinding.ivManazineShare.setOnClickListener(this);
    }

    @Override
    protected void prepareData() {
        initData();
    }

    private void initData() {
        // Without a network only a message is shown; no dialog opens and no request is made.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Request 18 sends the magazine id, then the user id, or "" when logged out so the server
        // sees no user.
        mPresenter.getData(MagazineDetialsUI.this, 18 ,id ,
                MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "");
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_manazine_detials;
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_close:
                finish();
                break;
            case R.id.iv_manazine_collection:  //收藏
                // A logged-out user is sent to the login screen and the flag is left unchanged.
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this,"0");
                    return;
                }
                // Toggled before the request so that getCollectManazine and the response handlers
                // can treat the flag as the target state.
                if (isCollectMagazine){
                    isCollectMagazine = false;
                }else {
                    isCollectMagazine = true;
                }

                getCollectManazine(isCollectMagazine);
                break;
            case R.id.iv_manazine_share: //分享
                // Sharing needs the title and image from the loaded bean.
                if(isSuePlateListBean == null){
                    return;
                }
                // When the bean has no image, the file groupqr.png under FileUtils.sdPath is used
                // instead.
                showShareReal(this,"示例APP【杂志】",isSuePlateListBean.getTitle(),
                        "https://app.example/share.html?pageUrl=scene/magazine&dataId="+id+"&scene=1",
                        (isSuePlateListBean.getImg() != null ? isSuePlateListBean.getImg() : FileUtils.sdPath(this)+"/groupqr.png"));
                break;
            case R.id.ll_tab_home_img_three:
                // Posts REFRESH before switching to tab 0 and closing this screen.
                EventBus.getDefault().post(new ActionEvent<>(ActionType.REFRESH));
                TabUI.getTabUI().start(this,0);
                finish();
                break;

        }
    }

    /**
     * Builds a OnekeyShare panel from the given values, with a callback that changes the text for
     * some platforms just before sharing.
     */
    public  void showShareReal(final Context activity,
                               String title, String content, String redirect, String image) {
        final OnekeyShare oks = new OnekeyShare();
        oks.setTitle(title);
        oks.setText(content);
        oks.setUrl(redirect);
        oks.setImageUrl(image);
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // endsWith is called on the literal, so it matches when the platform name is a
                // suffix of it, such as "SinaWeibo" itself; these platforms get the URL appended
                // right after the text.
                if ("SinaWeibo".endsWith(platform.getName()) || "Twitter".endsWith(platform.getName())) {
                    paramsToShare.setText(paramsToShare.getText()+paramsToShare.getUrl());
                }else if ("ShortMessage".endsWith(platform.getName())) {
                    // For text messages the image is dropped and the URL goes on a new line after
                    // the text.
                    paramsToShare.setImagePath(null);
                    String text = paramsToShare.getText();
                    paramsToShare.setText(text+"\n"+paramsToShare.getUrl());
                }
            }
        });
        oks.show(activity);
    }

    private void getCollectManazine(boolean collect) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            // Reverts the flag toggled in onClick, because the request is never sent.
            isCollectMagazine = !collect;
            return;
        }
        mDialog.show();
        // Request 19 sends the user id first and the magazine id second, the reverse of request
        // 18.
        mPresenter.getData(MagazineDetialsUI.this, 19
                ,MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : ""
                , id
                , collect ? "0" : "1");  //0 收藏 ,1取消
    }

    @Override
    public void onError(int type, Throwable throwable) {
        mDialog.dismiss();
        // Only a failed collect request rolls the flag back; a failed request 18 leaves the fields
        // empty.
        if (type == 19) {
            isCollectMagazine = !isCollectMagazine;
        }
        Log.e("onError", throwable.getMessage()+"======");
    }

    @Override
    public void onResponse(int type, Object[] json) {
        mDialog.dismiss();
        if (type == 18){
            // The presenter delivers the parsed MyBaseBean as the first element.
            MyBaseBean baseBean = (MyBaseBean) json[0];
            if(baseBean != null && "200".equals(baseBean.getCode())){
                if(baseBean.getData() != null){
                    isSuePlateListBean = (IsSuePlateListBean) baseBean.getData();
                    // An isCollect of "1" means the user has already collected this magazine.
                    isCollectMagazine = isSuePlateListBean.getIsCollect().equals("1");
                    updateCollectData(isCollectMagazine);
                    // A count of "0" shows the label text instead of the number, and the same
                    // applies to the share count below.
                    dataBinding.tvCollectionNum.setText(!"0".equals(isSuePlateListBean.getCollectNum()) ? isSuePlateListBean.getCollectNum() : "收藏");
                    dataBinding.tvShareNum.setText("0".equals(isSuePlateListBean.getShareNum()) ? "分享" : isSuePlateListBean.getShareNum());
                    dataBinding.tvManazineTitle.setText(isSuePlateListBean.getTitle());
                    dataBinding.tvManazineIntroduction.setText(isSuePlateListBean.getIntroduction());
                    dataBinding.tvManazineTime.setText(isSuePlateListBean.getCreateTime());
                    dataBinding.tvManazineAuthor.setText(isSuePlateListBean.getAuthor());
                    // The content is wrapped in a full page and its images are resized before
                    // loading.
                    setContentWebView(getHtmlData(isSuePlateListBean.getMagContent()));
                }
            }else {
                makeText(baseBean.getMsg());
            }
        }

        if (type == 19){
            MyBaseBean baseBean = (MyBaseBean) json[0];
            if(baseBean != null && "200".equals(baseBean.getCode())){
                //收藏逻辑
                updateCollectData(isCollectMagazine);
                // Posted even when the bean is null, so listeners hear of every successful collect
                // change.
                EventBus.getDefault().post(new ActionEvent<>(ActionType.COLLECTMAGNZINE));
                if (isSuePlateListBean == null) {
                    return;
                }

                // The stored count is parsed through getStringData; for example "5" becomes 6
                // after collecting or 4 after uncollecting.
                int num = Integer.parseInt(ActivityUtil.getInstance().getStringData(isSuePlateListBean.getCollectNum()));
                // Keeps the bean's isCollect in line with the flag, which the success path leaves
                // as toggled.
                isSuePlateListBean.setIsCollect(!isCollectMagazine ? "0" : "1");
                isSuePlateListBean.setCollectNum(isCollectMagazine ? (num += 1)+"" : (num -= 1)+"");
                if("0".equals(isSuePlateListBean.getCollectNum())){
                    dataBinding.tvCollectionNum.setText("收藏");
                }else {
                    dataBinding.tvCollectionNum.setText(isSuePlateListBean.getCollectNum());
                }
            }else {
                // The server refused, so the optimistic toggle is undone.
                isCollectMagazine = !isCollectMagazine;
                makeText(baseBean.getMsg());
            }
        }
    }

    private void updateCollectData(boolean isCollect) {
        dataBinding.ivManazineCollection.setBackgroundResource(isCollect ? R.mipmap.icon_collection_true_green : R.mipmap.icon_collection_false_black);
    }

    private void setContentWebView(String data) {
        // Loaded with no base URL; the WebViewClient is replaced on every call.
        dataBinding.mWebView.loadDataWithBaseURL(null, getNewContent(data), "text/html", "utf-8", null);
        dataBinding.mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                //证书无效时不加载
                sslErrorHandler.cancel();
            }

            @Override // 拦截页面内的所有链接跳转
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }

        });
    }
    private String getHtmlData(String bodyHTML) {
        // The viewport pins the width to the device and disables user scaling; images are capped
        // at the page width.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;} span{style=font-size: 18px;}</style></head>"
                + "<body style='font-size: 18px;'>" + bodyHTML + "</body></html>";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the WebView after the activity's own teardown.
        dataBinding.mWebView.destroy();
    }

    private String getNewContent(String htmltext) {
        try {
            // Jsoup rebuilds the whole document and doc.toString() returns it; if parsing throws,
            // the wrapped input is returned unchanged.
            Document doc = Jsoup.parse(htmltext);
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                element.attr("width", "100%").attr("height", "auto");
            }
            htmltext = doc.toString();
        } catch (Exception e) {
        }
        return htmltext;
    }

    private void initAdapter() {
    }
    private void initOnItemClick() {
    }

    @Override
    protected int toolbar() {
        return 0;
    }
}
