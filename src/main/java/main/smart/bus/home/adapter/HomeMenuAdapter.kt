/*
 * Builds the home menu as a vertical list of rows, each row a list of HomeMenuEntity shown in its
 * own four-column grid. One shared click handler serves every grid item. Type 0 entries go out,
 * either to a WeChat mini program or to the web view route. Type 1 entries are dispatched by their
 * identification string to a route or to an EventBus code. Some targets depend on the app's
 * package name, and several pass through checkLogin, which opens the login route instead when no
 * token is stored.
 */
package main.smart.bus.home.adapter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import main.smart.bus.common.bean.EventModel
import main.smart.bus.home.R
import main.smart.bus.home.bean.HomeMenuEntity
import main.smart.bus.home.databinding.HomeAdapterGridItemBinding
import main.smart.bus.home.databinding.ItemHomeMenuContainerBinding
import app.permission.AppPrefs
import router.RouteNavigator

class HomeMenuAdapter(private val act: Activity) :
    RecyclerView.Adapter<HomeMenuAdapter.MenuHolder>() {
    /**
     * Created once and passed to every MenuHolder, so all inner grids route their clicks through
     * this single object.
     */
    private val mHandler =
        object : Handler<HomeMenuEntity>() {
            override fun onClick(
                view: View,
                info: HomeMenuEntity,
            ) {
                // An entry whose type is neither 0 nor 1 matches neither branch and does nothing
                // on click.
                if (info.type == 0) {
                    // Only the exact url value WXXCX launches the mini program; any other type 0
                    // entry opens the web view with its url and name in the bundle.
                    if (info.url == "WXXCX") {
                        val api: IWXAPI =
                            WXAPIFactory.createWXAPI(act, "")
                        api.registerApp("")
                        val req = WXLaunchMiniProgram.Req()
                        req.userName = "" //本尊原始id
                        req.path = "pages/index/index"
                        req.miniprogramType = 0
                        // Requests the mini program's pages/index/index page with miniprogramType
                        // 0; the return value of sendReq is not checked.
                        api.sendReq(req)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("url", info.url)
                        bundle.putString("name", info.name)
                        RouteNavigator.getInstance().build("/common/webView").with(bundle).navigation()
                    }
                } else if (info.type == 1) {
                    //本地
                    when (info.identification) {
                        "sgj" -> {
                            // Package main.smart.tongcheng opens the search screen directly, while
                            // other packages post event 20000 for a subscriber elsewhere to
                            // handle.
                            if (act.packageName == "main.smart.tongcheng")
                                goActivity("/search/actHome")
                            else
                                sendEventBus(20000)
                        }
                        "ygj" -> checkLoginSend(40000)
                        "dzgj" -> checkLoginSend(30000)
                        "dzgj_sj" -> checkLoginSend(30000)
                        "bcfw" -> checkLoginGoAct("/Chartered/CharteredOrder")
                        "kpns" -> checkLoginGoAct("/home/BusCardType")
                        "gjkcz" -> {
                            // Package main.smart.zaozhuang gets its own recharge screen, and every
                            // other package uses the default one; both require login.
                            if (act.packageName == "main.smart.zaozhuang")
                                checkLoginGoAct("/home/BusCardRecharge2")
                            else
                                checkLoginGoAct("/home/BusCardRecharge")
                        }
                        "swzl" -> {
                            if (act.packageName == "main.smart.zaozhuang")
                                goActivity("/home/LostHomeZz")
                            else
                                goActivity("/home/LostArticle")
                        }
                        "jdpz", "mspz", "gjzx" -> {
                            val bundle = Bundle()
                            bundle.putString("type", info.identification)
                            bundle.putString("title", info.name)
                            goActivity("/home/homeBusNews", bundle)
                        }
                        "yjfk" -> goActivity("/mine/FeedBackActivity")
                        "yjfkzz" -> goActivity("/mine/FeedBackZzActivity")
                        "kfzx" -> goActivity("/mine/HotlineActivity")
                        "swzlzz" -> {
                            // Routes exactly like swzl.
                            if (act.packageName == "main.smart.zaozhuang")
                                goActivity("/home/LostHomeZz")
                            else
                                goActivity("/home/LostArticle")
                        }
                    }
                }
            }
        }
    /**
     * Each outer element is one row, and null counts as zero rows. Assigning a list triggers a
     * full data-change notification, so every visible row is rebound.
     */
    var list: List<List<HomeMenuEntity>>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Reads the token at click time. When the token is null or empty, the requested action is
     * dropped rather than queued, and the login route opens instead.
     */
    private fun checkLogin(execute: () -> Unit) {
        if (AppPrefs.getToken().isNullOrEmpty()) {
            goActivity("/login/longin")
        } else {
            execute()
        }
    }
    /**
     * Passes the bundle only when one is given; otherwise it navigates with no extras.
     */
    private fun goActivity(routerAddress: String, bundle: Bundle? = null) {
        if (bundle != null) {
            RouteNavigator.getInstance().build(routerAddress).with(bundle).navigation()
        } else {
            RouteNavigator.getInstance().build(routerAddress).navigation()
        }
    }

    private fun sendEventBus(code: Int) {
        // Posts on the default bus with a null payload, so the code alone tells subscribers what
        // was tapped.
        EventBus.getDefault().post(EventModel(code, null))
    }

    //检查登录成功后跳转页面
    private fun checkLoginGoAct(arouterPath: String) {
        checkLogin {
            goActivity(arouterPath)
        }
    }

    //检查登录成功后执行发送事件总线
    private fun checkLoginSend(eventCode: Int) {
        checkLogin {
            sendEventBus(eventCode)
        }
    }

    /**
     * Returning 0 for a null list keeps the list!! in onBindViewHolder from running when no data
     * is set.
     */
    override fun getItemCount() = if (list != null) list!!.size else 0

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        holder.bind(list!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        val binding =
            ItemHomeMenuContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuHolder(binding, act, mHandler)
    }

    class MenuHolder(
        private val binding: ItemHomeMenuContainerBinding,
        private val act: Activity,
        private val handler: Handler<HomeMenuEntity>? = null,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(beans: List<HomeMenuEntity>) {
            // The inner adapter and its grid layout are built once per holder and kept when the
            // holder is recycled for another row; later binds only submit the new list.
            if (binding.menuRecyclerView.adapter == null) {
                val adapter = SimpleAdapter(R.layout.home_adapter_grid_item, handler)
                binding.menuRecyclerView.apply {
                    layoutManager = GridLayoutManager(act, 4)
                    this.adapter = adapter
                }
            }
            (binding.menuRecyclerView.adapter as SimpleAdapter).submitList(
                beans,
            )
        }
    }
}
