// Stand-in for AndroidSerialPort's SerialPortManager (com.github.kongqw:AndroidSerialPort, not served), a device stand-in:
// it opens the device file the settings name (any file or pipe of this machine) and hands on the bytes it reads, as the
// library hands on what the serial port receives. The baud rate is not used.
package com.kongqw.serialportlibrary;

import com.kongqw.serialportlibrary.listener.OnOpenSerialPortListener;
import com.kongqw.serialportlibrary.listener.OnSerialPortDataListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

public class SerialPortManager {

    private OnOpenSerialPortListener openListener;
    private OnSerialPortDataListener dataListener;
    private FileInputStream in;
    private Thread reader;

    public SerialPortManager setOnOpenSerialPortListener(OnOpenSerialPortListener listener) {
        openListener = listener;
        return this;
    }

    public SerialPortManager setOnSerialPortDataListener(OnSerialPortDataListener listener) {
        dataListener = listener;
        return this;
    }

    /** Opens the device file and reads it on its own thread until closed (a file is followed as it grows). */
    public boolean openSerialPort(File device, int baudRate) {
        // This fails at once on missing read or write access, where the library first tries to
        // grant the device read-write access before it reports NO_READ_WRITE_PERMISSION. baudRate
        // is ignored and the device is read as a plain file, not set up as a serial port.
        if (!device.canRead() || !device.canWrite()) {
            if (openListener != null) openListener.onFail(device, OnOpenSerialPortListener.Status.NO_READ_WRITE_PERMISSION);
            return false;
        }
        try {
            in = new FileInputStream(device);
        } catch (IOException e) {
            if (openListener != null) openListener.onFail(device, OnOpenSerialPortListener.Status.OPEN_FAIL);
            return false;
        }
        final FileInputStream stream = in;
        reader = new Thread(() -> {
            byte[] buf = new byte[1024];
            try {
                while (!Thread.currentThread().isInterrupted()) {
                    int n = stream.read(buf);
                    if (n > 0) {
                        // Only received bytes are reported. This class has no send method, so
                        // onDataSent is never called, unlike the library, whose sendBytes reports
                        // through it.
                        if (dataListener != null) dataListener.onDataReceived(Arrays.copyOf(buf, n));
                    } else {
                        Thread.sleep(50);
                    }
                }
            } catch (IOException | InterruptedException ignored) {
            }
        }, "serial-" + device.getName());
        reader.setDaemon(true);
        reader.start();
        if (openListener != null) openListener.onSuccess(device);
        return true;
    }

    public void closeSerialPort() {
        if (reader != null) reader.interrupt();
        try {
            if (in != null) in.close();
        } catch (IOException ignored) {
        }
        reader = null;
        in = null;
    }
}
