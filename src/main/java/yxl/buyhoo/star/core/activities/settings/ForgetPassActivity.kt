/*
 * Drives a password-reset screen in two phases. The get button checks the phone number and calls
 * getCode, which asks the server for an SMS code, keeps the returned token and locks the button
 * behind a countdown coroutine until the handler unlocks it. The commit button checks its fields
 * in a fixed order, then sends phone, code and token to checkMsgCode. Only when that reply has
 * status "1" is its msg passed to editPass, and a second status "1" saves the new password under
 * "PASS" and closes the screen. phoneNub and token carry state from the first phase into the
 * second.
 */
package yxl.buyhoo.star.core.activities.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.sytevel.mysdk.bean.BaseRecvieBean
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.net.ApplyShopPostRequest
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.SharePreferenceUtil

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.anko.textAppearance

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.MyApplication
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.uis.NewTitleView
import yxl.buyhoo.star.core.utils.getUserName
import yxl.buyhoo.star.core.utils.isPhone
import yxl.buyhoo.star.core.utils.loading

class ForgetPassActivity :BaseActivity() {
    internal var sessionid = ""
    private var phoneNub = ""
    var token = ""
    /**
     * Job of the running countdown; it is replaced on each successful code request and cancelled
     * by the handler when the countdown ends.
     */
    var time:Job? = null
    /**
     * Built during field initialisation on the main thread, so the no-argument Handler binds to
     * the main looper and handleMessage may touch views directly; it acts only on what 1, which
     * restores the button's label and makes it clickable again.
     */
    private val handler:Handler = @SuppressLint("HandlerLeak")
    object :Handler(){
        override fun handleMessage(msg: Message) {
            if (msg.what == 1){
                findViewById<TextView>(R.id.get).text = "获取验证码"
                findViewById<TextView>(R.id.get).isClickable = true
                time?.cancel()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget)
        initUI()
    }

    private fun initUI(){
        findViewById<NewTitleView>(R.id.titlV).setMoreVisible(false)
        findViewById<EditText>(R.id.phone).hint = "请输入手机号码"
        findViewById<EditText>(R.id.phone).textAppearance = R.style.isPhone
        findViewById<EditText>(R.id.phone).setText(getUserName())
        findViewById<TextView>(R.id.get).setOnClickListener {
            // getCode sends the value held in phoneNub, so the field must be assigned before the
            // call.
            phoneNub = findViewById<EditText>(R.id.phone).text.toString().trim()
            if (isPhone(phoneNub)){
                getCode(phoneNub)
            }else{
                Toast.makeText(this@ForgetPassActivity,"请输入正确的手机号",Toast.LENGTH_SHORT).show()
            }
        }

        findViewById<Button>(R.id.commit).setOnClickListener {
            phoneNub = findViewById<EditText>(R.id.phone).text.toString().trim()
            val code = findViewById<EditText>(R.id.code).text.toString().trim()
            // The checks run in this order and stop at the first failure, so only one toast shows;
            // an empty code and a missing token give the same prompt.
            if (!isPhone(phoneNub)){
                Toast.makeText(this@ForgetPassActivity,"请输入正确的手机号",Toast.LENGTH_SHORT).show()
            }else if (code.isEmpty()){
                Toast.makeText(this@ForgetPassActivity,"请获取验证码",Toast.LENGTH_SHORT).show()
            }else if (findViewById<EditText>(R.id.pass1).text.toString().isEmpty()){
                Toast.makeText(this@ForgetPassActivity,"请输入密码",Toast.LENGTH_SHORT).show()
            }else if (findViewById<EditText>(R.id.pass2).text.toString().isEmpty()){
                Toast.makeText(this@ForgetPassActivity,"请再次输入密码",Toast.LENGTH_SHORT).show()
            }else if (findViewById<EditText>(R.id.pass1).text.toString() != findViewById<EditText>(R.id.pass2).text.toString()){
                Toast.makeText(this@ForgetPassActivity,"两次密码输入不一致",Toast.LENGTH_SHORT).show()
            }else if (token.isEmpty()){
                Toast.makeText(this@ForgetPassActivity,"请获取验证码",Toast.LENGTH_SHORT).show()
            }else {
                val dialog = loading()
                ApplyShopPostRequest.checkMsgCode(findViewById<EditText>(R.id.phone).text.toString(),findViewById<EditText>(R.id.code).text.toString(),
                    token, object : ResultListener{
                        override fun error(error: String) {
                            dialog.dismiss()
                        }

                        override fun success(bean: Any) {
                            dialog.dismiss()
                            val data = GsonUtil.fromJson<BaseRespone>(bean.toString(),BaseRespone::class.java)
                            // Status "1" is the only value treated as a valid code; the reply's
                            // msg is then forwarded as the third argument of editPass, so the
                            // password change depends on this reply.
                            if (data.status == "1"){
                                DataPostRequest.editPass(findViewById<EditText>(R.id.phone).text.toString(),
                                    findViewById<EditText>(R.id.pass2).text.toString(), data.msg, object : ResultListener{
                                        override fun error(error: String) {
                                            dialog.dismiss()
                                        }

                                        override fun success(bean: Any) {
                                            dialog.dismiss()
                                            val result = GsonUtil.fromJson<BaseRespone>(bean.toString(),BaseRespone::class.java)
                                            Toast.makeText(this@ForgetPassActivity,result.msg,Toast.LENGTH_SHORT).show()
                                            if (result.status == "1"){
                                                // pass2 is saved because the earlier check proved it
                                                // equal to pass1.
                                                SharePreferenceUtil.setSharedStringData(MyApplication.instance.application,"PASS",findViewById<EditText>(R.id.pass2).text.toString())
                                                finish()
                                            }
                                        }

                                    })
                            }
                        }

                    })
            }
        }
    }
    private fun getCode(phone:String){
        val dialog = loading()
        // Sends the phone number with type "1"; the loading dialog is dismissed on either outcome.
        DataPostRequest.sendMessage(phoneNub,"1",object :ResultListener{
            override fun error(error: String) {
                dialog.dismiss()
            }

            override fun success(bean: Any) {
                dialog.dismiss()
                val data = GsonUtil.fromJson<BaseRecvieBean>(bean.toString(),
                    BaseRecvieBean::class.java)
                Toast.makeText(this@ForgetPassActivity, data.msg, Toast.LENGTH_SHORT).show()
                if (data.status == "1"){
                    // Kept for checkMsgCode on commit; a later successful request overwrites it.
                    token = data.data
                    // Made unclickable at once so a second request cannot start during the
                    // countdown.
                    findViewById<TextView>(R.id.get).isClickable = false
                    // 60-second countdown before a new code can be requested
                    time = GlobalScope.launch {
                        // s counts 59 down to 0: i=0 shows 59, i=58 shows 1, and i=59 posts
                        // message 1 to the handler, which restores the label about 59 seconds
                        // after the request.
                        for (i in 0..59){
                            val s = 59-i
                            if (s == 0){
                                val msg = Message()
                                msg.what = 1
                                handler.sendMessage(msg)
                            }else{
                                // GlobalScope.launch with no dispatcher runs on the default
                                // background pool, so label updates are posted with runOnUiThread.
                                runOnUiThread { findViewById<TextView>(R.id.get).text = "${s}秒后可重新获取" }
                            }
                            delay(1000)
                        }
                    }
                }
            }

        })
    }
}
