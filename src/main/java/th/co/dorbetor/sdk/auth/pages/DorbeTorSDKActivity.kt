/*
 * Hosts one portrait page with no action bar, chosen by the integer feature_key intent extra and
 * placed in the R.id.fragment container. onCreate picks AskPermissionFragment or WebViewFragment,
 * stores it in currentPage and commits the replace. onBackPressed then reads currentPage so that
 * page decides when the back press goes through.
 */
package th.co.dorbetor.sdk.auth.pages

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Window
import th.co.dorbetor.sdk.auth.R
import th.co.dorbetor.sdk.auth.base.BaseActivity
import th.co.dorbetor.sdk.auth.base.BaseFragment
import th.co.dorbetor.sdk.auth.models.enums.FeatureActivityEnum
import th.co.dorbetor.sdk.auth.pages.permission.AskPermissionFragment
import th.co.dorbetor.sdk.auth.pages.webview.WebViewFragment

class DorbeTorSDKActivity : BaseActivity(), DorbeTorSDKContract.View {
    companion object

    private val presenter: DorbeTorSDKContract.Presenter = DorbeTorSDKPresenter()
    private var currentPage: BaseFragment? = null

    /**
     * Back only proceeds through the current fragment's runAfterLoad; the when has no else, so any
     * other page ignores the press.
     */
    override fun onBackPressed() {
        when (currentPage) {
            is AskPermissionFragment -> {
                (currentPage as AskPermissionFragment).runAfterLoad {
                    super.onBackPressed()
                }
            }
            is WebViewFragment -> {
                (currentPage as WebViewFragment).runAfterLoad {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this comes before
        // setContentView.
        window.requestFeature(Window.FEATURE_ACTION_BAR)
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        setContentView(R.layout.activity_web_view)

        presenter.view = this

        // A missing extra yields 0; a code matching neither enum entry falls back to the
        // permission page.
        val featureCode = intent?.getIntExtra("feature_key", 0)
        val fragment: BaseFragment = when(featureCode) {
            FeatureActivityEnum.ASK_PERMISSION.featureCode -> AskPermissionFragment()
            FeatureActivityEnum.RESOURCE_WEB.featureCode -> WebViewFragment()
            else -> AskPermissionFragment()
        }
        currentPage = fragment
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment, fragment)
        fragmentTransaction.commit()
    }
}
