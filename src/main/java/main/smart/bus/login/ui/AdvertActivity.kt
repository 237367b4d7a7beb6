/*
 * Route target for the advert screen: initUI opens the "/main/main" route at once and finishes, so
 * this screen does not stay on the back stack.
 */
package main.smart.bus.login.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.login.R
import main.smart.bus.login.databinding.ActivityAdvertBinding

/**
 * 开屏广告页：广告SDK把开屏广告放进adContainer；没有广告可展示时直接进入首页。
 */
@Route(path = "/login/advert")
class AdvertActivity : BaseActivity<ActivityAdvertBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_advert

    override fun initUI(savedInstanceState: Bundle?) {
        goActivity("/main/main")
        finish()
    }
}
