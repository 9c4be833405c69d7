/*
 * Configures a network barcode scale and shows two product lists in a tabbed pager. On start,
 * settings saved under CODEIP, CODEPORT, CODEHEAD and CODECOUNT are read through getCodeSet to
 * fill the fields. A saved IP also starts a background connect through the SocketUtils singleton.
 * Both buttons save the current fields to shared preferences, then connect (or connect and clear
 * the scale) on a worker thread and report on the UI thread with a toast and speech. Text in the
 * scan field is debounced for 500 ms through mHandler and posted on EventBus as a ShexiaoEvent
 * carrying the text and the selected tab index.
 */
package yxl.buyhoo.star.core.machineset

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.google.android.material.tabs.TabLayout
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.sytevel.mysdk.tool.StringUtils

import kotlinx.android.synthetic.main.activity_dahua_set.*

import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.event.ShexiaoEvent
import yxl.buyhoo.star.core.utils.SpeechUtils
import yxl.buyhoo.star.core.utils.getCodeSet
import yxl.buyhoo.star.core.utils.newedloading

class TiaomaSetActivity : BaseActivity(), View.OnClickListener {
    /**
     * Holds the header field's text, but only once that text has at least two characters.
     */
    var barHeader :String? = null
    var layout_data: LinearLayout?=null
    /**
     * Index of the selected tab, updated in onTabSelected and copied into each debounced scan
     * event.
     */
    var pos=0
    /**
     * Overwritten from the IP field before each button action runs.
     */
    var ip = "192.168.110.191"
    /**
     * Its size sets the adapter's page count, so a new title needs a matching branch in getItem or
     * fm!! throws.
     */
    val titles = arrayListOf("未录入商品","已录入商品")
    val goods: List<BarCodeScaleGoods> = ArrayList()
    /**
     * Latest scan-field text, written in afterTextChanged and read later by mHandler when the
     * debounce fires.
     */
    var str=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dahua_set)
        initView()
    }

    private fun initView() {
        var adapter = MyAdapter(supportFragmentManager)
        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)
        // Starts on the first page, which matches the initial pos of 0.
        viewPager.currentItem = 0
        tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                pos = tab!!.position

            }
        })
        tv_clean?.setOnClickListener(this)
        tv_model?.setOnClickListener(this)
        edit_code_header?.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if(!TextUtils.isEmpty(s)){
                    // A one-character entry shows a toast and leaves barHeader unchanged, while
                    // empty text is ignored without a message.
                    if(s?.length!! <2){
                        Toast.makeText(mActivity,"长度需为2",Toast.LENGTH_SHORT).show()
                        return
                    }
                    barHeader = s.toString()

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        etSaoma.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                str = etSaoma.text.toString()
                // Each edit cancels the pending runnable and schedules a new one, so an event
                // fires only after the text stays unchanged for 500 ms; a scanner typing 13 digits
                // within 100 ms yields one event holding all 13.
                mHandler.removeCallbacks(mRunnable)
                mHandler.postDelayed(mRunnable, 500)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        if(StringUtils.isNotEmpty(getCodeSet("CODEIP"))){
            etIp.setText(getCodeSet("CODEIP"))
            // The socket connect runs off the main thread, and its result returns through
            // runOnUiThread because views may only be changed on the UI thread.
            Thread({
                val socketUtils =  SocketUtils.getSocketUtils()
                // Only the IP text is passed to connect; the port field is not used here.
                val s = socketUtils.connect(etIp.text.toString())
                runOnUiThread {
                    if (s) {
                        tv_connState.text = "已连接"
                    } else {
                        tv_connState.text = "未连接"
                        SpeechUtils.getInstance(mActivity).speakText("请链接条码秤")
                    }
                }
            }).start()

        }
        if(StringUtils.isNotEmpty(getCodeSet("CODEPORT"))){
            etPort.setText(getCodeSet("CODEPORT"))
        }
        if(StringUtils.isNotEmpty(getCodeSet("CODEHEAD"))){
            // Setting this text fires the header TextWatcher, so barHeader also picks up the saved
            // value when it has at least two characters.
            edit_code_header.setText(getCodeSet("CODEHEAD"))
        }
        if(StringUtils.isNotEmpty(getCodeSet("CODECOUNT"))){
            etCount.setText(getCodeSet("CODECOUNT"))
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_clean ->{
                // An empty IP stops the action before any setting is saved.
                if (etIp.text.toString().isEmpty()) {
                    val toast = Toast.makeText(this,"请输入IP",Toast.LENGTH_SHORT)
                    toast.show()
                    return
                }
                ip = etIp.text.toString()
                if(etIp.text.toString().isNotEmpty()){
                    SharePreferenceUtil.setSharedStringData(mActivity, "CODEIP", ip)
                }
                // Only non-empty fields are saved, so clearing a field keeps its previously stored
                // value.
                if(etPort.text.toString().isNotEmpty()){
                    SharePreferenceUtil.setSharedStringData(mActivity, "CODEPORT", etPort.text.toString())
                }
                if(edit_code_header.text.toString().isNotEmpty()){
                    SharePreferenceUtil.setSharedStringData(mActivity, "CODEHEAD", edit_code_header.text.toString())
                }
                if(etCount.text.toString().isNotEmpty()){
                    SharePreferenceUtil.setSharedStringData(mActivity, "CODECOUNT", etCount.text.toString())
                }
                // The loading dialog stays up until the worker's result reaches the UI thread,
                // where it is dismissed.
                val load=newedloading(false,"清除中") as AlertDialog
                load?.show()
                Thread ({
                    val socketUtils = SocketUtils.getSocketUtils()
                    // The connect result is not checked; the result of clearData alone decides
                    // success.
                    socketUtils.connect(ip)
                    val b = socketUtils.clearData()
                    runOnUiThread {
                        Toast.makeText(this,if (b) "清除成功" else "清除失败",Toast.LENGTH_SHORT).show()
                        if (b) {
                            SpeechUtils.getInstance(mActivity).speakText("清除成功")

                        }else{
                            SpeechUtils.getInstance(mActivity).speakText("清除失败")

                        }
                        if(b){
                            // After a successful clear, every GoodsBean with isImport '1' is reset
                            // to an empty flag and saved, so the local records match the emptied
                            // scale.
                            val list = LitePal.where(" isImport = '1' ").find(GoodsBean::class.java)
                            ll_stateful.showContent()
                            if(list != null && list.size >0){
                                for (goods in list){
                                    goods.isImport=""
                                    goods.save()
                                }
                                // The same event object, with an empty msg, is posted twice: first
                                // with pos 0, then with pos 1, one post for each tab index.
                                val bean = ShexiaoEvent()

                                    bean.pos = 0
                                    bean.msg = ""
                                    EventBus.getDefault().post(bean)
                                    bean.pos = 1
                                    EventBus.getDefault().post(bean)
                            }
                        }
                        load?.dismiss()

                    }
                    // This runs right after the UI block is queued and may run before it, which
                    // works because that block does not touch the socket.
                    socketUtils.closeConnect()

                }).start()

            }
            R.id.tv_model->{
                if (etIp.text.toString().isEmpty()) {
                    val toast = Toast.makeText(this,"请输入IP",Toast.LENGTH_SHORT)
                    toast.show()
                    return
                }
                ip = etIp.text.toString()
                if(etIp.text.toString().isNotEmpty()){
                    SharePreferenceUtil.setSharedStringData(mActivity, "CODEIP", ip)
                }
                if(etPort.text.toString().isNotEmpty()){
                    SharePreferenceUtil.setSharedStringData(mActivity, "CODEPORT", etPort.text.toString())
                }
                if(edit_code_header.text.toString().isNotEmpty()){
                    SharePreferenceUtil.setSharedStringData(mActivity, "CODEHEAD", edit_code_header.text.toString())
                }
                if(etCount.text.toString().isNotEmpty()){
                    SharePreferenceUtil.setSharedStringData(mActivity, "CODECOUNT", etCount.text.toString())
                }
                val load=newedloading(false,"连接中") as AlertDialog
                load?.show()
                Thread ({
                    val socketUtils = SocketUtils.getSocketUtils()
                    // Unlike the clear branch, this branch leaves the connection open after
                    // connecting.
                    val b = socketUtils.connect(ip)
                    runOnUiThread {
                        Toast.makeText(this,if (b) "连接成功" else "连接失败",Toast.LENGTH_SHORT).show()
                        if (b) {
                            tv_connState.text = "已连接"
                            SpeechUtils.getInstance(mActivity).speakText("连接成功")

                        }else{
                            tv_connState.text = "未连接"
                            SpeechUtils.getInstance(mActivity).speakText("连接失败")

                        }
                        load?.dismiss()

                    }
                }).start()
            }
        }
    }
    /**
     * Sends message 0 rather than doing the work itself, so removeCallbacks can cancel a pending
     * send.
     */
    private val mRunnable = Runnable { mHandler.sendEmptyMessage(0) }
    /**
     * The no-argument Handler binds to the Looper of the thread that initialises the activity's
     * fields, the main thread, so handleMessage runs on the UI thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    //send req data
                    var bean = ShexiaoEvent()
                    // Reads str at firing time, so the event carries the final text and not the
                    // text at the first keystroke.
                    bean.msg = str
                    bean.pos = pos
                    EventBus.getDefault().post(bean)
                }
            }
        }
    }
    /**
     * FragmentPagerAdapter keeps created fragments in the FragmentManager, so getItem is called
     * only the first time each page is built.
     */
    private inner class MyAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return titles.size
        }

        override fun getItem(position: Int): Fragment {
            var fm: Fragment? = null
            when (position) {
                // The second argument, "0" or "1", equals the tab index of the page.
                0 -> fm = UnImportGoodFragment.getNewInstance("", "0")
                1 -> fm = ImportGoodFragment.getNewInstance("", "1")

            }
            // Any position other than 0 or 1 leaves fm null, and the !! then throws.
            return fm!!
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
