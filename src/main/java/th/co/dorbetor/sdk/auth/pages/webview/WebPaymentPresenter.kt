/*
 * Builds the payment page address and gives it to the attached view, together with a
 * WebPageListener whose page start and finish callbacks show and hide the view's progress
 * indicator. setType must be called before onStart, because onStart reads the stored type when it
 * builds the address. A missing token or type becomes an empty query value.
 */
package th.co.dorbetor.sdk.auth.pages.webview

import android.net.Uri
import th.co.dorbetor.sdk.auth.TMNLoginInstance
import th.co.dorbetor.sdk.auth.models.enums.SDKQueryParam
import th.co.dorbetor.sdk.auth.utils.PreferenceStore

/**
 * Presenter class that will manage business logic between [WebViewFragment] and [WebPaymentContract.ContractView]
 */
class WebPaymentPresenter : WebPaymentContract.Presenter() {

    private val webViewClient = WebPageListener()
    private var type: String? = null

    /**
     * Each value is appended as an encoded query parameter named by SDKQueryParam; for example,
     * token "abc" and type "x" give ...?<token>=abc&<type>=x&<payment data>= with an empty payment
     * value.
     */
    override fun buildUrl(accessToken: String, type: String, paymentData: String): String {
        val webUrl =
            Uri.parse("https://payment-cdn.example").buildUpon()
                .appendQueryParameter(SDKQueryParam.TOKEN.queryParam, accessToken)
                .appendQueryParameter(SDKQueryParam.TYPE.queryParam, type)
                .appendQueryParameter(SDKQueryParam.PAYMENT_DATA.queryParam, paymentData)
        return webUrl.build().toString()
    }

    override fun onStart() {
        view?.setWebViewClient(webViewClient)
        view?.loadUrl(
            buildUrl(
                accessToken = PreferenceStore.loadTokenBundle(TMNLoginInstance.context)?.accessToken ?: "",
                type = type ?: "",
                paymentData = ""
            )
        )
    }

    override fun setType(type: String?) {
        this.type = type
    }

    /**
     * The lambdas read view each time they run, so they reach whichever view is attached then and
     * do nothing while it is null.
     */
    init {
        webViewClient.apply {
            onPageStartedCallback = { view?.showProgress() }
            onPageFinishedCallback = { view?.hideProgress() }
        }
    }
}
