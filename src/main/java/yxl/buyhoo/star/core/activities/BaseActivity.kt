/*
 * Keeps a landscape base screen that watches connectivity and pushes locally stored records to the
 * server whenever the device is online. netStatus runs once in onCreate and again on every
 * connectivity broadcast. When online it calls updata, which sends pending goods edits at once,
 * pending sales 3 seconds later and category data 6 seconds later, each delayed step on its own
 * Timer thread. Upload results are written back into the LitePal rows and announced as
 * RefreshEvent codes on EventBus. The EventBus registration and the receiver registration made in
 * onCreate are both undone in onDestroy.
 */
package yxl.buyhoo.star.core.activities

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSONArray
import com.bumptech.glide.Glide
import com.gushenge.atools.util.AView
import com.sytevel.mysdk.bean.BaseRecvieBean
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.LoginData
import com.sytevel.mysdk.bean.OrderPayPostBean
import com.sytevel.mysdk.bean.OrderSucListBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.bean.SaleListPayBean
import com.sytevel.mysdk.bean.UpdateGoodsBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.ReLoginPostBean
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.permissionx.guolindev.PermissionX
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import java.util.Collections
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.core.utils.GlideEngine
import yxl.buyhoo.star.core.utils.SaveDataUtil
import yxl.buyhoo.star.core.utils.ScanKeyManager
import yxl.buyhoo.star.core.utils.getToken

