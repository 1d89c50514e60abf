/*
 * Stand-in for AgentWeb's IWebLayout (com.just.agentweb), written from this app's calls: a layout
 * that holds the WebView AgentWeb should use.
 */
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout<T extends WebView, V extends ViewGroup> {
    V getLayout();

    T getWebView();
}
