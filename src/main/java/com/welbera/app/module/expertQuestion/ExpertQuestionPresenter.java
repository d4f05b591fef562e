/*
 * Presenter for the expert screen where a question is claimed, edited, tagged, answered,
 * referenced or deleted. Nearly every public method starts one request through subscribe with a
 * listener whose onComplete walks the response, outcome and data chain for nulls before calling
 * the view. Its onError passes the service URL and a map of request fields to handleReportError.
 * getQuestion is the main entry: it claims the question, loads it for editing, and then starts the
 * tag and similar-question lookups from the loaded text. The one piece of shared state is the
 * selectedTags list, which addTag and removeTag maintain and which is placed ahead of every
 * suggestion list sent to the view. Category and marja lists are also written to DataManager, and
 * the category list is served from there while it is less than seven days old.
 */
package com.welbera.app.module.expertQuestion;

import android.util.Log;
import android.view.View;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.AddReplyEntity;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.CategoryListEntity;
import com.welbera.app.data.network.pojo.CreateFavoriteEntity;
import com.welbera.app.data.network.pojo.DefaultReply;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionEntity;
import com.welbera.app.data.network.pojo.ReferenceQuestionEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.SuggestionQuestionEntity;
import com.welbera.app.data.network.pojo.SuggestionTagEntity;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.AppConstants;
import com.welbera.app.utils.TimeUtils;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The view type parameter lets the presenter call any IExpertQuestionView method through
 * getMvpView. Request plumbing, resourceHelper and handleReportError come from BasePresenter.
 */
public class ExpertQuestionPresenter<V extends IExpertQuestionView> extends BasePresenter<V> implements IExpertQuestionPresenter<V> {

    /**
     * Tags the user has picked, in the order they were added. addTag appends without checking for
     * duplicates, and removeTag deletes by name. setEditedQuestionTags copies this list to the
     * front of every suggestion list it builds.
     */
    List<SuggestionTagEntity> selectedTags = new ArrayList<>();

