/*
 * Sets up a screen from activity_point_rule with an empty initUI and keeps two helpers. showPass
 * toggles whether an EditText shows its text in plain form and swaps the matching eye icon.
 * getCode sends a changePassword request built from its phone and code arguments together with the
 * phoneNub and codeNub fields. On success it stores code in shared preferences and opens
 * LoginActivity; on error it only shows the error message.
 */
package yxl.buyhoo.star.core.membermanger

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.ForgetPasPostData
import com.sytevel.mysdk.tool.SharePreferenceUtil

import kotlinx.coroutines.Job

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.activities.LoginActivity
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.internalStartActivity
import yxl.buyhoo.star.core.utils.loading

class PointRuleActivity : BaseActivity() {

    /**
     * Starts empty and is read only by getCode, along with codeNub.
     */
    private var phoneNub: String = ""
    internal var codeNub: String = ""
    var time: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_point_rule)
        initUI()
    }

    private fun initUI() {

    }

    private fun showPass(editText: EditText, imageView: ImageView) {
        // Any state other than HideReturnsTransformationMethod, including no transformation,
        // switches to plain text. For example, a field that starts masked is revealed on the first
        // call and masked again on the second.
        if (editText.transformationMethod != HideReturnsTransformationMethod.getInstance()) {
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    this@PointRuleActivity,
                    R.drawable.ic_login_showpassword
                )
            )

        } else {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    this@PointRuleActivity,
                    R.drawable.ic_login_hidepassword
                )
            )
        }
    }


    private fun getCode(phone: String, code: String) {
        var loading = loading()
        // The loading dialog stays up until either callback dismisses it.
        loading!!.show()
        // Arguments are passed in this order: token, codeNub, phone, phoneNub, code.
        var bean = ForgetPasPostData(
            getToken(),
            codeNub,
            phone,
            phoneNub,
            code

        )
        DataPostRequest.changePassword(bean,object :
            ResultListener {
            override fun success(bean: Any) {
                Toast.makeText(
                    this@PointRuleActivity,
                    "新密码设置成功,请重新登录",
                    Toast.LENGTH_SHORT
                ).show()
                // The code argument is saved under "PASS" before the login screen is opened.
                SharePreferenceUtil.setSharedStringData(
                    this@PointRuleActivity,
                    "PASS",
                    code
                )
                internalStartActivity(this@PointRuleActivity, LoginActivity::class.java, arrayOf())
                // The dialog is dismissed only after LoginActivity has been started.
                loading.dismiss()
            }

            override fun error(error: String) {
                // On failure the screen stays open, and the server's message is shown as a toast.
                Toast.makeText(
                    this@PointRuleActivity,
                    error,
                    Toast.LENGTH_SHORT
                ).show()
                loading!!.dismiss()
            }
        })
    }

}
