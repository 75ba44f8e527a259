/*
 * Hosts a single WebView screen that opens a title and start link passed as intent extras, and
 * connects that page to native features. initialView applies the WebView settings and registers
 * the JavaScript bridge, then loads the link; the toolbar menu button reloads the same extra. The
 * chrome client answers camera, location and file-chooser requests. The view client sends tel:,
 * intent: and store links out of the WebView and writes stored session values into same-origin
 * pages. Scanner, camera and gallery screens report back through onActivityResult, which settles
 * the pending state kept in uploadMessage and referenceCallBack.
 */
package com.prileria.driver4pl.ui.webviewtel

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.Patterns
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast

import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.single.PermissionListener
import com.orhanobut.hawk.Hawk
import com.theartofdev.edmodo.cropper.CropImage
import com.prileria.core.data.model.config.ActionListModel
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityWebViewTelBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.action.BaseActionListDialog
import com.prileria.driver4pl.ui.photo.cropimage.CropImageActivity
import com.prileria.driver4pl.ui.scanbarcode.ScanBarCodeActivity
import com.prileria.driver4pl.utils.show

import org.json.JSONObject

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Every callback below reads the lateinit binding, so setBinding must have run before initialView
 * or any WebView callback fires.
 */
class WebViewTelActivity : BaseActivity(), WebViewTelNavigator, OnToolbarClickListener {

    companion object {

        /**
         * Both extra keys are read again after launch: the link key by the toolbar reload and by
         * the origin check in onPageStarted. The start link therefore stays the reference point
         * for the whole screen.
         */
        private const val KEY_TITLE = "title"
        private const val KEY_LINK_WEB_VIEW = "url"
        /**
         * These only need to be distinct from one another, because onActivityResult tells the
         * scanner, gallery and camera results apart by them.
         */
        const val REQUEST_CODE_SCAN_QR_CODE = 3453
        const val REQUEST_CODE_OPEN_IMAGE = 3566
        const val REQUEST_CODE_OPEN_CAMERA = 3567

        /**
         * The elvis return exits silently when activity is null. A null link reaches initialView
         * as a missing string, so no page is loaded.
         */
        fun startActivity(activity: Activity? = null, title: String? = "", link: String? = "") {
            val intent = Intent(activity ?: return, WebViewTelActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_LINK_WEB_VIEW, link)
            activity?.startActivity(intent)
        }
    }

    private lateinit var viewModel: WebViewTelViewModel
    private lateinit var binding: ActivityWebViewTelBinding
    /**
     * The page's pending file-chooser callback. Each path that answers it sets it back to null, so
     * a later chooser knows whether an earlier one is still waiting.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Set by the JavaScript bridge just before the scanner opens, and sent back to the page as the
     * first argument of onReceive.
     */
    private var referenceCallBack: String? = null

    override fun setBinding() {
        viewModel = BaseViewModelFactory(WebViewTelViewModel(this)).create(WebViewTelViewModel::class.java)
        // The cast holds only while getLayoutId returns the layout that ActivityWebViewTelBinding
        // is generated from.
        binding = dataBindingUtil as ActivityWebViewTelBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = viewModel
    }

    override fun observerData() {

    }

    /**
     * Settings, including the JavaScript interface, are applied before the first loadUrl, because
     * an added interface only becomes visible to pages loaded after it.
     */
    override fun initialView() {
        binding.mainToolbarView.setListener(this)

        setSetting()

        intent?.extras?.getString(KEY_TITLE)?.let {
            binding.mainToolbarView.setTitle(it)
        }

        intent?.extras?.getString(KEY_LINK_WEB_VIEW)?.let {
            loadUrl(it)
        }


    }

