/* Stand-in for the Baidu Map search SDK (not served by any registry): one transit route and its
 * steps. Parcelable (with its steps) because the app carries it in a Parcelable bean. */
package com.baidu.mapapi.search.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.VehicleInfo;

import java.util.ArrayList;
import java.util.List;

public class TransitRouteLine implements Parcelable {
    private int duration;
    private List<TransitStep> steps = new ArrayList<>();

    /** A plan as the backend stand-in's route planning (map/transit) gives it. */
    static TransitRouteLine fromJson(com.google.gson.JsonObject plan) {
        TransitRouteLine line = new TransitRouteLine();
        // Every key read below must be present, and "type" must spell a TransitRouteStepType
        // constant exactly. Otherwise the call throws, and transitSearch answers no routes at all,
        // even if other plans parsed.
        line.duration = plan.get("duration").getAsInt();
        for (com.google.gson.JsonElement e : plan.getAsJsonArray("steps")) {
            com.google.gson.JsonObject s = e.getAsJsonObject();
            TransitStep step = new TransitStep();
            step.stepType = TransitStep.TransitRouteStepType.valueOf(s.get("type").getAsString());
            step.vehicleInfo = new VehicleInfo();
            step.vehicleInfo.setTitle(s.get("title").getAsString());
            step.vehicleInfo.setPassStationNum(s.get("passStationNum").getAsInt());
            step.entrance = new RouteNode();
            step.entrance.setTitle(s.get("entrance").getAsString());
            step.distance = s.get("distance").getAsInt();
            step.instructions = s.get("instructions").getAsString();
            line.steps.add(step);
        }
        return line;
    }

    public int getDuration() {
        return duration;
    }

    public List<TransitStep> getAllStep() {
        return steps;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(duration);
        dest.writeInt(steps.size());
        for (TransitStep step : steps) {
            dest.writeString(step.stepType.name());
            dest.writeString(step.vehicleInfo.getTitle());
            dest.writeInt(step.vehicleInfo.getPassStationNum());
            dest.writeString(step.entrance.getTitle());
            dest.writeInt(step.distance);
            dest.writeString(step.instructions);
        }
    }

    public static final Creator<TransitRouteLine> CREATOR = new Creator<TransitRouteLine>() {
        @Override
        public TransitRouteLine createFromParcel(Parcel in) {
            TransitRouteLine line = new TransitRouteLine();
            line.duration = in.readInt();
            for (int i = in.readInt(); i > 0; i--) {
                TransitStep step = new TransitStep();
                step.stepType = TransitStep.TransitRouteStepType.valueOf(in.readString());
                step.vehicleInfo = new VehicleInfo();
                step.vehicleInfo.setTitle(in.readString());
                step.vehicleInfo.setPassStationNum(in.readInt());
                step.entrance = new RouteNode();
                step.entrance.setTitle(in.readString());
                step.distance = in.readInt();
                step.instructions = in.readString();
                line.steps.add(step);
            }
            return line;
        }

        @Override
        public TransitRouteLine[] newArray(int size) {
            return new TransitRouteLine[size];
        }
    };

    public static class TransitStep {
        public enum TransitRouteStepType {
            BUSLINE,
            SUBWAY,
            WAKLING
        }

        private TransitRouteStepType stepType;
        private VehicleInfo vehicleInfo;
        private RouteNode entrance;
        private int distance;
        private String instructions;

        public TransitRouteStepType getStepType() {
            return stepType;
        }

        public VehicleInfo getVehicleInfo() {
            return vehicleInfo;
        }

        public RouteNode getEntrance() {
            return entrance;
        }

        public int getDistance() {
            return distance;
        }

        public String getInstructions() {
            return instructions;
        }
    }
}
