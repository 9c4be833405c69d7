/*
 * Shows stored SetBtnBean button settings in three four-column grids, each with its own list and
 * its own adapter instance. onViewCreated reads the "data" and "pos" arguments that getNewInstance
 * packs as strings. initView then loads every SetBtnBean row from LitePal and splits the first 30
 * across the three lists. Toggling a row's switch writes isspec back to the database at once.
 */
package yxl.buyhoo.star.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.SetBtnBean
import org.litepal.LitePal
import yxl.buyhoo.star.R
import yxl.buyhoo.star.databinding.ItemSetBtnBinding
import yxl.buyhoo.star.fragments.BaseFragment

/**
 * 按钮设置
 */
class ButtonSetFragment : BaseFragment() {
    private var dataStr: String? = null
    var pos = 0
    private val beans: ArrayList<SetBtnBean> = ArrayList()
    private val beans1: ArrayList<SetBtnBean> = ArrayList()
    private val listMore: ArrayList<SetBtnBean> = ArrayList()
    private val alllist: ArrayList<SetBtnBean> = ArrayList()
    private val adapter1: Adapter = Adapter(R.layout.item_set_btn, beans)
    private val adapter2: Adapter = Adapter(R.layout.item_set_btn, beans1)
    private val adapter3: Adapter = Adapter(R.layout.item_set_btn, listMore)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_button_set, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives the text "null" here, because toString is called on the
        // nullable result.
        dataStr = arguments?.getString("data").toString()
        // The pos argument must be a decimal integer string, or toInt throws
        // NumberFormatException.
        pos = arguments?.getString("pos").toString().toInt()
        initView()
    }

    private fun initView() {
        val list = LitePal.findAll(SetBtnBean::class.java)
        // Clearing first keeps a repeated call from duplicating entries in the adapters' lists.
        alllist.clear()
        beans.clear()
        beans1.clear()
        listMore.clear()
        alllist.addAll(list)
        // Fewer than 30 rows leaves all lists empty and attaches no adapter. Example: with 35
        // rows, indices 0–5, 6–15 and 16–29 give 6, 10 and 14 buttons, and the last 5 rows are not
        // shown.
        if (alllist.size > 29) {
            beans.addAll(alllist.subList(0, 6))
            beans1.addAll(alllist.subList(6, 16))
            listMore.addAll(alllist.subList(16, 30))
            initBean()
        }
    }

    private fun initBean() {

        requireView().findViewById<RecyclerView>(R.id.recyList).layoutManager =
            GridLayoutManager(requireActivity(), 4)
        requireView().findViewById<RecyclerView>(R.id.recyList).adapter = adapter1

        requireView().findViewById<RecyclerView>(R.id.recyList1).layoutManager =
            GridLayoutManager(requireActivity(), 4)
        requireView().findViewById<RecyclerView>(R.id.recyList1).adapter = adapter2

        requireView().findViewById<RecyclerView>(R.id.recyList2).layoutManager =
            GridLayoutManager(requireActivity(), 4)
        requireView().findViewById<RecyclerView>(R.id.recyList2).adapter = adapter3
    }

    private inner class Adapter(layout: Int, beans: ArrayList<SetBtnBean>) :
        BaseQuickAdapter<SetBtnBean, BaseDataBindingHolder<ItemSetBtnBinding>>(
            layout,
            beans
        ), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemSetBtnBinding>,
            item: SetBtnBean
        ) {
            holder.dataBinding!!.setData(item)
            // The listener is replaced on each bind, and every toggle saves the item immediately,
            // so the change persists without a separate save step.
            holder.dataBinding!!.switchPrint.setOnCheckedChangeListener { buttonView, b ->
                item.isspec = b
                item.save()
            }
        }
    }

    companion object {
        @JvmStatic
        fun getNewInstance(data: String, posion: String): ButtonSetFragment {
            val fragment = ButtonSetFragment()
            // Both values travel as strings; onViewCreated parses pos back to Int.
            fragment.arguments = bundleOf("data" to data,"pos" to posion)
            return fragment
        }
    }
}
