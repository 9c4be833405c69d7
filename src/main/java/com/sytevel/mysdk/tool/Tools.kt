/*
 * Stateless helpers, mostly for formatting and parsing dates with SimpleDateFormat in the device's
 * default time zone, plus a few Android and response-decoding utilities. The parsing helpers turn
 * text into epoch milliseconds and return 0 on any failure. The interval and comparison helpers
 * build on them, so bad input travels on as 0 instead of an exception. Each call builds its own
 * formatter, so no state is shared between calls.
 */
package com.sytevel.mysdk.tool

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import com.sytevel.mysdk.api.MyApi
import com.sytevel.mysdk.bean.BaseJsonBean
import com.sytevel.mysdk.bean.ResponseBean

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random
import java.util.TimeZone

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import rxhttp.wrapper.utils.GsonUtil

object Tools {
    /**
     * 获得现在的日期
     */
    fun getMonTime(): String {
        //获取当前时间戳
        val mTimeStamp = System.currentTimeMillis()
        val date = Date(mTimeStamp)
        // Gives month and day with Chinese unit characters and zero padding, such as 03月07日.
        val formatter = SimpleDateFormat("MM月dd日")
        return formatter.format(date)
    }

    /**
     * 获得现在的日期
     */
    fun getTime(): String {
        //获取当前时间戳
        val mTimeStamp = System.currentTimeMillis()
        val date = Date(mTimeStamp)
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.format(date)
    }

    /**
     * 将时间戳格式化为日期
     */
    fun getNewTime(arg:Long): String {
        val date = Date(arg)
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.format(date)
    }

