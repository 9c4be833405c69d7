// Stand-in for OkServer (com.lzy.net:okserver, not served): one download with OkHttp on a worker thread. A paused
// or failed download goes on from the bytes it has (HTTP Range) when started again; every state change and
// each step of progress is reported to the registered listeners on the main thread.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Progress progress = new Progress();
    private final GetRequest<?> request;
    private final File folder;
    private final Map<Object, DownloadListener> listeners = new ConcurrentHashMap<>();
    private volatile Call call;

    public DownloadTask(String tag, GetRequest<?> request, File folder) {
        this.request = request;
        this.folder = folder;
        progress.tag = tag;
        progress.url = request.url;
        String path = request.url.split("\\?")[0];
        fileName(path.substring(path.lastIndexOf('/') + 1));
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        progress.filePath = new File(folder, fileName).getPath();
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    /** The task is kept by OkDownload already; nothing is written to a database here. */
    public DownloadTask save() {
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) listeners.put(listener.tag, listener);
        return this;
    }

    public void start() {
        // OkServer throws here when save() was not called, and for a finished task it only reports
        // the finish again. This version has neither check, so a finished task is requested again,
        // starting from its file's length.
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) return;
        progress.status = Progress.WAITING;
        progress.exception = null;
        post(0);
        EXECUTOR.execute(this);
    }

    public void pause() {
        if (progress.status != Progress.WAITING && progress.status != Progress.LOADING) return;
        progress.status = Progress.PAUSE;
        Call c = call;
        if (c != null) c.cancel();
        post(0);
    }

    public void restart() {
        pause();
        new File(progress.filePath).delete();
        progress.currentSize = 0;
        progress.fraction = 0;
        progress.status = Progress.NONE;
        start();
    }

    /** what: 0 progress, 1 start, 2 error, 3 finish. */
    private void post(final int what) {
        MAIN.post(() -> {
            for (DownloadListener l : new ArrayList<>(listeners.values())) {
                if (what == 1) l.onStart(progress);
                else l.onProgress(progress);
                if (what == 2) l.onError(progress);
                if (what == 3) l.onFinish(new File(progress.filePath), progress);
            }
        });
    }

    @Override
    public void run() {
        if (progress.status != Progress.WAITING) return;
        File file = new File(progress.filePath);
        long have = progress.currentSize > 0 && file.exists() ? file.length() : 0;
        post(1);
        Request.Builder b = request.toOkHttp();
        if (have > 0) b.header("Range", "bytes=" + have + "-");
        Call c = CLIENT.newCall(b.build());
        call = c;
        if (progress.status == Progress.PAUSE) return;
        try {
            try (Response response = c.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code() + " for " + progress.url);
                boolean append = response.code() == 206;
                if (!append) have = 0;
                long length = body.contentLength();
                progress.totalSize = length < 0 ? -1 : have + length;
                progress.currentSize = have;
                progress.status = Progress.LOADING;
                file.getParentFile().mkdirs();
                long lastPost = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        progress.currentSize += n;
                        if (progress.totalSize > 0) progress.fraction = progress.currentSize * 1f / progress.totalSize;
                        long now = System.currentTimeMillis();
                        if (now - lastPost >= 100) {
                            lastPost = now;
                            post(0);
                        }
                    }
                }
            }
            progress.fraction = 1;
            progress.totalSize = progress.currentSize;
            progress.status = Progress.FINISH;
            post(3);
        } catch (IOException | RuntimeException e) {
            if (c.isCanceled()) return; // paused
            progress.status = Progress.ERROR;
            progress.exception = e;
            post(2);
        } finally {
            call = null;
        }
    }
}
