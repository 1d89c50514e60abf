/*
 * Part of the AgentWeb stand-in (com.just.agentweb), written from this app's calls: moves the
 * default progress bar with the page's progress and passes the page's chrome events on to its own
 * WebChromeClient (asking the PermissionInterceptor before a page gets a permission).
 */
package com.just.agentweb;

import android.net.Uri;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

class IndicatorChromeClient extends WebChromeClient {
    private final WebChromeClient delegate;
    private final ProgressBar indicator;
    private final PermissionInterceptor permissionInterceptor;

    IndicatorChromeClient(WebChromeClient delegate, ProgressBar indicator, PermissionInterceptor permissionInterceptor) {
        this.delegate = delegate != null ? delegate : new WebChromeClient();
        this.indicator = indicator;
        this.permissionInterceptor = permissionInterceptor;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (indicator != null) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
        delegate.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        delegate.onReceivedTitle(view, title);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return delegate.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return delegate.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return delegate.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return delegate.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (permissionInterceptor != null && permissionInterceptor.intercept(
                request.getOrigin().toString(), request.getResources(), "onPermissionRequest")) {
            request.deny();
            return;
        }
        delegate.onPermissionRequest(request);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (permissionInterceptor != null && permissionInterceptor.intercept(
                origin, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, "onGeolocationPermissionsShowPrompt")) {
            callback.invoke(origin, false, false);
            return;
        }
        delegate.onGeolocationPermissionsShowPrompt(origin, callback);
    }
}
