/*
 * A Kotlin object forwarding to the Activity extension showUpdateDialog, so callers need no import
 * of the extension.
 */
package com.solvefen.updateapp.download

import android.app.Activity

object UpdateUtil {
    /** Shows the update dialog for the newest release the server reported. */
    fun showUpdateDioalog(activity: Activity, data: AppUpdataBean) {
        activity.showUpdateDialog(data)
    }
}
