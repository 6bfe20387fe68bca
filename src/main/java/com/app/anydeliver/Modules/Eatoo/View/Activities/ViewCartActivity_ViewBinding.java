/*
 * Binds ViewCartActivity's container frame and back button by ID, and clears both in unbind().
 * Both lookups are required and type-checked, so a missing view throws during the bind.
 */
package com.app.anydeliver.Modules.Eatoo.View.Activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.anydeliver.R;

public class ViewCartActivity_ViewBinding implements Unbinder {
  private ViewCartActivity target;

  public ViewCartActivity_ViewBinding(ViewCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewCartActivity_ViewBinding(ViewCartActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    // The back button ID is taken from another package's R class.
    target.backButton = Utils.findRequiredViewAsType(source, com.pyraworkz.godelivery.R.id.backButton, "field 'backButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    ViewCartActivity target = this.target;
    // Only one unbind is allowed; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.backButton = null;
  }
}
