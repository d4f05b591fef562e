/*
 * Reads FAQ questions and their replies from the local database, with no writes. Each method binds
 * its query when called and returns a Single that runs it on every subscription, builds plain
 * objects from the cursor and closes it; the bound query is released when the callable is
 * finalized. getQuestion maps one faq_questions row, getReplies joins each reply to its institute,
 * and getQuestionReplies pages through questions joined to author, country and category. The
 * private string helper turns SQL NULL text into Java null throughout.
 */
package com.welbera.app.data.db.model.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welbera.app.data.db.model.Country;
import com.welbera.app.data.db.model.FaqQuestion;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.UserInfo;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class QuestionReplyDao_Impl implements QuestionReplyDao {
  private final RoomDatabase __db;

  public QuestionReplyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Single<FaqQuestion> getQuestion(final long id) {
    // The id is bound now, so each subscription rereads the same row and sees its current values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from faq_questions where id = ?", 1);
    _statement.bindLong(1, id);
    return RxRoom.createSingle(new Callable<FaqQuestion>() {
      @Override
      public FaqQuestion call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All seventeen columns are resolved before moving the cursor, so an absent column fails
          // even when no row matches.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfParentFaqId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_faq_id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "private");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_id");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_count");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // An id with no row is delivered as an EmptyResultSetException error rather than a null
          // value.
          if (!_cursor.moveToFirst()) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // category_id, parent_faq_id, status and reference_id can be NULL and become null boxed
          // values; user_id, user_status, seen, private and reply_count are read as plain numbers,
          // and every text column may come back null.
          return new FaqQuestion(_cursor.getLong(_cursorIndexOfId),
              _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getInt(_cursorIndexOfCategoryId),
              _cursor.getLong(_cursorIndexOfUserId),
              _cursor.isNull(_cursorIndexOfParentFaqId) ? null : _cursor.getInt(_cursorIndexOfParentFaqId),
              string(_cursor, _cursorIndexOfSubject),
              string(_cursor, _cursorIndexOfQuestion),
              _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getInt(_cursorIndexOfStatus),
              _cursor.getInt(_cursorIndexOfUserStatus),
              _cursor.getInt(_cursorIndexOfSeen),
              _cursor.getInt(_cursorIndexOfIsPrivate),
              _cursor.isNull(_cursorIndexOfReferenceId) ? null : _cursor.getLong(_cursorIndexOfReferenceId),
              string(_cursor, _cursorIndexOfAge),
              string(_cursor, _cursorIndexOfGender),
              _cursor.getInt(_cursorIndexOfReplyCount),
              string(_cursor, _cursorIndexOfDeletedAt),
              string(_cursor, _cursorIndexOfCreatedAt),
              string(_cursor, _cursorIndexOfUpdatedAt));
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Reply>> getReplies(final long questionId) {
    // The left join keeps replies that have no institute, with the institute columns all NULL, and
    // replies come oldest first by created_at. The institute columns are aliased so they do not
    // clash with the reply's own id.
    final String _sql = "select faq_replies.id as id, faq_replies.reply as reply, institutes.id as institute_id, institutes.name as institute_name from faq_replies left join institutes on institutes.id == faq_replies.institute_id where faq_replies.question_id = ? order by faq_replies.created_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, questionId);
    return RxRoom.createSingle(new Callable<List<Reply>>() {
      @Override
      public List<Reply> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The institute id gets its own alias index so it is never confused with the reply id.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReply = CursorUtil.getColumnIndexOrThrow(_cursor, "reply");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "institute_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "institute_name");
          // An empty result gives an empty list, not an error, unlike getQuestion.
          final List<Reply> _result = new ArrayList<Reply>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Reply.Institute _tmpInstitute;
            // A NULL institute id means the join found no institute, so the reply gets a null
            // institute instead of an empty one.
            if (!_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpInstitute = new Reply.Institute();
              _tmpInstitute.setId(_cursor.getInt(_cursorIndexOfId_1));
              _tmpInstitute.setName(string(_cursor, _cursorIndexOfName));
            } else {
              _tmpInstitute = null;
            }
            // Reply is filled through setters, unlike FaqQuestion, which takes every field in its
            // constructor.
            final Reply _item = new Reply();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setReply(string(_cursor, _cursorIndexOfReply));
            _item.setInstitute(_tmpInstitute);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<QuestionReplyEntity>> getQuestionReplies(final int page, final Integer perPage) {
    // Same columns and timestamp/age expressions as SearchDao's queries; offset is page * perPage.
    final String _sql = "select faq_questions.id as id ,faq_questions.subject as question_reply_question_subject ,faq_questions.question as question_reply_question_question, faq_category.id as question_reply_question_category_id, faq_category.name as question_reply_question_category_name, (julianday(faq_questions.created_at) - 2440587.5) * 86400 as question_reply_question_timeStamp, countries.name as question_reply_userinfo_country_name , users.display_name as question_reply_userinfo_displayName , users.gender as question_reply_userinfo_gender , (strftime('%Y', 'now') -cast(users.birthday as INT)) as question_reply_userinfo_age from faq_questions left join users on faq_questions.user_id == users.id left join countries on countries.id == users.country_id left join faq_category on faq_category.id == faq_questions.category_id order by faq_questions.created_at desc limit ? offset ? * ?";
    // Three placeholders: the limit, then page, then perPage again for the offset product, so
    // perPage is bound twice. With page 2 and perPage 10 the query skips 20 rows and returns rows
    // 21 to 30 in newest-first order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null perPage is bound as SQL NULL in both the limit and the offset slots, keeping the two
    // positions consistent.
    if (perPage == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, perPage);
    }
    // page is a primitive int, so it is always bound as a number.
    _statement.bindLong(2, page);
    if (perPage == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindLong(3, perPage);
    }
    return RxRoom.createSingle(new Callable<List<QuestionReplyEntity>>() {
      @Override
      public List<QuestionReplyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Aliased column names must match the select list exactly; a renamed alias throws here
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_subject");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_question");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_category_name");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_timeStamp");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_userinfo_country_name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_userinfo_displayName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_userinfo_gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_userinfo_age");
          final List<QuestionReplyEntity> _result = new ArrayList<QuestionReplyEntity>(_cursor.getCount());
          // Each row yields one QuestionReplyEntity holding a Question with an optional category
          // and an optional UserInfo.
          while (_cursor.moveToNext()) {
            final Question.Category _tmpCategory;
            // A category object exists only when the joined category id is non-NULL, so questions
            // without a category get null.
            if (!_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategory = new Question.Category();
              _tmpCategory.setId(_cursor.getInt(_cursorIndexOfCategoryId));
              _tmpCategory.setName(string(_cursor, _cursorIndexOfCategoryName));
            } else {
              _tmpCategory = null;
            }
            final Question _tmpQuestion = new Question();
            _tmpQuestion.setId(_cursor.getLong(_cursorIndexOfId));
            _tmpQuestion.setSubject(string(_cursor, _cursorIndexOfSubject));
            _tmpQuestion.setQuestion(string(_cursor, _cursorIndexOfQuestion));
            // The timestamp is computed in SQL: the day count from a fixed Julian day times 86400
            // gives seconds, which getLong reads as a whole number.
            _tmpQuestion.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
            _tmpQuestion.setCategory(_tmpCategory);
            final Country _tmpCountry;
            // Country is built from its name alone; a user with no country row leaves it null.
            if (!_cursor.isNull(_cursorIndexOfName)) {
              _tmpCountry = new Country();
              _tmpCountry.setName(_cursor.getString(_cursorIndexOfName));
            } else {
              _tmpCountry = null;
            }
            final UserInfo _tmpUser;
            // A user object is built if any of display name, gender, age or country is present;
            // when the users join finds nothing, all four are NULL and the user stays null.
            if (!(_cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfAge) && _tmpCountry == null)) {
              _tmpUser = new UserInfo();
              _tmpUser.setDisplayName(string(_cursor, _cursorIndexOfDisplayName));
              _tmpUser.setGender(string(_cursor, _cursorIndexOfGender));
              // Age comes from the SQL expression: the current year minus the leading integer of
              // the birthday text, which the INT cast keeps.
              _tmpUser.setAge(_cursor.getInt(_cursorIndexOfAge));
              _tmpUser.setCountry(_tmpCountry);
            } else {
              _tmpUser = null;
            }
            // The entity id is read from the same id column as the nested question id.
            final QuestionReplyEntity _item = new QuestionReplyEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setQuestion(_tmpQuestion);
            _item.setUser(_tmpUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing in finalize rather than after one run lets the Single be subscribed many times
        // with the same bindings.
        _statement.release();
      }
    });
  }

  /**
   * Returns null for SQL NULL instead of letting getString decide, so every nullable text field
   * maps NULL to null the same way.
   */
  private static String string(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
