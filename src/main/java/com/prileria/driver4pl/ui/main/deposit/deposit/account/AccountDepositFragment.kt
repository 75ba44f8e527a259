/*
 * Shows one deposit account passed in through the fragment arguments and walks the user from
 * entering an amount to attaching photos. newInstance stores the AccountModel under "KEY_ACCOUNT".
 * setBinding builds the view model and binding, then initialView reads the account back, fills the
 * bank fields, loads a circular bank logo and wires a three-column photo grid. onClick switches
 * between the amount-entry state and the photo state based on the deposit button's current label.
 * Grid clicks either open CropImageActivity or delete a photo, and onActivityResult feeds the
 * cropped image Uri into the adapter.
 */
package com.prileria.driver4pl.ui.main.deposit.deposit.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.theartofdev.edmodo.cropper.CropImage
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentAccountDepositBinding
import com.prileria.driver4pl.handler.DecorationGridHandler
import com.prileria.driver4pl.interfaces.OnItemClickListener
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.AccountModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.deposit.deposit.account.adapter.AccountDepositAdapter
import com.prileria.driver4pl.ui.photo.cropimage.CropImageActivity
import com.prileria.driver4pl.utils.ScreenUtils
import java.text.DecimalFormat

class AccountDepositFragment : BaseFragment(), View.OnClickListener, OnItemClickListener,
    OnToolbarClickListener {

    companion object {
        /**
         * Inside the companion, this is the companion object itself, so the tag is that object's
         * simple class name.
         */
        private var TAG = this.javaClass.simpleName

        /**
         * Stores the account under "KEY_ACCOUNT", the same key initialView reads, so the model
         * must be Parcelable.
         */
        fun newInstance(accountModel: AccountModel): AccountDepositFragment {
            val bundle = Bundle()
            bundle.putParcelable("KEY_ACCOUNT", accountModel)
            val accountDepositFragment = AccountDepositFragment()
            accountDepositFragment.arguments = bundle
            return accountDepositFragment
        }
    }

    private lateinit var mViewModel: AccountDepositViewModel
    private lateinit var binding: FragmentAccountDepositBinding

    /**
     * Runs before initialView, which relies on binding being set here; lifecycleOwner lets
     * LiveData-backed expressions in the layout refresh.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        mViewModel = BaseViewModelFactory(AccountDepositViewModel()).create(AccountDepositViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentAccountDepositBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    override fun observerData() {

    }

    /**
     * Assigns adapter, which the click and result handlers below use, so those must not fire
     * before this runs.
     */
    override fun initialView() {
        adapter = AccountDepositAdapter(this)
        binding.mainToolbarView.setListener(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)
        context?.let {
            // The grid and its spacing decoration are only set up while the fragment has a
            // context; the spacing is 10dp turned into pixels for this device.
            binding.recyclerView.setLayoutManager(GridLayoutManager(it, 3))
            binding.recyclerView.addItemDecoration(
                DecorationGridHandler(
                    3,
                    ScreenUtils.convertDpToPixel(10f, it).toInt(),
                    false
                )
            )
        }
        binding.recyclerView.setItemAnimator(DefaultItemAnimator())
        // When the argument is absent, a default AccountModel is used, so the views show its
        // default field values.
        var accountModel = arguments?.getParcelable<AccountModel>("KEY_ACCOUNT") ?: AccountModel()

        binding.mainToolbarView.setTitle(accountModel.nameAccount)

        binding.tvNumberAccountCompany.text = accountModel.numberAccount
        binding.tvNameBank.text = accountModel.branchAccount
        binding.tvNameCompany.text = accountModel.nameCompany
        Glide.with(this)
            .asBitmap()
            .load(accountModel.imageURLAccount)
            .into(object : BitmapImageViewTarget(binding.imgBank) {
                // Replaces the plain bitmap with a circular RoundedBitmapDrawable; if that throws,
                // the error is logged and the image view is not changed.
                override fun setResource(resource: Bitmap?) {
                    context?.let {
                        try {
                            val circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(it.resources, resource)
                            circularBitmapDrawable.isCircular = true
                            binding.imgBank.setImageDrawable(circularBitmapDrawable)
                        } catch (e: Exception) {
                            Log.d("ERROR_IMAGE", "$e")
                        }
                    }
                }
            })

        binding.btnDeposit.setOnClickListener(this)
        binding.btnDepositMoney.setOnClickListener(this)
        binding.cdDeposit.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_account_deposit
    }

    override fun onClick(view: View) {
        when (view) {
            binding.btnDepositMoney -> {

            }
            binding.btnDeposit -> {
                // The label doubles as state: reading btnNext means the amount was already
                // accepted, so this press shows the amount and photo grid, hides the entry
                // sections and closes the keyboard.
                if (binding.btnDeposit.text == resources.getString(R.string.btnNext)) {
                    binding.linerAmount.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.linerDeposit.visibility = View.GONE
                    binding.linerBank.visibility = View.GONE
                    binding.vLine.visibility = View.GONE
                    binding.tvAddImage.visibility = View.GONE
                    val imm =
                        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                } else {
                    // Accepts only non-empty text above zero; empty or zero input leaves
                    // everything as it is. For example, "1234.567" is shown as "1,234.57" because
                    // the pattern groups thousands and keeps at most two decimals.
                    if (binding.etDeposit.text.toString().isNotEmpty() && binding.etDeposit.text.toString().toFloat() > 0) {
                        binding.btnDeposit.text = resources.getString(R.string.btnNext)
                        binding.tvDeposit.text =
                            DecimalFormat("###,###.##").format(binding.etDeposit.text.toString().toFloat())
                        binding.tvAmount.text =
                            DecimalFormat("###,###.##").format(binding.etDeposit.text.toString().toFloat())
                        binding.linerDepositSub.visibility = View.GONE
                        binding.btnDepositMoney.visibility = View.VISIBLE
                        binding.tvDeposit.visibility = View.VISIBLE
                    }
                }
            }
            // Returns to amount entry: focuses and selects the current text, resets the label to
            // btnDeposit so the next press validates again, and reverses the visibilities set by
            // the btnNext branch.
            binding.cdDeposit -> {
                binding.etDeposit.requestFocus()
                binding.etDeposit.selectAll()
                binding.btnDeposit.text = resources.getString(R.string.btnDeposit)
                binding.linerDepositSub.visibility = View.VISIBLE
                binding.btnDepositMoney.visibility = View.GONE
                binding.tvDeposit.visibility = View.GONE
                binding.linerAmount.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.linerDeposit.visibility = View.VISIBLE
                binding.linerBank.visibility = View.VISIBLE
                binding.vLine.visibility = View.VISIBLE
                binding.tvAddImage.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * Set in initialView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AccountDepositAdapter

    /**
     * The add-image cell is checked first, so a click anywhere on it starts cropping; other cells
     * change only when the clicked view is imgDelete.
     */
    override fun setOnItemClickListener(view: View, position: Int) {
        if (adapter.isAddImage(position)) {
            activity?.let {
                val intent = Intent(it, CropImageActivity::class.java)
                it.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
            }
        } else if (view.id == com.prileria.workforz.R.id.imgDelete) {
            adapter.deletePhoto(position)
        }
    }

    /**
     * Only the crop request code is handled. RESULT_OK passes the cropped Uri to the adapter, the
     * crop error code is logged, and any other result, such as a cancel, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val resultUri: Uri = result.uri
                    adapter.setData(resultUri)
                }
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    val error = result.error
                    Log.d(TAG, error.toString())
                }
            }
        }
    }

    /**
     * Only the imgHome toolbar view acts, sending a back press to the host activity.
     */
    override fun onToolbarClickListener(view: View) {
        when (view.id) {
            com.prileria.workforz.R.id.imgHome -> {
                activity?.onBackPressed()
            }
        }
    }
}
