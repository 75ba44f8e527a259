/*
 * Hosts the withdraw screen. onCreate binds the layout, sets the toolbar up as the action bar with
 * an up arrow, reads a WalletsResponse and a TmnBalanceResponse from the launching intent, and
 * places a WithdrawFragment built from both into the container frame.
 */
package com.evterix.walletsdk.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evterix.api.response.TmnBalanceResponse
import com.evterix.api.response.WalletsResponse
import com.evterix.walletsdk.R
import com.evterix.walletsdk.databinding.ActivityWithdrawBinding
import com.evterix.walletsdk.fragments.WithdrawFragment
import com.evterix.walletsdk.utils.getSerializable
import com.evterix.walletsdk.utils.switchToFragment

class WithdrawActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWithdrawBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw)
        setUpActionBar()
        // Both casts are to nullable types, so a null result is handed to the fragment as null
        // instead of failing the cast.
        val walletsResponse: WalletsResponse? =
            intent?.getSerializable(WALLET_RESPONSE) as WalletsResponse?
        val balanceResponse: TmnBalanceResponse? =
            intent?.getSerializable(BALANCE_RESPONSE) as TmnBalanceResponse?
        switchToFragment(
            R.id.frame_layout_container,
            WithdrawFragment.newInstance(walletsResponse, balanceResponse),
            false,
            false
        )
    }

    private fun setUpActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.withdraw_money_from_credit_wallet)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts like the back key and consumes the event. Every other
            // item falls through to the default handling.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Callers must put the two extras under these keys for onCreate to find them.
     */
    companion object {
        const val WALLET_RESPONSE = "WALLET_RESPONSE"
        const val BALANCE_RESPONSE = "BALANCE_RESPONSE"
    }
}
