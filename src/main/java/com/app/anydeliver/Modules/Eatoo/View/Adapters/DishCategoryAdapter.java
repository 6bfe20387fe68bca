/*
 * Shows one row per dish category, and each row holds its own nested RecyclerView of that
 * category's dishes. On every bind the row's flags pick the inner layout and adapter: a two-column
 * grid for recommended rows, a vertical dish list for rows without subcategories, and a vertical
 * subcategory list otherwise. The click listener and veg flag are handed to each nested adapter
 * when it is built, so changes made through the setters reach only rows bound afterwards.
 * onItemChanged copies a quantity change into matching dishes in other categories and rebinds
 * those rows, which rebuilds their nested adapters.
 */
package com.app.anydeliver.Modules.Eatoo.View.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.anydeliver.Modules.Eatoo.Model.Response.ListDishesResponse.Dish;
import com.app.anydeliver.Modules.Eatoo.Model.Response.ListDishesResponse.DishItems;
import com.app.anydeliver.Modules.Eatoo.Model.Response.ListDishesResponse.SubCategoryValue;
import com.app.anydeliver.R;
import com.app.anydeliver.Utilities.BaseUtils.Utils;
import com.app.anydeliver.Utilities.InterFaces.DishItemChanged;
import com.app.anydeliver.Utilities.InterFaces.DishesAdapterInterface;

import java.util.ArrayList;
import java.util.List;

