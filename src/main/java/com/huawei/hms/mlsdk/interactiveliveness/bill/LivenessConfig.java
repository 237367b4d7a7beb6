/*
 * Holds the detection type, the ordered action types and the timeout in milliseconds that
 * ActiveDetector reads on every frame, built directly or through the nested builder. Equality and
 * hashing use only type, so two configs with different actions or timeouts compare equal.
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import java.util.Arrays;
import java.util.List;

public class LivenessConfig {
    /**
     * ActiveDetector reads indexes 0 to 2 of this list in order; the list is stored by reference,
     * as passed in.
     */
    private List<Integer> actionTypes;
    private long timeout;
    private final int type;
    public static class LivenessConfigBuilder {
        /**
         * Any field that is not set keeps its default: type 0, a null action list and a timeout of
         * 0.
         */
        private int type = 0;
        private boolean flagOne;
        private boolean flagTwo;
        private List<Integer> actionTypes;
        private long timeout;

        public LivenessConfigBuilder() {
        }

        public LivenessConfigBuilder setType(int type) {
            this.type = type;
            return this;
        }

        public LivenessConfigBuilder setFlagOne(boolean flagOne) {
            this.flagOne = flagOne;
            return this;
        }

        public LivenessConfigBuilder setActionTypes(List<Integer> actionTypes) {
            this.actionTypes = actionTypes;
            return this;
        }

        public LivenessConfigBuilder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public LivenessConfig build() {
            return new LivenessConfig(this.type, this.flagOne, this.flagTwo, this.actionTypes, this.timeout);
        }

        public LivenessConfigBuilder setFlagTwo(boolean flagTwo) {
            this.flagTwo = flagTwo;
            return this;
        }
    }

    public LivenessConfig(int type, boolean flagOne, boolean flagTwo, List<Integer> actionTypes, long timeout) {
        this.type = type;
        this.actionTypes = actionTypes;
        this.timeout = timeout;
    }

    /**
     * Compares only type, which matches hashCode, so the pair stays consistent when configs are
     * used inside map keys.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LivenessConfig)) {
            return false;
        } else {
            LivenessConfig config = (LivenessConfig)obj;
            return config.type == this.type ;
        }
    }

    public List<Integer> getActionTypes() {
        return this.actionTypes;
    }

    public long getTimeout() {
        return this.timeout;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.type});
    }


}
