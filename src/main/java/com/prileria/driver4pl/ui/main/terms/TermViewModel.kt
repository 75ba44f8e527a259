/*
 * Records acceptance of terms either on the server or locally, then tells the navigator.
 * postAccept sends the agreement id through AuthorizationRepository; on a 200 response it removes
 * that agreement from the profile cached in Hawk and calls onAccept, while other codes and errors
 * do nothing. accept only stores a flag in Hawk, guarded by Hawk.isBuilt, before calling onAccept.
 */
package com.prileria.driver4pl.ui.main.terms

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

class TermViewModel(var navigator: TermNavigator): BaseViewModel<TermNavigator>() {

    /**
     * Falls back to the built-in address when no KEY_URL_TERM value is stored.
     */
    val urlTerm: String = Hawk.get("KEY_URL_TERM", "https://policies.company.example/policies")
    var authorizationRepository: AuthorizationRepository = AuthorizationRepository()

    fun postAccept(agreementId:String){
        val disposable = authorizationRepository.postAccept(agreementId).subscribe(
                {response ->
                    if (response.code() == 200){
                        val result = response.body()?.result
                        // The stored profile drops the accepted agreement, so the home screens do
                        // not open it again.
                        Hawk.get<ProfileModel>("KEY_PROFILE")?.let { profile ->
                            profile.pendingAgreements.removeAll { it.id == agreementId }
                            Hawk.put("KEY_PROFILE", profile)
                        }
                        navigator.onAccept()
                    }
                },
                {error ->
                }
        )
        disposable.addTo(mCompositeDisposable)
    }

    fun accept() {
        // The flag is skipped when Hawk is not built, but onAccept still runs.
        if (Hawk.isBuilt()) {
            Hawk.put("KEY_IS_SHOW_TERM", true)
        }
        navigator.onAccept()
    }

}
