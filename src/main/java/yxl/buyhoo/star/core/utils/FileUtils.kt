/*
 * Turns an ImageView's drawable into a vertically flipped bitmap, sums the byte sizes of all files
 * under a folder tree and formats the total with a B/KB/MB/GB unit, and deletes every plain file
 * under a path while leaving all directories in place. formatSize depends on the private recursive
 * getFolderSize, and deleteFileExceptFolder recurses on its own.
 */
package yxl.buyhoo.star.core.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import java.io.File

object FileUtils {

    /**
     * 将图片垂直镜像变换，实现翻转效果
     * @param bmpa 源图片控件
     */
    fun toVerticalMirror(bmpa: ImageView): Bitmap {
        val bmp = bmpa.drawable.toBitmap()
        // 获取图片的宽和高
        val w = bmp.width
        val h = bmp.height
        // 创建操作图片用的 Matrix 对象
        val matrix = Matrix()
        // 设置上下镜像（垂直镜像）
        matrix.postScale(1f, -1f)
        // 创建并返回镜像后的位图对象
        return Bitmap.createBitmap(bmp, 0, 0, w, h, matrix, true)
    }

    private fun getFolderSize(path: String): Long {
        val file = File(path)
        var size = 0L
        try {
            // If listFiles returns null for a missing path or a plain file, iterating it throws,
            // the catch swallows the error, and the size summed so far is returned.
            val fileList = file.listFiles()
            for (item in fileList) {
                size += if (item.isDirectory) {
                    getFolderSize(item.path)
                }else{
                    item.length()
                }
            }
        }catch (e:Exception){}
        return size
    }

    fun formatSize(path: String): String {
        val size = getFolderSize(path)
        // The unit is chosen by the count of decimal digits, not by 1024 steps. For example, 1500
        // bytes has 4 digits, so it gives 1500/1024 = "1.46KB".
        val len = size.toString().length
        return when (len) {
            in 0..3 -> {
                "$size B"
            }
            in 4..6 -> {
                "${String.format("%.2f",size.toFloat() / 1024)}KB"
            }
            in 7..9 -> {
                "${String.format("%.2f",size.toFloat() / 1024 / 1024)}MB"
            }
            else -> {
                "${String.format("%.2f",size.toFloat() / 1024 / 1024 / 1024)}GB"
            }
        }
    }



    fun deleteFileExceptFolder(path: String) {
        val file = File(path)
        if (file.isDirectory) {
            // A null listing is skipped. Directories are only walked, never deleted.
            file.listFiles()?.forEach {
                deleteFileExceptFolder(it.path)
            }

        } else {
            file.delete()
        }
    }
}
