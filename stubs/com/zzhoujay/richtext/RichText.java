/*
 * Stand-in for RichText (com.zzhoujay.richtext), written from this app's calls: renders HTML into a
 * TextView with Html.fromHtml. Links go to the urlClick listener first. Images are fetched with
 * OkHttp on a background thread (kept in the cache directory set by initCacheDir), scaled to the
 * view's width, and the text is rendered again once they are in.
 */
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RichText {
    private static File cacheDir;
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final RichTextConfig.RichTextConfigBuild config;
    private final TextView textView;
    private final Map<String, Bitmap> images = new ConcurrentHashMap<>();

    RichText(RichTextConfig.RichTextConfigBuild config, TextView textView) {
        this.config = config;
        this.textView = textView;
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    void render() {
        Set<String> missing = new LinkedHashSet<>();
        Html.ImageGetter getter = src -> {
            Bitmap bitmap = src == null ? null : images.get(src);
            if (bitmap == null) {
                if (src != null) missing.add(src);
                Drawable empty = new ColorDrawable(0);
                empty.setBounds(0, 0, 0, 0);
                return empty;
            }
            Drawable drawable = new BitmapDrawable(textView.getResources(), bitmap);
            int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (maxWidth > 0 && width > maxWidth) {
                height = height * maxWidth / width;
                width = maxWidth;
            }
            drawable.setBounds(0, 0, width, height);
            return drawable;
        };
        Spanned html = Build.VERSION.SDK_INT >= 24
                ? Html.fromHtml(config.source, Html.FROM_HTML_MODE_LEGACY, getter, null)
                : Html.fromHtml(config.source, getter, null);
        SpannableStringBuilder text = new SpannableStringBuilder(html);
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onUrlClick(span, widget);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        if (!missing.isEmpty()) {
            new Thread(() -> {
                boolean loaded = false;
                for (String src : missing) {
                    Bitmap bitmap = load(src);
                    if (bitmap != null) {
                        images.put(src, bitmap);
                        loaded = true;
                    }
                }
                if (loaded) textView.post(this::render);
            }).start();
        }
    }

    private void onUrlClick(URLSpan span, View widget) {
        if (config.onUrlClickListener == null || !config.onUrlClickListener.urlClicked(span.getURL())) {
            span.onClick(widget);
        }
    }

    private static Bitmap load(String src) {
        File cached = cacheDir == null ? null : new File(cacheDir, Integer.toHexString(src.hashCode()));
        if (cached != null && cached.isFile()) {
            return BitmapFactory.decodeFile(cached.getPath());
        }
        try (Response response = CLIENT.newCall(new Request.Builder().url(src).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) return null;
            byte[] bytes = response.body().bytes();
            if (cached != null) {
                try (FileOutputStream out = new FileOutputStream(cached)) {
                    out.write(bytes);
                }
            }
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }
}
