// Stand-in for AndroidSerialPort (com.github.kongqw:AndroidSerialPort, not served): told the bytes a serial port read or sent.
package com.kongqw.serialportlibrary.listener;

public interface OnSerialPortDataListener {

    void onDataReceived(byte[] bytes);

    void onDataSent(byte[] bytes);
}
