/*
 * Concrete Room database for the cache and outbox tables. It builds the SQLite open helper and the
 * invalidation tracker, reports that neither DAO needs type converters and that there are no
 * auto-migrations, and builds each DAO lazily, at most once. Each new DAO is wired with this
 * database and its insert, update and statement helpers. Both DAO getters lock on this instance
 * and publish the finished DAO through a volatile field.
 */
package su.mirino.app.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import database.AppDbOpenDelegate;
import database.CacheDao;
import database.EntityInsertAdapter;
import database.EntityUpdateAdapter;
import database.OutboxDao;
import database.SharedStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDb_Impl extends AppDb {
  /**
   * cacheDao reads this without a lock on its fast path, so it must stay volatile. It is written
   * only inside the synchronized block.
   */
  public volatile CacheDao _cacheDao;

  public volatile OutboxDao _outboxDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The two strings go to RoomOpenHelper as the schema identity hashes it checks against the
    // opened database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new AppDbOpenDelegate(this), "f8ccfbbd505b93e8bf254eedee2550b8", "e71913dd61ca1a2e0d9b7c4aaf478fbe");
    final Context _context = config.context;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    // The factory taken from the configuration picks the concrete helper. This method supplies
    // only the callback and the database name.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap _shadowTablesMap = new HashMap(0);
    final HashMap _viewTables = new HashMap(0);
    // There are no shadow tables or views, so invalidation tracking covers only the cache and
    // outbox tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cache","outbox");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap();
    _typeConvertersMap.put(CacheDao.class, Collections.emptyList());
    _typeConvertersMap.put(OutboxDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final void clearAllTables() {
    // Both deletes run in one transaction, so if the second fails, the first is rolled back too.
    super.runInTransaction(() -> {
      getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `cache`");
      getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `outbox`");
    });
  }

  @Override
  public final CacheDao cacheDao() {
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      // The second null check under the lock stops two racing threads from each building a DAO.
      // tmp is fully wired before it is published in the volatile field.
      synchronized(this) {
        if(_cacheDao == null) {
          CacheDao tmp = new CacheDao();
          tmp.database = this;
          tmp.insertionAdapter = new EntityInsertAdapter(this, 0);
          new SharedStatement(this, 0);
          tmp.statement = new SharedStatement(this, 1);
          _cacheDao = tmp;
        }
        return _cacheDao;
      }
    }
  }

  @Override
  public final OutboxDao outboxDao() {
    if (_outboxDao != null) {
      return _outboxDao;
    } else {
      synchronized(this) {
        if(_outboxDao == null) {
          OutboxDao tmp = new OutboxDao(0);
          tmp.database = this;
          tmp.insertionAdapter = new EntityInsertAdapter(this, 1);
          tmp.updateAdapter = new EntityUpdateAdapter(this, 0);
          tmp.statement = new SharedStatement(this, 2);
          tmp.secondStatement = new SharedStatement(this, 3);
          _outboxDao = tmp;
        }
        return _outboxDao;
      }
    }
  }
}
