/*
 * Collects free-text feedback and sends it to the server together with the user's token. initView
 * wires the submit button and a live character counter. getData checks that the text is not empty,
 * then posts it through DataPostRequest.feedBack and closes the screen on success.
 */
package yxl.buyhoo.star.core.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.QuestionPostData
import com.sytevel.mysdk.tool.StringUtils
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.getToken

/**
 * 意见反馈
 */
class FeedBackActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_back)
        initView()
    }

    fun initView() {
        findViewById<TextView>(R.id.tv_change).setOnClickListener {
            getData()
        }
        findViewById<EditText>(R.id.et_suggesstion).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 50; nothing here stops input beyond that.
                findViewById<TextView>(R.id.tv_number).text = "${s!!.length}/50"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    fun getData() {
        // Blank input stops here with a prompt, before any request is made.
        if (StringUtils.isEmpty(findViewById<EditText>(R.id.et_suggesstion).text.toString())) {
            val toast = Toast.makeText(this, "请输入建议内容", Toast.LENGTH_SHORT)
            toast.show()
            return
        }
        DataPostRequest.feedBack(QuestionPostData(getToken(), findViewById<EditText>(R.id.et_suggesstion).text.toString()), object : ResultListener {

            // Only hands the error to the default handler; the screen stays open with the text
            // kept, so the user can submit again.
            override fun error(error: String) {
                super.error(error)
            }

            override fun success(bean: Any) {
                val toast = Toast.makeText(this@FeedBackActivity, "提交成功", Toast.LENGTH_SHORT)
                toast.show()
                finish()
            }
        })
    }
}
