/*
 * Holds the type and date strings read from one JSON notification object.
 */
package com.belranor.ohhmydog.PojoClasses;

import org.json.JSONException;
import org.json.JSONObject;

public class notification_item {
    String type;
    String date;

    public notification_item(JSONObject object) {
        try {
            // If "type" is missing, the exception also skips the next line, so both fields stay
            // null.
            this.type = object.getString("type");
            this.date = object.getString("date");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }
}
