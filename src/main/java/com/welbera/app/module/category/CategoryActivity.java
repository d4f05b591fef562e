/*
 * Shows the subtree of a category passed in the launching intent as one flat, searchable list.
 * onCreate binds views, injects and attaches the presenter, reads the category and wires the
 * search box. setCategoryList then flattens the tree depth-first into completeList, keeps a
 * name-normalized copy of each entry in originalKeyList, saves the direct children to a private
 * file, and gives all three lists to CategoriesAdapter. From then on the adapter handles searching
 * and back navigation; when no adapter was built, back simply closes the screen. The level field
 * is shared recursion state and must be zero before each flattening.
 */
package com.welbera.app.module.category;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.databinding.ActivityCategoryBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.CategoriesAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.google.android.material.appbar.AppBarLayout;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoryActivity extends BaseActivity<ActivityCategoryBinding> implements ICategoryView {

    private CategoryItem categoryItem;
    private CategoriesAdapter categoriesAdapter;
    private List<CategoryItem> categoryList;
    private ArrayList<CategoryItem> catList = new ArrayList<>();
    /**
     * Every descendant in depth-first order, each parent directly followed by its subtree; cleared
     * and refilled on each setCategoryList call.
     */
    private ArrayList<CategoryItem> completeList = new ArrayList<>();
    /**
     * Clones of the completeList entries at the same indices, so index i in both lists refers to
     * the same category.
     */
    private ArrayList<CategoryItem> originalKeyList = new ArrayList<>();
    /**
     * Current depth during createCompleteList: 0 for direct children, raised by one around each
     * recursive call.
     */
    private int level = 0;
    RecyclerView categoryRecycler;
    ImageView searchIcon;
    EditText searchEditText;
    Toolbar toolbar;
    AppBarLayout appBarLayout;
    /**
     * Static so updatePathTitle can reach it without an instance; it holds the view from the most
     * recent bindViews call.
     */
    static TextView pathTextView;
    @Inject
    CategoryPresenter<ICategoryView> mPresenter;


    @Override
    protected void setUp() {
    }

    private void bindViews() {
        if (getViewDataBinding() != null) {
            categoryRecycler = getViewDataBinding().recyclerCategoryActivity;
            searchIcon = getViewDataBinding().imageSearchCategory;
            searchEditText = getViewDataBinding().edittextSearchCategory;
            toolbar = getViewDataBinding().toolbarCategory;
            appBarLayout = getViewDataBinding().appbarlayoutCategory;
            pathTextView = getViewDataBinding().textPathCategory ;
        }
    }

    /**
     * Shows the path when it has at least one character and hides the view when it is empty. A
     * null argument, or a call before any views are bound, throws inside the try and is only
     * logged.
     */
    public static void updatePathTitle(String pathTitle) {
        try {
            if (pathTitle.length() > 0) {
                pathTextView.setVisibility(View.VISIBLE);
                pathTextView.setText(pathTitle);
            } else {
                pathTextView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.d(";;;;pathTitle;;;;", "Exception of type" + e.getMessage());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(CategoryActivity.this);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        categoryItem = (CategoryItem) getIntent().getSerializableExtra("category_list");
        if (categoryItem != null) {

            Log.e(";;;;categoryItem;;;;", "category activity: " + categoryItem.getName());
            setCategoryList(categoryItem);
        }

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Filtering starts at two characters; a single character only swaps the icon.
                // Example: typing "a" shows the close icon, and "ab" also filters the adapter.
                if (categoriesAdapter != null)
                    if (s.length() > 1)
                        categoriesAdapter.search(s);
                searchIcon.setImageResource(R.drawable.ic_close);
                searchIcon.setPadding(5, 23, 5, 23);
                if (s.length() == 0) {
                    searchIcon.setImageResource(R.drawable.ic_search);
                    searchIcon.setPadding(14, 14, 14, 14);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like back: the adapter handles it when a list exists,
            // otherwise default back handling runs.
            case android.R.id.home:
                if (categoriesAdapter != null)
                    categoriesAdapter.onBackClick();

                else
                    super.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {

        if (categoriesAdapter != null)
            categoriesAdapter.onBackClick();

        else
            finish();
    }

    /**
     * Does nothing when the category has no children, so no adapter is created and back finishes
     * the activity.
     */
    public void setCategoryList(CategoryItem categoryItem) {

        catList = new ArrayList<>();
        if (categoryItem.getChildren() != null && categoryItem.getChildren().size() > 0) {
            Log.e(";;;;categoryChild;;;;", categoryItem.getChildren().get(0).getName());
            for (CategoryItem category : categoryItem.getChildren()) {
                Log.e(";;;;categoryChild;;;;", category.getName());
                catList.add(category);
            }
            // The children are saved before createCompleteList changes their parent names and
            // levels.
            saveArrayList(catList);
            completeList.clear();
            originalKeyList.clear();
            createCompleteList(catList, categoryItem);
            getOriginalKeyword(originalKeyList);
            Log.e(";;;;categoryChild;;;;", "categoryItem.getId(): " + categoryItem.getId());
            categoriesAdapter = new CategoriesAdapter(completeList, catList, originalKeyList, categoryRecycler, CategoryActivity.this, searchEditText, categoryItem.getId());
            categoryRecycler.setLayoutManager(new LinearLayoutManager(CategoryActivity.this));
            categoryRecycler.addItemDecoration(new DividerItemDecoration(CategoryActivity.this, DividerItemDecoration.VERTICAL));
            categoryRecycler.setAdapter(categoriesAdapter);

        }
    }

    /**
     * Serializes the list into the app-private file categoryList.txt, replacing earlier contents;
     * the elements must be Serializable. An IOException is printed and otherwise ignored, so the
     * caller never learns of a failed save.
     */
    private void saveArrayList(ArrayList<CategoryItem> mList) {
        FileOutputStream fos = null;
        try {
            fos = openFileOutput("categoryList.txt", Context.MODE_PRIVATE);
            ObjectOutputStream os = new ObjectOutputStream(fos);
            os.writeObject(mList);
            os.close();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends each category before its children. Each entry's parentsNames becomes the parent's
     * path plus " > " and the parent's name, or just the parent's name when the parent has no
     * path. Example: received category "A" with child "B" whose child is "C" gives B at level 0
     * with path "A", then C at level 1 with path "A > B". The received category itself is never
     * added.
     */
    public void createCompleteList(List<CategoryItem> mList, CategoryItem categoryItem) {
        for (CategoryItem category : mList) {
            Log.e(";;;;completeList;;;;", category.getName());
            if (categoryItem != null) {
                if (categoryItem.getParentsNames() != null)
                    category.setParentsNames(categoryItem.getParentsNames() + " > " + categoryItem.getName());
                else
                    category.setParentsNames(categoryItem.getName());
            }
            category.setLevel(level);
            completeList.add(category);
            Log.e(";;;;completeList;;;;","first item complete list: "+completeList.get(0).getName());
            originalKeyList.add(category.clone());
            if (category.getChildren() != null && category.getChildren().size() > 0) {
                // Depth is raised only for the recursive call and lowered right after, so siblings
                // keep the same level.
                level++;
                createCompleteList(category.getChildren(), category);
                level--;
            }
        }

    }

    // Replaces Arabic letter variants in each name with their Persian forms.
    public void getOriginalKeyword(List<CategoryItem> mList) {
        CategoryItem item;
        // For each row of letters, every occurrence of entries 1 to 3 is replaced by entry 0 of
        // that row; replaceAll reads each as a regular expression, which for single letters
        // matches literally.
        for (int i = 0; i < mList.size(); i++) {
            item = mList.get(i);
            String key = item.getName();
            String[][] letters = {{"\u06a9", "\u0643"}, {"\u06cc", "\u064a", "\u0626", "\u0649"}, {"\u0627", "\u0625", "\u0623", "\u0622"}, {"\u0647", "\u0629"}};
            key = key.replaceAll(letters[0][1], letters[0][0]);
            key = key.replaceAll(letters[1][1], letters[1][0]);
            key = key.replaceAll(letters[1][2], letters[1][0]);
            key = key.replaceAll(letters[1][3], letters[1][0]);
            key = key.replaceAll(letters[2][1], letters[2][0]);
            key = key.replaceAll(letters[2][2], letters[2][0]);
            key = key.replaceAll(letters[2][3], letters[2][0]);
            key = key.replaceAll(letters[3][1], letters[3][0]);
            item.setName(key);
            // Writes into originalKeyList at index i whatever list was passed, so mList must be
            // originalKeyList or no longer than it.
            originalKeyList.set(i, item);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category;
    }
}
