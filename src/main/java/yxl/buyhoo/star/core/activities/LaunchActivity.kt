/*
 * Runs the launch screen. It first makes sure a local shop-settings row exists, then picks a
 * route. If the intent carries a "json" login it goes through setLogin; if a stored login is still
 * valid it opens MainActivity after one second; otherwise it seeds the setting switches and opens
 * LoginActivity. setLogin starts a five-second progress countdown, saves the shop id in shopqu,
 * then fetches goods and after that categories, replacing both local tables. MainActivity opens
 * only once the categories are saved, so shopqu and countDownTimer must be set before either fetch
 * runs.
 */
package yxl.buyhoo.star.core.activities

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import android.widget.Toast

import com.gushenge.atools.ui.AutoHeightImage
import com.sytevel.mysdk.bean.CateBean
import com.sytevel.mysdk.bean.CatesDataBean
import com.sytevel.mysdk.bean.GoodDataBean
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.NewLoginBean
import com.sytevel.mysdk.bean.SetBtnBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.BasePostData
import com.sytevel.mysdk.post.GoodDataPostBean
import com.sytevel.mysdk.post.ShopSetBean
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.sytevel.mysdk.tool.StringUtils
import com.makeramen.roundedimageview.RoundedImageView

import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_launch.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.MyApplication
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.token
import yxl.buyhoo.star.core.utils.toast

class LaunchActivity : BaseActivity(), ResultListener {

    lateinit var logo: RoundedImageView
    lateinit var tvTime: TextView
    lateinit var image: AutoHeightImage

    /**
     * Shop id taken from the login event in setLogin. It stays empty until then and is the first
     * argument of both data requests.
     */
    var shopqu=""

