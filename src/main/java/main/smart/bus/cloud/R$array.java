/*
 * Holds integer IDs for two array resources, used in Android Resources lookups.
 */
package main.smart.bus.cloud;

public final class R$array {
    public static final int cloud_pay_type = 2130903042;
    public static final int month = 2130903047;

    private R$array() {
    }
}
