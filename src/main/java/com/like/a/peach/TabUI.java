/*
 * Hosts the main screen's five tab pages in one container and switches between them by hiding and
 * showing fragments, so each page is created once and keeps its state. The first start arrives
 * through initView and later starts through onNewIntent. Both pass through handleIntent, which
 * either opens a push target through jpushDialog or picks a tab through selectTab, and needLogin
 * sends signed-out users to NoLoginUI. The static tabUI points at the live instance from initView
 * until onDestroy. The fragments array, currentIndex and the "tab" fragment tags must stay
 * consistent across selectTab and onAttachFragment.
 */
package com.like.a.peach;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.GsonUtils;
import com.like.a.peach.activity.campus.DiscoverGroupDetialsUI;
import com.like.a.peach.activity.campus.GroupPeopleListUI;
import com.like.a.peach.activity.campus.TopicDetialsListUI;
import com.like.a.peach.activity.community.ArticleDetailsUI;
import com.like.a.peach.activity.community.CommentListUI;
import com.like.a.peach.activity.community.TiktokVideoUI;
import com.like.a.peach.activity.community.frag.CommunityAppBarFrag;
import com.like.a.peach.activity.home.MagazineDetialsUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.message.MessageListUI;
import com.like.a.peach.activity.message.frag.MessageOneFrag;
import com.like.a.peach.activity.mine.ActivitiesDetialsUI;
import com.like.a.peach.activity.mine.AfterSafeProgressUI;
import com.like.a.peach.activity.mine.MemberDetialsUI;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.activity.mine.OrderDetialsUI;
import com.like.a.peach.activity.mine.WithdrawDetailUI;
import com.like.a.peach.activity.mine.frag.MineFrag;
import com.like.a.peach.activity.shopping.frag.ShoppingFrag;
import com.like.a.peach.activity.task.OrderTaskStatusUI;
import com.like.a.peach.activity.task.frag.TaskFrag;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.JPushBean;
import com.like.a.peach.databinding.UiTabBinding;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.DoubleClickExitUtils;
import com.su.base_module.utils.IntentUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面：底部五个标签，0 社区、1 任务、2 商城、3 消息、4 我的。消息与我的需要登录，
 * 未登录时点击打开 NoLoginUI。由推送启动时（action 为 "JPUSH"，附带 pushInfo）按推送类型打开对应页面。
 */
public class TabUI extends BaseUI<HomeModel, UiTabBinding> implements View.OnClickListener {
    /**
     * Tab indexes; they are also the positions in fragments, the positions in selectTab's tabs
     * array and the fragment tag suffix.
     */
    private static final int TAB_COMMUNITY = 0;
    private static final int TAB_TASK = 1;
    private static final int TAB_SHOPPING = 2;
    private static final int TAB_MESSAGE = 3;
    private static final int TAB_MINE = 4;

    /**
     * Set in initView, and cleared in onDestroy only by the same instance.
     */
    private static TabUI tabUI;
    /**
     * One slot per tab, filled lazily by selectTab or from restored fragments by onAttachFragment;
     * null means the page does not exist yet.
     */
    private final Fragment[] fragments = new Fragment[5];
    /**
     * -1 means no tab is shown yet, so the first selectTab never takes the early return.
     */
    private int currentIndex = -1;

    /**
     * The running main screen, or a detached instance that is only good for calling start.
     */
    public synchronized static TabUI getTabUI() {
        // When no screen is running, the new instance is never started itself; it only serves to
        // call start, which uses nothing but the given context.
        if (tabUI == null) {
            return new TabUI();
        }
        return tabUI;
    }

    /**
     * Brings the main screen to the front (closing the screens above it) on the given tab.
     */
    public void start(Context context, int index) {
        start(context, index, 0);
    }

