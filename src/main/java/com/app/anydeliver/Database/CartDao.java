/*
 * Room queries that each empty one whole cart table; nothing here reads or inserts rows.
 */
package com.app.anydeliver.Database;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface CartDao {
    @Query("DELETE FROM CartDetails")
    void deleteCartDetailsTable();

    @Query("DELETE FROM CategoryItems")
    void deleteCategoryItemsTable();

    @Query("DELETE FROM DishCustomizationItems")
    void deleteDishCustomizationItemsTable();

    @Query("DELETE FROM DishElementItems")
    void deleteDishElementItemsTable();

    @Query("DELETE FROM DishItem")
    void deleteDishItemTable();
}
