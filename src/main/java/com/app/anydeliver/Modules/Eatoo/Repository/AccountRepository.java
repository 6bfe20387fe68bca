/*
 * Account network calls: each method hands its InputForAPI to ApiCall.send with a different reply
 * class and returns the LiveData at once, before the request finishes. The repository keeps no
 * state, so calls may come in any order and each call makes a new LiveData.
 */
package com.app.anydeliver.Modules.Eatoo.Repository;

import androidx.lifecycle.LiveData;

import com.app.anydeliver.Modules.Eatoo.Model.ContactUsResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.AddMoneyResposne;
import com.app.anydeliver.Modules.Eatoo.Model.Response.EditProfileResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.FaqResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.GeneralResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.PastOrderResponse.PastOrderResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.WalletResponse;
import com.app.anydeliver.Utilities.ApiCall.ApiCall;
import com.app.anydeliver.Utilities.ApiCall.InputForAPI;

public class AccountRepository {

    /**
     * The request method follows the input: POST when it carries a JSON object, otherwise GET.
     */
    public LiveData<EditProfileResponseModel> updateProfile(InputForAPI inputForAPI) {
        return ApiCall.send(inputForAPI, EditProfileResponseModel.class);
    }

    public LiveData<FaqResponseModel> getFaqResponseModel(InputForAPI inputForAPI) {
        return ApiCall.send(inputForAPI, FaqResponseModel.class);
    }

    public LiveData<ContactUsResponseModel> getContactUsDetails(InputForAPI inputForAPI) {
        return ApiCall.send(inputForAPI, ContactUsResponseModel.class);
    }

    public LiveData<PastOrderResponseModel> getPastOrders(InputForAPI inputForAPI) {
        return ApiCall.send(inputForAPI, PastOrderResponseModel.class);
    }

    /**
     * Uses the base model, so the observer sees only the error flag and message.
     */
    public LiveData<GeneralResponseModel> generalResponseModelLiveData(InputForAPI inputForAPI) {
        return ApiCall.send(inputForAPI, GeneralResponseModel.class);
    }

    public LiveData<AddMoneyResposne> addMoney(InputForAPI inputForAPI) {
        return ApiCall.send(inputForAPI, AddMoneyResposne.class);
    }

    /**
     * Failures arrive inside the model with error set, never as a null value.
     */
    public LiveData<WalletResponse> getWalletdetail(InputForAPI inputForAPI) {
        return ApiCall.send(inputForAPI, WalletResponse.class);
    }
}
