/*
 * Shows a deposit summary built from fixed sample figures: balance texts, three progress bars, and
 * a pie chart split 70/20/10 in the same order. A list of transactions grouped under headers and
 * ended by a footer row is built in mock and passed to DepositAdapter. setBinding must run before
 * initialView, because initialView uses the binding and view model it creates, and the adapter
 * must exist before mock fills it. The deposit button posts an ActivityEvent for DepositActivity
 * on the Otto bus.
 */
package com.prileria.driver4pl.ui.main.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.squareup.otto.Produce
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentDepositBinding
import com.prileria.driver4pl.eventbus.ActivityEvent
import com.prileria.driver4pl.eventbus.BusProvider
import com.prileria.driver4pl.model.DepositModel
import com.prileria.driver4pl.model.GroupDepositModel
import com.prileria.driver4pl.model.base.BaseDepositModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.deposit.adapter.DepositAdapter
import com.prileria.driver4pl.ui.main.deposit.deposit.DepositActivity
import com.prileria.graph.data.PieData
import com.prileria.graph.data.PieDataSet
import com.prileria.graph.data.PieEntry

class DepositFragment : BaseFragment() {

    companion object {
        /**
         * The bundle is empty; the fragment reads no arguments.
         */
        fun newInstance(): DepositFragment {
            val fragment = DepositFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These are colour resource ids, not colour values, matched by position to the pie slices: the
     * first colours the 70 slice, the second the 20, the third the 10.
     */
    private val colors =
        intArrayOf(R.color.colorPrimary, R.color.colorSecondary, R.color.colorYellow)


    private lateinit var adapter: DepositAdapter

    private lateinit var binding: FragmentDepositBinding
    private lateinit var mViewModel: DepositViewModel

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The factory wraps a DepositViewModel built here, and the binding gets that same instance
        // as viewModel.
        val factory = BaseViewModelFactory(DepositViewModel())
        mViewModel = factory.create(DepositViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentDepositBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_deposit
    }

    override fun initialView() {
        adapter = DepositAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        binding.tvAvailableBalance.text = "10,000 Bath"
        // depositDeposit is used as a format string whose single placeholder receives the amount
        // text; all three rows share it.
        binding.tvIncome.text = String.format(resources.getString(R.string.depositDeposit), "7,000")
        binding.tvDeposit.text = String.format(resources.getString(R.string.depositDeposit), "2,000")
        binding.tvPending.text = String.format(resources.getString(R.string.depositDeposit), "1,000")

        val entries = ArrayList<PieEntry>()

        // Each value goes into the pie list and also sets its progress bar, so slices and bars
        // agree; the three add up to 100.
        val values = ArrayList<Float>()
        values.add(70f)
        binding.progressBarIncome.progress = 70
        values.add(20f)
        binding.progressBarDeposit.progress = 20
        values.add(10f)
        binding.progressBarPending.progress = 10

        // Slices get empty labels, so only their proportions and colours show.
        for (value in values) {
            entries.add(PieEntry(value, ""))
        }


        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        // The data set gets a copy of the colour array, so the field itself is never handed over.
        val colorPies = colors.copyOf()
        dataSet.setColors(colorPies, context)

        val data = PieData(dataSet)
        // A value text size of 0 keeps slice values from being drawn.
        data.setValueTextSize(0f)

        binding.pieChart.data = data
        binding.pieChart.description.isEnabled = false
        binding.pieChart.legend.isEnabled = false
        binding.pieChart.setDrawCenterText(false)
        binding.pieChart.invalidate()

        // The click handler calls produceDeposit directly, so each click posts a new event
        // carrying an empty Bundle.
        binding.btnDeposit.setOnClickListener {
            BusProvider.instance.post(produceDeposit())
        }
        mock()
    }

    override fun observerData() {
    }

    @Produce
    fun produceDeposit(): ActivityEvent {
        return ActivityEvent(
            DepositActivity::class.java, Bundle()
        )
    }

    /**
     * Flattens the groups into one list of header, its items, next header, its items: with the two
     * groups of five here, that gives header, 5 items, header, 5 items, then the footer, 13
     * entries in all.
     */
    private fun mock() {
        val dataGroup = ArrayList<GroupDepositModel>()

        val today = ArrayList<DepositModel>()
        today.add(
            DepositModel(
                "#SNDIT-DNMR-PMO",
                "Cash on delivery",
                null,
                10,
                true,
                250.0,
                false
            )
        )
        today.add(DepositModel("33219570", "Food service", null, 2, false, 250.0, false))
        today.add(DepositModel("33219570", "Food service", null, 2, false, 250.0, true))
        today.add(DepositModel("#SNDIT-DNMR", "Document service", null, 3, false, 250.0, false))
        today.add(
            DepositModel(
                "#SNDIT-DNMR-PMO",
                "Cash on delivery",
                null,
                10,
                false,
                250.0,
                false
            )
        )
        dataGroup.add(GroupDepositModel(" Transaction • Today", today))

        val tomorrow = ArrayList<DepositModel>()
        tomorrow.add(
            DepositModel(
                "#SNDIT-DNMR-PMO",
                "Cash on delivery",
                null,
                10,
                false,
                250.0,
                false
            )
        )
        tomorrow.add(DepositModel("33219570", "Food service", null, 2, true, 250.0, false))
        tomorrow.add(DepositModel("33219570", "Food service", null, 2, false, 250.0, false))
        tomorrow.add(
            DepositModel(
                "#SNDIT-DNMR",
                "Document service",
                null,
                3,
                false,
                250.0,
                false
            )
        )
        tomorrow.add(
            DepositModel(
                "#SNDIT-DNMR-PMO",
                "Cash on delivery",
                null,
                10,
                true,
                250.0,
                false
            )
        )
        dataGroup.add(GroupDepositModel(" Transaction • Tomorrow", tomorrow))

        val list = ArrayList<BaseDepositModel>()
        for (item in dataGroup) {
            list.add(item)
            // A group whose deposit list is null adds only its header row.
            item.deposit?.let { list.addAll(it) }
        }

        // Add footer
        list.add(BaseDepositModel(2))

        // The adapter receives the whole flattened list in a single call.
        adapter.setData(list)
    }
}
