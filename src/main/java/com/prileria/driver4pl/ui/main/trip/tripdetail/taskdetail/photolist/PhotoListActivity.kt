/*
 * Hosts the photo-taking flow. Callers launch it for a result, it shows TakePhotoFragment with the
 * launch extras, and it passes activity results down to its fragments. A back press asks for
 * confirmation when the fragment's view model reports that the attached images do not match the
 * adapter, and otherwise closes normally. The fragment's tag links initialView to the back-press
 * check.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityPhotoListBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.TakePhotoFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.show

class PhotoListActivity : BaseActivity(), PhotoListNavigator {

    companion object {

        /**
         * A null activity starts nothing and a null bundle adds no extras. The result returns to
         * the caller's onActivityResult with request code REQUEST_TAKE_PHOTO.
         */
        fun startActivityForResult(activity: Activity? = null, bundle: Bundle? = Bundle()) {
            // With the default empty Bundle, putExtras adds nothing, so the fragment later
            // receives empty extras.
            activity?.let {
                val intent = Intent(activity, PhotoListActivity::class.java)
                bundle?.let {
                    intent.putExtras(it)
                }
                activity.startActivityForResult(intent, TaskDetailFragment.REQUEST_TAKE_PHOTO)
            }
        }
    }

    private lateinit var mViewModel: PhotoListViewModel
    private lateinit var binding: ActivityPhotoListBinding

    override fun getLayoutId() = R.layout.activity_photo_list

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(PhotoListViewModel())
            .create(PhotoListViewModel::class.java)

        binding = getDataBindingUtil()

        binding.apply {
            lifecycleOwner = this@PhotoListActivity
            viewController = this@PhotoListActivity
            viewModel = mViewModel
        }
    }

    override fun observerData() {

    }

    override fun initialView() {
        // Passes the launch extras on unchanged and tags the fragment with TakePhotoFragment.TAG,
        // which onBackPressed uses to recognise it.
        replaceFragmentInActivity(
            R.id.container,
            TakePhotoFragment.newInstance(intent.extras),
            TakePhotoFragment.TAG
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results with no data Intent are not passed on, so fragments only see results that carry
        // data.
        if (intent != null) {
            // Every attached fragment receives every result passed on here and has to filter by
            // requestCode itself.
            supportFragmentManager.fragments.forEach { fragment ->
                fragment.onActivityResult(requestCode, resultCode, intent)
            }
        }
    }

    override fun onBackPressed() {
        // Only the fragment currently in container is checked, so no other fragment triggers the
        // dialog.
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment?.tag == TakePhotoFragment.TAG) {
            // If a fragment has the tag but is not a TakePhotoFragment, takePhotoFragment is null,
            // the check is not true and back proceeds normally.
            val takePhotoFragment = fragment as? TakePhotoFragment
            // If the binding or view model is null, the chain yields null, which is not true, so
            // back proceeds with no dialog.
            if (takePhotoFragment?.binding?.viewModel?.isImageAttachTodoNotEqualImageAdapter() == true) {
                SampleDialogFragment.Builder().apply {
                    setRes(R.drawable.ic_photo_empty)
                    setTitle(getString(R.string.photoListAlertTitleBackPage))
                    setNegativeText(getString(R.string.close_dialog))
                    setPositiveText(getString(R.string.confirm_close_dialog))
                    // Confirm dismisses the dialog first and then calls the superclass back
                    // handling directly. Calling this override again would rerun the check and
                    // reopen the dialog.
                    setOnPositiveDialogListener {
                        it.dismiss()
                        super@PhotoListActivity.onBackPressed()
                    }
                    // Cancel only dismisses the dialog and leaves the user on this screen.
                    setOnNegativeDialogListener {
                        it.dismiss()
                    }
                }.build().show(this)
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

}
