// Stand-in for jwenfeng pulltorefresh 1.0.x (com.jwenfeng.library.pulltorefresh.BaseRefreshListener).
package com.jwenfeng.library.pulltorefresh;

public interface BaseRefreshListener {

    void refresh();

    void loadMore();
}
