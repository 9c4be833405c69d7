/*
 * Groups the app's top-level helpers: cashier settings read from shared preferences and LitePal
 * tables, goods records written to LitePal, label-printer font and density lookups, key-code
 * translation, request signing, dialogs, vibration, clipboard access and decimal arithmetic. Most
 * getters read the Application's preferences through SharePreferenceUtil on every call, so nothing
 * is cached and a later write is seen at once. Two top-level variables carry state between calls.
 * The dialog variable links the list window to its click handler, and timeStamp links getTime to
 * httpSign, which must run after it. The property block near the middle exposes several getters as
 * read-only properties.
 */
package yxl.buyhoo.star.core.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.gprinter.command.LabelCommand
import com.gushenge.atools.util.ADate
import com.sytevel.mysdk.api.MyApi
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.SetBtnBean
import com.sytevel.mysdk.bean.UpdateGoodsBean
import com.sytevel.mysdk.dao.SpConsts
import com.sytevel.mysdk.post.ShopSetBean
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.sytevel.mysdk.tool.StringUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yanzhenjie.permission.AndPermission
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.jetbrains.anko.UI
import org.jetbrains.anko.dip
import org.jetbrains.anko.margin
import org.jetbrains.anko.padding
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent
import org.litepal.LitePal
import yxl.buyhoo.star.MyApplication
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.LoginActivity
import yxl.buyhoo.star.core.const_.SPK

/**
 * Holds the window created by the last shouListWindow call so that the item-click handler in
 * getView can dismiss it; opening another window replaces the reference.
 */
var dialog: AlertDialog? = null
/**
 * Holds the last 13-digit stamp written by getTime; httpSign appends whatever is stored here, so
 * it stays empty until getTime has run once.
 */
var timeStamp = ""

/**
 * 封装好的选择弹窗
 */
fun Activity.shouListWindow(arrayList: ArrayList<BaseNode>, listener: (position: Int) -> Unit) {
    // The window is not cancelable, so it closes only through an item click, which calls listener
    // with the clicked position and then dismisses it.
    dialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog).setView(getView(arrayList, listener)).setCancelable(false).create()
    dialog?.show()
}

/**
 * 获取按钮无变异选择状态
 */
fun getButtonSet(result: String): Boolean {
    // Stays false when no SetBtnBean row has a text equal to result.
    var ischeck = false
    val list = LitePal.where("text = ?", result).find(SetBtnBean::class.java)

    if (list != null && list.size > 0) {
        ischeck = list[0].isspec
    }
    return ischeck
}


/**
 * 设置按钮无变异选择状态
 */
fun setButtonSet(result: String, fal: Boolean) {
    // Only the first matching row is changed and saved; when no row matches, nothing is created.
    val list = LitePal.where("text = ?", result).find(SetBtnBean::class.java)

    if (list != null && list.size > 0) {
        list[0].isspec = fal
        list[0].save()
    }
}
/**
 * 获取当前具体周
 * */
fun getWeekOfDate(): String {
    var weekOfDates = ""
    // Calendar numbers Sunday as 1 through Saturday as 7, so after subtracting one the index runs
    // 0..6, and this table turns it into Monday=1 through Sunday=7. On a Wednesday, DAY_OF_WEEK is
    // 4, w is 3 and weekDays[3] is 3, giving 星期三.
    val weekDays = arrayOf(7, 1, 2, 3, 4, 5, 6)
    val calendar = Calendar.getInstance()
    calendar.setTime(Date())
    var w: Int = calendar.get(Calendar.DAY_OF_WEEK) - 1
    if (w < 0) {
        w = 0
    }
    when (weekDays.get(w)) {

        1 -> weekOfDates = "星期一"
        2 -> weekOfDates = "星期二"
        3 -> weekOfDates = "星期三"
        4 -> weekOfDates = "星期四"
        5 -> weekOfDates = "星期五"
        6 -> weekOfDates = "星期六"
        7 ->
            weekOfDates = "星期日"
    }
    return weekOfDates
}


/**
 * Copies the listed fields of newBean onto oldBean and saves oldBean; fields that are not listed,
 * such as the barcode and id, keep their old values.
 */
fun upDateGoodbean(oldBean: GoodsBean, newBean: GoodsBean) {
    oldBean.minSaleCount = newBean.minSaleCount
    oldBean.goods_web_sale_price = newBean.goods_web_sale_price
    oldBean.shop_unique = newBean.shop_unique
    oldBean.goods_life = newBean.goods_life
    oldBean.beanTop = newBean.beanTop
    oldBean.goods_sale_price = newBean.goods_sale_price
    oldBean.goods_count = newBean.goods_count
    oldBean.goodsChengType = newBean.goodsChengType
    // goods_cheng_type is also filled from goodsChengType, so after the save both fields hold
    // newBean's goodsChengType.
    oldBean.goods_cheng_type = newBean.goodsChengType
    oldBean.goods_name = newBean.goods_name
    oldBean.goods_picturepath = newBean.goods_picturepath
    oldBean.goods_standard = newBean.goods_standard
    oldBean.goods_brand = newBean.goods_brand
    oldBean.goods_in_price = newBean.goods_in_price
    oldBean.goods_alias = newBean.goods_alias
    oldBean.goods_unit = newBean.goods_unit
    oldBean.foreign_key = newBean.foreign_key
    oldBean.goods_kind_parunique = newBean.goods_kind_parunique
    oldBean.pc_shelf_state = newBean.pc_shelf_state
    oldBean.sameType = newBean.sameType
    oldBean.save()
}

