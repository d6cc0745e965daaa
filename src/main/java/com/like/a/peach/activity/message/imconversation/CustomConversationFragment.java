/*
 * Shows a list of conversations of one type in a RecyclerView that does not scroll on its own,
 * using the TUIKit CustomConversationListAdapter and ConversationPresenter. The type comes from
 * the fragment arguments and defaults to 1. onCreateView builds the adapter first and then creates
 * the presenter that fills it and loads the first page. The presenter's focus follows onResume and
 * onPause, and onDestroy releases it. Taps open a chat, report clicks open the feedback screen,
 * and a static avatar-tap listener opens the tapped sender's profile.
 */
package com.like.a.peach.activity.message.imconversation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.like.a.peach.R;
import com.like.a.peach.activity.mine.FeebBackUI;
import com.like.a.peach.activity.mine.MineUI;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.config.classicui.TUIChatConfigClassic;
import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatEventListener;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.TUIConversationLog;
import com.tencent.qcloud.tuikit.tuiconversation.minimalistui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.minimalistui.widget.CustomConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

import java.util.List;

/**
 * Also acts as the adapter's custom listener, so report and icon clicks on a row arrive in
 * onReportClick and onIconClick below.
 */
public class CustomConversationFragment extends Fragment implements CustomConversationListAdapter.OnCustomConversationListListener {

    private static final String TAG = "CustomConversationFragment";
    private RecyclerView recyclerView;
    private CustomConversationListAdapter adapter;
    private ConversationPresenter presenter;
    /**
     * Starts at 1. onCreate replaces it from the arguments and setConversationType can change it
     * later. initPresenter reads it when the presenter is built.
     */
    private int conversationType = 1;

    /**
     * Uses type 1, the same value onCreate falls back to.
     */
    public static CustomConversationFragment newInstance() {
        return newInstance(1);
    }

