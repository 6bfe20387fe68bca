/*
 * Location and address calls: every method forwards its InputForAPI to ApiCall.send with its own
 * reply class and returns the LiveData that a background thread later fills. The class holds no
 * state; which endpoint is hit depends only on the URL the caller set on the input.
 */
package com.app.anydeliver.Modules.Eatoo.Repository;

import androidx.lifecycle.LiveData;

import com.app.anydeliver.Modules.Eatoo.Model.Response.AutoCompleteResponse.AutoCompleteAddressResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.ChooseLocationResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.GetLatLongFromIdResponse.GetLatLongFromIdResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.GetSavedAddressResponse.GetSavedAddressResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.SetCurrentAddressResponseModel;
import com.app.anydeliver.Utilities.ApiCall.ApiCall;
import com.app.anydeliver.Utilities.ApiCall.InputForAPI;

public class ChooseLocationRepository {

    public LiveData<AutoCompleteAddressResponseModel> getChooseLocation(InputForAPI inputForAPI) {
        return ApiCall.send(inputForAPI, AutoCompleteAddressResponseModel.class);
    }

    public LiveData<ChooseLocationResponseModel> getCurrentAddress(InputForAPI inputForAPI) {
        return ApiCall.send(inputForAPI, ChooseLocationResponseModel.class);
    }

    /**
     * The id to resolve travels in the caller's URL or JSON body; this method adds nothing.
     */
    public LiveData<GetLatLongFromIdResponseModel> getlatitudeAndLogitudeFromId(InputForAPI inputForAPI) {
        return ApiCall.send(inputForAPI, GetLatLongFromIdResponseModel.class);
    }

    /**
     * ManageAddressRepository has a method of the same name and reply class that sends the same
     * way.
     */
    public LiveData<GetSavedAddressResponseModel> getSavedAddressData(InputForAPI inputForAPI) {
        return ApiCall.send(inputForAPI, GetSavedAddressResponseModel.class);
    }

    public LiveData<SetCurrentAddressResponseModel> setCurrentAddress(InputForAPI inputForAPI) {
        return ApiCall.send(inputForAPI, SetCurrentAddressResponseModel.class);
    }
}
