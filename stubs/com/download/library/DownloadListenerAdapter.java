/*
 * Stand-in for Downloader's DownloadListenerAdapter (com.download.library), written from this app's
 * calls: onResult gets the error (null on success), the file's Uri, the URL and the request; return
 * true when the result is handled, false to let the library auto-open the file if asked to.
 */
package com.download.library;

import android.net.Uri;

public class DownloadListenerAdapter {
    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        return false;
    }
}
