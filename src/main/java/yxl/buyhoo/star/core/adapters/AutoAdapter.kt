/*
 * Feeds member rows to an AutoCompleteTextView from a list the caller fills and owns. getView
 * draws each row and attaches the click callback. The Filter passes the list through unchanged and
 * then redraws, so every row the caller supplied is shown.
 */
package yxl.buyhoo.star.core.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.sytevel.mysdk.bean.MemberDataBean

import yxl.buyhoo.star.R

/**
 * Member suggestions under an AutoCompleteTextView, shown as "cusName/cusPhone". The list is the
 * server's search result, so the filter keeps every row; tapping one reports it. The row layout
 * must contain tvMem (item_sim_strings).
 */
class AutoAdapter(private val context: Context, private val layout: Int, private val beans: ArrayList<MemberDataBean>) :
    BaseAdapter(), Filterable {
    /**
     * Stays null until setOnItemClcik is called, and clicks are ignored until then.
     */
    private var listener: OnItemCLikLister? = null

    interface OnItemCLikLister {
        fun onItemClick(str: MemberDataBean?)
    }

    fun setOnItemClcik(listener: OnItemCLikLister) {
        this.listener = listener
    }

    override fun getCount(): Int = beans.size

    override fun getItem(position: Int): Any = beans[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is rebound in full, with both its text and its click listener, so a
        // reused view always reports the member it currently shows.
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
        val item = beans[position]
        // A null name or phone prints as "null" in this string, for example "null/13800000000".
        view.findViewById<TextView>(R.id.tvMem).text = item.cusName + "/" + item.cusPhone
        view.setOnClickListener { listener?.onItemClick(item) }
        return view
    }

    /**
     * performFiltering runs off the main thread and only wraps the existing list, so the typed
     * text never narrows the rows.
     */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            values = beans
            count = beans.size
        }

        // Only redraws. The rows come from beans, not from results.
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }
}
