/* Stand-in for SmartRefreshLayout 1.x (not served here): the 1.x refresh layout type the app
 * sees. It is the served 2.x kernel's RefreshLayout, plus the setters that take the 1.x
 * listeners. */
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {

    RefreshLayout setOnRefreshListener(@Nullable OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(@Nullable OnLoadMoreListener listener);
}
