/*
 * Small static helpers for debug logging, Snackbar and long Toast display, and a header map for
 * authorized calls.
 */
package com.app.anydeliver.Utilities.BaseUtils;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.app.anydeliver.Utilities.Constants.ConstantKeys;
import com.app.anydeliver.Utilities.PrefHandler.AppSettings;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;

public class Utils {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Returns a fresh map holding only the Authorization entry with the token AppSettings gives,
     * ready for InputForAPI.setHeaders.
     */
    public static HashMap<String, String> getAuthorizationHeader(Context context) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(ConstantKeys.AUTHORIZATION, new AppSettings(context).getAccessToken());
        return headers;
    }

    /**
     * Needs a view inside a shown layout so Snackbar can find a parent.
     */
    public static void showSnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showLongToast(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
