/*
 * One dish of a category: ids and name are read-only, while quantity also has a setter and
 * DishItemsAdapter prints it as the row's count.
 */
package com.app.anydeliver.Modules.Eatoo.Model.Response.ListDishesResponse;

public class DishItems {
    private String categoryId;
    private String dishId;
    private String dishName;
    private int quantity;

    public String getCategoryId() {
        return categoryId;
    }

    public String getDishId() {
        return dishId;
    }

    public String getDishName() {
        return dishName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
