/*
 * One HTTP request through ApiCall.send returning LiveData of LiveTrackingResponseModel; socket
 * updates use the separate LiveTrackingSocketResponseModel and ChatListener.
 */
package com.app.anydeliver.Modules.Eatoo.Repository;

import androidx.lifecycle.LiveData;

import com.app.anydeliver.Modules.Eatoo.Model.Response.LiveTrackingResponse.LiveTrackingResponseModel;
import com.app.anydeliver.Utilities.ApiCall.ApiCall;
import com.app.anydeliver.Utilities.ApiCall.InputForAPI;

public class LiveTrackingRepository {

    public LiveData<LiveTrackingResponseModel> getTracking(InputForAPI inputForAPI) {
        return ApiCall.send(inputForAPI, LiveTrackingResponseModel.class);
    }
}
