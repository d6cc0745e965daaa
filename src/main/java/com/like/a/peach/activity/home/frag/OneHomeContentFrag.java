/*
 * Shows one magazine card on the home page. When data is prepared, it checks the network, shows a
 * dialog and asks the presenter for request 12. onResponse stores the returned OneHomeContentBean
 * and makes one of eight included plate layouts visible, chosen by the bean's plate string. Each
 * plate loads its images through Glide or GuidAndImageUtils and renders the bean's title HTML in a
 * MyWebView via initWebView. The first web view to finish loading starts a two-second RxJava timer
 * that then shows and loads the image for plates one to four. Taps on plate images open
 * MagazineDetialsUI for the bean's magazine id, and onDestroy cancels the timer and destroys every
 * web view.
 */
package com.like.a.peach.activity.home.frag;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.like.a.peach.R;
import com.like.a.peach.activity.home.MagazineDetialsUI;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.OneHomeContentBean;
import com.like.a.peach.databinding.OneHomeContentFragBinding;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GuidAndImageUtils;
import com.like.a.peach.views.MyWebView;
import com.su.base_module.utils.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Also implements View.OnClickListener so that one onClick can route the eight ll_ container ids.
 * The HomeModel type parameter is the model that getModel creates.
 */
public class OneHomeContentFrag extends BaseMvpFragment<HomeModel, OneHomeContentFragBinding> implements View.OnClickListener {
    /**
     * Shared by every WebViewClient created in initWebView, so only the first onPageFinished in
     * this fragment starts the image-reveal timer. The shown code only ever sets it to false and
     * never back to true.
     */
    private boolean isStart = true;
    /**
     * Holds the subscription of the latest reveal timer so closeTimer can cancel it from the
     * Observer callbacks or from onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Stays null until onResponse receives a successful request-12 result. Click handlers,
     * initWebView and the timer all read it afterwards.
     */
    private OneHomeContentBean oneHomeContentBean;
    /**
     * Bundle key under which newInstance stores the position argument.
     */
    private static final String TITLE = "position";

