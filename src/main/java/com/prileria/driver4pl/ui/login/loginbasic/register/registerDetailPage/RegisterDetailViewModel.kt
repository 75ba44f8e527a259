/*
 * Supplies the three bullet lines of the registration detail page. Each line pairs the same
 * checked icon with a string resource read through the application context. Extending
 * AndroidViewModel gives it that context without holding a reference to an activity.
 */
package com.prileria.driver4pl.ui.login.loginbasic.register.registerDetailPage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.RegisterDetailModel

class RegisterDetailViewModel(application: Application) : AndroidViewModel(application) {

    val bulletDetailData: ArrayList<RegisterDetailModel>
        get() {
            val bulletData = arrayListOf<RegisterDetailModel>()
            val subTitleOne = getApplication<Application>().resources.getString(R.string.senditSubTitleOne)
            bulletData.add(
                RegisterDetailModel(R.drawable.ic_checked_primary, subTitleOne)
            )
            val subTitleTwo = getApplication<Application>().resources.getString(R.string.senditSubTitleTwo)
            bulletData.add(
                RegisterDetailModel(R.drawable.ic_checked_primary, subTitleTwo)
            )
            val subTitleThree = getApplication<Application>().resources.getString(R.string.senditSubTitleThree)
            bulletData.add(
                RegisterDetailModel(R.drawable.ic_checked_primary, subTitleThree)
            )

            return bulletData
        }

}