/**
 * update on sql
 * */
fun saveNewGoodBean(bean: UpdateGoodsBean) {
    // Matches on the trimmed barcode; if several rows share it, only the first is updated.
    val rlist = LitePal.where("goods_barcode = ?", bean.goods_barcode.trim()).find(GoodsBean::class.java)
    if (rlist != null && rlist.size > 0) {
        rlist[0].goods_count = bean.goods_count
        rlist[0].goods_sale_price = bean.goods_sale_price
        rlist[0].goods_cheng_type = bean.goodsChengType
        rlist[0].goodsChengType = bean.goodsChengType
        rlist[0].goods_cus_price = bean.goods_cus_price
        rlist[0].goods_in_price = bean.goods_in_price
        rlist[0].goods_name = bean.goods_name
        // choose_count is reset to "0" on every update of an existing row.
        rlist[0].choose_count = "0"
        rlist[0].save()
    } else {
        // The constructor is positional: every argument not taken from bean is an empty string,
        // "0" or false, and the barcode is stored trimmed so that later lookups by trimmed barcode
        // find it.
        val mbean = GoodsBean(
            "", "", "", "", "", "", bean.goodsChengType, "", bean.goods_alias, bean.goods_barcode.trim(),
            "", "", bean.goods_count, bean.goods_cus_price, "", "", bean.id.toString(), bean.goods_in_price,
            bean.goods_kind_unique, "", bean.goods_name, "", "", "", "", bean.goods_sale_price,
            "", "", "", "", "", bean.shop_unique, "0", false, false, "0", false, bean.goodsChengType,
            "", "", "", false, false, false, bean.goods_kind_parunique, bean.goods_web_sale_price,
            bean.minSaleCount, "0"
        )
        mbean.save()
    }
}

/**
 * 当日订单号生成
 */
fun getOrderNum(): String {
    val shopCode = getToken()
    // Builds the number from the current epoch milliseconds, then the last two characters of the
    // token, then one random digit from 0 to 9. For example, 13 millisecond digits, a token ending
    // in "ab" and a draw of 7 give those digits followed by "ab7".
    return System.currentTimeMillis().toString() + shopCode.subSequence(shopCode.length - 2, shopCode.length) + (0..9).random()
}

/**
 * 图片地址拼接
 */
fun getImageUrl(string: String): String {
    // Any string that contains "http" anywhere is treated as a full address and returned
    // unchanged; everything else is prefixed with the API's image base.
    return if (string.contains("http")) {
        string
    } else {
        MyApi.getInstance().up_loadImag + string
    }
}

/**
 * 根据字符串获取对应字体格式
 */
fun getFont(string: String): LabelCommand.FONTTYPE {
    // The strings "1" to "10" map to FONT_1 through FONT_10, and the SIMPLIFIED_CHINESE value maps
    // to that font; any other string, including an empty one, falls back to FONT_5.
    var font = LabelCommand.FONTTYPE.FONT_5
    if (string == "1")
        font = LabelCommand.FONTTYPE.FONT_1
    else if (string == "2")
        font = LabelCommand.FONTTYPE.FONT_2
    else if (string == "3")
        font = LabelCommand.FONTTYPE.FONT_3
    else if (string == "4")
        font = LabelCommand.FONTTYPE.FONT_4
    else if (string == "5")
        font = LabelCommand.FONTTYPE.FONT_5
    else if (string == "6")
        font = LabelCommand.FONTTYPE.FONT_6
    else if (string == "7")
        font = LabelCommand.FONTTYPE.FONT_7
    else if (string == "8")
        font = LabelCommand.FONTTYPE.FONT_8
    else if (string == "9")
        font = LabelCommand.FONTTYPE.FONT_9
    else if (string == "10")
        font = LabelCommand.FONTTYPE.FONT_10
    else if (string == LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value)
        font = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE


    return font
}

/**
 * 根据数值获取对应打印浓度
 */
fun getDensity(vale: Int): LabelCommand.DENSITY {
    // Each density is matched through its enum value; an unmatched number falls back to DNESITY4.
    var font = LabelCommand.DENSITY.DNESITY4

    if (vale == LabelCommand.DENSITY.DNESITY4.value)
        font = LabelCommand.DENSITY.DNESITY4
    else if (vale == LabelCommand.DENSITY.DNESITY1.value)
        font = LabelCommand.DENSITY.DNESITY1
    else if (vale == LabelCommand.DENSITY.DNESITY2.value)
        font = LabelCommand.DENSITY.DNESITY2
    else if (vale == LabelCommand.DENSITY.DNESITY3.value)
        font = LabelCommand.DENSITY.DNESITY3
    else if (vale == LabelCommand.DENSITY.DNESITY5.value)
        font = LabelCommand.DENSITY.DNESITY5
    else if (vale == LabelCommand.DENSITY.DNESITY6.value)
        font = LabelCommand.DENSITY.DNESITY6
    else if (vale == LabelCommand.DENSITY.DNESITY7.value)
        font = LabelCommand.DENSITY.DNESITY7

    return font
}

