/*
 * Keeps one shared TCP connection to a networked scale at a given IP address and exchanges
 * commands with it. The port comes from the "CODEPORT" setting and defaults to 4001. Callers get
 * the single instance, call connect first, and then call changePrice, changeWeight, setGoods or
 * clearData. Each of these returns false without sending anything when no socket is connected.
 * Most sends wait for one text line in reply, which counts as the acknowledgement. closeConnect
 * releases the socket so that a later connect starts fresh. The socket and reader fields are
 * shared by every method and are replaced on each connect.
 */
package yxl.buyhoo.star.core.machineset;

import android.util.Log;

import com.sytevel.mysdk.tool.LogHelper;
import com.sytevel.mysdk.tool.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;

import yxl.buyhoo.star.core.utils.UtilsKt;

/**
 * Holds the connection state for the whole app through one lazily created instance.
 */
public class SocketUtils {

    /**
     * Set by connect and set to null by closeConnect; the guard in every public method tests this
     * field.
     */
    private Socket socket;
    /**
     * Replaced by connect and again before each reply is read, so it always wraps the current
     * socket's input.
     */
    private BufferedReader bufferedReader;

    private static SocketUtils socketUtils = null;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static SocketUtils getSocketUtils() {
        if (socketUtils == null) {
            synchronized (SocketUtils.class) {
                if (socketUtils == null) {
                    socketUtils = new SocketUtils();
                }
            }
        }
        return socketUtils;
    }

    // 连接条码秤
    public boolean connect(String ip) {
        try {
            // A blank setting falls back to 4001, so connecting to an address with no port
            // configured dials port 4001.
            String port = UtilsKt.getCodeSet("CODEPORT");
            if (StringUtils.isEmpty(port))
                port = "4001";

            socket = new Socket();
            LogHelper.e(""+ip+port);
            InetSocketAddress socketAddress = new InetSocketAddress(ip, Integer.parseInt(port));
            // Gives up after 10 seconds if the scale does not accept the connection; the resulting
            // IOException makes connect return false.
            socket.connect(socketAddress, 10000);
            // Any later readLine on this socket blocks for at most 5 seconds before throwing a
            // SocketTimeoutException.
            socket.setSoTimeout(5000);
            if (socket.isConnected()) {
                InputStreamReader ipr = new InputStreamReader(socket.getInputStream());
                bufferedReader = new BufferedReader(ipr);
                LogHelper.e("" + bufferedReader.toString());
            }
            return socket.isConnected();
        } catch (IOException error) {
            error.printStackTrace();
            System.out.println("" + error.getMessage());
        }
        // Reached only when opening the socket threw an IOException.
        return false;
    }

