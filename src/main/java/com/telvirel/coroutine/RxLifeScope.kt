/*
 * Gives a coroutine scope that ends with a lifecycle. Jobs run under a supervisor job on
 * Dispatchers.Main.immediate, and close cancels them all. The secondary constructors attach an
 * observer that calls close and then detaches itself when the chosen event arrives, ON_DESTROY by
 * default. launch wraps each block with optional start, error and finally callbacks, so a failing
 * block is caught and printed or reported instead of cancelling its siblings.
 */
package com.telvirel.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RxLifeScope() : Closeable {

    /**
     * SupervisorJob keeps one failed child from cancelling the others. Main.immediate runs a
     * launch made on the main thread without waiting for a re-dispatch.
     */
    private val coroutineScope: CoroutineScope =
        CoroutineScope(SupervisorJob().plus(Dispatchers.Main.immediate))

    constructor(
        owner: LifecycleOwner,
        lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
    ) : this(owner.lifecycle, lifeEvent)


     constructor(
        lifecycle: Lifecycle,
        lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
    ) : this() {
        lifecycle.addObserver(object : LifecycleEventObserver {

            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Every other event is ignored, so the scope lives until exactly the chosen event.
                if (lifeEvent != event) return
                close()
                lifecycle.removeObserver(this)
            }

        })
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        return launch(block, null)
    }

    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ): Job {
        return coroutineScope.launch {
            try {
                // The inner coroutineScope waits for the block's own child coroutines, so their
                // failures also reach the catch below.
                coroutineScope {
                    onStart?.invoke()
                    block()
                }
            } catch (throwable: Throwable) {
                // After close the coroutine is no longer active, so the cancellation is printed
                // rather than passed to onError. A throw from onError itself is printed as well.
                if (onError != null && isActive) {
                    kotlin.runCatching {
                        onError(throwable)
                    }.onFailure {
                        it.printStackTrace()
                    }
                } else {
                    throwable.printStackTrace()
                }
            } finally {
                // Runs on success, failure and cancellation alike.
                onFinally?.invoke()
            }
        }
    }

     override fun close() {
        coroutineScope.cancel()
    }

}
