/*
 * Picks which reply-question activity class to open: PublisherReplyQuestionActivity when the
 * presenter's data manager reports a publisher, otherwise ResponderReplyQuestionActivity.
 */
package com.welbera.app.module.expertQuestion;

import com.welbera.app.module.base.BasePresenter;

public class ExpertQuestionFactory {
    
    public static Class getExpertQuestionActivity(BasePresenter presenter){
    
        if (presenter.getDataManager().isPublisher()){
            return  PublisherReplyQuestionActivity.class;
        
        } else{
            return  ResponderReplyQuestionActivity.class;
            
        }
    }
}
