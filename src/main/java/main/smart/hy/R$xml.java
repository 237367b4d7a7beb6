/*
 * Holds int constants that identify XML resources by name. The private constructor prevents
 * instances.
 */
package main.smart.hy;

public final class R$xml {
    public static final int backup_rules = 2132017152;

    public static final int data_extraction_rules = 2132017154;

    public static final int network_security_config = 2132017156;

    public static final int provider_paths = 2132017157;

    public static final int tt_file_paths = 2132017163;

    private R$xml() {
    }
}