/**
 * 将按下的按钮转换为字符
 */
fun keyCodeToChar(code: Int, isShift: Boolean): String {
    var charString = "?"

    // The codes follow Android's KeyEvent numbering on a US layout: 7..16 are the digit keys,
    // 29..54 are the letters and the rest are punctuation, with isShift choosing the shifted
    // symbol. Code 59 yields an empty string, so that key adds nothing, and any unlisted code
    // yields "?".
    charString = when (code) {
        7 -> if (isShift) ")" else "0"
        8 -> if (isShift) "!" else "1"
        9 -> if (isShift) "@" else "2"
        10 -> if (isShift) "#" else "3"
        11 -> if (isShift) "$" else "4"
        12 -> if (isShift) "%" else "5"
        13 -> if (isShift) "^" else "6"
        14 -> if (isShift) "&" else "7"
        15 -> if (isShift) "*" else "8"
        16 -> if (isShift) "(" else "9"
        29 -> if (isShift) "A" else "a"
        30 -> if (isShift) "B" else "b"
        31 -> if (isShift) "C" else "c"
        32 -> if (isShift) "D" else "d"
        33 -> if (isShift) "E" else "e"
        34 -> if (isShift) "F" else "f"
        35 -> if (isShift) "G" else "g"
        36 -> if (isShift) "H" else "h"
        37 -> if (isShift) "I" else "i"
        38 -> if (isShift) "J" else "j"
        39 -> if (isShift) "K" else "k"
        40 -> if (isShift) "L" else "l"
        41 -> if (isShift) "M" else "m"
        42 -> if (isShift) "N" else "n"
        43 -> if (isShift) "O" else "o"
        44 -> if (isShift) "P" else "p"
        45 -> if (isShift) "Q" else "q"
        46 -> if (isShift) "R" else "r"
        47 -> if (isShift) "S" else "s"
        48 -> if (isShift) "T" else "t"
        49 -> if (isShift) "U" else "u"
        50 -> if (isShift) "V" else "v"
        51 -> if (isShift) "W" else "w"
        52 -> if (isShift) "X" else "x"
        53 -> if (isShift) "Y" else "y"
        54 -> if (isShift) "Z" else "z"
        55 -> if (isShift) "<" else ","
        56 -> if (isShift) ">" else "."
        59 -> ""
        69 -> if (isShift) "_" else "-"

        70 -> if (isShift) "+" else "="
        71 -> if (isShift) "{" else "["
        72 -> if (isShift) "}" else "]"
        73 -> if (isShift) "|" else "\\"
        74 -> if (isShift) ":" else ";"
        75 -> if (isShift) "\"" else "'"
        76 -> if (isShift) "?" else "/"
        68 -> if (isShift) "~" else "`"
        else -> "?"
    }

    return charString
}

/**
 * 弹窗组建
 */
private fun Activity.getView(arrayList: ArrayList<BaseNode>, listener: (position: Int) -> Unit): View {
    // Inflates the shared recyclerview layout and switches off the refresh layout's
    // pull-to-refresh and load-more, leaving a plain scrolling list.
    val view = View.inflate(this, R.layout.recyclerview, null)
    val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    //下拉刷新
    val root = view.findViewById<SmartRefreshLayout>(R.id.root)
    root.setEnableRefresh(false)
    root.setEnableLoadMore(false)
    recyclerView.layoutManager = LinearLayoutManager(this)

    // Each node is shown with the platform's simple one-line item layout.
    val adapter = Adapter(android.R.layout.simple_list_item_1, arrayList)
    recyclerView.adapter = adapter

    // The position is passed to listener before the stored dialog is dismissed, so the listener
    // runs while the window is still open.
    adapter.setOnItemClickListener { adapter, view, position ->
        listener(position)
        dialog?.dismiss()
    }
    return view
}


/**
 * vibrate function
 */
fun Context.vibrate(time: Long) {
    vibrated(this,time)
}

fun Fragment.vibrate(time: Long) {
    // Uses the host activity, so the fragment must be attached or requireActivity throws.
    vibrated(requireActivity(),time)
}

fun Activity.vibrate(time: Long) {
    vibrated(this,time)
}

private fun vibrated(context: Context, time: Long){
    // API 26 and later use a one-shot VibrationEffect at the default amplitude; older versions use
    // the plain millisecond overload.
    if (Build.VERSION.SDK_INT < 26) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(time)
    } else {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}



@Throws(Exception::class)
fun aesEcb(sSrc: String): String {
    // The key string is encoded as UTF-8 and used directly as the AES key, so it must encode to
    // 16, 24 or 32 bytes.
    val sKey = "AES_KEY_16_BYTES"
    val raw = sKey.toByteArray(charset("utf-8"))
    val skeySpec = SecretKeySpec(raw, "AES")//使用AES算法
    // ECB mode takes no IV, so the same input always encrypts to the same output.
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")//"算法/模式/补码方式"
    cipher.init(
        Cipher.ENCRYPT_MODE,
        skeySpec
    )
    // Base64.DEFAULT wraps long output into lines and ends with a newline, and the result keeps
    // those characters.
    val aesCrypt = Base64.encodeToString(
        cipher.doFinal(sSrc.toByteArray(charset("utf-8"))),
        Base64.DEFAULT
    )
    // Only "+" is swapped for "_"; "/" and "=" are left as they are.
    return aesCrypt.replace("+", "_")
}

