/*
 * A conversation fragment that always shows group conversations, type 2. newInstance writes 2 into
 * the arguments, and onCreate sets 2 again after the parent has read them. The other overrides
 * only log and then call the parent.
 */
package com.like.a.peach.activity.message.imconversation;

import android.os.Bundle;

import com.tencent.qcloud.tuikit.tuiconversation.commonutil.TUIConversationLog;

public class CustomGroupConversationFragment extends CustomConversationFragment {

    private static final String TAG = "CustomGroupConversationFragment";

    public static CustomGroupConversationFragment newInstance() {
        TUIConversationLog.d(TAG, "newInstance: Creating CustomGroupConversationFragment for GROUP conversations");

        CustomGroupConversationFragment fragment = new CustomGroupConversationFragment();

        Bundle args = new Bundle();
        // Uses the same argument key the parent's onCreate reads.
        args.putInt("conversation_type", 2); // ✅ 明确设置为 GROUP 类型（2）
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The parent's onCreate has already read the arguments. No presenter exists yet, so
        // setConversationType here only stores 2 for initPresenter to use, whatever the arguments
        // held.
        TUIConversationLog.d(TAG, "onCreate: Setting conversation type to GROUP (type=2)");

        // 确保在Fragment初始化完成后设置对话类型
        setConversationType(2); // GROUP 对话类型
    }

    @Override
    public void onResume() {
        super.onResume();
        TUIConversationLog.d(TAG, "onResume: GROUP conversation fragment is now visible");
    }

    @Override
    public void manualCleanupIfNeeded() {
        TUIConversationLog.d(TAG, "manualCleanupIfNeeded: Called for GROUP conversations");
        super.manualCleanupIfNeeded();
    }

    @Override
    public void refreshConversationList() {
        TUIConversationLog.d(TAG, "refreshConversationList: Called for GROUP conversations");
        super.refreshConversationList();
    }

    @Override
    public void safeRefreshConversationList() {
        TUIConversationLog.d(TAG, "safeRefreshConversationList: Called for GROUP conversations");
        super.safeRefreshConversationList();
    }
}
