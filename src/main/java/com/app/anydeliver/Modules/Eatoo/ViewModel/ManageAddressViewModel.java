/*
 * Forwards the saved-address list and delete-address requests to ManageAddressRepository, which is
 * created once per ViewModel, and returns the LiveData it gives back unchanged.
 */
package com.app.anydeliver.Modules.Eatoo.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.app.anydeliver.Modules.Eatoo.Model.Response.DeleteAddressResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.GetSavedAddressResponse.GetSavedAddressResponseModel;
import com.app.anydeliver.Modules.Eatoo.Repository.ManageAddressRepository;
import com.app.anydeliver.Utilities.ApiCall.InputForAPI;

public class ManageAddressViewModel extends AndroidViewModel {
    ManageAddressRepository manageAddressRepository;

    public ManageAddressViewModel(@NonNull Application application) {
        super(application);
        manageAddressRepository = new ManageAddressRepository();
    }

    /**
     * Has the same call name as in ChooseLocationViewModel, but is served by
     * ManageAddressRepository.
     */
    public LiveData<GetSavedAddressResponseModel> getSavedAddressResponseModelLiveData(InputForAPI inputForAPI) {
        return manageAddressRepository.getSavedAddressData(inputForAPI);
    }


    /**
     * The caller's InputForAPI goes to the repository as is; which address is deleted depends only
     * on what the caller put into it.
     */
    public LiveData<DeleteAddressResponseModel> deleteAddressResponseModelLiveData(InputForAPI inputForAPI) {
        return manageAddressRepository.deleteAddressResponseModelLiveData(inputForAPI);
    }
}
