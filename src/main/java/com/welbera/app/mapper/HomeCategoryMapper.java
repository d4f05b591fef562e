/*
 * Flattens a question category and its tag groups into one untyped list, with the category always
 * first.
 */
package com.welbera.app.mapper;

import android.content.Context;

import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.Tags;
import com.welbera.app.di.scope_qualifier.ApplicationContext;
import com.welbera.app.di.scope_qualifier.UrlScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@UrlScope
public class HomeCategoryMapper {

    private Context context;
    @Inject
    public HomeCategoryMapper(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * The category is added even when tags is null, which then returns a one-item list; otherwise
     * non-empty groups follow in the order subject, character, local, time, publisher. Example:
     * two subjects and one time tag give category, subject1, subject2, time.
     */
    public List getCategory(Question.Category question_category, Tags tags) {
        List tagsList = new ArrayList<>();
        tagsList.add(question_category);
        if(tags==null) return tagsList;
        if(tags.getSubject()!=null && !tags.getSubject().isEmpty())
            tagsList.addAll(tags.getSubject());
        if(tags.getCharacter()!=null && !tags.getCharacter().isEmpty())
            tagsList.addAll(tags.getCharacter());
        if(tags.getLocal()!=null && !tags.getLocal().isEmpty())
            tagsList.addAll(tags.getLocal());
        if(tags.getTime()!=null && !tags.getTime().isEmpty())
            tagsList.addAll(tags.getTime());
        if(tags.getPublisher()!=null && !tags.getPublisher().isEmpty())
            tagsList.addAll(tags.getPublisher());

        return tagsList;
    }
}
