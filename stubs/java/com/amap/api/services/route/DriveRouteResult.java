/* Stand-in for the AMap search SDK (not served by any registry): a callback argument type. */
package com.amap.api.services.route;

public class DriveRouteResult {
}
