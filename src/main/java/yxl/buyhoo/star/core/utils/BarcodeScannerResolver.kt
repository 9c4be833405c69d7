/*
 * Rebuilds a barcode from the key events of a keyboard-wedge scanner and reports it on Enter.
 */
package yxl.buyhoo.star.core.utils

import android.view.KeyEvent

/** The key-event scanner of BaseActivity is the same resolver. */
typealias ScanKeyManager = BarcodeScannerResolver

/**
 * Decodes a keyboard-wedge scanner: the key-down events it types are buffered and, on ENTER, the
 * buffered code is handed to the listener. A shift key changes only the key after it.
 */
class BarcodeScannerResolver {
    private val buffer = StringBuilder()
    private var hasShift = false
    private var listener: ((String) -> Unit)? = null

    fun setScanSuccessListener(listener: (barcode: String) -> Unit) {
        this.listener = listener
    }

    fun removeScanSuccessListener() {
        listener = null
    }

    fun resolveKeyEvent(event: KeyEvent) {
        // The event's action is not checked, so every event handed in is handled and the caller
        // decides which ones count.
        val code = event.keyCode
        when (code) {
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> {
                val barcode = buffer.toString()
                buffer.setLength(0)
                hasShift = false
                // A lone Enter with nothing buffered calls no listener. The buffer and the shift
                // state are reset either way.
                if (barcode.isNotEmpty()) listener?.invoke(barcode)
            }
            KeyEvent.KEYCODE_SHIFT_LEFT, KeyEvent.KEYCODE_SHIFT_RIGHT -> hasShift = true
            else -> {
                // Shift comes either from a preceding shift key or from the event's own meta
                // state.
                buffer.append(keyCodeToChar(code, hasShift || event.isShiftPressed))
                hasShift = false
            }
        }
    }
}
