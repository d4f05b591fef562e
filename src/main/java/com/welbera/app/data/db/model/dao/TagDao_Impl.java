/*
 * Reads tags from the local tags table through Room. Both public methods only build and bind a
 * pooled statement. They then hand it to tags, which wraps it in a Single that maps the id and
 * name columns into TagItem objects on each subscription.
 */
package com.welbera.app.data.db.model.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welbera.app.data.network.pojo.TagItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TagDao_Impl implements TagDao {
  private final RoomDatabase __db;

  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Single<List<TagItem>> getAllTag(final String type, final int limit) {
    // Tags come in order_column order and are cut at limit, so limit 5 keeps the first five;
    // SQLite treats a negative limit as no limit.
    final String _sql = "select tags.id as id, tags.name as name from tags where tags.type = ? order by tags.order_column limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null type binds NULL, which no row equals, so the list comes back empty.
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    _statement.bindLong(2, limit);
    return tags(_statement);
  }

  @Override
  public Single<List<TagItem>> getQuestionTag(final int questionId) {
    // DISTINCT collapses a tag linked to the same id more than once into a single entry.
    final String _sql = "select distinct tags.id as id, tags.name as name from tags inner join taggables on taggables.tag_id == tags.id where taggables.taggable_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, questionId);
    return tags(_statement);
  }

  /**
   * Both queries go through this one mapper, so they must keep the aliases id and name, or
   * getColumnIndexOrThrow fails.
   */
  private Single<List<TagItem>> tags(final RoomSQLiteQuery _statement) {
    return RxRoom.createSingle(new Callable<List<TagItem>>() {
      @Override
      public List<TagItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<TagItem> _result = new ArrayList<TagItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagItem _item = new TagItem();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release is left to garbage collection of the callable so that each subscription can rerun
      // the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