    public static CustomConversationFragment newInstance(int conversationType) {
        CustomConversationFragment fragment = new CustomConversationFragment();
        Bundle args = new Bundle();
        // The key must match the one read in onCreate. Fragment arguments are restored by the
        // framework, so the type survives when the fragment is recreated.
        args.putInt("conversation_type", conversationType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A bundle without the key still yields 1.
            conversationType = getArguments().getInt("conversation_type", 1);
        }
        TUIConversationLog.d(TAG, "onCreate: conversationType=" + conversationType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_conversation_fragment_layout, container, false);
        // initPresenter hands the adapter field to the presenter, so initViews must run first to
        // create that adapter.
        initViews(view);
        initPresenter();
        return view;
    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.conversation_list);
        // Vertical scrolling is turned off on the layout manager, so the RecyclerView never
        // scrolls vertically by itself.
        LinearLayoutManager manager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(manager);
        adapter = new CustomConversationListAdapter();
        adapter.setOnCustomConversationListListener(this);
        adapter.setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // A tap opens the chat screen for the tapped conversation.
                TUIConversationUtils.startChatActivity(conversationInfo);
            }

            @Override
            public void onItemLongClick(View view, ConversationInfo conversationInfo) {

            }

            @Override
            public void onMarkConversationUnread(View view, ConversationInfo conversationInfo, boolean isMarked) {
                // The guard covers callbacks that arrive while no presenter has been created yet.
                if (presenter != null) {
                    presenter.markConversationUnreadAndCleanUnreadCount(conversationInfo, isMarked);
                }
            }

            @Override
            public void onMarkConversationHidden(View view, ConversationInfo conversationInfo) {
                if (presenter != null) {
                    // Always passes true, so this path only hides a conversation and never unhides
                    // one.
                    presenter.markConversationHidden(conversationInfo, true);
                }
            }

            @Override
            public void onClickMoreView(View view, ConversationInfo conversationInfo) {
            }

            @Override
            public void onConversationChanged(List<ConversationInfo> conversations) {

            }

            @Override
            public void onSwipeConversationChanged(ConversationInfo conversationInfo) {

            }
        });
        recyclerView.setAdapter(adapter);
        // This listener is static on TUIChatConfigClassic, so the fragment that built its views
        // last sets the handler for every avatar tap. The listener holds no reference to this
        // fragment and opens the profile from the tapped view's context.
        TUIChatConfigClassic.setChatEventListener(newAvatarClickListener());
    }

    private static ChatEventListener newAvatarClickListener() {
        return new ChatEventListener() {
            @Override
            public boolean onUserIconClicked(View view, TUIMessageBean message) {

                // Both lines only log the sender and nickname of the tapped message.
                LogUtils.e(message.getV2TIMMessage().getSender() + "=======\u79c1\u804a====");
                LogUtils.e(message.getV2TIMMessage().getNickName() + "=======\u6635\u79f0====");
                if (message.getV2TIMMessage().getSender() != null) {
                    // The user id is the part after the last underscore of the sender id
                    String userId = message.getV2TIMMessage().getSender().substring(message.getV2TIMMessage().getSender().lastIndexOf("_") + 1);

                    // Example: a sender of "abc_123" gives "123". A sender with no underscore
                    // gives lastIndexOf -1, so the substring starts at 0 and keeps the whole id. A
                    // sender ending in "_" gives an empty string, which this check skips.
                    if (!TextUtils.isEmpty(userId)) {
                        MineUI.start(view.getContext(), userId, "1");
                    }
                }
                // Returns true whether or not a profile was opened.
                return true;
            }
        };

    }

    private void initPresenter() {
        // The presenter is built with the current type, registers its listener, gets the adapter,
        // and then loads the first page into it. Calling setAdapter before loadMoreConversation
        // gives the loaded items a target.
        presenter = new ConversationPresenter(conversationType);
        presenter.setConversationListener();
        presenter.setAdapter(adapter);
        presenter.loadMoreConversation();
    }

    @Override
    public void onResume() {
        super.onResume();
        TUIConversationLog.d(TAG, "onResume: conversationType=" + conversationType);

        if (presenter != null) {
            // Focus is true only between onResume and onPause.
            presenter.setFocus(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.setFocus(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
        }
    }

    /**
     * Before onCreateView, only the field changes, and initPresenter picks it up later. After
     * that, the live presenter switches type and reloads its list.
     */
    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
        if (presenter != null) {
            presenter.setConversationType(conversationType);
            presenter.reLoadConversation();
        }
    }

    private void cleanupMismatchedConversations() {
        // Does nothing unless both the presenter and the adapter exist.
        if (presenter != null && adapter != null) {
            TUIConversationLog.d(TAG, "cleanupMismatchedConversations: conversationType=" + conversationType);
            presenter.cleanupMismatchedConversations();
        }
    }

    public void manualCleanupIfNeeded() {
        TUIConversationLog.d(TAG, "manualCleanupIfNeeded called for conversationType=" + conversationType);
        cleanupMismatchedConversations();
    }

    public void refreshConversationList() {
        TUIConversationLog.d(TAG, "refreshConversationList called for conversationType=" + conversationType);
        // The refresh runs only when a presenter exists and the fragment is added and not
        // detached. In any other state it only logs a warning.
        if (presenter != null && isAdded() && !isDetached()) {
            TUIConversationLog.d(TAG, "refreshConversationList: Fragment state is valid, proceeding with refresh");
            presenter.reLoadConversation();
        } else {
            TUIConversationLog.w(TAG, "refreshConversationList: Fragment state invalid or presenter null, skipping refresh");
        }
    }

    public void safeRefreshConversationList() {
        TUIConversationLog.d(TAG, "safeRefreshConversationList called for conversationType=" + conversationType);
        if (presenter != null && isAdded() && !isDetached()) {
            // Unlike refreshConversationList, this path calls loadMoreConversation rather than
            // reLoadConversation.
            presenter.loadMoreConversation();
        } else {
            TUIConversationLog.w(TAG, "safeRefreshConversationList: Fragment state invalid or presenter null, skipping refresh");
        }
    }

    @Override
    public void onReportClick(ConversationInfo conversationInfo) {
        LogUtils.e(conversationInfo.toString() + "=======\u79c1\u804a====");
        if (conversationInfo.getId() != null) {
            // The user id comes from the part of the conversation id after the last underscore,
            // the same rule as the avatar listener.
            String userId = conversationInfo.getId().substring(conversationInfo.getId().lastIndexOf("_") + 1);
            if (!TextUtils.isEmpty(userId)) {
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a context.
                Intent intent = new Intent(requireContext(), FeebBackUI.class);
                // Sends skip type "2" and the user id being reported to the feedback screen. The
                // about screen opens the same screen with "0".
                intent.putExtra("mSkipType", "2");
                intent.putExtra("mReportUserId", userId);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onIconClick(ConversationInfo conversationInfo) {
        LogUtils.e(conversationInfo.toString() + "=======\u79c1\u804a====");
        if (conversationInfo.getId() != null) {
            conversationInfo.getId().substring(conversationInfo.getId().lastIndexOf("_") + 1);
        }
    }
}