    /**
     * 格式化LocalDate日期
     */
    fun getTime1(date:LocalDate): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return date.format(formatter)
    }

    /**
     * 格式化Date日期
     */
    fun getTime2(date:Date): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.format(date)
    }




    /**
     * 获取过去第几天的日期
     *
     * @param past
     * @return
     */
    fun getPastDate(past: Int): String{
        val calendar = Calendar.getInstance()
        // The default Calendar is lenient, so a day-of-year of zero or less rolls into the
        // previous year; a negative past moves forward instead.
        calendar[Calendar.DAY_OF_YEAR] = calendar[Calendar.DAY_OF_YEAR] - past
        val today = calendar.time
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(today)
    }

    /**
     * 获取未来 第 past 天的日期
     * @param past
     * @return
     */
    fun getFetureDate(past: Int): String? {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + past)
        val today = calendar.time
        // Unlike getPastDate, the result keeps the current time of day.
        val format =   SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val result = format.format(today)
        return result
    }




    @Throws(Exception::class)
    fun getResult(res: String): ResponseBean<Any>{
        // Parses the outer envelope, decrypts its body with MyApi and parses the decrypted text
        // again; parse and decrypt errors are not caught here.
        val baseJson = GsonUtil.fromJson<BaseJsonBean>(res, BaseJsonBean::class.java)
        val nesJson = MyApi.getInstance().aesDecrypt(
            baseJson.body
        )
        LogHelper.d("MYsdk:数据返回成功:$nesJson")
        return GsonUtil.fromJson<ResponseBean<Any>>(nesJson, ResponseBean::class.java)
    }

    /**
     * 获得现在的日期
     */
    fun getData(): String {
        //获取当前时间戳
        val mTimeStamp = System.currentTimeMillis()
        val date = Date(mTimeStamp)
        val formatter = SimpleDateFormat("MM-dd")
        return formatter.format(date)
    }

    fun toLocalTime(unix: String): String {
        // Expects decimal milliseconds since the epoch; toLong throws NumberFormatException
        // otherwise, and nothing here catches it.
        val timestamp = unix.toLong()
        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(timestamp))
    }

    fun toLocalTime3(): String {
        //获取当前时间戳
        val mTimeStamp = System.currentTimeMillis()
        val date = Date(mTimeStamp)
        val formatter = SimpleDateFormat("HH:mm")
        return formatter.format(date)
    }

    fun toLocalTime2(unix: String): String {
        val timestamp = unix.toLong()
        return SimpleDateFormat("MM-dd HH:mm").format(Date(timestamp))
    }

    fun htimeStrToSeconda(time: String?): Long {
        return try {
            // With only hours and minutes, the result is that clock time on the epoch's first day
            // in the default zone, so it is useful only for subtracting two such values.
            val format = SimpleDateFormat("HH:mm")
            val date = format.parse(time)
            date.time
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    fun timeStrToSeconda(time: String?): Long {
        return try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val date = format.parse(time)
            date.time
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 转换到用户当地时间
     */
    fun tranFormatetime(time: String?): String? {
        // Round-trips through the same pattern; unparseable input becomes 0 and so prints the
        // epoch start in local time.
        return toLocalTime(timeStrToSeconda(time).toString())
    }

    fun timeStrToSecond(time: String?): Long {
        return try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = format.parse(time)
            date.time
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    fun isTimePass(time: String, day: Int): Boolean {
        try {
            // The product is Long arithmetic, so large day counts such as 25 keep a positive
            // threshold.
            if (timeStrToSecond(time) - System.currentTimeMillis() < day * 24L * 60 * 60 * 1000)
                // True when the time is under day days ahead, including any time already past:
                // with day 3, two days ahead is true and four days ahead is false. An unparseable
                // time counts as 0 and so returns true.
                return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun timeStrSecond(time: String?): Long {
        return try {
            val format = SimpleDateFormat("yyyy.MM.dd")
            val date = format.parse(time)
            date.time
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    //处理html数据,加viewport和图片自适应样式
    fun getHtmlData(bodyHTML: String): String {
        // The viewport locks the page to device width, and the style caps each image at the
        // container width while keeping its aspect ratio.
        val head =
            "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>"
        return "<html>$head<body>$bodyHTML</body></html>"
    }


    // 获取当前日期 星期
    fun StringData(): String? {
        val c = Calendar.getInstance()
        // Fixed to GMT+8 rather than the device zone, unlike the other helpers.
        c.timeZone = TimeZone.getTimeZone("GMT+8:00")

        //获取年月日
        val mYear = c[Calendar.YEAR].toString()
        val mMonth = (c[Calendar.MONTH] + 1).toString()
        val mDay = c[Calendar.DAY_OF_MONTH].toString()

        //获取周几
        var mWay = c[Calendar.DAY_OF_WEEK].toString()
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
        if ("1" == mWay) {
            mWay = "天"
        } else if ("2" == mWay) {
            mWay = "一"
        } else if ("3" == mWay) {
            mWay = "二"
        } else if ("4" == mWay) {
            mWay = "三"
        } else if ("5" == mWay) {
            mWay = "四"
        } else if ("6" == mWay) {
            mWay = "五"
        } else if ("7" == mWay) {
            mWay = "六"
        }
        return "星期$mWay  $mYear" + "年$mMonth" + "月$mDay" + "日"
    }

    /**
     * 获取time与 time1的时间间距
     */
    fun timeStrToSecondSpace(time: String?, time1: String?): String {
        val timeLong = timeStrToSeconda(time)
        val timeLong1 = timeStrToSeconda(time1)
        // Integer division truncates: times two and a half days apart give 2.
        val ms = (timeLong1 - timeLong) / (24 * 60 * 60 * 1000)
        LogHelper.e(
            "timeaaaaaaaaaaaaaa" + timeLong + "++"
                    + timeLong1 + "+++" + ms
        )
        // Only the first time is tested; if it is not positive, as after a failed parse, the
        // result is "0".
        return if (timeLong > 0) {
            val space = (timeLong1 - timeLong) / (24 * 60 * 60 * 1000)
            "$space"
        } else {
            "0"
        }
    }

    /**
     * 检查手机上是否安装了指定的软件
     * @param mContext
     * @param packagename：应用包名
     * @return 是否安装
     */
    fun isAppInstalled(mContext: Context, packagename: String?): Boolean {
        var flag = false
        try {
            val packageManager = mContext.packageManager
            // A missing package makes getPackageInfo throw and a null name fails at !!; both leave
            // flag false.
            val packageInfo = packageManager.getPackageInfo(packagename!!, 0)
            // This one package also needs versionCode 2 or higher.
            flag = if(packageInfo.packageName == "com.tencent.authshare01"){
                packageInfo.versionCode >= 2
            }else{
                true
            }
        } catch (e: Exception) {
        }
        return flag
    }


    fun htimeStrToSecondSpace(time: String?, time1: String?): String {
        val timeLong = htimeStrToSeconda(time)
        val timeLong1 = htimeStrToSeconda(time1)
        // The difference is divided by one minute in milliseconds, so any forward range counts.
        val ms = (timeLong1 - timeLong) / (60 * 1000)
        LogHelper.e(
            "timeaaaaaaaaaaaaaa" + timeLong + "++"
                    + timeLong1 + "+++" + ms
        )
        // Re-parses the first time only as a test; 08:30 to 10:15 gives "105", and an end before
        // the start gives a negative count.
        return if (runCatching { SimpleDateFormat("HH:mm").parse(time) }.getOrNull() != null) {
            val space = (timeLong1 - timeLong) / (60 * 1000)
            "$space"
        } else {
            "0"
        }
    }


    fun getRandom(min: Int, max: Int): Int {
        val random = Random()
        // max must be positive or nextInt throws; with min 1 and max 6, nextInt gives 0..5, modulo
        // 6 keeps it unchanged, and adding 1 gives 1..6.
        return random.nextInt(max) % (max - min + 1) + min
    }



    /**
     * 生成图片
     *
     * @param drawable
     * @return
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        //取drawable的长宽
        val w = drawable.getIntrinsicWidth()
        // Both sizes are -1 for a drawable without an intrinsic size, and createBitmap then throws
        // IllegalArgumentException.
        val h = drawable.getIntrinsicHeight()

        //取drawable的颜色格式
        val config = if (drawable.getOpacity() != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888
        else Bitmap.Config.RGB_565
        //建立对应bitmap
        val bitmap = Bitmap.createBitmap(w, h, config)
        //建立对应bitmap的画布
        val canvas = Canvas(bitmap)
        // A drawable paints only within its bounds, so they must match the bitmap before drawing.
        drawable.setBounds(0, 0, w, h)
        //把drawable内容画到画布中
        drawable.draw(canvas)
        return bitmap
    }

    /*求出现在的 时间的 unix*/
    fun getUnixTime():Long{
        // Seconds, unlike the milliseconds used elsewhere here; integer division drops the
        // fraction.
        return System.currentTimeMillis()/1000
    }
}
