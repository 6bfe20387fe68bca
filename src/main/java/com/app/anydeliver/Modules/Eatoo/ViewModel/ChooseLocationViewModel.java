/*
 * Backs the location picker by forwarding five address and place requests to
 * ChooseLocationRepository unchanged and returning its LiveData. Two helpers split a
 * comma-separated address string: getAreaName returns the first part and getPlacesText returns all
 * parts but the last.
 */
package com.app.anydeliver.Modules.Eatoo.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.app.anydeliver.Modules.Eatoo.Model.Response.AutoCompleteResponse.AutoCompleteAddressResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.ChooseLocationResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.GetLatLongFromIdResponse.GetLatLongFromIdResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.GetSavedAddressResponse.GetSavedAddressResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.SetCurrentAddressResponseModel;
import com.app.anydeliver.Modules.Eatoo.Repository.ChooseLocationRepository;
import com.app.anydeliver.Utilities.ApiCall.InputForAPI;

import java.util.StringTokenizer;

public class ChooseLocationViewModel extends AndroidViewModel {
    ChooseLocationRepository chooseLocationRepository;

    public ChooseLocationViewModel(@NonNull Application application) {
        super(application);
        chooseLocationRepository = new ChooseLocationRepository();
    }

    public LiveData<AutoCompleteAddressResponseModel> getLocationDetails(InputForAPI inputForAPI) {
        return chooseLocationRepository.getChooseLocation(inputForAPI);
    }

    public LiveData<ChooseLocationResponseModel> getCurrentAddress(InputForAPI inputForAPI) {
        return  chooseLocationRepository.getCurrentAddress(inputForAPI);
    }

    public LiveData<GetLatLongFromIdResponseModel> getLatitudeAndLongitudeFromId(InputForAPI inputForAPI) {
        return chooseLocationRepository.getlatitudeAndLogitudeFromId(inputForAPI);
    }

    public LiveData<GetSavedAddressResponseModel> getSavedAddressResponseModelLiveData(InputForAPI inputForAPI) {
        return chooseLocationRepository.getSavedAddressData(inputForAPI);
    }

    public LiveData<SetCurrentAddressResponseModel> setCurrentAddress(InputForAPI inputForAPI) {
        return chooseLocationRepository.setCurrentAddress(inputForAPI);
    }

    /**
     * Parts are not trimmed, so "A, B, C" gives "A, B" with the spaces kept. An address with one
     * part, such as "A", gives an empty result because the loop starts at 1.
     */
    public String getPlacesText(String address) {
        String text="";
        // StringTokenizer throws NullPointerException for a null address.
        StringTokenizer s= new StringTokenizer(address,",");
       // countTokens counts only tokens not yet read, so it is read once: every part but the last
       // is kept, "A,B,C,D" gives "A,B,C". StringTokenizer skips empty tokens between repeated
       // commas.
       int count=s.countTokens();
       for(int i=1;i<count;i++) {
            if(i==(count-1)) {
                text+=s.nextToken();
            }else {
                text+=s.nextToken()+",";
            }
        }
        return text;
    }

    /**
     * Returns the first comma-separated part untrimmed, so "Main St, Town" gives "Main St". An
     * address made only of commas has no token, and nextToken then throws NoSuchElementException.
     */
    public String getAreaName(String address) {
        StringTokenizer s= new StringTokenizer(address,",");
        return s.nextToken();

    }
}
