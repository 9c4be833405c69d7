/*
 * Keeps the device's longitude and latitude in shared preferences under the keys "longitude" and
 * "latitude". Reading the location property picks a provider, checks runtime permissions, and then
 * either registers locationListener with the LocationManager or asks for the permissions. Once
 * both permissions are granted, onRequestPermissionsResult repeats that registration, and
 * onDestroy removes the listener. The manager and provider fields are state that the getter sets
 * and the permission callback relies on, so the getter must run first. The immediate last-known
 * fix and every later update overwrite the same two preference strings.
 */
package yxl.buyhoo.star.core.activities

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.sytevel.mysdk.tool.SharePreferenceUtil

class LocationaActivity : BaseActivity() {
    /**
     * Set only by the location getter and null until then, which is why onDestroy checks it before
     * removing updates.
     */
    var locationManager: LocationManager? = null
    /**
     * Network wins over GPS when both are enabled; if neither is enabled, the field keeps its
     * earlier value, which starts as null.
     */
    var locationProvider: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    //创建位置监听器
    var locationListener: LocationListener = object : LocationListener {
        //位置发生改变时调用
        override fun onLocationChanged(location: Location) {
            // Each update overwrites the stored text with Double.toString of the coordinate, so
            // readers get a string such as "120.38" and must parse it themselves.
            SharePreferenceUtil.setSharedStringData(mActivity,"longitude",location.longitude.toString())
            SharePreferenceUtil.setSharedStringData(mActivity,"latitude",location.latitude.toString())
        }
        //provider 的转态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
        //provider 被enable 时触发此函数，比如GPS被打开
        override fun onProviderEnabled(provider: String) {}
        //provider 被disable 时触发此函数，比如GPS被关闭
        override fun onProviderDisabled(provider: String) {}
    }

    /**
     * Reading this property is what starts tracking: it yields Unit and exists only for its side
     * effects, so every read repeats provider selection and registration.
     */
    val location: Unit
        get() {
            //获取地理位置管理器
            locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            //获取所有可用的位置提供器
            val providers = locationManager!!.getProviders(true)
            // getProviders(true) returns only enabled providers, so a provider switched off in
            // settings is never chosen.
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                //如果是Network
                locationProvider = LocationManager.NETWORK_PROVIDER
            } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                //如果是GPS
                locationProvider = LocationManager.GPS_PROVIDER
            }
            // Runtime permissions start at API 23; below that, permissions declared in the
            // manifest are granted at install, so the else branch registers directly.
            if (Build.VERSION.SDK_INT >= 23) {  //如果是6.0以上SDK
                // Both fine and coarse location must be granted; if either is missing, both are
                // requested, and the answer comes back in onRequestPermissionsResult under
                // LOCATION_CODE.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // Updates come at most every 3000 ms and only after at least 1 metre of
                    // movement.
                    locationManager!!.requestLocationUpdates(locationProvider!!, 3000, 1f, locationListener)
                    // getLastKnownLocation returns null when no fix is cached; then the stored
                    // values stay as they were until the listener fires.
                    val location = locationManager!!.getLastKnownLocation(locationProvider!!)
                    if (location != null) {
                        SharePreferenceUtil.setSharedStringData(mActivity,"longitude", location.longitude.toString())
                        SharePreferenceUtil.setSharedStringData(mActivity,"latitude",location.latitude.toString())
                    }
                } else {
                    ActivityCompat.requestPermissions(this, arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), LOCATION_CODE)
                }
            } else { //6.0以下
                locationManager!!.requestLocationUpdates(locationProvider!!, 3000, 1f, locationListener)
                val location = locationManager!!.getLastKnownLocation(locationProvider!!)
                if (location != null) {
                    SharePreferenceUtil.setSharedStringData(mActivity,"longitude",location.longitude.toString())
                    SharePreferenceUtil.setSharedStringData(mActivity,"latitude",location.latitude.toString())
                }
            }
        }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            LOCATION_CODE ->//权限授权回掉函数
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // A SecurityException from the manager calls is only logged, so tracking stays
                    // off without ending the activity.
                    try {
                        //获取所有可用的位置提供器
                        val providers = locationManager!!.getProviders(true)
                        //如果是Network
                        if (providers.contains(LocationManager.NETWORK_PROVIDER)) locationProvider = LocationManager.NETWORK_PROVIDER else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                            //如果是GPS
                            locationProvider = LocationManager.GPS_PROVIDER
                        }
                        // With neither network nor GPS enabled, nothing is registered and the
                        // stored coordinates are left unchanged.
                        if (locationProvider == null) return
                        locationManager!!.requestLocationUpdates(locationProvider!!, 3000, 1f, locationListener)
                        val location = locationManager!!.getLastKnownLocation(locationProvider!!)
                        if (location != null) {
                            SharePreferenceUtil.setSharedStringData(mActivity,"longitude",location.longitude.toString())
                            SharePreferenceUtil.setSharedStringData(mActivity,"latitude",location.latitude.toString())
                        }
                    } catch (e: SecurityException) {
                        e.printStackTrace()
                    }
                } else {
                    // Nothing is registered on this path, so the preferences keep whatever
                    // coordinates were saved earlier.
                    Toast.makeText(this, "缺少权限,部分功能不能使用", Toast.LENGTH_LONG).show()
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener stops callbacks after the activity is gone; the null check covers
        // the case where the location getter was never read.
        if (locationManager != null) //移除监听器
            locationManager!!.removeUpdates(locationListener)
    }

    /**
     * LOCATION_CODE links the permission request to its branch in onRequestPermissionsResult; the
     * when ignores any other request code.
     */
    companion object {
        //地理位置申请权限返回码
        const val LOCATION_CODE = 301
    }
}
