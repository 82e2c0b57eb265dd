package unnamed;

import androidx.annotation.Nullable;

import com.pubmatic.sdk.common.POBError;

import org.json.JSONObject;

/**
 * Runs synchronously, ignores both the command JSON and userInitiated, and always reports
 * success by returning null.
 */
public class CloseCommand implements MraidCommand {
    @Override
    public boolean isAsync() {
        return false;
    }

    @Override
    public String getName() {
        return "close";
    }

    @Override
    @Nullable
    public POBError handleCommand(JSONObject command, MraidController controller, boolean userInitiated) {
        controller.close();
        return null;
    }
}
