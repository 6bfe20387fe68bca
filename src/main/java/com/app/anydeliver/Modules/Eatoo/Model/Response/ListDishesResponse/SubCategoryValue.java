/*
 * A subcategory's name with its full and veg-only dish lists; DishSubCategoryAdapter passes both
 * to DishItemsAdapter, which picks one by the veg switch.
 */
package com.app.anydeliver.Modules.Eatoo.Model.Response.ListDishesResponse;

import java.util.List;

public class SubCategoryValue {
    private String subCategoryName;
    private List<DishItems> dishItems;
    private List<DishItems> vegOnlyValues;

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public List<DishItems> getDishItems() {
        return dishItems;
    }

    public List<DishItems> getVegOnlyValues() {
        return vegOnlyValues;
    }
}
