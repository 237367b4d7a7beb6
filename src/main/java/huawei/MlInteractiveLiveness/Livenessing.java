/*
 * Static bindings to a native library that is loaded when the class initializes; initialize takes
 * four silent liveness models and an occlusion model.
 */
package huawei.MlInteractiveLiveness;

public class Livenessing{
    // Native detection library
    static {
        // If the library cannot be loaded, class initialization fails with UnsatisfiedLinkError,
        // and no method here can then be called.
        System.loadLibrary("mlinteractiveliveness");
    }

    public static native int initialize(byte[] SilentLivenessModel1,byte[] SilentLivenessModel2,byte[] SilentLivenessModel3,byte[] SilentLivenessModel4,byte[] OcclusionModel);

    // param:DetectOptions params of detect
    public static native ActionLivenessResult runLivenessDectect(ImageData data, DetectOptions op);

    public static native FaceInfo runDetectionPose(ImageData data);

    public static native int release();

    public static native int setFaceRectScale(float width, float height);

    public static native int setFaceRect(int left,int top, int right,int bottom);

}
