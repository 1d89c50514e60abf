/*
 * Stand-in for Downloader's DownloadImpl (com.download.library), written from this app's calls:
 * the entry points that start a ResourceRequest.
 */
package com.download.library;

import android.content.Context;

public final class DownloadImpl {
    private final Context context;

    private DownloadImpl(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static DownloadImpl getInstance(Context context) {
        return new DownloadImpl(context);
    }

    public static ResourceRequest with(Context context) {
        return new ResourceRequest(getInstance(context).context);
    }

    public ResourceRequest url(String url) {
        return new ResourceRequest(context).url(url);
    }
}
