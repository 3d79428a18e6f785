/*
 * Builds and manages the app's local SQLite store: thirteen tables cached from server responses,
 * plus lazily created data-access objects that read and write them. The open helper built in
 * createOpenHelper drives the lifecycle: it creates the tables on a fresh file, drops them on a
 * destructive migration, checks every table against the expected layout on open, and stores the
 * open database in shared state. The invalidation tracker is told about the same thirteen tables
 * so observers learn of writes. clearAllTables empties every table in one transaction and then
 * compacts the file. Each DAO getter hands out one shared instance per database object.
 */
package com.brarelio.studentapp.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brarelio.studentapp.persistence.dao.ActivationDao;
import com.brarelio.studentapp.persistence.dao.ActivationDao_Impl;
import com.brarelio.studentapp.persistence.dao.CalendarTaskDao;
import com.brarelio.studentapp.persistence.dao.CalendarTaskDao_Impl;
import com.brarelio.studentapp.persistence.dao.LoginDao;
import com.brarelio.studentapp.persistence.dao.LoginDao_Impl;
import com.brarelio.studentapp.persistence.dao.NavigationItemsDao;
import com.brarelio.studentapp.persistence.dao.NavigationItemsDao_Impl;
import com.brarelio.studentapp.persistence.dao.NewsDao;
import com.brarelio.studentapp.persistence.dao.NewsDao_Impl;
import com.brarelio.studentapp.persistence.dao.PanicDao;
import com.brarelio.studentapp.persistence.dao.PanicDao_Impl;
import com.brarelio.studentapp.persistence.dao.busyindicator.BusyDataDao;
import com.brarelio.studentapp.persistence.dao.busyindicator.BusyDataDao_Impl;
import com.brarelio.studentapp.persistence.dao.busyindicator.BusyDataResponseDao;
import com.brarelio.studentapp.persistence.dao.busyindicator.BusyDataResponseDao_Impl;
import com.brarelio.studentapp.persistence.dao.busyindicator.DayDao;
import com.brarelio.studentapp.persistence.dao.busyindicator.DayDao_Impl;
import com.brarelio.studentapp.persistence.dao.busyindicator.LastSyncedBusyDao;
import com.brarelio.studentapp.persistence.dao.busyindicator.LastSyncedBusyDao_Impl;
import com.brarelio.studentapp.persistence.dao.busyindicator.ParentDao;
import com.brarelio.studentapp.persistence.dao.busyindicator.ParentDao_Impl;
import com.brarelio.studentapp.persistence.dao.busyindicator.StudentDao;
import com.brarelio.studentapp.persistence.dao.busyindicator.StudentDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Suppresses the unchecked and deprecation warnings raised by the raw callback list and the Room
 * helper types used below; it changes no behaviour at runtime.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EdAdminRoomDataBase_Impl extends EdAdminRoomDataBase {
  // Cache for the activation DAO, built on first use by registrationStatus. Each of the twelve DAO
  // fields is volatile so a thread that reads a non-null value outside the lock also sees a fully
  // built instance. Without volatile, double-checked locking could publish a half-constructed
  // object.
  private volatile ActivationDao _activationDao;

  private volatile CalendarTaskDao _calendarTaskDao;

  private volatile NavigationItemsDao _navigationItemsDao;

  private volatile NewsDao _newsDao;

  private volatile BusyDataDao _busyDataDao;

  private volatile DayDao _dayDao;

  private volatile ParentDao _parentDao;

  private volatile StudentDao _studentDao;

  private volatile BusyDataResponseDao _busyDataResponseDao;

  private volatile LoginDao _loginDao;

  private volatile LastSyncedBusyDao _lastSyncedBusyDao;

  // Last of the DAO caches; like the others it stays null until its getter runs once, then never
  // changes for the life of this database object.
  private volatile PanicDao _panicDao;

  // Builds the low-level open helper that Room uses for every connection. A RoomOpenHelper
  // callback wraps a delegate at schema version 3 that knows how to create, drop and validate the
  // tables. The callback is put into a SupportSQLiteOpenHelper.Configuration and handed to the
  // factory from the caller's configuration. Nothing touches the disk here; the callbacks run
  // later, when the database is first opened for reading or writing.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version passed to the delegate is compared with the one stored in the file. A fresh file
    // triggers createAllTables; a different stored version triggers migrations or a destructive
    // reset, as the configuration decides. The two strings passed at the end of this call are the
    // identity hashes that the stored hash is checked against.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs only when the database file has no schema yet. Every statement uses IF NOT EXISTS, so
      // running it over tables that already exist leaves their data alone.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each table keeps its rowid key as an INTEGER PRIMARY KEY AUTOINCREMENT column, so SQLite
        // assigns ids that are not reused after deletes. Boolean or numeric entity fields appear
        // as INTEGER NOT NULL, nullable strings as plain TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `panic_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user` TEXT, `usertype` TEXT, `params` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_tasks` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT, `shouldLogout` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `navigation_items` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result` TEXT, `message` TEXT, `shouldLogout` INTEGER NOT NULL, `main` TEXT, `students` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news_items` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT, `result` TEXT, `message` TEXT, `shouldLogout` INTEGER NOT NULL)");
        // The column order here differs from the order the key appears in other tables, with
        // activated_at first; validation compares columns by name in a map, so order alone never
        // causes a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activation_entry` (`activated_at` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activated` INTEGER NOT NULL, `activationActivated` INTEGER NOT NULL, `activationUrl` TEXT, `isLoggedIn` INTEGER NOT NULL, `isRecentlyLoggedOut` INTEGER NOT NULL, `registration` TEXT, `status` INTEGER NOT NULL, `code` INTEGER NOT NULL, `mobileNumber` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BusyDataEntity` (`busydataid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `month` TEXT, `year` TEXT, `monthName` TEXT, `indicatorLine` INTEGER NOT NULL, `indicatorDot` INTEGER NOT NULL, `parentID` TEXT, `studentID` TEXT, `lastSyncedTime` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DayEntity` (`dayid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` TEXT, `month` TEXT, `year` TEXT, `lastSyncedAPI` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ParentEntity` (`parentid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentServerID` TEXT, `lastSyncedAPI` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyStudentsResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastSyncedAPI` TEXT, `data` TEXT, `result` TEXT, `message` TEXT, `shouldLogout` INTEGER NOT NULL, `parentID` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BusyIndicatorResponse` (`privateKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT, `result` TEXT, `message` TEXT, `shouldLogout` INTEGER NOT NULL, `month` TEXT, `year` TEXT, `studentID` TEXT, `parentID` TEXT)");
        // The widest table, with twelve columns; activation_id and isRememberMeStill are NOT NULL
        // integers, so an insert must give them a value, while every TEXT column accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `login_response` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT, `result` TEXT, `message` TEXT, `activation_id` INTEGER NOT NULL, `shouldLogout` INTEGER NOT NULL, `isRememberMe` TEXT, `isRememberMeStill` INTEGER NOT NULL, `userID` TEXT, `password` TEXT, `passwordValue` TEXT, `lastLoggedOnTime` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LastSyncedBusyIndicatorEntity` (`privateKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastSynced` TEXT, `day` TEXT, `month` TEXT, `year` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `login_mobile_response` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT, `result` TEXT, `message` TEXT, `activation_id` INTEGER NOT NULL)");
        // Room's bookkeeping table for the schema identity; it is created after the app tables so
        // the hash is written only once they all exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash must match the first hash passed to RoomOpenHelper at the end of this
        // method. If the table definitions change, both strings change together, or an existing
        // database would fail the identity check on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '185038d3ebdad75cd3c308ad4d7f0eea')");
      }

      // Used when the version changes and a destructive reset is allowed: every app table is
      // dropped, then the registered callbacks are told. Room's own bookkeeping table is not
      // dropped here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `panic_table`");
        _db.execSQL("DROP TABLE IF EXISTS `calendar_tasks`");
        _db.execSQL("DROP TABLE IF EXISTS `navigation_items`");
        _db.execSQL("DROP TABLE IF EXISTS `news_items`");
        _db.execSQL("DROP TABLE IF EXISTS `activation_entry`");
        _db.execSQL("DROP TABLE IF EXISTS `BusyDataEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DayEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ParentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MyStudentsResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `BusyIndicatorResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `login_response`");
        _db.execSQL("DROP TABLE IF EXISTS `LastSyncedBusyIndicatorEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `login_mobile_response`");
        // mCallbacks is the list of RoomDatabase.Callback objects from the builder; it may be null
        // when none were added, hence the guard. Indexed iteration with a cached size visits each
        // callback once in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a brand-new file, so callbacks can seed data into tables
      // that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection is opened, after creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live handle in RoomDatabase's shared mDatabase field. DAOs and transactions
        // then use this same connection.
        mDatabase = _db;
        // Sets up the invalidation tracker's triggers and bookkeeping on this connection before
        // user callbacks run. A callback that writes or observes tables therefore already has
        // change tracking in place.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, DBUtil removes any full-text-search sync triggers so that altering
      // tables does not fire stale triggers. There are no FTS tables in this schema, so the step
      // is a guard for migrations only.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks that the file's real layout matches the layout the entities expect, one table at a
      // time in a fixed order. For each table it builds the expected TableInfo, reads the actual
      // one with TableInfo.read, and returns a failure at the first table that differs. Only when
      // all thirteen match does it return success. On failure, RoomOpenHelper raises an error
      // carrying the message built here, so a schema change without a matching migration stops the
      // app at open time instead of corrupting data.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the table's column count, four here. Keys are column names, so
        // equality ignores the order columns were declared in.
        final HashMap<String, TableInfo.Column> _columnsPanicTable = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, affinity, notNull, primary-key position, default value and
        // origin. Traced from the CREATE text: `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL
        // gives ("INTEGER", true, 1); `user` TEXT gives ("TEXT", false, 0). A zero position means
        // the column is not part of the key.
        _columnsPanicTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanicTable.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanicTable.put("usertype", new TableInfo.Column("usertype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanicTable.put("params", new TableInfo.Column("params", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table here declares foreign keys or indices, so both sets start empty. Adding either
        // to an entity without updating these sets would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPanicTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPanicTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPanicTable = new TableInfo("panic_table", _columnsPanicTable, _foreignKeysPanicTable, _indicesPanicTable);
        // Reads the live table definition from the open file. If the table is missing, the result
        // differs from the expected info and the check below fails.
        final TableInfo _existingPanicTable = TableInfo.read(_db, "panic_table");
        // TableInfo.equals compares table name, columns, foreign keys and indices. Any extra,
        // missing or retyped column, or a changed nullability or key position, is enough to fail.
        if (!_infoPanicTable.equals(_existingPanicTable)) {
          // The message names the table and the entity class it maps to, then prints the expected
          // and found layouts so the mismatch can be read straight from the error.
          return new RoomOpenHelper.ValidationResult(false, "panic_table(com.brarelio.studentapp.model.request.send_panic_request.SendPanicAlertRequest).\n"
                  + " Expected:\n" + _infoPanicTable + "\n"
                  + " Found:\n" + _existingPanicTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCalendarTasks = new HashMap<String, TableInfo.Column>(3);
        _columnsCalendarTasks.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarTasks.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarTasks.put("shouldLogout", new TableInfo.Column("shouldLogout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarTasks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarTasks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarTasks = new TableInfo("calendar_tasks", _columnsCalendarTasks, _foreignKeysCalendarTasks, _indicesCalendarTasks);
        final TableInfo _existingCalendarTasks = TableInfo.read(_db, "calendar_tasks");
        if (!_infoCalendarTasks.equals(_existingCalendarTasks)) {
          return new RoomOpenHelper.ValidationResult(false, "calendar_tasks(com.brarelio.studentapp.persistence.entity.calendar.EntityCalendarTasks).\n"
                  + " Expected:\n" + _infoCalendarTasks + "\n"
                  + " Found:\n" + _existingCalendarTasks);
        }
        final HashMap<String, TableInfo.Column> _columnsNavigationItems = new HashMap<String, TableInfo.Column>(6);
        _columnsNavigationItems.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigationItems.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigationItems.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigationItems.put("shouldLogout", new TableInfo.Column("shouldLogout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigationItems.put("main", new TableInfo.Column("main", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigationItems.put("students", new TableInfo.Column("students", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNavigationItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNavigationItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNavigationItems = new TableInfo("navigation_items", _columnsNavigationItems, _foreignKeysNavigationItems, _indicesNavigationItems);
        final TableInfo _existingNavigationItems = TableInfo.read(_db, "navigation_items");
        if (!_infoNavigationItems.equals(_existingNavigationItems)) {
          return new RoomOpenHelper.ValidationResult(false, "navigation_items(com.brarelio.studentapp.persistence.entity.navigation.EntityNavigationItems).\n"
                  + " Expected:\n" + _infoNavigationItems + "\n"
                  + " Found:\n" + _existingNavigationItems);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsItems = new HashMap<String, TableInfo.Column>(5);
        _columnsNewsItems.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItems.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItems.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItems.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItems.put("shouldLogout", new TableInfo.Column("shouldLogout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsItems = new TableInfo("news_items", _columnsNewsItems, _foreignKeysNewsItems, _indicesNewsItems);
        final TableInfo _existingNewsItems = TableInfo.read(_db, "news_items");
        if (!_infoNewsItems.equals(_existingNewsItems)) {
          return new RoomOpenHelper.ValidationResult(false, "news_items(com.brarelio.studentapp.persistence.entity.news.EntityNews).\n"
                  + " Expected:\n" + _infoNewsItems + "\n"
                  + " Found:\n" + _existingNewsItems);
        }
        // Eleven columns; the expected entries below mirror the CREATE statement exactly. For
        // example, status and code are INTEGER NOT NULL, so they carry (true, 0), while
        // mobileNumber is nullable TEXT with (false, 0).
        final HashMap<String, TableInfo.Column> _columnsActivationEntry = new HashMap<String, TableInfo.Column>(11);
        _columnsActivationEntry.put("activated_at", new TableInfo.Column("activated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivationEntry.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivationEntry.put("activated", new TableInfo.Column("activated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivationEntry.put("activationActivated", new TableInfo.Column("activationActivated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivationEntry.put("activationUrl", new TableInfo.Column("activationUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivationEntry.put("isLoggedIn", new TableInfo.Column("isLoggedIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivationEntry.put("isRecentlyLoggedOut", new TableInfo.Column("isRecentlyLoggedOut", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivationEntry.put("registration", new TableInfo.Column("registration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivationEntry.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivationEntry.put("code", new TableInfo.Column("code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivationEntry.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivationEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivationEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivationEntry = new TableInfo("activation_entry", _columnsActivationEntry, _foreignKeysActivationEntry, _indicesActivationEntry);
        final TableInfo _existingActivationEntry = TableInfo.read(_db, "activation_entry");
        if (!_infoActivationEntry.equals(_existingActivationEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "activation_entry(com.brarelio.studentapp.model.response.ActivationResponse).\n"
                  + " Expected:\n" + _infoActivationEntry + "\n"
                  + " Found:\n" + _existingActivationEntry);
        }
        // The key column here is busydataid rather than _id, so the primary-key position 1 sits on
        // that name. Validation checks names, so renaming it in either place alone would break the
        // match.
        final HashMap<String, TableInfo.Column> _columnsBusyDataEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsBusyDataEntity.put("busydataid", new TableInfo.Column("busydataid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusyDataEntity.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusyDataEntity.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusyDataEntity.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusyDataEntity.put("monthName", new TableInfo.Column("monthName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusyDataEntity.put("indicatorLine", new TableInfo.Column("indicatorLine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusyDataEntity.put("indicatorDot", new TableInfo.Column("indicatorDot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusyDataEntity.put("parentID", new TableInfo.Column("parentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusyDataEntity.put("studentID", new TableInfo.Column("studentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusyDataEntity.put("lastSyncedTime", new TableInfo.Column("lastSyncedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusyDataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusyDataEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusyDataEntity = new TableInfo("BusyDataEntity", _columnsBusyDataEntity, _foreignKeysBusyDataEntity, _indicesBusyDataEntity);
        final TableInfo _existingBusyDataEntity = TableInfo.read(_db, "BusyDataEntity");
        if (!_infoBusyDataEntity.equals(_existingBusyDataEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BusyDataEntity(com.brarelio.studentapp.persistence.entity.calendar.busyindicator.BusyDataEntity).\n"
                  + " Expected:\n" + _infoBusyDataEntity + "\n"
                  + " Found:\n" + _existingBusyDataEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDayEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsDayEntity.put("dayid", new TableInfo.Column("dayid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayEntity.put("day", new TableInfo.Column("day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayEntity.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayEntity.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayEntity.put("lastSyncedAPI", new TableInfo.Column("lastSyncedAPI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDayEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDayEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDayEntity = new TableInfo("DayEntity", _columnsDayEntity, _foreignKeysDayEntity, _indicesDayEntity);
        final TableInfo _existingDayEntity = TableInfo.read(_db, "DayEntity");
        if (!_infoDayEntity.equals(_existingDayEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DayEntity(com.brarelio.studentapp.persistence.entity.calendar.busyindicator.DayEntity).\n"
                  + " Expected:\n" + _infoDayEntity + "\n"
                  + " Found:\n" + _existingDayEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsParentEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsParentEntity.put("parentid", new TableInfo.Column("parentid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentEntity.put("parentServerID", new TableInfo.Column("parentServerID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentEntity.put("lastSyncedAPI", new TableInfo.Column("lastSyncedAPI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParentEntity = new TableInfo("ParentEntity", _columnsParentEntity, _foreignKeysParentEntity, _indicesParentEntity);
        final TableInfo _existingParentEntity = TableInfo.read(_db, "ParentEntity");
        if (!_infoParentEntity.equals(_existingParentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ParentEntity(com.brarelio.studentapp.persistence.entity.calendar.busyindicator.ParentEntity).\n"
                  + " Expected:\n" + _infoParentEntity + "\n"
                  + " Found:\n" + _existingParentEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsMyStudentsResponse = new HashMap<String, TableInfo.Column>(7);
        _columnsMyStudentsResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyStudentsResponse.put("lastSyncedAPI", new TableInfo.Column("lastSyncedAPI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyStudentsResponse.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyStudentsResponse.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyStudentsResponse.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyStudentsResponse.put("shouldLogout", new TableInfo.Column("shouldLogout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyStudentsResponse.put("parentID", new TableInfo.Column("parentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyStudentsResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyStudentsResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyStudentsResponse = new TableInfo("MyStudentsResponse", _columnsMyStudentsResponse, _foreignKeysMyStudentsResponse, _indicesMyStudentsResponse);
        final TableInfo _existingMyStudentsResponse = TableInfo.read(_db, "MyStudentsResponse");
        if (!_infoMyStudentsResponse.equals(_existingMyStudentsResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "MyStudentsResponse(com.brarelio.studentapp.model.response.mystudents.MyStudentsResponse).\n"
                  + " Expected:\n" + _infoMyStudentsResponse + "\n"
                  + " Found:\n" + _existingMyStudentsResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsBusyIndicatorResponse = new HashMap<String, TableInfo.Column>(9);
        _columnsBusyIndicatorResponse.put("privateKey", new TableInfo.Column("privateKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusyIndicatorResponse.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusyIndicatorResponse.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusyIndicatorResponse.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusyIndicatorResponse.put("shouldLogout", new TableInfo.Column("shouldLogout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusyIndicatorResponse.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusyIndicatorResponse.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusyIndicatorResponse.put("studentID", new TableInfo.Column("studentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusyIndicatorResponse.put("parentID", new TableInfo.Column("parentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusyIndicatorResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusyIndicatorResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusyIndicatorResponse = new TableInfo("BusyIndicatorResponse", _columnsBusyIndicatorResponse, _foreignKeysBusyIndicatorResponse, _indicesBusyIndicatorResponse);
        final TableInfo _existingBusyIndicatorResponse = TableInfo.read(_db, "BusyIndicatorResponse");
        if (!_infoBusyIndicatorResponse.equals(_existingBusyIndicatorResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "BusyIndicatorResponse(com.brarelio.studentapp.model.response.calendar.BusyIndicatorResponse).\n"
                  + " Expected:\n" + _infoBusyIndicatorResponse + "\n"
                  + " Found:\n" + _existingBusyIndicatorResponse);
        }
        // Twelve columns, matching the login_response CREATE statement; activation_id,
        // shouldLogout and isRememberMeStill are the non-null integers, the rest nullable TEXT
        // apart from the key.
        final HashMap<String, TableInfo.Column> _columnsLoginResponse = new HashMap<String, TableInfo.Column>(12);
        _columnsLoginResponse.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("activation_id", new TableInfo.Column("activation_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("shouldLogout", new TableInfo.Column("shouldLogout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("isRememberMe", new TableInfo.Column("isRememberMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("isRememberMeStill", new TableInfo.Column("isRememberMeStill", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("userID", new TableInfo.Column("userID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("passwordValue", new TableInfo.Column("passwordValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("lastLoggedOnTime", new TableInfo.Column("lastLoggedOnTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginResponse = new TableInfo("login_response", _columnsLoginResponse, _foreignKeysLoginResponse, _indicesLoginResponse);
        final TableInfo _existingLoginResponse = TableInfo.read(_db, "login_response");
        if (!_infoLoginResponse.equals(_existingLoginResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "login_response(com.brarelio.studentapp.model.response.LoginResponse).\n"
                  + " Expected:\n" + _infoLoginResponse + "\n"
                  + " Found:\n" + _existingLoginResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsLastSyncedBusyIndicatorEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsLastSyncedBusyIndicatorEntity.put("privateKey", new TableInfo.Column("privateKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSyncedBusyIndicatorEntity.put("lastSynced", new TableInfo.Column("lastSynced", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSyncedBusyIndicatorEntity.put("day", new TableInfo.Column("day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSyncedBusyIndicatorEntity.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSyncedBusyIndicatorEntity.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastSyncedBusyIndicatorEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastSyncedBusyIndicatorEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastSyncedBusyIndicatorEntity = new TableInfo("LastSyncedBusyIndicatorEntity", _columnsLastSyncedBusyIndicatorEntity, _foreignKeysLastSyncedBusyIndicatorEntity, _indicesLastSyncedBusyIndicatorEntity);
        final TableInfo _existingLastSyncedBusyIndicatorEntity = TableInfo.read(_db, "LastSyncedBusyIndicatorEntity");
        if (!_infoLastSyncedBusyIndicatorEntity.equals(_existingLastSyncedBusyIndicatorEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LastSyncedBusyIndicatorEntity(com.brarelio.studentapp.persistence.entity.calendar.busyindicator.LastSyncedBusyIndicatorEntity).\n"
                  + " Expected:\n" + _infoLastSyncedBusyIndicatorEntity + "\n"
                  + " Found:\n" + _existingLastSyncedBusyIndicatorEntity);
        }
        // The last table checked; it repeats the first five login_response columns but is a
        // separate table with its own key sequence.
        final HashMap<String, TableInfo.Column> _columnsLoginMobileResponse = new HashMap<String, TableInfo.Column>(5);
        _columnsLoginMobileResponse.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginMobileResponse.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginMobileResponse.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginMobileResponse.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginMobileResponse.put("activation_id", new TableInfo.Column("activation_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginMobileResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginMobileResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginMobileResponse = new TableInfo("login_mobile_response", _columnsLoginMobileResponse, _foreignKeysLoginMobileResponse, _indicesLoginMobileResponse);
        final TableInfo _existingLoginMobileResponse = TableInfo.read(_db, "login_mobile_response");
        if (!_infoLoginMobileResponse.equals(_existingLoginMobileResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "login_mobile_response(com.brarelio.studentapp.model.response.login.login_mobile_response.LoginMobileResponse).\n"
                  + " Expected:\n" + _infoLoginMobileResponse + "\n"
                  + " Found:\n" + _existingLoginMobileResponse);
        }
        // Reached only when every one of the thirteen tables matched; a null message is used
        // because there is nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs to run after migrations for this schema, so the hook is empty; the FTS
      // triggers dropped before migration are not rebuilt because no FTS tables exist.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "185038d3ebdad75cd3c308ad4d7f0eea", "cc3c6989799761efd03893df5c8b14c5");
    // The file name comes from the caller's configuration; a null name is how Room asks for an
    // in-memory database. The callback built above is attached so the open helper runs it on
    // create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory, usually the framework-backed one unless the builder supplied another, turns the
    // configuration into the helper that Room keeps for the life of this database object.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches writes to the listed tables and notifies observers such as live queries.
  // It receives this database so it can use the connection stored in onOpen.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no database views whose base tables
    // would need tracking.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names must match the created tables exactly, thirteen here. A table left off this
    // list would be written to without notifying observers of its queries.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "panic_table","calendar_tasks","navigation_items","news_items","activation_entry","BusyDataEntity","DayEntity","ParentEntity","MyStudentsResponse","BusyIndicatorResponse","login_response","LastSyncedBusyIndicatorEntity","login_mobile_response");
  }

  // Deletes every row from every app table but keeps the tables and their schema. It must not be
  // called on the main thread.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take a long time on large tables.
    super.assertNotMainThread();
    // Opening the writable database here also runs creation, migration and onOpen if no connection
    // exists yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All thirteen deletes share one transaction, so either every table is emptied or, on an
      // exception, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `panic_table`");
      _db.execSQL("DELETE FROM `calendar_tasks`");
      _db.execSQL("DELETE FROM `navigation_items`");
      _db.execSQL("DELETE FROM `news_items`");
      _db.execSQL("DELETE FROM `activation_entry`");
      _db.execSQL("DELETE FROM `BusyDataEntity`");
      _db.execSQL("DELETE FROM `DayEntity`");
      _db.execSQL("DELETE FROM `ParentEntity`");
      _db.execSQL("DELETE FROM `MyStudentsResponse`");
      _db.execSQL("DELETE FROM `BusyIndicatorResponse`");
      _db.execSQL("DELETE FROM `login_response`");
      _db.execSQL("DELETE FROM `LastSyncedBusyIndicatorEntity`");
      _db.execSQL("DELETE FROM `login_mobile_response`");
      // Marks the transaction for commit; if any delete throws before this line, endTransaction in
      // the finally block rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case. The cleanup below still runs after a failure, on
      // whatever data remains.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If this call was made while an outer
      // transaction was still open, the compaction step is skipped and the rows are still gone.
      if (!_db.inTransaction()) {
        // Rebuilds the file without the freed pages so the database shrinks on disk after the
        // deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation needs. Room uses this
  // to check that the builder supplied every converter a DAO asks for. Twelve DAOs are listed, one
  // per getter below.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry calls the implementation's static getRequiredConverters, so converter needs are
    // read from the DAO classes without creating a DAO.
    _typeConvertersMap.put(ActivationDao.class, ActivationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalendarTaskDao.class, CalendarTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NavigationItemsDao.class, NavigationItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BusyDataDao.class, BusyDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DayDao.class, DayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParentDao.class, ParentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudentDao.class, StudentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BusyDataResponseDao.class, BusyDataResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoginDao.class, LoginDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastSyncedBusyDao.class, LastSyncedBusyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PanicDao.class, PanicDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns the one ActivationDao for this database. Every DAO getter below follows the same
  // double-checked pattern: a lock-free read of the volatile field on the fast path, then a locked
  // re-check before creating it.
  @Override
  public ActivationDao registrationStatus() {
    // Fast path: once the DAO exists, callers get it without taking the lock.
    if (_activationDao != null) {
      return _activationDao;
    } else {
      // Locks on the database object itself, which all twelve getters share. Two threads racing to
      // create different DAOs therefore wait on each other, but only during first creation.
      synchronized(this) {
        // Re-checks inside the lock because another thread may have built the DAO between the
        // first check and acquiring the lock. Skipping this would create a second instance and
        // overwrite the first.
        if(_activationDao == null) {
          _activationDao = new ActivationDao_Impl(this);
        }
        return _activationDao;
      }
    }
  }

  // Same lazy single-instance pattern as registrationStatus, for the calendar task DAO.
  @Override
  public CalendarTaskDao calendarTaskDao() {
    if (_calendarTaskDao != null) {
      return _calendarTaskDao;
    } else {
      synchronized(this) {
        if(_calendarTaskDao == null) {
          _calendarTaskDao = new CalendarTaskDao_Impl(this);
        }
        return _calendarTaskDao;
      }
    }
  }

  // Lazily creates and caches the navigation items DAO under the shared lock.
  @Override
  public NavigationItemsDao navigationItemsDao() {
    if (_navigationItemsDao != null) {
      return _navigationItemsDao;
    } else {
      synchronized(this) {
        if(_navigationItemsDao == null) {
          _navigationItemsDao = new NavigationItemsDao_Impl(this);
        }
        return _navigationItemsDao;
      }
    }
  }

  // Lazily creates and caches the news DAO; later calls return the same object.
  @Override
  public NewsDao newsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  // Same pattern for the busy-data DAO; the implementation receives this database so it uses the
  // shared connection and invalidation tracker.
  @Override
  public BusyDataDao busyDataDao() {
    if (_busyDataDao != null) {
      return _busyDataDao;
    } else {
      synchronized(this) {
        if(_busyDataDao == null) {
          _busyDataDao = new BusyDataDao_Impl(this);
        }
        return _busyDataDao;
      }
    }
  }

  // Lazily creates and caches the day DAO.
  @Override
  public DayDao dayDao() {
    if (_dayDao != null) {
      return _dayDao;
    } else {
      synchronized(this) {
        if(_dayDao == null) {
          _dayDao = new DayDao_Impl(this);
        }
        return _dayDao;
      }
    }
  }

  // Lazily creates and caches the parent DAO.
  @Override
  public ParentDao parentDao() {
    if (_parentDao != null) {
      return _parentDao;
    } else {
      synchronized(this) {
        if(_parentDao == null) {
          _parentDao = new ParentDao_Impl(this);
        }
        return _parentDao;
      }
    }
  }

  // Lazily creates and caches the student DAO.
  @Override
  public StudentDao studentDao() {
    if (_studentDao != null) {
      return _studentDao;
    } else {
      synchronized(this) {
        if(_studentDao == null) {
          _studentDao = new StudentDao_Impl(this);
        }
        return _studentDao;
      }
    }
  }

  // Lazily creates and caches the busy-data-response DAO.
  @Override
  public BusyDataResponseDao busyDataResponseDao() {
    if (_busyDataResponseDao != null) {
      return _busyDataResponseDao;
    } else {
      synchronized(this) {
        if(_busyDataResponseDao == null) {
          _busyDataResponseDao = new BusyDataResponseDao_Impl(this);
        }
        return _busyDataResponseDao;
      }
    }
  }

  // Lazily creates and caches the login DAO.
  @Override
  public LoginDao loginDao() {
    if (_loginDao != null) {
      return _loginDao;
    } else {
      synchronized(this) {
        if(_loginDao == null) {
          _loginDao = new LoginDao_Impl(this);
        }
        return _loginDao;
      }
    }
  }

  // Lazily creates and caches the last-synced DAO.
  @Override
  public LastSyncedBusyDao lastSyncedBusyDao() {
    if (_lastSyncedBusyDao != null) {
      return _lastSyncedBusyDao;
    } else {
      synchronized(this) {
        if(_lastSyncedBusyDao == null) {
          _lastSyncedBusyDao = new LastSyncedBusyDao_Impl(this);
        }
        return _lastSyncedBusyDao;
      }
    }
  }

  // Lazily creates and caches the panic DAO, the last of the twelve; like the others it is created
  // at most once per database object.
  @Override
  public PanicDao panicDao() {
    if (_panicDao != null) {
      return _panicDao;
    } else {
      synchronized(this) {
        if(_panicDao == null) {
          _panicDao = new PanicDao_Impl(this);
        }
        return _panicDao;
      }
    }
  }
}
