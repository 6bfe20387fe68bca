/*
 * Address list and deletion calls, each forwarding its InputForAPI to ApiCall.send and returning
 * the LiveData at once. getSavedAddressData matches the method of the same name in
 * ChooseLocationRepository, so either repository yields the same reply type.
 */
package com.app.anydeliver.Modules.Eatoo.Repository;

import androidx.lifecycle.LiveData;

import com.app.anydeliver.Modules.Eatoo.Model.Response.DeleteAddressResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.GetSavedAddressResponse.GetSavedAddressResponseModel;
import com.app.anydeliver.Utilities.ApiCall.ApiCall;
import com.app.anydeliver.Utilities.ApiCall.InputForAPI;

public class ManageAddressRepository {

    public LiveData<GetSavedAddressResponseModel> getSavedAddressData(InputForAPI inputForAPI) {
        return ApiCall.send(inputForAPI, GetSavedAddressResponseModel.class);
    }

    public LiveData<DeleteAddressResponseModel> deleteAddressResponseModelLiveData(InputForAPI inputForAPI) {
        return ApiCall.send(inputForAPI, DeleteAddressResponseModel.class);
    }
}
