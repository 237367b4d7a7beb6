package huawei.MlInteractiveLiveness;

/**
 * Image information
 */
public class ImageData {
    /**
     * Frame width, in pixels
     */
    public int width = 0;
    /**
     * Frame height, in pixels
     */
    public int height = 0;
    /**
     * Frame data
     */
    public byte[] buffer = null;
    /**
     * Rotation angle in degrees
     */
    public  int rotation = 90;
    /**
     * Face image quality score
     */
    public float score = 0.0f;
    /**
     * Yaw angle
     */
    public  float yaw = 0.0f;
    /**
     * Pitch angle
     */
    public float pitch = 0.0f;
    /**
     * Roll angle
     */
    public float roll = 0.0f;

    /**
     * buf is stored by reference. score and the pose angles keep their zero defaults.
     */
    public ImageData(int width,int height,byte[] buf,int rotation){
        this.width = width;
        this.height = height;
        this.buffer = buf;
        this.rotation = rotation;
    }

    /**
     * rotation defaults to 90 here, not 0.
     */
    public ImageData(){
    }
}
