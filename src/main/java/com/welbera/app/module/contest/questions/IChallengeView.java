/*
 * View contract the challenge presenter drives: show a question list, show the no-data state, or
 * show the final result.
 */
package com.welbera.app.module.contest.questions;

import com.welbera.app.data.network.pojo.ChallengerResult;
import com.welbera.app.data.network.pojo.DailyQuestionsItem;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IChallengeView extends IBaseView {
    void setQuestion(List<DailyQuestionsItem> response);
    void showNoData();

    void setResult(ChallengerResult data);
}
