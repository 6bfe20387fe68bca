/*
 * Turns one chosen customization into a CustomizationModel by way of JSON.
 * selectSingleCustomization copies the id and name of the item at the given position into an
 * object and wraps it in a one-element array under the key "customizations". It then parses that
 * text with Gson and logs it, along with the names in customList. The parsed model stays local to
 * the method.
 */
package com.app.anydeliver.Modules.Eatoo.ViewModel;

import android.content.Context;
import android.os.Build;

import com.app.anydeliver.Modules.Eatoo.Model.Custom.Custom;
import com.app.anydeliver.Modules.Eatoo.Model.Custom.CustomizationModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.ListDishesResponse.CustomizableDishItem;
import com.app.anydeliver.Utilities.BaseUtils.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomizableViewModel {

    List<Custom> customList = new ArrayList<>();
    Context context;

    public CustomizableViewModel(Context context) {
        this.context = context;
    }

    public void selectSingleCustomization(int position, List<CustomizableDishItem> customizableDishItemList) {
        Gson gson = new Gson();
        JSONObject customObject = new JSONObject();

        // Only the index equal to position contributes. A position outside the list leaves the
        // object empty, and Gson still parses the wrapper.
        for(int i = 0 ; i < customizableDishItemList.size(); i++) {
            if(position == i) {
                try {
                    customObject.put("customizableId", customizableDishItemList.get(i).getElementId());
                    customObject.put("customizableName", customizableDishItemList.get(i).getElementName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // Below KITKAT nothing is added, so the logged and parsed JSON is just {}.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                JSONArray jsonArray=new JSONArray();
                jsonArray.put(customObject);
                jsonObject.put("customizations",jsonArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Utils.log("print", jsonObject.toString());
        CustomizationModel customizationModel = gson.fromJson(jsonObject.toString(), CustomizationModel.class);

        for (int i = 0; i < customList.size(); i++) {
            Utils.log("print", customList.get(i).getName());
        }

    }
}
