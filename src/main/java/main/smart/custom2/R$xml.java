/*
 * One int constant written in hex; 0x7f140001 is 2132017153 in decimal.
 */
package main.smart.custom2;

public final class R$xml {

    private R$xml() {  }

    public static final int custom2_provider_paths = 0x7f140001;
}
