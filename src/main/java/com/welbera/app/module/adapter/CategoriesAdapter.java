/*
 * Lets the user browse a category hierarchy one level at a time inside CategoryActivity, drill
 * into categories with children, step back up, search the current subtree, and return the chosen
 * leaf's id and path as the activity result. All categories live in one flat list linked by id and
 * pid; filteredList holds the rows on screen and is rebuilt in place by clicks, onBackClick and
 * search. parentList holds the parent ids a search may match under and is rebuilt whenever the
 * visible level changes, while currentCat, set during binding, marks the level being browsed. Each
 * drill-down pushes the scroll place onto two stacks that climbing back pops.
 */
package com.welbera.app.module.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.databinding.CategoryListItemBinding;
import com.welbera.app.module.category.CategoryActivity;
import com.welbera.app.utils.AppConstants;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * list holds every category as a flat collection; originalKeyList must line up with it index
     * for index, because search matches on the key item but shows the item from list at the same
     * index.
     */
    private ArrayList list, originalKeyList = new ArrayList<>();
    /**
     * Top-level rows; onBackClick at the top level compares against them and restores from them.
     */
    private ArrayList<CategoryItem> treeList;
    private ArrayList<CategoryItem> filteredList = new ArrayList<>();
    private EditText searchEditText;
    private RecyclerView recyclerView;
    private boolean isFilter = false;
    /**
     * The pid shared by top-level categories.
     */
    private int firstLevelParent;
    /**
     * Parent ids under which search results may lie.
     */
    private ArrayList<Integer> parentList = new ArrayList<>();
    private String pathTitle = "";
    /**
     * Set only while not searching, to the row bound most recently, so its pid and level stand for
     * the level being browsed.
     */
    private CategoryItem currentCat = new CategoryItem();
    private String charSearch = "";
    /**
     * Parallel stacks of first visible position and its top offset, pushed on each row click and
     * popped by onBackClick when it climbs a level.
     */
    private List<Integer> currentPositions = new ArrayList<>();
    private List<Integer> topViewPosition = new ArrayList<>();

    public CategoriesAdapter(ArrayList<CategoryItem> items,
                             ArrayList<CategoryItem> treeList,
                             ArrayList<CategoryItem> originalKeyList,
                             RecyclerView rv,
                             Context context,
                             EditText searchEditText,
                             int firstLevelParent) {
        this.list = items;
        this.treeList = treeList;
        this.context = context;
        this.searchEditText = searchEditText;
        this.recyclerView = rv;
        this.originalKeyList = originalKeyList;
        this.firstLevelParent = firstLevelParent;

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // At construction the top-level id and every category id are allowed parents, so a first
        // search reaches the whole tree; the rows shown are the items whose pid equals
        // firstLevelParent.
        parentList.add(firstLevelParent);
        Log.e(";;;;categoryAdapter;;;;", "list.size(): " + items.size());
        for (int i = 0; i < items.size(); i++) {
            Log.e(";;;;categoryAdapter;;;;", "list.getPid(): " + items.get(i).getPid());
            Log.e(";;;;categoryAdapter;;;;", "first level parent: " + firstLevelParent);
            if (items.get(i).getPid() == firstLevelParent) {
                this.filteredList.add(items.get(i));
            }

            // Every category id counts as a possible parent for search results
            if (!parentList.contains(items.get(i).getId())) {
                parentList.add(items.get(i).getId());
            }
        }
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CategoryListItemBinding categoryListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.category_list_item,
                viewGroup,
                false);
        CategoryHolder holder =  new CategoryHolder(categoryListItemBinding);
        Log.e(";;;;categoryAdapter;;;;", "holder" + holder);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        final CategoryItem currentCategory = filteredList.get(i);

        Log.e(";;;;categoryAdapter;;;;", filteredList.get(i).getName());

        CategoryHolder holder = (CategoryHolder) viewHolder;
        // Outside search mode the title is the plain name; in search mode the name carries the
        // match highlight and, when present, its parents' names as a prefix.
        if (!isFilter) {
            currentCat = currentCategory;
            holder.title.setText(currentCategory.getName());
        } else {
            int startPos = currentCategory.getName().toLowerCase().indexOf(charSearch.toLowerCase());
            int endPos = startPos + charSearch.length();

            if (currentCategory.getParentsNames() != null) {
                holder.title.setText(currentCategory.getParentsNames() +
                        " > " +
                        highlightText(charSearch, currentCategory.getName()));
            } else {
                holder.title.setText(highlightText(charSearch, currentCategory.getName()));
            }
        }

        // The forward arrow appears only for categories with at least one child, the same test the
        // click uses to drill down instead of returning.
        if ((currentCategory.getChildren() != null) && (currentCategory.getChildren().size() > 0)) {
            holder.forwardImg.setVisibility(View.VISIBLE);
        } else {
            holder.forwardImg.setVisibility(View.GONE);
        }

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputMethodManager_clear =
                        (InputMethodManager) context.getSystemService(
                                Activity.INPUT_METHOD_SERVICE);
                inputMethodManager_clear.hideSoftInputFromWindow(
                        searchEditText.getWindowToken(), 0);

                // hold first visible item
                int index = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                currentPositions.add(index);

                //get offset of current view
                View v1 = recyclerView.getChildAt(0);
                // Offset of the first attached child from the padded top, 0 if none; together with
                // the position pushed above, it lets onBackClick return to the same pixel place.
                int top = (v1 == null) ? 0 : (v1.getTop() - recyclerView.getPaddingTop());
                topViewPosition.add(top);

                ArrayList subCatList = new ArrayList<>();
                // A click always leaves search mode, and the allowed parents narrow to what
                // setParentList derives from the clicked category and its direct children.
                isFilter = false;
                parentList.clear();
                setParentList(findParent(currentCategory));

                Log.e(";;;;cccc;;;;", "cat position = " + String.valueOf(list.get(i)));

                // With children: show the clicked category's children, found by scanning the whole
                // list for pid equal to its id, and make the path title its parents' names plus
                // its own name.
                if ((currentCategory.getChildren() != null)
                        && (currentCategory.getChildren().size() > 0)) {
                    searchEditText.setText("");
                    searchEditText.clearFocus();
                    if (currentCategory.getParentsNames() != null) {
                        pathTitle = currentCategory.getParentsNames() + " > " + currentCategory.getName();
                        Log.e(";;;;cccc;;;;", "path title = " + pathTitle);
                    } else {
                        pathTitle = currentCategory.getName();
                        Log.e(";;;;cccc;;;;", "path title 2 = " + pathTitle);
                    }
                    for (int j = 0; j < list.size(); j++) {
                        CategoryItem item = (CategoryItem) list.get(j);
                        if (item.getPid() == currentCategory.getId()) {
                            subCatList.add(item);
                        }
                    }
                    CategoryActivity.updatePathTitle(String.valueOf(pathTitle));
                    filteredList.clear();
                    filteredList.addAll(subCatList);
                    notifyDataSetChanged();
                    //Scroll to top of the list
                    recyclerView.scrollToPosition(0);
                } else {
                    if (currentCategory.getParentsNames() != null) {
                        pathTitle = currentCategory.getParentsNames() + " > " + currentCategory.getName();
                    } else {
                        pathTitle = currentCategory.getName();
                    }

                    // Leaf: the activity finishes with RESULT_OK, carrying the category id and the
                    // same " > "-joined path as DIRECTION; context must be a CategoryActivity for
                    // these casts.
                    if (context != null) {
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra(AppConstants.CATEGORY_ID,
                                filteredList.get(i).getId());
                        resultIntent.putExtra(AppConstants.DIRECTION, pathTitle);
                        ((CategoryActivity) context).setResult(Activity.RESULT_OK, resultIntent);
                        ((CategoryActivity) context).finish();
                    }
                }
            }
        });
    }

    /**
     * The count is that of the rows on screen, not of the whole list.
     */
    @Override
    public int getItemCount() {
        Log.e(";;;;categoryAdapter;;;;", "filteredList size: " +filteredList.size());
        return filteredList.size();
    }

    /**
     * Walks the given categories recursively: each one with children adds its own id and then its
     * children are visited; a level 1 item makes sure firstLevelParent is present, and any other
     * item adds its pid. For example, with category 5 (pid 1) holding children 8 and 9, and 9
     * holding child 12, findParent(5) gives [5, 8, 9] and the walk leaves 5, 9 and 1 in
     * parentList, assuming none of them is level 1.
     */
    private void setParentList(List<CategoryItem> children){
        if (children != null) {
            for (CategoryItem c : children) {
                if (c.getChildren() != null && c.getChildren().size() > 0) {
                    if (!parentList.contains(c.getId())) {
                        parentList.add(c.getId());
                    }
                    setParentList(c.getChildren());
                }
                if (c.getLevel() == 1) {
                    boolean isExist = false;
                    for (int i = 0; i < parentList.size(); i++) {
                        if (parentList.get(i) == firstLevelParent) {
                            isExist = true;
                        }
                    }
                    if (!isExist) {
                        parentList.add(firstLevelParent);
                    }
                } else {
                    addCurrentParent(c);
                }
            }
        }
    }

    /**
     * Returns the category followed by its direct children, the starting set for setParentList.
     */
    private List<CategoryItem> findParent(CategoryItem category) {

        List<CategoryItem> list = new ArrayList<>();
        list.add(category);

        if (category.getChildren() != null && category.getChildren().size() > 0) {
            for(int i = 0; i < category.getChildren().size(); i++) {
                list.add(category.getChildren().get(i));
            }
        }

        return list;
    }

    /**
     * Adds the item's pid to parentList unless it is already there.
     */
    private void addCurrentParent(CategoryItem c){

        boolean isExist = false;
        for (int i=0; i<parentList.size(); i++) {
            if (parentList.get(i) == c.getPid()) {
                isExist = true;
            }
        }

        if (!isExist && !parentList.contains(c.getPid())) {
            parentList.add(c.getPid());
        }
    }

    /**
     * Undoes the last move: below the top level it returns from search results to the browsed
     * level, or, with no search showing, climbs one level; at the top it restores the top level or
     * finishes the activity.
     */
    public void onBackClick() {
        Log.e(";;;category", "is filter :" + isFilter);
        if (currentCat.getPid() != firstLevelParent) {
            Log.e(";;;category", "parent name" + currentCat.getParentsNames());
            Log.e(";;;category", "parent id" + currentCat.getPid());

            ArrayList subItems = new ArrayList<>();

            // Search results on screen: rebuild the rows as the siblings of currentCat, which
            // still marks the level browsed before searching; the scroll stacks stay untouched
            // because no level was left.
            if (isFilter) {
                Log.e(";;;category", "is filter :" + isFilter);
                long parentId = currentCat.getPid();

                parentList.clear();

                for (int i = 0; i < list.size(); i++) {
                    CategoryItem c = (CategoryItem) list.get(i);
                    if (c.getPid() == parentId) {
                        setParentList(findParent(c));
                        subItems.add(c);
                    }
                }
                // The path title comes from the first row's parents' names, or is blank when it
                // has none.
                if (((CategoryItem) subItems.get(0)).getParentsNames() != null) {
                    pathTitle = ((CategoryItem) subItems.get(0)).getParentsNames();
                    CategoryActivity.updatePathTitle(String.valueOf(pathTitle));
                } else {
                    CategoryActivity.updatePathTitle("");
                }
                filteredList.clear();
                filteredList.addAll(subItems);
                searchEditText.setText("");
                searchEditText.clearFocus();
                InputMethodManager inputMethodManager_clear =
                        (InputMethodManager) context.getSystemService(
                                Activity.INPUT_METHOD_SERVICE);
                inputMethodManager_clear.hideSoftInputFromWindow(
                        searchEditText.getWindowToken(), 0);
                notifyDataSetChanged();

                // Scroll to top of the list
                recyclerView.scrollToPosition(0);
            } else {
                Log.e(";;;category", "is filter :" + isFilter);
                searchEditText.setText("");
                searchEditText.clearFocus();
                InputMethodManager inputMethodManager_clear =
                        (InputMethodManager) context.getSystemService(
                                Activity.INPUT_METHOD_SERVICE);
                inputMethodManager_clear.hideSoftInputFromWindow(
                        searchEditText.getWindowToken(), 0);
                // Finds the grandparent id by locating currentCat's parent in the flat list; the
                // rows shown next are that parent and its siblings, the level one step up. For
                // example, if currentCat has pid 5 and category 5 has pid 1, the rows become all
                // categories with pid 1.
                long parentId = currentCat.getPid();
                for (int i = 0; i < list.size(); i++) {
                    CategoryItem c = (CategoryItem) list.get(i);
                    if (c.getId() == parentId) {
                        parentId = c.getPid();
                    }
                }

                parentList.clear();

                for (int i = 0; i < list.size(); i++) {
                    CategoryItem c = (CategoryItem) list.get(i);
                    if (c.getPid() == parentId) {
                        setParentList(findParent(c));
                        subItems.add(c);
                    }
                }

                if (((CategoryItem) subItems.get(0)).getParentsNames() != null) {
                    pathTitle = ((CategoryItem) subItems.get(0)).getParentsNames();
                    CategoryActivity.updatePathTitle(String.valueOf(pathTitle));
                } else {
                    CategoryActivity.updatePathTitle("");
                }
                filteredList.clear();
                filteredList.addAll(subItems);
                notifyDataSetChanged();
                // Restores the scroll place saved by the click that entered the level being left,
                // then pops both stacks; with empty stacks no scroll is applied.
                if (currentPositions.size() > 0 && topViewPosition.size() > 0) {
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(
                            currentPositions.get(currentPositions.size() - 1),
                            topViewPosition.get(topViewPosition.size() - 1));
                    currentPositions.remove(currentPositions.size() - 1);
                    topViewPosition.remove(topViewPosition.size() - 1);
                }
            }
        } else {
            Log.e(";;;category", "parent id" + currentCat.getPid());
            // Equal sizes are taken to mean the top level is already shown, so back leaves the
            // activity; otherwise the top level is restored.
            if (filteredList.size() == treeList.size()){
                ((Activity) context).finish();
            } else {
                // A copy of treeList, so later clear and addAll calls leave the top level intact.
                filteredList = new ArrayList<>(treeList);
                searchEditText.setText("");
                searchEditText.clearFocus();
                InputMethodManager inputMethodManager_clear =
                        (InputMethodManager) context.getSystemService(
                                Activity.INPUT_METHOD_SERVICE);
                inputMethodManager_clear.hideSoftInputFromWindow(
                        searchEditText.getWindowToken(), 0);
                notifyDataSetChanged();
                recyclerView.scrollToPosition(0);
            }
        }
        // Every path leaves search mode, so the next bind updates currentCat again.
        isFilter = false;
    }

    /**
     * Queries of two or more characters filter; shorter ones, the empty query included, restore
     * the siblings of currentCat.
     */
    public void search(CharSequence sequence) {
        ArrayList subItems = new ArrayList<>();

        if (sequence.length() > 1) {
            isFilter = true;
            charSearch = sequence.toString().toLowerCase();
            Log.e(";;;;cccc;;;;", "charSearch = " + charSearch);

            // Lowercases the query and folds letter variants into one form before matching.
            charSearch = getOriginalKeyword(charSearch);
            Log.e(";;;;cccc;;;;", "charSearch2 = " + charSearch);

            // A row is a hit when its key name contains the query, its level is at least
            // currentCat's level and its pid is one of the allowed parents. For example, with
            // parentList [5, 9, 1] a key named "Shoes" under pid 9 matches "sho" while one under
            // pid 7 does not.
            for (int j = 0; j < list.size(); j++) {
                CategoryItem keyItem = (CategoryItem) originalKeyList.get(j);
                CategoryItem item = (CategoryItem) list.get(j);
                if (keyItem.getName().toLowerCase().contains(charSearch)
                        && keyItem.getLevel() >= currentCat.getLevel()) {
                    for (int i = 0; i < parentList.size(); i++) {
                        if (keyItem.getPid() == parentList.get(i)) {
                            subItems.add(item);
                        }
                    }
                }
            }
            filteredList.clear();
            filteredList.addAll(subItems);
            notifyDataSetChanged();
            // Scroll to top of the list
            recyclerView.scrollToPosition(0);
            // Results can span several parents, so the path title is blanked.
            CategoryActivity.updatePathTitle("");
        } else {
            isFilter = false;
            filteredList.clear();
            // Rebuilds the level currentCat belongs to and the allowed parents for it, as
            // onBackClick does.
            long parentId = currentCat.getPid();
            parentList.clear();

            for (int i = 0; i < list.size(); i++) {
                CategoryItem c = (CategoryItem) list.get(i);
                if (c.getPid() == parentId) {
                    setParentList(findParent(c));
                    subItems.add(c);
                }
            }

            filteredList.addAll(subItems);
            notifyDataSetChanged();
            // Scroll to top of the list
            recyclerView.scrollToPosition(0);
            if (((CategoryItem) subItems.get(0)).getParentsNames() != null) {
                pathTitle = ((CategoryItem) subItems.get(0)).getParentsNames();
                CategoryActivity.updatePathTitle(String.valueOf(pathTitle));
            } else {
                CategoryActivity.updatePathTitle("");
            }
        }
    }

    /**
     * Marks each non-overlapping match of search in originalText in blue, matching against an
     * accent-stripped lowercase copy; search is expected to be lowercase and accent-free already.
     * Returns originalText unchanged when search is null, empty or not found.
     */
    public static CharSequence highlightText(String search, String originalText) {
        // ignore case and accents
        // the same thing should have been done for the search text
        if (search == null || search.equalsIgnoreCase("")) {
            // Returning here for an empty search also keeps the loop below from spinning: an empty
            // match would end where it starts and be found there again forever.
            return originalText;
        }

        // NFD splits accented letters into a base letter plus combining marks, which are then
        // removed, so "Café" becomes "cafe".
        String normalizedText = Normalizer
                .normalize(originalText, Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "").toLowerCase();

        int start = normalizedText.indexOf(search);
        if (start < 0) {
            return originalText;
        } else {
            Spannable highlighted = new SpannableString(originalText);
            while (start >= 0) {
                // Match offsets come from the normalized copy, whose length can differ from
                // originalText, so both ends are clamped to the original length before the span is
                // set.
                int spanStart = Math.min(start, originalText.length());
                int spanEnd = Math.min(start + search.length(), originalText.length());

                highlighted.setSpan(new ForegroundColorSpan(Color.BLUE), spanStart, spanEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The next lookup starts at the end of this match, so matches never overlap; for
                // "ab" in "Abcab" the spans cover 0 to 2 and 3 to 5.
                start = normalizedText.indexOf(search, spanEnd);
            }
            return highlighted;
        }
    }

    private static String getOriginalKeyword(String search){
        // Arabic letter variants mapped to the first form in each row
        String[][] badwords={
                {"\u06a9","\u0643"},
                {"\u06cc","\u064a","\u0626","\u0649"},
                {"\u0627","\u0625","\u0623","\u0622"},
                {"\u0647","\u0629"}};

        // Replaces each variant after the first entry of a row with that row's first entry;
        // replaceAll reads each variant as a regular expression, which matches it literally since
        // each is a single letter.
        return search.replaceAll(badwords[0][1], badwords[0][0])
                .replaceAll(badwords[1][1], badwords[1][0])
                .replaceAll(badwords[1][2], badwords[1][0])
                .replaceAll(badwords[1][3], badwords[1][0])
                .replaceAll(badwords[2][1], badwords[2][0])
                .replaceAll(badwords[2][2], badwords[2][0])
                .replaceAll(badwords[2][3], badwords[2][0])
                .replaceAll(badwords[3][1], badwords[3][0]);
    }

    /**
     * Holds the clickable row container, the title and the forward arrow, all taken from the
     * binding once at creation.
     */
    public class CategoryHolder extends RecyclerView.ViewHolder {

        RelativeLayout layout;
        TextView title;
        ImageView forwardImg;

        public CategoryHolder(CategoryListItemBinding categoryListItemBinding) {
            super(categoryListItemBinding.getRoot());
            layout = categoryListItemBinding.layoutCategoryListItem;
            title = categoryListItemBinding.textTitleCategoryListItem;
            forwardImg = categoryListItemBinding.imageForwardCategoryListItem;
        }
    }
}
