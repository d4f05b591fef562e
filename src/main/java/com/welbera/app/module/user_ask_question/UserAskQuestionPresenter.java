/*
 * Drives a multi-page ask-question flow. It tracks which page is shown and how many pages exist,
 * and on the final page it either submits a new question or saves edits to an existing one. The
 * view supplies the shared AskQuestionEntity through getQuestionModel. On the edit path,
 * getQuestion loads the server copy into that model, marks it edited and then builds the pager.
 * Every network call goes through subscribe with a listener, and each failure shows the server's
 * detail messages and passes a map of request fields to handleReportError. The questionId stored
 * by getQuestion is reused later by editQuestion, deleteQuestion and favorQuestion.
 */
package com.welbera.app.module.user_ask_question;

import android.os.Bundle;
import android.util.Log;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.AddQuestionEntity;
import com.welbera.app.data.network.pojo.AskQuestionEntity;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.CreateFavoriteEntity;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.QuestionEntity;
import com.welbera.app.data.network.pojo.SuggestionTagEntity;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UserAskQuestionPresenter<V extends IUserAskQuestionView> extends BasePresenter<V>
    implements IUserAskQuestionPresenter<V> {

  /**
   * Status value sent with both the add and the edit requests.
   */
  public static final int QUESTION_STATUS = 1;
  /**
   * Set by field injection after the constructor has run, so it is still null inside the
   * constructor.
   */
  @Inject FireBaseLogUtils         fireBaseLogUtils;
  /**
   * Boxed so it can stay null when setInstituteId is never called. It is passed as-is to
   * addQuestion.
   */
  private             Integer      instituteId;
  /**
   * Stays 0 until getQuestion stores the id of the question being edited.
   */
  private             long         questionId;
  /**
   * Number of pages created so far. It starts at 1 for the first page, and only nextClick
   * increases it; nothing decreases it.
   */
  int adapterSize                = 1;
  /**
   * Zero-based index of the page being shown. Next and previous keep it between 0 and adapterSize
   * - 1.
   */
  private int     currentIndex       = 0;
  /**
   * Set by the view through setIsLastFragment, and cleared when the user moves back.
   */
  private boolean isLastFragment = false;

  @Inject
  public UserAskQuestionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  public int getCurrentIndex() {
    return currentIndex;
  }

  public void setCurrentIndex(int currentIndex) {
    this.currentIndex = currentIndex;
  }

  /**
   * Trace: with adapterSize 1 and currentIndex 0, a click adds page 1, shows it and makes
   * adapterSize 2. After a previousClick back to 0, the next click takes the else branch because 0
   * != 1, so page 1 is shown again and not re-added.
   */
  @Override
  public void nextClick() {
    // On the last page the click submits instead of paging, and the return keeps the index from
    // moving forward.
    if (isLastFragment) {
      if (getMvpView().getQuestionModel().isEditedQuestion())
        editQuestion(getMvpView().getQuestionModel());
      else {
        // The completion event is logged before the request is sent, so it is recorded even if the
        // add later fails.
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.ASK_QUESTION_COMPELETE, new Bundle());
        sendQuestionData(getMvpView().getQuestionModel());
      }
      return;
    }

    // On the last created page, a new page is added before moving forward
    if (currentIndex == adapterSize - 1) {
      currentIndex++;
      adapterSize++;
      // The new page has to be added before showFragment asks for that index.
      getMvpView().addNewFragment(currentIndex);
      getMvpView().showFragment(currentIndex);
    } else {
      currentIndex++;
      getMvpView().showFragment(currentIndex);
    }
  }

  @Override
  public void previousClick() {
    // Does nothing on the first page. Moving back means the user is no longer on the last page, so
    // the flag is cleared; already-created pages are kept for reuse.
    if (currentIndex != 0) {
      isLastFragment = false;
      currentIndex--;
      getMvpView().showFragment(currentIndex);
    }
  }

  @Override public void setIsLastFragment(boolean isLastFragment) {
    this.isLastFragment = isLastFragment;
  }

  /**
   * Sends the add request. The category id is null when no category is chosen, the marja map is
   * empty when no marja is set, and tags are null when there is no tag list. instituteId is read
   * at send time, so setInstituteId must come before the final submit.
   */
  @Override
  public void sendQuestionData(AskQuestionEntity askQuestionEntity) {
    subscribe(getDataManager().addQuestion(askQuestionEntity.getSubject(), askQuestionEntity.getQuestion(), QUESTION_STATUS, askQuestionEntity.getUserPrivacy(), null, getMarjaMap(askQuestionEntity.getMarjaInfo()), (askQuestionEntity.getCategoryItem() != null)? askQuestionEntity.getCategoryItem().getId(): null, getTagMap(askQuestionEntity.getTagItems()), null, null, null, null, instituteId), new DisposableFacility.OnCompleteListener<WrapperResponse<AddQuestionEntity>>() {
      @Override
      public void onComplete(WrapperResponse<AddQuestionEntity> object) {
        // The loading indicator is hidden before any outcome is shown.
        getMvpView().hideSmallLoading();

        // Success requires non-null data inside the outcome. The server's message is then shown in
        // a dialog and success is logged.
        if (object != null && object.getOutcome() != null && object.getOutcome().getData() != null) {
          getMvpView().showOkDialog(object.getMessage());
          getMvpView().askSuccessQuestionLog();
        } else {
          // A null response is only written to the log, so the user sees no message.
          if (object != null)
            getMvpView().showMessage("Error: " + object.getMessage());
          else
            Log.e(";;;;addUserQuestion;;;;", "Add question entity is null.");
        }

      }

      @Override public void onError(int errorCode, String errorMessage, final WrapperError wrapperError) {
        if (wrapperError != null) {
          // Each detail message from the server is shown to the user separately.
          for (int i = 0; i < wrapperError.getError().getDetails().size(); i++) {
            getMvpView().showMessage(wrapperError.getError().getDetails().get(i).getMessage());
          }
        }

        // The report map records the request fields. Marja entries are merged in with putAll, so
        // "marja_id[0]" appears only when a marja was set.
        HashMap<String, Object> req = new HashMap<>();
        req.put("subject", askQuestionEntity.getSubject());
        req.put("question", askQuestionEntity.getQuestion());
        req.put("status", "");
        req.put("private", "privacy");
        req.put("parent_faq_id", "parentFaqId");
        if (askQuestionEntity.getCategoryItem() != null)
          req.put("category_id", askQuestionEntity.getCategoryItem().getId());
        req.putAll(getMarjaMap(askQuestionEntity.getMarjaInfo()));

        // Report
        handleReportError(errorCode, errorMessage, wrapperError, ServiceUrl.addQuestion.getUrl(), req);
      }
    }, true, true, true);

  }

  @Override public void setInstituteId(Integer instituteId) {
    this.instituteId = instituteId;
  }

  /**
   * Passes the current index so that the view validates the page that is actually showing.
   */
  @Override public void checkFragmentValidationForNextClick() {
    getMvpView().checkFragmentValidationForNextClick(currentIndex);
  }

  /**
   * Picking a suggested question favors that question instead of submitting the user's own.
   */
  @Override public void selectSuggestQuestionClick(long id) {
    favorQuestion(id);
  }

  /**
   * On success it finishes the activity and then notifies deleteDone. On failure the reported URL
   * ends with the id.
   */
  public void deleteQuestion(final Long questionId) {
    subscribe(getDataManager().deleteQuestion(questionId), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
      @Override public void onComplete(WrapperResponse<Object> object) {
        getMvpView().finishActivity();
        getMvpView().deleteDone();
      }

      @Override public void onError(int errorCode, String errorMessage, WrapperError wrapperError) {
        HashMap<String, Object> req = new HashMap<>();

        // Report
        handleReportError(errorCode, errorMessage, wrapperError, ServiceUrl.deleteQuestion.getUrl() + questionId, req);
      }
    }, true, true, true);

  }

  /**
   * Saves the chosen question as a favorite of type "question". When the model is being edited,
   * the question being edited is then deleted using the stored questionId, and that delete
   * finishes the activity. Otherwise the activity finishes right away.
   */
  private void favorQuestion(long id) {
    subscribe(getDataManager().createFavorite(id, "question"), new DisposableFacility.OnCompleteListener<WrapperResponse<CreateFavoriteEntity>>() {
      @Override
      public void onComplete(WrapperResponse<CreateFavoriteEntity> object) {
        if (getMvpView().getQuestionModel().isEditedQuestion())

          deleteQuestion(questionId);
        else
          getMvpView().finishActivity();

      }

      @Override public void onError(int errorCode, String errorMessage, final WrapperError wrapperError) {
        if (wrapperError != null) {
          for (int i = 0; i < wrapperError.getError().getDetails().size(); i++) {
            getMvpView().showMessage(wrapperError.getError().getDetails().get(i).getMessage());
          }
        }

        HashMap<String, Object> req = new HashMap<>();
        req.put("favorite_id", id);
        req.put("favorite_type", "question");

        // Report
        handleReportError(errorCode, errorMessage, wrapperError, ServiceUrl.createFavorite.getUrl(), req);
      }
    }, true, true, true);

  }

  /**
   * Returns at most one entry, keyed "marja_id[0]", and never null, so putAll on the result is
   * safe. For example, marja id 7 gives {"marja_id[0]": 7}, and a null marja gives an empty map.
   */
  private HashMap<String, Integer> getMarjaMap(MarjaInfo marjaInfo) {
    HashMap<String, Integer> marja = new HashMap<>();
    if (marjaInfo != null)
      marja.put("marja_id[0]", marjaInfo.getId());
    return marja;
  }

  /**
   * Copies tag names in their original order and keeps duplicates. A null input returns null,
   * while an empty list returns an empty list.
   */
  private List<String> getTagMap(List<SuggestionTagEntity> tagItems) {
    if (tagItems != null) {
      List<String> tags = new ArrayList<>();
      for (SuggestionTagEntity suggestionTagEntity : tagItems) {
        tags.add(suggestionTagEntity.getName());
      }
      return tags;
    }
    return null;
  }

  @Override
  public void getQuestion(final long questionId) {
    // The id is stored before the request starts, so later edit, delete and favor calls use it
    // even if the load fails.
    this.questionId = questionId;
    subscribe(getDataManager().getQuestionForEdit(questionId), new DisposableFacility.OnCompleteListener<WrapperResponse<QuestionEntity.QuestionResponse>>() {
      @Override
      public void onComplete(WrapperResponse<QuestionEntity.QuestionResponse> object) {
        // The response may arrive after the view has detached, and in that case it is ignored.
        if (!isViewAttached())
          return;

        if (object != null && object.getOutcome() != null && object.getOutcome().getData() != null)
          createEntityQuestion(object.getOutcome().getData());
      }

      @Override public void onError(int errorCode, String errorMessage, final WrapperError wrapperError) {
        if (wrapperError != null) {
          for (int i = 0; i < wrapperError.getError().getDetails().size(); i++) {
            getMvpView().showMessage(wrapperError.getError().getDetails().get(i).getMessage());
          }
        }

        HashMap<String, Object> req = new HashMap<>();

        // Report
        handleReportError(errorCode, errorMessage, wrapperError, ServiceUrl.getQuestionForEdit.getUrl() + questionId + "/complete-edit", req);
      }
    }, true, true, true);

  }

  /**
   * Writes the server data into the view's own model in place. Only the first requested marja is
   * kept, the category and tags are copied and marked selected, and privacy becomes 1 or 0. The
   * edited flag is set before initViewPager, so the pages are built in edit mode.
   */
  private void createEntityQuestion(QuestionEntity.QuestionResponse question) {
    AskQuestionEntity askQuestionEntity = getMvpView().getQuestionModel();

    askQuestionEntity.setSubject(question.getQuestion().getSubject());
    askQuestionEntity.setQuestion(question.getQuestion().getQuestion());

    if (question.getQuestion().getCategory() != null) {
      CategoryItem categoryItem = new CategoryItem();
      categoryItem.setId(question.getQuestion().getCategory().getId());
      categoryItem.setTypeId(question.getQuestion().getCategory().getTypeId());
      categoryItem.setName(question.getQuestion().getCategory().getName());
      categoryItem.setSelect(true);
      askQuestionEntity.setCategoryItem(categoryItem);
    }

    if (question.getQuestion().getRequestedMarjas() != null && !question.getQuestion().getRequestedMarjas().isEmpty())
      askQuestionEntity.setMarjaInfo(question.getQuestion().getRequestedMarjas().get(0));

    // Only the tags' subject list is turned into selectable tag entities.
    if (question.getQuestion().getTags().getSubject() != null) {
      List<SuggestionTagEntity> tagEntityList = new ArrayList<>();
      for (TagItem tagItem : question.getQuestion().getTags().getSubject()) {
        SuggestionTagEntity tag = new SuggestionTagEntity();
        tag.setName(tagItem.getName());
        tag.setSelect(true);
        tagEntityList.add(tag);
      }
      askQuestionEntity.setTagItems(tagEntityList);
    }

    if (question.getQuestion().isJsonMemberPrivate())
      askQuestionEntity.setUserPrivacy(1);
    else
      askQuestionEntity.setUserPrivacy(0);

    askQuestionEntity.setEditedQuestion(true);
    getMvpView().initViewPager();
  }

  @Override public void checkValidationForPreviousClick() {
    getMvpView().checkValidationForPreviousClick(currentIndex);
  }

  /**
   * Uses the stored questionId and, unlike the add path, sends no institute id.
   */
  @Override public void editQuestion(AskQuestionEntity askQuestionEntity) {
    // As in the add path, the category id is sent as null when no category is set.
    subscribe(getDataManager().editQuestion(questionId, askQuestionEntity.getSubject(), askQuestionEntity.getQuestion(), QUESTION_STATUS, askQuestionEntity.getUserPrivacy(), null, getMarjaMap(askQuestionEntity.getMarjaInfo()), (askQuestionEntity.getCategoryItem() != null)? askQuestionEntity.getCategoryItem().getId(): null, getTagMap(askQuestionEntity.getTagItems()), null, null, null, null),
        new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
          @Override
          public void onComplete(WrapperResponse<Object> object) {
            // Success shows a localised confirmation, closes the screen and logs the edit as
            // successful.
            if (object != null && object.getOutcome() != null && object.getOutcome().getData() != null) {
              getMvpView().showMessage(resourceHelper.getString(RsEnum.QUESTION_EDITED_SUCCESSFULLY));
              getMvpView().finishActivity();
              getMvpView().editQuestionLog(true);
            } else
              getMvpView().showMessage(object.getMessage());

          }

          @Override public void onError(int errorCode, String errorMessage, final WrapperError wrapperError) {
            // A failed edit is logged only when the server returned a structured error.
            if (wrapperError != null) {
              getMvpView().editQuestionLog(false);

              for (int i = 0; i < wrapperError.getError().getDetails().size(); i++) {
                getMvpView().showMessage(wrapperError.getError().getDetails().get(i).getMessage());
              }
            }

            // Unlike the add path, the report includes the id and leaves out the marja entries.
            HashMap<String, Object> req = new HashMap<>();
            req.put("id", questionId);
            req.put("subject", askQuestionEntity.getSubject());
            req.put("question", askQuestionEntity.getQuestion());
            req.put("status", "");
            req.put("private", "privacy");
            req.put("parent_faq_id", "parentFaqId");
            if (askQuestionEntity.getCategoryItem() != null)
              req.put("category_id", askQuestionEntity.getCategoryItem().getId());

            // Report
            handleReportError(errorCode, errorMessage, wrapperError, ServiceUrl.editQuestion.getUrl() + questionId + "/edit", req);
          }
        }, true, false, true);

  }

  /**
   * Suggestions are on whenever the remote config value is non-zero.
   */
  @Override public boolean hasSuggestion() {
    return getDataManager().getSuggestionQuestionRemoteConfig() != 0;
  }

  /**
   * Read-modify-write that takes 3 from the stored total, so 10 becomes 7. Nothing here stops the
   * total from going below zero.
   */
  @Override public void setTotalPoints() {
    getDataManager().setTotalPoints(getDataManager().getTotalPoints() - 3);
  }
}
