package huawei.MlInteractiveLiveness;

/**
 * Configuration of the current frame
 */
public class InputInfo {
    // Live detection mode
    public int livenessMode;
    // Action code
    public int actionType;
    // Number of the current frame
    public int currentFrameNum = 0;
    // Number of all frames
    public int allFrameNum;
    // Image quality mode
    public int imageQuality = 0;
    // Frame data information
    public ImageData data = null;
}
