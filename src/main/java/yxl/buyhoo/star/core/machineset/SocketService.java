/*
 * Bound Android service that keeps one TCP connection to a fixed host and port. It sends the text
 * "beat" every socketinterval seconds and logs whatever the server sends back. onStartCommand
 * launches a connect thread and a read thread, and the connect thread starts the heartbeat timer
 * once connected. A failed heartbeat or a connect timeout goes through releaseSocket, which tears
 * everything down and reconnects while isReConnect is true. Bound clients reach sendData through
 * SocketBinder, and onDestroy clears isReConnect before releasing, so no reconnect follows.
 */
package yxl.buyhoo.star.core.machineset;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.SystemClock;

import com.sytevel.mysdk.tool.LogHelper;
import com.sytevel.mysdk.tool.SharePreferenceUtil;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Timer;
import java.util.TimerTask;

public class SocketService extends Service {
    /**
     * Returned from onBind, so a bound client can call getService and use this instance directly,
     * for example to call sendData.
     */
    public class SocketBinder extends Binder {
        public SocketService getService(){
            return SocketService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A new binder is made for each bind, but each one only wraps this same service instance.
        return new SocketBinder();
    }

    //编码格式
    private String charset = "utf-8";
    //定义服务器响应的报文的字节数
    private int bytesize = 1024;
    private TimerTask task;
    private Timer timer = new Timer();
    /**
     * Last stream fetched from socket by a beat or by sendData; releaseSocket closes and clears
     * it.
     */
    private OutputStream outputStream;
    private SharePreferenceUtil preference;
    /**
     * Host and port used by every connect attempt; no code here reassigns them.
     */
    private String ip = "192.168.110.191";
    private Integer port =4001;
    private Socket socket;
    /**
     * Cleared only in onDestroy. While it is true, releaseSocket reconnects and the read thread
     * restarts after IO errors.
     */
    private boolean isReConnect = true;
    /**
     * initSocket starts a connect only when this and socket are both null, which prevents a second
     * connect thread; releaseSocket nulls both to allow the next attempt.
     */
    private Thread connectThread;
    //心跳间隔（秒）
   private int socketinterval = 2;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command tries a connect, which is skipped if one is already under way, and
        // always spawns one more read thread.
        initSocket();
        receiveSocketData();
        return super.onStartCommand(intent, flags, startId);
    }

    private void initSocket(){
        if(socket ==null &&connectThread ==null) {
            connectThread =new Thread(new Runnable() {
                @Override
                public void run() {
                    socket = new Socket();
                    try {
                        // Blocks for up to 5 * 1000 = 5000 ms; on success the heartbeat starts at
                        // once, and its first beat also serves as the first liveness check.
                        socket.connect(new InetSocketAddress(ip, port), 5 * 1000);
                        sendBeatData();
                    } catch (IOException e) {
                        // Other kinds of IOException are only printed, leaving socket set and
                        // connectThread non-null, so initSocket will not start another attempt.
                        e.printStackTrace();
                        //连接超时
                        if(e instanceof SocketTimeoutException){
                            LogHelper.e("socket连接超时，正在重连");
                            // Only a timeout leads to a retry: releaseSocket clears state and
                            // calls initSocket again while isReConnect holds.
                            releaseSocket();
                        }
                        //ip地址错误
                        if(e instanceof NoRouteToHostException){
                            LogHelper.e("socket地址不存在");
                            // An unreachable address, like a refused connection below, asks the
                            // service to stop instead of retrying.
                            stopSelf();
                        }
                        //连接异常或拒绝
                        if(e instanceof ConnectException){
                            LogHelper.e("socket连接异常或被拒绝，IP地址："+ip+" 端口号："+String.valueOf(port));
                            stopSelf();
                        }
                    }
                }
            });
            connectThread.start();
        }

    }

