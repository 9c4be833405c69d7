/*
 * Lets a shop edit its delivery settings. Two radio buttons pick the delivery type, which decides
 * which input fields are shown, and a save button checks the fields and posts them to the server.
 * delivery_type is shared state: each radio listener sets it and then calls doData, which queries
 * the stored settings for that type and binds them to the layout. The save handler sends that same
 * value with the update.
 */
package yxl.buyhoo.star.core.miniprogram

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.GsonUtils
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.ExpreeSetData
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.ExpressSetPostData
import com.lxj.xpopup.XPopup

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.FragmentExpressSetBinding
import yxl.buyhoo.star.fragments.BaseFragment

@SuppressLint("SetTextI18n", "ResourceType")
class ExpressSetFragment : BaseFragment() {

    /**
     * Delivery type code sent with both the query and the update: "0" goes with radioBtnm and "2"
     * with radioBtnw. Because it starts at "0", the first doData loads the type "0" settings.
     */
    private var delivery_type="0"

    private lateinit var binding: FragmentExpressSetBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Kept in a lateinit field so the doData callback can bind fetched data later; reading it
        // before onCreateView has run throws.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_express_set, container, false
        )


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before any listener is attached, so this first fetch always uses the initial "0"
        // type.
        doData()


        // Fires when the button is checked and also when it is unchecked, so toggling between the
        // two radios runs both listeners; each acts only when its own button ends up checked.
        requireView().findViewById<RadioButton>(R.id.radioBtnm).setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener

            // Clears all five fields before the new type is fetched, so values from the other type
            // do not remain if the query returns a status other than 1.
            requireView().findViewById<EditText>(R.id.etText1).setText("")
            requireView().findViewById<EditText>(R.id.etText2).setText("")
            requireView().findViewById<EditText>(R.id.etText3).setText("")
            requireView().findViewById<EditText>(R.id.etText4).setText("")
            requireView().findViewById<EditText>(R.id.etText5).setText("")

            // Type "0" shows the extra labels and the etText4 and etText5 fields, which type "2"
            // hides.
            requireView().findViewById<TextView>(R.id.tv1).setVisibility(true)
            requireView().findViewById<TextView>(R.id.tv2).setVisibility(true)
            requireView().findViewById<TextView>(R.id.tv3).setVisibility(true)
            requireView().findViewById<TextView>(R.id.tv4).setVisibility(true)
            requireView().findViewById<EditText>(R.id.etText4).setVisibility(true)
            requireView().findViewById<EditText>(R.id.etText5).setVisibility(true)

            delivery_type="0"
            doData()

        }






        requireView().findViewById<RadioButton>(R.id.radioBtnw).setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener

            requireView().findViewById<EditText>(R.id.etText1).setText("")
            requireView().findViewById<EditText>(R.id.etText2).setText("")
            requireView().findViewById<EditText>(R.id.etText3).setText("")
            requireView().findViewById<EditText>(R.id.etText4).setText("")
            requireView().findViewById<EditText>(R.id.etText5).setText("")

            // Type "2" hides the same views, and because delivery_type is no longer "0", the save
            // check for the fee field is skipped.
            requireView().findViewById<TextView>(R.id.tv1).setVisibility(false)
            requireView().findViewById<TextView>(R.id.tv2).setVisibility(false)
            requireView().findViewById<TextView>(R.id.tv3).setVisibility(false)
            requireView().findViewById<TextView>(R.id.tv4).setVisibility(false)
            requireView().findViewById<EditText>(R.id.etText4).setVisibility(false)
            requireView().findViewById<EditText>(R.id.etText5).setVisibility(false)
            delivery_type="2"
            doData()
        }


        // Reset only clears the five fields and leaves delivery_type and the radio selection as
        // they are.
        requireView().findViewById<TextView>(R.id.tvReservel).setOnClickListener {

            requireView().findViewById<EditText>(R.id.etText1).setText("")
            requireView().findViewById<EditText>(R.id.etText2).setText("")
            requireView().findViewById<EditText>(R.id.etText3).setText("")
            requireView().findViewById<EditText>(R.id.etText4).setText("")
            requireView().findViewById<EditText>(R.id.etText5).setText("")

        }



        requireView().findViewById<TextView>(R.id.tvSave).setOnClickListener {
            // The checks run in order and stop at the first failure with a toast; the request is
            // sent only when all of them pass.
            if (requireView().findViewById<EditText>(R.id.etText1).text.toString().isEmpty()) {
                Toast.makeText(requireActivity(), "请输入配送范围", Toast.LENGTH_SHORT).show()
            } else if (Arith.toDouble(requireView().findViewById<EditText>(R.id.etText1).text.toString(),2)>10.0){
                Toast.makeText(requireActivity(), "配送范围不能超过10千米", Toast.LENGTH_SHORT).show()
            } else if (requireView().findViewById<EditText>(R.id.etText2).text.toString().isEmpty()) {
                Toast.makeText(requireActivity(), "请输入起送价格", Toast.LENGTH_SHORT).show()
            } else if (requireView().findViewById<EditText>(R.id.etText3).text.toString().isEmpty()) {
                Toast.makeText(requireActivity(), "请输入免费配送价格", Toast.LENGTH_SHORT).show()
            } else if (delivery_type=="0"&&requireView().findViewById<EditText>(R.id.etText5).text.toString().isEmpty()){
                Toast.makeText(requireActivity(), "请输入配送费用", Toast.LENGTH_SHORT).show()
            } else {
                // The loading popup stays up until the success callback dismisses it.
                val load= XPopup.Builder(requireContext())
                    .asLoading("数据上传中")
                    .show()

                val data= ExpressSetPostData()
                // getToken() identifies the shop here, just as it does in the query made by
                // doData.
                data.shop_unique=getToken()
                data.delivery_type=delivery_type
                data.distribution_scope=requireView().findViewById<EditText>(R.id.etText1).text.toString()
                data.take_fee=requireView().findViewById<EditText>(R.id.etText2).text.toString()
                data.take_free_price=requireView().findViewById<EditText>(R.id.etText3).text.toString()
                data.take_estimate_time=requireView().findViewById<EditText>(R.id.etText4).text.toString()
                data.shop_take_price=requireView().findViewById<EditText>(R.id.etText5).text.toString()
                // The subsidy is always sent as "0" and order taking as "1", since this screen has
                // no inputs for them.
                data.subsidy_delivery_price="0"
                data.is_order_taking="1"

                MiniProPostRequest.updateShopDelivery(data,object : ResultListener{
                    override fun success(bean: Any) {
                        val bean1= GsonUtils.fromJson(bean.toString(), BaseRespone::class.java)
                        // Status is compared here with the string "1", while doData compares
                        // ExpreeSetData.status with the number 1.
                        if (bean1.status=="1"){
                            // activity?.let skips the toast if the fragment is no longer attached
                            // when the response arrives.
                            activity?.let { Toast.makeText(it,"修改成功",Toast.LENGTH_SHORT).show() }
                        }
                        // Dismissed on any successful response, whatever its status.
                        load!!.dismiss()
                    }

                    override fun error(error: String) {
                        super.error(error)
                    }
                })





            }


        }

    }

    /**
     * Fetches the shop's settings for the current delivery_type and passes data to the binding
     * only when status is 1. Otherwise the fields keep their current text, which after a radio
     * switch is empty.
     */
    private fun doData(){
        MiniProPostRequest.queryShopDelivery(getToken(),delivery_type,object : ResultListener{
            override fun success(bean: Any) {
                val bean2= GsonUtils.fromJson(bean.toString(), ExpreeSetData::class.java)
                if (bean2.status==1){
                    binding.setData(bean2.data)

                }


            }

            override fun error(error: String) {
                super.error(error)
            }
        })


    }


}
