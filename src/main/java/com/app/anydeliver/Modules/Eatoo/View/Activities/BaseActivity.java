/*
 * Common parent of the app's activities, adding nothing to AppCompatActivity.
 */
package com.app.anydeliver.Modules.Eatoo.View.Activities;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
