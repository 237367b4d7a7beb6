/*
 * Defines a binder interface for a liveness detection session with four calls: initialize,
 * detectLivenessAction, setFaceRect and destroy, carried as transactions 1, 2, 3 and 4. Each Proxy
 * method writes the interface token and then its arguments in a fixed order. Stub.onTransact reads
 * them back in the same order, calls the real implementation, and writes a no-exception marker
 * followed by the result. Each parcelable argument and result is preceded by an int flag, 1 when
 * present and 0 for null, so null survives the trip. A static fallback, set once, answers Proxy
 * calls whose transact returns false.
 */
package com.huawei.hms.mlkit.activeliveness;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.IObjectWrapper;

public interface IRemoteLiveDetectDelegate extends IInterface {
    void destroy() throws RemoteException;

    InteractiveLivenessDetectionParcel detectLivenessAction(LivenessDetectionFrameParcel livenessDetectionFrameParcel, LivenessDetectionOptionsParcel livenessDetectionOptionsParcel) throws RemoteException;

    int initialize(IObjectWrapper iObjectWrapper, LivenessDetectionOptionsParcel livenessDetectionOptionsParcel) throws RemoteException;

    int setFaceRect(int left, int top, int right, int bottom) throws RemoteException;

    public abstract class Stub extends Binder implements IRemoteLiveDetectDelegate {
        private static final String DESCRIPTOR = "com.huawei.hms.mlkit.activeliveness.IRemoteLiveDetectDelegate";
        /**
         * The Proxy and onTransact share these codes; changing one side without the other sends
         * calls to the wrong method.
         */
        public static final int TRANSACTION_destroy = 4;
        public static final int TRANSACTION_detectLivenessAction = 2;
        public static final int TRANSACTION_initialize = 1;
        public static final int TRANSACTION_setFaceRect = 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Same-process callers get the implementation object itself, and all others get a Proxy
         * around the binder.
         */
        public static IRemoteLiveDetectDelegate asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IRemoteLiveDetectDelegate)) ? new Proxy(iBinder) : (IRemoteLiveDetectDelegate) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Starts null, so a 0 flag leaves the options argument null in both the initialize and
            // detectLivenessAction branches.
            LivenessDetectionOptionsParcel livenessDetectionOptionsParcel = null;
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        if (code != 4) {
                            // 1598968902 is IBinder.INTERFACE_TRANSACTION; it is answered with the
                            // descriptor and no token check.
                            if (code != 1598968902) {
                                return super.onTransact(code, data, reply, flags);
                            }
                            reply.writeString(DESCRIPTOR);
                            return true;
                        }
                        // The destroy reply carries only the no-exception marker, with no result
                        // value.
                        data.enforceInterface(DESCRIPTOR);
                        destroy();
                        reply.writeNoException();
                        return true;
                    }
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the four ints are read as left,
                    // top, right, bottom, matching the Proxy's write order.
                    int faceRect = setFaceRect(data.readInt(), data.readInt(), data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(faceRect);
                    return true;
                }
                data.enforceInterface(DESCRIPTOR);
                // The flag is read first. For example, a Proxy given a null frame writes 0, so
                // createFromParcel is skipped and null reaches the implementation.
                LivenessDetectionFrameParcel createFromParcel = data.readInt() != 0 ? LivenessDetectionFrameParcel.CREATOR.createFromParcel(data) : null;
                // The options flag follows the frame body in the same stream, so it can be read
                // only after the frame has been fully consumed.
                if (data.readInt() != 0) {
                    livenessDetectionOptionsParcel = LivenessDetectionOptionsParcel.CREATOR.createFromParcel(data);
                }
                InteractiveLivenessDetectionParcel detectLivenessAction = detectLivenessAction(createFromParcel, livenessDetectionOptionsParcel);
                reply.writeNoException();
                if (detectLivenessAction != null) {
                    reply.writeInt(1);
                    // Flag value 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the
                    // object as a return value.
                    detectLivenessAction.writeToParcel(reply, 1);
                } else {
                    // A 0 flag tells the Proxy to return null without reading a body.
                    reply.writeInt(0);
                }
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            // The wrapper arrives as a strong binder, matching the Proxy's writeStrongBinder, and
            // is read before the options flag.
            IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            if (data.readInt() != 0) {
                livenessDetectionOptionsParcel = LivenessDetectionOptionsParcel.CREATOR.createFromParcel(data);
            }
            int initialize = initialize(asInterface, livenessDetectionOptionsParcel);
            reply.writeNoException();
            reply.writeInt(initialize);
            return true;
        }

        /**
         * Stores the first non-null fallback only: null returns false, and any later call after a
         * success throws IllegalStateException.
         */
        public static boolean setDefaultImpl(IRemoteLiveDetectDelegate iRemoteLiveDetectDelegate) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iRemoteLiveDetectDelegate == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iRemoteLiveDetectDelegate;
                return true;
            }
        }

        public static IRemoteLiveDetectDelegate getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Client side: each call obtains two pooled parcels, sends one transaction, and recycles
         * both in finally.
         */
        public static class Proxy implements IRemoteLiveDetectDelegate {
            public static IRemoteLiveDetectDelegate sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder mRemote) {
                this.mRemote = mRemote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override // com.huawei.hms.mlkit.activeliveness.IRemoteLiveDetectDelegate
            public void destroy() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The fallback runs only when transact returns false and a default is set;
                    // otherwise readException may rethrow an error raised remotely.
                    if (!this.mRemote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().destroy();
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.mlkit.activeliveness.IRemoteLiveDetectDelegate
            public InteractiveLivenessDetectionParcel detectLivenessAction(LivenessDetectionFrameParcel livenessDetectionFrameParcel, LivenessDetectionOptionsParcel livenessDetectionOptionsParcel) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Writes 1 followed by the body, or just 0 for null, which is the layout the
                    // Stub reads.
                    if (livenessDetectionFrameParcel != null) {
                        data.writeInt(1);
                        livenessDetectionFrameParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (livenessDetectionOptionsParcel != null) {
                        data.writeInt(1);
                        livenessDetectionOptionsParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The fallback receives the original Java arguments, not the marshalled
                    // parcel.
                    if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().detectLivenessAction(livenessDetectionFrameParcel, livenessDetectionOptionsParcel);
                    }
                    reply.readException();
                    // A 0 flag from the Stub, meaning the implementation returned null, yields
                    // null here.
                    return reply.readInt() != 0 ? InteractiveLivenessDetectionParcel.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override // com.huawei.hms.mlkit.activeliveness.IRemoteLiveDetectDelegate
            public int initialize(IObjectWrapper iObjectWrapper, LivenessDetectionOptionsParcel livenessDetectionOptionsParcel) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A null wrapper is sent as a null binder, so the parcel layout stays the same
                    // either way.
                    data.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    if (livenessDetectionOptionsParcel != null) {
                        data.writeInt(1);
                        livenessDetectionOptionsParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().initialize(iObjectWrapper, livenessDetectionOptionsParcel);
                    }
                    reply.readException();
                    // The int the remote implementation returned is passed through unchanged.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.mlkit.activeliveness.IRemoteLiveDetectDelegate
            public int setFaceRect(int left, int top, int right, int bottom) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The order left, top, right, bottom must match the Stub's four readInt calls.
                    data.writeInt(left);
                    data.writeInt(top);
                    data.writeInt(right);
                    data.writeInt(bottom);
                    if (!this.mRemote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setFaceRect(left, top, right, bottom);
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * No-op implementation: destroy does nothing, detectLivenessAction returns null, and both int
     * calls return 0.
     */
    public static class Default implements IRemoteLiveDetectDelegate {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override // com.huawei.hms.mlkit.activeliveness.IRemoteLiveDetectDelegate
        public void destroy() throws RemoteException {
        }

        @Override // com.huawei.hms.mlkit.activeliveness.IRemoteLiveDetectDelegate
        public InteractiveLivenessDetectionParcel detectLivenessAction(LivenessDetectionFrameParcel livenessDetectionFrameParcel, LivenessDetectionOptionsParcel livenessDetectionOptionsParcel) throws RemoteException {
            return null;
        }

        @Override // com.huawei.hms.mlkit.activeliveness.IRemoteLiveDetectDelegate
        public int initialize(IObjectWrapper iObjectWrapper, LivenessDetectionOptionsParcel livenessDetectionOptionsParcel) throws RemoteException {
            return 0;
        }

        @Override // com.huawei.hms.mlkit.activeliveness.IRemoteLiveDetectDelegate
        public int setFaceRect(int left, int top, int right, int bottom) throws RemoteException {
            return 0;
        }
    }
}
