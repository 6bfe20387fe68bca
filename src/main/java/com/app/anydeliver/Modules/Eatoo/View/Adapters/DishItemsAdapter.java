/*
 * RecyclerView adapter that turns a list of DishItems into dish_item rows showing each dish's name
 * and quantity. The constructor picks the list once, so a change of the veg switch needs a new
 * adapter; DishSubCategoryAdapter creates a fresh one each time it binds a subcategory.
 */
package com.app.anydeliver.Modules.Eatoo.View.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.anydeliver.Modules.Eatoo.Model.Response.ListDishesResponse.DishItems;
import com.app.anydeliver.R;
import com.app.anydeliver.Utilities.InterFaces.DishesAdapterInterface;

import java.util.List;

/**
 * The dishes of one category or subcategory, a row a dish: only the veg ones when the veg switch
 * is on.
 */
public class DishItemsAdapter extends RecyclerView.Adapter<DishItemsAdapter.DishItemHolder> {

    private Context context;
    private List<DishItems> dishItems;

    public DishItemsAdapter(Context context, List<DishItems> categoryValues, List<DishItems> vegOnlyValues, boolean isGrid, DishesAdapterInterface dishesAdapterInterface, boolean isVegSwitch) {
        this.context = context;
        // Example: with isVegSwitch true and lists of 8 and 3 dishes, the adapter shows the 3
        // veg-only ones.
        this.dishItems = isVegSwitch ? vegOnlyValues : categoryValues;
    }

    @NonNull
    @Override
    public DishItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DishItemHolder(LayoutInflater.from(context).inflate(R.layout.dish_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DishItemHolder holder, int position) {
        holder.dishName.setText(dishItems.get(position).getDishName());
        // The int quantity is turned into text first, because setText with a bare int is read as a
        // string resource id.
        holder.dishQuantity.setText(String.valueOf(dishItems.get(position).getQuantity()));
    }

    @Override
    public int getItemCount() {
        // A null list, as from an absent JSON field, gives zero rows instead of a crash.
        return dishItems != null ? dishItems.size() : 0;
    }

    class DishItemHolder extends RecyclerView.ViewHolder {
        TextView dishName;
        TextView dishQuantity;

        DishItemHolder(View view) {
            super(view);
            dishName = view.findViewById(R.id.dishName);
            dishQuantity = view.findViewById(R.id.dishQuantity);
        }
    }
}
