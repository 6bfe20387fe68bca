/*
 * Room entity whose sole field is an auto-assigned integer primary key.
 */
package com.app.anydeliver.Database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class DishElementItems {
    @PrimaryKey(autoGenerate = true)
    public int id;
}
