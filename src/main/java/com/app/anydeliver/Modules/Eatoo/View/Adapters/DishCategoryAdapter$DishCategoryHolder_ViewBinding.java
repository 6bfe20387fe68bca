/*
 * Connects the three views of one dish-category row to its holder and detaches them again. The
 * constructor looks each view up by id inside the inflated row and writes it into the holder's
 * fields. unbind nulls those fields and its own target reference, so each binding can be cleared
 * only once.
 */
package com.app.anydeliver.Modules.Eatoo.View.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.anydeliver.R;

public class DishCategoryAdapter$DishCategoryHolder_ViewBinding implements Unbinder {
  private DishCategoryAdapter.DishCategoryHolder target;

  @UiThread
  public DishCategoryAdapter$DishCategoryHolder_ViewBinding(DishCategoryAdapter.DishCategoryHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this lookup throw, with the quoted field
    // name in the message.
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.categoryName, "field 'categoryName'", TextView.class);
    target.categoryRecyclerView = Utils.findRequiredViewAsType(source, com.pyraworkz.godelivery.R.id.categoryRecyclerView, "field 'categoryRecyclerView'", RecyclerView.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottomView, "field 'bottomView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DishCategoryAdapter.DishCategoryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName = null;
    target.categoryRecyclerView = null;
    target.bottomView = null;
  }
}
