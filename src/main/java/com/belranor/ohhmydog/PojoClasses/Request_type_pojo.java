/*
 * Holds one service type, an id and a name, built either from a JSON object with keys
 * "servicesrno" and "service" or from two strings.
 */
package com.belranor.ohhmydog.PojoClasses;

import org.json.JSONException;
import org.json.JSONObject;

public class Request_type_pojo {
    String servicesrno;
    String service;
    public Request_type_pojo(JSONObject object) {
        // A missing key makes getString throw; the trace is printed and later fields stay null, so
        // a missing "servicesrno" leaves both null.
        try {
            this.servicesrno = object.getString("servicesrno");
            this.service = object.getString("service");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public Request_type_pojo(String servicesrno, String service) {
        this.servicesrno = servicesrno;
        this.service = service;
    }

    public String getServicesrno() {
        return servicesrno;
    }

    public String getService() {
        return service;
    }

    public void setServicesrno(String servicesrno) {
        this.servicesrno = servicesrno;
    }

    public void setService(String service) {
        this.service = service;
    }
}
