/* Stand-in for the Baidu Map SDK (not served by any registry): the window bounds of a map status. */
package com.baidu.mapapi.map;

public class WinRound {
    public int left;
    public int right;
    public int top;
    public int bottom;
}
