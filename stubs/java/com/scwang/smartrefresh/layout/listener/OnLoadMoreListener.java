// Stand-in for the SmartRefreshLayout library's load-more listener
// (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener), which no registry here serves.
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {

    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
