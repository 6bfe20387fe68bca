/*
 * An activity with no behaviour beyond what BaseActivity gives it.
 */
package com.app.anydeliver.Modules.Eatoo.View.Activities;

public class MainActivity extends BaseActivity {
}
