// Stand-in for the SmartRefreshLayout library's header interface
// (com.scwang.smartrefresh.layout.api.RefreshHeader), which no registry here serves. A header is
// the view shown above the content while it is pulled down and while it refreshes.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    View getView();
}
