/*
 * Serial-port open callbacks; both the success and the failure handlers have empty bodies.
 */
package yxl.buyhoo.star.core.activities

import com.kongqw.serialportlibrary.listener.OnOpenSerialPortListener

import java.io.File

class SerialPortOpenListener : OnOpenSerialPortListener {
    override fun onSuccess(device: File?) {

    }

    override fun onFail(device: File?, status: OnOpenSerialPortListener.Status?) {
    }
}