/**
 * MD5加密
 */
fun md5(string: String): String {
    val hash: ByteArray
    try {
        // The UTF-8 bytes are hashed; if MD5 is unavailable, the stack trace is printed and an
        // empty string is returned.
        hash = MessageDigest.getInstance("MD5").digest(string.toByteArray(charset("UTF-8")))
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        return ""
    }

    val hex = StringBuilder(hash.size * 2)
    for (b in hash) {
        // Masking with 0xFF turns the signed byte into 0..255, and single digits get a leading
        // zero, so every byte gives two lowercase hex digits. For example, -1 becomes "ff" and 10
        // becomes "0a", for 32 characters in all.
        var buf = Integer.toHexString(b.toInt() and 0xFF)
        if (buf.length < 2) {
            buf = "0$buf"
        }
        hex.append(buf)
    }
    return hex.toString()
}


fun dip2px(context: Context, dpValue: Float): Int {
    val scale = context.resources.displayMetrics.density
    // Adding 0.5 before truncation rounds to the nearest pixel. At density 2.75, 10 dp gives 27.5
    // + 0.5 = 28.0, so the result is 28, where plain truncation would give 27.
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * APK安装功能
 */
fun Context.appInstall(path: String) {
    install(this, path)
}

private fun install(context: Context, path: String) {
    var apkFile: File?
    apkFile = File(path)

    // Passes the file to AndPermission's install request; the granted and denied callbacks are
    // empty, so the caller receives no result.
    AndPermission.with(context)
        .install()
        .file(apkFile)
        .onGranted { }
        .onDenied { }
        .start()
}


/**
 * 根据Uri获取文件真实路径
 */
fun getRealPathFromUri(context: Context, contentUri: Uri): String? {
    var cursor: Cursor? = null
    try {
        // Asks the resolver for the MediaStore DATA column only.
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        cursor = context.contentResolver.query(contentUri, proj, null, null, null)
        if (cursor != null) {
            val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            // Only the first row is read.
            cursor.moveToFirst()
            return cursor.getString(column_index)
        } else {
            // When the resolver returns no cursor, the URI's own path component is returned
            // instead.
            return contentUri.path
        }
    } finally {
        // The finally block closes the cursor after either return.
        cursor?.close()
    }
}

fun Activity.getChannel(name:String) {
    val appInfo = this.applicationInfo
    val sourceDir = appInfo.sourceDir//如果发现有parseChannel为空，那就换成getPackageResourcePath()
    var zipfile: ZipFile? = null
    // Entries are matched by this prefix; for example, name "coid" looks for entry names
    // containing "META-INF/coid_".
    val flag = "META-INF/${name}_"
    try {
        zipfile = ZipFile(sourceDir)
        val entries = zipfile.entries()
        while (entries.hasMoreElements()) {
            val entry = entries.nextElement() as ZipEntry
            val entryName = entry.name
            if (entryName.contains(flag)) {
                // Whatever remains after the prefix is removed becomes SpConsts.sub, so
                // "META-INF/coid_123" gives "123". The loop keeps going through every entry, so
                // the last match in archive order wins, and the flag is applied as a regular
                // expression.
                SpConsts.sub = entryName.replace(flag.toRegex(), "")
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        try {
            zipfile?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    // Only for name "coid", and only when SpConsts.sub equals "0" after the scan, is the clipboard
    // read as a second source.
    if (name == "coid" && SpConsts.sub == "0") {
        getCoid()
    }
}

private fun Context.getCoid() {
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Proceeds only when the primary clip is described as plain text.
    if (clipboard.primaryClipDescription != null) {
        if (clipboard.primaryClipDescription!!.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            val clipdata = clipboard.primaryClip
            var j = clipdata?.itemCount ?: 1
            val text = ArrayList<String>()
            for (i in 0 until j) {
                val item = clipdata?.getItemAt(i) ?: continue
                // Items whose text contains "coid_" are collected in clip order.
                if (item.text.contains("coid_")) {
                    text.add(item.text.toString())
                }
            }
            if (text.isNotEmpty()) {
                // The first match is split on "_" and its second piece is kept, so "coid_42" sets
                // SpConsts.sub to "42".
                SpConsts.sub = text[0].split("_")[1]
            }
        }
    }
}

/**
 * 是否登录
 */
fun checkHedan(): Boolean {
    // Counts as logged in when the Token preference is non-empty.
    val result = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "Token")
    if (result?.length!! > 0) {
        return true
    }
    return false
}


/**
 * 是否签约
 */
fun isHedan(): Boolean {
    // Returns true while ISHEDAN is stored empty and false once it holds any value.
    return !StringUtils.isNotEmpty(SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "ISHEDAN"))
}

/**
 * 是否签约
 */
fun isPact(): Boolean {
    // Returns true once surePact holds any non-empty value.
    return StringUtils.isNotEmpty(SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "surePact"))
}

/**
 * 打印模式
 */
fun getNet(): Boolean {
    // Returns true when NET holds any non-empty value.
    return StringUtils.isNotEmpty(SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "NET"))
}

/**
 * 地区编号获取地区编号
 */
fun getAreaNum(): String {
    var token = ""
    val result = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "area_dict_num")
    if (result?.length!! > 0) {
        token = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "area_dict_num")
    }
    return token
}

