/*
 * Builds the layout of the one-tap phone login authorization page and returns it as a
 * UnifyUiConfig. Two views are made by hand, a close icon and a text button for other login
 * methods. Each is attached with addCustomView and paired with one of the caller's two
 * CustomViewListener objects. Everything else is builder settings for the status bar, logo, masked
 * number, slogan, login button and privacy line. The privacy checkbox starts unticked, and the
 * login listener shows a toast when the user goes ahead without ticking it.
 */
package com.like.a.peach.tools;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.like.a.peach.R;
import com.luck.picture.lib.tools.ScreenUtils;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

/**
 * 授权页的ui配置
 */
public class UiConfigs {

    public static UnifyUiConfig setLoginView(Context context, String type, LoginUiHelper.CustomViewListener customViewListener, LoginUiHelper.CustomViewListener customViewListener3) {

        // The close icon is 64 by 64 raw pixels, inset 60 pixels from the left and vertically
        // centred in its parent; the fully transparent background leaves only the image visible.
        ImageView returnBtn = new ImageView(context);
        returnBtn.setImageResource(R.mipmap.icon_close_black);
        returnBtn.setScaleType(ImageView.ScaleType.FIT_XY);
        returnBtn.setBackgroundColor(Color.parseColor("#00000000"));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                (int) 64, (int) 64);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.leftMargin = 60;
        returnBtn.setLayoutParams(layoutParams);

        // Text button for other login methods, with a 15dp font and a drawable background.
        TextView register = new TextView(context);
        register.setText("其他登录方式");
        register.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        register.setTextColor(Color.BLACK);
        register.setBackgroundResource(R.drawable.login_demo_time_other_login);

        // Width, height and side margins go through dip2px so they scale with screen density; the
        // 1124 width and 35 side margins repeat the values given to setLoginBtnWidth and the login
        // button margins below.
        RelativeLayout.LayoutParams layoutParamsryegister = new RelativeLayout.LayoutParams(
                ScreenUtils.dip2px(context, 1124), ScreenUtils.dip2px(context, 40));
        // Anchored to the bottom edge of the view whose id is yd_btn_oauth, so its position
        // follows that view wherever the builder places it.
        layoutParamsryegister.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.yd_btn_oauth);
        layoutParamsryegister.leftMargin = ScreenUtils.dip2px(context, 35);
        layoutParamsryegister.rightMargin = ScreenUtils.dip2px(context, 35);
        // A negative bottom margin with ALIGN_BOTTOM moves this view's bottom 160 raw pixels below
        // the anchor's bottom, placing it beneath the one-tap button instead of on top of it.
        layoutParamsryegister.bottomMargin = -160;
        register.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        register.setLayoutParams(layoutParamsryegister);

        UnifyUiConfig uiConfig = new UnifyUiConfig.Builder()
                .setStatusBarColor(Color.parseColor("#ffffff"))
                .setStatusBarDarkColor(true)//状态栏深色模式
                .setNavigationHeight(56)
                .setNavigationTitle(" ")
                .setHideNavigationBackIcon(true)
                .setLogoIconName("icon_peach")
                .setLogoWidth(80)//logo宽度
                .setLogoHeight(80)//logo高度
                .setLogoTopYOffset(59)//logo的顶部偏移
                .setMaskNumberColor(Color.BLACK)//手机号码的字体颜色
                .setMaskNumberSize(23)//手机号码的字体大小
                .setMaskNumberTopYOffset(250)//手机号码在授权页y偏移
                .setSloganSize(13)//slogan大小
                .setSloganColor(Color.parseColor("#9A9A9A"))
                .setSloganTopYOffset(290)
                .setLoginBtnText("一键登录")
                .setLoginBtnTextColor(Color.BLACK)
                .setLoginBtnBackgroundRes("login_demo_time_login")
                .setLoginBtnWidth(1124)//登陆按钮宽度
                .setLoginBtnHeight(40)//登陆按钮高度
                .setLoginBtnMarginLeft(35)//登陆按钮左间距
                .setLoginBtnMarginRight(35)//登陆按钮右间距
                .setLoginBtnTextDpSize(15)//登陆按钮字号
                .setLoginBtnTopYOffset(320)//登陆按钮顶部偏移量
                        .setLoginListener(new LoginListener() {
                            // Runs when login is attempted while the privacy box is unticked,
                            // which is the starting state because setPrivacyState is false; the
                            // toast asks the user to read and tick the page agreement.
                            @Override
                            public boolean onDisagreePrivacy(TextView content, Button yd_btn_other_login) {
                                Toast.makeText(context, "请阅读并勾选页面协议", Toast.LENGTH_LONG).show();
                                return true;
                            }
                        })
                .setPrivacyTextStart("我已阅读并同意")//隐私开头文字
                .setProtocolText("用户协议")//协议文字
                .setProtocolLink("https://www.privacy.example/ysxy.html")
                .setPrivacyTextEnd(" ")//隐私结尾文字
                .setPrivacyTextColor(Color.parseColor("#292929"))
                .setPrivacyProtocolColor(Color.parseColor("#3F51B5"))
                .setPrivacySize(12)//隐私文字字号
                .setPrivacyBottomYOffset(24)//隐私的底部偏移
                .setPrivacyMarginRight(18)//隐私的右边距
                .setPrivacyTextGravityCenter(true)//隐私文字布局是否居中
                .setCheckBoxGravity(Gravity.TOP)//checkbox相对隐私一行文字的布局位置
                .setPrivacyTextLayoutGravity(Gravity.CENTER)//隐私整体的布局位置
                .setPrivacyCheckBoxWidth(15)//默认勾选框的宽
                .setPrivacyCheckBoxHeight(15)//默认勾选框的高
                .setHidePrivacySmh(true)
                .setCheckedImageName("icon_select_login_true")//勾选框选中状态的图片
                .setUnCheckedImageName("icon_select_login_false")
                .setPrivacyState(false)//默认CheckBox的状态
                .setProtocolPageNavTitle("移动服务及隐私协议", "联通服务及隐私协议", "电信服务及隐私协议")
                .setProtocolPageNavColor(Color.parseColor("#FFFFFF"))
                .addCustomView(returnBtn, "close_btn", 1, customViewListener)
                .addCustomView(register, "other_login", 0, customViewListener3)
                .build(context);

        return uiConfig;
    }
}
