/*
 * Plain stand-in for Aliyun push's AndroidPopupActivity (com.alibaba.sdk.android.push): the screen
 * a vendor-channel notification opens. On creation it reads the push from its intent (extras
 * "title", "summary" and "extraMap", a JSON object) and calls onSysNoticeOpened; an intent without
 * them goes to onNotPushData, an unreadable "extraMap" to onParseFailed. Nothing is pushed.
 */
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null || !intent.hasExtra("title")) {
            onNotPushData(intent);
            return;
        }
        Map<String, String> map = new HashMap<>();
        try {
            String extraMap = intent.getStringExtra("extraMap");
            JSONObject json = new JSONObject(extraMap == null ? "{}" : extraMap);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
        } catch (JSONException e) {
            onParseFailed(intent);
            return;
        }
        onSysNoticeOpened(intent.getStringExtra("title"), intent.getStringExtra("summary"), map);
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);

    /** The intent could not be read as a push. */
    public void onParseFailed(Intent intent) {
    }

    /** The intent carries no push. */
    public void onNotPushData(Intent intent) {
    }
}
