/*
 * Checks that the request and slot classes copy their JSON keys into getters, and that a missing
 * key stops the reading.
 */
package com.belranor.ohhmydog.PojoClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

public class PojoClassesTest {
    @Test
    public void readsBothKeys() throws Exception {
        Request_type_pojo request = new Request_type_pojo(new JSONObject("{\"servicesrno\":\"3\",\"service\":\"Walk\"}"));
        assertEquals("3", request.getServicesrno());
        assertEquals("Walk", request.getService());
        JSONObject slot = new JSONObject("{\"slotsrno\":\"7\",\"slot_time\":\"10:00\"}");
        // The same JSON object feeds both slot classes, which are expected to read the same keys.
        Start_time_slot_pojo start = new Start_time_slot_pojo(slot);
        assertEquals("7", start.getSlotsrno());
        assertEquals("10:00", start.getSlot_time());
        End_time_slot_pojo end = new End_time_slot_pojo(slot);
        assertEquals("7", end.getSlotsrno());
        assertEquals("10:00", end.getSlot_time());
    }

    @Test
    public void missingKeyLeavesItAndTheNextNull() throws Exception {
        // Without "slotsrno" the first read fails, so the test expects slot_time to stay null even
        // though the key is present.
        Start_time_slot_pojo start = new Start_time_slot_pojo(new JSONObject("{\"slot_time\":\"10:00\"}"));
        assertNull(start.getSlotsrno());
        assertNull(start.getSlot_time());
    }
}
