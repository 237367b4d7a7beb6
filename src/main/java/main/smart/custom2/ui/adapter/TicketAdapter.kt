/*
 * Lists tickets and, when needCountDown is set, refreshes the pay text of created rows every
 * second. onCreateViewHolder collects each row's tvTicketPay into tvSet, and a coroutine started
 * in init calls refreshTime. That method reads the CustomTicketEntity stored as each view's tag. A
 * ticket whose countdown text is null is removed from the view model's list.
 */
package main.smart.custom2.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.dorsabex.common.adapter.BaseAdapter
import com.dorsabex.common.adapter.BaseHandler
import com.dorsabex.common.adapter.NewViewHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import main.smart.custom2.bean.CustomTicketEntity
import main.smart.custom2.databinding.Custom2ItemTicketBinding
import main.smart.custom2.ui.viewModel.TicketListVm

class TicketAdapter(
    private val needCountDown: Boolean = false,
    private val scope: LifecycleCoroutineScope? = null,
    private val vm: TicketListVm? = null,
    handler: BaseHandler? = null,
) :
    BaseAdapter<CustomTicketEntity>(handler) {

    /**
     * Filled only when needCountDown is true.
     */
    private val tvSet = mutableSetOf<TextView>()

    init {
        if (needCountDown) {
            startCountDown()
        }
    }

    private fun refreshTime() {
        tvSet.forEach {
            val entity = it.tag
            if (entity is CustomTicketEntity) {
                val countDownText = entity.countDownText
                if (countDownText == null) {
                    // countdown finished: drop the ticket from the list and re-publish it
                    vm?.list?.apply {
                        @Suppress("UNCHECKED_CAST")
                        (this.value as MutableList<Any?>?)?.remove(entity)
                        // Assigning the list back to itself publishes the changed list so its
                        // observers see the removal.
                        this.value = this.value
                    }
                } else {
                    it.text = countDownText
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        val binding = Custom2ItemTicketBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        if (needCountDown) {
            tvSet.add(binding.tvTicketPay)
        }
        return NewViewHolder(binding, handler)
    }

    private fun startCountDown() {
        // launchWhenStarted runs the loop only while the lifecycle is at least started, and with a
        // null scope no countdown runs at all.
        scope?.launchWhenStarted {
            while (true) {
                if (!isActive) {
                    break
                }
                refreshTime()
                // One tick every 1000 ms; cancelling the coroutine ends the loop.
                delay(1000)
            }
        }
    }
}
