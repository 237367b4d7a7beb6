/*
 * Stand-in for the camera code scanner (a device this host lacks). Started for a result, it reads
 * nothing: it hands back under RESULT the text a test's own call put in `scanned` (as the scanner
 * would after reading a code), or is cancelled when there is none.
 */
package scanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ScannerActivity extends Activity {
    public static final String RESULT = "result";
    /** The text the next scan reads; set by a test. */
    public static String scanned;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (scanned != null) {
            setResult(RESULT_OK, new Intent().putExtra(RESULT, scanned));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
