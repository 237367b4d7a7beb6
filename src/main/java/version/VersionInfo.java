package version;

import java.io.Serializable;

/**
 * Latest app version as the server answers it; forceUpdate "1" means the update is forced.
 */
public class VersionInfo implements Serializable {

    private int versionCode;
    private String versionName;
    private String message;
    private String downloadUrl;
    /**
     * Text, not a boolean: compare it with "1".
     */
    private String forceUpdate;

    /**
     * A number, while versionName is display text.
     */
    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getMessage() {
        return message;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }
}
