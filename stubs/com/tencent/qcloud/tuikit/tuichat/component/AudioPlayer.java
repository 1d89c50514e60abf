/*
 * Plain stand-in for TUIKit's AudioPlayer (com.tencent.qcloud.tuikit.tuichat.component): records a
 * voice note with MediaRecorder into the app's cache (record/<time>.m4a) and plays a file or URL
 * with MediaPlayer. getDuration() is the length of the last recording in milliseconds (the time
 * between startRecord and stopRecord), getPath() its file. Each callback gets true on success.
 */
package com.tencent.qcloud.tuikit.tuichat.component;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.io.File;

public class AudioPlayer {
    private static final AudioPlayer instance = new AudioPlayer();

    private MediaRecorder recorder;
    private Callback recordCallback;
    private long recordStart;
    private int duration;
    private String path;
    private MediaPlayer player;
    private Callback playCallback;

    public static AudioPlayer getInstance() {
        return instance;
    }

    public void startRecord(Callback callback) {
        stopPlay();
        recordCallback = callback;
        try {
            File file = new File(TUIChatService.getAppContext().getCacheDir(), "record/" + System.currentTimeMillis() + ".m4a");
            file.getParentFile().mkdirs();
            file.createNewFile();
            path = file.getAbsolutePath();
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            recordStart = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            releaseRecorder();
            duration = 0;
            finish(recordCallback, false);
            recordCallback = null;
        }
    }

    public void stopRecord() {
        if (recorder == null) return;
        boolean success = true;
        try {
            recorder.stop();
        } catch (Exception e) {
            success = false;
        }
        releaseRecorder();
        duration = success ? (int) (SystemClock.elapsedRealtime() - recordStart) : 0;
        Callback callback = recordCallback;
        recordCallback = null;
        finish(callback, success);
    }

    private void releaseRecorder() {
        if (recorder != null) recorder.release();
        recorder = null;
    }

    public int getDuration() {
        return duration;
    }

    public String getPath() {
        return path;
    }

    public void startPlay(String path, Callback callback) {
        stopPlay();
        playCallback = callback;
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> stopPlay(true));
            player.prepare();
            player.start();
        } catch (Exception e) {
            stopPlay(false);
        }
    }

    public void stopPlay() {
        stopPlay(false);
    }

    private void stopPlay(boolean completed) {
        if (player != null) {
            player.release();
            player = null;
        }
        Callback callback = playCallback;
        playCallback = null;
        finish(callback, completed);
    }

    public boolean isPlaying() {
        return player != null;
    }

    private static void finish(Callback callback, boolean success) {
        if (callback != null) callback.onCompletion(success);
    }

    public interface Callback {
        void onCompletion(Boolean success);
    }
}
