/*
 * Holds the one Room database behind the cart tables; callers reach its delete queries through
 * cartDao after getAppDatabase.
 */
package com.app.anydeliver.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The local cart database, one for the app. Main-thread queries are allowed because the cart
 * tables are cleared on the calling thread.
 */
@Database(entities = {CartDetails.class, CategoryItems.class, DishCustomizationItems.class,
        DishElementItems.class, DishItem.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    // Built on the first request and then reused for the rest of the process.
    private static AppDataBase INSTANCE;

    public abstract CartDao cartDao();

    public static synchronized AppDataBase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            // The application context is kept, so the singleton holds no activity alive.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, "cart-database")
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }
}
