/*
 * Shows and edits the shop's settings screen: it binds one stored ShopSetBean row from LitePal to
 * the layout, and it keeps several on/off switches as shared-preference strings. onCreate loads
 * the first stored bean, or seeds and saves defaults, and then initView wires the click handlers.
 * Each switch reads its stored value, flips it and rewrites its label. The two member-discount
 * switches refuse to turn on while the other one is on. The save button copies the edited fields
 * into the first stored row, or into a new row, and closes the screen once the save succeeds.
 */
package yxl.buyhoo.star.core.activities.settings

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.sytevel.mysdk.post.ShopSetBean
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.sytevel.mysdk.tool.StringUtils

import org.litepal.LitePal

import yxl.buyhoo.star.MyApplication
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.const_.SPK
import yxl.buyhoo.star.core.dialog.showChoosePayDialog
import yxl.buyhoo.star.core.utils.name
import yxl.buyhoo.star.core.utils.token
import yxl.buyhoo.star.core.utils.sailAction
import yxl.buyhoo.star.core.utils.getIsVipLevelDiscountEnabled
import yxl.buyhoo.star.core.utils.getIsVipPriceEnabled
import yxl.buyhoo.star.core.utils.getButtonSet
import yxl.buyhoo.star.core.utils.setButtonSet
import yxl.buyhoo.star.databinding.ActivityShopSetingBinding

class ShopSettingsActivity : BaseActivity() {

