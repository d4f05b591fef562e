/*
 * Lets the user pick tags for an item of a given type and return them to the calling screen. Text
 * typed into the search field goes to the injected presenter, which debounces it and calls back
 * setTags to fill the suggestion list. Tapping a suggestion, or adding the typed text through a
 * popup menu, appends to selectedTagList, which is shown in a horizontal list. Saving, or
 * answering yes on the back-press dialog, returns the type, an edit flag and the selected tags as
 * a RESULT_OK intent. Injection must come before any presenter or adapter use; pending lookups are
 * cancelled on pause and the presenter is detached on destroy.
 */
package com.welbera.app.module.tags;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityTagsBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.LabelRecyclerAdapter;
import com.welbera.app.module.adapter.TagListAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.utils.YesNoAlertDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TagsActivity extends BaseActivity<ActivityTagsBinding> implements ITagsView,
        TagListAdapter.IClick, YesNoAlertDialog.IClick {

    @Inject
    TagsPresenter<ITagsView> mPresenter;

    @Inject
    TagListAdapter tagsListAdapter;

    @Inject
    LabelRecyclerAdapter selectedTagAdapter;

    @Inject
    YesNoAlertDialog yesNoAlertDialog;

    Toolbar toolbar;

    TextView toolbarTitle;

    RecyclerView tagsRecycler;

    RecyclerView selectedTagsRecycler;

    ImageView addImage;

    EditText newTagEditText;

    private String type;

    /**
     * Tags chosen so far. Each add is preceded by a contains check, so entries stay unique. The
     * list is replaced by the incoming one when the launching intent carries tags_list.
     */
    private ArrayList<String> selectedTagList = new ArrayList<String>();

    /**
     * Set only in saveClick, once either adapter reports an edit, and sent back as
     * is_edit_question.
     */
    private boolean editQuestionFlag = false;


    private List<TagItem> taglist = new ArrayList<>();
    private List<TagItem> originalTagList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_tags;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClicks();

        // The presenter, adapters and dialog are injected only when a component is available. The
        // presenter is attached and the suggestion adapter's clicks are routed to onClick right
        // after injection, because both steps need the injected objects.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);

            mPresenter.onAttach(this);
            tagsListAdapter.setClick(this);
        }

        setTitle("");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        toolbarTitle.setVisibility(View.GONE);
        // type is passed to every tag lookup and echoed back in the result intent.
        type = getIntent().getStringExtra("type");

        // An incoming tags_list replaces the empty default, so tags chosen earlier show as
        // selected.
        if (getIntent().getStringArrayListExtra("tags_list") != null) {
            selectedTagList = getIntent().getStringArrayListExtra("tags_list");
            setSelectedTags(selectedTagList);
        }
        newTagEditText.requestFocus();
        newTagEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Each change first cancels the pending lookup, so only the check posted after the
                // latest change can run.
                mPresenter.removeCallBack();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e(";;;;tags;;;;", "after text changed: " + s);
                // Lookups start at three characters. For example, "ab" clears the suggestions,
                // while "abc" schedules a search for "abc".
                if (s.length() > 2) {
                    mPresenter.finishUserType(s.toString(), type);
                } else {
                    tagsListAdapter.clear();
                }
            }
        });
        addImage.setOnClickListener(view -> {
            PopupMenu menu = new PopupMenu(this, view);
            menu.inflate(R.menu.add_tag_menu);
            // The first item's title is set from a string resource at runtime.
            menu.getMenu().getItem(0).setTitle(getString(RsEnum.ADD_NEW_TAG));
            menu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.add_new_tag) {
                    String tagText = newTagEditText.getText().toString();
                    // Empty text is ignored, and text that is already selected only raises a
                    // toast. Otherwise the text is appended, the selected list is redrawn, the
                    // selected adapter is marked edited so leaving asks first, and the field is
                    // cleared. Clearing the field also clears the suggestions through
                    // afterTextChanged.
                    if (tagText.length() > 0) {
                        if (!selectedTagList.contains(tagText)) {
                            selectedTagList.add(tagText);
                            setSelectedTags(selectedTagList);
                            selectedTagAdapter.setEditQuestionFlag(true);
                            newTagEditText.setText("");
                        } else {
                            Toast.makeText(this, "This tag is added.", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                // Returns false for every item, so the click is not reported as consumed.
                return false;
            });
            menu.show();
        });
        setUp();
    }

    /**
     * The toolbar's end text acts as the save button.
     */
    private void bindClicks() {
        View saveText = findViewById(R.id.text_toolbar_end_text);
        saveText.setOnClickListener(view -> saveClick());
    }

    private void bindViews() {
        toolbar = findViewById(R.id.toolbar_with_title);
        toolbarTitle = findViewById(R.id.text_toolbar_title);
        tagsRecycler = findViewById(R.id.recycler_tag_activity_tags);
        selectedTagsRecycler = findViewById(R.id.recycler_selected_tag_activity_tags);
        addImage = findViewById(R.id.image_add_tag_activity_tags);
        newTagEditText = findViewById(R.id.edittext_new_tag_activity_tags);
    }

    /**
     * Sets up the suggestion list as a vertical list with dividers. Runs once at the end of
     * onCreate, after the views are bound.
     */
    @Override
    protected void setUp() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        tagsRecycler.setLayoutManager(layoutManager);
        tagsRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        tagsRecycler.setItemAnimator(new DefaultItemAnimator());
        tagsRecycler.setAdapter(tagsListAdapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setTags(List<TagItem> tagList) {
        tagsListAdapter.clear();
        tagsListAdapter.addTagList(tagList);
    }

    /**
     * Rebinds the selected-tags adapter to selectedTagList and scrolls to the last entry so the
     * newest tag is visible; with three tags it scrolls to position 2. A new horizontal layout
     * manager is set on each call.
     */
    public void setSelectedTags(List<String> selectedTags) {
        selectedTagAdapter.setList(selectedTagList);
        selectedTagsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        selectedTagsRecycler.setAdapter(selectedTagAdapter);
        selectedTagsRecycler.scrollToPosition(selectedTags.size() - 1);
    }

    @Override
    public void onBackPressed() {
        // With an edit reported by either adapter, back shows the yes/no dialog instead of
        // leaving. Yes saves through saveClick; no finishes without setting a result.
        if (tagsListAdapter.getEditQuestionFlag()
                || (selectedTagAdapter != null && selectedTagAdapter.getEditQuestionFlag())) {
            yesNoAlertDialog.init();
            yesNoAlertDialog.setiClick(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(String title) {
        if (!selectedTagList.contains(title)) {
            selectedTagList.add(title);
            setSelectedTags(selectedTagList);
        } else {
            Toast.makeText(this, "This tag is added", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detached after the base teardown, so the presenter no longer holds this view.
        mPresenter.onDetach();
    }

    /**
     * The edit flag turns true only when both adapters exist and one of them reports an edit. The
     * selected tags are returned under selected_tags.
     */
    public void saveClick() {
        if ((selectedTagAdapter != null && tagsListAdapter != null) && (selectedTagAdapter.getEditQuestionFlag() || tagsListAdapter.getEditQuestionFlag())) {
            editQuestionFlag = true;
        }
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("is_edit_question", editQuestionFlag);
        intent.putStringArrayListExtra("selected_tags", selectedTagList);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void yesButton() {
        saveClick();
    }

    @Override
    public void noButton() {
        finish();
    }

    @Override
    protected void onPause() {
        // Removes any debounced lookup still posted, so it cannot run after the screen leaves the
        // foreground.
        if (mPresenter != null) {
            mPresenter.removeCallBack();
        }
        super.onPause();
    }
}
