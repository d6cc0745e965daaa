/*
 * Shows the member centre: level badge images, member code and points, two progress bars with
 * texts about keeping and raising the level, and a student advert image. It also links to the
 * points mall, the points detail page and the points rule page. prepareData sends request 90 for
 * member info, and request 148 with a config key chosen by whether the cached login info marks
 * school authentication as "1". onResponse routes by request code: 90 fills memberInfoBean and the
 * views, and 148 loads the advert image with Glide. memberInfoBean stays null until the 90
 * response arrives, so the rule entry does nothing before then.
 */
package com.like.a.peach.activity.mine;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.StudentCertificationBeforeUI;
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.pointsmall.PointsMallUI;
import com.like.a.peach.activity.shopping.MarketClassificationUI;
import com.like.a.peach.adapter.MemberDetialsAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MemberInfoBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiMemberDetialsBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MemberDetialsUI extends BaseUI<HomeModel, UiMemberDetialsBinding> implements View.OnClickListener {
    private MemberDetialsAdapter memberDetialsAdapter;
    /**
     * Holds the badge image URLs shown in the horizontal list; it starts empty and is replaced by
     * the split Imgs string.
     */
    private List<String> beanList;
    private List<String> levelList;/*等级*/
    /**
     * Set from a successful 90 response and read by the points rule click.
     */
    private MemberInfoBean memberInfoBean;

    @Override
    protected int onCreate() {
        setImmersionBarWhite(false);
        return R.layout.ui_member_detials;
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void initView() {
        dataBinding.includeHomeTabClick.tvTitle.setText("会员中心");
        // Shows the close area, whose click calls back() to finish the screen.
        visible(dataBinding.includeHomeTabClick.rlClose);
        setTop(dataBinding.vTop, this);
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void initOnClick() {
        dataBinding.ivPointsMallEntrance.setOnClickListener(this);
        dataBinding.ivStudentCoupon.setOnClickListener(this);
        dataBinding.llLookDetials.setOnClickListener(this);
        dataBinding.llIntegralRule.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
    }

    private void initAdapter() {
        beanList = new ArrayList<>();
        memberDetialsAdapter = new MemberDetialsAdapter(R.layout.item_member_detials, beanList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // A horizontal layout puts the badge images in a single row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.rlvMemberDetials.setLayoutManager(manager);
        dataBinding.rlvMemberDetials.setAdapter(memberDetialsAdapter);
        // Fifteen bilingual level names held in a fixed-size list.
        levelList = Arrays.asList("玻璃 GLASS", "珊瑚 CORAL", "琥珀 AMBER", "珍珠 PEARL", "水晶 CRYSTAL", "黑曜石 OBSIDIAN", "猫眼石 CAT’S EYE",
                "黄宝石 YELLOW SAPPHIRE", "粉宝石 REDDISH SAPPHIRE", "翡翠 JADEITE", "红宝石 RUBY", "蓝宝石 SAPPHIRE", "祖母绿 EMERALD",
                "钻石 DIAMOND", "钻石+ DIAMOND PLUS");
    }

    private void initOnItemClick() {
    }

    @Override
    protected void prepareData() {
        getMemberInfo();
        // Authenticated students ("1") get the stu_after_discount_img advert and everyone else
        // gets stu_discount_img; both come back under code 148.
        if ("1".equals(MMKVDataManager.getInstance().getLoginInfo().getIsAuthShool())) {
            getSutdentCoupon("stu_after_discount_img");
        } else {
            getSutdentCoupon("stu_discount_img");
        }
    }

    private void getSutdentCoupon(String configCode) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 148, configCode);
    }

    private void getMemberInfo() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Request 90 is keyed by the user id from the cached login info.
        mPresenter.getData(this, 90, MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:/*关闭页面*/
                back();
                break;
            case R.id.iv_points_mall_entrance:/*积分商城入口*/
                // Guests are sent to the no-login page with argument "0" instead of the mall.
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                } else {
                    IntentUtil.get().goActivity(this, PointsMallUI.class);
                }
                break;
            case R.id.iv_student_coupon:/*学生专享广告图*/
                // Only an explicit "0" sends the user to certification; any other value, including
                // "1", opens the market classification page with "0".
                if ("0".equals(MMKVDataManager.getInstance().getLoginInfo().getIsAuthShool())) {
                    IntentUtil.get().goActivity(this, StudentCertificationBeforeUI.class);
                } else {
                    MarketClassificationUI.start(this, "0");
                }
                break;
            case R.id.ll_look_detials:/*查看积分明细*/
                IntentUtil.get().goActivity(this, CheckTheDetialsMemberUI.class);
                break;
            case R.id.ll_integral_rule:/*积分规则说明*/
                // There is no rule text before the member info arrives, so the tap is ignored.
                if (memberInfoBean == null) {
                    break;
                }
                WebUI.start(this, "P币累积规则", memberInfoBean.getIntegralDescription(), "1");
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        mDialog.dismiss();
        switch (requestCode) {
            case 90:/*获取用户勋章等级*/
                MyBaseBean myBaseBean = (MyBaseBean) results[0];
                // A missing bean, or any code other than 200, goes to the message toast.
                if (myBaseBean == null || !("200").equals(myBaseBean.getCode())) {
                    makeText(myBaseBean.getMsg());
                } else {
                    if (myBaseBean.getData() != null) {
                        memberInfoBean = (MemberInfoBean) myBaseBean.getData();
                        if (memberInfoBean.getLevelInfo() != null && memberInfoBean.getLevelInfo().getImgs() != null) {
                            // Imgs is a comma-separated string, so "a.png,b.png" yields two badge
                            // items; the level name is set only inside this branch.
                            String[] levelArray = memberInfoBean.getLevelInfo().getImgs().split(",");
                            if (levelArray.length > 0) {
                                // Arrays.asList wraps the split array, so beanList becomes a
                                // fixed-size list that is handed to the adapter.
                                beanList = Arrays.asList(levelArray);
                                memberDetialsAdapter.setNewData(beanList);
                            }
                            dataBinding.tvMemberLeve.setText(memberInfoBean.getUserLevelName());
                        }
                        dataBinding.tvMemberCode.setText(memberInfoBean.getCode());
                        dataBinding.tvMemberIntegral.setText(memberInfoBean.getUserIntegral());
                        // The first bar's max is the grading points required, and its progress is
                        // the user's grading points capped at that max. For example, with 500
                        // required, having 620 gives progress 500 and having 300 gives 300.
                        dataBinding.progressOne.setMax(Integer.parseInt(memberInfoBean.getGradingIntegral()));
                        if (Integer.parseInt(memberInfoBean.getUserGradingIntegral()) > Integer.parseInt(memberInfoBean.getGradingIntegral())) {
                            dataBinding.progressOne.setProgress(Integer.parseInt(memberInfoBean.getGradingIntegral()));
                        } else {
                            dataBinding.progressOne.setProgress(Integer.parseInt(memberInfoBean.getUserGradingIntegral()));
                        }

                        // The second bar shows progress within the current level as a percentage.
                        // For example, points 1500, level start 1000 and next level 2000 give 500
                        // / 1000 = 0.5, drawn as 50.
                        double userIntegralDouble = Double.parseDouble(memberInfoBean.getUserIntegral()) - Double.parseDouble(memberInfoBean.getUserLevelIntegral());
                        double userNextIntegralDouble = Double.parseDouble(memberInfoBean.getUserNextLevelIntegral()) - Double.parseDouble(memberInfoBean.getUserLevelIntegral());
                        //二级
                        double d_currency = userIntegralDouble / userNextIntegralDouble;
                        // The int cast truncates, so 0.499 is drawn as 49.
                        dataBinding.progressTwo.setProgress((int) (d_currency * 100));
                        dataBinding.tvLeftNumber.setText(memberInfoBean.getUserNextLevel());
                        dataBinding.tvLeftNumberTwo.setText(memberInfoBean.getUserNextLevel());
                        // Concatenating an empty string turns the level value into text for
                        // setText.
                        dataBinding.tvRightNumber.setText(memberInfoBean.getUserLevel() + "");
                        dataBinding.tvRightNumberTwo.setText(memberInfoBean.getUserLevel() + "");
                        dataBinding.tvLeftNumberThree.setText(memberInfoBean.getGradingIntegral());
                        dataBinding.tvLeftNumberFour.setText(memberInfoBean.getUserNextLevelIntegral());
                        dataBinding.tvRightNumberFour.setText(memberInfoBean.getUserLevelIntegral());

                        // The shortfall for keeping the level is the required points minus the
                        // user's points. With 500 required, 620 gives -120, which counts as met;
                        // 300 gives 200 still missing.
                        int overdueMoney = Integer.parseInt(memberInfoBean.getGradingIntegral()) - Integer.parseInt(memberInfoBean.getUserGradingIntegral());
                        if (overdueMoney <= 0) {
                            dataBinding.tvOneContentLeve.setText("截止" + memberInfoBean.getExpiryRelegationTime() + "达到保级条件");
                        } else {
                            dataBinding.tvOneContentLeve.setText("截止" + memberInfoBean.getExpiryRelegationTime() + " 还差" + overdueMoney + "积分保级");
                        }
                        dataBinding.tvGradingIntegral.setText(memberInfoBean.getUserGradingIntegral());
                        // The points still needed to level up are the next level's threshold minus
                        // the current points; for example, 2000 minus 1500 gives 500.
                        int nextLeveDouble = Integer.parseInt(memberInfoBean.getUserNextLevelIntegral()) - Integer.parseInt(memberInfoBean.getUserIntegral());
                        dataBinding.tvNextGradingIntegral.setText("还差" + nextLeveDouble + "积分升级");
                        dataBinding.tvUserGradingIntegral.setText(memberInfoBean.getUserIntegral());
                    }
                }
                break;
            case 148:/*学生专享广告图*/
                MyBaseBean sutdentCoupon = (MyBaseBean) results[0];
                if (sutdentCoupon != null && "200".equals(sutdentCoupon.getCode())) {
                    // The data is used as the image URL, so an empty value leaves the advert view
                    // unchanged.
                    if (!TextUtils.isEmpty((CharSequence) sutdentCoupon.getData())) {
                        // Glide shows the error drawable as the placeholder and on failure, caches
                        // every variant on disk, skips animation and applies
                        // GlideRoundTransformBigCricle given 7.
                        Glide.with(this).load((String) sutdentCoupon.getData()).apply(new RequestOptions()
                                .placeholder(R.drawable.picture_icon_data_error)
                                .error(R.drawable.picture_icon_data_error)
                                .skipMemoryCache(false)
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .transform(new GlideRoundTransformBigCricle(this, 7))).into(dataBinding.ivStudentCoupon);
                    }

                } else {
                    // A non-200 code shows the server message as a toast.
                    makeText(sutdentCoupon.getMsg());
                }
                break;
        }
    }
}
