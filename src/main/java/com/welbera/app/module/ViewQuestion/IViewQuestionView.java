/*
 * Declares what the question screen's view must do when the presenter hands it results: show the
 * question, replies, related and sub-questions and marja lists, and change text size and
 * visibility. It also reports whether like, favorite, report and sample-question calls succeeded,
 * and opens other screens, links, dialogs, sharing and the clipboard. It extends IBaseView, the
 * bound the presenter interface puts on its view type.
 */
package com.welbera.app.module.ViewQuestion;

import com.welbera.app.data.network.pojo.BannerItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.QuestionEntity;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.SubQuestionItem;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.OpenerHelper;

import java.util.List;

public interface IViewQuestionView extends IBaseView {
  void setQuestion(QuestionEntity.QuestionResponse question);

  void setRelatedQs(List<QuestionReplyEntity> relatedQuestions);

  void setRelatedQVisibility(int visibility);

  /**
   * Replies and marja info arrive together in one call as two separate lists.
   */
  void setReplies(List<Reply> replies, List<MarjaInfo> marjaInfo);

  void getSubQuestion();

  void openQuestionActivity(String questionId, boolean forcedToStartNew);

  void openCourseActivity(String courseId);

  void openInstituteActivity(Integer instituteId);

  void openPostActivity(String postId);

  void openExternalLink(String url);

  void openQuestionListActivity(OpenerHelper.LinkItem.SearchItem searchItem);

  void onshareQuestion(String copyText, String audioPath);

  void setSubQuestions(List<SubQuestionItem> subQuestions);

  void setTextSize(Float textSize);

  void enableFavoriteBtn(boolean enable, int alertId);

  void isLogin(boolean mode);

  void likeDone(boolean success);

  /**
   * Carries the same questionId, lib and alertId as the presenter's setFavorite and
   * getLoginModeFavorite.
   */
  void favorite(Long questionId, String lib, int alertId);

  void favoriteDone(boolean success);

  void reportDone(boolean success);

  /**
   * The generalViewQuestion flag matches the one the presenter's getMarjaList takes.
   */
  void setAllMarja(List<MarjaInfo> marjaInfo, boolean generalViewQuestion);

  void startMainActivity();

  void setMarjaList(List<MarjaInfo> marjaInfo);

  void showLoginDialog();

  void setSubQReplies(SubQuestionItem subQuestionItem, List<Reply> filterReplies);

  void showMarjaDialog();

  void setDialogMarja(List<MarjaInfo> marjaInfo);

  void openEditQuestionPage(QuestionValidationEntity validationEntity);

  void startExpertQActivity(String copyRightText, boolean show);

  void shareContentVisibility(boolean visible);

  void setAnotherMarjaFromFirebase();

  void requestForAnotherMarjaLog(int marjaId);

  void addSampleQDone(boolean success);

  void copyTextToClipBoard(String generate);

  void showEmptyReplyBox();

    void showGoToHomeLibrary();

  void updateListAd(List<BannerItem> advertise);
}
