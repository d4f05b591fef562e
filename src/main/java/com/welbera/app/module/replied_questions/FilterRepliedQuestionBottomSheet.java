/*
 * A bottom-sheet dialog where the user ticks values of one filter kind (categories, institutes,
 * marja entries or question types) and gets the chosen lists back through a Callback. newInstance
 * packs the filter type, the option list and the earlier selection into the arguments Bundle, and
 * onCreate reads them back. onCreateView injects the FilterAdapter and runs setUp, which seeds the
 * matching selection list and fills the adapter. Each toggle in the adapter reaches onClick, which
 * edits the selection lists, and the done button hands all four lists to the callback before
 * dismissing.
 */
package com.welbera.app.module.replied_questions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.FilterTimeModel;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.utils.QuestionTypeModel;
import com.welbera.app.databinding.FragmentFilterBottomSheetBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.FilterAdapter;
import com.welbera.app.module.base.BaseBottomSheetDialogFragment;
import com.welbera.app.module.my_activity.filter.FilterBottomSheetFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class FilterRepliedQuestionBottomSheet extends BaseBottomSheetDialogFragment<FragmentFilterBottomSheetBinding> implements FilterAdapter.FilterAdapterCallback {
    View view;
    RecyclerView recyclerView;
    Button doneBtn;
    ImageButton close;
    FilterBottomSheetFragment.FilterType filterType;
    /**
     * One selection list per filter kind, each starting empty; setUp replaces only the list
     * matching filterType with the earlier selection, and onClick edits whichever list matches the
     * type of the clicked value.
     */
    List<CategoryItem> category = new ArrayList<>();
    List<InstituteItem> instituteItem = new ArrayList<>();
    List<MarjaInfo> marja = new ArrayList<>();
    List<QuestionTypeModel> questionType = new ArrayList<>();
    FilterTimeModel time;
    /**
     * Raw argument collections: the option list and the earlier selection are each stored as the
     * first element of these, not as the collections themselves.
     */
    Collection<Object> users;
    Collection<Object> selected;
    @Inject
    FilterAdapter filterAdapter;
    /**
     * Set only through setCallback; while null, the done button just dismisses the sheet without
     * reporting anything.
     */
    Callback callback;


    /**
     * users and selected are cast to Serializable for the Bundle, so callers must pass List types
     * that implement it, such as ArrayList, or the cast throws ClassCastException.
     */
    public static FilterRepliedQuestionBottomSheet newInstance(FilterBottomSheetFragment.FilterType filterType,
                                                               List<Object> users, List<Object> selected) {
        FilterRepliedQuestionBottomSheet bottomSheet = new FilterRepliedQuestionBottomSheet();
        Bundle args = new Bundle();
        args.putSerializable("type", filterType);
        args.putSerializable("list", (Serializable) users);
        args.putSerializable("selected", (Serializable) selected);
        bottomSheet.setArguments(args);
        return bottomSheet;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_filter_bottom_sheet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Keys must match the ones newInstance writes; the list casts are unchecked for their
            // element types.
            filterType = (FilterBottomSheetFragment.FilterType) getArguments().getSerializable("type");
            users = (List<Object>) getArguments().getSerializable("list");
            selected = (List<Object>) getArguments().getSerializable("selected");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = super.onCreateView(inflater, container, savedInstanceState);
        // filterAdapter is assigned only by this injection, and setUp and setCallback below both
        // use it, so injecting must come first.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
        }
        setUnBinder(ButterKnife.bind(this, view));
        setUp(view);
        filterAdapter.setCallback(this);
        return view;
    }

    @Override
    protected void setUp(View view) {
        // the first element of "selected" holds the previously selected items of this filter type
        if (selected != null && selected.size() > 0 && Arrays.asList(selected.toArray()).get(0) != null) {
            // Only the list for the current filterType is replaced; the first element is cast to
            // List at runtime, but its element type is not checked until items are read.
            switch (filterType) {
                case Category:
                    category = (List<CategoryItem>) Arrays.asList(selected.toArray()).get(0);
                    break;
                case QuestionType:
                    questionType = (List<QuestionTypeModel>) Arrays.asList(selected.toArray()).get(0);
                    break;
                case Institute:
                    instituteItem = (List<InstituteItem>) Arrays.asList(selected.toArray()).get(0);
                    break;
                case Marja:
                    marja = (List<MarjaInfo>) Arrays.asList(selected.toArray()).get(0);
                    break;
                default:
                    break;
            }
        }

        recyclerView = view.findViewById(R.id.recycler_filter_bottom_sheet);
        doneBtn = view.findViewById(R.id.button_filter_bottom_sheet);
        close = view.findViewById(R.id.button_close_filter_bottom_sheet);
        // Done hands over all four lists, including those this filter type did not seed, which
        // stay empty unless onClick added to them.
        doneBtn.setOnClickListener(v -> {
            if (callback != null) {
                callback.onFilter(category, marja, instituteItem, questionType);
            }
            dismiss();
        });


        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(filterAdapter);
        // The adapter receives the first element of users, which is the option list itself;
        // without users this sheet gives it no items.
        if (users != null) {
            filterAdapter.setItems((List<Object>) Arrays.asList(users.toArray()).get(0));
        }
        close.setOnClickListener(v -> {
            dismiss();
        });


    }


    /**
     * Called by FilterAdapter on each toggle; the runtime type of value decides which list
     * changes, and other types are ignored. Categories and institutes are removed by comparing
     * getId() results, marja and question types by List.remove, which relies on equals and drops
     * only the first match. Adding does not check for an item already present.
     */
    @Override
    public void onClick(Object value, boolean isSelected) {
        if (value instanceof CategoryItem) {
            if (isSelected) {
                category.add((CategoryItem) value);
            } else {
                category.removeIf(item -> item.getId() == ((CategoryItem) value).getId());
            }
        } else if (value instanceof InstituteItem) {
            if (isSelected) {
                instituteItem.add((InstituteItem) value);
            } else {
                instituteItem.removeIf(item -> item.getId() == ((InstituteItem) value).getId());
            }
        } else if (value instanceof MarjaInfo) {
            if (isSelected) {
                marja.add((MarjaInfo) value);
            } else {
                marja.remove((MarjaInfo) value);
            }
        } else if (value instanceof QuestionTypeModel) {
            if (isSelected) {
                questionType.add((QuestionTypeModel) value);
            } else {
                questionType.remove((QuestionTypeModel) value);
            }
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }


    /**
     * Receives the four selection lists when done is pressed; a list with no selection arrives
     * empty, not null.
     */
    public interface Callback {
        void onFilter(List<CategoryItem> categories, List<MarjaInfo> marjas, List<InstituteItem> institutes, List<QuestionTypeModel> questionTypes);
    }
}
