/*
 * Signs a user in from a form prefilled with remembered credentials, either through a server
 * request or locally when the offline condition holds. A successful server login stores phone,
 * password, cashier id, staff name and area code in shared preferences and updates the saved shop
 * settings. It then routes the user: straight to MainActivity when the stored token matches the
 * returned shop and goods are cached. Otherwise it clears local tables and either starts
 * LaunchActivity or posts the login bean on EventBus. A loading popup covers the work and is
 * dismissed on each of the success, error and offline paths.
 */
package yxl.buyhoo.star.core.activities

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import androidx.core.content.ContextCompat

import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.GuaDanBean
import com.sytevel.mysdk.bean.NewLoginBean
import com.sytevel.mysdk.bean.OrderSucListBean
import com.sytevel.mysdk.bean.UpdateGoodsBean
import com.sytevel.mysdk.post.LoginPostData
import com.sytevel.mysdk.post.ShopSetBean
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.sytevel.mysdk.tool.StringUtils
import com.lxj.xpopup.XPopup
import com.solvefen.updateapp.download.AppUtils

import kotlinx.android.synthetic.main.activity_login.*

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.toast
import org.litepal.LitePal

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.MyApplication
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.settings.ForgetPassActivity
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.membermanger.customerDialog
import yxl.buyhoo.star.core.utils.startActivity
import yxl.buyhoo.star.core.utils.name
import yxl.buyhoo.star.core.utils.net
import yxl.buyhoo.star.core.utils.pass
import yxl.buyhoo.star.core.utils.token
import yxl.buyhoo.star.core.utils.userName

class LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        initUI()
    }

    private fun initUI() {
        // userName and pass hold the remembered credentials; when they are empty, the fields stay
        // blank.
        if (userName.isNotEmpty()) {
            etAccount.setText(userName)
        }
        if (pass.isNotEmpty()) {
            etPassword.setText(pass)
        }
        btLogin.setOnClickListener {
            val ac = etAccount.text.toString().trim()
            val pa = etPassword.text.toString().trim()

            // This check runs on trimmed text before the empty check, so " 0abc" becomes "0abc"
            // and is rejected.
            if (pa.startsWith("0")) {
                toast("密码第一位不能为0")
                return@setOnClickListener
            }
            // Both values are trimmed, so input made only of whitespace counts as empty.
            if (ac == "" || pa == "") {
                toast("账号或密码为空")
            } else
                addData(ac, pa)
        }
        tvCus.setOnClickListener {
            // Both callbacks are empty, so confirming or cancelling the dialog changes nothing on
            // this screen.
            customerDialog("", "", object : IOnConfirmClick {
                override fun onConfirmClick(str: String) {

                }

                override fun onCancelClick(str: String) {

                }
            })
        }
        close.setOnClickListener {
            finish()
        }
        ivShowpass.setOnClickListener {
            showPass()
        }
        ivDel.setOnClickListener {
            etAccount.setText("")
            etPassword.setText("")
        }
        tv3.text = "版本号：" + AppUtils.getVersionName(mActivity)
        tvPact.setOnClickListener {
            startActivity<ForgetPassActivity>()
        }
    }

    private fun showPass() {
        // This compares against the shared singleton instance; any other transformation, including
        // the password mask, counts as hidden and switches to visible text.
        if (etPassword.transformationMethod != HideReturnsTransformationMethod.getInstance()) {
            etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            ivShowpass.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_login_showpassword))
        } else {
            etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            ivShowpass.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_login_hidepassword))
        }
    }

    private fun addData(account: String, password: String) {

        // The popup stays up until one of the branches below dismisses it.
        var dialong = XPopup.Builder(this@LoginActivity)
                .asLoading("登录中").show()
        dialong.show()
        var xbean = LoginPostData(
                account, password)

        // Offline login is allowed when the account and saved password match
        if (net || userName != account || password != SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "PASS")) {
            DataPostRequest.login(xbean, object : ResultListener {
                override fun success(bean: Any) {
                    super.success(bean)
                    // The response is parsed from its string form, and its shopUnique drives the
                    // routing below.
                    val mbean = GsonUtil.fromJson<NewLoginBean>(bean.toString(), NewLoginBean::class.java)
                    val shopqu = mbean.data.shopUnique
                    SharePreferenceUtil.setSharedStringData(MyApplication.instance.application, "PHONE", xbean.staff_account)
                    // Saving PASS here is what lets the offline comparison above match on the next
                    // sign-in.
                    SharePreferenceUtil.setSharedStringData(MyApplication.instance.application, "PASS", password)
                    SharePreferenceUtil.setSharedStringData(MyApplication.instance.application, "CashierId", mbean.data.cashier_id)
                    SharePreferenceUtil.setSharedStringData(MyApplication.instance.application, "Name", mbean.data.staffName)
                    SharePreferenceUtil.setSharedStringData(MyApplication.instance.application, "area_dict_num", mbean.data.area_dict_num)
                    //获取店铺设置
                    val mBeans: List<ShopSetBean>? = LitePal.findAll(ShopSetBean::class.java)
                    // Only the first saved ShopSetBean row is updated; when none exists, nothing
                    // is created.
                    if (mBeans != null && mBeans.isNotEmpty()) {
                        mBeans[0].shopName = name
                        mBeans[0].shopUnique = token
                        mBeans[0].save()
                    }

                    dialong.dismiss()
                    // Fast path: the token is non-empty and equals the returned shop, and at least
                    // one GoodsBean is cached, so the local data is reused.
                    if (StringUtils.isNotEmpty(token) && token == shopqu && LitePal.findFirst(GoodsBean::class.java) != null) {
                        startActivity<MainActivity>()
                        finish()
                    } else {
                        // Any other case deletes the cached loginBean and clears the GuaDanBean,
                        // OrderSucListBean and UpdateGoodsBean tables. Delete errors are swallowed
                        // so that routing still happens.
                        loginBean?.delete()
                        try {
                            LitePal.deleteAll(GuaDanBean::class.java)
                            LitePal.deleteAll(OrderSucListBean::class.java)
                            LitePal.deleteAll(UpdateGoodsBean::class.java)
                        } catch (e: Exception) {
                        }
                        // When the token is "0", the login data and new shop id are saved first,
                        // and then LaunchActivity gets the whole response as JSON in the "json"
                        // extra.
                        if (token == "0") {
                            mbean.data.save()
                            SharePreferenceUtil.setSharedStringData(MyApplication.instance.application, "Token", shopqu)
                            startActivity<LaunchActivity>("json" to GsonUtil.toJson(mbean))
                        } else {
                            // Otherwise Token is replaced, the bean goes to EventBus subscribers,
                            // and the screen closes only if saving the login data succeeds.
                            SharePreferenceUtil.setSharedStringData(MyApplication.instance.application, "Token", mbean.data.shopUnique)
                            EventBus.getDefault().post(mbean)
                            if (mbean.data.save()) finish()
                        }
                    }
                }

                override fun error(error: String) {
                    // Every failure shows the same wrong-credentials message, whatever error text
                    // arrives.
                    toast("账号或密码错误！")
                    dialong.dismiss()
                }
            })
        } else {
            dialong.dismiss()
            // Offline path: with an empty token, the popup closes and the user stays on this
            // screen.
            if (StringUtils.isNotEmpty(token)) {
                startActivity<MainActivity>()
                finish()
            }
        }
    }

    /**
     * This starts at creation time, so a back press within 1.5 s of opening the screen finishes it
     * at once.
     */
    private var backPressedTime: Long = System.currentTimeMillis()
    override fun onBackPressed() {
        val nowTime = System.currentTimeMillis()
        // For example, presses at 0 ms and 1200 ms exit; presses at 0 ms and 2000 ms only reset
        // the timer and show the hint again.
        if (nowTime - backPressedTime < 1500) finish()
        else {
            backPressedTime = nowTime
            toast("再按一次退出程序")
        }
    }
}
