/* Stand-in for the Tencent IM SDK (a service that cannot be reached here): told when the held conversations change. */
package com.tencent.imsdk.v2;

import java.util.List;

public interface V2TIMConversationListener {

    void onConversationChanged(List<V2TIMConversation> conversationList);
}
