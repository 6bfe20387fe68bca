/*
 * Binds WebViewActivity's heading text, web view, progress bar and back button by ID, and nulls
 * them in unbind(). Each lookup is required and type-checked, and a failure throws an
 * IllegalStateException naming the field.
 */
package com.app.anydeliver.Modules.Eatoo.View.Activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.anydeliver.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Searches from the window's decor view, so the layout must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.headingText = Utils.findRequiredViewAsType(source, R.id.headingText, "field 'headingText'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Unlike the other three, the back button ID is resolved through another package's R class.
    target.backButton = Utils.findRequiredViewAsType(source, com.pyraworkz.godelivery.R.id.backButton, "field 'backButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // Clearing target first marks the binding as spent, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headingText = null;
    target.webView = null;
    target.progressBar = null;
    target.backButton = null;
  }
}