/**
 * 获取token
 */
fun getToken(): String {
    var token = ""
    // Returns the stored token, or "" when it is empty; getOrderNum and startLogin both depend on
    // this value.
    val result = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "Token")
    if (result?.length!! > 0) {
        token = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "Token")
    }
    return token
}

/**
 * 获取設置
 */
fun getCodeSet(str: String): String {
    var token = ""
    // Only CODEHEAD has a default, "22"; a stored non-empty value for any key replaces the
    // default.
    if (str == "CODEHEAD") {
        token = "22"
    }
    val result = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, str)
    if (result?.length!! > 0) {
        token = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, str)
    }

    return token
}

/**
 * 获取VIP价格设置
 */
fun getIsVipPriceEnabled(): Boolean {
    val status = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, SPK.SPK_VIP_PRICE_STATUS.value())
    // Only the exact string "1" enables it; empty or any other value reads as off.
    return status == "1"
}

/**
 * 获取会员折扣设置
 */
fun getIsVipLevelDiscountEnabled(): Boolean {
    val status = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, SPK.SPK_VIP_LEVEL_DISCOUNT_STATUS.value())
    return status == "1"
}

/**
 * 获取销售操作   1散货  0标品
 */
fun getSailAction(): String {
    // Defaults to "1". When nothing is stored, the default is also written back, so the first call
    // changes preferences.
    var token = "1"
    val result = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "SailAction")
    if (result?.length!! > 0) {
        token = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "SailAction")
    } else {
        SharePreferenceUtil.setSharedStringData(MyApplication.instance.application, "SailAction", "1")
    }
    return token
}

/**
 * 是否退货
 * */
fun getIsBack(): String {
    var token = "0"
    // Defaults to "0" unless ISBACK holds a non-empty value.
    if (StringUtils.isNotEmpty(SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "ISBACK"))) {
        token = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "ISBACK")
    }
    return token
}

/**
 * 获取收银员ID
 */
fun getCashid(): String {
    var token = ""
    val result = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "CashierId")
    if (result?.length!! > 0) {
        token = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "CashierId")
    }
    return token
}

/**
 * 获取登陆帐号
 */
fun getUserName(): String {
    var token = ""
    val result = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "PHONE")
    if (result?.length!! > 0) {
        token = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "PHONE")
    }
    return token
}

/**
 * 获取用戶名
 */
fun getName(): String {
    var token = ""
    val result = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "Name")
    if (result?.length!! > 0) {
        token = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "Name")
    }
    return token
}

/**
 * 获取利润
 */
fun getLIirunPercen(): String {
    var token:Any = "0.15"
    // Only the first ShopSetBean row is read; with no rows the default "0.15" is returned,
    // otherwise the stored field is cast to String.
    val list = LitePal.findAll(ShopSetBean::class.java)
    if (list != null && list.size > 0) {
        token = list[0].goodsKindName

    }
    return token as String
}

/**
 * 获取波特率
 */
fun getPortlv(): String {
    var token:Any = "9600"
    // Uses the same first-row rule, with "9600" as the default when the table is empty.
    val list = LitePal.findAll(ShopSetBean::class.java)
    if (list != null && list.size > 0) {
        token = list[0].botelv

    }
    return token as String
}

/**
 * 获取串口设置
 */
fun getChuankou(): String {
    var token:Any = "ttyS3"
    // Uses the same first-row rule, with "ttyS3" as the default when the table is empty.
    val list = LitePal.findAll(ShopSetBean::class.java)
    if (list != null && list.size > 0) {
        token = list[0].chuankou

    }
    return token as String
}

/**
 * 获取挂单操作限制值：
 */
fun getguaLimit(): String {
    var token:Any = "20"
    // Uses the same first-row rule, with "20" as the default when the table is empty.
    val list = LitePal.findAll(ShopSetBean::class.java)
    if (list != null && list.size > 0) {
        token = list[0].guaLimit

    }
    return token as String
}

/**
 * 获取销售操作限制值：
 */
fun getsailLimit(): String {
    var token:Any = "40"
    // Uses the same first-row rule, with "40" as the default when the table is empty.
    val list = LitePal.findAll(ShopSetBean::class.java)
    if (list != null && list.size > 0) {
        token = list[0].saleLimit

    }
    return token as String
}

/**
 * 获取库存值：
 */
fun getkucunLimit(): String {
    var token:Any = "10"
    // Uses the same first-row rule, with "10" as the default when the table is empty.
    val list = LitePal.findAll(ShopSetBean::class.java)
    if (list != null && list.size > 0) {
        token = list[0].kucunLimit

    }
    return token as String
}

/**
 * 获取登陆帐号密码
 */
