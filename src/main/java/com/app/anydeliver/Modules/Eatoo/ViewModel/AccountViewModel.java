/*
 * Gives account screens one place to reach account requests and local cart storage. Each request
 * method passes the caller's InputForAPI straight to the AccountRepository created with this
 * ViewModel and returns the LiveData it gets back, so no request is built or changed here.
 * deleteAllTableValues clears the cart tables through the database handle taken once in the
 * constructor.
 */
package com.app.anydeliver.Modules.Eatoo.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.app.anydeliver.Database.AppDataBase;
import com.app.anydeliver.Modules.Eatoo.Model.ContactUsResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.AddMoneyResposne;
import com.app.anydeliver.Modules.Eatoo.Model.Response.EditProfileResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.FaqResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.GeneralResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.PastOrderResponse.PastOrderResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.WalletResponse;
import com.app.anydeliver.Modules.Eatoo.Repository.AccountRepository;
import com.app.anydeliver.Utilities.ApiCall.InputForAPI;

public class AccountViewModel extends AndroidViewModel {
    AccountRepository accountRepository;

    AppDataBase database;

    public AccountViewModel(@NonNull Application application) {
        super(application);
        accountRepository = new AccountRepository();
        // Taken once per ViewModel from the application's base context and reused by
        // deleteAllTableValues.
        database=AppDataBase.getAppDatabase(getApplication().getBaseContext());
    }

    public LiveData<EditProfileResponseModel> updateProfile(InputForAPI inputForAPI) {
        return accountRepository.updateProfile(inputForAPI);
    }

    /**
     * Returns the repository's FAQ response model for the given request.
     */
    public LiveData<FaqResponseModel> getLinks(InputForAPI inputForAPI) {
        return accountRepository.getFaqResponseModel(inputForAPI);
    }

    public LiveData<ContactUsResponseModel> getContactdetails(InputForAPI inputForAPI) {
        return accountRepository.getContactUsDetails(inputForAPI);
    }

    public LiveData<PastOrderResponseModel> getPastOrders(InputForAPI inputForAPI) {
        return accountRepository.getPastOrders(inputForAPI);
    }

    public LiveData<GeneralResponseModel> generalResponseModelLiveData(InputForAPI inputForAPI) {
        return accountRepository.generalResponseModelLiveData(inputForAPI);
    }

    public LiveData<AddMoneyResposne> addMoney(InputForAPI inputForAPI) {
        return accountRepository.addMoney(inputForAPI);
    }

    /**
     * Runs five delete calls in turn on whichever thread calls it. If one throws, the tables
     * cleared before it stay cleared and the later ones are left as they were.
     */
    public void deleteAllTableValues() {
        database.cartDao().deleteCartDetailsTable();
        database.cartDao().deleteCategoryItemsTable();
        database.cartDao().deleteDishCustomizationItemsTable();
        database.cartDao().deleteDishElementItemsTable();
        database.cartDao().deleteDishItemTable();

    }

    public LiveData<WalletResponse> getWalletDetail(InputForAPI inputForAPI) {
        return accountRepository.getWalletdetail(inputForAPI);
    }


}