    // 发送条码秤指令
    private String sendCommand(byte[] bytes) {
        byte suffix[] = {};
        try {
            // 取得输出流
            if (socket != null && socket.isConnected() && socket.getOutputStream() != null) {
                byte[] command = Utils.byteMerger(bytes, suffix);
                socket.getOutputStream().write(command);
                Log.e("TAG", "==-->指令发送成功");
                // Success here only means the bytes were written to the stream, not that the scale
                // accepted them.
                return "SEND_SUCCESS";
            } else {
                return "NOT_CONNECT";
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return "SEND_FAIL";
    }

    // 删除条码数据
    public boolean clearData() {
        // The results of both sends are ignored, so true only reports that a socket was connected.
        if (socket == null || !socket.isConnected()) {
            return false;
        }
        sendCommand(new byte[]{});
        sendCommand(new byte[]{});
        return true;
    }


    public boolean changePrice() {
        if (socket == null || !socket.isConnected()) {
            return false;
        }
        String string = modelPrice();
        byte[] bytes = string.getBytes();
        // Only "SEND_SUCCESS" leads to waiting for a reply; "NOT_CONNECT" and "SEND_FAIL" both end
        // in false.
        String recevSuccess = sendCommand(bytes);
        Log.e("TAG", "==-->发送改为价格指令" + recevSuccess);
        if (recevSuccess.equals("SEND_SUCCESS")) {
            try {
                InputStreamReader ipr = new InputStreamReader(socket.getInputStream());
                bufferedReader = new BufferedReader(ipr);
                String lines;
                // Blocks until a newline, end of stream, or the 5-second timeout set in connect;
                // null means the scale closed the connection.
                lines = bufferedReader.readLine();
                // Any non-empty line counts as success; the content of the reply is not checked.
                if (lines != null && lines.length() > 0) {
                    Log.e("TAG", "==-->发送改为价格指令成功");
                    return true;
                } else {
                    Log.e("TAG", "==-->发送改为价格指令失败");
                    return false;
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                Log.e("TAG", "==-->发送改为价格指令失败发生异常" + e1.getMessage() + " " + e1.getCause());
                return false;
            }
        } else {
            Log.e("TAG", "==-->发送改为价格指令 ！SEND_SUCCESS");
            return false;
        }
    }

    // 改为重量秤
    public boolean changeWeight() {
        // Works the same way as changePrice, but sends the bytes from modelWeight.
        if (socket == null || !socket.isConnected()) {
            return false;
        }
        String string = modelWeight();
        byte[] bytes = string.getBytes();
        String recevSuccess = sendCommand(bytes);
        Log.e("TAG", "==-->发送改为重量指令" + recevSuccess);
        if (recevSuccess.equals("SEND_SUCCESS")) {
            try {
                InputStreamReader ipr = new InputStreamReader(socket.getInputStream());
                bufferedReader = new BufferedReader(ipr);
                String lines;
                lines = bufferedReader.readLine();
                if (lines != null && lines.length() > 0) {
                    Log.e("TAG", "==-->发送改为重量指令成功");
                    return true;
                } else {
                    Log.e("TAG", "==-->发送改为重量指令失败");
                    return false;
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                Log.e("TAG", "==-->发送改为重量指令失败发生异常" + e1.getMessage() + " " + e1.getCause());
                return false;
            }
        } else {
            Log.e("TAG", "==-->发送改为重量指令失败 ！SEND_SUCCESS");
            return false;
        }
    }

    private static String modelPrice(){
        String command = "";
        return command;
    }

    private String modelWeight() {
        //重量型号
        String command ="";
        return command;
    }

    // 发送条码数据
    public boolean setGoods(BarCodeScaleGoods goods) {
        if (socket == null || !socket.isConnected()) {
            Log.e("TAG", "");
            return false;
        }
        String plu = goods.pluCode;
        String code = goods.code;
        // The price is sent in hundredths, rounded to the nearest unit; for example, 12.5 becomes
        // 1250.
        String price = String.valueOf(Math.round(goods.price.doubleValue() * 100));
        // The name is converted by Utils.StringToAreaByteCode before it goes into the command
        // text.
        String goodsName = Utils.StringToAreaByteCode(goods.goodsName);
        String unit = goods.unit;
        String barHeader = goods.barCodeHeader;

        // Left-pads the PLU code to four digits, so "7" becomes "0007"; codes that are already
        // four or more characters stay unchanged.
        while (plu.length() < 4) {
            plu = "0" + plu;
        }
        // Left-pads the price to six digits, so 1250 becomes "001250".
        while (price.length() < 6) {
            price = "0" + price;
        }
        String goodsInfo = String.format("", plu, code, price, unit, barHeader, goodsName);
        Log.e("TAG", "" + goodsInfo);
        byte[] commandBytes = goodsInfo.getBytes();
        String recevSuccess = sendCommand(commandBytes);
        // Reads the acknowledgement the same way as changePrice: the first non-empty line within
        // the timeout means success.
        if (recevSuccess.equals("SEND_SUCCESS")) {
            try {
                InputStreamReader ipr = new InputStreamReader(socket.getInputStream());
                bufferedReader = new BufferedReader(ipr);
                String lines;
                lines = bufferedReader.readLine();
                if (lines != null && lines.length() > 0) {
                    Log.e("TAG", "==-->商品下发成功");
                    return true;
                } else {
                    Log.e("TAG", "==-->商品下发失败");
                    return false;
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                Log.e("TAG", "==-->商品下发失败发生异常" + e1.getMessage() + " " + e1.getCause());
                return false;
            }
        } else {
            Log.e("TAG", "==-->商品下发失败 ！SEND_SUCCESS");
            return false;
        }
    }

    // 关闭条码秤连接
    public void closeConnect() {
        try {
            if (socket != null || socket.isConnected()) {
                Log.e("TAG", "");
                try {
                    // Each stream is closed in its own try, so a failure on one does not stop the
                    // socket itself from being closed.
                    if (socket.getOutputStream() != null) {
                        socket.getOutputStream().close();
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
                try {
                    if (socket.getInputStream() != null) {
                        socket.getInputStream().close();
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
                try {
                    if (socket != null) {
                        socket.close();
                        // Clearing the field makes every send method return false until connect is
                        // called again.
                        socket = null;
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
                try {
                    // Drops the reader that wrapped the closed socket's input; the next connect
                    // creates a new one.
                    bufferedReader = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
