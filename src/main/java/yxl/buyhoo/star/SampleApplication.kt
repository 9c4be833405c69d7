/*
 * The registry is static and lasts for the process. Each name holds at most one activity, and an
 * entry leaves only through destroyActivity, so an activity that finishes on its own stays
 * referenced until its name is destroyed or registered again.
 */
package yxl.buyhoo.star

import android.app.Activity
import com.tencent.tinker.loader.app.TinkerApplication

/**
 * The Application named in the manifest: Tinker's wrapper, which loads MyApplication (a
 * DefaultApplicationLike) as its delegate and hands it onBaseContextAttached and onCreate.
 * It also keeps a registry of open activities by name, so one screen can close another.
 */
class SampleApplication : TinkerApplication(7, "yxl.buyhoo.star.MyApplication") {
    companion object {
        private val destroyMap = HashMap<String, Activity>()

        /** Registers an activity under a name, replacing any earlier one of that name. */
        @JvmStatic
        fun addDestroyActivity(activity: Activity?, name: String) {
            if (activity != null) destroyMap[name] = activity
        }

        /** Finishes and forgets the activity registered under this name, if any. */
        @JvmStatic
        fun destroyActivity(name: String) {
            // remove returns the entry, so destroying a name twice finishes nothing the second
            // time.
            destroyMap.remove(name)?.finish()
        }
    }
}
