/* Stand-in for the native liveness library (libmlinteractiveliveness, a model that this host cannot
 * load; the in-tree binding stays out of the build): it loads no model and finds no face in a frame
 * (NO_FACE), unless a test's own call gives the result (testResult). */
package huawei.MlInteractiveLiveness;

public class Livenessing {
    public static ActionLivenessResult testResult;

    public static int initialize(byte[] silentLivenessModel1, byte[] silentLivenessModel2, byte[] silentLivenessModel3,
                                 byte[] silentLivenessModel4, byte[] occlusionModel) {
        return 0;
    }

    public static ActionLivenessResult runLivenessDectect(ImageData data, DetectOptions op) {
        if (testResult != null) {
            return testResult;
        }
        ActionLivenessResult result = new ActionLivenessResult();
        result.actionType = op.actionType;
        result.resultCode = LivenessResultCode.NO_FACE;
        return result;
    }

    public static int release() {
        return 0;
    }

    public static int setFaceRect(int left, int top, int right, int bottom) {
        return 0;
    }
}
