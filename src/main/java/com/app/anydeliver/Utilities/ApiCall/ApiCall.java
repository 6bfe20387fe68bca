/*
 * Every repository funnels through send, which starts a new thread per request and returns an
 * empty LiveData right away; call does the HTTP work and always returns a model, and read drains
 * the response body. No state is shared between requests, so calls may overlap.
 */
package com.app.anydeliver.Utilities.ApiCall;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.anydeliver.Modules.Eatoo.Model.Response.GeneralResponseModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends an InputForAPI off the main thread: GET without a body, POST with its JSON. The reply is
 * parsed into the given model and posted to the LiveData. Any failure posts a model whose error is
 * true with the failure's message, so an observer never gets null.
 */
public class ApiCall {

    public static <T extends GeneralResponseModel> LiveData<T> send(InputForAPI inputForAPI, Class<T> modelClass) {
        MutableLiveData<T> responseLiveData = new MutableLiveData<>();
        // postValue is needed because the value is set off the main thread; observers get it on
        // the main thread once call returns.
        new Thread(() -> responseLiveData.postValue(call(inputForAPI, modelClass))).start();
        return responseLiveData;
    }

    private static <T extends GeneralResponseModel> T call(InputForAPI inputForAPI, Class<T> modelClass) {
        Gson gson = new Gson();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(inputForAPI.getUrl()).openConnection();
            for (Map.Entry<String, String> header : inputForAPI.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // A JSON body switches the request to POST; without one the connection keeps its
            // default GET.
            if (inputForAPI.getJsonObject() != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream outputStream = connection.getOutputStream()) {
                    outputStream.write(inputForAPI.getJsonObject().toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // Any status of 300 or more, for example 404, becomes an IOException and so an error
            // model; that body is not read.
            if (status >= 300) {
                throw new IOException("Server answered " + status);
            }
            T model = gson.fromJson(read(connection.getInputStream()), modelClass);
            // Gson returns null for an empty body, which would otherwise reach the observer.
            if (model == null) {
                throw new IOException("Empty reply");
            }
            return model;
        } catch (Exception e) {
            // Gson builds the error model from this object, so any subclass gets error true and
            // errorMessage set, its own fields left at defaults.
            JsonObject error = new JsonObject();
            error.addProperty("error", true);
            error.addProperty("errorMessage", e.getMessage() != null ? e.getMessage() : e.toString());
            return gson.fromJson(error, modelClass);
        }
    }

    private static String read(InputStream inputStream) throws IOException {
        try (InputStream in = inputStream) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
