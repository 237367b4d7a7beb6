/* Stand-in for the Baidu location SDK (not served by any registry): a place near a location fix. */
package com.baidu.location;

public class Poi {
    private String name;
    private String addr;

    public String getName() {
        return name;
    }

    public String getAddr() {
        return addr;
    }
}
