/* Stand-in for the Umeng analytics SDK (not served): init succeeds, analytics records nothing. */
package com.umeng.cconfig.listener;

public interface OnConfigStatusChangedListener {
    void onFetchComplete();

    void onActiveComplete();
}