fun getPass(): String {
    var token = ""
    val result = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "PASS")
    if (result?.length!! > 0) {
        token = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "PASS")
    }
    return token
}

// The getters above as the properties that callers read (their JVM names differ from the functions').
@get:JvmName("token") val token: String get() = getToken()
@get:JvmName("cashid") val cashid: String get() = getCashid()
@get:JvmName("net") val net: Boolean get() = getNet()
@get:JvmName("name") val name: String get() = getName()
/**
 * Each read runs getOrderNum again, so two reads give different numbers.
 */
@get:JvmName("orderNum") val orderNum: String get() = getOrderNum()
@get:JvmName("areaNum") val areaNum: String get() = getAreaNum()
@get:JvmName("isBack") val isBack: String get() = getIsBack()
@get:JvmName("lIirunPercen") val lIirunPercen: String get() = getLIirunPercen()
@get:JvmName("pass") val pass: String get() = getPass()
/**
 * Each read may write the SailAction default, just as getSailAction does.
 */
@get:JvmName("sailAction") val sailAction: String get() = getSailAction()
@get:JvmName("userName") val userName: String get() = getUserName()

/**
 * 判断是否登陆
 */
fun Fragment.startLogin(): Boolean {
    // Delegates to the host activity, which must be attached.
    return requireActivity().startLogin()
}

/**
 * 判断是否登陆
 */
fun Context.startLogin(): Boolean {
    var to = true
    val result = getToken()
    // An empty token opens LoginActivity and returns false; callers continue only on true.
    if (result.length <= 0) {
        startActivity<LoginActivity>()// 跳转到登陆界面
        to = false
    }
    return to
}

/**
 * 是否手机号
 */
fun isPhone(phone: String): Boolean {
    // Only the length is checked, so any 11-character string counts.
    return phone.isNotEmpty() && phone.length == 11
}

/**
 * 本地图片转url
 */
fun Context.drawableToUri(drawable:Int): Uri {
    return drawableToUri2(this,drawable)
}

fun Fragment.drawableToUri(drawable:Int): Uri {
    return drawableToUri2(this.requireContext(),drawable)
}

fun Activity.drawableToUri(drawable:Int): Uri {
    return drawableToUri2(this,drawable)
}

private fun drawableToUri2(context: Context,drawable:Int): Uri {
    val r = context.resources
    // Builds an android.resource URI from the package, type and entry names of the id, ending in a
    // path such as drawable/icon; an id that names no resource makes these lookups throw
    // Resources.NotFoundException.
    return Uri.parse(
        ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                r.getResourcePackageName(drawable) + "/" +
                r.getResourceTypeName(drawable) + "/" +
                r.getResourceEntryName(drawable)
    )
}

/**
 * 图片预览
 */
fun Activity.reviewImages(images: ArrayList<String>,position:Int) {
    reviewImage(this,images,position)
}

fun Fragment.reviewImages(images: ArrayList<String>,position:Int) {
    reviewImage(this.requireContext(),images,position)
}

fun Context.reviewImages(images: ArrayList<String>,position:Int) {
    reviewImage(this,images,position)
}

private fun reviewImage(context:Context,images:ArrayList<String>,position:Int){
}

/**
 * 图片预览uri类型
 */
fun Activity.reviewImagesFromUri(images: ArrayList<Uri>,position:Int) {
    reviewImageFromUri(this,images,position)
}

fun Fragment.reviewImagesFromUri(images: ArrayList<Uri>,position:Int) {
    reviewImageFromUri(this.requireContext(),images,position)
}

fun Context.reviewImagesFromUri(images: ArrayList<Uri>,position:Int) {
    reviewImageFromUri(this,images,position)
}

private fun reviewImageFromUri(context:Context,images:ArrayList<Uri>,position:Int){
}

/**
 * 位图转Base64
 */
