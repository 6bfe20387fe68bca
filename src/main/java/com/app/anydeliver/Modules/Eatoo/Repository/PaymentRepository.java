/*
 * Adds a card through ApiCall.send; the returned LiveData later holds an AddNewCardList whose
 * error flag tells success from failure.
 */
package com.app.anydeliver.Modules.Eatoo.Repository;

import androidx.lifecycle.LiveData;

import com.app.anydeliver.Modules.Eatoo.Model.Response.Cards.AddNewCardList;
import com.app.anydeliver.Utilities.ApiCall.ApiCall;
import com.app.anydeliver.Utilities.ApiCall.InputForAPI;

public class PaymentRepository {

    public LiveData<AddNewCardList> addCard(InputForAPI inputForAPI) {
        return ApiCall.send(inputForAPI, AddNewCardList.class);
    }
}
