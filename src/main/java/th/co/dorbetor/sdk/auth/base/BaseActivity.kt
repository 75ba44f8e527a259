/*
 * Gives activities a lazily built progress overlay behind the BaseView calls, which subclasses
 * cannot override.
 */
package th.co.dorbetor.sdk.auth.base

import androidx.appcompat.app.AppCompatActivity
import th.co.dorbetor.sdk.auth.utils.ProgressBarHandler

open class BaseActivity : AppCompatActivity(),
    BaseView {

    private val mProgressBarHandler by lazy { ProgressBarHandler(this) }

    final override fun showProgress() = mProgressBarHandler.show()

    final override fun hideProgress() = mProgressBarHandler.hide()

}
