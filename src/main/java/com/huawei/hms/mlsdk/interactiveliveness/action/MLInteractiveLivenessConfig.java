/*
 * Holds the set of user actions a liveness check asks for, and maps each action code to its prompt
 * string resource. Builder.build calls generateLivenessActionList for three distinct action codes
 * drawn with SecureRandom and wraps them in a config. getActionNumList later reads those codes
 * back in draw order. The drawn list is stored in the shared GuideDetectionInfo singleton. When
 * that singleton's isLastDetection flag is set and it holds a three-item list, that list is
 * returned instead of drawing again, so repeated attempts get the same actions.
 */
package com.huawei.hms.mlsdk.interactiveliveness.action;

import com.huawei.hms.mlsdk.interactiveliveness.R;
import com.huawei.hms.mlsdk.interactiveliveness.bill.Logger;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Face detection challenge configuration
 *
 */
public class MLInteractiveLivenessConfig {
    /**
     * Set only by the list constructor; build always passes a non-null list, which
     * getActionNumList iterates.
     */
    private List<MLInteractiveLivenessAction> MLInteractiveLivenessActionList;

    /**
     * Action codes run from 1 to 6 with no gaps, which matches the Builder's draw of nextInt(6) +
     * 1; any other value maps to UNKNOWN_DESC_ID.
     */
    public static final int SHAKE_DOWN_ACTION = 1;
    public static final int OPEN_MOUTH_ACTION = 2;

    public static final int EYE_CLOSE_ACTION = 3;

    public static final int SHAKE_LEFT_ACTION = 4;
    public static final int SHAKE_RIGHT_ACTION = 5;
    public static final int GAZED_ACTION = 6;

    public static final int SHAKE_DOWN_DESC_ID = R.string.shake_down;
    public static final int OPEN_MOUTH_DESC_ID = R.string.open_mouth;
    public static final int EYE_CLOSE_DESC_ID = R.string.eye_close;
    public static final int SHAKE_LEFT_DESC_ID = R.string.shake_left;
    public static final int SHAKE_RIGHT_DESC_ID = R.string.shake_right;
    public static final int GAZED_ACTION_DESC_ID = R.string.eye_gazed;
    public static final int UNKNOWN_DESC_ID = R.string.action_unknown;

    // Obtain the detection action type
    public List<Integer> getActionNumList() {
        // Codes come back in the same order as the action list, e.g. a draw of 4, 2, 6 gives [4,
        // 2, 6].
        List<Integer> actionNumList = new ArrayList<>();
        for (MLInteractiveLivenessAction action : MLInteractiveLivenessActionList) {
            actionNumList.add(action.actionType);
        }
        return actionNumList;
    }

    /**
     * Maps an action code to its string resource id; 0, 7 or any other unlisted code falls to the
     * default and returns UNKNOWN_DESC_ID instead of throwing.
     */
    public static int getActionDescByType(int actionType) {
        switch (actionType) {
            case SHAKE_DOWN_ACTION:
                return SHAKE_DOWN_DESC_ID;
            case OPEN_MOUTH_ACTION:
                return OPEN_MOUTH_DESC_ID;
            case EYE_CLOSE_ACTION:
                return EYE_CLOSE_DESC_ID;
            case SHAKE_LEFT_ACTION:
                return SHAKE_LEFT_DESC_ID;
            case SHAKE_RIGHT_ACTION:
                return SHAKE_RIGHT_DESC_ID;
            case GAZED_ACTION:
                return GAZED_ACTION_DESC_ID;
            default:
                return UNKNOWN_DESC_ID;
        }
    }

    private MLInteractiveLivenessConfig() {
    }

    private MLInteractiveLivenessConfig(List<MLInteractiveLivenessAction> actionList) {
        this.MLInteractiveLivenessActionList = actionList;
    }

    /**
     * Builder that generates a random action list
     */
    public static final class Builder {
        /**
         * Upper bound of the action codes: nextInt(MAX_ACTION_NUM) yields 0 to 5, and adding one
         * shifts that to 1 to 6.
         */
        private static final int MAX_ACTION_NUM = 6;
        /**
         * Number of distinct actions in each list, and also the size a stored list must have to be
         * reused.
         */
        private static final int ACTION_TYPE_LIST_NUM = 3;
        private static final String TAG = Builder.class.getSimpleName();

        private List<MLInteractiveLivenessAction> actionList;

        public Builder() {
        }

        private List<MLInteractiveLivenessAction> generateLivenessActionList() {
            List<MLInteractiveLivenessAction> actionList = new ArrayList<>();
            // If it is not the first time, the same action list must be used for several times
            if (GuideDetectionInfo.getInstance().isLastDetection() && GuideDetectionInfo.getInstance().getActionsList().size() == ACTION_TYPE_LIST_NUM) {
                // A stored list of any other size is ignored; a fresh list is drawn and then
                // overwrites it below.
                return GuideDetectionInfo.getInstance().getActionsList();
            }
            Set<Integer> actionIndexSet = new HashSet<>();
            SecureRandom secureRandomGenerator = new SecureRandom();
            // Generates a list of action types of security types
            while (actionIndexSet.size() != ACTION_TYPE_LIST_NUM) {
                // The loop ends only once the set holds three codes and repeated draws are
                // skipped, so draws of 2, 2, 5, 3 produce the list [2, 5, 3].
                int actionIndex = secureRandomGenerator.nextInt(MAX_ACTION_NUM) + 1;
                // Avoid the combination of easy attack types
                if ((actionIndex == GAZED_ACTION && actionIndexSet.contains(EYE_CLOSE_ACTION))
                        || (actionIndex == EYE_CLOSE_ACTION && actionIndexSet.contains(GAZED_ACTION))) {
                    // Eye-close and gaze never appear together: if 3 is already chosen, a draw of
                    // 6 is rejected, and the reverse, which leaves at most five codes to fill
                    // three slots.
                    Logger.warn(TAG, "Cannot be a combination of easy-to-attack actions.");
                    continue;
                }
                // The set guards against duplicates, while actionList keeps the draw order that
                // the set cannot hold.
                if (!actionIndexSet.contains(actionIndex)) {
                    actionIndexSet.add(actionIndex);
                    MLInteractiveLivenessAction livenessAction = new MLInteractiveLivenessAction();
                    livenessAction.setActionType(actionIndex);
                    int actionDescId = getActionDescByType(actionIndex);
                    livenessAction.setActionDescId(actionDescId);
                    actionList.add(livenessAction);
                }
            }
            // Remember the generated list for the following detections
            GuideDetectionInfo.getInstance().setActionsList(actionList);
            return actionList;
        }

        public MLInteractiveLivenessConfig build() {
            // Each build call draws or reuses a list, so two builds may give different actions
            // unless the shared state triggers reuse.
            this.actionList = generateLivenessActionList();
            return new MLInteractiveLivenessConfig(this.actionList);
        }
    }
}