open class BaseActivity : AppCompatActivity() {
    var scanKeyManager: ScanKeyManager? = null
    var mActivity: Activity? = null
    var scannedCodes = ArrayList<Int>()
    /**
     * Read from LitePal once, when the instance is constructed, so later changes to the stored
     * login are not seen through this field.
     */
    var loginBean = LitePal.findFirst(LoginData::class.java)
    /**
     * Starts true until netStatus runs; doSaleOrder and doUpdateGood do nothing while it is false.
     */
    var isNet = true
    /**
     * setMsg triggers an upload only when this equals "MainAdapterActivity".
     */
    var actName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        AView.setStatusBar(this,false, Color.parseColor("#232B4F"))
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val orientation = this.resources.configuration.orientation
        isInput = isSoftInputShow(this)
        intentFilter = IntentFilter()
        intentFilter!!.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        netWorkChangeReceiver = NetWorkChangeReceiver()
        // The receiver calls netStatus on each connectivity broadcast; onDestroy unregisters it.
        registerReceiver(netWorkChangeReceiver, intentFilter)
        // Sets isNet and starts uploads for the state at launch rather than waiting for the first
        // broadcast.
        netStatus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // The request runs on every onCreate, and its result callback is empty, so a denial has no
        // effect here.
        PermissionX.init(this)
                .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
                )
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, "为了功能正常使用,需要如下权限", "确定", "取消")
                }
                .request { allGranted, grantedList, deniedList -> }
    }

    /**
     * Asks for storage and camera access first, and opens the picker only if all of them are
     * granted.
     */
    fun chooseImage(crop: Boolean) {
      
        PermissionX.init(this)
                .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, "为了功能正常使用,需要如下权限", "确定", "取消")
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Single image, with the camera allowed, optional crop at 16:10 and
                        // compression at quality 40; the picked image comes back through
                        // onActivityResult under request code 10086.
                        PictureSelector.create(this)
                                .openGallery(PictureMimeType.ofImage())
                                .minSelectNum(1)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .previewImage(false)
                                .selectionMode(PictureConfig.SINGLE)
                                .isCamera(true)
                                .enableCrop(crop)
                                .compress(true)//是否压缩
                                .compressQuality(40)
                                .withAspectRatio(16, 10)
                                .rotateEnabled(true)
                                .forResult(10086)
                    } else {
                        Toast.makeText(this, "缺少相关权限,功能不能使用", Toast.LENGTH_LONG).show()
                    }
                }

    }

    /**
     * Runs on the main thread; only a message of "0" on the screen named "MainAdapterActivity"
     * starts updata.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setMsg(event: ReLoginPostBean) {
        if (event.msg.equals("0")&&actName.equals("MainAdapterActivity")) {
            updata()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(netWorkChangeReceiver)
        Glide.get(this).clearMemory()

    }

    /**
     * activeNetworkInfo is null when there is no default network, which counts as offline. Offline
     * stores an empty "NET" preference and posts event 101; online calls updata, stores "1" and
     * posts event 100.
     */
    fun netStatus() {
        val manage =
            mActivity!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val mNetInfo = manage.activeNetworkInfo
        if (null == mNetInfo || !mNetInfo.isAvailable) {
            isNet = false
            SharePreferenceUtil.setSharedStringData(this.mActivity, "NET", "")
            EventBus.getDefault().post(RefreshEvent(101))
        } else {
            isNet = true
            updata()
            SharePreferenceUtil.setSharedStringData(this.mActivity, "NET", "1")
            EventBus.getDefault().post(RefreshEvent(100))
        }
    }

    /**
     * Goods are sent on the calling thread, and the sale and category steps are staggered behind
     * them by fixed delays. Each call starts two new Timer threads, so repeated connectivity
     * broadcasts schedule overlapping runs.
     */
    fun updata() {
        doUpdateGood()
        Timer().schedule(object : TimerTask() {
            override fun run() {
                doSaleOrder()
            }
        }, 3000)
        Timer().schedule(object : TimerTask() {
            override fun run() {
                SaveDataUtil.saveCateBean()
            }
        }, 6000)
    }

    /**
     * Shows the toast only while offline; it does nothing when online.
     */
    fun getNetTip() {
        if (!isNet) {
            val toast: Toast = Toast.makeText(this, "网络未连接，该功能不能使用", Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    /**
     * Switches the layout to its offline view with a button that opens Wi-Fi settings; when online
     * the layout is left unchanged.
     */
    fun setNet(ll_stateful: StatefulLayout) {
        if (!isNet) {
            ll_stateful.showOffline(
                "网络未连接",
                "设置网络",
                View.OnClickListener {
                    startActivity(Intent(android.provider.Settings.ACTION_WIFI_SETTINGS))
                })
        }
    }

    var goodConec = 0;
    /**
     * Failure counter for sale uploads. It is shared by every order in this instance and is reset
     * to 0 only by a success with status "1".
     */
    var goodConec1 = 0;

    companion object {
        // Sales currently being uploaded, shared by all screens, so a sale is never posted twice at once.
        private val sendingSales: MutableSet<Any?> = Collections.synchronizedSet(HashSet<Any?>())
    }
    /**
     * Sends each stored sale not yet marked isUp. The goods of one order are joined field by field
     * with ";" separators, so barcodes "A" and "B" become "A;B;" with a trailing separator, and
     * every field keeps the same item order.
     */
    fun doSaleOrder() {
        if (isNet) {
            val list = LitePal.findAll(OrderSucListBean::class.java)
            for (index in list) {
                // add returns false when another screen or an earlier pass is already sending this
                // sale, so the order is skipped.
                if (!index.isUp && sendingSales.add(index.saleListUnique)) {
                    var list = mutableListOf<SaleListPayBean>()
                    // One payment entry carrying the whole total under the order's payment method.
                    val mbean = SaleListPayBean(
                        index.sale_list_payment,
                        index.saleListTotal
                    )
                    list.add(mbean)
                    val postBean = OrderPayPostBean()
                    var goods_barcode = ""
                    var goods_name = ""
                    var goods_sale_price = ""
                    var goods_old_price = ""
                    var goods_id = ""
                    var goods_purposeprice = ""
                    var goods_saleListDetailCount = ""
                    val glist = JSONArray.parseArray(
                        index.jsonstr,
                        GoodsBean::class.java
                    )
                    for (item in glist) {
                        goods_barcode = goods_barcode + item.goods_barcode + ";"
                        goods_name = goods_name + item.goods_name + ";"

                        // Gift items are sent at price 0.0, so this field keeps one entry per item
                        // in step with the others.
                        if (item.isZeng) {
                            goods_sale_price = goods_sale_price + "0.0;"
                        } else {
                            goods_sale_price = goods_sale_price + item.goods_sale_price + ";"
                        }
                        goods_purposeprice = goods_purposeprice + item.goods_in_price + ";"

                        goods_old_price = goods_old_price + item.goods_new_price + ";"

                        goods_saleListDetailCount = goods_saleListDetailCount + item.choose_count + ";"
                        goods_id = goods_id + item.goods_id + ";"
                    }
                    postBean.goodsBarcode = goods_barcode
                    postBean.goodsName = goods_name
                    postBean.goods_old_price = goods_old_price
                    postBean.goodsPurprice = goods_purposeprice
                    postBean.goodsId = goods_id
                    postBean.saleListDetailPrice = goods_sale_price
                    postBean.saleListDetailCount = goods_saleListDetailCount
                    postBean.saleListPayDetail = GsonUtil.toJson(list)
                    postBean.saleListUnique = index.saleListUnique
                    postBean.sale_list_payment = index.sale_list_payment
                    postBean.shopUnique = index.shopUnique
                    postBean.saleListRemarks = index.sale_list_remarks
                    postBean.saleListActuallyReceived = index.saleListTotal
                    // An empty member card is sent as "0".
                    postBean.memberCard =
                        if (index.memberCard.length == 0) "0" else index.memberCard
                    postBean.type = "0"
                    postBean.pointsRatio = "-1"
                    // The stored card number is attached only for payment "5" and only when it is
                    // not "0".
                    if (index.sale_list_payment.equals("5")
                        && !index.storedCard.equals("0")
                    ) {

                        postBean.storedCard = index.storedCard

                    }
                    postBean.storedCardMoney = index.storedCardMoney
                    postBean.saleListTotal = index.saleListTotal
                    postBean.saleListCashier = index.saleListCashier

                    DataPostRequest.cashierPay(postBean, object : ResultListener {
                        // Frees the sale for a later attempt and saves the error text. A payment
                        // "5" order that fails while the counter is under 2 sets the counter to 2,
                        // posts event -7 and does not retry. For other orders, one failure takes
                        // the counter from 0 to 1, and the whole pass reruns while online; a
                        // second failure reaches 2, and retries stop.
                        override fun error(error: String) {
                            goodConec1++
                            sendingSales.remove(index.saleListUnique)
                            index.erromsg = "网络异常"
                            index.save()
                            if (index.sale_list_payment.equals("5") && goodConec1 < 2) {
                                goodConec1 = 2
                                EventBus.getDefault().post(RefreshEvent(-7))
                                return
                            }
                            if (isNet && goodConec1 < 2) {
                                doSaleOrder()
                            }
                        }

                        // Status "1" marks the row uploaded, and for payment "5" posts event -5.
                        // Any other status leaves isUp false, so a later pass picks the row up
                        // again. For payment "5" the row is deleted instead, event -6 is posted
                        // and the server message is shown.
                        override fun success(bean: Any) {
                            var bean1 = index
                            val it = GsonUtil.fromJson(bean.toString(), BaseRecvieBean::class.java)
                            if (it != null) {
                                if (it.status.equals("1")) {
                                    goodConec1 = 0
                                    bean1.isUp = true
                                    bean1.save()
                                    if (bean1.sale_list_payment.equals("5")) {
                                        EventBus.getDefault().post(RefreshEvent(-5))
                                    }

                                } else {
                                    bean1.erromsg = it.msg
                                    if (bean1.sale_list_payment.equals("5")) {
                                        bean1.delete()
                                        EventBus.getDefault().post(RefreshEvent(-6))
                                        Toast.makeText(this@BaseActivity, it.msg, Toast.LENGTH_SHORT)
                                            .show()
                                    }
                                }
                            }
                            // Released only after the answer is handled, so the same sale cannot
                            // be posted again while its reply is pending.
                            sendingSales.remove(index.saleListUnique)
                        }

                    })
                }

            }
        }
    }

    /**
     * Captured once in onCreate and not refreshed.
     */
    var isInput = false
    private var intentFilter: IntentFilter? = null
    private var netWorkChangeReceiver: NetWorkChangeReceiver? = null

    /**
     * Returns false before the decor view exists. Otherwise it needs an active input method and a
     * focused view in the window.
     */
    open fun isSoftInputShow(activity: Activity): Boolean {
        activity.window.peekDecorView() ?: return false
        val inputmanger = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return inputmanger.isActive && activity.window.currentFocus != null
    }

    /**
     * Inner so that it calls netStatus on the activity that registered it.
     */
    inner class NetWorkChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            netStatus()
        }
    }

    /**
     * Sends pending goods changes stored as UpdateGoodsBean rows. Delete markers go to
     * deleteGoods, and every other row goes to appNewGoods unless an earlier failure has flagged
     * it.
     */
    fun doUpdateGood() {
        if (isNet) {
            val list = LitePal.findAll(UpdateGoodsBean::class.java)
            for (index in list) {
                // A record named "删除" marks a pending delete by barcode; it is removed once the
                // server answers success.
                if (index.goods_name.equals("删除")) {
                    DataPostRequest.deleteGoods(getToken(),index.goods_barcode,object : ResultListener {
                        override fun error(error: String) {
                            super.error(error)

                        }

                        override fun success(bean: Any) {
                            // For deletes, status "1" means the server accepted, and the pending
                            // row is removed; on any other answer the row stays for the next pass.
                            if (GsonUtil.fromJson(bean.toString(), BaseRecvieBean::class.java).status.equals("1")) index.delete()
                        }

                    })
                    continue
                }
                // The id becomes the current time in milliseconds plus 0 to 99; at a clock of 5000
                // it falls between 5000 and 5099.
                index.id = System.currentTimeMillis() + Random().nextInt(100)
                // A row flagged isErro is skipped on every later pass, and nothing in this file
                // clears the flag.
                if (!index.isErro) {
                    DataPostRequest.appNewGoods(index, object : ResultListener {
                        override fun error(error: String) {
                            super.error(error)
                            index.isErro = true
                            index.erro_msg = "网络异常"
                            index.save()
                        }

                        override fun success(bean: Any) {
                            var bean1 = index
                            val it = GsonUtil.fromJson(bean.toString(), BaseRecvieBean::class.java)
                            // For new goods, status "0" is the accepted case and deletes the
                            // pending row; any other status flags the row and keeps the server
                            // message.
                            if (it.status.equals("0")) {
                                bean1.delete()
                            } else {
                                bean1.isErro = true
                                bean1.erro_msg = it.msg
                                bean1.save()
                            }
                        }
                    })
                }

            }
        }
    }
}