public class DishCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private static final String TAG = DishCategoryAdapter.class.getSimpleName();
    private Context context;
    /**
     * Holds the list passed to the constructor by reference, so the Dish objects that
     * onItemChanged edits are the caller's own. The list may be null, which getItemCount treats as
     * empty.
     */
    List<Dish> dishes = new ArrayList<>();
    /**
     * Stays null until setOnClickListner is called, and nested adapters built before then receive
     * null.
     */
    DishesAdapterInterface dishesAdapterInterface;
    DishItemChanged dishItemChanged;

    /**
     * These fields keep only the adapter made by the latest bind of each type.
     */
    DishItemsAdapter dishItemGridAdapter;
    DishItemsAdapter dishItemNormalAdapter;
    DishSubCategoryAdapter dishSubCategoryAdapter;

    /**
     * Read only when a nested adapter is built, so setIsVeg alone does not change rows already on
     * screen.
     */
    private boolean isVegSwitch;

    public DishCategoryAdapter(Context context, List<Dish> dishes, boolean isVegSwitch) {
        this.context = context;
        this.dishes = dishes;
        this.isVegSwitch = isVegSwitch;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.dish_category_item, parent, false);
        return new DishCategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DishCategoryHolder dishCategoryHolder = (DishCategoryHolder) holder;
        Dish dish = dishes.get(position);

        dishCategoryHolder.categoryName.setText(dish.getCategoryName());
        dishCategoryHolder.bottomView.setVisibility(View.VISIBLE);


        Utils.log(TAG, "Items changed " + position);

        // isRecommended is checked first, so a row flagged both recommended and as having
        // subcategories still gets the grid. Any value other than 1 falls through to the else
        // branch.
        if (dish.getIsRecommended() == 1) {
            setGridAdapter(dishCategoryHolder, dish);
        } else {
            // Only 0 selects the plain list; any other value, not just 1, selects the subcategory
            // adapter.
            if (dish.getIsHavingSubCategory() == 0) {
                Utils.log(TAG, "Adapter position " + position);
                setDishesItemAdapter(dishCategoryHolder, dish);
            } else {
                setSubCategoryAdapter(dishCategoryHolder, dish);
            }

        }
    }

    private void setSubCategoryAdapter(DishCategoryHolder holder, Dish dish) {
        // A new layout manager is set on every bind because a recycled holder may last have shown
        // a grid row.
        holder.categoryRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        dishSubCategoryAdapter = new DishSubCategoryAdapter(context, dish.getSubCategoryValues(), dishesAdapterInterface, isVegSwitch);
        holder.categoryRecyclerView.setAdapter(dishSubCategoryAdapter);
        // Subcategory rows hide bottomView. onBindViewHolder shows it first on every bind, so a
        // holder recycled into another type shows it again.
        holder.bottomView.setVisibility(View.INVISIBLE);
    }

    private void setDishesItemAdapter(DishCategoryHolder holder, Dish dish) {
        holder.categoryRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        dishItemNormalAdapter=new DishItemsAdapter(context, dish.getCategoryValues(), dish.getVegOnlyValues(),false, dishesAdapterInterface, isVegSwitch);
        holder.categoryRecyclerView.setAdapter(dishItemNormalAdapter);
    }

    private void setGridAdapter(DishCategoryHolder holder, Dish dish) {
        // Span count 2 lays the recommended dishes out in two columns.
        holder.categoryRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // Differs from the list adapter only in the true flag, passed in place of false.
        dishItemGridAdapter = new DishItemsAdapter(context, dish.getCategoryValues(), dish.getVegOnlyValues(),true, dishesAdapterInterface, isVegSwitch);
        holder.categoryRecyclerView.setAdapter(dishItemGridAdapter);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return dishes != null ? dishes.size() : 0;
    }

    public void setOnClickListner(DishesAdapterInterface dishesAdapterInterface) {
        this.dishesAdapterInterface = dishesAdapterInterface;
    }

    public void setIsVeg(boolean isVegSwitch) {
        this.isVegSwitch = isVegSwitch;
    }

    // Copies the new quantity of a dish to the same dish listed in the other categories.
    public void onItemChanged(DishItems dishItems, String quantity) {

        Utils.log(TAG, "CategoryId= " + dishItems.getCategoryId());

        for (int i = 0; i < dishes.size(); i++) {
            // The category the change came from, matched by id with case ignored, is skipped and
            // not rebound.
            if(!dishes.get(i).getCategoryId().equalsIgnoreCase(dishItems.getCategoryId())){



                // Each category is searched by its own shape: recommended and plain rows through
                // getCategoryValues, and subcategory rows through the dish items of every
                // subcategory.
                if(dishes.get(i).getIsRecommended()==1){
                    for (int j=0;j<dishes.get(i).getCategoryValues().size();j++){
                        if(dishes.get(i).getCategoryValues().get(j).getDishId().equalsIgnoreCase(dishItems.getDishId())){
                            // Integer.valueOf throws NumberFormatException for a non-numeric
                            // quantity; categories already updated in earlier iterations keep
                            // their new value.
                            dishes.get(i).getCategoryValues().get(j).setQuantity(Integer.valueOf(quantity));
                            // The row is rebound, which builds a fresh grid adapter from the
                            // updated data.
                            notifyItemChanged(i);
                            Utils.log(TAG,"TYPE - RECOMENDED");
                        }
                    }
                }else{
                    if(dishes.get(i).getIsHavingSubCategory()==0){
                        for (int j=0;j<dishes.get(i).getCategoryValues().size();j++){
                            if(dishes.get(i).getCategoryValues().get(j).getDishId().equalsIgnoreCase(dishItems.getDishId())){
                                dishes.get(i).getCategoryValues().get(j).setQuantity(Integer.valueOf(quantity));
                                Utils.log(TAG,"TYPE - NOSUBCATEGORY");
                                notifyItemChanged(i);
                            }
                        }
                    }else{

                        // A dish listed in several subcategories of the same row is updated in
                        // each of them, with one notifyItemChanged per match.
                        for(int j=0;j<dishes.get(i).getSubCategoryValues().size();j++){
                            for(int k=0;k<dishes.get(i).getSubCategoryValues().get(j).getDishItems().size();k++){
                                if(dishes.get(i).getSubCategoryValues().get(j).getDishItems().get(k).getDishId().equalsIgnoreCase(dishItems.getDishId())){
                                    dishes.get(i).getSubCategoryValues().get(j).getDishItems().get(k).setQuantity(Integer.valueOf(quantity));
                                    Utils.log(TAG,"TYPE - HAVINGSUBCATEGORY");
                                    // The row is rebound, which builds a fresh subcategory adapter
                                    // from the updated data.
                                    notifyItemChanged(i);
                                }
                            }

                        }
                    }
                }
            }


        }
    }

    /**
     * Inner holder for one category row; its three fields are filled by the generated binding when
     * the constructor calls ButterKnife.bind.
     */
    class DishCategoryHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.categoryName)
        TextView categoryName;

        @BindView(com.pyraworkz.godelivery.R.id.categoryRecyclerView)
        RecyclerView categoryRecyclerView;

        @BindView(R.id.bottomView)
        View bottomView;

        DishCategoryHolder(View view) {
            super(view);
            // The Unbinder returned here is not kept, so the bindings stay in place for the
            // holder's whole life.
            ButterKnife.bind(this, itemView);
        }
    }

}
