// Stand-in for AndroidSerialPort (com.github.kongqw:AndroidSerialPort, not served): told whether a serial port opened.
package com.kongqw.serialportlibrary.listener;

import java.io.File;

public interface OnOpenSerialPortListener {

    void onSuccess(File device);

    void onFail(File device, Status status);

    enum Status {
        NO_READ_WRITE_PERMISSION, OPEN_FAIL
    }
}
