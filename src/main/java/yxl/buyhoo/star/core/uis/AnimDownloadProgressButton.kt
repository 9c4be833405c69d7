package yxl.buyhoo.star.core.uis

import android.content.Context
import android.util.AttributeSet

/**
 * The download button of the image-download dialog: the update module's progress button.
 */
class AnimDownloadProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.solvefen.updateapp.download.AnimDownloadProgressButton(context, attrs)
