/* Stand-in for the AMap search SDK (not served by any registry): one bus route plan. */
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

public class BusPath {
    private final List<BusStep> steps = new ArrayList<>();
    private float walkDistance;

    /**
     * A plan of the backend stand-in's map/transit: walks (WAKLING) and rides (BUSLINE); a ride
     * arrives where the next step starts.
     */
    static BusPath fromJson(com.google.gson.JsonObject plan) {
        BusPath path = new BusPath();
        com.google.gson.JsonArray steps = plan.getAsJsonArray("steps");
        for (int i = 0; i < steps.size(); i++) {
            com.google.gson.JsonObject s = steps.get(i).getAsJsonObject();
            BusStep step = new BusStep();
            if ("WAKLING".equals(s.get("type").getAsString())) {
                step.walk = new RouteBusWalkItem(s.get("distance").getAsFloat(), s.get("seconds").getAsLong());
                path.walkDistance += s.get("distance").getAsFloat();
            } else {
                step.getBusLines().add(new RouteBusLineItem(s.get("title").getAsString(), s.get("passStationNum").getAsInt(),
                        s.get("seconds").getAsFloat(), new BusStationItem(s.get("entrance").getAsString()),
                        new BusStationItem(steps.get(i + 1).getAsJsonObject().get("entrance").getAsString())));
            }
            path.steps.add(step);
        }
        return path;
    }

    public List<BusStep> getSteps() {
        return steps;
    }

    public float getWalkDistance() {
        return walkDistance;
    }
}
