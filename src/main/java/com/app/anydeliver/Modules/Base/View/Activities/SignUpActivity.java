/*
 * An activity with no behaviour of its own beyond BaseActivity.
 */
package com.app.anydeliver.Modules.Base.View.Activities;

import com.app.anydeliver.Modules.Eatoo.View.Activities.BaseActivity;

public class SignUpActivity extends BaseActivity {
}