    /**
     * sub is handed to the main screen as the "sub" extra; no tab reads it yet.
     */
    public void start(Context context, int index, int sub) {
        // CLEAR_TOP with SINGLE_TOP closes the screens above a running main screen and hands it
        // the intent through onNewIntent instead of creating a second one; otherwise a fresh
        // screen starts and reads the extras in initView.
        Intent intent = new Intent(context, TabUI.class)
                .putExtra("index", index)
                .putExtra("sub", sub)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_tab;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    /**
     * Reached once DoubleClickExitUtils confirmed the exit (its second press calls onBackPressed).
     */
    @Override
    protected void back() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // DoubleClickExitUtils decides whether the back key counts as handled; other keys
            // follow the default handling.
            return DoubleClickExitUtils.exit(this);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initView() {
        // From here until onDestroy, getTabUI returns this screen instead of a detached instance.
        tabUI = this;
        setTop(dataBinding.vTop, this);
        dataBinding.rlTabCommunity.setOnClickListener(this);
        dataBinding.rlTabTask.setOnClickListener(this);
        dataBinding.rlTabShopping.setOnClickListener(this);
        dataBinding.rlTabMessageContact.setOnClickListener(this);
        dataBinding.rlTabMine.setOnClickListener(this);
        dataBinding.tvLoginText.setOnClickListener(this);
        // The unread dot starts hidden; only a MESSAGEREDCICRLE event with TRUE shows it.
        gone(dataBinding.ivTabMessageRed);
        // The launching intent is handled as the first start, and every path of that start leaves
        // some tab selected.
        handleIntent(getIntent(), true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest start for any later reads.
        setIntent(intent);
        handleIntent(intent, false);
    }

    /**
     * A push start opens its target over the main screen; otherwise the "index" extra picks the
     * tab (the first start defaults to the community tab, a later one keeps the current tab).
     */
    private void handleIntent(Intent intent, boolean first) {
        // A push start selects the community tab only on a cold start; a running screen keeps its
        // tab and opens the target on top of it.
        if (intent != null && "JPUSH".equals(intent.getAction())) {
            if (first) {
                selectTab(TAB_COMMUNITY);
            }
            String pushInfo = intent.getStringExtra("pushInfo");
            // A missing or empty pushInfo opens nothing.
            if (!TextUtils.isEmpty(pushInfo)) {
                jpushDialog(pushInfo);
            }
            return;
        }
        // Example: a later start with index 9, or with no extra, falls back to currentIndex, which
        // selectTab then ignores as unchanged; the first start falls back to 0.
        int index = intent == null ? -1 : intent.getIntExtra("index", -1);
        if (index < 0 || index >= fragments.length) {
            index = first ? TAB_COMMUNITY : currentIndex;
        }
        // A tab that needs a login opens the sign-in entry and leaves the current tab as it is.
        if (needLogin(index)) {
            NoLoginUI.start(this, "0");
            if (first) {
                selectTab(TAB_COMMUNITY);
            }
            return;
        }
        selectTab(index);
    }

    private boolean needLogin(int index) {
        // Only the message and mine tabs need an account, and only when the token is empty.
        return (index == TAB_MESSAGE || index == TAB_MINE) && !MyApplication.getInstance().getIsLogin();
    }

    private Fragment createFragment(int index) {
        // Any index outside 1..4 yields the community page, which matches TAB_COMMUNITY.
        switch (index) {
            case TAB_TASK:
                return new TaskFrag();
            case TAB_SHOPPING:
                return new ShoppingFrag();
            case TAB_MESSAGE:
                return new MessageOneFrag();
            case TAB_MINE:
                return new MineFrag();
            default:
                return new CommunityAppBarFrag();
        }
    }

    /**
     * Shows the tab's page (creating it on first use), hides the others and marks the tab as
     * selected.
     */
    private void selectTab(int index) {
        // Selecting the tab already shown does nothing, so its page is not hidden and shown again.
        if (index == currentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding every existing page first leaves only the chosen one visible.
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = createFragment(index);
            // The tag tab<index>, e.g. tab3 for messages, is what onAttachFragment parses back
            // after a restore.
            transaction.add(R.id.fl_container, fragments[index], "tab" + index);
        } else {
            transaction.show(fragments[index]);
        }
        // Lets the switch go through even after the state was saved, for example when a start
        // arrives through onNewIntent while the screen is stopped; such a change may be lost on
        // restore.
        transaction.commitAllowingStateLoss();
        // Updated after the transaction is queued; handleIntent reads it as the fallback for later
        // starts.
        currentIndex = index;
        // The array order must follow the TAB_ constants, since position i is compared with index.
        RelativeLayout[] tabs = {dataBinding.rlTabCommunity, dataBinding.rlTabTask, dataBinding.rlTabShopping,
                dataBinding.rlTabMessageContact, dataBinding.rlTabMine};
        for (int i = 0; i < tabs.length; i++) {
            // Selection reaches the tab's children, so their selectors show the selected state.
            tabs[i].setSelected(i == index);
        }
        // Only the chosen tab's label is bold; the rest go back to the normal face.
        dataBinding.tvTabCommunityDesc.setTypeface(index == TAB_COMMUNITY ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        dataBinding.tvTabTask.setTypeface(index == TAB_TASK ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        dataBinding.tvTabShoppingDesc.setTypeface(index == TAB_SHOPPING ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        dataBinding.tvTabMessageDesc.setTypeface(index == TAB_MESSAGE ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        dataBinding.tvTabMineDesc.setTypeface(index == TAB_MINE ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /**
     * A restored activity gets its tab pages back from the fragment manager instead of adding
     * them a second time.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        String tag = fragment.getTag();
        // Only the pages added by selectTab carry a tab tag, and other fragments are left alone.
        // Example: the tag tab2 gives index 2, the shopping page.
        if (tag != null && tag.startsWith("tab")) {
            int index = Integer.parseInt(tag.substring(3));
            // A slot that is already filled is kept, so a stored page is never swapped for another
            // one with the same tag.
            if (fragments[index] == null) {
                fragments[index] = fragment;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The hint bar above the tabs asks to sign in while nobody is.
        if (MyApplication.getInstance().getIsLogin()) {
            gone(dataBinding.tvLoginText);
        } else {
            visible(dataBinding.tvLoginText);
            // A signed-out user also loses the unread dot.
            gone(dataBinding.ivTabMessageRed);
        }
    }

    @Override
    protected void prepareData() {

    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_tab_community:
                selectTab(TAB_COMMUNITY);
                break;
            case R.id.rl_tab_task:
                selectTab(TAB_TASK);
                break;
            case R.id.rl_tab_shopping:
                selectTab(TAB_SHOPPING);
                break;
            case R.id.rl_tab_message_contact:
                if (needLogin(TAB_MESSAGE)) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                selectTab(TAB_MESSAGE);
                break;
            case R.id.rl_tab_mine:
                if (needLogin(TAB_MINE)) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                selectTab(TAB_MINE);
                break;
            case R.id.tv_login_text:
                NoLoginUI.start(this, "0");
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            case MESSAGEREDCICRLE:
                // The message page reports whether anything is unread.
                if (Boolean.TRUE.equals(event.getMessage())) {
                    visible(dataBinding.ivTabMessageRed);
                } else {
                    gone(dataBinding.ivTabMessageRed);
                }
                break;
            case MESSAGE:
                // The account changed.
                if (MyApplication.getInstance().getIsLogin()) {
                    gone(dataBinding.tvLoginText);
                } else {
                    visible(dataBinding.tvLoginText);
                }
                break;
            default:
                break;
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

    @Override
    protected void onDestroy() {
        // An older instance that is destroyed after a newer one took its place must not clear the
        // newer reference.
        if (tabUI == this) {
            tabUI = null;
        }
        super.onDestroy();
    }

    /**
     * Opens the screen that the push payload names, by its type, the same way the splash screen
     * does when the app is already running.
     */
    private void jpushDialog(String pushInfo) {
        Log.d("KDLALog", "推送信息==============：" + pushInfo);
        // The payload is JSON mapped onto JPushBean; type selects the screen, and dataId, invId
        // and dataType fill its extras.
        JPushBean push = GsonUtils.fromJson(pushInfo, JPushBean.class);
        String type = push.getType();
        // a payload without a type (the whole message NotificationService hands on) names no screen
        if (type == null) {
            return;
        }
        // Each branch compares type with fixed labels from the push payload; a type that matches
        // none of them opens nothing.
        if (type.equals("支付成功") || type.equals("发货成功") || type.equals("确认收货")) {
            OrderDetialsUI.start(this, push.getDataId());
        } else if (type.equals("售后申请") || type.equals("售后审核")) {
            AfterSafeProgressUI.start(this, push.getDataId());
        } else if (type.equals("评论点赞")) {
            CommentListUI.start(this, push.getInvId(), push.getDataId());
        } else if (type.equals("圈子收藏") || type.equals("圈子点赞") || type.equals("小组内容点赞") || type.equals("圈子评论")) {
            // dataType "1" opens the video player with an empty invType; any other value, null
            // included, opens the article page.
            if (TextUtils.equals("1", push.getDataType())) {
                Intent intent = new Intent(this, TiktokVideoUI.class);
                intent.putExtra("invType", "");
                intent.putExtra("videoId", push.getDataId());
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, ArticleDetailsUI.class);
                intent.putExtra("invId", push.getDataId());
                startActivity(intent);
            }
        } else if (type.equals("话题点赞")) {
            Intent intent = new Intent(this, TopicDetialsListUI.class);
            intent.putExtra("id", push.getDataId());
            startActivity(intent);
        } else if (type.equals("新增关注")) {
            MineUI.start(this, push.getDataId(), "1");
        } else if (type.equals("小组通知") || type.equals("小组审核") || type.equals("小组审核失败") || type.equals("小组审核通过")
                || type.equals("小组审核通知") || type.equals("小组踢出通知")) {
            Intent intent = new Intent(this, DiscoverGroupDetialsUI.class);
            intent.putExtra("id", push.getDataId());
            startActivity(intent);
        } else if (type.equals("申请加入") || type.equals("申请加入小组") || type.equals("小组组员")) {
            Intent intent = new Intent(this, GroupPeopleListUI.class);
            intent.putExtra("id", push.getDataId());
            startActivity(intent);
        } else if (type.equals("会员升级")) {
            IntentUtil.get().goActivity(this, MemberDetialsUI.class);
        } else if (type.equals("校园认证")) {
            IntentUtil.get().goActivity(this, StudentCertificationBeforeUI.class);
        } else if (type.equals("通知")) {
            startActivity(new Intent(this, MessageListUI.class).putExtra("type", "3"));
        } else if (type.equals("活动")) {
            // dataId is parsed as an int for this extra, so this branch needs a numeric id; the
            // other branches pass it on as a string.
            startActivity(new Intent(this, ActivitiesDetialsUI.class).putExtra("act_id", Integer.parseInt(push.getDataId())));
        } else if (type.equals("杂志")) {
            startActivity(new Intent(this, MagazineDetialsUI.class).putExtra("id", push.getDataId()));
        } else if (type.equals("任务发布成功") || type.equals("任务已有人接单") || type.equals("任务接单成功")
                || type.equals("发单人任务已确认完成") || type.equals("接单人任务已确认完成")) {
            Intent intent = new Intent(this, OrderTaskStatusUI.class);
            intent.putExtra("task_id", push.getDataId());
            intent.putExtra("currentTabType", "2");
            startActivity(intent);
        } else if (type.equals("提现成功")) {
            WithdrawDetailUI.start(this);
        } else if (type.equals("用户举报结果 ") || type.equals("举报任务")) {
            MessageListUI.start(this, "3");
        }
    }
}
