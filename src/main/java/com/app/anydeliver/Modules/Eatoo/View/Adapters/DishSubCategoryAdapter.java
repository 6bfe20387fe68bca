/*
 * RecyclerView adapter for a category's subcategories: each row inflates dish_category_item, shows
 * the subcategory name and fills its inner RecyclerView with a DishItemsAdapter. The veg switch
 * and the callback interface are stored once and passed down to every inner adapter, so all
 * subcategories agree on which dish list they show.
 */
package com.app.anydeliver.Modules.Eatoo.View.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.anydeliver.Modules.Eatoo.Model.Response.ListDishesResponse.SubCategoryValue;
import com.app.anydeliver.R;
import com.app.anydeliver.Utilities.InterFaces.DishesAdapterInterface;

import java.util.List;

/**
 * The subcategories of one category, a block each with its name and its dishes.
 */
public class DishSubCategoryAdapter extends RecyclerView.Adapter<DishSubCategoryAdapter.SubCategoryHolder> {

    private Context context;
    private List<SubCategoryValue> subCategoryValues;
    private DishesAdapterInterface dishesAdapterInterface;
    /**
     * Fixed at construction, so every inner adapter gets the same choice until this adapter is
     * replaced.
     */
    private boolean isVegSwitch;

    public DishSubCategoryAdapter(Context context, List<SubCategoryValue> subCategoryValues, DishesAdapterInterface dishesAdapterInterface, boolean isVegSwitch) {
        this.context = context;
        this.subCategoryValues = subCategoryValues;
        this.dishesAdapterInterface = dishesAdapterInterface;
        this.isVegSwitch = isVegSwitch;
    }

    @NonNull
    @Override
    public SubCategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubCategoryHolder(LayoutInflater.from(context).inflate(R.layout.dish_category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SubCategoryHolder holder, int position) {
        SubCategoryValue subCategoryValue = subCategoryValues.get(position);
        holder.subCategoryName.setText(subCategoryValue.getSubCategoryName());
        // A new layout manager and adapter are set on each bind because a recycled holder may
        // still show another subcategory's dishes.
        holder.dishRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The inner list is always built with isGrid false here.
        holder.dishRecyclerView.setAdapter(new DishItemsAdapter(context, subCategoryValue.getDishItems(), subCategoryValue.getVegOnlyValues(), false, dishesAdapterInterface, isVegSwitch));
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return subCategoryValues != null ? subCategoryValues.size() : 0;
    }

    class SubCategoryHolder extends RecyclerView.ViewHolder {
        TextView subCategoryName;
        RecyclerView dishRecyclerView;

        SubCategoryHolder(View view) {
            super(view);
            // The ids categoryName and categoryRecyclerView must exist in dish_category_item.
            subCategoryName = view.findViewById(R.id.categoryName);
            dishRecyclerView = view.findViewById(R.id.categoryRecyclerView);
        }
    }
}
