package com.prileria.driver4pl.ui.main.hailing.work.bill

import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.data.model.trip.UpdateTodoResponse
import com.prileria.driver4pl.api.repositories.PaymentRepository
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.model.GenerateQRCodeModel
import com.prileria.driver4pl.model.GenerateQRCodeRequest
import com.prileria.driver4pl.ui.base.BaseViewModel

class BillViewModel : BaseViewModel<BillNavigator>() {
    private var repositories: TripRepository =
        TripRepository()
    /**
     * Replaced wholesale by setGenerateQRCodeModel, so observers of the old instance stop
     * receiving results.
     */
    private var generateQRCodeModel: MutableLiveData<GenerateQRCodeModel> = MutableLiveData()
    /**
     * Overwritten from Hawk on each generateQRCode call while Hawk is built, so a value from
     * setProfileModel is only used when Hawk is not built.
     */
    private var profileModel: ProfileModel? = null
    private var repositoriesPaymentRepository: PaymentRepository =
        PaymentRepository()

    fun getRepositories(): TripRepository {
        return repositories
    }

    /**
     * Swapping the repository affects only requests started afterwards; subscriptions already
     * added keep their original source.
     */
    fun setRepositories(repositories: TripRepository) {
        this.repositories = repositories
    }

    fun getGenerateQRCodeModel(): MutableLiveData<GenerateQRCodeModel> {
        return generateQRCodeModel
    }

    fun setGenerateQRCodeModel(generateQRCodeModel: MutableLiveData<GenerateQRCodeModel>) {
        this.generateQRCodeModel = generateQRCodeModel
    }

    fun getProfileModel(): ProfileModel? {
        return profileModel
    }

    fun setProfileModel(profileModel: ProfileModel?) {
        this.profileModel = profileModel
    }

    fun getRepositoriesPaymentRepository(): PaymentRepository {
        return repositoriesPaymentRepository
    }

    fun setRepositoriesPaymentRepository(repositoriesPaymentRepository: PaymentRepository) {
        this.repositoriesPaymentRepository = repositoriesPaymentRepository
    }

    /**
     * If the profile or its tmnPhone is null, no request is sent and the progress is hidden
     * again. A null amount is sent as "0.0".
     */
    fun generateQRCode(amount: String?) {
        getNavigator()?.onShowProcess()
        // Skipping the read when Hawk is not built keeps whatever profile was already held.
        if (Hawk.isBuilt()) {
            profileModel = Hawk.get("KEY_PROFILE")
        }
        profileModel?.tmnPhone?.let {
            getMCompositeDisposable().add(
                repositoriesPaymentRepository.generateQRCode(
                    GenerateQRCodeRequest(
                        it,
                        amount ?: "0.0"
                    )
                )
                    .subscribe ({
                        getNavigator()?.onHideProcess()
                        if (it.code() == 200) {
                            // A 200 response with a null result leaves generateQRCodeModel
                            // untouched and reports no error.
                            it.body()?.result?.let { data ->
                                generateQRCodeModel.value = data
                            }
                        } else {
                            getNavigator()?.callServiceError(it.body()?.message ?: "")
                        }
                    }, {
                        getNavigator()?.onHideProcess()
                        getNavigator()?.callServiceError(it.message ?: "")
                    })
            )
        } ?: getNavigator()?.onHideProcess()
    }

    fun callServiceUpdateTodo(id: String?, updateTodoModel: UpdateTodoModel) {
        getNavigator()?.onShowProcess()
        getMCompositeDisposable().add(
            repositories.putUpdateTodo(id, updateTodoModel)
                .subscribe ({ response ->
                    if (response.code() == 200) {
                        val data: UpdateTodoResponse? = response.body()?.result
                        // Progress is not hidden on success; openMain is the only callback made.
                        data?.let {
                            getNavigator()?.openMain()
                        } ?: run {
                            getNavigator()?.onHideProcess()
                            getNavigator()?.callServiceError(response.body()?.message ?: "")
                        }
                    } else {
                        getNavigator()?.onHideProcess()
                        getNavigator()?.callServiceError(response.body()?.message ?: "")
                    }
                }
                ) {
                    // Request failures report the throwable's message, or an empty string when it
                    // has none.
                    getNavigator()?.onHideProcess()
                    getNavigator()?.callServiceError(it.message ?: "")
                }
        )
    }
}
