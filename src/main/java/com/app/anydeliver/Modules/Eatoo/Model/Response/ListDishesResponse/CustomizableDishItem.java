/*
 * Holds an element's id and name, read through plain getters and never changed after parsing.
 */
package com.app.anydeliver.Modules.Eatoo.Model.Response.ListDishesResponse;

public class CustomizableDishItem {
    private String elementId;
    private String elementName;

    public String getElementId() {
        return elementId;
    }

    public String getElementName() {
        return elementName;
    }
}
