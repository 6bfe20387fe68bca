/*
 * Passes the input to ApiCall.send and returns a LiveData that later holds a
 * DishItemsResponseModel, with error set on failure.
 */
package com.app.anydeliver.Modules.Eatoo.Repository;

import androidx.lifecycle.LiveData;

import com.app.anydeliver.Modules.Eatoo.Model.Response.DishItemsResponseModel;
import com.app.anydeliver.Utilities.ApiCall.ApiCall;
import com.app.anydeliver.Utilities.ApiCall.InputForAPI;

public class DishItemsRepository {

    public LiveData<DishItemsResponseModel> addDishToCard(InputForAPI inputForAPI) {
        return ApiCall.send(inputForAPI, DishItemsResponseModel.class);
    }
}
