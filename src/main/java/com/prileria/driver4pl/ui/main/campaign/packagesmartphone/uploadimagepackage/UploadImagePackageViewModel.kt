/*
 * Runs a three-step chain of network calls for a package coupon. First it uploads the signature
 * image file taken from the bundle, then it uploads the image at uri, and then it posts a coupon
 * request that carries both returned URLs along with values read from the bundle. Each step starts
 * the next one only from its success callback when the HTTP code is 200, so the calls run in that
 * order. A failure or a non-200 reply stops the chain with onError on the navigator. Every
 * subscription is added to mCompositeDisposable, and when the coupon is created the local
 * signature file is deleted before the navigator moves on.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.uploadimagepackage

import android.net.Uri
import android.os.Bundle

import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.api.repositories.CampaignRepository
import com.prileria.driver4pl.model.CampaignListModel
import com.prileria.driver4pl.model.PackageSmartPhoneModel
import com.prileria.driver4pl.model.SmartPhoneModel
import com.prileria.driver4pl.model.request.CreateCouponRequest
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

import java.io.File

class UploadImagePackageViewModel(val bundle: Bundle? = null) : BaseViewModel<UploadImagePackageNavigator>() {
    /**
     * Must be set before the chain runs; its path is read as a local file path, and if it or its
     * path is null, the serial upload and the coupon request are both skipped.
     */
    var uri: Uri? = null
    /**
     * Both URLs come from the upload responses and stay null if the body or result is missing;
     * they are then sent as null in the coupon request.
     */
    var imageSerial: String? = null
    var imageSignature: String? = null

    // Uploads the signature, then the serial image, then creates the coupon
    fun uploadSignature(){
        getNavigator()?.onShowProcess()
        bundle?.let {
            bundle ->
            bundle.getSerializable("KEY_IMAGE_SIGNATURE_PACKAGE")?.let{
                file ->
                if (file is File){
                    // A request is made only when the bundle holds a File under
                    // KEY_IMAGE_SIGNATURE_PACKAGE.
                    val disposable = AuthorizationRepository()
                            .postMultipartUpload(file)
                            .subscribe({
                                response ->
                                getNavigator()?.onHideProcess()
                                // The progress indicator is hidden on every reply, but the chain
                                // goes on to the next upload without showing it again.
                                if (response.code() == 200){
                                    imageSignature = response.body()?.result?.url
                                    uploadImageSerial()
                                }
                                else{
                                    getNavigator()?.onHideProcess()
                                    getNavigator()?.onError(response.message()?:"")
                                }
                            },{e->
                                getNavigator()?.onHideProcess()
                                getNavigator()?.onError(e.message?:"")
                            })
                    disposable.addTo(mCompositeDisposable)
                }
            }
        }

    }
    fun uploadImageSerial(){
        uri?.path?.let {
            path ->
            val file = File(path)
            val disposable = AuthorizationRepository()
                    .postMultipartUpload(file)
                    .subscribe({
                        response ->
                        getNavigator()?.onHideProcess()
                        if (response.code() == 200){
                            imageSerial = response.body()?.result?.url
                            createCoupon()
                        }
                        else{
                            getNavigator()?.onHideProcess()
                            getNavigator()?.onError(response.message()?:"")
                        }
                    },{e->
                        getNavigator()?.onHideProcess()
                        getNavigator()?.onError(e.message?:"")
                    })
            disposable.addTo(mCompositeDisposable)
        }


    }
    fun createCoupon(){
        // Every value is read from the bundle again at this point; with a null bundle each one is
        // null and the request is still posted.
        val packageSmartPhone = bundle?.getParcelable<PackageSmartPhoneModel>("KEY_PACKAGE_SMART_PHONE")
        val smartPhone = bundle?.getParcelable<SmartPhoneModel>("KEY_SMART_PHONE")
        val campaign = bundle?.getParcelable<CampaignListModel>("KEY_CAMPAIGN")
        val codeTrueShop = bundle?.getString("KEY_CODE_TRUE_SHOP")
        val contactPhone = bundle?.getString("KEY_PHONE_CONTACT")
        val couponId = bundle?.getString("KEY_COUPON_ID")

        val disposable = CampaignRepository()
                .postCreateCouponPackage(
                        CreateCouponRequest(
                                couponId,
                                campaign?.id,
                                codeTrueShop,
                                smartPhone,
                                packageSmartPhone,
                                signatureUrl = imageSignature,
                                serialUrl = imageSerial,
                                contractNumber = contactPhone
                        )
                )
                .subscribe({
                    response ->
                    getNavigator()?.onHideProcess()
                    if (response.code() == 200) {
                        bundle?.let{
                            bundle ->
                            bundle.getSerializable("KEY_IMAGE_SIGNATURE_PACKAGE")?.let{
                                fileSignature->
                                if (fileSignature is File){
                                    // The signature file is deleted only after the coupon is
                                    // created, so a failed attempt leaves it on disk for another
                                    // uploadSignature call.
                                    if (fileSignature.exists()){
                                        fileSignature.delete()
                                    }
                                }
                            }
                        }

                        // The result from the body may be null and is passed on as it is.
                        getNavigator()?.gotoDocument(response.body()?.result)
                    } else {
                        getNavigator()?.onError(response.message() ?: "")
                    }
                },{e->
                    getNavigator()?.onHideProcess()
                    getNavigator()?.onError(e.message)
                })
        disposable.addTo(mCompositeDisposable)
    }
}
