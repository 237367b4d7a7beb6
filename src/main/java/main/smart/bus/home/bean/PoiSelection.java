package main.smart.bus.home.bean;

import com.baidu.mapapi.search.core.PoiInfo;

/**
 * A saved place pair shown by home_adapter_his_item: the primary and the secondary POI.
 */
public class PoiSelection {
    /**
     * Both fields start null, and nothing in this class fills them.
     */
    public PoiInfo primary;
    public PoiInfo secondary;
}