    @Inject
    public ExpertQuestionPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        // The data manager, scheduler provider and composite disposable go straight to
        // BasePresenter, which supplies getDataManager and subscribe.
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        // No setup beyond the base attach.
        super.onAttach(mvpView);
    }

    /**
     * Sends the admin request for the from..to range. The view gets addSampleQDone(true) only when
     * both the response and its outcome are non-null, and no call otherwise.
     */
    @Override
    public void addSampleQuestion(int from, int to) {
        subscribe(getDataManager().addSampleQuestionAdmin(from,to), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
            @Override
            public void onComplete(WrapperResponse<Object> response) {

                if (response != null && response.getOutcome() != null) {

                    getMvpView().addSampleQDone(true);
                }

            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {
                // The interface's default error handling runs first, then the raw message is
                // shown.
                DisposableFacility.OnCompleteListener.super.onError(code, message, wrapperError);
                getMvpView().showMessage(message);
            }
        }, true, false, true);
    }

    /**
     * Claims the question for this user. Any completion, even with a null body, lets the view
     * continue. An error with code 422 makes it report false, and every other error code leaves
     * the view uncalled beyond the default handler.
     */
    @Override
    public void catchQuestion(long questionId) {

        subscribe(getDataManager().catchQuestion(questionId), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {

            @Override
            public void onComplete(WrapperResponse<Object> response) {

                getMvpView().canContinue(true);

            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {

                DisposableFacility.OnCompleteListener.super.onError(code, message, wrapperError);

                if (code == 422) {
                    getMvpView().canContinue(false);
                }
            }
        }, false, false, false);

    }

    @Override
    public void unCatchQuestion(long questionId) {
        // Releases a claimed question. The result is ignored and errors go only to the default
        // handler, so the view never hears the outcome.
        subscribe(getDataManager().unCatchQuestion(questionId), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {
                DisposableFacility.OnCompleteListener.super.onError(code, message, wrapperError);
            }

            @Override
            public void onComplete(WrapperResponse<Object> objectWrapperResponse) {
            }
        }, false, false, false);
    }

    @Override
    public void getSuggestionTags(String q) {
        // Asks for up to 16 suggestions for q. This matches the 16-item cap applied in
        // setEditedQuestionTags.
        subscribe(getDataManager().getSuggestionTags(q, 16), new DisposableFacility.OnCompleteListener<WrapperResponse<List<String>>>() {

            @Override
            public void onComplete(WrapperResponse<List<String>> listWrapperResponse) {

                if (listWrapperResponse != null && listWrapperResponse.getOutcome() != null
                        && listWrapperResponse.getOutcome().getData() != null && listWrapperResponse.getOutcome().getData().size() > 0) {

                    // Each returned string becomes an unselected SuggestionTagEntity, keeping the
                    // server's order.
                    List<SuggestionTagEntity> suggestionTagList = new ArrayList<>();
                    for (int i = 0; i < listWrapperResponse.getOutcome().getData().size(); i++) {
                        SuggestionTagEntity entity = new SuggestionTagEntity();
                        entity.setName(listWrapperResponse.getOutcome().getData().get(i));
                        entity.setSelect(false);

                        suggestionTagList.add(entity);
                    }
                    // The view gets the selected tags first, followed by the new suggestions that
                    // are not already selected.
                    getMvpView().setSuggestionTags(setEditedQuestionTags(suggestionTagList));
                } else {
                    // A missing or empty suggestion list goes here, and the selected tags are not
                    // resent in this case.
                    getMvpView().showSuggestionsIsNull();
                }
            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {

                // Each detail message of the error is shown in turn before the report is sent.
                if (wrapperError != null)
                    for (int i = 0; i < wrapperError.getError().getDetails().size(); i++) {
                        getMvpView().showMessage(wrapperError.getError().getDetails().get(i).getMessage());
                    }

                Map<String, Object> logData = new HashMap<>();
                handleReportError(code, message, wrapperError, ServiceUrl.getQuestionValidation.getUrl(), logData);

            }
        }, false, false, true);

    }

    /**
     * The entity is added as is, so adding the same name twice gives two entries.
     */
    @Override
    public void addTag(SuggestionTagEntity entity) {

        selectedTags.add(entity);

    }

    /**
     * Matches by name, not by object identity. It removes only the first match, so a name added
     * twice needs two calls.
     */
    @Override
    public void removeTag(SuggestionTagEntity entity) {

        for (int i = 0; i < selectedTags.size(); i++) {

            if (selectedTags.get(i).getName().equals(entity.getName())) {

                selectedTags.remove(i);

                break;

            }

        }

    }

    /**
     * Builds the list shown as tag chips: all selected tags first, then suggestions in order,
     * stopping before the total reaches 16. Example: selected [A, B] and suggestions [B, C, D]
     * give [A, B, C, D]. B is skipped because it matches a selected tag. If 16 or more tags are
     * already selected, no suggestions are added, and the selected tags themselves are never
     * trimmed.
     */
    private List<SuggestionTagEntity> setEditedQuestionTags(List<SuggestionTagEntity> suggestionTagList) {

        List<SuggestionTagEntity> tagTemp = new ArrayList<>();
        List<SuggestionTagEntity> tagTemp2 = new ArrayList<>();

        // The field is initialized at declaration, so this guard only matters if it is reassigned
        // to null.
        if (selectedTags != null) {

            tagTemp.addAll(selectedTags);
            // The second copy is a pool of names still to match. Removing a name once it matches
            // means a selected name can drop only one suggestion, so a second suggestion with the
            // same name would stay.
            tagTemp2.addAll(selectedTags);

        }

        int i = 0;

        // The cap is checked before each add. A suggestion that turns out to be a duplicate is
        // removed afterwards and does not count toward the 16.
        while (tagTemp.size() < 16 && i < suggestionTagList.size()) {

            tagTemp.add(suggestionTagList.get(i));
            // drop a suggestion that is already among the selected tags
            for (int j = 0; j < tagTemp2.size(); j++) {
                if (tagTemp.get(tagTemp.size() - 1).getName().equals(tagTemp2.get(j).getName())) {

                    // Undoes the add made just above, which is always the last element of the
                    // list.
                    tagTemp.remove(tagTemp.size() - 1);
                    tagTemp2.remove(j);
                    break;
                }
            }

            i++;

        }

        return tagTemp;
    }

    @Override
    public void getCategoryL() {

        // The choice between the cached category list and a new request is made in checkCatList.
        checkCatList();

    }

    /**
     * Fetches the category list, saves it in DataManager as a CategoryListEntity stamped with the
     * current time, and shows it. That timestamp is what checkCatList later compares against its
     * seven-day window.
     */
    private void getCatList() {

        subscribe(getDataManager().getCategoryList(), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<CategoryItem>>() {


            @Override
            public void onComplete(PaginateWrapperResponse<CategoryItem> categoryItemPaginateWrapperResponse) {

                if (categoryItemPaginateWrapperResponse != null && categoryItemPaginateWrapperResponse.getOutcome() != null
                        && categoryItemPaginateWrapperResponse.getOutcome().getData() != null) {

                    CategoryListEntity entity = new CategoryListEntity(categoryItemPaginateWrapperResponse.getOutcome().getData()
                            , System.currentTimeMillis());

                    getDataManager().setCategoryListEntity(entity);

                    // The entity is saved before it is shown, so the next checkCatList call can
                    // find it.
                    setCategoryToView(entity);

                }

                // This runs after every completion, even when the data was missing and nothing was
                // shown. The error path sends false instead.
                getMvpView().showEarlyProgress(true, AppConstants.LoadingType.CATEGORY);

            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {

                getMvpView().showEarlyProgress(false, AppConstants.LoadingType.CATEGORY);

                Map<String, Object> logData = new HashMap<>();
                handleReportError(code, message, wrapperError, ServiceUrl.getCategoryList.getUrl(), logData);
            }
        }, false, true, true);
    }

    /**
     * Uses the cached categories only when they are non-empty and the stored time is within the
     * last seven days. Example: if they were saved three days ago, lastUpdateTime is greater than
     * now minus seven days, so no request is made. A cached empty list always triggers a refetch.
     */
    private void checkCatList() {

        if (getDataManager().getCategoryListEntity() != null
                && getDataManager().getCategoryListEntity().getData() != null
                && getDataManager().getCategoryListEntity().getData().size() > 0
                && getDataManager().getCategoryListEntity().getLastUpdateTime() > System.currentTimeMillis() - TimeUtils.getTimeStampForDays(7)) {

            // On the cache path, the progress signal is sent before the list is set. getCatList
            // does the reverse.
            getMvpView().showEarlyProgress(true, AppConstants.LoadingType.CATEGORY);

            setCategoryToView(getDataManager().getCategoryListEntity());

        } else {

            getCatList();
        }

    }

    private void setCategoryToView(CategoryListEntity entity) {
        // entity must be non-null. Both callers ensure this before calling.
        getMvpView().setCatList(entity.getData());

    }

    /**
     * Collects the names of the question's subject tags only, skipping null items. It returns an
     * empty list when the question has no tags or no subject group.
     */
    private ArrayList<String> getTag(Question question) {

        ArrayList<String> tags = new ArrayList<>();

        if (question.getTags() != null && question.getTags().getSubject() != null) {

            for (TagItem item : question.getTags().getSubject()) {
                if (item != null) {
                    tags.add(item.getName());
                }
            }
        }

        return tags;
    }

    /**
     * Claims the question and requests it for editing at the same time. The two results arrive
     * independently, so canContinue and setQuestion can reach the view in either order.
     */
    @Override
    public void getQuestion(long id) {

        catchQuestion(id);

        subscribe(getDataManager().getQuestionForEdit(id), new DisposableFacility.OnCompleteListener<WrapperResponse<QuestionEntity.QuestionResponse>>() {

            @Override
            public void onComplete(WrapperResponse<QuestionEntity.QuestionResponse> questionResponseWrapperResponse) {

                if (questionResponseWrapperResponse != null
                        && questionResponseWrapperResponse.getOutcome() != null
                        && questionResponseWrapperResponse.getOutcome().getData() != null
                        && questionResponseWrapperResponse.getOutcome().getData().getQuestion() != null) {

                    Question question = questionResponseWrapperResponse.getOutcome().getData().getQuestion();

                    // The view receives the whole response data, not just the Question extracted
                    // above.
                    getMvpView().setQuestion(questionResponseWrapperResponse.getOutcome().getData());

                    // tagIsNull is called when the question has no tags at all. The subject-tag
                    // lookup below still runs and yields an empty list.
                    if (question.getTags() != null) {

                        getMvpView().setTags(question.getTags());

                    } else {

                        getMvpView().tagIsNull();

                    }

                    // Tag suggestions are searched by subject, falling back to the question text
                    // when there is no subject.
                    String s = "";

                    if (question.getSubject() != null) {
                        s = question.getSubject();
                    } else {
                        s = question.getQuestion();
                    }

                    getSuggestionTags(s);

                    // A question with no category is sent with category id 0.
                    getSuggestionQuestion(question.getQuestion(), question.getCategory() == null ? 0 : question.getCategory().getId(),
                            getTag(question), question.getSubject());

                }

                // The QUESTION progress signal is sent on every completion, whether or not the
                // question was present.
                getMvpView().showEarlyProgress(true, AppConstants.LoadingType.QUESTION);

            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {

                getMvpView().showEarlyProgress(false, AppConstants.LoadingType.QUESTION);

                Map<String, Object> logData = new HashMap<>();
                // The reported URL is built from the base URL, then the id, then "/complete-edit".
                handleReportError(code, message, wrapperError, ServiceUrl.getQuestionForEdit.getUrl() + id + "/complete-edit", logData);
            }
        }, true, true, true);

    }

    /**
     * Uses a lambda listener, so only completion is handled here. The data is cast to
     * CreateFavoriteEntity, a status of 1 reports true to favDone, and any other status reports
     * false.
     */
    @Override
    public void setFavorite(Long id, String type) {

        subscribe(getDataManager().createFavorite(id, type), response -> {

            if (response != null && response.getOutcome() != null
                    && response.getOutcome().getData() != null) {

                getMvpView().showMessage(resourceHelper.getString(RsEnum.DONE));

                getMvpView().favDone(((CreateFavoriteEntity) response.getOutcome().getData()).getStatus() == 1);

            }

        }, true, false, true);

    }

    /**
     * marjaInfoList and noEdit are not used for the request. They are passed through unchanged to
     * whichever view call follows.
     */
    @Override
    public void getReplies(long id, List<MarjaInfo> marjaInfoList, boolean noEdit) {

        subscribe(getDataManager().getReplies(id), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<Reply>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<Reply> replyPaginateWrapperResponse) {

                if (replyPaginateWrapperResponse != null
                        && replyPaginateWrapperResponse.getOutcome() != null
                        && replyPaginateWrapperResponse.getOutcome().getData() != null
                        && replyPaginateWrapperResponse.getOutcome().getData().size() > 0) {

                    getMvpView().setReplies(replyPaginateWrapperResponse.getOutcome().getData(), marjaInfoList, noEdit);

                } else {

                    // With no replies, the view is asked for an empty reply box instead of a list.
                    getMvpView().addReplyBox(noEdit);

                }

                getMvpView().showEarlyProgress(true, AppConstants.LoadingType.REPLY);

            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {

                getMvpView().showEarlyProgress(false, AppConstants.LoadingType.REPLY);

                Map<String, Object> logData = new HashMap<>();
                handleReportError(code, message, wrapperError, ServiceUrl.getReplies.getUrl() + id, logData);
            }
        }, false, true, true);
    }

    /**
     * The view is told only whether any similar question exists. The suggestion list itself is not
     * passed on.
     */
    @Override
    public void getSuggestionQuestion(String search, int category_id, ArrayList<String> tag, String subject) {

        subscribe(getDataManager().getSuggestionQuestions(search, category_id, tag, subject),
                new DisposableFacility.OnCompleteListener<WrapperResponse<List<SuggestionQuestionEntity>>>() {
            @Override
            public void onComplete(WrapperResponse<List<SuggestionQuestionEntity>> suggestionQuestionEntityWrapperResponse) {

                getMvpView().hasSuggestion(suggestionQuestionEntityWrapperResponse != null
                        && suggestionQuestionEntityWrapperResponse.getOutcome() != null
                        && suggestionQuestionEntityWrapperResponse.getOutcome().getData() != null
                        && suggestionQuestionEntityWrapperResponse.getOutcome().getData().size() > 0);
            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {

                if (wrapperError != null)
                    for (int i = 0; i < wrapperError.getError().getDetails().size(); i++) {
                        getMvpView().showMessage(wrapperError.getError().getDetails().get(i).getMessage());
                    }

                Map<String, Object> logData = new HashMap<>();
                // These report fields are fixed values, not the actual search or limit sent with
                // the request.
                logData.put("search", "question");
                logData.put("limit", 20);

                handleReportError(code, message, wrapperError, ServiceUrl.getSuggestionQuestions.getUrl(), logData);

            }
        }, true, true, true);

    }

    /**
     * Loads the marja list. A non-null data list is stored in DataManager with the current time
     * before it is shown. Missing data leaves both the stored list and the view untouched.
     */
    @Override
    public void getMarjaList() {

        subscribe(getDataManager().getMarjaList(), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<MarjaInfo>>() {

            @Override
            public void onComplete(PaginateWrapperResponse<MarjaInfo> marjaInfoPaginateWrapperResponse) {

                if (marjaInfoPaginateWrapperResponse != null && marjaInfoPaginateWrapperResponse.getOutcome() != null) {

                    if (marjaInfoPaginateWrapperResponse.getOutcome().getData() != null) {

                        getDataManager().setLastTimeSetMarja(System.currentTimeMillis());

                        getDataManager().setAllMarja(marjaInfoPaginateWrapperResponse.getOutcome().getData());

                        getMvpView().setMarjaList(marjaInfoPaginateWrapperResponse.getOutcome().getData());

                    }

                }

            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {
                if (wrapperError != null)
                    for (int i = 0; i < wrapperError.getError().getDetails().size(); i++) {
                        getMvpView().showMessage(wrapperError.getError().getDetails().get(i).getMessage());
                    }

                Map<String, Object> logData = new HashMap<>();
                handleReportError(code, message, wrapperError, ServiceUrl.getMarjaList.getUrl(), logData);

            }
        }, false, true, true);

    }

    @Override
    public void getDefaultReply() {

        subscribe(getDataManager().getDefaultReply(), response -> {

            if (response != null && response.getOutcome() != null
                    && response.getOutcome().getData() != null) {
                // The data is cast to DefaultReply, and errors get only the default handling.
                getMvpView().setDefaultReply((DefaultReply) response.getOutcome().getData());
            }
        }, true, false, false);

    }

    /**
     * Shows the spinner before sending the reply. Both the completion path and the error path hide
     * it again, except when the view has detached by the time the reply completes.
     */
    @Override
    public void addReply(long questionId, List<Integer> marjaIdList, String reply, String resources, int status) {

        setVisibilitySpinKit(View.VISIBLE);

        subscribe(getDataManager().addReply(questionId, marjaIdList, reply, resources, status), new DisposableFacility.OnCompleteListener<WrapperResponse<AddReplyEntity>>() {

            @Override
            public void onComplete(WrapperResponse<AddReplyEntity> addReplyEntityWrapperResponse) {

                // Once the view is detached, no view calls are made, including hiding the spinner.
                if (!isViewAttached()) return;

                setVisibilitySpinKit(View.INVISIBLE);

                if (addReplyEntityWrapperResponse != null && addReplyEntityWrapperResponse.getOutcome() != null
                        && addReplyEntityWrapperResponse.getOutcome().getData() != null) {

                    // Success needs non-null data. The created reply is handed to the view before
                    // the confirmation toast.
                    getMvpView().addReplyOk(addReplyEntityWrapperResponse.getOutcome().getData());

                    getMvpView().showToast(resourceHelper.getString(RsEnum.REPLY_ADDED_SUCCESSFULLY));

                } else {

                    getMvpView().showToast("Error: " + addReplyEntityWrapperResponse.getMessage());

                }

            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {

                // Every request argument is copied into the report map under its form field name,
                // including the full reply text.
                setVisibilitySpinKit(View.INVISIBLE);

                Map<String, Object> logData = new HashMap<>();
                logData.put("question_id", questionId);
                logData.put("marja_id[]", marjaIdList);
                logData.put("reply", reply);
                logData.put("resources", resources);
                logData.put("status", status);

                handleReportError(code, message, wrapperError, ServiceUrl.addReply.getUrl(), logData);

            }
        }, false, true, true);

    }

    @Override
    public void setVisibilitySpinKit(int visibility) {
        // visibility is one of the View constants: VISIBLE, INVISIBLE or GONE.
        getMvpView().onVisibilitySpinkit(visibility);
    }

    /**
     * Submits the edited question together with any number of replies keyed by form field. Three
     * reply maps are pruned first, and this changes the caller's maps in place, so the caller sees
     * the removed entries gone after the call. The spinner is shown until success or error.
     */
    @Override
    public void addMultipleQuestion(Long id, Integer category_id,
                                    String subject, String qText,
                                    String lastFor,
                                    String first_question_id,
                                    ArrayList<String> subjectTag,
                                    ArrayList<String> localTag,
                                    ArrayList<String> timeTag,
                                    ArrayList<String> publisherTag,
                                    ArrayList<String> characterTag,
                                    Map<String, Long> q_image,
                                    String q_video,
                                    Integer hideUserName,
                                    Map<String, Integer> r_marjaId,
                                    Map<String, String> r_reply,
                                    Map<String, Integer> r_status_publisher,
                                    Map<String, String> r_resources,
                                    Map<String, Integer> r_status,
                                    Map<String, Long> r_image,
                                    Map<String, String> r_video,
                                    Map<String, String> editFbList,
                                    Map<String, String> addFbList,
                                    Map<String, String> fbDict,
                                    Map<String, String> fbText) {

        setVisibilitySpinKit(View.VISIBLE);

        // Drops replies whose text is null or empty. The key array is rebuilt on each pass, and
        // i-- makes the next pass look at the same index again. Example: with keys [k1, k2, k3]
        // and k2 empty, pass 1 removes k2, i goes back to 0 and then up to 1, and the rebuilt
        // array [k1, k3] gives k3 at index 1.
        if (r_reply.entrySet().size() > 0) {

            for (int i = 0; i < r_reply.size(); i++) {
                String key = (String) r_reply.keySet().toArray()[i];
                String value = r_reply.get(key);
                if (value == null || value.isEmpty()) {
                    r_reply.remove(key);
                    i--;
                }

            }
        }

        // Removes publisher-status entries equal to 0. Null values are kept and sent.
        if (r_status_publisher.entrySet().size() > 0) {
            for (int i = 0; i < r_status_publisher.size(); i++) {
                String key = (String) r_status_publisher.keySet().toArray()[i];
                Integer value = r_status_publisher.get(key);
                if (value != null && value == 0) {
                    r_status_publisher.remove(key);
                    i--;
                }

            }
        }

        // Same pruning for reply status: zeros are removed and nulls are kept.
        if (r_status.entrySet().size() > 0) {
            for (int i = 0; i < r_status.size(); i++) {
                String key = (String) r_status.keySet().toArray()[i];
                Integer value = r_status.get(key);
                if (value != null && value == 0) {
                    r_status.remove(key);
                    i--;
                }
            }
        }

        // Only the three maps above are pruned. Images, videos, resources, marja ids and all four
        // feedback maps are sent as received.
        subscribe(getDataManager().addMultipleQuestion(id, category_id, subject,
                qText, lastFor, first_question_id,
                subjectTag, localTag, timeTag, publisherTag, characterTag,
                q_image, q_video, hideUserName, r_marjaId,
                r_reply, r_status_publisher, r_resources,
                r_status, r_image, r_video,editFbList,addFbList,fbDict,fbText
                ), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
            @Override
            public void onComplete(WrapperResponse<Object> objectWrapperResponse) {

                Log.e(";;;;;;;:::", "map size is" + r_reply);

                // Once the view is detached, the result is dropped.
                if (!isViewAttached()) return;

                // Success needs non-null data. It toasts the server message, hides the spinner and
                // closes the activity. Otherwise only the message is toasted.
                if (objectWrapperResponse != null && objectWrapperResponse.getOutcome() != null
                        && objectWrapperResponse.getOutcome().getData() != null) {

                    getMvpView().showToast(objectWrapperResponse.getMessage());

                    setVisibilitySpinKit(View.GONE);

                    getMvpView().finishExpertActivity();

                } else {
                    getMvpView().showToast(objectWrapperResponse.getMessage());
                }

            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {

                // The error path hides the spinner with GONE, while addReply uses INVISIBLE.
                setVisibilitySpinKit(View.GONE);


                if (wrapperError != null) {

                    for (int i = 0; i < wrapperError.getError().getDetails().size(); i++) {
                        getMvpView().showMessage(wrapperError.getError().getDetails().get(i).getMessage());
                    }
                }

                // Report keys copy the request's bracketed form field names. The map entries are
                // merged in under their own keys. Reply texts, statuses and the feedback maps are
                // not added to the report.
                Map<String, Object> logData = new HashMap<>();
                logData.put("question[id]", id);
                logData.put("question[category_id]", category_id);
                logData.put("question[subject]", subject);
                logData.put("question[question]", qText);
                logData.put("question[parent_faq_id]", first_question_id);
                logData.put("question[tags][subject][]", subjectTag);
                logData.put("question[tags][local][]", localTag);
                logData.put("question[tags][time][]", timeTag);
                logData.put("question[tags][publisher][]", publisherTag);
                logData.put("question[tags][character][]", characterTag);
                logData.put("question[video_url]", q_video);

                logData.putAll(q_image);
                logData.putAll(r_marjaId);
                logData.putAll(r_resources);
                logData.putAll(r_image);
                logData.putAll(r_video);

                handleReportError(code, message, wrapperError, ServiceUrl.addMultipleQuestion.getUrl(), logData);

            }
        }, false, false, true);

    }

    @Override
    public void getQuestionCount(long userId) {

        // This subscribe overload takes one flag, unlike the three-flag calls elsewhere in this
        // presenter.
        subscribe(getDataManager().getQuestionCount(userId), new DisposableFacility.OnCompleteListener<WrapperResponse<Integer>>() {

            @Override
            public void onComplete(WrapperResponse<Integer> integerWrapperResponse) {

                if (integerWrapperResponse != null && integerWrapperResponse.getOutcome() != null
                        && integerWrapperResponse.getOutcome().getData() != null) {

                    getMvpView().setQuestionCount(integerWrapperResponse.getOutcome().getData());

                }

            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {
                Map<String, Object> logData = new HashMap<>();
                logData.put("user_id", userId);
                handleReportError(code, message, wrapperError, ServiceUrl.getQuestionCount.getUrl(), logData);
            }
        }, false);

    }

    @Override
    public void deleteQuestion(Long id) {

        // Success here needs only a non-null outcome, not data. The view then clears its no-reply
        // state, shows a confirmation and closes the activity.
        subscribe(getDataManager().deleteQuestion(id), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {

            @Override
            public void onComplete(WrapperResponse<Object> objectWrapperResponse) {

                if (objectWrapperResponse != null && objectWrapperResponse.getOutcome() != null) {

                    getMvpView().deleteQuestionWithoutReply();

                    getMvpView().showMessage(resourceHelper.getString(RsEnum.QUESTION_DELETED_SUCCESSFULLY));

                    getMvpView().finishExpertActivity();

                } else {

                    getMvpView().showMessage(objectWrapperResponse.getMessage());

                }

            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {
                Map<String, Object> logData = new HashMap<>();
                // The reported URL is the base URL with the id appended.
                handleReportError(code, message, wrapperError, ServiceUrl.deleteQuestion.getUrl() + String.valueOf(id), logData);
            }
        }, true, true, true);

    }

    @Override
    public void setReferenceQuestion(Long id, Long reference_id, String reply) {

        // Links the question to reference_id with an accompanying reply text. If data comes back,
        // the activity is closed after the message. Otherwise only a non-null message is shown.
        subscribe(getDataManager().setReferenceQuestion(id, reference_id, reply), new DisposableFacility.OnCompleteListener<WrapperResponse<ReferenceQuestionEntity>>() {

            @Override
            public void onComplete(WrapperResponse<ReferenceQuestionEntity> referenceQuestionEntityWrapperResponse) {

                if (referenceQuestionEntityWrapperResponse != null && referenceQuestionEntityWrapperResponse.getOutcome() != null
                        && referenceQuestionEntityWrapperResponse.getOutcome().getData() != null) {

                    getMvpView().showMessage(referenceQuestionEntityWrapperResponse.getMessage());

                    getMvpView().finishExpertActivity();

                } else if (referenceQuestionEntityWrapperResponse != null && referenceQuestionEntityWrapperResponse.getMessage() != null) {

                    getMvpView().showMessage(referenceQuestionEntityWrapperResponse.getMessage());

                }

            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {

                Map<String, Object> logData = new HashMap<>();
                logData.put("reference_id", reference_id);
                logData.put("reply", reply);

                // The reported URL is built from the base URL, then the id, then "/set/reference".
                handleReportError(code, message, wrapperError, ServiceUrl.setReferenceQuestion.getUrl() + String.valueOf(id) + "/set/reference", logData);

            }
        }, true, false, true);

    }

    @Override
    public void getTextSize() {
        // This read and the two below are synchronous DataManager reads, with no network request.
        getMvpView().setTextSize(getDataManager().getTextSize());
    }

    @Override
    public void getAllMarja() {
        // Passes the stored marja list, which getMarjaList refreshes, straight to the view.
        getMvpView().setAllMarja(getDataManager().getAllMarja());
    }

    @Override
    public boolean isPublisher() {
        return getDataManager().isPublisher();
    }

}
