/*
 * Runs a search screen with a query box capped at 60 characters, a length counter, live suggestion
 * lists and a category tree. As the user types, the text is checked after a short delay, and more
 * than two characters sends the term to the presenter. Results come back through updateSuggestion,
 * updateTag and updateQuestion, which fill the adapters, and suggestions or tags also reveal the
 * hidden suggestion area. Submitting the query, tapping the search icon, or picking a suggestion
 * or tag each opens QuestionListActivity with extras describing the search. termList collects
 * earlier submitted terms that the user began deleting; it is sent with the next search and then
 * emptied. onCreateView must bind views and run injection before any listener, adapter or
 * presenter call is set up.
 */
package com.welbera.app.module.main.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Suggestion;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.network.pojo.TreeTagsEntity;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.FragmentSearchBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.ViewQuestion.ViewQuestionActivity;
import com.welbera.app.module.adapter.SearchParentCategoryAdapter;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.expertQuestion.ExpertQuestionActivity;
import com.welbera.app.module.expertQuestion.ExpertQuestionFactory;
import com.welbera.app.module.my_activity.filter.FilterBottomSheetFragment;
import com.welbera.app.module.question_list.QuestionListActivity;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.OfflineUtils;
import com.welbera.app.utils.YesNoAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the click callback for all four injected adapters, so every
 * list tap and every server result comes back to this one class.
 */
public class SearchFragment extends BaseFragment<FragmentSearchBinding> implements ISearchView, QuestionRecylerAdapter.ISuggestedQuestion, TagRecyclerAdapter.ISuggestedTag, SuggestionRecyclerAdapter.ISuggestionCallBack, SearchParentCategoryAdapter.SearchParentCallback {

    private static final String TAG = ";;;;SearchFragment";
    @Inject
    QuestionRecylerAdapter questionRecylerAdapter;

    @Inject
    TagRecyclerAdapter tagRecyclerAdapter;

    @Inject
    SuggestionRecyclerAdapter suggestionRecyclerAdapter;

    @Inject
    SearchParentCategoryAdapter searchParentCategoryAdapter;
    RecyclerView questionRecycler;
    RecyclerView tagRecycler;
    RecyclerView suggestionRecycler;
    RecyclerView categoryRecyclerView;
    @Inject
    SearchPresernter<ISearchView> mPresenter;
    @Inject
    FireBaseLogUtils fireBaseLogUtils;
    @Inject
    YesNoAlertDialog searchAlertDialog;
    LinearLayout sLayout;
    TextView counterTv;
    ImageView searchIcon;
    RelativeLayout searchFrame;
    SearchView searchView;
    /**
     * Submitted terms the user later started erasing, in the order they were recorded; sent as
     * "term_list" and cleared after each search that sends it.
     */
    private ArrayList<String> termList = new ArrayList<>();
    /**
     * True while the user is erasing the last submitted term, so that term is added to termList
     * only once per erase run.
     */
    private boolean startDeleting = false;
    /**
     * Last query submitted from the keyboard; null until the first submit, after which the
     * deletion tracking starts.
     */
    private String previousTerm;
    /**
     * Makes the long-query alert fire at most once for each fragment instance.
     */
    private boolean searchAlertShowed = false;
    /**
     * Set to the newest instance in onCreateView, so getInstance returns null until a view has
     * been created.
     */
    private static SearchFragment searchFragment;
    private FilterBottomSheetFragment filterBottomSheetFragment;

    public static SearchFragment getInstance() {
        return searchFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }


