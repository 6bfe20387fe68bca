/*
 * Forwards add-to-cart requests to DishItemsRepository unchanged and returns its LiveData; it also
 * joins two strings with no separator.
 */
package com.app.anydeliver.Modules.Eatoo.ViewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.app.anydeliver.Modules.Eatoo.Model.Response.DishItemsResponseModel;
import com.app.anydeliver.Modules.Eatoo.Repository.DishItemsRepository;
import com.app.anydeliver.Utilities.ApiCall.InputForAPI;

public class DishItemsViewModel extends AndroidViewModel {
DishItemsRepository dishItemsRepository;
Context context;
    public DishItemsViewModel(@NonNull Application application) {
        super(application);
        dishItemsRepository = new DishItemsRepository();
    }

    public LiveData<DishItemsResponseModel> addDishToCard(InputForAPI inputForAPI) {
        return dishItemsRepository.addDishToCard(inputForAPI);
    }

    /**
     * Plain concatenation without a separator: "Cheese," and "Olive" give "Cheese,Olive", and a
     * null argument is written as the text null.
     */
    public String getConcatenatedString(String customizations, String elementName) {
        return customizations+elementName;
    }
}
