/*
 * Joins a one-off tracking request with live updates pushed over the shared socket. The ViewModel
 * is itself the socket callback: onReceiveMessageListener feeds one LiveData and
 * onProviderLocation feeds the other, and screens observe them through the two getters. Updates
 * flow only between construction and onCleared, which register and remove this listener.
 * getLiveTracking goes to LiveTrackingRepository instead.
 */
package com.app.anydeliver.Modules.Eatoo.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.anydeliver.Modules.Eatoo.Model.Response.LiveTrackingResponse.LiveTrackingResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.LiveTrackingSocketResponseModel;
import com.app.anydeliver.Modules.Eatoo.Repository.LiveTrackingRepository;
import com.app.anydeliver.Sockets.ChatListener;
import com.app.anydeliver.Utilities.ApiCall.InputForAPI;
import com.app.chat.socket.ListenSocket;

public class LiveTrackingViewModel extends AndroidViewModel implements ChatListener {
    LiveTrackingRepository liveTrackingRepository;
    MutableLiveData<LiveTrackingSocketResponseModel> liveTrackingViewModelMutableLiveData;

    /**
     * Kept apart from the other LiveData, so provider position updates and general tracking
     * messages can be observed separately.
     */
    MutableLiveData<LiveTrackingSocketResponseModel> liveTrackingProviderLocationViewModelMutableLiveData;

    public LiveTrackingViewModel(@NonNull Application application) {
        super(application);
        liveTrackingViewModelMutableLiveData=new MutableLiveData<>();
        liveTrackingProviderLocationViewModelMutableLiveData = new MutableLiveData<>();
        liveTrackingRepository = new LiveTrackingRepository();
        // Registers with the shared socket singleton at construction, so updates flow as soon as
        // the ViewModel exists, until onCleared unregisters it.
        ListenSocket.INSTANCE.onReceiveMsgCallBack(this);
    }

    public LiveData<LiveTrackingResponseModel> getLiveTracking(InputForAPI inputForAPI){
        return liveTrackingRepository.getTracking(inputForAPI);
    }

    /**
     * Returns the same mutable instance on every call, so a caller could also set values on it.
     */
    public MutableLiveData<LiveTrackingSocketResponseModel> getLiveTrackingSocket() {
       return liveTrackingViewModelMutableLiveData;
    }

    public MutableLiveData<LiveTrackingSocketResponseModel> getLiveTrackingProviderLocationSocket() {
        return liveTrackingProviderLocationViewModelMutableLiveData;
    }

    @Override
    public void onReceiveMessageListener(LiveTrackingSocketResponseModel liveTrackingSocketResponseModel) {
      // postValue lets the socket callback arrive on a background thread. If several arrive before
      // the main thread runs, observers see only the latest.
      liveTrackingViewModelMutableLiveData.postValue(liveTrackingSocketResponseModel);
    }

    @Override
    public void onProviderLocation(LiveTrackingSocketResponseModel liveTrackingSocketResponseModel) {
        liveTrackingProviderLocationViewModelMutableLiveData.postValue(liveTrackingSocketResponseModel);
    }

    @Override
    protected void onCleared() {
        ListenSocket.INSTANCE.removeMsgCallBack(this);
    }
}
