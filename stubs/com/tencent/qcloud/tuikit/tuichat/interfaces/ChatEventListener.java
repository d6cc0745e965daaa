/* Stand-in for Tencent TUIKit (a chat UI kit that cannot be had here): events of the chat page that the app takes over. */
package com.tencent.qcloud.tuikit.tuichat.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public interface ChatEventListener {

    /** A message's sender was tapped; true when the app has handled it. */
    boolean onUserIconClicked(View view, TUIMessageBean messageBean);
}
