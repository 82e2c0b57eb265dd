/*
 * Handles the MRAID unload command synchronously, since isAsync is false. handleCommand ignores
 * the command JSON and userInitiated, calls MraidController.unload and always returns null, so it
 * never reports an error.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.pubmatic.sdk.common.POBError;

import org.json.JSONObject;

public class UnloadCommand implements MraidCommand {
    @Override
    public boolean isAsync() {
        return false;
    }

    @Override
    public String getName() {
        return "unload";
    }

    @Override
    @Nullable
    public POBError handleCommand(JSONObject command, MraidController mraidController, boolean userInitiated) {
        mraidController.unload();
        return null;
    }
}
