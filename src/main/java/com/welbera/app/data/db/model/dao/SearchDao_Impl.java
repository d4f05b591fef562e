/*
 * Runs read-only SQLite queries over question, user, country, category, tag and institute tables
 * and turns each result row into plain objects, returned as RxJava Single values. Each query
 * method first binds its arguments into a pooled RoomSQLiteQuery. It then hands
 * RxRoom.createSingle a Callable, which runs the query when the Single is subscribed, walks the
 * cursor and closes it in a finally block. The four question searches map rows the same way: each
 * row becomes a QuestionReplyEntity holding a nested Question with an optional Category and an
 * optional UserInfo with an optional Country. The institute search also adds an optional Reply.
 * The only shared state is the RoomDatabase given to the constructor.
 */
package com.welbera.app.data.db.model.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welbera.app.data.db.model.Country;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.Suggestion;
import com.welbera.app.data.network.pojo.UserInfo;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps cursor columns to objects by alias name. Each string passed to getColumnIndexOrThrow must
 * match an alias in the SQL beside it exactly, or the lookup throws when the query runs, not when
 * the code compiles.
 */
public final class SearchDao_Impl implements SearchDao {
  /**
   * Database that every Callable below queries when it executes; it is held for the life of the
   * DAO.
   */
  private final RoomDatabase __db;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Lists no type converters, which fits that every value below is read with getString, getInt or
   * getLong.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Full-text search over questions. The text goes to the questionfts MATCH clause, and matches
   * come back in random order, one page at a time. Paging is LIMIT pageSize OFFSET pageNum *
   * pageSize, so pageNum counts from 0: with pageSize 20 and pageNum 2 the query skips 40 rows and
   * returns up to the next 20. Because random() is evaluated on each execution, every call
   * shuffles the matching rows again before the page is cut.
   */
  @Override
  public Single<List<QuestionReplyEntity>> search(final String text, final int pageSize,
      final int pageNum) {
    // snippet() wraps matched terms in <b> and </b> to fill the highlight column. users, countries
    // and faq_category are left-joined, so a question with no user or category still appears, with
    // nulls in those columns. The age column subtracts the CAST of birthday to INT from the
    // current year; SQLite's cast takes the leading integer of the text.
    final String _sql = "select distinct  faq_questions.id as id ,faq_questions.subject as question_reply_question_subject ,faq_questions.question as question_reply_question_question, faq_category.id as question_reply_question_category_id, faq_category.name as question_reply_question_category_name, (julianday(faq_questions.created_at) - 2440587.5) * 86400 as question_reply_question_timeStamp, faq_questions.created_at  as question_reply_question_created_at, snippet(questionfts ,'<b>','</b>',' ', -10, 64) as question_reply_question_questionHighlight , faq_questions.id as question_reply_question_id, countries.name as question_reply_userinfo_country_name , users.display_name as question_reply_userinfo_displayName , users.gender as question_reply_userinfo_gender , (strftime('%Y', 'now') -cast(users.birthday as INT)) as question_reply_userinfo_age from faq_questions  join questionfts on faq_questions.id == questionfts.rowId   left join users on faq_questions.user_id == users.id  left join countries on countries.id == users.country_id  left join faq_category on faq_category.id == faq_questions.category_id where questionfts  match?  order by random() limit? offset? * ?";
    // Four placeholders, in order: MATCH text, LIMIT, the OFFSET page number and the OFFSET
    // multiplier. acquire is given that count so the pooled statement can hold all four bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null search text is bound as SQL NULL rather than raising an error here.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    // pageSize is bound twice, at index 2 for LIMIT and at index 4 as the OFFSET multiplier.
    // Changing one binding without the other would shift pages against their size.
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageNum);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    // The query does not run here. call() runs it on each subscription and reuses the statement
    // bound above, so the arguments are fixed at the moment search is called.
    return RxRoom.createSingle(new Callable<List<QuestionReplyEntity>>() {
      @Override
      public List<QuestionReplyEntity> call() throws Exception {
        // Runs the bound statement against __db. The cursor must be closed in the finally below,
        // even if a mapping step throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by alias once, before the loop. If any alias is missing
          // from the SQL, this throws and the Single fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_subject");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_question");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_category_name");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_timeStamp");
          final int _cursorIndexOfQuestionHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_questionHighlight");
          // Holds the same faq_questions.id as the top-level id column but is read under its own
          // alias for the nested Question.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_userinfo_country_name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_userinfo_displayName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_userinfo_gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_userinfo_age");
          // The list is presized to the row count. No matches give an empty list, not null.
          final List<QuestionReplyEntity> _result = new ArrayList<QuestionReplyEntity>(_cursor.getCount());
          // Rows are taken in the random order the SQL produced, and the list keeps that order.
          while (_cursor.moveToNext()) {
            final QuestionReplyEntity _item;
            final Question _tmpQuestion;
            // A Question is built unless all seven of its columns are null. A single non-null
            // column, such as only the subject, is enough to create it, with the other fields left
            // null.
            if (!(_cursor.isNull(_cursorIndexOfSubject) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfQuestionHighlight) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName))) {
              final Question.Category _tmpCategory;
              // A Category is created when either its id or its name is non-null. A question with
              // no matching faq_category row gets both as NULL from the left join and so keeps a
              // null category.
              if (!(_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName))) {
                _tmpCategory = new Question.Category();
                final int _tmpId;
                // The category id goes through getInt with no null check, unlike the name read
                // just below.
                _tmpId = _cursor.getInt(_cursorIndexOfCategoryId);
                _tmpCategory.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                _tmpCategory.setName(_tmpName);
              } else {
                _tmpCategory = null;
              }
              // The Category is resolved before the Question is created so it can be attached as
              // the last step with setCategory.
              _tmpQuestion = new Question();
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              _tmpQuestion.setSubject(_tmpSubject);
              final String _tmpQuestion_1;
              if (_cursor.isNull(_cursorIndexOfQuestion)) {
                _tmpQuestion_1 = null;
              } else {
                _tmpQuestion_1 = _cursor.getString(_cursorIndexOfQuestion);
              }
              _tmpQuestion.setQuestion(_tmpQuestion_1);
              final long _tmpTimeStamp;
              // The SQL computes the timestamp as a REAL from created_at, and getLong drops any
              // fractional part of that value.
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
              _tmpQuestion.setTimeStamp(_tmpTimeStamp);
              final String _tmpQuestionHighlight;
              if (_cursor.isNull(_cursorIndexOfQuestionHighlight)) {
                _tmpQuestionHighlight = null;
              } else {
                _tmpQuestionHighlight = _cursor.getString(_cursorIndexOfQuestionHighlight);
              }
              _tmpQuestion.setQuestionHighlight(_tmpQuestionHighlight);
              // The id is a boxed Long so that a NULL column maps to null instead of 0.
              final Long _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
              }
              _tmpQuestion.setId(_tmpId_1);
              _tmpQuestion.setCategory(_tmpCategory);
            } else {
              _tmpQuestion = null;
            }
            final UserInfo _tmpUser;
            // UserInfo is null only when display name, gender, age and country name are all null.
            // The left join to users gives exactly that when a question's user_id has no matching
            // user.
            if (!(_cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfName))) {
              final Country _tmpCountry;
              // A Country exists only when its name is non-null, so the inner null check below
              // always takes the getString branch.
              if (!_cursor.isNull(_cursorIndexOfName)) {
                _tmpCountry = new Country();
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName);
                }
                _tmpCountry.setName(_tmpName_1);
              } else {
                _tmpCountry = null;
              }
              _tmpUser = new UserInfo();
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              _tmpUser.setDisplayName(_tmpDisplayName);
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
              _tmpUser.setGender(_tmpGender);
              final int _tmpAge;
              // Age is read with getInt without a null check, unlike the string fields of the
              // user.
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
              _tmpUser.setAge(_tmpAge);
              // The Country, which may be null, is attached after the user's own fields are set.
              _tmpUser.setCountry(_tmpCountry);
            } else {
              _tmpUser = null;
            }
            // The entity id comes from the top-level id alias. The question and the user may each
            // be null on the entity.
            _item = new QuestionReplyEntity();
            final int _tmpId_2;
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId_2);
            _item.setQuestion(_tmpQuestion);
            _item.setUser(_tmpUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs whether mapping finishes or throws, so the cursor never outlives call().
          _cursor.close();
        }
      }

      // Returns the pooled statement when the Callable is garbage-collected. It cannot be released
      // at the end of call(), because a later subscription runs the same bound statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists the questions in one category, in random order, with the same page arithmetic as search.
   * This query produces no highlight column, so the Question's highlight is never set here.
   */
  @Override
  public Single<List<QuestionReplyEntity>> searchInCategory(final long categoryId, final int pageSize,
      final int pageNum) {
    // faq_category is inner-joined and filtered by id, so only questions whose category_id equals
    // categoryId come back. faq_questions.question is selected twice under the one alias
    // question_reply_question_question.
    final String _sql = "select distinct faq_questions.id as id ,faq_questions.subject as question_reply_question_subject ,faq_questions.question as question_reply_question_question, faq_category.id as question_reply_question_category_id, faq_category.name as question_reply_question_category_name, (julianday(faq_questions.created_at) - 2440587.5) * 86400 as question_reply_question_timeStamp, faq_questions.created_at  as question_reply_question_created_at, faq_questions.question as question_reply_question_question , faq_questions.id as question_reply_question_id, countries.name as question_reply_userinfo_country_name , users.display_name as question_reply_userinfo_displayName , users.gender as question_reply_userinfo_gender , (strftime('%Y', 'now') -cast(users.birthday as INT)) as question_reply_userinfo_age from faq_questions   left join users on faq_questions.user_id == users.id  left join countries on countries.id == users.country_id inner join faq_category on faq_category.id == faq_questions.category_id where faq_category.id =?  order by random() limit? offset? * ?";
    // Placeholders: category id, LIMIT, page number, and pageSize again as the OFFSET multiplier.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // categoryId fills the faq_category.id filter. Indices 2 to 4 carry paging exactly as in
    // search.
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageNum);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.createSingle(new Callable<List<QuestionReplyEntity>>() {
      @Override
      public List<QuestionReplyEntity> call() throws Exception {
        // Executes on each subscription against __db. The cursor is closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_subject");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_question");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_category_name");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_timeStamp");
          // Looked up under the same alias as the question column above. Both selected columns
          // hold the same faq_questions.question value, so either position gives the same text.
          final int _cursorIndexOfQuestion_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_question");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_userinfo_country_name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_userinfo_displayName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_userinfo_gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_userinfo_age");
          // Presized to the row count. A category with no questions gives an empty list.
          final List<QuestionReplyEntity> _result = new ArrayList<QuestionReplyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuestionReplyEntity _item;
            final Question _tmpQuestion;
            // Same seven-column rule as in search, with the second question column in the place of
            // the highlight column.
            if (!(_cursor.isNull(_cursorIndexOfSubject) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfQuestion_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName))) {
              final Question.Category _tmpCategory;
              // The WHERE clause matches faq_category.id to a bound non-null value, so the
              // category id is non-null on every returned row and a Category is always built here.
              if (!(_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName))) {
                _tmpCategory = new Question.Category();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfCategoryId);
                _tmpCategory.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                _tmpCategory.setName(_tmpName);
              } else {
                _tmpCategory = null;
              }
              _tmpQuestion = new Question();
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              _tmpQuestion.setSubject(_tmpSubject);
              final String _tmpQuestion_2;
              if (_cursor.isNull(_cursorIndexOfQuestion)) {
                _tmpQuestion_2 = null;
              } else {
                _tmpQuestion_2 = _cursor.getString(_cursorIndexOfQuestion);
              }
              _tmpQuestion.setQuestion(_tmpQuestion_2);
              final long _tmpTimeStamp;
              // getLong drops any fractional part of the REAL timestamp the SQL computes.
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
              _tmpQuestion.setTimeStamp(_tmpTimeStamp);
              final String _tmpQuestion_3;
              if (_cursor.isNull(_cursorIndexOfQuestion_1)) {
                _tmpQuestion_3 = null;
              } else {
                _tmpQuestion_3 = _cursor.getString(_cursorIndexOfQuestion_1);
              }
              // setQuestion is called a second time, so the Question keeps this read. It carries
              // the same content as the earlier read.
              _tmpQuestion.setQuestion(_tmpQuestion_3);
              final Long _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
              }
              _tmpQuestion.setId(_tmpId_1);
              _tmpQuestion.setCategory(_tmpCategory);
            } else {
              _tmpQuestion = null;
            }
            final UserInfo _tmpUser;
            // UserInfo is null only when all four user columns are null, as happens when the left
            // join finds no user.
            if (!(_cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfName))) {
              final Country _tmpCountry;
              // A Country is attached only when the country name is non-null.
              if (!_cursor.isNull(_cursorIndexOfName)) {
                _tmpCountry = new Country();
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName);
                }
                _tmpCountry.setName(_tmpName_1);
              } else {
                _tmpCountry = null;
              }
              _tmpUser = new UserInfo();
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              _tmpUser.setDisplayName(_tmpDisplayName);
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
              _tmpUser.setGender(_tmpGender);
              final int _tmpAge;
              // Age is read with getInt and no null check.
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
              _tmpUser.setAge(_tmpAge);
              _tmpUser.setCountry(_tmpCountry);
            } else {
              _tmpUser = null;
            }
            // Each row gives one entity. The id is the top-level faq_questions.id alias, and there
            // is no reply on this entity.
            _item = new QuestionReplyEntity();
            final int _tmpId_2;
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId_2);
            _item.setQuestion(_tmpQuestion);
            _item.setUser(_tmpUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on both the normal and the exception path.
          _cursor.close();
        }
      }

      // Releases the pooled statement when the Callable is collected, because later subscriptions
      // reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists questions that have a given tag: taggables is inner-joined on taggable_id and filtered
   * by tag_id, with the same random order and paging as the other searches. For pageSize 10 and
   * pageNum 0 the offset is 0, and up to the first 10 random rows are returned.
   */
  @Override
  public Single<List<QuestionReplyEntity>> searchInTag(final long tagId, final int pageSize,
      final int pageNum) {
    // DISTINCT collapses identical joined rows. users, countries and faq_category are left-joined,
    // so a tagged question with no category still appears, with a null Category.
    final String _sql = "select distinct faq_questions.id as id ,faq_questions.subject as question_reply_question_subject ,faq_questions.question as question_reply_question_question, faq_category.id as question_reply_question_category_id, faq_category.name as question_reply_question_category_name, (julianday(faq_questions.created_at) - 2440587.5) * 86400 as question_reply_question_timeStamp, faq_questions.created_at  as question_reply_question_created_at, faq_questions.question as question_reply_question_question , faq_questions.id as question_reply_question_id, countries.name as question_reply_userinfo_country_name , users.display_name as question_reply_userinfo_displayName , users.gender as question_reply_userinfo_gender , (strftime('%Y', 'now') -cast(users.birthday as INT)) as question_reply_userinfo_age from faq_questions  inner join  taggables on taggables.taggable_id == faq_questions.id left join users on faq_questions.user_id == users.id  left join countries on countries.id == users.country_id left join faq_category on faq_category.id == faq_questions.category_id where taggables.tag_id =? order by random() limit? offset? * ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // tagId fills the tag_id filter. Indices 2 to 4 carry the paging values.
    _statement.bindLong(_argIndex, tagId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageNum);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.createSingle(new Callable<List<QuestionReplyEntity>>() {
      @Override
      public List<QuestionReplyEntity> call() throws Exception {
        // Runs the bound statement each time the Single is subscribed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_subject");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_question");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_category_name");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_timeStamp");
          // Same alias as the question column above. Both positions hold the same question text.
          final int _cursorIndexOfQuestion_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_question");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_userinfo_country_name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_userinfo_displayName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_userinfo_gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_userinfo_age");
          // Presized to the row count. No tagged questions give an empty list.
          final List<QuestionReplyEntity> _result = new ArrayList<QuestionReplyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuestionReplyEntity _item;
            final Question _tmpQuestion;
            if (!(_cursor.isNull(_cursorIndexOfSubject) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfQuestion_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName))) {
              final Question.Category _tmpCategory;
              // Unlike searchInCategory, faq_category is left-joined here, so this branch can give
              // a null Category when the question has no matching category row.
              if (!(_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName))) {
                _tmpCategory = new Question.Category();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfCategoryId);
                _tmpCategory.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                _tmpCategory.setName(_tmpName);
              } else {
                _tmpCategory = null;
              }
              _tmpQuestion = new Question();
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              _tmpQuestion.setSubject(_tmpSubject);
              final String _tmpQuestion_2;
              if (_cursor.isNull(_cursorIndexOfQuestion)) {
                _tmpQuestion_2 = null;
              } else {
                _tmpQuestion_2 = _cursor.getString(_cursorIndexOfQuestion);
              }
              _tmpQuestion.setQuestion(_tmpQuestion_2);
              final long _tmpTimeStamp;
              // The REAL timestamp is truncated to a whole long here.
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
              _tmpQuestion.setTimeStamp(_tmpTimeStamp);
              final String _tmpQuestion_3;
              if (_cursor.isNull(_cursorIndexOfQuestion_1)) {
                _tmpQuestion_3 = null;
              } else {
                _tmpQuestion_3 = _cursor.getString(_cursorIndexOfQuestion_1);
              }
              // This second setQuestion replaces the first with the same column content.
              _tmpQuestion.setQuestion(_tmpQuestion_3);
              final Long _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
              }
              _tmpQuestion.setId(_tmpId_1);
              _tmpQuestion.setCategory(_tmpCategory);
            } else {
              _tmpQuestion = null;
            }
            final UserInfo _tmpUser;
            // A missing user from the left join leaves all four columns null and so gives a null
            // UserInfo.
            if (!(_cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfName))) {
              final Country _tmpCountry;
              if (!_cursor.isNull(_cursorIndexOfName)) {
                _tmpCountry = new Country();
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName);
                }
                _tmpCountry.setName(_tmpName_1);
              } else {
                _tmpCountry = null;
              }
              _tmpUser = new UserInfo();
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              _tmpUser.setDisplayName(_tmpDisplayName);
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
              _tmpUser.setGender(_tmpGender);
              final int _tmpAge;
              // Age is read with getInt and no null check.
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
              _tmpUser.setAge(_tmpAge);
              _tmpUser.setCountry(_tmpCountry);
            } else {
              _tmpUser = null;
            }
            _item = new QuestionReplyEntity();
            final int _tmpId_2;
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId_2);
            _item.setQuestion(_tmpQuestion);
            _item.setUser(_tmpUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      // Hands the statement back to the pool when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists questions answered by one institute. Each entity carries the joined reply and the
   * institute's name as a Reply, plus the asking user. faq_replies is left-joined, but institutes
   * is inner-joined on faq_replies.institute_id and filtered by institutes.id, so only questions
   * with at least one reply from that institute appear. A question with two replies from that
   * institute gives two entities that share the same question id, one for each distinct reply row.
   */
  @Override
  public Single<List<QuestionReplyEntity>> searchInInstitute(final long insId, final int pageSize,
      final int pageNum) {
    // Aliases that start with question_reply_reply_ feed the Reply and its Institute. The question
    // text is again selected twice under one alias.
    final String _sql = "select distinct faq_questions.id as id ,faq_questions.subject as question_reply_question_subject ,faq_questions.question as question_reply_question_question,faq_replies.reply as question_reply_reply_reply,faq_replies.id as question_reply_reply_id, faq_category.id as question_reply_question_category_id, faq_category.name as question_reply_question_category_name, (julianday(faq_questions.created_at) - 2440587.5) * 86400 as question_reply_question_timeStamp, faq_questions.created_at  as question_reply_question_created_at, faq_questions.question as question_reply_question_question , institutes.name as question_reply_reply_reply_institute_name, faq_questions.id as question_reply_question_id, countries.name as question_reply_userinfo_country_name , users.display_name as question_reply_userinfo_displayName , users.gender as question_reply_userinfo_gender , (strftime('%Y', 'now') -cast(users.birthday as INT)) as question_reply_userinfo_age from faq_questions  left join  taggables on taggables.taggable_id == faq_questions.id left join faq_replies on faq_replies.question_id == faq_questions.id  inner join institutes on faq_replies.institute_id == institutes.id left join users on faq_questions.user_id == users.id  left join countries on countries.id == users.country_id left join faq_category on faq_category.id == faq_questions.category_id where institutes.id =? order by random() limit? offset? * ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // insId fills the institutes.id filter. Paging binds as in the other searches.
    _statement.bindLong(_argIndex, insId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageNum);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.createSingle(new Callable<List<QuestionReplyEntity>>() {
      @Override
      public List<QuestionReplyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_subject");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_question");
          // The numeric suffixes only keep local names apart: _cursorIndexOfId_1 is the reply id
          // and _cursorIndexOfId_2 is the question id.
          final int _cursorIndexOfReply = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_reply_reply");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_reply_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_category_name");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_timeStamp");
          final int _cursorIndexOfQuestion_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_question");
          // _cursorIndexOfName is the institute name and _cursorIndexOfName_1 is the country name.
          // Swapping them would put the country's name on the Reply's Institute.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_reply_reply_institute_name");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_question_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_userinfo_country_name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_userinfo_displayName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_userinfo_gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "question_reply_userinfo_age");
          // Presized to the row count. An institute with no replies gives an empty list.
          final List<QuestionReplyEntity> _result = new ArrayList<QuestionReplyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuestionReplyEntity _item;
            final Question _tmpQuestion;
            // Whether a Question exists is judged on its own seven columns, using
            // _cursorIndexOfId_2, the question id, and not the reply id.
            if (!(_cursor.isNull(_cursorIndexOfSubject) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfQuestion_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName))) {
              final Question.Category _tmpCategory;
              if (!(_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName))) {
                _tmpCategory = new Question.Category();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfCategoryId);
                _tmpCategory.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                _tmpCategory.setName(_tmpName);
              } else {
                _tmpCategory = null;
              }
              _tmpQuestion = new Question();
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              _tmpQuestion.setSubject(_tmpSubject);
              final String _tmpQuestion_2;
              if (_cursor.isNull(_cursorIndexOfQuestion)) {
                _tmpQuestion_2 = null;
              } else {
                _tmpQuestion_2 = _cursor.getString(_cursorIndexOfQuestion);
              }
              _tmpQuestion.setQuestion(_tmpQuestion_2);
              final long _tmpTimeStamp;
              // getLong truncates the REAL timestamp computed in SQL.
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
              _tmpQuestion.setTimeStamp(_tmpTimeStamp);
              final String _tmpQuestion_3;
              if (_cursor.isNull(_cursorIndexOfQuestion_1)) {
                _tmpQuestion_3 = null;
              } else {
                _tmpQuestion_3 = _cursor.getString(_cursorIndexOfQuestion_1);
              }
              // The second setQuestion replaces the first with the same column content.
              _tmpQuestion.setQuestion(_tmpQuestion_3);
              final Long _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_2);
              }
              _tmpQuestion.setId(_tmpId_1);
              _tmpQuestion.setCategory(_tmpCategory);
            } else {
              _tmpQuestion = null;
            }
            final Reply _tmpFirstReply;
            // A Reply is built unless reply text, reply id and institute name are all null. The
            // institute name comes from the institute row matched by the inner join.
            if (!(_cursor.isNull(_cursorIndexOfReply) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName))) {
              final Reply.Institute _tmpInstitute;
              // An Institute is attached only when its name is non-null. The inner null check then
              // always takes the getString branch.
              if (!_cursor.isNull(_cursorIndexOfName)) {
                _tmpInstitute = new Reply.Institute();
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName);
                }
                _tmpInstitute.setName(_tmpName_1);
              } else {
                _tmpInstitute = null;
              }
              _tmpFirstReply = new Reply();
              final String _tmpReply;
              if (_cursor.isNull(_cursorIndexOfReply)) {
                _tmpReply = null;
              } else {
                _tmpReply = _cursor.getString(_cursorIndexOfReply);
              }
              _tmpFirstReply.setReply(_tmpReply);
              final int _tmpId_2;
              // The reply id is read with getInt and no null check, so it is set whenever the
              // Reply itself is built.
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId_1);
              _tmpFirstReply.setId(_tmpId_2);
              _tmpFirstReply.setInstitute(_tmpInstitute);
            } else {
              _tmpFirstReply = null;
            }
            final UserInfo _tmpUser;
            // Same user rule as in the other searches, keyed on the country-name index
            // _cursorIndexOfName_1.
            if (!(_cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfName_1))) {
              final Country _tmpCountry;
              if (!_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpCountry = new Country();
                final String _tmpName_2;
                if (_cursor.isNull(_cursorIndexOfName_1)) {
                  _tmpName_2 = null;
                } else {
                  _tmpName_2 = _cursor.getString(_cursorIndexOfName_1);
                }
                _tmpCountry.setName(_tmpName_2);
              } else {
                _tmpCountry = null;
              }
              _tmpUser = new UserInfo();
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              _tmpUser.setDisplayName(_tmpDisplayName);
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
              _tmpUser.setGender(_tmpGender);
              final int _tmpAge;
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
              _tmpUser.setAge(_tmpAge);
              _tmpUser.setCountry(_tmpCountry);
            } else {
              _tmpUser = null;
            }
            _item = new QuestionReplyEntity();
            final int _tmpId_3;
            _tmpId_3 = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId_3);
            _item.setQuestion(_tmpQuestion);
            // Of the methods here, only this one calls setFirstReply. The other searches leave the
            // entity's reply unset.
            _item.setFirstReply(_tmpFirstReply);
            _item.setUser(_tmpUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path out of call().
          _cursor.close();
        }
      }

      // Returns the pooled statement once the Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suggests up to 10 tags whose full-text index matches the query, in random order. Each
   * Suggestion carries the tag name in data plus the tag id.
   */
  @Override
  public Single<List<Suggestion>> getSearchSuggestion(final String query) {
    // tags is joined to tagfts by rowid, and at least one taggables row must have a tag_id equal
    // to that rowid, so tags attached to nothing are never suggested. DISTINCT collapses the
    // repeated rows from a tag that is used many times: a matching tag linked from three taggables
    // rows gives three identical name and id rows, reduced to one.
    final String _sql = "select DISTINCT tags.name as data , tags.id as id from tags inner join taggables on taggables.tag_id == tagfts.rowid inner join tagfts on tags.id == tagfts.rowId   where tagfts match?  order by random() limit 10";
    // One placeholder, the MATCH text. The cap of 10 rows is written into the SQL, not bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query is bound as SQL NULL instead of raising an error here.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return RxRoom.createSingle(new Callable<List<Suggestion>>() {
      @Override
      public List<Suggestion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The SQL aliases tags.name as data and tags.id as id. These lookups depend on those
          // exact names.
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Suggestion> _result = new ArrayList<Suggestion>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Suggestion _item;
            // Every row gives a Suggestion. Unlike the nested objects in the searches, there is no
            // all-null check here.
            _item = new Suggestion();
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(_tmpData);
            final int _tmpId;
            // Read with getInt and no null check. tags.id is the equality join key to tagfts, and
            // a NULL key cannot satisfy an equality join, so every returned row has an id.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement when the Callable is collected, as in the search methods.
        _statement.release();
      }
    });
  }
}
