/*
 * Checks the MRAID command classes against a fake MraidController that logs every call it
 * receives. handle() parses the JSON and passes true as the third argument, which reaches the
 * controller as userInitiated. A command missing its params must return a POBError with code 1009
 * and must not touch the controller. Each command also reports its name and whether it runs async.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pubmatic.sdk.common.POBError;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MraidCommandTest {
    /** The renderer's side, as a host hands it to each command. */
    private final List<String> calls = new ArrayList<>();
    /**
     * Each override appends one line naming the call and its arguments, so the order and values
     * that reach the controller can be compared as plain strings.
     */
    private final MraidController controller = new MraidController() {
        @Override
        public void close() {
            calls.add("close");
        }

        @Override
        public void unload() {
            calls.add("unload");
        }

        @Override
        public void playVideo(String url, boolean userInitiated) {
            calls.add("playVideo " + url + " " + userInitiated);
        }

        @Override
        public void createCalendarEvent(JSONObject params, boolean userInitiated) {
            calls.add("createCalendarEvent " + params + " " + userInitiated);
        }
    };

    /**
     * The true passed here is what shows up as userInitiated at the end of the playVideo and
     * createCalendarEvent lines.
     */
    private POBError handle(MraidCommand command, String json) throws JSONException {
        return command.handleCommand(new JSONObject(json), controller, true);
    }

    @Test
    public void commandsReachTheController() throws JSONException {
        // A command that succeeds returns null. playVideo takes the url out of params, while
        // createCalendarEvent receives the whole params object, which prints as JSON.
        assertNull(handle(new CloseCommand(), "{}"));
        assertNull(handle(new UnloadCommand(), "{}"));
        assertNull(handle(new PlayVideoCommand(), "{\"params\":{\"url\":\"https://ads.example/v.mp4\"}}"));
        assertNull(handle(new CreateCalendarEventCommand(), "{\"params\":{\"start\":\"2027-01-01\"}}"));
        assertEquals(List.of("close", "unload", "playVideo https://ads.example/v.mp4 true",
                "createCalendarEvent {\"start\":\"2027-01-01\"} true"), calls);
    }

    @Test
    public void commandsWithoutTheirParamsGiveError1009() throws JSONException {
        // The two failures are told apart by message. A missing params object gives the "command"
        // message; a params object without a url gives the "Url" message. Both carry code 1009.
        assertEquals("Invalid MRAID command for playVideo event", handle(new PlayVideoCommand(), "{}").getErrorMessage());
        POBError noUrl = handle(new PlayVideoCommand(), "{\"params\":{}}");
        assertEquals(1009, noUrl.getErrorCode());
        assertEquals("Invalid MRAID Url for playVideo event", noUrl.getErrorMessage());
        assertEquals(1009, handle(new CreateCalendarEventCommand(), "{}").getErrorCode());
        // A failed command must not reach the controller, so calls stays empty.
        assertEquals(List.of(), calls);
    }

    @Test
    public void theRendererTellsCommandsByNameAndRunsOnlySomeAsync() {
        MraidCommand[] commands = {new CloseCommand(), new CreateCalendarEventCommand(), new PlayVideoCommand(), new UnloadCommand()};
        StringBuilder described = new StringBuilder();
        for (MraidCommand command : commands) {
            described.append(command.getName()).append(command.isAsync() ? " async;" : " sync;");
        }
        // Close and unload are expected to run synchronously, and createCalendarEvent and
        // playVideo asynchronously.
        assertEquals("close sync;createCalendarEvent async;playVideo async;unload sync;", described.toString());
    }
}
