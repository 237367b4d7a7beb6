/* Stand-in for the Huawei HMS ML Kit liveness module (served only by Huawei's own repository;
 * missing from the tree): the state of the guided detection shared by the liveness screens. */
package com.huawei.hms.mlsdk.interactiveliveness.action;

import java.util.ArrayList;
import java.util.List;

public class GuideDetectionInfo {
    private static final GuideDetectionInfo INSTANCE = new GuideDetectionInfo();

    public boolean firstGuideDetectionIsEnd;
    private boolean notFirstGuideDetectionIsEnd;
    private boolean lastDetection;
    private List<MLInteractiveLivenessAction> actionsList = new ArrayList<>();

    public static GuideDetectionInfo getInstance() {
        return INSTANCE;
    }

    public void setFirstGuideDetectionIsEnd(boolean end) {
        firstGuideDetectionIsEnd = end;
    }

    public boolean getNotFirstGuideDetectionIsEnd() {
        return notFirstGuideDetectionIsEnd;
    }

    public void setNotFirstGuideDetectionIsEnd(boolean end) {
        notFirstGuideDetectionIsEnd = end;
    }

    public boolean isLastDetection() {
        return lastDetection;
    }

    public List<MLInteractiveLivenessAction> getActionsList() {
        return actionsList;
    }

    public void setActionsList(List<MLInteractiveLivenessAction> actionsList) {
        this.actionsList = actionsList;
    }
}
