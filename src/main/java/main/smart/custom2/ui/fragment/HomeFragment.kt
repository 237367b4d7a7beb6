/*
 * Switches three tab fragments inside R.id.layout_content from a radio group. Each switch hides
 * the visible tab, adds the target the first time and then shows it. pIndex holds the visible tab
 * and starts at -1, so the first switch hides nothing. Because the tabs are created lazily and
 * kept, each one is added only once and keeps its state while hidden.
 */
package main.smart.custom2.ui.fragment

import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import main.smart.bus.common.base.BaseFragment
import com.dorsabex.common.utils.getDp
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2FragmentHomeBinding

class HomeFragment : BaseFragment<Custom2FragmentHomeBinding>(), RadioGroup.OnCheckedChangeListener {

    private var pIndex = -1

    private val mFrag0 by lazy {
        CustomBusFragment()
    }
    private val mFrag1 by lazy {
        Fragment()
    }
    private val mFrag2 by lazy {
        CustomMyFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.custom2_fragment_home
    }

    override fun onLazyLoad() {
        switchFragment(0)
        binding.radioGroup.setOnCheckedChangeListener(this)
        initButton()
    }

    private fun getFragmentByIndex(index: Int): Fragment {
        return when (index) {
            0 -> mFrag0
            1 -> mFrag1
            else -> mFrag2
        }
    }

    /**
     * Takes each button's top drawable (index 1 of start, top, end, bottom), sizes it to a 20 dp
     * square and sets it back as the only compound drawable.
     */
    private fun initButton() {
        (0..2).forEach {
            val rb = when (it) {
                0 -> binding.rbOne
                1 -> binding.rbTwo
                else -> binding.rbThree
            }
            val size = 20.getDp.toInt()
            rb.compoundDrawablesRelative.let { array ->
                array[1].setBounds(0, 0, size, size)
                rb.setCompoundDrawablesRelative(null, array[1], null, null)
            }
        }
    }

    private fun switchFragment(index: Int) {
        // Reselecting the visible tab skips an empty transaction.
        if (index == pIndex) return
        val fm = childFragmentManager.beginTransaction()
        if (pIndex != -1) {
            fm.hide(getFragmentByIndex(pIndex))
        }
        val target = getFragmentByIndex(index)
        if (!target.isAdded) {
            fm.add(R.id.layout_content, target)
        }
        fm.show(target)
        fm.commit()
        pIndex = index
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any id other than rb_two or rb_three, rb_one included, maps to tab 0.
        val index = when (checkedId) {
            R.id.rb_two -> 1
            R.id.rb_three -> 2
            else -> 0
        }
        switchFragment(index)
    }
}
