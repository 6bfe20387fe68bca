package com.app.anydeliver.Database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class CategoryItems {
    @PrimaryKey(autoGenerate = true)
    public int id;
}
