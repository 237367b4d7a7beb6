/*
 * Carries an option value and an action type to Livenessing.runLivenessDectect; the no-argument
 * constructor leaves both at zero.
 */
package huawei.MlInteractiveLiveness;

/**
 * Options for detection method.
 */
public class DetectOptions{
    public int option = 0;
    public int actionType;
    public DetectOptions(int option,int actionType){
        this.option = option;
        this.actionType = actionType;
    }
    public DetectOptions(){

    }
}
