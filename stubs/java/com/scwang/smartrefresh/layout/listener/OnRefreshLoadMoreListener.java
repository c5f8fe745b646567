// Replacement for SmartRefreshLayout's OnRefreshLoadMoreListener (library not served as a jar).
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
