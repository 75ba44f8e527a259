/*
 * Keeps an editable emergency contact (name, phone, relationship index) in LiveData, seeded from
 * the CreateAccountModel read from Hawk under "KEY_CREATE_ACCOUNT" unless one is passed in. The
 * setters mutate the single EmergencyModel and reassign it so observers see each edit.
 * checkEmergencyContact tells the navigator whether submitting is allowed, and saveEmergency
 * validates the phone, copies the fields into the account, then asks the navigator to persist it
 * and finish. Relationships are stored on the account as lowercase TypeRelation names and held
 * here as TypeRelation positions.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.emergencycontact

import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.model.EmergencyModel
import com.prileria.driver4pl.ui.base.BaseViewModel

class EmergencyContactViewModel(val createAccount: CreateAccountModel = Hawk.get<CreateAccountModel>("KEY_CREATE_ACCOUNT", CreateAccountModel()), val emergencyModelLiveData: MutableLiveData<EmergencyModel> = MutableLiveData<EmergencyModel>()) : BaseViewModel<EmergencyContactNavigator>() {



    init {
        // A fresh model must be set first, because the following safe-call assignments are skipped
        // while the value is null.
        emergencyModelLiveData.value = EmergencyModel()
        emergencyModelLiveData.value?.name = createAccount?.staff?.requiredDocumentModel?.emergencyContactName ?: ""
        emergencyModelLiveData.value?.phone = createAccount?.staff?.requiredDocumentModel?.emergencyContactPhone ?: ""
        emergencyModelLiveData.value?.relationship = getRelationshipNumber(createAccount?.staff?.requiredDocumentModel?.emergencyContactRelation
                ?: "")
    }

    /**
     * Position 0 means nothing is selected, which is also what getRelationshipNumber returns for
     * an empty or unknown name.
     */
    fun isSelectRelation(): Boolean = emergencyModelLiveData.value?.relationship != 0
    fun isNotEmptyName(): Boolean = (emergencyModelLiveData.value?.name?.length ?: 0) > 0
    fun isNotEmptyPhone(): Boolean = (emergencyModelLiveData.value?.phone?.length ?: 0) > 0

    /**
     * Only the length is checked, so any 10-character string passes, digits or not.
     */
    fun isValidPhone(): Boolean = (emergencyModelLiveData.value?.phone?.length
            ?: 0) == 10

    /**
     * The stored name goes through getRelationshipNumber, so an unknown stored relation compares
     * as 0.
     */
    fun isChangeRelation(): Boolean = emergencyModelLiveData.value?.relationship != getRelationshipNumber(createAccount?.staff?.requiredDocumentModel?.emergencyContactRelation ?: "")
    fun isChangeName(): Boolean = emergencyModelLiveData.value?.name != createAccount?.staff?.requiredDocumentModel?.emergencyContactName
    fun isChangePhone(): Boolean = emergencyModelLiveData.value?.phone != createAccount?.staff?.requiredDocumentModel?.emergencyContactPhone

    fun setSelectRelation(position: Int) {
        val emergencyModel = emergencyModelLiveData.value
        emergencyModel?.relationship = position
        // Reassigning the same instance is what notifies observers; mutating its field alone would
        // not.
        emergencyModelLiveData.value = emergencyModel

    }

    fun setName(name: String) {
        val emergencyModel = emergencyModelLiveData.value
        emergencyModel?.name = name
        emergencyModelLiveData.value = emergencyModel

    }

    fun setPhone(phone: String) {
        val emergencyModel = emergencyModelLiveData.value
        emergencyModel?.phone = phone
        emergencyModelLiveData.value = emergencyModel

    }

    fun checkEmergencyContact() {
        // All three fields must be filled and at least one must differ from the stored account, so
        // a complete but unchanged form keeps the button disabled.
        if (isNotEmptyName() && isNotEmptyPhone() && isSelectRelation()) {
            if (isChangeName() || isChangePhone() || isChangeRelation()) {
                getNavigator()?.enableBtn()
            } else {
                getNavigator()?.disableBtn()
            }

        } else {
            getNavigator()?.disableBtn()

        }


    }

    fun saveEmergency(isPhone: Boolean) {
        val emergencyModel = emergencyModelLiveData.value

        if (emergencyModel != null) {
            // isPhone is a caller-supplied validity flag; if it is false or the length is not 10,
            // the error shows and nothing is saved.
            if (emergencyModel.phone?.length != 10 || !isPhone) {
                getNavigator()?.onErrorPhoneNumber(R.string.errorPhoneNumber)
                return
            } else {
                getNavigator()?.hideErrorPhoneNumber()
            }


            // This edits the shared createAccount in memory; writing it to storage is left to
            // saveCreateAccountToHawk.
            createAccount.staff.requiredDocumentModel.apply {
                emergencyContactName = emergencyModel.name
                emergencyContactPhone = emergencyModel.phone
                emergencyContactRelation = getRelationship()
            }


        }
        // This is also reached when the LiveData value is null, in which case the account is saved
        // unchanged.
        getNavigator()?.saveCreateAccountToHawk(createAccount)
        getNavigator()?.onSuccess()

    }


    fun getRelationship(): String {
        // For example, position 0 matches no TypeRelation position, so the loop ends and "" is
        // returned.
        for (type in TypeRelation.values()) {
            if (emergencyModelLiveData.value?.relationship == type.position) {
                return type.name.toLowerCase()
            }

        }
        return ""
    }


    // Empty or unknown relation names map to 0 (nothing selected)
    fun getRelationshipNumber(relation: String): Int {

        return try {
            if (relation.isNotEmpty())
                // Uppercasing reverses the lowercasing in getRelationship, so a saved name maps
                // back to its position; valueOf throws for names it does not know.
                TypeRelation.valueOf(relation.toUpperCase()).position
            else
                0
        } catch (e: Exception) {
            0
        }

    }


}
