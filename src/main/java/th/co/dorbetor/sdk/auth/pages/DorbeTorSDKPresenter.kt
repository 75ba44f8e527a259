/*
 * Presenter for the SDK activity; it adds nothing to its contract base.
 */
package th.co.dorbetor.sdk.auth.pages

class DorbeTorSDKPresenter : DorbeTorSDKContract.Presenter() {
}
