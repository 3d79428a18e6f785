/*
 * Defines Room schema migrations as raw SQL on the database. Version 1 to 2 adds a mobileNumber
 * column, creates login_mobile_response, and adds a shouldLogout column to six tables. Version 2
 * to 3 creates panic_table. Room picks each migration by its start and end versions, so both must
 * be registered for an upgrade from 1 to 3 to run them in order.
 */
package com.brarelio.studentapp.utils;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import timber.log.Timber;

public class RoomUtils {

    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            String mobileNumberQuery = "ALTER TABLE activation_entry "
                    + " ADD COLUMN mobileNumber TEXT";

            // Has no IF NOT EXISTS, so this fails if the table already exists. Its columns and
            // types must match what Room expects for the entity, or the schema check after
            // migration fails.
            String loginMobileTable = "CREATE TABLE `login_mobile_response` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT, " +
                    "`result` TEXT, `message` TEXT, `activation_id` INTEGER NOT NULL)";

            // SQLite needs a default when ALTER TABLE adds a NOT NULL column; every existing row
            // gets 0.
            String shouldLogoutColumnCalendarTaskTableQuery = "ALTER TABLE calendar_tasks "
                    + " ADD COLUMN shouldLogout INTEGER DEFAULT 0 NOT NULL";

            String shouldLogoutColumnNavigationTableQuery = "ALTER TABLE navigation_items "
                    + " ADD COLUMN shouldLogout INTEGER DEFAULT 0 NOT NULL";

            String shouldLogoutColumnNewsItemsTableQuery = "ALTER TABLE news_items "
                    + " ADD COLUMN shouldLogout INTEGER DEFAULT 0 NOT NULL";

            String shouldLogoutColumnMyStudentsTableQuery = "ALTER TABLE MyStudentsResponse "
                    + " ADD COLUMN shouldLogout INTEGER DEFAULT 0 NOT NULL";

            String shouldLogoutColumnBusyIndicatorTableQuery = "ALTER TABLE BusyIndicatorResponse "
                    + " ADD COLUMN shouldLogout INTEGER DEFAULT 0 NOT NULL";

            String shouldLogoutColumnLoginResponseTableQuery = "ALTER TABLE login_response "
                    + " ADD COLUMN shouldLogout INTEGER DEFAULT 0 NOT NULL";

            // The statements run in the listed order; one that throws stops the migration at that
            // point.
            database.execSQL(mobileNumberQuery);

            database.execSQL(loginMobileTable);

            database.execSQL(shouldLogoutColumnCalendarTaskTableQuery);

            database.execSQL(shouldLogoutColumnNavigationTableQuery);

            database.execSQL(shouldLogoutColumnNewsItemsTableQuery);

            database.execSQL(shouldLogoutColumnMyStudentsTableQuery);

            database.execSQL(shouldLogoutColumnBusyIndicatorTableQuery);

            database.execSQL(shouldLogoutColumnLoginResponseTableQuery);

            Timber.i("DataBase migrate version%s", database.getVersion());
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // IF NOT EXISTS makes this statement do nothing if panic_table is already present.
            String createTableQuery = "CREATE TABLE IF NOT EXISTS `panic_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    " `user` TEXT, `usertype` TEXT, `params` TEXT)";

            database.execSQL(createTableQuery);
        }
    };

}
