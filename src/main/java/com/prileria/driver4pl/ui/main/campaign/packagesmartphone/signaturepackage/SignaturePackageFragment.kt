/*
 * Lets the user draw a signature, saves it as a JPEG file and moves on to the upload screen,
 * passing that file along. setBinding creates the view model, registers this fragment as its
 * navigator, asks for storage permissions and binds the layout. initialView, which needs that
 * binding, then fills in the name from the stored profile and wires up the toolbar, the Next
 * button and the signature pad. Next stays disabled until the pad reports that signing has
 * started, and it is disabled again when the pad is cleared. If hasPermission still reports false
 * after a permission result, the host activity is finished.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.github.gcacace.signaturepad.views.SignaturePad
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentSignaturePackageBinding
import com.prileria.driver4pl.handler.PermissionHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage.dialog.editname.EditNameDialog
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.uploadimagepackage.UploadImagePackageFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

class SignaturePackageFragment : BaseFragment(),
    SignaturePackageNavigator, OnToolbarClickListener, View.OnClickListener {

    companion object {

        const val TAG = "SignaturePackageFragment"

        /**
         * Bundle key under which the saved signature File is passed to UploadImagePackageFragment.
         */
        const val KEY_IMAGE_SIGNATURE_PACKAGE = "KEY_IMAGE_SIGNATURE_PACKAGE"

        /**
         * The default is an empty Bundle, so arguments is non-null unless null is passed
         * explicitly; onSaveSignature uses arguments to carry the file forward.
         */
        fun newInstance(args: Bundle? = Bundle()): SignaturePackageFragment {
            val fragment = SignaturePackageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_signature_package

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        mViewModel = BaseViewModelFactory(SignaturePackageViewModel()).create(SignaturePackageViewModel::class.java)
        mViewModel.setNavigator(this)
        // Both storage permissions are needed to write the signature file, and the request is made
        // only when hasPermission reports false.
        listPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        listPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (!PermissionHandler.hasPermission(activity, listPermission))
            PermissionHandler.checkSelfPermission(this, listPermission)
        binding = getDataBindingUtil(inflater, container)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    private lateinit var mViewModel: SignaturePackageViewModel

    private lateinit var binding: FragmentSignaturePackageBinding

    private val listPermission: ArrayList<String> = ArrayList()

    override fun observerData() {

    }

    override fun initialView() {
        binding.tvName.text = StringBuilder().append(mViewModel.profileModel?.firstname).append(' ')
            .append(mViewModel.profileModel?.lastname).toString()
        binding.mainToolbarView.setListener(this)
        binding.btnNext.setOnClickListener(this)
        // Turns the toolbar's end menu into a Clear action, whose tap arrives in
        // onToolbarClickListener as the tvEndMenu view.
        binding.mainToolbarView.setEndMenu(R.string.btnClear, true)
        // Starts disabled because the pad starts empty, and the listener below keeps the button in
        // step with the pad.
        disableClickNext()
        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                enableClickNext()
            }

            override fun onClear() {
                disableClickNext()
            }

            override fun onSigned() {
            }

        })
    }

    override fun onShowProcess() {
        baseActivity?.showProgressDialog()
    }

    override fun onHideProcess() {
        baseActivity?.dismissProgressDialog()
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by identity against the bound views, so any other view is
        // ignored.
        when (v) {
            binding.btnNext -> onSaveSignature()
            binding.layoutContent -> {
                // Returns without showing the dialog when there is no host activity to supply a
                // fragment manager.
                EditNameDialog.newInstance().show(baseActivity?.supportFragmentManager ?: return, "EditNameDialog")
            }
        }
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // Looks up the toolbar views by id in this fragment's view and compares them by
            // identity; the home icon behaves like Back.
            this.view?.findViewById<View>(R.id.imgHome) -> activity?.onBackPressed()
            this.view?.findViewById<View>(R.id.tvEndMenu) -> {
                binding.signaturePad.clear()
            }
        }
    }

    override fun enableClickNext() {
        // With no activity, the method returns before changing either the colour or isEnabled, so
        // the button keeps its previous state.
        binding.btnNext.setBackgroundColor(ContextCompat.getColor(activity ?: return, R.color.colorPrimary))
        binding.btnNext.isEnabled = true
    }

    override fun disableClickNext() {
        binding.btnNext.setBackgroundColor(ContextCompat.getColor(activity ?: return, R.color.colorBlack10))
        binding.btnNext.isEnabled = false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs for any requestCode: if the permissions are still missing, the whole activity is
        // closed, because saving the signature needs them.
        if (!PermissionHandler.hasPermission(activity, listPermission)) activity?.finish()
    }

    override fun onSaveSignature() {

        try {
            // The file is written directly into the external storage root, and mkdirs matters only
            // when that directory does not exist.
            val path = Environment.getExternalStorageDirectory().absolutePath

            val file = File(path)
            if (!file.exists()) {
                file.mkdirs()
            }
            val imageFile =
                File(path, "TrueRyde_signature" + Calendar.getInstance().getTime().getTime() + ".jpg")
            val fileOutputStream = FileOutputStream(imageFile)
            // Quality 100 is the highest JPEG setting. The stream is flushed and closed before the
            // file is passed on, so the next screen reads a complete file.
            binding.signaturePad.getSignatureBitmap().compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            val url = imageFile.toURI()
            (baseActivity as AppCompatActivity?)?.replaceFragmentInActivity(
                R.id.container,
                UploadImagePackageFragment.newInstance(arguments?.apply {
                    putSerializable(
                        KEY_IMAGE_SIGNATURE_PACKAGE,
                        imageFile
                    )
                }),
                "UploadImagePackageFragment",
                true
            )

        } catch (e: IOException) {
            // An IOException is logged and reported to the user; the screen stays open and nothing
            // is passed on.
            e.printStackTrace()
            activity?.let { Toast.makeText(it, R.string.defaultErrorMessage, Toast.LENGTH_LONG).show() }
        }

    }
}
