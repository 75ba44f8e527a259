package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.equipmentlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ShowProgressloading
import com.prileria.driver4pl.databinding.FragmentIccEquipmentListBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.equipmentlist.adapter.IccEquipmentAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicclist.SwapIccListFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.show

class IccEquipmentFragment : BaseFragment(), IccEquipmentNavigator, OnToolbarClickListener {

    private lateinit var binding: FragmentIccEquipmentListBinding

    private var adapter: IccEquipmentAdapter? = null

    internal var dialog: SampleDialogFragment? = null

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // initialView and observerData both read binding, so setBinding must run before them.
        binding = getDataBindingUtil(inflater, container) as FragmentIccEquipmentListBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = BaseViewModelFactory(IccEquipmentViewModel()).create(IccEquipmentViewModel::class.java)
        return binding
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)

        // measure(0, 0) uses an unspecified measure spec, so measuredWidth is each label's natural
        // width before layout; these widths are passed to the adapter as widthBackup and
        // widthBSwap.
        binding.tvBackup.measure(0, 0)
        binding.tvSwap.measure(0, 0)

        // The onChangeChecked lambda reads adapter?.list when it runs, so it sees whatever list
        // the observers last assigned.
        adapter = IccEquipmentAdapter(
            list = ArrayList(),
            widthBackup = binding.tvBackup.measuredWidth,
            widthBSwap = binding.tvSwap.measuredWidth,
            onChangeChecked = {
                binding.viewModel?.checkEnableBackupAndSwap(adapter?.list ?: ArrayList())
            })

        binding.recyclerView.adapter = adapter

        binding.btnIccBackup.setOnClickListener {
            binding.viewModel?.backupICC(adapter?.list ?: ArrayList(), arguments?.getString("todoId") ?: "")
        }

        binding.btnIccSwap.setOnClickListener {
            // apply adds the checked items to this fragment's own arguments bundle and passes that
            // same bundle on. If arguments is null, null is passed and no items go with it. The
            // filter keeps only items whose isCheckedSwap is exactly true, so null counts as
            // unchecked.
            val fragment = SwapIccListFragment.newInstance(arguments?.apply {
                putParcelableArrayList(
                    KEY_SWAP_ICC,
                    ArrayList(adapter?.list?.filter { it.isCheckedSwap == true } ?: listOf())
                )
            })
            // The transaction is added to the back stack, so pressing back from the swap screen
            // returns to this list.
            replaceFragmentInActivity(
                R.id.container,
                fragment,
                SwapIccListFragment::class.java.name,
                addBackStack = true
            )
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.viewModel?.getSwapICCConfig(arguments?.getString("todoId") ?: "")
        }

        // Starts the first load as soon as the view is set up, without waiting for a pull.
        binding.viewModel?.getSwapICCConfig(arguments?.getString("todoId") ?: "")
    }

    override fun observerData() {
        binding.viewModel?.state?.observe(this, Observer {
            when (it) {
                is Loading -> {
                    binding.swipeRefreshLayout.isRefreshing = true
                }

                is ShowProgressloading -> {
                    // setOnViewCreated stores the created dialog in dialog, so later APIError,
                    // Failed or backup results can dismiss it.
                    SampleDialogFragment.Builder().setFullScreen(true)
                        .setTitle(getString(R.string.swap_icc_load_backup_title))
                        .setSubTitle(getString(R.string.swap_icc_load_backup_subtitle))
                        .setIndeterminateDrawable(R.drawable.process_indeterminate)
                        .setRes(R.mipmap.ic_wating_e2e)
                        .setOnViewCreated {
                            dialog = it
                        }.build()
                        .show(requireActivity())
                }

                is APIError -> {
                    // Clears the activity progress dialog, the backup dialog and the refresh
                    // spinner before showing the error. The title falls back to
                    // defaultErrorMessage and the subtitle to an empty string.
                    baseActivity?.dismissProgressDialog()
                    dialog?.dismiss()
                    binding.swipeRefreshLayout.isRefreshing = false
                    SampleDialogFragment.Builder()
                        .setTitle(it.error?.title ?: getString(R.string.defaultErrorMessage))
                        .setSubTitle(it.error?.message ?: "")
                        .setImageURL(it.error?.icon)
                        .setPositiveText(getString(R.string.btnOK))
                        .setOnPositiveDialogListener {
                            // Inside this listener, it is the error dialog rather than the state
                            // value.
                            it.dismiss()
                        }
                        .build()
                        .show(requireActivity())
                }

                is Failed -> {
                    // Failed only clears the progress indicators and shows no message to the user.
                    baseActivity?.dismissProgressDialog()
                    dialog?.dismiss()
                    binding.swipeRefreshLayout.isRefreshing = false
                    baseActivity?.dismissProgressDialog()
                }
            }
        })

        binding.viewModel?.isEnableBackup?.observe(this, Observer {
            if (it) {
                setEnableBackup()
            } else {
                setDisableBackup()
            }
        })

        binding.viewModel?.isEnableSwap?.observe(this, Observer {
            if (it) {
                setEnableSwapICC()
            } else {
                setDisableSwapICC()
            }
        })

        binding.viewModel?.swapICCConfigModel?.observe(this, Observer {
            binding.swipeRefreshLayout.isRefreshing = false
            // If render or data is null, an empty list is shown.
            adapter?.list = it.render?.data ?: ArrayList()
            adapter?.notifyDataSetChanged()
            // Replacing the list fires no checkbox callbacks, so the button states are recomputed
            // here from the new items.
            binding.viewModel?.checkEnableBackupAndSwap(adapter?.list ?: ArrayList())
            // Pull-to-refresh is only available while the list is empty
            binding.swipeRefreshLayout.isEnabled = (adapter?.list?.size ?: 0) == 0
        })

        binding.viewModel?.swapICCBackupModel?.observe(this, Observer {
            // A backup result closes the progress dialog and swaps in the list returned by the
            // backup. It then applies the same button and refresh rules as a config load.
            dialog?.dismiss()
            adapter?.list = it.render?.data ?: ArrayList()
            adapter?.notifyDataSetChanged()
            binding.viewModel?.checkEnableBackupAndSwap(adapter?.list ?: ArrayList())
            binding.swipeRefreshLayout.isEnabled = (adapter?.list?.size ?: 0) == 0
        })
    }

    override fun onToolbarClickListener(view: View) {
        // Only the home icon is handled, by going back; taps on other toolbar views are ignored.
        if (view.id == com.prileria.workforz.R.id.imgHome) {
            activity?.onBackPressed()
        }
    }

    /**
     * Each of these four helpers sets a button's color and its isEnabled state together:
     * colorPrimary when enabled and colorBlack10 when disabled.
     */
    private fun setEnableSwapICC() {
        binding.btnIccSwap.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        binding.btnIccSwap.isEnabled = true
    }

    private fun setDisableSwapICC() {
        binding.btnIccSwap.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorBlack10
            )
        )
        binding.btnIccSwap.isEnabled = false
    }

    private fun setEnableBackup() {
        binding.btnIccBackup.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        binding.btnIccBackup.isEnabled = true
    }

    private fun setDisableBackup() {
        binding.btnIccBackup.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorBlack10
            )
        )
        binding.btnIccBackup.isEnabled = false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_icc_equipment_list
    }

    companion object {

        /**
         * Bundle key under which the checked items are passed to SwapIccListFragment.
         */
        const val KEY_SWAP_ICC = "KEY_SWAP_ICC"

        fun newInstance(args: Bundle? = null): IccEquipmentFragment {
            return IccEquipmentFragment().apply {
                arguments = args
            }
        }
    }

}
