/*
 * Holds eye feature point values as plain public ints.
 */
package huawei.MlInteractiveLiveness;

/**
 * Eye feature point results.
 */
public class EyePoints {
    public int eye_length = 0;
    /**
     * The no-argument constructor keeps these defaults: eye_length 0, and 1 for each of the four
     * eye values.
     */
    public int lefteye_a = 1;
    public int lefteye_c = 1;
    public int righteye_a = 1;
    public int righteye_c = 1;
    public EyePoints(int eye_length,int lefteye_a,int lefteye_c,int righteye_a, int righteye_c){
        this.eye_length = eye_length;
        this.lefteye_a = lefteye_a;
        this.lefteye_c = lefteye_c;
        this.righteye_a = righteye_a;
        this.righteye_c = righteye_c;
    }
    public EyePoints(){

    }
}
