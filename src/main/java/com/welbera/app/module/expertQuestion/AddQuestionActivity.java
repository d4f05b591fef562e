/*
 * Screen for composing a new question, built on ExpertQuestionActivity and reusing the presenter,
 * mapper, views and reply maps it inherits. On creation it shows a progress view and asks the
 * presenter for the category list, and a later loading callback swaps that view for the form.
 * Saving runs the base save and then addQuestion. addQuestion checks the question text, the
 * subject and the category in that order. It folds every Reply in repliesList into the shared
 * reply maps through questionMapper, then sends everything in one addMultipleQuestion call.
 */
package com.welbera.app.module.expertQuestion;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.feedback.Feedback;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.AppConstants;

import java.util.ArrayList;

public class AddQuestionActivity extends ExpertQuestionActivity implements TagAdapterExpert.ITagCallback {
    private Integer hideUserName;
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views, presenter and adapters used below are inherited fields that this method
        // expects to be ready once super.onCreate returns.
        super.onCreate(savedInstanceState);
        
        earlyProgress.setVisibility(View.VISIBLE);
        mPresenter.getCategoryL();
        
        // Suggested tags and the reference link are switched off on this screen, and the
        // empty-tags hint shows only when tags is null or empty.
        referenceTxt.setClickable(false);
        suggestionTagLabelTxt.setVisibility(View.GONE);
        flexboxLayoutTags.setVisibility(View.GONE);
        lineViewSuggestTag.setVisibility(View.GONE);
        if (tags != null && tags.size() > 0) {
            showTagEmptyTxt.setVisibility(View.GONE);
        } else {
            showTagEmptyTxt.setVisibility(View.VISIBLE);
        }
        // Makes this activity the receiver of the tag adapter's ITagCallback calls.
        tagListAdapter.setCallback(this);
    }
    
    @Override
    public void onRemoveClick(String tag) {
        super.onRemoveClick(tag);
    }
    
    @Override
    public void showEarlyProgress(boolean loading, AppConstants.LoadingType loadingType) {
        super.showEarlyProgress(loading, loadingType);
        // The form is revealed only when the first loading flag is set; otherwise the progress
        // view stays as the base method left it.
        if (loadingFlag[0]) {
            Log.e(";;;;loadingQ;;;;", "progress bar for add question.");
            earlyProgress.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            timeTextView.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void refresh() {
        super.refresh();
        mPresenter.getCategoryL();
    }
    
    @Override
    public void checkSaveValidations() {
        // Goes straight to save, because the input checks for this screen live in addQuestion.
        save();
    }
    
    @Override
    public void save() {
        super.save();
        addQuestion();
    }
    
    @Override
    public void openFeedbackFragment(int feedbackStatus, final int feedbackPosition, int replyId, int replyStatus, Feedback feedback, boolean edit) {
    
    }
    
    /**
     * Each failed check shows its own toast and sends nothing. An empty or null repliesList is
     * allowed, and the question then goes out with whatever the reply maps already hold.
     */
    private void addQuestion() {
        
        if (questionEditText.getText() != null && questionEditText.getText().length() > 0) {
            if (subjectEditText.getText() != null && subjectEditText.getText().length() > 0) {
                if (repliesList != null && repliesList.size() > 0) {
                    // Each Reply is loaded into questionMapper with its list position, and the
                    // mapper's maps are merged into the activity-level maps with putAll, so a key
                    // produced again replaces the earlier value. Example: with a Reply at position
                    // 0 and some other item at position 1, only position 0 is mapped, and position
                    // 1 is logged and skipped.
                    for (int i = 0; i < repliesList.size(); i++) {
                        if (repliesList.get(i) instanceof Reply) {
                            questionMapper.setIndex(i);
                            questionMapper.setReply((Reply) repliesList.get(i));
                            // A fresh list for each reply keeps one reply's marja ids out of the
                            // next reply's map.
                            selectedMarjaList = new ArrayList<>();
                            if (((Reply) repliesList.get(i)).getMarjas() != null && ((Reply) repliesList.get(i)).getMarjas().size() > 0) {
                                for (int j = 0; j < ((Reply) repliesList.get(i)).getMarjas().size(); j++) {
                                    selectedMarjaList.add(((Reply) repliesList.get(i)).getMarjas().get(j).getId());
                                }
                            }
                            
                            repliesMap.putAll(questionMapper.getReplies());
                            rStatusMap.putAll(questionMapper.getStatusMap());
                            rImageMap.putAll(questionMapper.getImageMap());
                            rVideoUrl.putAll(questionMapper.getVideoMap());
                            marjaIdsMap.putAll(questionMapper.getMarjaIdMap(selectedMarjaList));
                            rResourcesMap.putAll(questionMapper.getResourceMap());
                            Log.e(";;;;addMultiQ;;;;", "reply list: " + i);
                        } else {
                            Log.e(";;;;addMultiQ;;;;", "reply list is not instance of reply");
                        }
                    }
                }
                Log.e(";;;;addMultiQ;;;;", "add question");
                // A category of null or 0 counts as not chosen.
                if (categoryId != null && categoryId != 0) {
                    // The name and all four extra lists go as null, and subjectLabelList goes as
                    // the label list.
                    mPresenter.addMultipleQuestion(
                       questionId,
                       categoryId,
                       subjectEditText.getText().toString(),
                       questionEditText.getText().toString(),
                       gender,
                       null,
                       subjectLabelList,
                       null,
                       null,
                       null,
                       null,
                       qImageMap,
                       qVideoUrl,
                       hideUserName,
                       marjaIdsMap,
                       repliesMap,
                       repliesIdMap,
                       rResourcesMap,
                       rStatusMap,
                       rImageMap,
                       rVideoUrl,
                       rFeedbackEdited,
                       rFeedback,
                       rFeedbackOptions,
                       rFeedbackDescription
                    );
                } else {
                    Toast.makeText(this, getString(RsEnum.SELECT_CATEGORY_MSG), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, getString(RsEnum.ADD_THE_SUBJECT_CONTEXT), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, getString(RsEnum.ADD_THE_QUESTION_CONTEXT), Toast.LENGTH_LONG).show();
        }
    }
    
    @Override
    public void setFeedbackToRequest() {
    
    }
}
