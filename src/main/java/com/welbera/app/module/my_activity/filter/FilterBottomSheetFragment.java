package com.welbera.app.module.my_activity.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.FilterTimeModel;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.UserInfo;
import com.welbera.app.data.utils.QuestionTypeModel;
import com.welbera.app.databinding.FragmentFilterBottomSheetBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.FilterAdapter;
import com.welbera.app.module.base.BaseBottomSheetDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Bottom sheet listing one kind of filter item; a tap on an item reports the current choices to
 * the opener through Callback and closes the sheet.
 */
public class FilterBottomSheetFragment extends BaseBottomSheetDialogFragment<FragmentFilterBottomSheetBinding> implements FilterAdapter.FilterAdapterCallback {
    @Inject
    FilterAdapter filterAdapter;
    private Collection<Object> users;
    /**
     * the view of fragment
     */
    private View view;

    /**
     * the callback of dialog on fragment that open it
     */
    private Callback callback;

    /**
     * list of new admins for filter
     */
    private final List<UserInfo> admins = new ArrayList<>();

    /**
     * category for filter result
     */
    private CategoryItem category;

    /**
     * marja for filter result
     */
    private MarjaInfo marja;

    /**
     * time for filter result
     */
    private FilterTimeModel time;

    /**
     * institute for filter result
     */
    private InstituteItem instituteItem;


    /**
     * question type for filter result
     */
    private QuestionTypeModel questionType;

    /**
     * the recyclerView that add item to it
     */
    private RecyclerView recyclerView;

    /**
     * the button use for done action filter in this fragment
     */
    private Button doneBtn;

    /**
     * button dismiss the filter fragment
     */
    private ImageButton close;

    /**
     * determine that this filter type
     */
    private FilterType filterType;

    /**
     * to create new instant of bottom sheet fragment filter
     *
     * @return new instant for bottom sheet filter fragment
     */
    public static FilterBottomSheetFragment newInstance(FilterType filterType, List<Object> objects) {
        FilterBottomSheetFragment fragment = new FilterBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", filterType);
        // The list is cast to Serializable, so the caller must pass a list implementation that is
        // serializable, otherwise this cast throws.
        bundle.putSerializable("list", (Serializable) objects);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            filterType = (FilterType) getArguments().getSerializable("type");
            // The stored list comes back through a serializable round trip, and users stays null
            // when no arguments were set, in which case the adapter is given no items.
            users = (List<Object>) getArguments().getSerializable("list");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_filter_bottom_sheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        view = super.onCreateView(inflater, container, savedInstanceState);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
        }
        setUnBinder(ButterKnife.bind(this, view));
        // setUp runs after injection because it attaches filterAdapter to the recycler view.
        setUp(view);
        // The adapter is only set after injection, so when there is no activity component
        // filterAdapter stays null and this call and setUp would fail.
        filterAdapter.setCallback(this);
        return view;
    }

    @Override
    protected void setUp(View view) {
        recyclerView = view.findViewById(R.id.recycler_filter_bottom_sheet);
        doneBtn = view.findViewById(R.id.button_filter_bottom_sheet);
        close = view.findViewById(R.id.button_close_filter_bottom_sheet);

        // The callback is optional; with none set, done only dismisses the sheet.
        doneBtn.setOnClickListener(view1 -> {
            if (callback != null) {
                // Fields never tapped stay null here, so the callback must accept a null category,
                // marja, time, institute or question type; admins is empty, not null, when none
                // was picked.
                callback.onFilter(admins, category, marja, time, instituteItem, filterAdapter.getItems(), questionType);
            }
            dismiss();
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(filterAdapter);
        // the first argument element holds the list of filter items
        if(users!=null) {
            // Only the first element of the argument collection is read, and it is cast to a raw
            // List, so the caller must pass a list whose element 0 is itself the list of filter
            // items; any other shape fails at this cast.
            filterAdapter.setItems((List) Arrays.asList(users.toArray()).get(0));
        }


        close.setOnClickListener(view12 -> {
            dismiss();
        });
    }

    /**
     * selected item store on list
     *
     * @param item       the display item for check or operation
     * @param isSelected check or operation should be done on this item
     */
    @Override
    public void onClick(Object item, boolean isSelected) {
        if (item instanceof UserInfo) {
            if (isSelected) {
                admins.add((UserInfo) item);
            } else {
                // Removal uses UserInfo equality, so a deselected admin is removed only if it
                // equals the instance that was added.
                admins.remove(item);
            }
            // Every selection change clicks done at once, so the callback fires and the sheet is
            // dismissed after a single tap rather than after several picks.
            doneBtn.performClick();
        } else if (item instanceof CategoryItem) {
            // A later tap on another category replaces this field, so only the most recent
            // category is passed on; the earlier item keeps whatever selected flag it was given.
            category = (CategoryItem) item;
            category.setSelected(isSelected);
            doneBtn.performClick();
        } else if (item instanceof InstituteItem) {
            instituteItem = (InstituteItem) item;
            instituteItem.setSelected(isSelected);
            doneBtn.performClick();
        } else if (item instanceof MarjaInfo) {
            marja = (MarjaInfo) item;
            marja.setSelected(isSelected);
            doneBtn.performClick();
        } else if (item instanceof FilterTimeModel) {
            time = (FilterTimeModel) item;
            time.setSelected(isSelected);
            doneBtn.performClick();
        } else if (item instanceof QuestionTypeModel) {
            questionType = (QuestionTypeModel) item;
            questionType.setSelected(isSelected);
            doneBtn.performClick();
        }
    }

    /**
     * operation with this method start from
     * the other fragment  that open this one
     *
     * @param callback set the callback of dialog
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * type of my activity filter to determine
     * some way on filtering items
     */
    public enum FilterType {
        Time,
        Category,
        Marja,
        Admin,
        QuestionType,
        Institute
    }


    public interface Callback {

        /**
         * after filter select this dialog should pass the result to callback
         * to start your job on result
         *
         * @param admins  the admins selected
         * @param category       category of questions selected
         * @param marjaInfo      marja of filter
         * @param time    time of filter
         * @param instituteItem    institute of filter
         * @param list    items of the filter adapter when the done button is clicked
         * @param questionType    the question type of question
         */
        void onFilter(List<UserInfo> admins,
                      CategoryItem category,
                      MarjaInfo marjaInfo,
                      FilterTimeModel time,
                      InstituteItem instituteItem,
                      List<Object> list,
                      QuestionTypeModel questionType);

    }
}
