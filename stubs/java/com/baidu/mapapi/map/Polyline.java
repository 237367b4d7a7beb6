/* Stand-in for the Baidu Map SDK (not served by any registry): a line drawn through points. */
package com.baidu.mapapi.map;

public final class Polyline extends Overlay {
}
