package huawei.MlInteractiveLiveness;

/**
 * Silent Liveness Detection Result
 */
public class LivenessResult {
    // Whether there are face images
    public boolean isFace = false;
    // Whether there are partial face images
    public boolean isPartFace = false;
    // Whether there are large face images
    public boolean isBigFace = false;
    // Whether there are small face images
    public boolean isSmallFace = false;
    // Whether it is a live image
    public boolean isLive = false;
    // Whether the verification is completed
    public boolean isEnd = false;
    // Frame data information
    public ImageData data = null;
    // Face quality score
    public float score = 0.0f;
    // Yaw angle
    public  float yaw = 0.0f;
    // Pitch angle
    public float pitch = 0.0f;
    // Roll angle
    public float roll = 0.0f;
    // Action detection result code
    public int actionResultCode = 0;
    // Whether it is a mis-operation during action detection
    public  boolean isErrorAction = false;

    public LivenessResult(boolean isFace,boolean isPartFace,boolean isBigFace,boolean isSmallFace,boolean isLive,boolean isEnd,
                          ImageData data,float score, float yaw,float pitch,float roll,
                          int actionCode, int maskRet, int heartRateRet, int dropsRet, int eyePointsRet){
        this.isFace = isFace;
        this.isPartFace = isPartFace;
        this.isBigFace = isBigFace;
        this.isSmallFace = isSmallFace;
        this.isLive = isLive;
        this.isEnd = isEnd;
        // A fresh ImageData gets only buffer, width, height and rotation. The byte array is shared
        // with the caller. The frame's own score and angles are not carried over; only the
        // separate score, yaw, pitch and roll arguments are stored. A null data throws
        // NullPointerException.
        this.data = new ImageData();
        this.data.buffer = data.buffer;
        this.data.width = data.width;
        this.data.height = data.height;
        this.data.rotation = data.rotation;
        this.score = score;
        this.yaw = yaw;
        this.pitch = pitch;
        this.roll = roll;
        this.actionResultCode = actionCode;
    }
    /**
     * All flags stay false, data stays null and every number stays at zero.
     */
    public LivenessResult(){

    }
}
