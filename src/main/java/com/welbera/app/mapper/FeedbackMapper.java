/*
 * Turns one stored FeedbackModel into form-field maps whose keys all start with
 * "feedback[position]", so entries for different positions never share a key. setFeedbackModel
 * must run before any getter, since every getter reads the stored model and returns a new map.
 */
package com.welbera.app.mapper;

import com.welbera.app.data.network.pojo.feedback.FeedbackModel;
import com.welbera.app.data.network.pojo.feedback.FeedbackPoint;

import java.util.HashMap;

import javax.inject.Inject;

public class FeedbackMapper {
    private FeedbackModel feedbackModel;
    @Inject
    public FeedbackMapper(){}

    public void setFeedbackModel(FeedbackModel feedbackModel) {
        this.feedbackModel = feedbackModel;
    }

    /**
     * Example: position 2 with points whose ids are 10 and 11 gives "feedback[2][feedback_id][0]"
     * = "10" and "feedback[2][feedback_id][1]" = "11"; the last index follows list order.
     */
    public HashMap<String,String> getPoints(){
        HashMap<String,String> stringHashMap = new HashMap<>();
        for (int i = 0; i < feedbackModel.getFeedback().getFeedbackPoints().size(); i++) {
            FeedbackPoint point = feedbackModel.getFeedback().getFeedbackPoints().get(i);
            stringHashMap.put("feedback["+feedbackModel.getFeedbackPosition()+"][feedback_id]["+i+"]",String.valueOf(point.getId()));
        }
        return stringHashMap;
    }
    public HashMap<String,String> getNewFeedback(){
        HashMap<String,String> stringHashMap = new HashMap<>();
        stringHashMap.put("feedback["+feedbackModel.getFeedbackPosition()+"][entity]","reply-"+feedbackModel.getReplyId());
        return stringHashMap;
    }

    public HashMap<String,String> getEditedFeedback(){
        HashMap<String,String> stringHashMap = new HashMap<>();
        if(feedbackModel.getFeedback() !=null && feedbackModel.getFeedback()!=null){
            stringHashMap.put("feedback["+feedbackModel.getFeedbackPosition()+"][id]",String.valueOf(feedbackModel.getFeedback().getId()));
        }

        return stringHashMap;
    }

    public HashMap<String,String> getDescription(){
        HashMap<String,String> stringHashMap = new HashMap<>();

        // Only descriptions longer than three characters are sent, so "abcd" is kept and "abc"
        // leaves the map empty; the model's feedback must not be null here.
        if(feedbackModel.getFeedback().getDescription()!=null && feedbackModel.getFeedback().getDescription().length()>3){
            stringHashMap.put("feedback["+feedbackModel.getFeedbackPosition()+"][description]",feedbackModel.getFeedback().getDescription());
        }

        return stringHashMap;
    }
}