fun bitmapToBase64(bitmap: Bitmap): String {
    var result = ""
    var baos: ByteArrayOutputStream? = null
    try {
        baos = ByteArrayOutputStream()
        // Compresses to JPEG at quality 50, so the encoded image is lossy.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
        baos.flush()
        // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the written
        // bytes and the second close in finally changes nothing.
        baos.close()

        val bitmapBytes = baos.toByteArray()
        // On an IOException the result stays "".
        result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        try {
            baos?.flush()
            baos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }
    return result
}

/**
 * loading dialog
 */

fun Fragment.loading(): AlertDialog{
    return loadingDialog(this.requireContext())
}
fun Context.loading(): AlertDialog{
    return loadingDialog(this)
}

private fun loadingDialog(context: Context):AlertDialog{
    // Builds the view with Anko: a 30 dp spinner centred above a grey 加载中 label.
    val dialog = AlertDialog.Builder(context, R.style.TransDialogStyle).setView(context.UI {
        verticalLayout {
            padding = dip(8)
            progressBar {
                progressDrawable = resources.getDrawable(R.drawable.loading_drawable)
            }.lparams(width = dip(30), height = dip(30)) {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            textView("加载中") {
                textSize = 13f
                textColor = Color.parseColor("#999999")
            }.lparams(wrapContent, dip(75)) {
                gravity = Gravity.CENTER
                margin = dip(5)
            }
        }
    }.view).create()
    // The dialog is shown before it is returned, so callers only need to dismiss it; making it
    // cancelable after show lets the back key close it.
    dialog.show()
    dialog.setCancelable(true)
    return dialog

}
/**
 * edit loading dialog
 */

fun Context.edloading(isCancel:Boolean,title: String): AlertDialog{
    return edloadingDialog(isCancel,title,this)
}

private fun edloadingDialog(isCancel:Boolean,title: String,context: Context):AlertDialog{
    val dialog = AlertDialog.Builder(context, R.style.TransDialogStyle).setView(context.UI {
        verticalLayout {
            padding = dip(8)
            progressBar {
                progressDrawable = resources.getDrawable(R.drawable.loading_drawable)
            }.lparams(width = dip(30), height = dip(30)) {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            textView(title) {
                textSize = 13f
                textColor = Color.parseColor("#f5f5f5")
            }.lparams(wrapContent, dip(75)) {
                gravity = Gravity.CENTER
                margin = dip(5)
            }
        }
    }.view).create()
    dialog.show()
    // The caller decides through isCancel whether back or an outside touch closes it.
    dialog.setCancelable(isCancel)
    return dialog

}

/**
 * edit loading dialog
 */

fun Context.newedloading(isCancel: Boolean, title: String): AlertDialog {
    return neweedloadingDialog(isCancel, title, this)
}

private fun neweedloadingDialog(isCancel: Boolean, title: String, context: Context): AlertDialog {
    val dialog = AlertDialog.Builder(context, R.style.TransDialogStyle).setView(context.UI {
        verticalLayout {
            padding = dip(8)
            progressBar {
                progressDrawable = resources.getDrawable(R.drawable.loading_drawable)
            }.lparams(width = dip(20), height = dip(20)) {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            textView(title) {
                textSize = 13f
                textColor = Color.parseColor("#f5f5f5")
            }.lparams(wrapContent, dip(75)) {
                gravity = Gravity.CENTER
                margin = dip(5)
            }
        }
    }.view).create()
    dialog.show()
    dialog.setCancelable(isCancel)
    return dialog

}

/**
 * web分享
 */
fun Fragment.shareWeb(title:String,message:String,icon:String,url:String){
    shareWebFun(requireActivity(),title,message,icon,url)
}

fun Activity.shareWeb(title:String,message:String,icon:String,url:String){
    shareWebFun(this,title,message,icon,url)
}

private fun shareWebFun(context: Activity,title:String,message:String,icon:String,url:String){
}


/**
 * get time for sign
 * */
fun getTime(): String {
    // Stores the stamp in the shared timeStamp before returning it, so a following httpSign uses
    // the same value.
    timeStamp = ADate.getStampAs13().toString()
    Log.e("time: ", timeStamp)
    return timeStamp
}

/**
 * auto Sign
 * */
fun httpSign(vararg string: String): String {
    var result = ""
    // Joins the arguments in order with no separator, then appends the stored timeStamp and a
    // fixed suffix, and returns the MD5 hex of the whole. For ("a", "b") with stamp T, the hashed
    // text is "ab" followed by T and the suffix, so swapping the arguments changes the result.
    for (i in string) {
        result += i
    }
    result += timeStamp
    result += "SIGN_SALT_PLACEHOLDER"
    Log.e("time: ", timeStamp)
    return md5(result)
}

fun Any?.toast() {
    // Works on toString, so blank text shows nothing; a null receiver becomes the text "null" and
    // is shown.
    if (this.toString().isNotBlank()) {
        Toast.makeText(MyApplication.instance.application, this.toString(), Toast.LENGTH_SHORT).show()
    }
}

/**
 * 當前日期
 */
fun getToday(): String {
    val current = LocalDateTime.now()
    // BASIC_ISO_DATE on a LocalDateTime gives the local date as eight digits, yyyyMMdd, with no
    // time or offset.
    val formatter = DateTimeFormatter.BASIC_ISO_DATE
    return current.format(formatter)
}

/**
 * 点击事件
 */

fun View.onLoginClick(context: Context, listener: (v: View) -> Unit?) {
    this.setOnClickListener {
        // Each click checks login first; when logged out, startLogin opens the login screen and
        // the listener is skipped.
        if (context.startLogin()) {
            listener(it)
        }
    }
}
/*
Enable / disable EditText input
 */
fun EditText.enableEdit() {
    // Touch focus is enabled before requestFocus because a view that is not focusable cannot take
    // focus.
    this.isFocusableInTouchMode = true
    this.isFocusable = true
    this.requestFocus()
}

fun EditText.disableEdit() {
    this.isFocusable = false
    this.isFocusableInTouchMode = false
}

fun div(v1: Double, v2: Double, scale:Int):Double{
    //如果精确范围小于0，抛出异常
    if (scale < 0) {
        throw IllegalArgumentException("The scale must be a positive integer or zero");
    }
    // Building from toString keeps the decimal as printed, for example 0.1 rather than its binary
    // expansion. With this, div(10.0, 3.0, 2) gives 3.33, div(2.0, 3.0, 2) gives 0.67, and a v2 of
    // 0.0 makes divide throw ArithmeticException.
    val b1:BigDecimal = BigDecimal(v1.toString());
    val b2:BigDecimal = BigDecimal(v2.toString());
    //保留小数点后scale位，并进行四舍五入的操作
    return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble();
}

/**
 * 由于Double类型的乘法运算，存在精度问题，因此封装一个方法
 * bug:0.58 * 100 = 57.99999999999999
 */
fun mul( v1:Double,  v2:Double):Double{
    // mul(0.58, 100.0) multiplies "0.58" by "100.0" to get exactly 58.000, which is returned as
    // 58.0.
    val b1:BigDecimal = BigDecimal(v1.toString());
    val b2:BigDecimal = BigDecimal(v2.toString());
    return  b1.multiply(b2).toDouble();
}


/**
 * 文字复制
 */
fun String.copy() {
    val cmb = MyApplication.instance.application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip label is the current millisecond time, and the copied text is the receiver string.
    cmb.setPrimaryClip(ClipData.newPlainText(System.currentTimeMillis().toString(), this))
    "复制成功".toast()
}

/**
 * 图片保存
 */
fun Activity.saveResource(image: Bitmap,name:String,listener:()->Unit) {
    //把Bitmap保存到相册
    MediaStore.Images.Media.insertImage(contentResolver, image,name, "")
    "图片已保存到相册".toast()
    // listener runs after the toast, whatever insertImage returned.
    listener()
}

/**
 * 支付获取
 */
fun getPaytype(arg: String): String{
    // Unknown codes fall through to the 现金 default, and codes "5" and "14" produce the same label.
    var paytype = "现金"
    when (arg) {
        "1" -> return "现金"
        "2" -> return "支付宝"
        "3" -> return "微信"
        "4" -> return "银行卡"
        "5" -> {
            return "储值卡"
        }
        "6" -> return "美团"
        "7" -> return "饿了么"
        "-1" -> return "赊账"
        "-2" -> return "订单量"
        "-3" -> return "实收金额"
        "9" -> return "免密"
        "10" -> return "积分"
        "14" -> {
            return "储值卡"
        }
        "11" -> return "百货豆"
        else -> return paytype
    }

}

fun zhaoLing(mon: Double): List<Int> {
    var m = mon
    var bean = arrayListOf<Int>()
    var count = 0
    // Above 100, whole hundreds are moved into count and added back to every suggestion; for
    // example, 237.5 gives count 2 and m 37.5.
    if (m > 100){
        count = Math.floor(m/100).toInt()
        m =  m - count * 100
    }
    // Each range lists round amounts at or above the remainder, each plus count hundreds. A
    // remainder of 37.5 lands in 35..40 and returns [240, 250, 300], while 12 lands in 10..15 and
    // returns [15, 20, 50, 100].
    if (m < 5) {
        bean = arrayListOf((count*100)+ 5, (count*100)+ 10, (count*100)+ 20, (count*100)+ 50)
    }
    if (m < 10 && m >= 5) {
        bean = arrayListOf((count*100)+ 10,(count*100)+ 20, (count*100)+ 50, count*100+ 100)
    }
    if (m < 15 && m >= 10) {
        bean = arrayListOf(  (count*100)+15,(count*100)+ 20, (count*100)+ 50, (count*100)+100)
    }
    if (m < 20 && m >= 15) {
        bean = arrayListOf( (count*100)+ 20,  (count*100)+50, (count*100)+100)
    }
    if (m < 25 && m >= 20) {
        bean = arrayListOf( (count*100)+ 25, (count*100)+ 30, (count*100)+50, (count*100)+100)
    }
    if (m < 30 && m >= 25) {
        bean = arrayListOf( (count*100)+30, (count*100)+40, (count*100)+50, (count*100)+100)
    }
    // Exactly 30.0 has its own list starting at 40, because the 25..30 range stops below 30 and
    // the 30..35 range starts above it.
    if (m == 30.0) {
        bean = arrayListOf( (count*100)+40, (count*100)+50, (count*100)+100)
    }
    if (m < 35 && m > 30) {
        bean = arrayListOf((count*100)+ 35, (count*100)+40,  (count*100)+50, (count*100)+100)
    }
    if (m < 40 && m >= 35) {
        bean = arrayListOf((count*100)+ 40, (count*100)+ 50, (count*100)+100)
    }
    if (m < 50 && m >= 40) {
        bean = arrayListOf((count*100)+ 45, (count*100)+ 50, (count*100)+100)
    }
    if (m < 60 && m >= 50) {
        bean = arrayListOf((count*100)+ 55, (count*100)+ 60, (count*100)+70, (count*100)+100)
    }
    if (m < 70 && m >= 60) {
        bean = arrayListOf((count*100)+ 60, (count*100)+ 65, (count*100)+70, (count*100)+100)
    }
    if (m < 80 && m >= 70) {
        bean = arrayListOf((count*100)+ 70, (count*100)+ 75, (count*100)+80, (count*100)+100)
    }
    if (m < 90 && m >= 80) {
        bean = arrayListOf((count*100)+ 80, (count*100)+ 85, (count*100)+90, (count*100)+100)
    }
    if (m < 100 && m >= 90) {
        bean = arrayListOf((count*100)+ 90, (count*100)+ 95, (count*100)+100)
    }
    return bean

}
