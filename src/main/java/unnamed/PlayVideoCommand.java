/*
 * Handles the asynchronous MRAID playVideo command. handleCommand reads params.url from the
 * command JSON and passes it, with userInitiated, to MraidController.playVideo. It returns null on
 * success, or a POBError with code 1009 when params or url is missing.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.pubmatic.sdk.common.POBError;

import org.json.JSONObject;

public class PlayVideoCommand implements MraidCommand {
    @Override
    public boolean isAsync() {
        return true;
    }

    @Override
    public String getName() {
        return "playVideo";
    }

    @Override
    @Nullable
    public POBError handleCommand(JSONObject command, MraidController mraidController, boolean userInitiated) {
        JSONObject params = command.optJSONObject("params");
        if (params != null) {
            // The null fallback makes url null only when the key is absent or unusable. An empty
            // string "" is not null, so it still reaches playVideo.
            String url = params.optString("url", null);
            if (url != null) {
                mraidController.playVideo(url, userInitiated);
                return null;
            }
            return new POBError(1009, "Invalid MRAID Url for playVideo event");
        }
        return new POBError(1009, "Invalid MRAID command for playVideo event");
    }
}