    /**
     * Factory that packs the position into the fragment arguments, so the value survives the
     * fragment being recreated by the framework.
     */
    public static Fragment newInstance(int position) {
        OneHomeContentFrag fragment = new OneHomeContentFrag();
        Bundle args = new Bundle();

        args.putInt(TITLE, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the layout resource whose eight included plate layouts dataBinding exposes as
     * includeOneLayout through includeEightLayout.
     */
    @Override
    protected int onCreate() {
        return R.layout.one_home_content_frag;
    }

    /**
     * Only initOnClick registers anything; the two calls before it have empty bodies.
     */
    @Override
    protected void initView() {
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    @Override
    protected void prepareData() {
        initData();
    }

    /**
     * Exits with a toast when offline, so neither the dialog nor the request happens. Otherwise
     * the dialog stays up until onResponse or onError dismisses it.
     */
    private void initData() {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // The 12 here is the request code that onResponse checks, so the two must change together.
        mPresenter.getData(getActivity(), 12);
    }

    /**
     * Builds a new HomeModel on each call; nothing is cached here.
     */
    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    private void initAdapter() {
    }

    private void initOnItemClick() {
    }

    /**
     * Sends all eight ll_ container ids to the same detail screen for the loaded bean's magazine
     * id, so it needs oneHomeContentBean to be set. Any other id does nothing.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ll_one:
            case R.id.ll_two:
            case R.id.ll_three:
            case R.id.ll_four:
            case R.id.ll_five:
            case R.id.ll_six:
            case R.id.ll_seven:
            case R.id.ll_eight:
                MagazineDetialsUI.start(getActivity(), oneHomeContentBean.getMagId());
                break;
            default:
                break;
        }
    }

    /**
     * Shared target of the nine image click listeners. It reads the magazine id from the stored
     * bean, so it only works after a successful onResponse.
     */
    protected void getStart() {
        MagazineDetialsUI.start(getActivity(), oneHomeContentBean.getMagId());
    }

    /**
     * Registers one listener per plate image, two for plate four because it has two image views,
     * so nine in all. All of them lead to getStart.
     */
    private void initOnClick() {
        //板式一
        dataBinding.includeOneLayout.ivHomeOneImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStart();
            }
        });
        //板式二
        dataBinding.includeTwoLayout.ivHomeTwoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStart();
            }
        });
        //板式三
        dataBinding.includeThreeLayout.ivHomeThreeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStart();
            }
        });
        //板式四
        dataBinding.includeFourLayout.ivHomeFourImgOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStart();
            }
        });
        dataBinding.includeFourLayout.ivHomeFourImgTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStart();
            }
        });
        //板式五
        dataBinding.includeFiveLayout.ivHomeFiveImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStart();
            }
        });
        //板式六
        dataBinding.includeSixLayout.ivHomeSixImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStart();
            }
        });
        //板式七
        dataBinding.includeSevenLayout.ivHomeSevenImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStart();
            }
        });
        //板式八
        dataBinding.includeEightLayout.ivHomeEightImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStart();
            }
        });
    }

    /**
     * Logs the throwable's message, which appears as "null======" if the message is null, and
     * dismisses the loading dialog. Nothing is retried and no view changes.
     */
    @Override
    public void onError(int code, Throwable e) {
        Log.e("onError", e.getMessage() + "======");
        mDialog.dismiss();

    }

    /**
     * Dismisses the dialog first, whatever the code, then handles only request 12. A result counts
     * as successful when value[0] is a MyBaseBean whose code is the string "200" and whose data is
     * non-null. The data is then cast to OneHomeContentBean, stored, and its plate string selects
     * the layout to show and fill.
     */
    @Override
    public void onResponse(int code, Object[] value) {
        mDialog.dismiss();
        if (code == 12) {
            MyBaseBean bean = (MyBaseBean) value[0];
            // The success check compares strings, so a code of "200 " or a null code goes to the
            // else branch.
            if (bean != null && "200".equals(bean.getCode())) {
                if (bean.getData() != null) {
                    // The bean is stored in a field because the image click listeners, initWebView
                    // and the later timer callback all read it again.
                    oneHomeContentBean = (OneHomeContentBean) bean.getData();
                    Log.d("KDLALog", oneHomeContentBean.getPlate());
                    // Java's switch on a String throws NullPointerException when getPlate returns
                    // null. A value outside the eight labels falls through to default.
                    switch (oneHomeContentBean.getPlate()) {
                        // Plate one loads either the title HTML into the web view or, when the
                        // title is empty, the image directly. In the web view case the image
                        // appears only later, when the reveal timer fires.
                        case "板式一":
                            setVisity(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                            if (!TextUtils.isEmpty(oneHomeContentBean.getTitle())) {
                                initWebView(oneHomeContentBean.getTitle(), dataBinding.includeOneLayout.mWebView);
                            } else {
                                GuidAndImageUtils.getInstance().setImageGlide(oneHomeContentBean.getImgs(), getActivity(), dataBinding.includeOneLayout.ivHomeOneImg);
                            }
                            break;
                        // Plate two loads the web view when a title exists and always loads the
                        // image right away. If its web view finishes first, the timer loads the
                        // same image again.
                        case "板式二":
                            setVisity(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                            if (!TextUtils.isEmpty(oneHomeContentBean.getTitle())) {
                                initWebView(oneHomeContentBean.getTitle(), dataBinding.includeTwoLayout.mWebView);
                            }
                            GuidAndImageUtils.getInstance().setImageGlide(oneHomeContentBean.getImgs(), getActivity(), dataBinding.includeTwoLayout.ivHomeTwoImg);
                            break;
                        // Plate three has two HTML areas, fed independently from title and
                        // titleTwo. Either one may stay blank.
                        case "板式三":
                            setVisity(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                            if (!TextUtils.isEmpty(oneHomeContentBean.getTitle())) {
                                initWebView(oneHomeContentBean.getTitle(), dataBinding.includeThreeLayout.mWebViewHomeThree);
                            }
                            if (!TextUtils.isEmpty(oneHomeContentBean.getTitleTwo())) {
                                initWebView(oneHomeContentBean.getTitleTwo(), dataBinding.includeThreeLayout.mWebViewHomeThreeTwo);
                            }
                            GuidAndImageUtils.getInstance().setImageGlide(oneHomeContentBean.getImgs(), getActivity(), dataBinding.includeThreeLayout.ivHomeThreeImg);
                            break;
                        // Plate four reads imgs as a comma-separated list and fills its two image
                        // views from the first two entries, ignoring the rest. For example
                        // "a.jpg,b.gif" loads a.jpg as a static image and b.gif as an animated
                        // one. A single entry fills only the first view, and an empty string
                        // splits to one empty entry.
                        case "板式四":
                            setVisity(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
                            if (oneHomeContentBean.getImgs() != null) {
                                String[] strings = oneHomeContentBean.getImgs().split(",");
                                if (strings.length > 0) {
                                    // A GIF is detected by substring, only ".gif" or ".GIF". So
                                    // "x.Gif" takes the static branch, and a URL with ".gif"
                                    // anywhere, even in a query, takes the GIF branch.
                                    if (!strings[0].contains(".gif") && !strings[0].contains(".GIF")) {
                                        Glide.with(this).load(strings[0])
                                                .apply(new RequestOptions().skipMemoryCache(false).centerCrop().dontAnimate())
                                                .into(dataBinding.includeFourLayout.ivHomeFourImgOne);
                                    } else {
                                        // GIFs skip the memory cache but use
                                        // DiskCacheStrategy.ALL, so repeat loads come from disk.
                                        Glide.with(this).asGif().load(strings[0])
                                                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().centerCrop())
                                                .into(dataBinding.includeFourLayout.ivHomeFourImgOne);
                                    }
                                    // The second image uses the view's current drawable as both
                                    // placeholder and error image, so a failed or slow load keeps
                                    // whatever picture was already shown.
                                    if (strings.length > 1 && !strings[1].contains(".gif") && !strings[1].contains(".GIF")) {
                                        Glide.with(this).load(strings[1])
                                                .apply(new RequestOptions().placeholder(dataBinding.includeFourLayout.ivHomeFourImgTwo.getDrawable())
                                                        .error(dataBinding.includeFourLayout.ivHomeFourImgTwo.getDrawable())
                                                        .skipMemoryCache(false)
                                                        .centerCrop().dontAnimate())
                                                .into(dataBinding.includeFourLayout.ivHomeFourImgTwo);

                                    } else if (strings.length > 1) {

                                        Glide.with(this).asGif().load(strings[1])
                                                .apply(new RequestOptions().placeholder(dataBinding.includeFourLayout.ivHomeFourImgTwo.getDrawable())
                                                        .error(dataBinding.includeFourLayout.ivHomeFourImgTwo.getDrawable())
                                                        .skipMemoryCache(true)
                                                        .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().centerCrop())
                                                .into(dataBinding.includeFourLayout.ivHomeFourImgTwo);
                                    }
                                }
                            }
                            // Plate four loads its web view after the images, and only when a
                            // title exists.
                            if (!TextUtils.isEmpty(oneHomeContentBean.getTitle())) {
                                initWebView(oneHomeContentBean.getTitle(), dataBinding.includeFourLayout.mWebView);
                            }
                            break;
                        // Plates five to eight follow the same pattern as plate two: an optional
                        // web view, then an immediate image load through GuidAndImageUtils.
                        case "板式五":
                            setVisity(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
                            if (!TextUtils.isEmpty(oneHomeContentBean.getTitle())) {
                                initWebView(oneHomeContentBean.getTitle(), dataBinding.includeFiveLayout.mWebView);
                            }
                            GuidAndImageUtils.getInstance().setImageGlide(oneHomeContentBean.getImgs(), getActivity(), dataBinding.includeFiveLayout.ivHomeFiveImg);
                            break;
                        case "板式六":
                            setVisity(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE);

                            if (!TextUtils.isEmpty(oneHomeContentBean.getTitle())) {
                                initWebView(oneHomeContentBean.getTitle(), dataBinding.includeSixLayout.mWebView);
                            }
                            GuidAndImageUtils.getInstance().setImageGlide(oneHomeContentBean.getImgs(), getActivity(), dataBinding.includeSixLayout.ivHomeSixImg);
                            break;
                        case "板式七":
                            setVisity(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE);
                            if (!TextUtils.isEmpty(oneHomeContentBean.getTitle())) {
                                initWebView(oneHomeContentBean.getTitle(), dataBinding.includeSevenLayout.mWebView);
                            }
                            GuidAndImageUtils.getInstance().setImageGlide(oneHomeContentBean.getImgs(), getActivity(), dataBinding.includeSevenLayout.ivHomeSevenImg);
                            break;
                        case "板式八":
                            setVisity(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
                            if (!TextUtils.isEmpty(oneHomeContentBean.getTitle())) {
                                initWebView(oneHomeContentBean.getTitle(), dataBinding.includeEightLayout.mWebView);
                            }
                            GuidAndImageUtils.getInstance().setImageGlide(oneHomeContentBean.getImgs(), getActivity(), dataBinding.includeEightLayout.ivHomeEightImg);
                            break;
                        // An unknown plate label calls setVisity nowhere, so the layout
                        // visibilities from the XML or from a previous response stay as they were.
                        default:
                            break;
                    }
                }

            } else {
                // Shows the server's message whenever the code is not "200". It is reached only
                // when bean is non-null or when the code check itself fails.
                makeText(bean.getMsg());
            }
        }
    }

    /**
     * Takes one visibility per plate, in order from one to eight. Each caller in onResponse passes
     * VISIBLE for its own plate and GONE for the other seven.
     */
    protected void setVisity(int oneVisity, int twoVisity, int threeVisity, int fourVisity,
                             int fiveVisity, int sixVisity, int sevenVisity, int eightVisity) {
        dataBinding.includeOneLayout.llOneView.setVisibility(oneVisity);
        dataBinding.includeTwoLayout.llTwoView.setVisibility(twoVisity);
        dataBinding.includeThreeLayout.llThreeView.setVisibility(threeVisity);
        dataBinding.includeFourLayout.llFourView.setVisibility(fourVisity);
        dataBinding.includeFiveLayout.llFiveView.setVisibility(fiveVisity);
        dataBinding.includeSixLayout.llSixView.setVisibility(sixVisity);
        dataBinding.includeSevenLayout.llSevenView.setVisibility(sevenVisity);
        dataBinding.includeEightLayout.llEightView.setVisibility(eightVisity);
    }


    /**
     * Configures the given MyWebView, renders title as HTML and attaches a client that keeps links
     * inside the view and starts the one-time image reveal. It reads oneHomeContentBean, so it
     * must run after onResponse has stored it.
     */
    private void initWebView(String title, MyWebView mWebView) {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(false);//设定是否支持viewport
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true); //用于设置缩放控制
        settings.setSupportZoom(false);  //是否支持缩放
        settings.setDisplayZoomControls(false);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The default font size drops to 11 only above 240 dpi. For example a 320 dpi screen gets
        // 11, while a 240 dpi screen keeps the WebView default.
        if (dm.densityDpi > 240)
            settings.setDefaultFontSize(11);
        int mTextZoom = 100;
        settings.setTextZoom(mTextZoom); //设置 WebView 文本的缩放百分比。

        // The HTML passes through webViewBreak first. A null base URL means relative links and
        // image paths in title have no page to resolve against.
        mWebView.loadDataWithBaseURL(null, webViewBreak(title), "text/html", "utf-8", null);
        // Hands the activity and the magazine id to the MyWebView fields before the page finishes,
        // so the view has them when it needs them.
        mWebView.context = getActivity();
        mWebView.getMagId = oneHomeContentBean.getMagId();
        // A new client replaces any earlier one on this view each time initWebView runs.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every clicked link in the same web view and returns true, so no external
                // browser is opened.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("KDLALog", "onPageFinished");
                if (!isStart) {
                    return;
                }
                isStart = false;
                // Emits a single 0L after two seconds on an io scheduler and delivers it on the
                // main thread, where touching the image views is allowed. It then completes.
                Observable.timer(2L, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // The disposable is stored so that a timer still pending when the
                                // fragment is destroyed can be cancelled before it touches the
                                // views.
                                mDisposable = d;
                            }

                            @Override
                            public void onNext(Long value) {
                                // Re-reads the plate and reveals and loads the image only for
                                // plates one to four; plates five to eight do nothing here. Plate
                                // one relies on this step when it used a web view, because
                                // onResponse skipped its image then.
                                Log.d("KDLALog", "开始展示图片首页图片");
                                switch (oneHomeContentBean.getPlate()) {
                                    case "板式一":
                                        dataBinding.includeOneLayout.ivHomeOneImg.setVisibility(View.VISIBLE);
                                        GuidAndImageUtils.getInstance().setImageGlide(oneHomeContentBean.getImgs(), getActivity(), dataBinding.includeOneLayout.ivHomeOneImg);
                                        break;
                                    case "板式二":
                                        dataBinding.includeTwoLayout.ivHomeTwoImg.setVisibility(View.VISIBLE);
                                        GuidAndImageUtils.getInstance().setImageGlide(oneHomeContentBean.getImgs(), getActivity(), dataBinding.includeTwoLayout.ivHomeTwoImg);
                                        break;
                                    case "板式三":
                                        dataBinding.includeThreeLayout.ivHomeThreeImg.setVisibility(View.VISIBLE);
                                        GuidAndImageUtils.getInstance().setImageGlide(oneHomeContentBean.getImgs(), getActivity(), dataBinding.includeThreeLayout.ivHomeThreeImg);
                                        break;
                                    // Repeats the plate-four loading from onResponse but passes
                                    // getActivity to Glide, so the same two-entry and GIF rules
                                    // apply.
                                    case "板式四":
                                        dataBinding.includeFourLayout.ivHomeFourImgOne.setVisibility(View.VISIBLE);
                                        dataBinding.includeFourLayout.ivHomeFourImgTwo.setVisibility(View.VISIBLE);
                                        if (oneHomeContentBean.getImgs() != null) {
                                            String[] strings = oneHomeContentBean.getImgs().split(",");
                                            if (strings.length > 0) {
                                                if (!strings[0].contains(".gif") && !strings[0].contains(".GIF")) {
                                                    Glide.with(getActivity()).load(strings[0])
                                                            .apply(new RequestOptions().skipMemoryCache(false).centerCrop().dontAnimate())
                                                            .into(dataBinding.includeFourLayout.ivHomeFourImgOne);
                                                } else {
                                                    Glide.with(getActivity()).asGif().load(strings[0])
                                                            .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().centerCrop())
                                                            .into(dataBinding.includeFourLayout.ivHomeFourImgOne);
                                                }
                                                if (strings.length > 1 && !strings[1].contains(".gif") && !strings[1].contains(".GIF")) {
                                                    Glide.with(getActivity()).load(strings[1])
                                                            .apply(new RequestOptions().placeholder(dataBinding.includeFourLayout.ivHomeFourImgTwo.getDrawable())
                                                                    .error(dataBinding.includeFourLayout.ivHomeFourImgTwo.getDrawable())
                                                                    .skipMemoryCache(false)
                                                                    .centerCrop().dontAnimate())
                                                            .into(dataBinding.includeFourLayout.ivHomeFourImgTwo);

                                                } else if (strings.length > 1) {
                                                    Glide.with(getActivity()).asGif().load(strings[1])
                                                            .apply(new RequestOptions().placeholder(dataBinding.includeFourLayout.ivHomeFourImgTwo.getDrawable())
                                                                    .error(dataBinding.includeFourLayout.ivHomeFourImgTwo.getDrawable())
                                                                    .skipMemoryCache(true)
                                                                    .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().centerCrop())
                                                            .into(dataBinding.includeFourLayout.ivHomeFourImgTwo);
                                                }
                                            }
                                        }
                                        break;
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Error and completion both dispose the timer, so its subscription
                                // is released on whichever terminal event arrives.
                                closeTimer();
                                e.getStackTrace();
                            }

                            @Override
                            public void onComplete() {
                                closeTimer();
                            }
                        });
            }
        });
    }

    /**
     * Does nothing when no timer was ever subscribed, for example when no web view finished
     * loading.
     */
    public void closeTimer() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }


    /**
     * Cancels the timer first so a pending callback cannot reach views being torn down, then
     * destroys each of the nine web views, two of which belong to plate three. Each destroy is
     * guarded by null checks on the include binding and the view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        closeTimer();
        if (dataBinding.includeOneLayout != null && dataBinding.includeOneLayout.mWebView != null)
            dataBinding.includeOneLayout.mWebView.destroy();
        if (dataBinding.includeTwoLayout != null && dataBinding.includeTwoLayout.mWebView != null)
            dataBinding.includeTwoLayout.mWebView.destroy();
        if (dataBinding.includeThreeLayout != null && dataBinding.includeThreeLayout.mWebViewHomeThree != null)
            dataBinding.includeThreeLayout.mWebViewHomeThree.destroy();
        if (dataBinding.includeThreeLayout != null && dataBinding.includeThreeLayout.mWebViewHomeThreeTwo != null)
            dataBinding.includeThreeLayout.mWebViewHomeThreeTwo.destroy();
        if (dataBinding.includeFourLayout != null && dataBinding.includeFourLayout.mWebView != null)
            dataBinding.includeFourLayout.mWebView.destroy();
        if (dataBinding.includeFiveLayout != null && dataBinding.includeFiveLayout.mWebView != null)
            dataBinding.includeFiveLayout.mWebView.destroy();
        if (dataBinding.includeSixLayout != null && dataBinding.includeSixLayout.mWebView != null)
            dataBinding.includeSixLayout.mWebView.destroy();
        if (dataBinding.includeSevenLayout != null && dataBinding.includeSevenLayout.mWebView != null)
            dataBinding.includeSevenLayout.mWebView.destroy();
        if (dataBinding.includeEightLayout != null && dataBinding.includeEightLayout.mWebView != null)
            dataBinding.includeEightLayout.mWebView.destroy();
    }

    /**
     * Parses the HTML with Jsoup and sets width 100% and height auto on every img element,
     * returning the whole serialised document. Any exception returns the input unchanged.
     */
    private String getNewContent(String htmltext) {
        try {
            Document doc = Jsoup.parse(htmltext);
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {
            return htmltext;
        }
    }


    /**
     * Wraps a body fragment in a full HTML page with a device-width viewport that blocks user
     * scaling and CSS that stretches images to full width and removes all margins.
     */
    private String formatHtmlData(String data) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>" + data + "</body></html>";
    }

    /**
     * 内容超过7个字符且含有<span>时，给<span>加上word-break样式，使长英文能自动换行
     */
    public static String webViewBreak(String value) {
        // For example "<span>ab</span>" is 15 characters, above 7, and contains both tags, so it
        // becomes "<span style=\"word-break:break-all\">ab</span>". Only bare "<span>" tags match;
        // a span that already has attributes is left alone, and a null value throws.
        int count = 7;
        if (value.length() > count) {
            if (value.contains("<span>") && value.contains("</span>")) {
                value = value.replaceAll("<span>", "<span style=\"word-break:break-all\">");
            }
        }
        return value;
    }
}
