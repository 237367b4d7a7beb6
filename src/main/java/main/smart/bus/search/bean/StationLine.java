/*
 * Holds one transit line of a route result (name, start and end stations, station count, stop list
 * and the Baidu route line) and carries it between Android components as a Parcelable.
 * writeToParcel and the CREATOR must use the same field order: uid, line name, start, end, count,
 * route line, then the StationLine2 stops. As a BaseItem it gives fixed answers: never changed and
 * item type 0.
 */
package main.smart.bus.search.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.TransitRouteLine;
import com.dorsabex.common.adapter.item.BaseItem;

import java.util.List;

public class StationLine implements Parcelable, BaseItem {
    public String startStation;
    public String endStation;
    public String lineName;
    public String uid;
    public int stationCount;
    public List<StationLine2> stations;
    public TransitRouteLine routeLine;
    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format; a new field must be added at the same point in
        // createFromParcel, or every later read lands on the wrong field.
        dest.writeString(uid);
        dest.writeString(lineName);
        dest.writeString(startStation);
        dest.writeString(endStation);
        dest.writeInt(stationCount);
        dest.writeParcelable(routeLine,flags);
        dest.writeTypedList(stations);
    }

    public static final Creator<StationLine> CREATOR = new Creator<StationLine>() {
        @Override
        public StationLine createFromParcel(Parcel source) {
            StationLine stations = new StationLine();
            stations.setUid(source.readString());
            stations.setLineName(source.readString());
            stations.setStartStation(source.readString());
            stations.setEndStation(source.readString());
            stations.setStationCount(source.readInt());
            // The class loader of TransitRouteLine is passed so the Parcelable class named in the
            // parcel can be loaded.
            stations.setRouteLine(source.readParcelable(TransitRouteLine.class.getClassLoader()));
            // Stops are rebuilt with StationLine2's own CREATOR; a null list written by
            // writeTypedList comes back as null.
            stations.setStations(source.createTypedArrayList(StationLine2.CREATOR));
            return stations;
        }

        @Override
        public StationLine[] newArray(int size) {
            return new StationLine[size];
        }
    };

    /**
     * Always reports unchanged, and setHasChanged ignores its argument, so this type keeps no
     * changed flag.
     */
    @Override
    public boolean getHasChanged() {
        return false;
    }

    @Override
    public void setHasChanged(boolean b) {

    }

    /**
     * Every StationLine reports item type 0.
     */
    @Override
    public int getMItemType() {
        return 0;
    }

    public String getStartStation() {
        return startStation;
    }

    public String getEndStation() {
        return endStation;
    }

    public String getLineName() {
        return lineName;
    }

    public String getUid() {
        return uid;
    }

    public int getStationCount() {
        return stationCount;
    }

    public List<StationLine2> getStations() {
        return stations;
    }

    public TransitRouteLine getRouteLine() {
        return routeLine;
    }

    public void setStartStation(String startStation) {
        this.startStation = startStation;
    }

    public void setEndStation(String endStation) {
        this.endStation = endStation;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setStationCount(int stationCount) {
        this.stationCount = stationCount;
    }

    public void setStations(List<StationLine2> stations) {
        this.stations = stations;
    }

    public void setRouteLine(TransitRouteLine routeLine) {
        this.routeLine = routeLine;
    }
}