    /**
     * Copies the binding's views into fields; when there is no binding they stay null, and the
     * rest of onCreateView dereferences them.
     */
    private void bindViews() {
        if (getViewDataBinding() != null) {
            searchIcon = getViewDataBinding().imageSearchFragment;
            searchFrame = getViewDataBinding().layoutEditSearch;
            searchView = getViewDataBinding().searchViewSearchFragment;
            counterTv = getViewDataBinding().textViewCounterSearchFragment;
            tagRecycler = getViewDataBinding().recyclerTagSuggestion;
            questionRecycler = getViewDataBinding().recyclerQuestionSuggestion;
            sLayout = getViewDataBinding().linearSuggestion;
            suggestionRecycler = getViewDataBinding().recyclerSuggestionSearchFragment;
            categoryRecyclerView = getViewDataBinding().recyclerSearchCategory;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ActivityComponent component = getActivityComponent();
        bindViews();
        // Injection fills the presenter, the adapters, the dialog and the logger, and the
        // presenter is attached before getCategoryList is called below.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            suggestionRecyclerAdapter.setISuggestionCallBack(this);
        }
        searchFragment = this;
        // Hidden (but still taking space) until the first suggestions or tags arrive.
        sLayout.setVisibility(View.INVISIBLE);
        initSearchView();

        tagRecyclerAdapter.setiSuggestedTag(this);
        questionRecylerAdapter.setSuggestedQuestionClick(this);

        searchIcon.setOnClickListener(view1 -> startsearchQ());

        questionRecycler.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        questionRecycler.addItemDecoration(new DividerItemDecoration(getBaseActivity(), DividerItemDecoration.VERTICAL));
        questionRecycler.setAdapter(questionRecylerAdapter);

        tagRecycler.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        tagRecycler.addItemDecoration(new DividerItemDecoration(getBaseActivity(), DividerItemDecoration.VERTICAL));
        tagRecycler.setAdapter(tagRecyclerAdapter);

        searchParentCategoryAdapter.setCallback(this);
        // The category adapter takes its style from the host activity, so the fragment must be
        // attached to it.
        searchParentCategoryAdapter.setStyle(getBaseActivity().getStyle());
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        categoryRecyclerView.setAdapter(searchParentCategoryAdapter);

        // The reply arrives asynchronously in setCategoryList.
        mPresenter.getCategoryList();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Prepares the injected dialog with the alert title and a handler in which both buttons only
     * close it, and marks it not cancelable.
     */
    private void showSearchAlert() {
        searchAlertDialog.init();
        searchAlertDialog.setYesButton(getString(RsEnum.CONTINUE));
        searchAlertDialog.setCancelable(false);
        searchAlertDialog.setYesButton(getString(RsEnum.CANCEL));
        searchAlertDialog.setMTitle(getString(RsEnum.SEARCH_ALERT_MESSAGE));
        searchAlertDialog.setiClick(new YesNoAlertDialog.IClick() {

            @Override
            public void yesButton() {
                searchAlertDialog.close();
            }

            @Override
            public void noButton() {
                searchAlertDialog.close();
            }
        });
    }

    private void initSearchView() {
        searchView.onActionViewExpanded();
        EditText et = searchView.findViewById(R.id.search_src_text);
        // Hard limit of 60 characters, the same maximum the counter below shows as "/ 60".
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Searches first, then remembers the query, so later shorter text counts as
                // erasing this term.
                startsearchQ();
                previousTerm = query;
                // Returning false leaves the SearchView's own submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Wait briefly so the edit text reflects the new query before updating the UI
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // Reads the box's current text after the delay, while the alert and suggestion
                    // checks below use newText as it was when the change fired.
                    if (et.getText().toString().length() >= 60) {
                        et.setText(et.getText().toString());
                        et.setSelection(et.getText().toString().length());
                    }
                    // Colour switches at 50 characters: for example 49 shows yellow and 52 shows
                    // red.
                    if (et.getText().toString().length() >= 50)
                        counterTv.setTextColor(requireActivity().getResources().getColor(R.color.red02));
                    else
                        counterTv.setTextColor(requireActivity().getResources().getColor(R.color.yellow02));
                    // The counter is visible only above 30 characters, for example 45 shows "45 /
                    // 60", while 30 or fewer hides it.
                    if (et.getText().length() > 30) {
                        counterTv.setText(String.valueOf(et.getText().length()).concat(" / 60"));
                        counterTv.setVisibility(View.VISIBLE);
                    } else counterTv.setVisibility(View.GONE);
                    // The alert threshold is 30 or more, one character lower than the counter's,
                    // so a 30-character query triggers the alert while the counter stays hidden.
                    if (newText.length() >= 30 && !searchAlertShowed) {
                        showSearchAlert();
                        searchAlertShowed = true;
                    }
                    // At least three characters are needed: "abc" requests suggestions, while "ab"
                    // clears all three lists and hides their area.
                    if (newText.length() > 2) {
                        mPresenter.getSuggestion(newText);
                    } else {
                        questionRecylerAdapter.clear();
                        tagRecyclerAdapter.clear();
                        suggestionRecyclerAdapter.clear();
                        sLayout.setVisibility(View.INVISIBLE);
                    }
                    // Keep the submitted term once the user starts deleting it
                    if (previousTerm != null) {
                        // Example: after submitting "abcdef", typing "abcde" (5 ≤ 6) adds "abcdef"
                        // once and sets the flag, and further erasing adds nothing. Growing past 6
                        // characters resets the flag, so erasing again would add it again. Equal
                        // length counts as erasing.
                        if (newText.length() > previousTerm.length()) {
                            startDeleting = false;
                        } else if (!startDeleting) {
                            termList.add(previousTerm);
                            startDeleting = true;
                        }
                    }

                }, 100);

