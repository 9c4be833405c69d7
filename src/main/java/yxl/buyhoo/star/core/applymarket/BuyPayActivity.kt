/*
 * Opens the pay screen through data binding. If the launching intent has a "json" extra, Gson
 * parses it into a GoodDetailDataBean and its data field is read.
 */
package yxl.buyhoo.star.core.applymarket

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.sytevel.mysdk.bean.GoodDetailDataBean

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.databinding.ActivityBuyPayBinding

class BuyPayActivity : BaseActivity() {
    private lateinit var binding: ActivityBuyPayBinding
    var count = 0.toDouble()
    private var specsList: ArrayList<String> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_pay)
        // Without this check the extra would be absent, and toString on it would hand the text
        // "null" to the parser.
        if (intent.hasExtra("json")) {
            val data = GsonUtil.fromJson<GoodDetailDataBean>(
                intent.getStringExtra("json").toString(),
                GoodDetailDataBean::class.java
            ).data
        }
    }

    private fun initData(string: String) {
    }
}
