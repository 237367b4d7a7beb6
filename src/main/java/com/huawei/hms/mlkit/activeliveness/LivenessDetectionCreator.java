package com.huawei.hms.mlkit.activeliveness;

import android.os.RemoteException;

import com.huawei.hms.ml.common.utils.KeepOriginal;

/**
 * Hands out the shared liveness detection delegate over the binder interface.
 */
public class LivenessDetectionCreator extends IRemoteLiveDetectCreator.Stub {
    @Override
    @KeepOriginal
    public IRemoteLiveDetectDelegate newRemoteLivenessDetectionDelegate() throws RemoteException {
        // Every caller gets the same instance from getInstance rather than a new delegate.
        return LivenessDetectionImpl.getInstance();
    }
}
