/*
 * Holds one end time slot, an id and a time text, built either from a JSON object with keys
 * "slotsrno" and "slot_time" or from two strings.
 */
package com.belranor.ohhmydog.PojoClasses;

import org.json.JSONException;
import org.json.JSONObject;

public class End_time_slot_pojo {
    String slotsrno;
    String slot_time;

    public End_time_slot_pojo(JSONObject object) {
        // A missing key makes getString throw; the trace is printed and later fields stay null, so
        // a missing "slotsrno" leaves both null.
        try {
            this.slotsrno = object.getString("slotsrno");
            this.slot_time = object.getString("slot_time");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public End_time_slot_pojo(String slotsrno, String slot_time) {
        this.slotsrno = slotsrno;
        this.slot_time = slot_time;
    }

    public String getSlotsrno() {
        return slotsrno;
    }

    public String getSlot_time() {
        return slot_time;
    }

    public void setSlotsrno(String slotsrno) {
        this.slotsrno = slotsrno;
    }

    public void setSlot_time(String slot_time) {
        this.slot_time = slot_time;
    }
}
