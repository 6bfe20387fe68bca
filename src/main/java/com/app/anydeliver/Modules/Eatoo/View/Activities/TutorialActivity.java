/*
 * Shows the tutorial screen, which only inflates the activity_tutorial layout and adds no
 * behaviour of its own.
 */
package com.app.anydeliver.Modules.Eatoo.View.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.anydeliver.R;

public class TutorialActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
    }
}
