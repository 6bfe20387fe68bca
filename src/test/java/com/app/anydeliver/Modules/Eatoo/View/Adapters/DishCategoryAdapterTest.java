/*
 * Shows the parsed menu through DishCategoryAdapter in a real RecyclerView that is laid out large
 * enough to bind all three category rows, then reads names and quantities back from the bound
 * views. The tests cover each category's layout, the veg-only filter, the bottom line on a rebound
 * holder, and how a quantity change spreads to the same dish elsewhere, both on screen and in the
 * model when no row is bound.
 */
package com.app.anydeliver.Modules.Eatoo.View.Adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.anydeliver.Modules.Eatoo.Model.Response.ListDishesResponse.Dish;
import com.app.anydeliver.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DishCategoryAdapterTest {
    // A recommended category, a flat one and one with a subcategory; Paneer stands in all three.
    private static final String MENU = "[{categoryId:r,categoryName:Recommended,isRecommended:1,"
            + "categoryValues:[{categoryId:r,dishId:d1,dishName:Paneer},{dishId:d2,dishName:Chicken}],vegOnlyValues:[{dishName:Paneer}]},"
            + "{categoryId:f,categoryName:Starters,categoryValues:[{categoryId:f,dishId:d1,dishName:Paneer},{dishId:d3,dishName:Wings}],vegOnlyValues:[{dishName:Paneer}]},"
            + "{categoryId:s,isHavingSubCategory:1,subCategoryValues:[{subCategoryName:Curries,"
            + "dishItems:[{dishId:d1,dishName:Paneer},{dishId:d4,dishName:Korma}],vegOnlyValues:[{dishName:Paneer}]}]}]";

    /**
     * A field initializer, so JUnit's new instance per test gives each test fresh Dish objects and
     * quantity changes never carry over. Gson accepts MENU's unquoted keys and values.
     */
    private List<Dish> dishes = new Gson().fromJson(MENU, new TypeToken<List<Dish>>() {
    }.getType());
    private DishCategoryAdapter adapter;

    private RecyclerView show(boolean isVegSwitch) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Kept in a field so tests can call the adapter directly after layout.
        adapter = new DishCategoryAdapter(activity, dishes, isVegSwitch);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout(list);
        return list;
    }

    private static void layout(RecyclerView list) {
        // Exactly 1000 by 5000 pixels, tall enough that every row is laid out and bound;
        // findViewHolderForAdapterPosition returns null for rows that are not.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        // Lets the change animations end, so that only the current rows remain.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static RecyclerView dishList(View row) {
        return row.findViewById(R.id.categoryRecyclerView);
    }

    private static View row(RecyclerView list, int position) {
        // Throws NullPointerException if the row at position was not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // Name and quantity of each dish row, and the name of the category or subcategory on top.
    private static String shown(View row) {
        List<String> texts = new ArrayList<>();
        texts.add(((TextView) row.findViewById(R.id.categoryName)).getText().toString());
        for (int i = 0; i < dishList(row).getChildCount(); i++) {
            View dish = dishList(row).getChildAt(i);
            texts.add(((TextView) dish.findViewById(R.id.dishName)).getText() + " " + ((TextView) dish.findViewById(R.id.dishQuantity)).getText());
        }
        return String.join(",", texts);
    }

    private static int bottomLine(RecyclerView.ViewHolder holder) {
        // Reaches the holder's bottomView through a cast, so it fails on any other holder type.
        return ((DishCategoryAdapter.DishCategoryHolder) holder).bottomView.getVisibility();
    }

    private static View subCategory(RecyclerView list) {
        // The third category's inner list holds subcategory rows; its first child is the Curries
        // row, whose own dish list shown then reads.
        return dishList(row(list, 2)).getChildAt(0);
    }

    @Test
    public void eachKindOfCategoryShowsItsDishes() {
        RecyclerView list = show(false);
        assertEquals("Recommended,Paneer 0,Chicken 0", shown(row(list, 0)));
        // Recommended dishes use a two-column grid, a flat category uses a non-grid layout, and a
        // category with subcategories nests a DishSubCategoryAdapter.
        assertEquals(2, ((GridLayoutManager) dishList(row(list, 0)).getLayoutManager()).getSpanCount());
        assertEquals("Starters,Paneer 0,Wings 0", shown(row(list, 1)));
        assertFalse(dishList(row(list, 1)).getLayoutManager() instanceof GridLayoutManager);
        assertTrue(dishList(row(list, 2)).getAdapter() instanceof DishSubCategoryAdapter);
        assertEquals("Curries,Paneer 0,Korma 0", shown(subCategory(list)));
        // The bottom line shows under a flat category and is hidden under one with subcategories.
        assertEquals(View.VISIBLE, bottomLine(list.findViewHolderForAdapterPosition(1)));
        assertEquals(View.INVISIBLE, bottomLine(list.findViewHolderForAdapterPosition(2)));
    }

    @Test
    public void vegSwitchShowsOnlyVegDishes() {
        RecyclerView list = show(true);
        // With the switch on, only each category's vegOnlyValues are listed; here they hold Paneer
        // alone, also inside the subcategory.
        assertEquals("Recommended,Paneer 0", shown(row(list, 0)));
        assertEquals("Starters,Paneer 0", shown(row(list, 1)));
        assertEquals("Curries,Paneer 0", shown(subCategory(list)));
    }

    @Test
    public void bottomLineShowsAgainWhenASubCategoryRowIsRecycled() {
        RecyclerView list = show(false);
        // A holder made outside the list and bound by hand, to act like a recycled one.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 2);
        assertEquals(View.INVISIBLE, bottomLine(holder));
        // Rebinding the same holder to a flat category must turn the line back on rather than keep
        // the state left by position 2.
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, bottomLine(holder));
    }

    @Test
    public void quantityReachesTheSameDishInTheOtherCategories() {
        RecyclerView list = show(false);
        // Sets quantity 3 on Paneer as listed under Starters; the other entries with dishId d1
        // pick it up.
        adapter.onItemChanged(dishes.get(1).getCategoryValues().get(0), "3");
        // Lays out and idles again so the rows show current values before they are read.
        layout(list);
        assertEquals("Recommended,Paneer 3,Chicken 0", shown(row(list, 0)));
        // The row the change came from still shows 0.
        assertEquals("Starters,Paneer 0,Wings 0", shown(row(list, 1)));
        assertEquals("Curries,Paneer 3,Korma 0", shown(subCategory(list)));
        // Now the change comes from the Recommended row: Starters shows 5 while Recommended keeps
        // the 3 it showed.
        adapter.onItemChanged(dishes.get(0).getCategoryValues().get(0), "5");
        layout(list);
        assertEquals("Recommended,Paneer 3,Chicken 0", shown(row(list, 0)));
        assertEquals("Starters,Paneer 5,Wings 0", shown(row(list, 1)));
    }

    @Test
    public void quantityChangeBeforeTheOtherRowsAreBoundKeepsTheirData() {
        // The activity is only created and no RecyclerView exists, so no row has ever been bound.
        adapter = new DishCategoryAdapter(Robolectric.buildActivity(Activity.class).get(), dishes, false);
        adapter.onItemChanged(dishes.get(1).getCategoryValues().get(0), "3");
        // The quantity string "3" ends up as the int 3 on the other Paneer objects, both in the
        // recommended list and inside the subcategory.
        assertEquals(3, dishes.get(0).getCategoryValues().get(0).getQuantity());
        assertEquals(3, dishes.get(2).getSubCategoryValues().get(0).getDishItems().get(0).getQuantity());
    }
}
