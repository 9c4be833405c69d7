// Stand-in for RxHttp's download progress (rxhttp.wrapper.entity.Progress), not served.
package rxhttp.wrapper.entity

/** progress in percent (0 when the size is unknown), bytes written so far, total bytes (-1 if unknown). */
class Progress(val progress: Int, val currentSize: Long, val totalSize: Long)
