/*
 * Declares the requests the question screen makes of its presenter: loading a question with its
 * related and sub-questions, marja lists, text size and login mode, and acting on likes,
 * favorites, reports, sharing, editing and sample questions. It is generic over a view type bound
 * by IBaseView and extends IBasePresenter for the shared base behaviour.
 */
package com.welbera.app.module.ViewQuestion;

import com.welbera.app.data.callback.IBlockCallback;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IViewQuestionPresenter<V extends IBaseView> extends IBasePresenter<V> {
  void getQuestion(long id, Integer size, List<MarjaInfo> marjaName);

  void getRelatedQs(long questionId);

  void getSubQuestions(long id);
  /**
   * Returns its answer directly; every other member here returns nothing.
   */
  boolean  checkIsAdmin();

  void callViewQuestionLog(Question question, Reply reply, String openedFrom, int firebaseLogLike, String screenName);

  void setFavorite(Long questionId, String lib, int alertId);

  void getTextSize();

  void getLoginMode();

  void report(int id, ViewQuestionActivity.ReportType type, String retrofitLogContentAlert);

  void likeDislike(int ansID, String likeType);

  void setUnwanted(Question question, Reply reply, String openedFrom, IBlockCallback callback);

  /**
   * Takes the same questionId, lib and alertId as setFavorite.
   */
  void getLoginModeFavorite(Long questionId, String lib, int alertId);

  void checkLoginMode();

  void getAllMarja(boolean onlyShow);

  void getMarjaList(boolean generalViewQuestion);

  void requestMarja(long questionID, Integer marjaID, String answerState);

    void goToHomeClick();

  void getAdvertise();

  void addSampleQuestion(int marjaID, int questionID);

  void editButtonClick();

  void onShareQuestion();

  void checkGoToHomeLibraryState();
}
