/*
 * Shows six fixed top-up amounts, of which at most one is selected. Binding compares each amount
 * with bahtCurrent: affordable amounts are enabled, dearer ones are greyed out and disabled, and
 * the selected one is highlighted and posted to itemIsSelected. A tap clears the old selection,
 * flags the tapped item and asks for both rows to be rebound, so the new selection reaches
 * observers when its row is drawn. reload clears every flag and posts null.
 */
package com.evterix.walletsdk.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evterix.walletsdk.R
import com.evterix.walletsdk.databinding.AmountItemBinding

/**
 * Item count and bound items come from the private items list through the overridden getItemCount
 * and onBindViewHolder, not from a submitted list.
 */
class AmountAdapter : ListAdapter<TopUpMoney, AmountAdapter.ViewHolder>(DiffCallback()) {
    private val items: MutableList<TopUpMoney> = mutableListOf()
    /**
     * Amounts above this value render disabled. Changing it redraws nothing by itself; rows update
     * when they are next bound.
     */
    var bahtCurrent: Double = 0.0
    /**
     * Receives the selected item whenever a selected row is bound, and null from reload. postValue
     * delivers on the main thread, and several posts before delivery yield only the last one.
     */
    var itemIsSelected: MutableLiveData<TopUpMoney> = MutableLiveData()

    /**
     * bahtName is the display label with a thousands separator; baht is the number compared with
     * bahtCurrent.
     */
    init {
        items.add(TopUpMoney("200", 200.0, false))
        items.add(TopUpMoney("500", 500.0, false))
        items.add(TopUpMoney("1,000", 1000.0, false))
        items.add(TopUpMoney("1,500", 1500.0, false))
        items.add(TopUpMoney("2,000", 2000.0, false))
        items.add(TopUpMoney("3,000", 3000.0, false))

    }

    inner class ViewHolder(val binding: AmountItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, item: TopUpMoney) {
            with(binding) {
                if (items.size > 0) {
                    setData(item)
                    initData(this, item)
                    addEvent(this, position, item)
                }
            }
        }

        /**
         * Selection is checked first, so a selected item is highlighted whatever the balance. For
         * example, with bahtCurrent 800, 200 and 500 are enabled, and 1,000 and above are
         * disabled.
         */
        private fun initData(view: AmountItemBinding, item: TopUpMoney) {
            if (!item.isSelected) {
                if (item.baht <= bahtCurrent) {
                    setUpViewVisible(view)
                } else {
                    setUpViewInvisible(view)
                }
            } else {
                setUpViewSelected(view, item)
            }
        }

        /**
         * Example: with 500 selected, tapping 1,000 unflags 500, then flags 1,000. Both rows are
         * rebound, and the rebind of 1,000 posts it.
         */
        private fun addEvent(view: AmountItemBinding, position: Int, item: TopUpMoney) {
            with(view.root) {
                setOnClickListener {
                    items.forEachIndexed { index, topUpMoney ->
                        if (topUpMoney.isSelected) {
                            topUpMoney.isSelected = false
                            notifyItemChanged(index)
                        }
                    }
                    item.isSelected = true
                    notifyItemChanged(position)
                }
            }
        }

        /**
         * The post happens during binding, so rebinding a selected row, for instance after
         * scrolling back to it, posts the same item again.
         */
        private fun setUpViewSelected(view: AmountItemBinding, item: TopUpMoney) {
            itemIsSelected.postValue(item)
            view.txtBaht.setTextColor(
                ContextCompat.getColor(
                    view.root.context,
                    R.color.orange
                )
            )
            view.itemTopUpMoney.setBackgroundResource(R.drawable.ic_balance_selected)
        }

        /**
         * Holders are reused between rows, so both non-selected states set enabled, clickable,
         * text colour and background explicitly.
         */
        private fun setUpViewInvisible(view: AmountItemBinding) {
            view.root.isEnabled = false
            view.root.isClickable = false
            view.txtBaht.setTextColor(
                ContextCompat.getColor(
                    view.root.context,
                    R.color.text_gray_color
                )
            )
            view.itemTopUpMoney.setBackgroundResource(R.drawable.ic_balance_not_available)
        }

        private fun setUpViewVisible(view: AmountItemBinding) {
            view.root.isEnabled = true
            view.root.isClickable = true
            view.txtBaht.setTextColor(ContextCompat.getColor(view.root.context, R.color.black1))
            view.itemTopUpMoney.setBackgroundResource(R.drawable.ic_balance_available)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AmountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, items[position])
    }

    /**
     * Items count as the same when their isSelected flags match. Contents count as the same when
     * all three data-class fields are equal.
     */
    class DiffCallback : DiffUtil.ItemCallback<TopUpMoney>() {
        override fun areItemsTheSame(oldItem: TopUpMoney, newItem: TopUpMoney): Boolean {
            return oldItem.isSelected == newItem.isSelected
        }

        override fun areContentsTheSame(oldItem: TopUpMoney, newItem: TopUpMoney): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Each flag is cleared and its row rebound. Null is posted afterwards so observers see that
     * nothing is selected.
     */
    fun reload() {
        if (items.size > 0) {
            items.forEachIndexed { index, item ->
                item.isSelected = false
                notifyItemChanged(index)
            }
            itemIsSelected.postValue(null)
        }
    }
}
