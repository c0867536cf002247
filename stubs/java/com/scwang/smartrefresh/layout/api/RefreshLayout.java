// Stand-in for the SmartRefreshLayout library's refresh-layout interface
// (com.scwang.smartrefresh.layout.api.RefreshLayout), which no registry here serves. It is what the
// refresh and load-more listeners receive; they end the running state through it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends a running refresh after the given delay in milliseconds. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends a running load-more after the given delay in milliseconds. */
    RefreshLayout finishLoadMore(int delayed);
}
