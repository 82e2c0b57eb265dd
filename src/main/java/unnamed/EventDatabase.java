/*
 * Stores analytics events as rows of event_table in a SQLite file in the app cache directory,
 * using only static state and static methods. openDatabase must succeed first. Every other
 * operation checks the shared database field and, when it is unset or closed, logs and returns 0,
 * null or nothing. Each operation wraps its SQL in a transaction begun and ended by two helpers
 * that swallow errors, and the public operations synchronize on the class. queryRecords reads up
 * to 100 rows and saves their ids in recordIds, and deleteRecords later deletes exactly those ids.
 * insertRecord trims the table to at most 1000 rows before adding one.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cocos.analytics.CAAgent;
import com.cocos.analytics.c.b;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventDatabase {
    /**
     * Set only by openDatabase. Every query and write checks it for null and isOpen before
     * touching SQL.
     */
    public static SQLiteDatabase database = null;
    /**
     * Holds the row ids gathered by the latest queryRecords call that found rows, and
     * deleteRecords deletes these. It is a raw list of boxed ints and stays null until the first
     * such call.
     */
    public static ArrayList recordIds;

    /**
     * Returns the row count of event_table, or 0 when the database is unset or closed, a
     * transaction cannot start, or any step throws. So 0 cannot tell an empty table from a
     * failure.
     */
    public static synchronized int queryRecordCount() {
        int count;
        if (EventDatabase.database == null) {
            b.b("queryRecordsCount: database wasn't initialized!");
            return 0;
        }

        if (!EventDatabase.database.isOpen()) {
            b.b("queryRecordsCount: database wasn't open!");
            return 0;
        }

        if (!EventDatabase.beginTransactionSafely(EventDatabase.database)) {
            return 0;
        }

        Cursor cursor = null;
        try {
            cursor = EventDatabase.database.rawQuery("SELECT count(*) FROM event_table", null);
            // The transaction is marked successful before it ends so it commits rather than rolls
            // back. The cursor is read only after endTransactionSafely has run.
            EventDatabase.database.setTransactionSuccessful();
        } catch (Exception e) {
            b.a(e);
            return 0;
        } finally {
            EventDatabase.endTransactionSafely(EventDatabase.database);
        }

        if (cursor == null) {
            return 0;
        }

        try {
            // count(*) always yields exactly one row, so column 0 of the first row is the count.
            cursor.moveToFirst();
            count = cursor.getInt(0);
        } catch (Exception e) {
            b.a(e);
            count = 0;
        } finally {
            cursor.close();
        }

        return count;
    }

    /**
     * Returns up to 100 rows as the string of a JSON array of parsed value blobs. Returns null
     * when no rows are found, the database is unusable, or an error occurs. The row limit is bound
     * to the placeholder as the string "100".
     */
    public static synchronized String queryRecords(int count) {
        if (EventDatabase.database == null) {
            b.b("queryRecordsByCount: database wasn't initialized!");
            return null;
        }

        if (!EventDatabase.database.isOpen()) {
            b.b("queryRecordsByCount: database wasn't open!");
            return null;
        }

        if (!EventDatabase.beginTransactionSafely(EventDatabase.database)) {
            return null;
        }

        Cursor cursor = null;
        try {
            cursor = EventDatabase.database.rawQuery("SELECT * FROM event_table limit ?", new String[]{"100"});
            EventDatabase.database.setTransactionSuccessful();
        } catch (Exception e) {
            b.a(e);
            return null;
        } finally {
            EventDatabase.endTransactionSafely(EventDatabase.database);
        }

        if (cursor == null) {
            return null;
        }

        try {
            if (cursor.getCount() > 0) {
                // recordIds is replaced only when rows exist. With an empty table the previous
                // list stays and null is returned at the end.
                EventDatabase.recordIds = new ArrayList();
                JSONArray records = new JSONArray();
                while (cursor.moveToNext()) {
                    int rowId = cursor.getInt(cursor.getColumnIndex("_id"));
                    byte[] blob = cursor.getBlob(cursor.getColumnIndex("value"));
                    // The id is recorded before parsing. A row whose blob fails to parse is left
                    // out of the output, yet deleteRecords still deletes it.
                    EventDatabase.recordIds.add(rowId);
                    JSONObject record = EventDatabase.parseRecordJson(blob);
                    if (record == null) {
                        continue;
                    }

                    b.c("query log record, row id is :" + rowId);
                    records.put(record);
                }

                return records.toString();
            }
        } catch (Exception e) {
            b.a(e);
            return null;
        } finally {
            cursor.close();
        }

        return null;
    }

    /**
     * Decodes the blob with the platform default charset, line by line through an 8192-char
     * buffer, joins the lines without separators and parses the result as one JSONObject. For
     * example, the bytes of {"a":1} followed by a newline give {"a":1}. Returns null for null
     * input or on any read or parse failure.
     */
    public static JSONObject parseRecordJson(byte[] bytes) {
        JSONObject json = null;
        if (bytes != null) {
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream), 8192);
            StringBuilder builder = new StringBuilder();
            try {
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }

                    builder.append(line);
                }

                json = new JSONObject(builder.toString());
            } catch (IOException | JSONException e) {
                b.a(e);
            }
        }

        return json;
    }

    /**
     * Deletes every id in recordIds, one statement per id, inside a single transaction. If any
     * statement throws, setTransactionSuccessful is skipped and the whole batch rolls back. When
     * recordIds is null, no rows are touched.
     */
    public static synchronized void deleteRecords() {
        if (EventDatabase.database == null) {
            b.b("delRecordsByCount: database wasn't initialized!");
            return;
        }

        if (!EventDatabase.database.isOpen()) {
            b.b("delRecordsByCount: database wasn't open!");
            return;
        }

        if (!EventDatabase.beginTransactionSafely(EventDatabase.database)) {
            return;
        }

        try {
            if (EventDatabase.recordIds != null) {
                for (int i = 0; i < EventDatabase.recordIds.size(); ++i) {
                    String sql = "delete from event_table where _id = " + EventDatabase.recordIds.get(i);
                    EventDatabase.database.execSQL(sql);
                }
            }

            EventDatabase.database.setTransactionSuccessful();
        } catch (Exception e) {
            b.a(e);
        } finally {
            EventDatabase.endTransactionSafely(EventDatabase.database);
        }
    }

    /**
     * Deletes the one row with this _id in its own transaction, and an id with no row deletes
     * nothing. deleteExcessRecords calls this while already holding the class lock, which the
     * reentrant monitor allows.
     */
    public static synchronized void deleteRecord(int id) {
        if (EventDatabase.database == null) {
            b.b("delOneRecord: database wasn't initialized!");
            return;
        }

        if (!EventDatabase.database.isOpen()) {
            b.b("delOneRecord: database wasn't open!");
            return;
        }

        if (!EventDatabase.beginTransactionSafely(EventDatabase.database)) {
            return;
        }

        String sql = "delete from event_table where _id  = " + id;
        try {
            EventDatabase.database.execSQL(sql);
            EventDatabase.database.setTransactionSuccessful();
        } catch (Exception e) {
            b.a(e);
        } finally {
            EventDatabase.endTransactionSafely(EventDatabase.database);
        }
    }

    /**
     * Adds one row with the key in the what column and the blob in the value column.
     */
    public static synchronized void insertRecord(String key, byte[] value) {
        if (EventDatabase.database == null) {
            b.b("insertOneRecordToTable: database wasn't initialized!");
            return;
        }

        if (!EventDatabase.database.isOpen()) {
            b.b("insertOneRecordToTable: database wasn't open!");
            return;
        }

        // Trimming runs before this method's own transaction begins, because deleteExcessRecords
        // and deleteRecord each open their own.
        EventDatabase.deleteExcessRecords();
        ContentValues values = new ContentValues();
        values.put("what", key);
        values.put("value", value);
        if (!EventDatabase.beginTransactionSafely(EventDatabase.database)) {
            return;
        }

        try {
            EventDatabase.database.insert("event_table", null, values);
            EventDatabase.database.setTransactionSuccessful();
        } catch (Exception e) {
            b.a(e);
        } finally {
            EventDatabase.endTransactionSafely(EventDatabase.database);
        }
    }

    /**
     * Opens the database lazily from cocos_analytics.db in the cache directory, creating the file
     * and then event_table if absent. It returns false when CAAgent yields no Context or when any
     * step fails. Once the field is set, it returns true without checking isOpen.
     */
    public static synchronized boolean openDatabase() {
        if (EventDatabase.database == null) {
            Context context = CAAgent.sharedInstance().a();
            if (context == null) {
                b.b("Please init sdk first!");
                return false;
            }

            File file = new File(context.getCacheDir().getAbsolutePath() + "/cocos_analytics.db");
            if (!file.exists()) {
                try {
                    if (!file.createNewFile()) {
                        b.b("create SQLite db file failed!");
                        return false;
                    }
                } catch (IOException e) {
                    b.a(e);
                    return false;
                }
            }

            try {
                EventDatabase.database = SQLiteDatabase.openOrCreateDatabase(file, null);
                b.c("open or create table in database ...");
                // IF NOT EXISTS keeps rows from an earlier run. AUTOINCREMENT means ids are not
                // reused after deletes.
                EventDatabase.database.execSQL("CREATE TABLE IF NOT EXISTS event_table(_id INTEGER PRIMARY KEY AUTOINCREMENT, what char, value BLOB);");
            } catch (Exception e) {
                b.a(e);
                return false;
            }
        }

        return EventDatabase.database != null;
    }

    /**
     * Returns false for a null database or when beginTransaction throws. This helper is not
     * synchronized itself; each caller shown holds the class lock.
     */
    public static boolean beginTransactionSafely(SQLiteDatabase database) {
        boolean started = false;
        if (database != null) {
            try {
                database.beginTransaction();
                started = true;
            } catch (Exception e) {
                b.a(e);
            }
        }

        return started;
    }

    /**
     * Reads the whole table through a cursor. When there are more than 1000 rows, it deletes rows
     * in cursor order until one more than the excess is gone. For 1005 rows the excess is 5 and
     * the loop stops after the sixth deletion, leaving 999, so the insert that follows brings the
     * table to 1000. At exactly 1000 rows nothing is deleted.
     */
    public static synchronized void deleteExcessRecords() {
        if (EventDatabase.database == null) {
            b.b("queryMaxDel: database wasn't initialized!");
            return;
        }

        if (!EventDatabase.database.isOpen()) {
            b.b("queryMaxDel: database wasn't open!");
            return;
        }

        Cursor cursor = null;
        if (!EventDatabase.beginTransactionSafely(EventDatabase.database)) {
            return;
        }

        try {
            // A failure here is logged and falls through to the null check below instead of
            // returning from the catch.
            cursor = EventDatabase.database.query("event_table", null, null, null, null, null, null);
            EventDatabase.database.setTransactionSuccessful();
        } catch (Exception e) {
            b.a(e);
        } finally {
            EventDatabase.endTransactionSafely(EventDatabase.database);
        }

        if (cursor == null) {
            return;
        }

        try {
            if (cursor.getCount() > 1000) {
                int excess = cursor.getCount() - 1000;
                int deleted = 0;
                while (cursor.moveToNext()) {
                    EventDatabase.deleteRecord(cursor.getInt(cursor.getColumnIndex("_id")));
                    ++deleted;
                    // Returning here still closes the cursor in the finally block.
                    if (deleted > excess) {
                        return;
                    }
                }
            }
        } catch (Exception e) {
            b.a(e);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns true only when the field is set and the connection is open, and logs the result
     * either way.
     */
    public static synchronized boolean isDatabaseOpen() {
        boolean open = false;
        if (EventDatabase.database != null) {
            open = EventDatabase.database.isOpen();
        }

        b.c("isDataBaseOpen : " + open);
        return open;
    }

    /**
     * Commits only if setTransactionSuccessful was called since the matching begin, and otherwise
     * rolls back. Returns false for a null database or when endTransaction throws.
     */
    public static boolean endTransactionSafely(SQLiteDatabase database) {
        boolean ended = false;
        if (database != null) {
            try {
                database.endTransaction();
                ended = true;
            } catch (Exception e) {
                b.a(e);
            }
        }

        return ended;
    }
}
