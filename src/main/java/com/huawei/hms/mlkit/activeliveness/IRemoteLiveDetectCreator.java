/*
 * Declares a one-call binder interface that returns a liveness detection delegate, split into a
 * Stub that receives transactions and a Proxy that sends them. asInterface hands back the local
 * object when the binder lives in the same process, and otherwise wraps the binder in a Proxy. The
 * Proxy marshals the call as transaction 1, and Stub.onTransact unmarshals it and writes the
 * delegate's binder back. A static fallback, set once through setDefaultImpl, is used by the Proxy
 * when the remote transact returns false.
 */
package com.huawei.hms.mlkit.activeliveness;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteLiveDetectCreator extends IInterface {
    IRemoteLiveDetectDelegate newRemoteLivenessDetectionDelegate() throws RemoteException;

    public abstract class Stub extends Binder implements IRemoteLiveDetectCreator {
        private static final String DESCRIPTOR = "com.huawei.hms.mlkit.activeliveness.IRemoteLiveDetectCreator";
        public static final int TRANSACTION_newRemoteLivenessDetectionDelegate = 1;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface find this object, so
            // same-process callers skip parceling.
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteLiveDetectCreator asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // If there is no local interface, or it is of another type, the binder is wrapped in a
            // Proxy.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IRemoteLiveDetectCreator)) ? new Proxy(iBinder) : (IRemoteLiveDetectCreator) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes other than 1 and the descriptor query go to Binder's own handling.
        if (code != 1) {
            // 1598968902 is IBinder.INTERFACE_TRANSACTION, and its reply carries only the
            // descriptor string.
            if (code != 1598968902) {
                return super.onTransact(code, data, reply, flags);
            }
            reply.writeString(DESCRIPTOR);
            return true;
        }
        // Checks the token written by the Proxy's writeInterfaceToken, so a parcel meant for
        // another interface is rejected.
        data.enforceInterface(DESCRIPTOR);
        IRemoteLiveDetectDelegate newRemoteLivenessDetectionDelegate = newRemoteLivenessDetectionDelegate();
        reply.writeNoException();
        // A null delegate is sent as a null binder, which the delegate's asInterface turns back
        // into null on the caller side.
        reply.writeStrongBinder(newRemoteLivenessDetectionDelegate != null ? newRemoteLivenessDetectionDelegate.asBinder() : null);
        return true;
        }

        /**
         * Only the first non-null value is stored: a null argument returns false and stores
         * nothing, and a call after one has succeeded throws.
         */
        public static boolean setDefaultImpl(IRemoteLiveDetectCreator iRemoteLiveDetectCreator) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iRemoteLiveDetectCreator == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iRemoteLiveDetectCreator;
                return true;
            }
        }

        public static IRemoteLiveDetectCreator getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static class Proxy implements IRemoteLiveDetectCreator {
            public static IRemoteLiveDetectCreator sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder mRemote) {
                this.mRemote = mRemote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override // com.huawei.hms.mlkit.activeliveness.IRemoteLiveDetectCreator
            public IRemoteLiveDetectDelegate newRemoteLivenessDetectionDelegate() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // When transact returns false and a default is set, the call is answered
                    // locally; otherwise the reply is read as usual.
                    if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().newRemoteLivenessDetectionDelegate();
                    }
                    // Rethrows an exception that the Stub side wrote in place of writeNoException.
                    reply.readException();
                    return IRemoteLiveDetectDelegate.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    // Both pooled parcels are returned in finally, even when the call throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * No-op implementation that returns a null binder and a null delegate; it can be passed to
     * setDefaultImpl.
     */
    public static class Default implements IRemoteLiveDetectCreator {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override // com.huawei.hms.mlkit.activeliveness.IRemoteLiveDetectCreator
        public IRemoteLiveDetectDelegate newRemoteLivenessDetectionDelegate() throws RemoteException {
            return null;
        }
    }
}
