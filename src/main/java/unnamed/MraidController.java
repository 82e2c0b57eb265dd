package unnamed;

import org.json.JSONObject;

/**
 * What MRAID commands ask of the renderer that shows the ad; the renderer implements it.
 */
public interface MraidController {
    void close();

    void unload();

    void playVideo(String url, boolean userInitiated);

    void createCalendarEvent(JSONObject params, boolean userInitiated);
}
