/*
 * Adds a saved card by sending a token to the payment service. addCard builds a fresh request
 * carrying the authorization header, the add-card URL and a JSON body whose single field holds the
 * token. It then returns the LiveData that PaymentRepository gives for that request.
 */
package com.app.anydeliver.Modules.Eatoo.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.app.anydeliver.Modules.Eatoo.Model.Response.Cards.AddNewCardList;
import com.app.anydeliver.Modules.Eatoo.Repository.PaymentRepository;
import com.app.anydeliver.Utilities.ApiCall.InputForAPI;
import com.app.anydeliver.Utilities.BaseUtils.Utils;
import com.app.anydeliver.Utilities.Constants.ConstantKeys;
import com.app.anydeliver.Utilities.Constants.UrlHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCardsViewModel extends AndroidViewModel {

    PaymentRepository paymentRepository;

    public AddCardsViewModel(@NonNull Application application) {
        super(application);
        paymentRepository = new PaymentRepository();

    }


    public LiveData<AddNewCardList> addCard(String token) {
        return paymentRepository.addCard(getCardsInputForApi(token));
    }

    private InputForAPI getCardsInputForApi(String token) {
        InputForAPI inputForAPI = new InputForAPI(getApplication());
        inputForAPI.setHeaders(Utils.getAuthorizationHeader(getApplication()));
        inputForAPI.setUrl(UrlHelper.ADD_CARD);
        JSONObject object = new JSONObject();
        // If put throws, the exception is only printed and the request still goes out with an
        // empty body.
        try {
            object.put(ConstantKeys.TOKEN, token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        inputForAPI.setJsonObject(object);
        return inputForAPI;
    }
}
