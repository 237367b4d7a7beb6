/*
 * Shows a ticket's QR code in a full-screen window, one passenger at a time. The ticket arrives as
 * an intent extra and is held in TicketQrCodeVm, which the layout binds to, with this activity as
 * the click listener. The first passenger's code is drawn after a short delay, and the switch
 * popup redraws it for whichever passenger is picked.
 */
package main.smart.custom2.ui.activity

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.dorsabex.common.utils.FileUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.util.QrUtils
import main.smart.custom2.R
import main.smart.custom2.bean.CustomPassengerEntity
import main.smart.custom2.bean.CustomTicketEntity
import main.smart.custom2.databinding.Custom2ActivityTicketQrBinding
import main.smart.custom2.ui.viewModel.TicketQrCodeVm
import main.smart.custom2.view.TicketPassengerPop

class TicketQrCodeActivity : BaseActivity<Custom2ActivityTicketQrBinding>(), View.OnClickListener {

    private val vm by viewModels<TicketQrCodeVm>()
    /**
     * This is built on first use, so the popup receives the passenger list as it is at that
     * moment.
     */
    private val passPop: TicketPassengerPop by lazy {
        TicketPassengerPop(this){ _, item  ->
            if (item is CustomPassengerEntity){
                showQrImg(item)
            }
        }.also {
            vm.ticketEntity.value?.ridingPersonMessageVoList?.also { it1 ->
                it.setData(it1)
            }
        }
    }

    internal fun showQrImg(entity: CustomPassengerEntity?){
        if (entity == null) return
        binding.tvPassengerName.text = "姓名："+entity.name
        val code = entity.qrcodeData
        // If a passenger has no QR data, the name is still updated but the previous QR image stays
        // on screen.
        if (code.isNullOrEmpty())
            return
        // The bitmap is sized to ivQrCode's current width and height, which are known only after
        // layout.
        val qrImg = QrUtils.createQRImage(
            entity.qrcodeData,
            binding.ivQrCode.width,
            binding.ivQrCode.height,
            null
        )
        binding.ivQrCode.setImageBitmap(qrImg)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        vm.ticketEntity.value = intent.getSerializableExtra("entity") as CustomTicketEntity?
        binding.setVm(vm)
        binding.setLis(this)
        val attr = window.attributes
        attr.width = WindowManager.LayoutParams.MATCH_PARENT
        attr.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attr
        lifecycleScope.launch{
            // The wait gives ivQrCode time to be laid out before the first code is drawn. A
            // missing ticket or an empty passenger list passes null, which showQrImg ignores.
            delay(500)
            showQrImg(vm.ticketEntity.value?.ridingPersonMessageVoList?.firstOrNull())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.custom2_activity_ticket_qr
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_passenger_switch -> { //切换乘客
                passPop.show()
            }
            R.id.mb_submit -> { //关闭
                finish()
            }
            R.id.tv_save_img -> { //保存相册
                FileUtils.saveViewToAlbum(binding.clOne)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this call precedes
        // super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE) //去掉标题栏
        super.onCreate(savedInstanceState)
    }
}
