/*
 * Cart screen that inflates activity_view_cart and binds a container frame and a back button
 * through ButterKnife.
 */
package com.app.anydeliver.Modules.Eatoo.View.Activities;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.anydeliver.R;

public class ViewCartActivity extends BaseActivity {

    @BindView(R.id.container)
    FrameLayout container;
    @BindView(com.pyraworkz.godelivery.R.id.backButton)
    ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_cart);
        // Runs after setContentView so both ids can be found in the inflated layout.
        ButterKnife.bind(this);
    }
}
