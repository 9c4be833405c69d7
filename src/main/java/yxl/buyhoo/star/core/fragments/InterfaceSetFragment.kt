/*
 * Shows the interface settings screen and fills its NiceSpinner dropdowns with fixed option lists.
 * onCreateView inflates the layout, and then onViewCreated calls initView, which looks up each
 * spinner through requireView(), attaches a list and sets a selection listener. getNewInstance
 * builds the fragment with two string arguments in its bundle.
 */
package yxl.buyhoo.star.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import yxl.buyhoo.star.R
import yxl.buyhoo.star.fragments.BaseFragment
import yxl.buyhoo.star.nincespinner.NiceSpinner

class InterfaceSetFragment : BaseFragment() {
    //接口设置
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_inter_set, container, false)
    }

    /**
     * initView has to run here rather than in onCreateView, because requireView() throws until
     * onCreateView has returned the inflated view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Each spinner is looked up by id twice, once to attach its list and once to set its listener.
     * So every id used here must exist in fragment_inter_set.
     */
    fun initView()
    {
        val list1= arrayListOf("com1","com2","com3","com4","com5","com6","com7","com8","com9","com10")
        requireView().findViewById<NiceSpinner>(R.id.nice_spinner1).attachDataSource(list1)
        requireView().findViewById<NiceSpinner>(R.id.nice_spinner1).setOnSpinnerItemSelectedListener { parent, view, position, id ->

        }
        val list2= arrayListOf("2400","4800","9600","115200")
        requireView().findViewById<NiceSpinner>(R.id.nice_spinner2).attachDataSource(list2)
        requireView().findViewById<NiceSpinner>(R.id.nice_spinner2).setOnSpinnerItemSelectedListener { parent, view, position, id ->

        }
        val list3= arrayListOf("usb0","usb1","usb2","usb3","usb4","usb5","usb6","usb7","usb8","usb9","usb10")
        requireView().findViewById<NiceSpinner>(R.id.nice_spinner3).attachDataSource(list3)
        requireView().findViewById<NiceSpinner>(R.id.nice_spinner3).setOnSpinnerItemSelectedListener { parent, view, position, id ->

        }
        val list4= arrayListOf("Lpt1","Lpt2","Lpt2","Lpt3","Lpt4","Lpt5","Lpt6","Lpt7","Lpt8","usb9","usb10")
        requireView().findViewById<NiceSpinner>(R.id.nice_spinner4).attachDataSource(list4)
        requireView().findViewById<NiceSpinner>(R.id.nice_spinner4).setOnSpinnerItemSelectedListener { parent, view, position, id ->

        }
        // spinner6 gets the same list4 object as spinner4, so both show the same options.
        requireView().findViewById<NiceSpinner>(R.id.nice_spinner6).attachDataSource(list4)
        requireView().findViewById<NiceSpinner>(R.id.nice_spinner6).setOnSpinnerItemSelectedListener { parent, view, position, id ->

        }

    }

    companion object {

        @JvmStatic
        fun getNewInstance(data: String, posion: String): InterfaceSetFragment {
            return InterfaceSetFragment().apply {
                arguments = bundleOf(
                    "data" to data,
                    "pos" to posion
                )
            }
        }
    }
}
