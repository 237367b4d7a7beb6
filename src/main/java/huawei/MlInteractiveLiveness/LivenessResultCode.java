package huawei.MlInteractiveLiveness;

/**
 * Result code of live detection
 */
public class LivenessResultCode {
    // Detection in progress
    public static final int IN_PROGRESS = 2000;
    // Live image
    public static final int LIVE = 2001;
    // Forged image
    public static final int SPOOFING = 2002;
    // Success in live detection and verification of action
    public static final int LIVE_AND_ACTION_CORRECT = 2003;
    // Guide detection succeeded
    public static final int GUIDE_DETECTION_SUCCESS = 2004;
    // Facing the screen
    public static final int FACING_SCREEN = 2005;
    // Guide detection timed out
    public static final int GUIDE_DETECTION_TIMEOUT = 1001;
    // No face image
    public static final int NO_FACE = 1002;
    // Multiple facial images
    public static final int MULTI_FACES = 1003;
    // Partial face images
    public static final int PART_FACE = 1004;
    // Large face images
    public static final int BIG_FACE = 1005;
    // Small face images
    public static final int SMALL_FACE = 1006;
    // Wearing sunglasses
    public static final int SUNGLASSES_FACE = 1007;
    // Wearing a mask
    public static final int MASK_FACE = 1008;
    // Mutually exclusive action error
    public static final int ACTION_MUTUALLY_EXCLUSIVE_ERROR = 1009;
    // Action detection timed out
    public static final int ACTION_DETECTION_TIMEOUT = 10010;
    // Failed to obtain an image
    public static final int GET_IMAGE_ERROR = 1011;
    // 3D mask detection error
    public static final int MASK_3D_DETECTION_ERROR = 1012;
    // Skin color detection error
    public static final int SKIN_COLOUR_DETECTION_ERROR = 1013;
    // Continuity detection error
    public static final int CONTINUITY_DETCTION_ERROR = 1014;
    // Unconventional operation error
    public static final int UNCONVENTIONAL_OPERATION_ERROR = 1015;
    // Live detection initialization error
    public static final int LIVENESS_INIT_ERROR = 1016;
    // License expired
    public static final int LICENSE_EXPIRED_ERROR = 1017;
}
