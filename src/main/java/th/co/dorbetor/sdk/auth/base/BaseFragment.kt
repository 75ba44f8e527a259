/*
 * Fragment counterpart of the activity base: progress calls reach an overlay built lazily from the
 * fragment's context, and subclasses must supply runAfterLoad.
 */
package th.co.dorbetor.sdk.auth.base

import androidx.fragment.app.Fragment
import th.co.dorbetor.sdk.auth.utils.ProgressBarHandler

abstract class BaseFragment : Fragment(), BaseView {

    // No handler while the fragment is not attached to a context
    private val mProgressBarHandler by lazy {
        // lazy keeps a null result too, so a first use before attach makes later progress calls do
        // nothing.
        context?.let {
            ProgressBarHandler(it)
        }
    }

    final override fun showProgress() {
        mProgressBarHandler?.show()
    }

    final override fun hideProgress() {
        mProgressBarHandler?.hide()
    }


    abstract fun runAfterLoad(runAfterLoadCallback:() -> Unit)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
