/*
 * Stand-in for Downloader's Extra (com.download.library), written from this app's calls: the
 * request a finished download belonged to, handed to DownloadListenerAdapter.onResult.
 */
package com.download.library;

public class Extra {
    final String url;

    Extra(String url) {
        this.url = url;
    }
}
