package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import com.dorsabex.common.base.BaseViewModel
import main.smart.custom2.bean.CustomTicketEntity

/**
 * Holds the ticket whose ride QR codes are shown; the layout reads the line, sites, shift and
 * passengers from it.
 */
class TicketQrCodeVm : BaseViewModel() {
    /**
     * Holds no value until the page posts a ticket.
     */
    val ticketEntity = MutableLiveData<CustomTicketEntity>()
}
