/*
 * Holds a uid, a numeric type, a name, an order and a list of AMap LatLonPoint coordinates, and
 * passes them through a Parcel. Fields are written as uid, name, type, then points, and the
 * CREATOR reads them back in that same order.
 */
package main.smart.bus.search.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;
import com.dorsabex.common.adapter.item.BaseItem;

import java.util.List;

public class StationLine2 implements Parcelable, BaseItem {
    public String uid;
    public int type;
    public String name;
    /**
     * Not written to the parcel, so an object rebuilt by the CREATOR has order 0.
     */
    public int order;
    public List<LatLonPoint> points;

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(name);
        dest.writeInt(type);
        // Each point is written with its own parcel format and read back through
        // LatLonPoint.CREATOR.
        dest.writeTypedList(points);
    }

    public static final Creator<StationLine2> CREATOR = new Creator<StationLine2>() {
        @Override
        public StationLine2 createFromParcel(Parcel source) {
            StationLine2 stations = new StationLine2();
            stations.setUid(source.readString());
            stations.setName(source.readString());
            stations.setType(source.readInt());
            // A null point list written by writeTypedList is read back as null.
            stations.setPoints(source.createTypedArrayList(LatLonPoint.CREATOR));
            return stations;
        }

        @Override
        public StationLine2[] newArray(int size) {
            return new StationLine2[size];
        }
    };

    /**
     * BaseItem answers are fixed: always unchanged, the setter does nothing, and the item type is
     * 0.
     */
    @Override
    public boolean getHasChanged() {
        return false;
    }

    @Override
    public void setHasChanged(boolean b) {

    }

    @Override
    public int getMItemType() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public List<LatLonPoint> getPoints() {
        return points;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPoints(List<LatLonPoint> points) {
        this.points = points;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setType(int type) {
        this.type = type;
    }
}
