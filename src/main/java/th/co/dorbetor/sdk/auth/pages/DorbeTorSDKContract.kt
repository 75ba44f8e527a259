/*
 * Empty MVP contract tying the activity view to its presenter base class.
 */
package th.co.dorbetor.sdk.auth.pages

import th.co.dorbetor.sdk.auth.base.BasePresenter
import th.co.dorbetor.sdk.auth.base.BaseView

interface DorbeTorSDKContract {
    interface View : BaseView {

    }
    abstract class Presenter : BasePresenter<View>() {

    }
}
