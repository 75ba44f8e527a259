/*
 * Shows a coupon's terms-and-conditions image and, on confirm, downloads that image into the
 * public Downloads folder through DownloadManager. The coupon comes from the fragment arguments
 * under "KEY_CREATE_COUPON". A confirm click starts the download, shows a progress dialog and
 * keeps the enqueued id. A broadcast receiver is registered in initialView and unregistered in
 * onDestroy. It matches each completion broadcast against that id and then calls openActiveCoupon,
 * which hides the dialog, copies the coupon code onto the "KEY_CAMPAIGN" model, opens the campaign
 * web view activity and finishes the host activity.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.documentpackage

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentDocumentPackageBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.CampaignListModel
import com.prileria.driver4pl.model.response.CreateCouponResponse
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.CampaignDetailWebViewActivity
import com.prileria.driver4pl.view.MainToolbarView
import java.util.Calendar

class DocumentPackageFragment :
    BaseFragment(),
    DocumentPackageNavigator,
    OnToolbarClickListener, View.OnClickListener {

    companion object {

        const val TAG = "DocumentPackageFragment"

        fun newInstance(param: Bundle? = Bundle()): DocumentPackageFragment {
            return DocumentPackageFragment().apply {
                this.arguments = param
            }
        }
    }

    /**
     * Id returned by enqueue. It stays null until a download starts, and the receiver compares
     * each completion broadcast against it.
     */
    private var downloadID: Long? = null
    private lateinit var binding: FragmentDocumentPackageBinding
    private lateinit var mViewModel: DocumentPackageViewModel

    /**
     * Builds a fresh view model for each binding and sets this fragment as its navigator, so
     * navigator calls land in the methods below.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        mViewModel = DocumentPackageViewModel()
        mViewModel.setNavigator(this)
        binding = getDataBindingUtil(inflater, container) as FragmentDocumentPackageBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    override fun getLayoutId(): Int = R.layout.fragment_document_package

    override fun observerData() {

    }

    override fun initialView() {
        // The receiver is registered on the activity rather than the fragment, so onDestroy has to
        // unregister it from that same activity.
        activity?.registerReceiver(onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        view?.findViewById<MainToolbarView>(R.id.mainToolbarView)!!.setListener(this)
        view?.findViewById<LinearLayout>(R.id.btnConfirm)!!.setOnClickListener(this)

        val dataCoupon = arguments?.getParcelable<CreateCouponResponse>("KEY_CREATE_COUPON")
        if (dataCoupon != null) {
            // The preview uses the same termConditionUrl that the confirm button later downloads.
            // With no coupon in the arguments, the image is never loaded.
            Glide.with(this).load(dataCoupon.termConditionUrl).into(view?.findViewById<ImageView>(R.id.photoView)!!)
        }
    }

    override fun onShowProcess() {
        baseActivity?.showProgressDialog()
    }

    override fun onHideProcess() {
        baseActivity?.dismissProgressDialog()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnConfirm -> {
                val dataCoupon = arguments?.getParcelable<CreateCouponResponse>("KEY_CREATE_COUPON")
                if (dataCoupon != null)
                    onDownloadImage(dataCoupon.termConditionUrl)
            }
        }
    }

    override fun onToolbarClickListener(v: View) {
        when (v) {
            view?.findViewById<View>(R.id.imgHome) -> {
                activity?.onBackPressed()
            }
        }
    }

    override fun onDownloadImage(url: String?) {
        onShowProcess()

        // The file name carries the current time in milliseconds, so repeated downloads get
        // distinct names; for example, 1234 gives TrueRyde_1234.jpg.
        val baseContent = "TrueRyde_${Calendar.getInstance().time.time}.jpg"
        var request = DownloadManager.Request(Uri.parse(url))
        // A null url is passed as an empty string, which has no extension, so the MIME type comes
        // back null.
        request.setMimeType(getMimeType(url ?: ""))
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, baseContent)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.allowScanningByMediaScanner()
        request.setAllowedOverMetered(true)
        request.setAllowedOverRoaming(true)

        // The safe cast yields null when the fragment has no activity; then nothing is enqueued
        // and downloadID keeps its previous value.
        val downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        downloadID = downloadManager?.enqueue(request)
    }

    override fun openActiveCoupon() {
        // Dismisses the dialog shown by onDownloadImage. Inside apply, arguments still means the
        // fragment's bundle. When "KEY_CAMPAIGN" is absent, nothing happens beyond hiding the
        // dialog.
        onHideProcess()
        activity?.apply {
            val dataCoupon = arguments?.getParcelable<CreateCouponResponse>("KEY_CREATE_COUPON")
            val id: String = dataCoupon?.code.orEmpty()
            val data = arguments?.getParcelable<CampaignListModel>("KEY_CAMPAIGN")
            if (data != null) {
                data.code = id
                CampaignDetailWebViewActivity.startActivity(this, data, "ACTIVE_CAMPAIGN")
                finish()
            }
        }
    }

    // Opens the coupon once the download enqueued by this fragment has finished
    private val onDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent?) {
            // When the extra is absent, -1 is used. Broadcasts for other downloads carry other ids
            // and fall through without action.
            val referenceId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadID == referenceId) {
                openActiveCoupon()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.unregisterReceiver(onDownloadComplete)
    }

    /**
     * Maps the URL's file extension to a MIME type; for example, a URL ending in terms.png gives
     * "png" and then "image/png". An unknown extension returns null.
     */
    private fun getMimeType(url: String): String? {
        var type: String? = null
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            val mime = MimeTypeMap.getSingleton()
            type = mime.getMimeTypeFromExtension(extension)
        }
        return type
    }


}
