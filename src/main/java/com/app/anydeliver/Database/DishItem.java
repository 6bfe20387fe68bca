/*
 * Room entity storing only an integer id that is generated on insert.
 */
package com.app.anydeliver.Database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class DishItem {
    @PrimaryKey(autoGenerate = true)
    public int id;
}
