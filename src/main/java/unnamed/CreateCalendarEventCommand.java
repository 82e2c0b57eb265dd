/*
 * Handles the createCalendarEvent MRAID command, reported as asynchronous. It takes the "params"
 * object from the command JSON and forwards it to the controller, or returns error 1009 without
 * calling the controller when params is missing or is not a JSON object.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.pubmatic.sdk.common.POBError;

import org.json.JSONObject;

public class CreateCalendarEventCommand implements MraidCommand {
   @Override
   public boolean isAsync() {
      return true;
   }

   @Override
   public String getName() {
      return "createCalendarEvent";
   }

   @Override
   @Nullable
   public POBError handleCommand(JSONObject command, MraidController controller, boolean userInitiated) {
      JSONObject params = command.optJSONObject("params");
      if (params == null) {
         return new POBError(1009, "Invalid MRAID command for createcalendarevent");
      }

      // userInitiated is passed through unchanged. Returning null reports success.
      controller.createCalendarEvent(params, userInitiated);
      return null;
   }
}