    private void receiveSocketData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DataInputStream dataInputStream = null;
                InputStreamReader inputStream = null;
                BufferedInputStream bufferedInputStream = null;
                int i = 0;
                try {
                    if (socket!=null &&socket.isConnected()) { }
                    // 等待连接建立后持续读取服务器数据
                    while(true){
                        // Spins until the connect thread has published a connected socket, then
                        // reads one response per pass.
                        if (socket !=null&& socket.isConnected()) {
                            LogHelper.e("socket正在监听端口数据，本地端口号："+socket.getLocalPort()+"，服务器端口号："+socket.getPort());

                            // Each pass wraps the socket stream in a new reader; reading blocks
                            // until the server sends data or the stream fails.
                            dataInputStream =
                                    new DataInputStream(socket.getInputStream());
                            inputStream = new InputStreamReader(dataInputStream, charset);
                            StringBuffer buffer = new StringBuffer(); //拼接数据 （可优化）
                            char[] cache = new char[bytesize]; //存储数据
                            int offset = 0;
                            // Reads chunks of up to bytesize chars and treats a chunk shorter than
                            // 1024 as the end of the message. For example, 1500 chars read as 1024
                            // and then 476 stop after the second read, while read returning -1 at
                            // end of stream ends the loop.
                            while ((offset=inputStream.read(cache,0,cache.length))>-1){
                                buffer.append(cache,0,offset);
                                //意味着无需再从里面读
                                if(offset <bytesize){ break; }
                            }
                            String  response = buffer.toString();
                            // Log the received message.
                            LogHelper.e("socket正在监听端口数据，本地端口返回数据"+response+"");
                            // An empty response, as when the server closes the stream before
                            // sending anything, ends this read thread without a retry.
                            if(response.isEmpty()){
                                return;
                            }
                        }
                    }
                } catch (IOException e) {
                    try {
                        if (i != 0) {
                            bufferedInputStream.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                    // Keep listening so data on a new connection is read, after one beat's wait for
                    // the reconnect.
                    if (isReConnect) {
                        SystemClock.sleep(socketinterval * 1000L);
                        receiveSocketData();
                    }
                }
            }
        }).start();
    }

    /**
     * Writes data as UTF-8 bytes on a fresh thread, and only logs when there is no connected
     * socket. The urgent-data probe runs first, so data is not written when the probe fails; write
     * errors are only printed.
     */
    public void sendData(final String data) {
        if(socket!=null && socket.isConnected()){
            new Thread(new Runnable() {
                @Override
                public void run() {
                    InputStream inputStream = null;
                    BufferedReader reader = null;
                    try {
                        if (socketConnected(socket)) {
                            outputStream = socket.getOutputStream();
                            outputStream.write(data.getBytes(charset));
                            outputStream.flush();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally{
                        try {
                            if (reader != null) {
                                reader.close();
                            }
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }).start();
        }else{
            LogHelper.e("socket连接错误,请重试");
        }
    }
    /**
     * Called from the connect thread after a successful connect. releaseSocket cancels and nulls
     * both timer and task, so they are rebuilt here, because a cancelled Timer or TimerTask cannot
     * be scheduled again.
     */
    private void sendBeatData() {
        if(timer ==null){  timer = new Timer(); }
        if(task ==null){
            task = new TimerTask() {
                @Override
                public void run() {
                    try {
                        // Each beat first sends one urgent byte through socketConnected, then the
                        // four bytes of "beat". A failed probe becomes an IOException, so both
                        // failure paths share the reconnect handling below.
                        if (socketConnected(socket)) {
                            outputStream = socket.getOutputStream();
                            outputStream.write("beat".getBytes(charset));
                            outputStream.flush();
                        } else {
                            throw new IOException("socket连接断开");
                        }
                    } catch (Exception e) {
                        LogHelper.e("socket连接断开，正在重新连接");
                        // Runs on the timer thread: releaseSocket cancels this very timer and,
                        // while isReConnect holds, starts a fresh connect thread.
                        releaseSocket();
                        e.printStackTrace();
                    }

                }
            };
        }
        // Runs the first beat immediately, then every socketinterval * 1000 = 2000 ms.
        timer.schedule(task, 0, socketinterval * 1000);
    }

    /**
     * 判断Socket是否处于连接状态
     */

    private Boolean socketConnected(Socket socket) {
        try {
            // Any exception here, including one from a closed or null socket, is reported as
            // disconnected.
            socket.sendUrgentData(0xFF);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    private void releaseSocket() {
        // Stops the heartbeat first, then closes the output stream and the socket; close errors do
        // not stop the teardown.
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            outputStream = null;
        }
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
            }
            socket = null;
        }
        // Clearing this, together with socket, reopens the initSocket guard; the old thread is not
        // interrupted.
        if (connectThread != null) {
            connectThread = null;
        }
        // Reconnects right away with no delay between attempts.
        if(isReConnect){
            initSocket();
        }
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        LogHelper.e("socket服务已销毁");
        // Must come before releaseSocket; otherwise releaseSocket would immediately start a new
        // connect thread.
        isReConnect=false;
        releaseSocket();
    }


}
