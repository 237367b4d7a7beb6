/* Stand-in for the Huawei HMS ML Kit liveness module (served only by Huawei's own repository;
 * missing from the tree): one action the user is asked to do. */
package com.huawei.hms.mlsdk.interactiveliveness.action;

public class MLInteractiveLivenessAction {
    public int actionType;
    public int actionDescId;

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setActionDescId(int actionDescId) {
        this.actionDescId = actionDescId;
    }
}
