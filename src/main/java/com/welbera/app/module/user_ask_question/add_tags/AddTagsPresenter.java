/*
 * Holds the tag-selection state for the question being asked and fetches tag suggestions from the
 * data manager. getSuggestionTags calls the service only when the question text differs from the
 * last one seen. getSuggestTag turns the returned names into unselected entities, puts the already
 * selected tags in front through setEditedQuestionTags and pushes the list to the view. An empty
 * result or an error instead starts the view's countdown and no-result state. addTag and removeTag
 * keep selectedTags in step with the chips, and isValidateToGo and checkFreeToGo both accept one
 * to five tags, but only while no countdown runs.
 */
package com.welbera.app.module.user_ask_question.add_tags;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.AskQuestionEntity;
import com.welbera.app.data.network.pojo.SuggestionTagEntity;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AddTagsPresenter<V extends IAddTagsView> extends BasePresenter<V> implements IAddTagsPresenter<V> {

    /**
     * Read directly by the fragment when the page advances. It is replaced by the entity's saved
     * tag items when suggestions are loaded for a new question text.
     */
    List<SuggestionTagEntity> selectedTags;

    private AskQuestionEntity entity;
    /**
     * Last question text fetched for. It starts null, so the first call with a question always
     * fetches.
     */
    private String question;
    /**
     * Mirrors the view's no-result countdown and is set by the view through setTimerIsRunning.
     */
    private boolean timerIsRunning;

    @Inject
    public AddTagsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        selectedTags = new ArrayList<>();
        timerIsRunning = false;
    }

    @Override
    public void setEntity(AskQuestionEntity entity) {
        this.entity = entity;
    }

    @Override
    public boolean isValidateToGo() {
        // Rule: 1 to 5 tags. Six tags reports the maximum error and zero tags the minimum error,
        // and both return false. While the countdown runs it returns false with no message.
        if (!timerIsRunning) {
            if (selectedTags.size() > 5) {
                getMvpView().tagLimitError(true);
                return false;
            } else if (selectedTags.size() < 1) {
                getMvpView().tagLimitError(false);
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void getSuggestionTags(int size) {
        if (entity != null && entity.getQuestion() != null) {
            // A repeat of the same question text skips the network call, keeping the current chips
            // and selection. The question is recorded either way.
            if (!entity.getQuestion().equals(question)) {
                getSuggestTag(entity.getQuestion(), size);
                // Tags saved on the entity earlier become the selection, so they are placed first
                // and kept when the new suggestions are merged.
                if (entity.getTagItems() != null) {
                    selectedTags = entity.getTagItems();
                }
            }
            question = entity.getQuestion();
        }
    }

    public void getSuggestTag(String question, int size) {
        // A size of 0 falls back to 10.
        subscribe(getDataManager().getSuggestionTags(question, size == 0 ? 10 : size),
                new DisposableFacility.OnCompleteListener<WrapperResponse<List<String>>>() {
                    @Override
                    public void onComplete(WrapperResponse<List<String>> response) {
                        // Only a non-null response with at least one name counts as a result.
                        // Anything else goes to the no-result path.
                        if (response != null && response.getOutcome() != null &&
                                response.getOutcome().getData() != null &&
                                response.getOutcome().getData().size() > 0) {
                            getMvpView().setShowNoResultState(false);
                            List<SuggestionTagEntity> list = new ArrayList<>();
                            SuggestionTagEntity entity;
                            for (int i = 0; i < response.getOutcome().getData().size(); i++) {
                                entity = new SuggestionTagEntity();
                                entity.setName(response.getOutcome().getData().get(i));
                                entity.setSelect(false);
                                list.add(entity);
                            }
                            // The requested size caps the merged list, not the raw suggestion
                            // count.
                            getMvpView().setTags(setEditedQuestionTags(list, size));

                        } else {
                            getMvpView().showSuggestionsIsNull();
                            getMvpView().setShowNoResultState(true);

                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage,
                                        WrapperError wrapperError) {
                        // Every detail message of the error is shown. The same no-result countdown
                        // as an empty answer follows, and the failure is reported with an empty
                        // page-data map.
                        if (wrapperError != null) {
                            for (int i = 0; i < wrapperError.getError().getDetails().size(); i++) {
                                getMvpView().showMessage(wrapperError.getError()
                                        .getDetails().get(i).getMessage());
                            }
                        }
                        getMvpView().showSuggestionsIsNull();
                        getMvpView().setShowNoResultState(true);
                        HashMap<String, Object> pageData = new HashMap<>();
                        handleReportError(errorCode, errorMessage, wrapperError,
                                ServiceUrl.getQuestionValidation.getUrl(), pageData);

                    }
                }, true, true, true);
    }

    /**
     * Builds the shown list as selected tags first, then suggestions in order until size is
     * reached. A suggestion whose name matches a still-unmatched selected tag is dropped and does
     * not count. E.g. selected [a,b], suggestions [b,c,d], size 4: b is dropped, c and d are
     * added, giving [a,b,c,d]. If size or more tags are already selected, no suggestions are
     * added.
     */
    private List<SuggestionTagEntity> setEditedQuestionTags(List<SuggestionTagEntity> list, int size) {
        List<SuggestionTagEntity> showedTags = new ArrayList<>();
        List<SuggestionTagEntity> tempSelectedTagHolder = new ArrayList<>();

        // i walks the suggestions and advances past dropped ones too. The loop ends when the list
        // fills or the suggestions run out.
        int i = 0;
        if (selectedTags != null) {
            showedTags.addAll(selectedTags);
            tempSelectedTagHolder.addAll(selectedTags);
        }
        while (showedTags.size() < size) {
            if (i < list.size()) {
                showedTags.add(list.get(i));
                for (int i1 = 0; i1 < tempSelectedTagHolder.size(); i1++) {

                    if (showedTags.get(showedTags.size() - 1).getName()
                            .equals(tempSelectedTagHolder.get(i1).getName())) {
                        showedTags.remove(showedTags.size() - 1);
                        tempSelectedTagHolder.remove(i1);
                        break;
                    }
                }
                i++;
            } else {
                break;
            }
        }

        return showedTags;
    }


    @Override
    public void addTag(SuggestionTagEntity entity) {
        // The five-tag limit is not checked here. It is applied only when the user tries to
        // advance.
        selectedTags.add(entity);
    }

    @Override
    public void removeTag(SuggestionTagEntity entity) {
        // Matches by name and removes only the first match.
        for (int i = 0; i < selectedTags.size(); i++) {
            if (selectedTags.get(i).getName().equals(entity.getName())) {
                selectedTags.remove(i);
                return;
            }
        }
    }

    @Override
    public void checkFreeToGo() {
        // Same 1 to 5 rule as isValidateToGo, but a valid count calls the view's nextPage instead
        // of returning true.
        if (!timerIsRunning) {
            if (selectedTags.size() > 5) {
                getMvpView().tagLimitError(true);
            } else if (selectedTags.size() < 1) {
                getMvpView().tagLimitError(false);
            } else {
                getMvpView().nextPage();
            }
        }

    }

    @Override
    public boolean isTimerRunning() {
        return timerIsRunning;
    }

    @Override
    public void setTimerIsRunning(boolean timerIsRunning) {
        this.timerIsRunning = timerIsRunning;
    }
}
