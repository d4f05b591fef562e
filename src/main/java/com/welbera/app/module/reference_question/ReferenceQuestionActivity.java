/*
 * Screen for searching existing questions to reference: it shows saved search history, live
 * suggestions while typing, and opens the question list for a chosen term. After injection it
 * attaches itself to the presenter, which answers through updateSuggestion and setHistory. The
 * keyboard search action, the three mode buttons, a history tap and a suggestion tap all end in
 * startQuestionListActivity, which saves the term and opens the list for a result. A successful
 * result from that list is passed back to this screen's own caller, and the screen closes.
 */
package com.welbera.app.module.reference_question;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.Suggestion;
import com.welbera.app.databinding.ActivityReferenceQuestionBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.SearchHistoryAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.expertQuestion.ExpertQuestionActivity;
import com.welbera.app.module.main.search.SuggestionRecyclerAdapter;
import com.welbera.app.module.question_list.QuestionListActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReferenceQuestionActivity extends BaseActivity<ActivityReferenceQuestionBinding>
        implements IReferenceQuestionView, SuggestionRecyclerAdapter.ISuggestionCallBack {

    private static final String TAG = "ReferenceQuestionActivity";
    EditText searchET;
    RecyclerView suggestionRecycler;
    RecyclerView historyRecycler;

    @Inject
    ReferenceQuestionPresenter<IReferenceQuestionView> mPresenter;
    @Inject
    SuggestionRecyclerAdapter suggestionRecyclerAdapter;

    @Inject
    SearchHistoryAdapter searchHistoryAdapter;


    /**
     * Filled from the "duplicate_id" extra in setUp. getLongExtra falls back to 0, so after setUp
     * this holds 0 rather than null when the extra is absent.
     */
    private Long duplicateId = null;
    /**
     * startDeleting, previousTerm and termList are touched only by SearchTextWatcher, to track
     * runs of deletions in the search box.
     */
    private boolean startDeleting = false;
    private String previousTerm;
    private ArrayList<String> termList = new ArrayList<>();
    /**
     * The three mode flags are sent with every search. Each mode button sets exactly one of them
     * to true. They stay false until a button is pressed; after that, keyboard, history and
     * suggestion searches reuse the last mode chosen.
     */
    private boolean isSample = false;
    private boolean isFav = false;
    private boolean isMyRep = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reference_question;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be looked up before getHistory and setUp, because both use the recyclers and
        // the search field.
        bindViews();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int color = getResources().getColor(R.color.colorStatusBar);
        window.setStatusBarColor(color);

        // Injection and onAttach must come before setUp, which calls the presenter and installs
        // the suggestion adapter. getHistory already needs the view attached, because the
        // presenter answers at once through setHistory.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
            mPresenter.getHistory();
            suggestionRecyclerAdapter.setISuggestionCallBack(this);
        }
        setUp();

    }

    private void bindViews() {
        searchET = findViewById(R.id.edittext_search_question_reference);
        suggestionRecycler = findViewById(R.id.recycler_suggestion_reference_question);
        historyRecycler = findViewById(R.id.recycler_history_reference_question);
    }

    @Override
    protected void setUp() {
        duplicateId = getIntent().getLongExtra("duplicate_id", 0);
        mPresenter.getPopularTags();
        suggestionRecycler.setLayoutManager(new LinearLayoutManager(this));
        suggestionRecycler.addItemDecoration(
                new DividerItemDecoration(this,
                        DividerItemDecoration.VERTICAL));
        suggestionRecycler.setAdapter(suggestionRecyclerAdapter);

        getViewDataBinding().imageBackQuestionReference.setOnClickListener(view -> onBackPressed());
        getViewDataBinding().buttonFavQuestionRefActivity.setOnClickListener(view -> {
            isSample = false;
            isFav = true;
            isMyRep = false;
            startQuestionListActivity(searchET.getText().toString());
        }); //fav mode
        getViewDataBinding().buttonRefQuestionRefActivity.setOnClickListener(view -> {
            isSample = true;
            isFav = false;
            isMyRep = false;
            startQuestionListActivity(searchET.getText().toString());
        }); //sample mode
        getViewDataBinding().buttonMyQuestionRefActivity.setOnClickListener(view -> {
            isSample = false;
            isFav = false;
            isMyRep = true;
            startQuestionListActivity(searchET.getText().toString());
        });  //myRep mode
        // Only the keyboard's search action is consumed; any other action returns false, so the
        // default handling still runs.
        searchET.setOnEditorActionListener((view, i, keyEvent) -> {
            boolean handled = false;
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchQ();
                handled = true;
            }
            return handled;
        });
        searchET.addTextChangedListener(new SearchTextWatcher());
    }

    @Override
    public void setHistory(List<String> historyList) {
        // A null or empty history hides both the list and its label. Otherwise the items, layout
        // manager, adapter and callback are all set again on each call.
        if (historyList != null && historyList.size() > 0) {
            searchHistoryAdapter.setItems(historyList);
            historyRecycler.setLayoutManager(new LinearLayoutManager(this));
            historyRecycler.setAdapter(searchHistoryAdapter);
            historyRecycler.setVisibility(View.VISIBLE);
            getViewDataBinding().historyLabel.setVisibility(View.VISIBLE);
            searchHistoryAdapter.setCallback(new SearchHistoryAdapter.SearchHistoryCallback() {
                @Override
                public void onRemoveClick(String search) {
                    mPresenter.removeHistory(search);
                }

                @Override
                public void onClick(String search) {
                    startQuestionListActivity(search);
                }
            });
        } else {
            historyRecycler.setVisibility(View.GONE);
            getViewDataBinding().historyLabel.setVisibility(View.GONE);
        }
    }

    private void startQuestionListActivity(String searchText) {
        // Only non-empty terms are saved to history, but the list screen still opens with empty
        // text, which the mode buttons allow.
        if (searchText != null && !searchText.isEmpty())
            mPresenter.addSearchHistory(searchText);
        Intent intent = new Intent(ReferenceQuestionActivity.this, QuestionListActivity.class);
        intent.putExtra("search_text", searchText);
        intent.putExtra("list_type", "search_duplicate");
        intent.putExtra("is_my_rep", isMyRep);
        intent.putExtra("is_sample", isSample);
        intent.putExtra("is_fav", isFav);
        intent.putExtra("duplicate_id", duplicateId);
        intent.putExtra("page", "expert_reference_search");
        // Uses the same request code that onActivityResult checks, so a successful pick made in
        // the list is forwarded.
        startActivityForResult(intent, ExpertQuestionActivity.DUPLICATE_QUESTION);
    }

    @Override
    public void updateSuggestion(List<Suggestion> suggestions) {
        // Suggestions and history share the same space. A non-empty list hides the history and
        // shows the suggestions; null or empty brings the history back. From getSuggestion, this
        // is called only with a non-empty list.
        if (suggestions != null && suggestions.size() > 0) {
            historyRecycler.setVisibility(View.GONE);
            getViewDataBinding().historyLabel.setVisibility(View.GONE);
            suggestionRecycler.setVisibility(View.VISIBLE);
            // The list is cleared before the new suggestions are added, so only the latest
            // results are shown.
            suggestionRecyclerAdapter.clear();
            suggestionRecyclerAdapter.addItem(suggestions);
        } else {
            historyRecycler.setVisibility(View.VISIBLE);
            getViewDataBinding().historyLabel.setVisibility(View.VISIBLE);
            suggestionRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void searchQ() {
        // Empty text is refused here with a toast, unlike the mode buttons, which open the list
        // regardless.
        if (searchET.getText().length() > 0) {
            startQuestionListActivity(searchET.getText().toString());
        } else
            Toast.makeText(this, "Please enter your text.", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the search request is relayed; the list's data intent goes
        // back unchanged to this screen's caller, and then the screen closes.
        if (resultCode == RESULT_OK) {
            if (requestCode == ExpertQuestionActivity.DUPLICATE_QUESTION) {
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with onAttach in onCreate.
        mPresenter.onDetach();
    }

    @Override
    public void onSuggestionClick(String title, int questionId) {
        // The suggestion's title becomes the search term, just as if the user had typed it.
        startQuestionListActivity(title);
    }

    /**
     * Watches the search box both to request suggestions and to note the term the user starts
     * deleting from. beforeTextChanged runs before afterTextChanged for each edit, so previousTerm
     * is already set when it is compared.
     */
    private class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            previousTerm = charSequence.toString();
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Suggestions are requested from two characters on. With 0 or 1 character the list is
            // cleared instead: typing "a" clears it, and "ab" sends a request.
            if (editable.length() > 1) {
                mPresenter.getSuggestion(editable.toString());
            } else {
                suggestionRecyclerAdapter.clear();
            }
            //to see if text is being added
            if (editable.length() > previousTerm.length()) {
                startDeleting = false;

            } else {
                //records the term only once per run of deletions
                if (!startDeleting) {
                    //the previous term is the edited text
                    termList.add(previousTerm);
                    // Example: "abc" to "ab" stores "abc" and sets the flag; "ab" to "a" stores
                    // nothing; typing back to "ab" clears the flag. A replacement of the same
                    // length also counts as a deletion.
                    startDeleting = true;
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }
    }
}
