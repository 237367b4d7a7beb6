package huawei.MlInteractiveLiveness;

/**
 * Face frame and pose information
 */
public class FaceInfo {
    // Left edge of the face frame, in pixels
    public int left = 0;
    // Top edge of the face frame, in pixels
    public int top = 0;
    // Right edge of the face frame, in pixels
    public int right = 0;
    // Bottom edge of the face frame, in pixels
    public int bottom = 0;
    // Image information about the face
    public ImageData data = null;
    // Yaw angle
    public  float yaw = 0.0f;
    // Pitch angle
    public float pitch = 0.0f;
    // Roll angle
    public float roll = 0.0f;
    public FaceInfo(int left,int top, int right,int bottom, ImageData data,float y,float p,float r){
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Only buffer, width, height and rotation are taken into a new ImageData. The byte array
        // is shared with the caller, and score and angles stay at defaults. A null data throws.
        this.data = new ImageData();
        this.data.buffer = data.buffer;
        this.data.width = data.width;
        this.data.height = data.height;
        this.data.rotation = data.rotation;
        this.yaw = y;
        this.pitch = p;
        this.roll = r;
    }
    public FaceInfo(){

    }
}
