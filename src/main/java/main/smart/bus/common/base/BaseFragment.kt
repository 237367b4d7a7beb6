/*
 * Gives fragments a data-binding view, a one-time lazy-load hook and route navigation helpers. The
 * binding exists only between onCreateView and onDestroyView. onLazyLoad fires on the first
 * onResume. startFragmentForResult builds an Intent from the route so the result comes back to
 * this fragment.
 */
package main.smart.bus.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import logistics.PostcardHelper
import router.RouteNavigator

abstract class BaseFragment<VDB : ViewDataBinding> : Fragment() {
    abstract fun getLayoutId(): Int

    lateinit var mActivity: FragmentActivity

    private var _binding: VDB? = null
    val binding: VDB
        get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mActivity stays unset until attach, so reading it earlier throws
        // UninitializedPropertyAccessException.
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //布局绑定
        _binding = DataBindingUtil.inflate<VDB>(inflater, getLayoutId(), container, false).also {
            // Binding to viewLifecycleOwner rather than the fragment stops layout observers once
            // the view is destroyed, even while the fragment itself lives on.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference drops the destroyed view; any later read of binding throws until
        // onCreateView runs again.
        _binding = null
    }

    //标记，Fragment 是否已经进行懒加载
    var isLazyLoaded = false

    //首次 onResume 时触发懒加载
    override fun onResume() {
        super.onResume()
        // The flag is never reset, not even in onDestroyView, so onLazyLoad runs once per fragment
        // instance even if its view is rebuilt.
        if (!isLazyLoaded) {
            isLazyLoaded = true
            onLazyLoad()
        }
    }

    //只调用一次，开始懒加载，实现此方法即可
    abstract fun onLazyLoad()

    /**
     * 生成fragment
     */
    open fun addFragment(containerId: Int, fragment: Fragment) {
        childFragmentManager.beginTransaction().apply {
            add(containerId, fragment)
            commit()
        }
    }

    /**
     * 页面路由跳转
     */
    open fun goActivity(routerAddress: String?) {
        RouteNavigator.getInstance().build(routerAddress).navigation()
    }

    open fun goActivity(routerAddress: String?, bundle: Bundle?) {
        RouteNavigator.getInstance().build(routerAddress).with(bundle).navigation()
    }

    open fun startFragmentForResult(routerAddress: String?, requestCode: Int) {
        val builder = RouteNavigator.getInstance().build(routerAddress)
        // prepare runs before destination and extras are read, so the builder carries them when
        // the Intent is built.
        PostcardHelper.prepare(builder)
        Intent(requireActivity(), builder.destination).let {
            it.putExtras(builder.extras)
            // Starting through the activity with this fragment routes the result to this
            // fragment's onActivityResult.
            requireActivity().startActivityFromFragment(this, it, requestCode)
        }
    }
}