    /**
     * Runs on first open and on every menu reload, so each load installs fresh client instances.
     * Content debugging is turned on only when the application's FLAG_DEBUGGABLE bit is set.
     */
    private fun loadUrl(link: String = "") {
        WebView.setWebContentsDebuggingEnabled(0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
        if (Build.VERSION.SDK_INT >= 21) {
            @Suppress("DEPRECATION")
            binding.webView.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        // false clears only the in-memory cache; files cached on disk are kept.
        binding.webView.clearCache(false)
        binding.webView.webChromeClient = CustomChromeClient()
        binding.webView.webViewClient = CustomWebViewClient()
        binding.webView.loadUrl(link)

    }

    private fun setSetting() {
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.databaseEnabled = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.setGeolocationEnabled(true)
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.setAppCacheEnabled(true)
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        // Exposed to pages as the global app object, so a page calls app.openScanQRCode with its
        // reference string.
        binding.webView.addJavascriptInterface(WebViewJavaScriptInterface(this), "app")
    }

    /**
     * The clicked view is compared against the toolbar images found by id. Home goes back, and
     * menu reloads the original start link rather than the current page.
     */
    override fun onToolbarClickListener(view: View) {
        when (view) {
            findViewById<ImageView>(R.id.imgHome) -> onBackPressed()
            findViewById<ImageView>(R.id.imgMenu) -> {
                intent?.extras?.getString(KEY_LINK_WEB_VIEW)?.let {
                    loadUrl(it)
                }
            }
        }
    }

    inner class CustomChromeClient : WebChromeClient() {

        /**
         * Only the CAMERA runtime permission is requested, yet once it is granted every resource
         * the page asked for is granted. Below API 21 the request is neither granted nor denied.
         */
        override fun onPermissionRequest(request: PermissionRequest?) {
            if (Build.VERSION.SDK_INT >= 21) {
                Dexter.withContext(this@WebViewTelActivity)
                    .withPermission(Manifest.permission.CAMERA)
                    .withListener(object : PermissionListener {
                        override fun onPermissionGranted(response: PermissionGrantedResponse) {
                            runOnUiThread {
                                request?.let { permissionRequest ->
                                    try {
                                        // If granting throws, the request is denied instead, so
                                        // the page is not left waiting.
                                        permissionRequest.grant(permissionRequest.resources)
                                    } catch (e: Exception) {
                                        permissionRequest.deny()
                                    }
                                }
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permission: com.karumi.dexter.listener.PermissionRequest,
                            token: PermissionToken,
                        ) {
                            // Continuing without showing a rationale lets the system permission
                            // dialog appear straight away.
                            token.continuePermissionRequest()
                        }

                        override fun onPermissionDenied(response: PermissionDeniedResponse) {
                            request?.deny()
                        }
                    }).check()
            }
        }

        override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
            // Allows every origin without a prompt. A retain value of false means the grant is not
            // remembered for later requests.
            callback?.invoke(origin, true, false)
        }

        /**
         * The bar is made visible on each update and is hidden again only in onPageFinished.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            binding.progressBar.visibility = View.VISIBLE
            binding.progressBar.progress = newProgress
        }

        override fun onShowFileChooser(
            mWebView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?,
        ): Boolean {
            // An earlier callback still waiting is answered with an empty selection before it is
            // replaced, so that earlier file input finishes with nothing chosen instead of staying
            // open.
            if (uploadMessage != null) {
                uploadMessage?.onReceiveValue(arrayOf())
                uploadMessage = null
            }
            uploadMessage = filePathCallback

            // Cleared once an action is picked, so dismissing the dialog then does not cancel the upload
            var isCanCancelDialog = true
            // Below API 21 no dialog is shown, but true is still returned, so the callback stays
            // pending until a later chooser replaces it.
            if (Build.VERSION.SDK_INT >= 21) {
                // The order of the list matters: position 0 is the camera entry and position 1 the
                // gallery, as the position check below expects.
                val listActionData = arrayListOf<ActionListModel>()
                listActionData.add(ActionListModel().apply {
                    this.title = getString(R.string.web_view_camera)
                })
                listActionData.add(ActionListModel().apply {
                    this.title = getString(R.string.web_view_gallery)
                })

                BaseActionListDialog.newInstance(listActionData, false, false).apply {
                    this.onActionListClicked = { position, _, dialog ->
                        isCanCancelDialog = false
                        dialog.dismiss()
                        try {
                            // Position 0 opens CropImageActivity under the camera code. Any other
                            // position launches the chooser intent built from the page's own
                            // params under the image code.
                            if (position == 0) {
                                this@WebViewTelActivity.startActivityForResult(
                                    Intent(this@WebViewTelActivity, CropImageActivity::class.java),
                                    REQUEST_CODE_OPEN_CAMERA
                                )
                            } else {
                                this@WebViewTelActivity.startActivityForResult(fileChooserParams?.createIntent(), REQUEST_CODE_OPEN_IMAGE)
                            }
                        } catch (e: ActivityNotFoundException) {
                            // When no activity can take the intent, the page gets an empty
                            // selection so its file input is released.
                            uploadMessage?.onReceiveValue(arrayOf())
                            uploadMessage = null
                            Toast.makeText(this@WebViewTelActivity, "Cannot Open File Chooser", Toast.LENGTH_LONG).show()
                        }
                    }

                    this.onActionCancelDialog = {
                        if (isCanCancelDialog) {
                            uploadMessage?.onReceiveValue(arrayOf())
                            uploadMessage = null
                        }
                    }
                }.show(this@WebViewTelActivity, BaseActionListDialog::class.java.simpleName)
            }

            // Returning true tells the WebView that this activity owns the callback and will
            // answer it later.
            return true
        }
    }

    inner class CustomWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar.visibility = View.VISIBLE
            // Each navigation restarts the bar at 0.
            binding.progressBar.progress = 0

            // Hand the current session over to the web page through its localStorage,
            // only when the page belongs to the same origin as the link this screen was opened with
            val startLink = intent?.extras?.getString(KEY_LINK_WEB_VIEW)
            // A null url, a missing start link or a different origin leaves localStorage
            // untouched.
            if (url == null || startLink == null || !isSameOrigin(url, startLink)) {
                return
            }
            // When Hawk is not built, the tokens fall back to an empty string. With no stored
            // profile, the user-id item holds the text null from the string template.
            val token = if (Hawk.isBuilt()) Hawk.get("KEY_TOKEN", "") else ""
            val refreshToken = if (Hawk.isBuilt()) Hawk.get("KEY_REFRESH_TOKEN", "") else ""
            val profileModel = Hawk.get<ProfileModel>("KEY_PROFILE")
            val js =
                "window.localStorage.setItem('driver-portal-access-token', '$token');window.localStorage.setItem('driver-portal-refresh-token', '$refreshToken');window.localStorage.setItem('driver-portal-user-id', '${profileModel?.userId}');"
            // The null callback means the script's result is ignored.
            binding.webView.evaluateJavascript(js, null)
        }

        /**
         * The scheme and host are compared case-insensitively, and the ports exactly. Uri.getPort
         * gives -1 when no port is written, so a link with an explicit 443 and the same https link
         * without it count as different origins. A url with no scheme or host never matches.
         */
        private fun isSameOrigin(url: String, other: String): Boolean {
            val first = Uri.parse(url)
            val second = Uri.parse(other)
            val scheme: String? = first.scheme
            val host: String? = first.host
            return scheme != null && host != null &&
                scheme.equals(second.scheme, ignoreCase = true) &&
                host.equals(second.host, ignoreCase = true) &&
                first.port == second.port
        }

        /**
         * The older overload is routed through the same handleUri as the request-based one below,
         * so both API paths behave alike.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return handleUri(Uri.parse(url), view)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url: Uri = request.url

            Log.e("http", request.url.toString())

            return handleUri(url, view)
        }

        // Returns true for a phone link and when the url is not an intent or store link
        private fun handleUri(uri: Uri, view: WebView): Boolean {
            var result = false
            Log.e("http", view.url.toString())
            // The tel: prefix is matched case-insensitively and opens the dialer with the number
            // filled in. Returning true stops the WebView from trying to load the tel: URL itself.
            if (uri.toString().startsWith("tel:", ignoreCase = true)) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = uri
                view.context?.let { view.context?.startActivity(intent) }
                result = true
            } else {
                // One intent URI that mentions a particular package is rewritten into an https
                // link made from the URI path and opened externally. Returning false then lets the
                // WebView handle the original URL as well.
                if (uri.scheme == "intent") {
                    result = if (uri.toString().contains("jp.naver.line.android")) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://line.me/ti" + uri.path))
                        startActivity(intent)
                        false
                    } else {
                        try {
                            val context = view.context
                            // A malformed intent URI makes parseUri throw, and the catch below
                            // returns false.
                            val intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                            if (intent != null) {
                                // The page's intent may only reach what a browser link could.
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                // Clearing the component and selector removes any explicit target,
                                // so only activities matching through the added BROWSABLE category
                                // can be reached.
                                intent.component = null
                                intent.selector = null
                                view.stopLoading()
                                val packageManager = context.packageManager
                                // MATCH_DEFAULT_ONLY counts only activities that accept
                                // CATEGORY_DEFAULT. When none exists, the browser_fallback_url
                                // extra is tried.
                                val info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                                if (info != null) {
                                    context.startActivity(intent)
                                } else {
                                    val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                                    // The fallback is loaded in this same WebView, but only when
                                    // it is an http or https URL.
                                    if (fallbackUrl != null && URLUtil.isNetworkUrl(fallbackUrl)) {
                                        view.loadUrl(fallbackUrl)
                                    } else {
                                        Toast.makeText(
                                            this@WebViewTelActivity,
                                            "Can't open redirect to application, Please try again.",
                                            Toast.LENGTH_LONG
                                        ).show()
                                        // With nothing to handle the intent and no usable
                                        // fallback, the whole screen closes after the toast.
                                        finish()
                                    }
                                }
                                // This returns from handleUri itself, skipping the result
                                // variable, so the WebView never loads the intent: URL.
                                return true
                            }
                            false
                        } catch (e: Exception) {
                            false
                        }
                    }
                } else if (uri.toString().contains("https://www.trueid") ||
                    uri.toString().contains("http://www.trueid")
                ) {
                    // A URL containing either web prefix opens the store details page of one fixed
                    // package. False lets the WebView load the web page too.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.tdcm.trueidapp")
                        )
                    )
                    result = false
                } else if (uri.toString().contains("https://play.google.com/store/apps/details?id=") ||
                    uri.toString().contains("http://play.google.com/store/apps/details?id=")
                ) {

                    val id = uri.getQueryParameter("id");
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
                    result = false
                } else {
                    // Any other URL is reloaded through loadUrl only when Patterns.WEB_URL matches
                    // the whole string. Either way true cancels the WebView's own navigation, so a
                    // non-matching URL is simply dropped.
                    if (Patterns.WEB_URL.matcher(uri.toString()).matches()) {
                        view.loadUrl(uri.toString())
                    }
                    result = true
                }
            }

            return result
        }

        private fun getAppPackageFromUri(intentUri: Uri): String? {
            val pattern: Pattern = Pattern.compile("package=(.*?);")
            val matcher: Matcher = pattern.matcher(intentUri.fragment)
            return if (matcher.find()) matcher.group(1) else null
        }

        private fun openExternalWebsite(url: String) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.data = Uri.parse(url)
            startActivity(intent)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Setting 100 before hiding resets the bar for the next onPageStarted.
            binding.progressBar.progress = 100
            binding.progressBar.visibility = View.GONE
        }

        /**
         * The failed page is replaced with a blank one and history is cleared, so Back does not
         * return to the broken page.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            view.loadUrl("about:blank")
            view.clearHistory()
        }

    }

    /**
     * WebView calls bridge methods on a background thread, which is why the work is posted to the
     * UI thread.
     */
    inner class WebViewJavaScriptInterface(private val context: Context) {

        @JavascriptInterface
        fun openScanQRCode(referenceCallBack: String?) {
            runOnUiThread {
                // A second call before the scanner returns overwrites the stored reference, so
                // only the latest caller receives the code.
                this@WebViewTelActivity.referenceCallBack = referenceCallBack
                ScanBarCodeActivity.startActivityForResult(this@WebViewTelActivity, REQUEST_CODE_SCAN_QR_CODE)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // The page is called only when data is present, the result is RESULT_OK and a
            // reference was stored. For example, reference abc and barcode 123 run
            // javascript:onReceive("abc","123").
            REQUEST_CODE_SCAN_QR_CODE -> {
                if (data != null) {
                    if (resultCode == RESULT_OK) {
                        referenceCallBack?.let {
                            // Values are quoted as JS string literals so scanned text cannot break out of them
                            binding.webView.evaluateJavascript(
                                "javascript:onReceive(${JSONObject.quote(it)},${JSONObject.quote(data.getStringExtra("KEY_BARCODE"))})",
                                null
                            )
                        }
                    }
                }
            }
            REQUEST_CODE_OPEN_IMAGE -> {
                if (uploadMessage != null && resultCode == RESULT_OK) {
                    if (data != null) {
                        if (Build.VERSION.SDK_INT >= 21) {
                            val results =
                                WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                            uploadMessage?.onReceiveValue(results)
                        } else {
                            uploadMessage?.onReceiveValue(data.data.let { arrayOf() })
                        }
                    }
                } else {
                    uploadMessage?.onReceiveValue(arrayOf())
                }
                // The callback is cleared whatever the outcome, so the next chooser starts fresh.
                uploadMessage = null
            }
            REQUEST_CODE_OPEN_CAMERA -> {
                if (uploadMessage != null && resultCode == RESULT_OK) {
                    if (data != null) {
                        // The cropped image's Uri is passed to the page as a one-item selection.
                        val result = CropImage.getActivityResult(data)
                        uploadMessage?.onReceiveValue(arrayOf(result.uri))
                    }
                } else {
                    uploadMessage?.onReceiveValue(arrayOf())
                }
                uploadMessage = null
            }
        }
        // The superclass is called after the local handling, so results with other request codes
        // still reach it.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Names the layout whose generated binding class setBinding casts to.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_web_view_tel
    }
}
