/*
 * Inflates a compound button made of a text label and an arrow image, with text, image, size and
 * rotation taken from styled XML attributes. When canRotate is set, start turns the arrow to -180
 * degrees and reset turns it back to 0, each over 500 ms; otherwise both do nothing.
 */
package yxl.buyhoo.star.core.uis

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.gushenge.atools.util.AView

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.dip

class SelectButton @JvmOverloads constructor(context: Context, attr:AttributeSet?=null,defStyle:Int=0):LinearLayout(context, attr, defStyle) {
    private lateinit var text1:TextView
    private lateinit var image:ImageView
    private var text:String = ""
    private var drawable:Int = R.drawable.arrow_down
    private var imageWidth:Float = 10f
    private var imageHeight:Float = 5f
    private var state:Boolean = true
    private var canRotate = false
    init {
        // Attributes are read by position within the SelectButton styleable array. Missing text
        // becomes empty, and a missing size defaults to 6 dp, replacing the 10f and 5f field
        // defaults.
        val typeArray = context.obtainStyledAttributes(attr, R.styleable.SelectButton)
        text = typeArray.getString(4)?:""
        drawable = typeArray.getResourceId(1,R.drawable.arrow_down)
        imageWidth = typeArray.getDimension(3,dip(context,6).toFloat())
        imageHeight= typeArray.getDimension(2,dip(context, 6).toFloat())
        canRotate = typeArray.getBoolean(0,false)
        initView(context)
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.select_button,this,true)
        text1 = findViewById(R.id.text)
        image = findViewById(R.id.image)
        text1.text = text
        // Dimensions are truncated to whole pixels.
        AView.setWidth(image,imageWidth.toInt())
        AView.setHeight(image,imageHeight.toInt())
        image.setImageResource(drawable)
    }


    fun  start(){
        if (canRotate){
            // With a single target value the animation starts from the current rotation, so
            // calling start twice does not turn the arrow further.
            ObjectAnimator.ofFloat(this.image,"rotation",-180f).setDuration(500).start()
        }
    }
    fun  reset(){
        if (canRotate){
            ObjectAnimator.ofFloat(this.image,"rotation",0f).setDuration(500).start()
        }
    }
    /**
     * Only the label changes; the text field read from the attributes keeps its value.
     */
    fun setText(text:CharSequence){
        this.text1.text = text.toString()
    }

}
