// Stand-in for the SmartRefreshLayout library's refresh listener
// (com.scwang.smartrefresh.layout.listener.OnRefreshListener), which no registry here serves.
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
