/*
 * Fills the object returned by QuestionClickLog.getInstance with user, device and event data, then
 * returns it. setQuestionClickLogProperty sets the identity fields: user, device, version and
 * session id. getQuestionClickLogMapper sets the fields for a question click, and getOpenAppMapper
 * sets the fields for an app-open event. Each method writes only some fields, and any field it
 * skips keeps whatever value that object already holds.
 */
package com.welbera.app.mapper;

import com.welbera.app.data.network.pojo.DeviceInfo;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionClickLog;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.network.pojo.UserInfo;
import com.welbera.app.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class AILogMapper {

  private final static String TAG = ";;;QClickLogMapper";
  private static AILogMapper AILogMapper;

  public static void setQuestionClickLogProperty(Long lastLogSession, UserInfo userInfo,
      String deviceId) {

    QuestionClickLog questionClickLog = QuestionClickLog.getInstance();
    DeviceInfo deviceInfo = DeviceInfo.getInstance();
    deviceInfo.setDeviceId(deviceId);
    // The session id falls back to the device id when the user id is 0. For example, user id 42
    // with lastLogSession 7 gives "42-7", while user id 0 with device id "abc" gives "abc-7".
    String userSessionId = deviceId;
    if (userInfo.getId() != 0) {
      userSessionId = userInfo.getId() + "";
    }

    questionClickLog.setUserInfo(userInfo);
    questionClickLog.setDeviceInfo(deviceInfo);
    questionClickLog.setAppVersion("2.0.6.3");
    questionClickLog.setUserSessionId(userSessionId + "-" + lastLogSession);
  }

  public static QuestionClickLog getQuestionClickLogMapper(String searchId, Question question,
      Reply reply,
      int position, List<String> categoryList, List<String> marjalist, List<String> notSearchedtem,
      boolean refrence, String page, long similarParentId, String term, int timeRefer, String logType) {

    QuestionClickLog questionClickLog = QuestionClickLog.getInstance();

    // With no question, the question-specific fields are cleared to null, but marja and timeRefer
    // are not touched in this branch.
    if (question == null) {
      questionClickLog.setQuestionId(null);
      questionClickLog.setPosition(null);
      questionClickLog.setInstitute(null);
      questionClickLog.setCategory(null);
      questionClickLog.setTag(null);
      questionClickLog.setCategoryFilter(null);
      questionClickLog.setMarjaFilter(null);
      questionClickLog.setSubject(null);
      questionClickLog.setServerSearchId(null);
    } else {

      questionClickLog.setServerSearchId(searchId);
      List<String> tagList = new ArrayList<>();
      // Tag names come from the question's subject tags; a null tags object leaves an empty list
      // rather than null.
      if (question.getTags() != null) {
        for (TagItem tag : question.getTags().getSubject()) {
          tagList.add(tag.getName());
        }
      }
      questionClickLog.setQuestionId(question.getId());
      // Position is stored one-based, so index 0 is logged as 1.
      questionClickLog.setPosition(position + 1);

      // Institute and marja names come from the reply; a missing reply, institute or marja list
      // sets the matching field to null.
      if (reply != null) {
        if (reply.getInstitute() != null) {
          questionClickLog.setInstitute(reply.getInstitute().getName());
        } else {
          questionClickLog.setInstitute(null);
        }
        if (reply.getMarjas() != null) {
          List<String> marjas = new ArrayList<>();
          for (MarjaInfo marja : reply.getMarjas()) {
            marjas.add(marja.getName());
          }
          questionClickLog.setMarja(marjas);
        } else {
          questionClickLog.setMarja(null);
        }
      } else {
        questionClickLog.setInstitute(null);
        questionClickLog.setMarja(null);
      }

      // Category is written only when the question has one; otherwise the field is left unchanged.
      if (question.getCategory() != null) {
        questionClickLog.setCategory(question.getCategory().getName());
      }
      questionClickLog.setTag(tagList);
      questionClickLog.setCategoryFilter(categoryList);
      questionClickLog.setMarjaFilter(marjalist);
      questionClickLog.setSubject(question.getSubject());
      questionClickLog.setTimeRefer(timeRefer);
    }
    // These fields are set on every call, with or without a question.
    questionClickLog.setSearchTime(TimeUtils.getCurrentTime());
    questionClickLog.setPage(page);
    questionClickLog.setSimilarParentId(similarParentId);
    questionClickLog.setReference(refrence);
    questionClickLog.setTerm(term);
    questionClickLog.setNotSearchedTerms(notSearchedtem);
    questionClickLog.setLogType(logType);

    return questionClickLog;
  }

  public static QuestionClickLog getOpenAppMapper(boolean refrence, String logType) {
    // Sets only what an app-open event needs: reference flag, fixed version string, current time
    // and log type.
    QuestionClickLog questionClickLog = QuestionClickLog.getInstance();
    questionClickLog.setReference(refrence);
    questionClickLog.setAppVersion("2.0.6.3");
    questionClickLog.setSearchTime(TimeUtils.getCurrentTime());
    questionClickLog.setLogType(logType);
    return questionClickLog;
  }
}
