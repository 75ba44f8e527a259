/*
 * Contract for screens that can show and hide a progress indicator.
 */
package th.co.dorbetor.sdk.auth.base

interface BaseView {
    fun showProgress()
    fun hideProgress()
}
