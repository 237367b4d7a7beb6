package huawei.MlInteractiveLiveness;

/**
 * Action liveness detection result
 */
public class ActionLivenessResult {
    // Action type of the result
    public int actionType = 0;

    // Action detection result code
    public int resultCode = 0;

    // Face quality score
    public float  score = 0.0f;

    // Face information
    public ImageData data = null;
}
