package unnamed;

import androidx.annotation.Nullable;

import com.pubmatic.sdk.common.POBError;

import org.json.JSONObject;

/**
 * An MRAID command that an ad's script sends; the renderer hands it to handleCommand with its
 * controller.
 */
public interface MraidCommand {
    boolean isAsync();

    String getName();

    /**
     * Returns null on success, or the error to report back to the ad.
     */
    @Nullable
    POBError handleCommand(JSONObject command, MraidController controller, boolean userInitiated);
}
