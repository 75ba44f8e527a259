/*
 * Presenter base holding its view; assign view before reading it.
 */
package th.co.dorbetor.sdk.auth.base

abstract class BasePresenter<V : BaseView> {
    lateinit var view: V

    open fun onStart() {}
}
