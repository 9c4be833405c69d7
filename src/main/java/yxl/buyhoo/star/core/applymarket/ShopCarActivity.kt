/*
 * Shows the shop's shopping cart as a list of store groups, each holding its goods, and keeps a
 * running total of the checked goods. initData fetches the cart and fills mainList through
 * mainAdapter. Each group row builds its own GoodAdapter over the same good objects, so quantity
 * and check changes made in a child row are seen by doTotal. doTotal walks mainList to rebuild the
 * total and the ids string, and the settle button sends those ids. Quantity changes and deletions
 * are sent to the server at once, and a deletion reloads the whole cart.
 */
package yxl.buyhoo.star.core.applymarket

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.GoodDetailDataBean
import com.sytevel.mysdk.bean.ShopCarData
import com.sytevel.mysdk.net.ApplyShopPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.LogHelper
import com.sytevel.mysdk.tool.TextUtil
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.getAreaNum
import yxl.buyhoo.star.core.utils.getImageUrl
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ActivityBuyCarBinding
import yxl.buyhoo.star.databinding.ItemMainShopBinding
import yxl.buyhoo.star.databinding.NewItemBindGoodBinding
import yxl.buyhoo.star.databinding.NewItemQuanBinding
import yxl.buyhoo.star.databinding.NewItemShopGoodBinding

