/*
 * Declares the local store of a user's lesson progress: an insert, a one-shot read and a watching
 * read for one user and lesson, and a read of all of one user's records.
 */
package com.welbera.app.data.db.model.dao;

import com.welbera.app.data.db.model.UserAction;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * One action is kept per user and lesson; inserting replaces it.
 */
public interface UserActionDao {
    Single<Long> insertUserAction(UserAction userAction);

    Single<UserAction> getUserAcList(long userId, int lessonId);

    Observable<UserAction> getLessonUserAction(long userId, int lessonId);

    Single<List<UserAction>> getAllUserActions(long userId);
}
