/*
 * One category of the dish list: its id and name, two int flags for being recommended and for
 * having subcategories, and three lists of all dishes, veg-only dishes and subcategories, each
 * subcategory holding its own pair of dish lists.
 */
package com.app.anydeliver.Modules.Eatoo.Model.Response.ListDishesResponse;

import java.util.List;

public class Dish {
    private String categoryId;
    private String categoryName;
    /**
     * Both flags are ints, not booleans; nothing here gives meaning to particular values.
     */
    private int isRecommended;
    private int isHavingSubCategory;
    private List<DishItems> categoryValues;
    /**
     * DishItemsAdapter shows this list instead of categoryValues when the veg switch is on.
     */
    private List<DishItems> vegOnlyValues;
    private List<SubCategoryValue> subCategoryValues;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getIsRecommended() {
        return isRecommended;
    }

    public int getIsHavingSubCategory() {
        return isHavingSubCategory;
    }

    public List<DishItems> getCategoryValues() {
        return categoryValues;
    }

    public List<DishItems> getVegOnlyValues() {
        return vegOnlyValues;
    }

    public List<SubCategoryValue> getSubCategoryValues() {
        return subCategoryValues;
    }
}