class ShopCarActivity : BaseActivity(){
    private lateinit var binding: ActivityBuyCarBinding
    var count=0.0
    /**
     * Upper bound for the plus button; while it stays 0.0 the plus button adds without any upper
     * limit.
     */
    var limitCount = 0.0
    var recodList: ArrayList<GoodDetailDataBean.DataDTO.BindListDTO> = arrayListOf()
    var couponList:ArrayList<GoodDetailDataBean.DataDTO.CouponListDTO> = arrayListOf()
    /**
     * Comma-joined ids of the checked goods, rebuilt by each doTotal call and read when the settle
     * button is clicked.
     */
    var ids = ""
    /**
     * Backing list of mainAdapter, so addData in initData and clear before a reload change this
     * same list, which doTotal then walks.
     */
    var mainList:ArrayList<ShopCarData.DataDTO> = arrayListOf()
    /**
     * Built at construction as an inner-class instance bound to mainList, before any layout
     * exists; onCreate only attaches it to the RecyclerView.
     */
    var mainAdapter = MainAdapter(R.layout.item_main_shop,mainList)
    var quanAdapter = QuanAdapter(R.layout.new_item_quan,couponList)
    var bindAdapter = BindAdapter(R.layout.new_item_bind_good, recodList)
    private var specsList: java.util.ArrayList<String> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       // Inflates the layout through data binding, but the views below are still looked up by id.
       binding= DataBindingUtil.setContentView(this,R.layout.activity_buy_car)
        findViewById<TextView>(R.id.tvName).text=loginBean.shop_name
        findViewById<TextView>(R.id.tvPhone).text=loginBean.staff_phone
        findViewById<TextView>(R.id.tvAddress).text=loginBean.area_dict_num
        //列表为空时显示的布局
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)
        val tvconten = emptyView.findViewById<TextView>(R.id.tvNodata)
        tvconten.apply {
            text = "~暂无商品~"
        }
       // Shown instead of rows whenever mainList has no groups.
       mainAdapter.setEmptyView(emptyView)

        findViewById<RecyclerView>(R.id.shopRecy).adapter = mainAdapter
        initData()
    }

    /**
     * Loads the cart for the current token and area and appends the groups to whatever mainList
     * already holds, so callers clear it first when reloading.
     */
    fun initData(){
        ApplyShopPostRequest.getCartListNew(getToken(), getAreaNum(), object : ResultListener {
            override fun success(bean: Any) {
                var shopCar = GsonUtil.fromJson(bean.toString(), ShopCarData::class.java)
                if(shopCar.data!=null){
                    // Groups with no goods are dropped here; MainAdapter also removes any that
                    // still reach it with an empty list.
                    mainAdapter.addData(shopCar.data.filter { it.good_list.size > 0 })
                    // Totals from the server's sum_amt of goods already marked checked, before any
                    // user change.
                    doTotal()

                    // Set again on every successful load, replacing the earlier listener.
                    findViewById<TextView>(R.id.tvBtn).setOnClickListener {
                        // Reads ids when clicked, so the request carries the selection as of the
                        // latest doTotal call.
                        ApplyShopPostRequest.getSettlementPageNew(getToken(), getAreaNum(), ids, object : ResultListener {
                            override fun success(bean: Any) {
                                var basebean = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                                Toast.makeText(this@ShopCarActivity,basebean.msg,Toast.LENGTH_SHORT).show()
                            }
                        })
                    }
                }
            }
        })
    }
    /**
     * Binds one store group and nests a GoodAdapter for its goods inside the row.
     */
    inner class MainAdapter(layout:Int,beans:ArrayList<ShopCarData.DataDTO>):BaseQuickAdapter<ShopCarData.DataDTO, BaseDataBindingHolder<ItemMainShopBinding>>(layout,beans),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemMainShopBinding>, item: ShopCarData.DataDTO) {
            holder.dataBinding?.setData(item)
            LogHelper.e("朱适配器aaa::"+item.good_list.size)
            if(item.good_list.size==0){
             // A group whose goods list is empty is removed from the adapter and from mainList
             // while it is being bound.
             removeAt(holder.adapterPosition)
                return
            }
            // A new child adapter is made on each bind; addData copies the references into
            // mgoodList, so item.good_list and the child rows share the same good objects.
            var mgoodList:ArrayList<ShopCarData.DataDTO.GoodListDTO> = arrayListOf()
            var goodAdapter = GoodAdapter(R.layout.new_item_shop_good,mgoodList)
            holder.dataBinding!!.goodRey.adapter = goodAdapter
            goodAdapter.addData(item.good_list)
            // is_check uses 0 for checked and 1 for unchecked, so checking the group box sets
            // every good to 0; the redraw lets each child checkbox take the new state.
            holder.dataBinding!!.checkAllBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if(isChecked){
                    item.good_list.forEach {
                        it.is_check=0
                    }
                    goodAdapter.notifyDataSetChanged()
                }else{
                    item.good_list.forEach {
                        it.is_check=1
                    }
                    goodAdapter.notifyDataSetChanged()
                }
                doTotal()
            }
        }
    }


    inner class GoodAdapter(layout:Int,beans:ArrayList<ShopCarData.DataDTO.GoodListDTO>):BaseQuickAdapter<ShopCarData.DataDTO.GoodListDTO, BaseDataBindingHolder<NewItemShopGoodBinding>>(layout,beans),
        LoadMoreModule {
        /**
         * Remembers the count watcher attached to each recycled holder so it can be detached
         * before the row is rebound.
         */
        private val countWatchers = HashMap<BaseDataBindingHolder<NewItemShopGoodBinding>, TextWatcher>()
        override fun convert(holder: BaseDataBindingHolder<NewItemShopGoodBinding>, item: ShopCarData.DataDTO.GoodListDTO) {
            // Image paths lacking "http" are turned into full URLs once, and the item is changed
            // in place, so later binds skip this.
            if(!(item.goods_img.contains("http"))){
                item.goods_img=getImageUrl(item.goods_img)
            }
            holder.dataBinding?.setData(item)
            holder.dataBinding!!.tvPrice.text = "￥"+item.online_price
            holder.dataBinding!!.tvQiding.text = "起订量："+item.start_order
            // The old watcher has to come off before setText, or filling in this item's count
            // would fire the previous item's watcher and overwrite that item's count and total.
            countWatchers.remove(holder)?.let { holder.dataBinding!!.etCount.removeTextChangedListener(it) }
            holder.dataBinding!!.etCount.setText(item.good_count)
            holder.dataBinding!!.tvToatal.text = Arith.newmul(item.good_count,item.online_price)
            holder.dataBinding!!.ivJian.setOnClickListener {
                if(TextUtil.isNoFastClick()){
                    // The count never drops below 1; text that is empty or not a number counts as
                    // 0.0, so nothing happens.
                    if ((holder.dataBinding!!.etCount.text.toString().toDoubleOrNull() ?: 0.0) > 1) {
                        var a =Arith.newsub(holder.dataBinding!!.etCount.text.toString(),"1")
                        // setText runs the count watcher, which stores the new value in
                        // item.good_count before the request reads it.
                        holder.dataBinding!!.etCount.setText(a)
                        ApplyShopPostRequest.updateShoppingCart(item.id,"","1",item.good_count,object :ResultListener{
                            override fun success(bean: Any) {
                                var baseBean = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                                Toast.makeText(this@ShopCarActivity,baseBean.msg,Toast.LENGTH_SHORT).show()
                            }
                        })
                    }
                }

            }
            // Clearing the listener first keeps the isChecked assignment below from firing the
            // listener left over from the previous item in this recycled row.
            holder.dataBinding!!.checkSingleBox.setOnCheckedChangeListener(null)
            holder.dataBinding!!.checkSingleBox.isChecked = item.is_check == 0
            holder.dataBinding!!.checkSingleBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!isChecked) {
                    item.is_check = 1
                } else {
                    item.is_check = 0
                }
                doTotal()
            }


            val countWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Copies the typed count into the item, recomputes its line total, for example 3
                // times 2.5 giving 7.5, and then refreshes the grand total.
                override fun afterTextChanged(s: Editable?) {
                    item.good_count = holder.dataBinding!!.etCount.text.toString()
                    item.sum_amt=Arith.newmul(holder.dataBinding!!.etCount.text.toString(), item.online_price)
                    holder.dataBinding!!.tvToatal.text = item.sum_amt
                    doTotal()
                }
            }
            holder.dataBinding!!.etCount.addTextChangedListener(countWatcher)
            countWatchers[holder] = countWatcher
            holder.dataBinding!!.ivAdd.setOnClickListener {
                // Below limitCount the count goes up by one and is synced to the server. For
                // example, with limitCount 5 and a count of 5 nothing happens.
                if (TextUtil.isNoFastClick() && (holder.dataBinding!!.etCount.text.toString().toDoubleOrNull() ?: 0.0) < limitCount) {
                    var a =Arith.newadd(holder.dataBinding!!.etCount.text.toString(),"1")
                    holder.dataBinding!!.etCount.setText(a)
                    ApplyShopPostRequest.updateShoppingCart(item.id,"1","",item.good_count,object :ResultListener{
                        override fun success(bean: Any) {
                            var baseBean = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                            Toast.makeText(this@ShopCarActivity,baseBean.msg,Toast.LENGTH_SHORT).show()
                        }
                    })
                }else if(limitCount==0.0){
                    var a =Arith.newadd(holder.dataBinding!!.etCount.text.toString(),"1")
                    holder.dataBinding!!.etCount.setText(a)
                    ApplyShopPostRequest.updateShoppingCart(item.id,"1","",item.good_count,object :ResultListener{
                        override fun success(bean: Any) {
                            var baseBean = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                            Toast.makeText(this@ShopCarActivity,baseBean.msg,Toast.LENGTH_SHORT).show()
                        }
                    })
                }
            }

            holder.dataBinding!!.rightLay.setOnClickListener {
                ApplyShopPostRequest.deleteShoppingCart(item.id,object : ResultListener {
                    override fun success(bean: Any) {
                        var baseBean = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                        Toast.makeText(this@ShopCarActivity,baseBean.msg,Toast.LENGTH_SHORT).show()
                        // The row is removed only when the server answers with status "1".
                        if(baseBean.status.equals("1")){
                          // Finds the row by the item object, because the adapter position may
                          // have moved since binding.
                          val pos = this@GoodAdapter.data.indexOf(item)
                          if (pos >= 0) this@GoodAdapter.removeAt(pos)
                           // The whole cart is cleared and fetched again so groups, totals and ids
                           // match the server.
                           mainList.clear()
                           mainAdapter.notifyDataSetChanged()
                            initData()
                        }
                    }
                })
            }
        }
    }

    /**
     * Binds each bundled-goods entry straight to its layout.
     */
    inner class BindAdapter(layout: Int, beans: java.util.ArrayList<GoodDetailDataBean.DataDTO.BindListDTO>) : BaseQuickAdapter<GoodDetailDataBean.DataDTO.BindListDTO, BaseDataBindingHolder<NewItemBindGoodBinding>>(layout, beans),
            LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<NewItemBindGoodBinding>, item: GoodDetailDataBean.DataDTO.BindListDTO) {
            holder.dataBinding?.setData(item)
        }
    }

    inner class QuanAdapter(layout: Int, beans: java.util.ArrayList<GoodDetailDataBean.DataDTO.CouponListDTO>) : BaseQuickAdapter<GoodDetailDataBean.DataDTO.CouponListDTO, BaseDataBindingHolder<NewItemQuanBinding>>(layout, beans),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<NewItemQuanBinding>, item: GoodDetailDataBean.DataDTO.CouponListDTO) {
            holder.dataBinding?.setData(item)
            // Shows the coupon rule as the spend threshold followed by the discount amount.
            holder.dataBinding!!.tvDesc.text = "满"+item.meet_amount+"减"+item.coupon_amount
        }
    }
    /**
     * Sums sum_amt over every good with is_check 0 in every group, using Arith.newadd on the
     * string amounts, and shows the result as the total.
     */
    fun doTotal(){
        var totala = "0"
        ids = ""
        for (index in mainList){
            for(childindex in index.good_list){
                if(childindex.is_check==0){
                    totala= Arith.newadd(totala,childindex.sum_amt)
                    // Each id keeps a trailing comma; for example, checked goods 12 and 15 give
                    // "12,15,".
                    ids+=("${childindex.id},")
                }
            }
        }
        findViewById<TextView>(R.id.tvMoney).text="￥"+totala
    }
}
