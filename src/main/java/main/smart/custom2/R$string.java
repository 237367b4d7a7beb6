/*
 * Holds one static int constant, with no instances allowed.
 */
package main.smart.custom2;

public final class R$string {

    private R$string() {  }

    public static final int custom2_app_name = 2131820679;

}
