/*
 * Exercises the static EventDatabase API under Robolectric. Calls made before the database is
 * opened are expected to do nothing; stored records are read back as a JSON array; the table is
 * trimmed once it grows past 1000 rows. The open helper runs CAAgent.init before openDatabase, and
 * close() resets the shared static state after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;

import com.cocos.analytics.CAAgent;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class EventDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The database handle and recordIds are static, so they are closed and nulled after each test;
     * otherwise a test that expects an unopened database could see one left open by an earlier
     * test.
     */
    @After
    public void close() {
        if (EventDatabase.database != null) {
            EventDatabase.database.close();
        }
        EventDatabase.database = null;
        EventDatabase.recordIds = null;
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static void open(Context context) {
        CAAgent.init(context);
        assertTrue(EventDatabase.openDatabase());
    }

    @Test
    public void nothingHappensBeforeTheDatabaseIsOpen() {
        // With no database, inserts and deletes return quietly, the count is 0, and the query
        // gives null rather than an empty array.
        EventDatabase.insertRecord("event", bytes("{}"));
        EventDatabase.deleteRecords();
        assertEquals(0, EventDatabase.queryRecordCount());
        assertNull(EventDatabase.queryRecords(100));
        assertFalse(EventDatabase.isDatabaseOpen());
    }

    @Test
    public void eventsAreStoredReadAndDeleted() throws JSONException {
        open(context);
        // The file is expected under the cache directory, named cocos_analytics.db.
        assertTrue(new File(context.getCacheDir(), "cocos_analytics.db").exists());
        assertTrue(EventDatabase.isDatabaseOpen());

        EventDatabase.insertRecord("event", bytes("{\"name\":\"level_start\",\n\"level\":1}"));
        // This record is not JSON: it is left out of the array read back (2 entries) but still
        // gets an id (3 ids). The newline inside the first record still parses, giving level 1.
        EventDatabase.insertRecord("event", bytes("not json"));
        EventDatabase.insertRecord("event", bytes("{\"name\":\"level_end\"}"));
        assertEquals(3, EventDatabase.queryRecordCount());

        JSONArray records = new JSONArray(EventDatabase.queryRecords(100));
        assertEquals(2, records.length());
        assertEquals(1, records.getJSONObject(0).getInt("level"));
        assertEquals(3, EventDatabase.recordIds.size());

        // queryRecords fills recordIds with one id per row it read, the invalid row included, so
        // deleting one of them drops the count from 3 to 2.
        EventDatabase.deleteRecord((Integer) EventDatabase.recordIds.get(2));
        assertEquals(2, EventDatabase.queryRecordCount());
        EventDatabase.deleteRecords();
        assertEquals(0, EventDatabase.queryRecordCount());
    }

    @Test
    public void theTableIsTrimmedAbove1000RowsAndReadAHundredAtATime() throws JSONException {
        open(context);
        // The 1000 rows go straight into event_table in one transaction, bypassing insertRecord,
        // so no trimming runs while they are written.
        EventDatabase.database.beginTransaction();
        for (int i = 0; i < 1000; i++) {
            ContentValues values = new ContentValues();
            values.put("what", "event");
            values.put("value", bytes("{\"n\":" + i + "}"));
            EventDatabase.database.insert("event_table", null, values);
        }
        EventDatabase.database.setTransactionSuccessful();
        EventDatabase.database.endTransaction();

        // The first insertRecord leaves 1001 rows, so reaching exactly 1000 does not trigger a
        // trim; the second call brings the count back to 1000.
        EventDatabase.insertRecord("event", bytes("{}"));
        assertEquals(1001, EventDatabase.queryRecordCount());
        EventDatabase.insertRecord("event", bytes("{}"));
        assertEquals(1000, EventDatabase.queryRecordCount());
        // Asking for 5 still returns 100 entries, so here reads come a hundred at a time whatever
        // the argument.
        assertEquals(100, new JSONArray(EventDatabase.queryRecords(5)).length());
    }
}
