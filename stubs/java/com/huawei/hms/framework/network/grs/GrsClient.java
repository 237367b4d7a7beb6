/* Stand-in for the Huawei GRS network kit (served only by Huawei's own repository): a client that
 * looks up Huawei service addresses (none are known here). */
package com.huawei.hms.framework.network.grs;

public class GrsClient {
}
