/*
 * Hosts the deposit screen's fragments in one container, starting with a transfer fragment.
 * Fragments are swapped when FragmentEvent messages arrive on the Otto bus. setBinding ties the
 * layout to this activity and a DepositViewModel, and activity results are passed on to the
 * fragments.
 */
package com.prileria.driver4pl.ui.main.deposit.deposit

import android.content.Intent

import androidx.fragment.app.FragmentManager

import com.squareup.otto.Subscribe
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityDepositBinding
import com.prileria.driver4pl.eventbus.FragmentEvent
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.deposit.deposit.transfer.TransferFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class DepositActivity : BaseActivity() {

    private lateinit var binding : ActivityDepositBinding
    private lateinit var mViewModel : DepositViewModel


    override fun setBinding() {
        mViewModel = BaseViewModelFactory(DepositViewModel()).create(DepositViewModel::class.java)
        binding = getDataBindingUtil() as ActivityDepositBinding
        binding.lifecycleOwner  = this
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    override fun observerData() {
    }

    override fun initialView() {
        // Adds the starting fragment under the same tag the event handler checks for.
        replaceFragmentInActivity(R.id.container, TransferFragment.newInstance(), "KEY_TAG_TRANSFER")
    }

    @Subscribe
    fun fragment(event : FragmentEvent){
        // The transfer tag clears the whole back stack and restores a fresh transfer fragment as
        // the root. Any other tag replaces the current fragment with the event's own, passing the
        // extra true flag that the root call omits.
        if(event.tag.equals("KEY_TAG_TRANSFER")){
            supportFragmentManager.popBackStack(null,   FragmentManager.POP_BACK_STACK_INCLUSIVE)
            replaceFragmentInActivity(R.id.container, TransferFragment.newInstance(), "KEY_TAG_TRANSFER")
        }else{
            replaceFragmentInActivity(R.id.container, event.fragment, event.tag, true)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_deposit

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var fragments = supportFragmentManager.fragments
        // Results without data are dropped; otherwise every attached fragment receives them,
        // whatever the request code.
        if (data!=null){
            for (fragment in fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }

    }
}