                // Returning false again leaves the SearchView's default behaviour in place.
                return false;
            }
        });

    }

    /**
     * Sets up the suggestion list, the one list not configured in onCreateView.
     */
    @Override
    protected void setUp(View view) {
        suggestionRecycler.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        suggestionRecycler.addItemDecoration(new DividerItemDecoration(getBaseActivity(), DividerItemDecoration.VERTICAL));
        suggestionRecycler.setAdapter(suggestionRecyclerAdapter);
    }

    /**
     * Used by both keyboard submit and the search icon. An empty query only shows a toast and
     * leaves termList untouched.
     */
    public void startsearchQ() {
        Log.i(TAG, "startsearchQ: yes yes yes");
        String s = searchView.getQuery().toString();
        if (searchView.getQuery().length() > 0) {
            Intent intent = new Intent(getContext(), QuestionListActivity.class);
            intent.putExtra("search_text", s);
            intent.putExtra("list_type", "search");
            // marjaId is sent only when a stored value above zero exists; otherwise the extra is
            // absent.
            if (mPresenter.getSettingMarjaId() > 0)
                intent.putExtra("marjaId", mPresenter.getSettingMarjaId());
            intent.putExtra("term_list", termList);
            intent.putExtra("page", "search");
            startActivity(intent);
            // Analytics depend on connectivity: online logs SEARCH_ONLINE_TEXT, offline with a
            // local database logs OFFLINE_SEARCH, and offline without one logs nothing.
            if (isNetworkConnected()) {
                Bundle bundle = new Bundle();
                bundle.putString("Query", s);
                fireBaseLogUtils.send(FireBaseLogUtils.EventType.SEARCH_ONLINE_TEXT, bundle);
            } else if (OfflineUtils.hasOfflineDatabase() && !isNetworkConnected() && OfflineUtils.hasOfflineDatabase()) {
                Bundle bundle = new Bundle();
                bundle.putString("Query", s);
                fireBaseLogUtils.send(FireBaseLogUtils.EventType.OFFLINE_SEARCH, bundle);
            }
            // Emptied after the activity is started, so the next search only carries terms
            // recorded after this one.
            termList.clear();
        } else {
            Toast.makeText(getContext(), getString(RsEnum.PLEASE_ENTER_YOUR_TEXT), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        searchView.clearFocus();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The box is expanded in both cases; only a visible fragment takes focus, and this keeps a
        // hidden one from holding it.
        if (isVisible()) {
            searchView.onActionViewExpanded();
            searchView.requestFocus();
        } else {
            searchView.onActionViewExpanded();
            searchView.clearFocus();
        }
    }

    @Override
    public void updateQuestion(List<QuestionReplyEntity> data) {
        questionRecylerAdapter.addItem(data);
    }

    @Override
    public void updateTag(List<TagItem> data) {
        tagRecyclerAdapter.addItem(data);
        // Tags reveal the suggestion area, but updateQuestion does not, so questions alone stay
        // hidden.
        sLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onQuestionClick(Long id) {
        // The presenter picks the screen from the user's role and answers through
        // openQuestionActivity or openExpertQuestionActivity.
        mPresenter.userOrExpertMode(id);
    }

    @Override
    public void openQuestionActivity(long id) {
        Intent intent = new Intent(getBaseActivity(), ViewQuestionActivity.class);
        intent.putExtra("question_id", id);
        startActivity(intent);
    }

    @Override
    public void openExpertQuestionActivity(long id, ArrayList<MarjaInfo> marjaList) {
        // The target activity class is chosen by ExpertQuestionFactory from the presenter rather
        // than fixed here.
        Intent intent = new Intent(getBaseActivity(), ExpertQuestionFactory.getExpertQuestionActivity(mPresenter));
        Bundle bundle = new Bundle();
        bundle.putLong("question_id", id);
        bundle.putSerializable("requested_marja_list", marjaList);
        intent.putExtras(bundle);
        startActivityForResult(intent, ExpertQuestionActivity.DUPLICATE_QUESTION);
    }

    @Override
    public void updateSuggestion(List<Suggestion> data) {
        suggestionRecyclerAdapter.addItem(data);
        sLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCategoryList(TreeTagsEntity entity) {
        // The server returns one root entity, and the adapter expects a list, so it is wrapped as
        // a one-element list.
        List<TreeTagsEntity> list = new ArrayList<>();
        list.add(entity);
        searchParentCategoryAdapter.setList(list);
    }

    @Override
    public void onSuggestionClick(String item, int id) {
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.SEARCH_CLICK_SUGGESTION, new Bundle());
        // Offline, the suggestion is opened as a tag by its id and text. Online, it runs a text
        // search that also carries the partly typed query as "unCompleted_term".
        if (!isNetworkConnected()) {
            onTagClick(id, item);
        } else {
            Intent intent = new Intent(getContext(), QuestionListActivity.class);
            intent.putExtra("search_text", item);
            intent.putExtra("list_type", "search");
            intent.putExtra("term_list", termList);
            if (mPresenter.getSettingMarjaId() > 0)
                intent.putExtra("marjaId", mPresenter.getSettingMarjaId());
            intent.putExtra("unCompleted_term", searchView.getQuery().toString());
            intent.putExtra("page", "search_click_suggestion");
            startActivity(intent);
            termList.clear();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the view so later presenter callbacks do not reach this fragment.
        mPresenter.onDetach();
    }

    @Override
    public void onTagClick(int id, String value) {

        Bundle bundle = new Bundle();
        bundle.putString("page", "search");
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.TAG_SELECT, bundle);

        HashMap<String, String> map = new HashMap<>();
        // The tag id forms both key and value, for example id 7 gives key "tags[7]" with value
        // "7".
        map.put("tags[" + id + "]", String.valueOf(id));
        Intent intent = new Intent(getActivity(), QuestionListActivity.class);
        intent.putExtra("list_type", "tags");
        intent.putExtra("tag_map", map);
        if (mPresenter.getSettingMarjaId() > 0)
            intent.putExtra("marjaId", mPresenter.getSettingMarjaId());
        intent.putExtra("tag_value", value);
        intent.putExtra("page", "search_click_tag");
        startActivity(intent);
    }


}
