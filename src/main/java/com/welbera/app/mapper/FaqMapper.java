/*
 * Converts a stored FaqQuestion into a network Question and returns null for null input.
 */
package com.welbera.app.mapper;

import com.welbera.app.data.db.model.FaqQuestion;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.utils.TimeUtils;

public class FaqMapper {

  public static Question faqQuestionToQuestion(FaqQuestion faqQuestion){
    if ( faqQuestion == null ) {
      return null;
    }

    Question question;
    // Integer flags become booleans by testing against zero, so 1 or any other non-zero value
    // gives true. A null reference id becomes 0, and createdAt is passed both raw and converted
    // through TimeUtils.toTimeStamp.
    question = new Question(
        TimeUtils.toTimeStamp(faqQuestion.getCreatedAt()),
        faqQuestion.getUserId(),
        faqQuestion.getIsPrivate() !=0,
        faqQuestion.getQuestion(),
        faqQuestion.getSubject(),
        faqQuestion.getCreatedAt(),
        faqQuestion.getParentFaqId(),
        (long) (faqQuestion != null ? faqQuestion.getId() : 0),
        (long) (faqQuestion.getReferenceId()!=null?faqQuestion.getReferenceId():0),
        faqQuestion.getSeen()!=0);

    return question;
  }
}