    /**
     * Created in setLogin. initCateData dereferences it with !! and onDestroy cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    private val labelsFirst = arrayListOf("会员人脸识别", "需要储蓄密码", "开启网单", "条码模糊搜索", "播报实付金额", "会员有效期")
    private val labelsSecond = arrayListOf(
        "双屏", "串口称市斤", "订单暂存本地", "显示保质期", "大华条码秤",
        "友声条码秤", "大航条码秤", "托利多条码秤", "顶尖条码秤", "数衡条码秤"
    )
    private val labelsThird = arrayListOf(
        "结算提示号", "积分", "捆绑销售", "订单满减满赠", "商品满减满赠", "改价不参与打折", "负利润提醒", "条码按重量",
        "支付前弹钱箱", "打印双份小票", "会员价可打折", "支付确认", "会员价", "挂单打印小票"
    )
    /**
     * Filled by inBtn with 6 + 10 + 14 = 30 labels, so their indexes run from 0 to 29 in list
     * order.
     */
    private val allLabels = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)

        startMain()
    }

    fun inBtn() {
        allLabels.addAll(labelsFirst)
        allLabels.addAll(labelsSecond)
        allLabels.addAll(labelsThird)
        // Seed the setting switches; the listed indexes start switched on
        allLabels.forEachIndexed { index, s ->
            var isCheck = false
            when (index) {
                // Indexes cross all three lists. For example, 10 is in the second list (6..15) at
                // position 4, the "大华条码秤" switch, and 18 is in the third list (16..29) at position
                // 2, "捆绑销售".
                0, 2, 4, 10, 11, 12, 14, 18, 19, 22 -> {
                    isCheck = true
                }
            }
            // Each label's index becomes its stored numeric id.
            val setBtnBean = SetBtnBean(s, index.toLong(), isCheck)
            setBtnBean.save()
        }
    }

    fun startMain() {
        // Only the first ShopSetBean row is checked. An existing row just gets the serial defaults
        // when botelv is empty; otherwise a full default row is created.
        val dbSetBean = LitePal.findAll(ShopSetBean::class.java)
        if (null!=dbSetBean&&dbSetBean.size > 0)  {
            if (StringUtils.isEmpty(dbSetBean[0].botelv)) {
                dbSetBean[0].botelv = "9600"
                dbSetBean[0].chuankou = "ttyS3"
                dbSetBean[0].save()
            }
        } else {
            val goodsKindName1 = ShopSetBean()
            goodsKindName1.tipDesc = "谢谢惠顾,欢迎下次光临"
            goodsKindName1.guaLimit = "20"
            goodsKindName1.kucunLimit = "10"
            goodsKindName1.saleLimit = "40"
            goodsKindName1.goodsKindName = "0.15"
            goodsKindName1.chuankou = "ttyS3"
            goodsKindName1.botelv = "9600"
            goodsKindName1.save()
        }

        if (intent.hasExtra("json")) {
            // The extra is concatenated with "", so a missing value reaches the parser as the text
            // "null".
            val login = GsonUtil.fromJson<NewLoginBean>(
                (intent.getStringExtra("json") + ""),
                NewLoginBean::class.java
            )
            setLogin(login)
        } else if (!intent.hasExtra("type") && loginBean != null && StringUtils.isNotEmpty(loginBean!!.shopUnique) && token != "0") {
            tvTitle.text = "数据正在准备中"
            // TimerTask runs on a timer thread after 1000 ms. View updates go through
            // runOnUiThread, while startActivity and finish are called straight from that thread.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        tvTitle.text = "准备已完成，即将开启！"
                        progressBar.progress = 5
                        tvPrass.text = "100%"
                    }
                    startActivity<MainActivity>()
                    finish()
                }

            }, 1000)

        } else {
            // This route is for a missing or incomplete login: the switches are seeded before
            // LoginActivity opens, and this screen is left open.
            inBtn()
            startActivity<LoginActivity>()

        }
    }

    /**
     * Fetches categories after the goods step. The first category's goods_kind_unique is stored
     * under "DEFALKINDID" and the category table is replaced. Only when saveAll succeeds is the
     * countdown stopped and MainActivity opened; empty data leaves the screen as it is.
     */
    fun initCateData() {
        val basePostData = BasePostData(shopqu, "")
        DataPostRequest.getCateData(basePostData, object : ResultListener {
            override fun success(str: Any) {
                val cate = GsonUtil.fromJson<CatesDataBean>(str.toString(), CatesDataBean::class.java)
                if (cate?.data != null && cate.data.size > 0) {
                    SharePreferenceUtil.setSharedStringData(mActivity,"DEFALKINDID",cate.data[0].goods_kind_unique);
                    var dbCate = LitePal.findFirst(CateBean::class.java)
                    if (null != dbCate) {
                        LitePal.deleteAll(CateBean::class.java)
                    }
                    if (LitePal.saveAll(cate.data)) {
                        countDownTimer!!.cancel()

                        tvTitle.text = "准备已完成，即将开启！"
                        ivLogo.setImageResource(R.drawable.jz_pic_1)
                        progressBar.progress = 5
                        tvPrass.text = "100%"
                        startActivity<MainActivity>()
                        finish()
                    }
                }
            }

            // On failure the stored Token is blanked, the saved login is deleted, and the screen
            // closes.
            override fun error(error: String) {
                super.error(error)
                SharePreferenceUtil.setSharedStringData(
                    MyApplication.instance.application,
                    "Token",
                    ""
                )
                tvTitle.text = "数据初始化失败！"
                loginBean!!.delete()
                finish()
            }
        })
    }

    /**
     * First network step after login. Empty data or a request error moves on to categories.
     */
    private fun initGoodData() {
        val basePostData = GoodDataPostBean(shopqu, 2, "", "", "")
        DataPostRequest.getGoodData(basePostData, object : ResultListener {
            override fun success(str: Any) {
                val good = GsonUtil.fromJson<GoodDataBean>(str.toString(), GoodDataBean::class.java)
                if (good?.data != null && good.data.size > 0) {
                    var dbGood = LitePal.findFirst(GoodsBean::class.java)
                    if (null != dbGood) {
                        LitePal.deleteAll(GoodsBean::class.java)
                    }
                    if (LitePal.saveAll(good.data)) {

                        initCateData()
                    } else {
                        // When saving fails, the login is deleted and the request repeats with no
                        // limit on retries.
                        tvPrass.text = "数据加载失败，重新加载中"
                        loginBean!!.delete()
                        initGoodData()
                    }

                } else {
                    initCateData()
                }

            }

            override fun error(error: String) {
                Toast.makeText(this@LaunchActivity, error, Toast.LENGTH_SHORT).show()
                initCateData()
            }
        })
    }

    /**
     * Called directly from startMain and also delivered by EventBus on the main thread. Both local
     * tables are cleared before the reload begins.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setLogin(event: NewLoginBean) {
        "登录成功".toast()
        LitePal.deleteAll(GoodsBean::class.java)
        LitePal.deleteAll(CateBean::class.java)
        tvTitle.text = "数据初始化中，请等待"

        // onTick gets the remaining time, which integer division turns into whole seconds. For
        // example, 4999 ms gives 4 (20%), and later ticks give 3, 2 and 1 (40%, 60%, 80%). A value
        // of 5 or 0 matches no branch, so nothing changes on those ticks.
        countDownTimer=object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val second = millisUntilFinished / 1000 % 60
                when (second.toInt()) {
                    1 -> {
                        tvTitle.text = "财务安全环境检测中..."
                        ivLogo.setImageResource(R.drawable.jz_pic_5)
                        progressBar.progress = 4
                        tvPrass.text = "80%"
                    }
                    2 -> {
                        tvTitle.text = "销售数据模块加载中..."
                        ivLogo.setImageResource(R.drawable.jz_pic_4)
                        progressBar.progress = 3
                        tvPrass.text = "60%"
                    }
                    3 -> {
                        tvTitle.text = "商品信息模块加载中..."
                        ivLogo.setImageResource(R.drawable.jz_pic_3)
                        progressBar.progress = 2
                        tvPrass.text = "40%"
                    }


                    4 -> {
                        tvTitle.text = "网络支付安全检测中..."
                        ivLogo.setImageResource(R.drawable.jz_pic_2)
                        progressBar.progress = 1
                        tvPrass.text = "20%"
                    }
                }
            }

            override fun onFinish() {
            }
        }
        countDownTimer?.start()
        // Must be assigned before initGoodData, which reads shopqu when it builds its request.
        shopqu = event.data.shopUnique;
        initGoodData();
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks from writing to views after the activity is gone.
        countDownTimer?.cancel()
    }

}
