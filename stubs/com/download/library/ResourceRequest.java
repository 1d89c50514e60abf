/*
 * Stand-in for Downloader's ResourceRequest (com.download.library), written from this app's calls:
 * downloads one URL with OkHttp into target (a file, or a directory that gets the URL's file name;
 * by default the app's cache "Download" directory), either at once (get) or on a background thread
 * with the result on the main thread (enqueue). There is no notification indicator and no
 * network-type check in this stand-in; setEnableIndicator, setForceDownload and quickProgress are
 * kept for the callers.
 */
package com.download.library;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

public final class ResourceRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private String url;
    private File target;
    private boolean uniquePath = true;
    private boolean autoOpen;

    ResourceRequest(Context context) {
        this.context = context;
    }

    public ResourceRequest url(String url) {
        this.url = url;
        return this;
    }

    public ResourceRequest target(File target) {
        this.target = target;
        return this;
    }

    /** With a directory target: true prefixes the file name with a hash of the URL. */
    public ResourceRequest setUniquePath(boolean uniquePath) {
        this.uniquePath = uniquePath;
        return this;
    }

    public ResourceRequest setForceDownload(boolean forceDownload) {
        return this;
    }

    public ResourceRequest setEnableIndicator(boolean enableIndicator) {
        return this;
    }

    public ResourceRequest quickProgress() {
        return this;
    }

    /** After an enqueued download whose listener returns false, opens the file with a viewer app. */
    public ResourceRequest autoOpenIgnoreMD5() {
        this.autoOpen = true;
        return this;
    }

    /** Downloads on the calling thread; null when the download fails. */
    public File get() {
        try {
            return download();
        } catch (IOException e) {
            return null;
        }
    }

    public void enqueue(DownloadListenerAdapter listener) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            File file = null;
            Throwable error = null;
            try {
                file = download();
            } catch (IOException e) {
                error = e;
            }
            File result = file;
            Throwable failure = error;
            main.post(() -> {
                boolean handled = listener != null && listener.onResult(failure,
                        result == null ? null : Uri.fromFile(result), url, new Extra(url));
                if (!handled && autoOpen && result != null) open(result);
            });
        });
    }

    private File download() throws IOException {
        File file = targetFile();
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                sink.writeAll(response.body().source());
            }
        }
        return file;
    }

    private File targetFile() {
        if (target != null && !target.isDirectory()) return target;
        File dir = target != null ? target : new File(context.getExternalCacheDir() != null
                ? context.getExternalCacheDir() : context.getCacheDir(), "Download");
        String name = Uri.parse(url).getLastPathSegment();
        String hash = Integer.toHexString(url.hashCode());
        if (name == null || name.isEmpty()) name = hash;
        else if (uniquePath) name = hash + "_" + name;
        return new File(dir, name);
    }

    private void open(File file) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No viewer for this file type; the file stays where it was saved.
        }
    }
}
