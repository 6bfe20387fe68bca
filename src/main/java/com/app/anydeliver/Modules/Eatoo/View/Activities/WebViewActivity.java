/*
 * Web page screen that inflates activity_web_view and binds a heading, a WebView, a progress bar
 * and a back button; onCreate does only this setup and loads no page itself.
 */
package com.app.anydeliver.Modules.Eatoo.View.Activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.anydeliver.R;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.headingText)
    TextView headingText;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(com.pyraworkz.godelivery.R.id.backButton)
    ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Must follow setContentView, or the lookups find no views.
        ButterKnife.bind(this);
    }
}