    private lateinit var binding : ActivityShopSetingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here, before initView, because every handler below reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_seting) as ActivityShopSetingBinding
        // Only the first row is ever shown or edited; any later rows are ignored.
        var list  =  LitePal.findAll(ShopSetBean::class.java)
        if (list != null && list!!.size > 0) {
            binding.data = list!![0]
        }else{
            // Seeds defaults on first launch, saves them and gives this bean to the binding so
            // the fields show the seeded values.
            val bean = ShopSetBean()
            bean.shopName = name
            bean.shopUnique = token
            bean.tipDesc = "谢谢惠顾,欢迎下次光临"
            bean.guaLimit = "20"
            bean.kucunLimit = "10"
            bean.saleLimit = "40"
            bean.goodsKindName = "0.15"
            bean.chuankou = "ttyS3"
            bean.botelv = "9600"
            bean.save()
            binding.data = bean
        }
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.choosePay.setOnClickListener {
            showChoosePayDialog(mActivity!!) {

            }
        }
        // The same token is written into shopUnique whenever the row is seeded or saved.
        binding.tvUni.text = "店铺ID: $token"

        // Restart the app from its launch activity
        binding.tvReservel.setOnClickListener {
            val intent: Intent? = packageManager.getLaunchIntentForPackage(packageName)
            intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            // startActivity is called before killProcess so the launch request is issued before
            // this process ends.
            Process.killProcess(Process.myPid())
        }
        // If ISSHOW is unset or empty, the label keeps its layout text; "1" reads as on and any
        // other value as off.
        if(StringUtils.isNotEmpty(SharePreferenceUtil.getSharedStringData(mActivity, "ISSHOW"))){
            if( SharePreferenceUtil.getSharedStringData(mActivity, "ISSHOW").equals("1")){
                binding.tvCode.setText("店铺二维码已开启")
            }else{
                binding.tvCode.setText("店铺二维码已关闭")
            }
        }

        // The stored flag is true when payment confirmation is on, so the label shows the current
        // state.
        binding.tvPaysure.setText(if(!getButtonSet("支付确认")) "支付确认已关闭" else "支付确认已开启")
        binding.paysureLay.setOnClickListener {
            // The label is chosen from the value before the flip, so it already shows the new
            // state. For example, stored true gives "已关闭" and then stores false.
            binding.tvPaysure.setText(if(getButtonSet("支付确认")) "支付确认已关闭" else "支付确认已开启")
            setButtonSet("支付确认", !getButtonSet("支付确认"))
        }
        // For SailAction, "0" means marketing activities are on and any other value means off.
        binding.tvSailAciton.setText(if(sailAction.equals("0")) "营销活动已开启" else "营销活动已关闭")
        binding.tvSailAciton.setOnClickListener {
            // On a click, "0" is switched to "1" (off) and any other value is switched to "0"
            // (on).
            if(sailAction.equals("0")){
                SharePreferenceUtil.setSharedStringData(MyApplication.instance.application, "SailAction", "1")
                binding.tvSailAciton.setText("营销活动已关闭")
            }else{
                binding.tvSailAciton.setText("营销活动已开启")
                SharePreferenceUtil.setSharedStringData(MyApplication.instance.application, "SailAction", "0")
            }
        }
        binding.vipLevelTV.text = if(getIsVipLevelDiscountEnabled()) "会员等级打折已开启" else "会员等级打折已关闭"
        binding.vipLevelTV.setOnClickListener {
            val vipLevelGuanQing = SharePreferenceUtil.getSharedStringData(mActivity, SPK.SPK_VIP_LEVEL_DISCOUNT_STATUS.value())
            // An empty value or "0" counts as off, so this branch turns the level discount on; any
            // other value is treated as on and reset to "0".
            if(StringUtils.isEmpty(vipLevelGuanQing) || vipLevelGuanQing == "0") {
                // The level discount and the member price exclude each other. While the member
                // price is on, a toast is shown and nothing is stored.
                if(getIsVipPriceEnabled()) {
                    val toast = Toast.makeText(this, "请先关闭会员价格优惠", Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                }
                binding.vipLevelTV.text = "会员等级打折已开启"
                SharePreferenceUtil.setSharedStringData(mActivity, SPK.SPK_VIP_LEVEL_DISCOUNT_STATUS.value(), "1")
            }else{
                SharePreferenceUtil.setSharedStringData(mActivity, SPK.SPK_VIP_LEVEL_DISCOUNT_STATUS.value(), "0")
                binding.vipLevelTV.text = "会员等级打折已关闭"

            }
        }
        binding.vipPriceTV.text = if (getIsVipPriceEnabled()) "会员价格优惠已开启" else "会员价格优惠已关闭"
        binding.vipPriceTV.setOnClickListener {
            val vipPriceGuanQing = SharePreferenceUtil.getSharedStringData(mActivity, SPK.SPK_VIP_PRICE_STATUS.value())
            // This mirrors the level-discount handler. The price can only be turned on while the
            // level discount is off.
            if(StringUtils.isEmpty(vipPriceGuanQing) || vipPriceGuanQing == "0"){
                if(getIsVipLevelDiscountEnabled()){
                    val toast = Toast.makeText(this, "请先关闭会员等级折扣", Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                }
                binding.vipPriceTV.text = "会员价格优惠已开启"
                SharePreferenceUtil.setSharedStringData(mActivity, SPK.SPK_VIP_PRICE_STATUS.value(),"1")
            }else{
                SharePreferenceUtil.setSharedStringData(mActivity, SPK.SPK_VIP_PRICE_STATUS.value(),"0")
                binding.vipPriceTV.text = "会员价格优惠已关闭"
            }
        }

        binding.tvCode.setOnClickListener {
            if(StringUtils.isNotEmpty(SharePreferenceUtil.getSharedStringData(mActivity, "ISSHOW"))){
                if( SharePreferenceUtil.getSharedStringData(mActivity, "ISSHOW").equals("1")){
                    SharePreferenceUtil.setSharedStringData(mActivity, "ISSHOW", "0")
                    binding.tvCode.setText("店铺二维码已关闭")
                }else{
                    binding.tvCode.setText("店铺二维码已开启")
                    SharePreferenceUtil.setSharedStringData(mActivity, "ISSHOW", "1")
                }
            }else{
                SharePreferenceUtil.setSharedStringData(mActivity, "ISSHOW", "0")
                binding.tvCode.setText("店铺二维码已关闭")
            }

        }

        binding.tvSave.setOnClickListener {
            // The rows are queried again here and binding.data is not reused, so the save goes to
            // whatever row is first at click time.
            var list  =  LitePal.findAll(ShopSetBean::class.java)
            if (list != null && list!!.size > 0) {
                var bean = list!![0]
                bean.shopName = binding.tvShopName.getText().toString()
                // shopUnique is always taken from token; it is never read from the screen.
                bean.shopUnique = token
                bean.tipDesc = binding.tvTip.getText().toString()
                bean.guaLimit = binding.etLimit.getText().toString()
                bean.kucunLimit = binding.etKucun.getText().toString()
                bean.goodsKindName = binding.etLirun.getText().toString()
                bean.saleLimit = binding.etSail.getText().toString()
                bean.chuankou = binding.etChuankou.getText().toString()
                bean.botelv = binding.etPortlv.getText().toString()
                // The screen closes only when save() returns true. A failed save leaves the screen
                // open with no message.
                if(bean.save()){
                    val toast = Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT)
                    toast.show()
                    finish()
                }
            }else{
                // When no row exists, only shopName, shopUnique, tipDesc, guaLimit, chuankou and
                // botelv are filled in. The stock, profit and sales fields keep the bean's own
                // defaults.
                val bean = ShopSetBean()
                bean.shopName = binding.tvShopName.getText().toString()
                bean.shopUnique = token
                bean.tipDesc = binding.tvTip.getText().toString()
                bean.guaLimit = binding.etLimit.getText().toString()
                bean.chuankou = binding.etChuankou.getText().toString()
                bean.botelv = binding.etPortlv.getText().toString()
                if(bean.save()){
                    val toast = Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT)
                    toast.show()
                    finish()
                }
            }

        }
    }

}
