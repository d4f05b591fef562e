/*
 * Shows a full-screen bottom sheet where the user picks at least three favorite categories.
 * onCreateView binds the views, injects dependencies, attaches the presenter and requests the
 * categories. The presenter answers through setCategories, which marks the previously chosen
 * categories, or all of them when none were passed, and gives the list to the adapter. Adapter
 * taps call onClick, which keeps the selected map and the save button's look up to date.
 * onSaveClick sends the map's values, and the result comes back through sentCategories or
 * tryLater.
 */
package com.welbera.app.module.main.home.fav_category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.FavCategory;
import com.welbera.app.data.network.pojo.FavCategoryOutputModel;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.FragmentFavCategoryBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseBottomSheetDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class FavCategoryFragment extends BaseBottomSheetDialogFragment<FragmentFavCategoryBinding> implements IFavCategory, FavCategoryAdapter.IFavCategory {

    RecyclerView recyclerView;
    Button saveBtn;
    TextView fromToTv;

    @Inject
    FavCategoryPresenter<IFavCategory> presenter;

    @Inject
    FavCategoryAdapter adapter;

    /**
     * Keys are String.valueOf(id) and values are the ids, so a repeated id collapses and size()
     * counts distinct categories.
     */
    private HashMap<String, Integer> selected = new HashMap<>();
    private List<FavCategory> initialSelected = new ArrayList<>();


    /**
     * The list is cast to Serializable, so callers must pass a serializable implementation such as
     * ArrayList or the cast throws ClassCastException.
     */
    public static FavCategoryFragment newInstance(List<FavCategory> selected) {
        Bundle args = new Bundle();
        args.putSerializable("selected", (Serializable) selected);
        FavCategoryFragment fragment = new FavCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * commitAllowingStateLoss lets the sheet be added after state is saved. An
     * IllegalStateException is only printed, so the sheet just does not appear.
     */
    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasToShowFullScreen(true);
        // Without arguments, initialSelected stays an empty list. setCategories also checks for
        // null in case the bundle lacks the key.
        if (getArguments() != null) {
            initialSelected = (List<FavCategory>) getArguments().getSerializable("selected");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        bindViews(view);
        bindClicks(view);

        // If there is no component, nothing is injected and nothing loads. presenter stays null,
        // which onDestroyView checks for.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            presenter.onAttach(this);
            presenter.getCategories();
        }

        return view;
    }

    private void bindClicks(View view) {
        view.findViewById(R.id.btn_save_fav_category).setOnClickListener(view1 -> onSaveClick());
    }

    private void bindViews(View view) {
        fromToTv = view.findViewById(R.id.text_view_from_to_fav_category);
        saveBtn = view.findViewById(R.id.btn_save_fav_category);
        recyclerView = view.findViewById(R.id.recycler_fav_category);
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fav_category;
    }


    @Override
    protected void setUp(View view) {
        adapter.setCategoryClick(this);

        // setUp uses the injected adapter, so injection must have happened first. The label shows
        // the current count against the fixed minimum of three.
        fromToTv.setText(getStringFormat(RsEnum.NUM_FROM_TOTAL, String.valueOf(selected.size()), "3"));

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
    }

    /**
     * For example, with two ids selected only the message is shown, and with three the ids are
     * sent. The first list passed to the model is always empty.
     */
    public void onSaveClick() {
        if (selected.size() >= 3) {
            presenter.sendCategories(new FavCategoryOutputModel(new ArrayList<>(), new ArrayList<>(selected.values())));
        } else {
            showMessage(getString(RsEnum.YOU_MUST_CHOOSE_3_CATEGORY_ATLEAST));
        }
    }

    @Override
    public void sentCategories(boolean isDelivered) {
        // The sheet closes whether or not delivery succeeded. The confirmation message appears
        // only on success.
        dismissAllowingStateLoss();
        if (isDelivered) {
            showMessage(getString(RsEnum.DONE_FAV_CATEGORY));
        }

    }

    @Override
    public void setCategories(List<CategoryItem> categoryItems) {
        // With earlier choices, only ids whose type is "category" are marked, and the sheet
        // becomes cancelable. With none, every category starts selected, so the minimum is met
        // whenever at least three exist.
        if (initialSelected != null && initialSelected.size() > 0) {
            for (CategoryItem categoryItem : categoryItems) {
                for (FavCategory favCategory : initialSelected) {
                    if (favCategory.getId() == categoryItem.getId() && favCategory.getType().equals("category")) {
                        categoryItem.setSelected(true);
                        selected.put(String.valueOf(favCategory.getId()), favCategory.getId());
                    }
                }
            }
            setCancelable(true);
        } else {
            for (CategoryItem categoryItem : categoryItems) {
                categoryItem.setSelected(true);
                selected.put(String.valueOf(categoryItem.getId()), categoryItem.getId());
            }
        }
        // This only switches the button to its enabled look; below three, the look is left as it
        // is.
        if (selected.size() >= 3) {
            saveBtn.setBackground(requireActivity().getResources().getDrawable(R.drawable.background_corner_solid_radius_15dp_green_2));
            saveBtn.setTextColor(requireActivity().getResources().getColor(R.color.white));
        }
        fromToTv.setText(getStringFormat(RsEnum.NUM_FROM_TOTAL, String.valueOf(selected.size()), "3"));
        fromToTv.setVisibility(View.VISIBLE);
        // The cast assumes the presenter passes an ArrayList; any other List type throws
        // ClassCastException.
        adapter.setCategoryItems((ArrayList<CategoryItem>) categoryItems);
    }

    @Override
    public void tryLater() {
        showMessage(resourceHelper.getString(RsEnum.SORRY_TRY_AGAIN));
    }

    @Override
    public void onClick(int id, boolean isCheck) {
        // Unchecking removes the id's key and checking adds it, so the map follows the adapter's
        // toggles.
        if (!isCheck && selected.size() > 0)
            selected.remove(String.valueOf(id));
        else
            selected.put(String.valueOf(id), id);

        // For example, the third selection gives the button its green, opaque look. Unchecking one
        // drops the count to two, and the button turns dimmed at alpha 0.5.
        if (selected.size() >= 3) {
            if(requireActivity() != null) {
                saveBtn.setBackground(requireActivity().getResources().getDrawable(R.drawable.background_corner_solid_radius_15dp_green_2));
                saveBtn.setTextColor(requireActivity().getResources().getColor(R.color.white));
                saveBtn.setAlpha(1.0f);
            }
        } else {
            saveBtn.setBackground(requireActivity().getResources().getDrawable(R.drawable.progress_bar_corner_radius));
            saveBtn.setTextColor(requireActivity().getResources().getColor(R.color.black));
            saveBtn.setAlpha(0.5f);
        }

        fromToTv.setText(getStringFormat(RsEnum.NUM_FROM_TOTAL, String.valueOf(selected.size()), "3"));
        fromToTv.setVisibility(View.VISIBLE);
    }
}
