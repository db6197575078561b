/*
 * Binder client for a remote device-ID service. asInterface returns null for a null binder, the
 * in-process implementation when the binder holds one under the descriptor string, and otherwise a
 * Proxy. Proxy.getDeviceId sends transaction code 1, which carries only the interface token, and
 * reads a single string back.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {
    abstract class Stub extends Binder implements DeviceIdService {

        public static class Proxy implements DeviceIdService {

            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    this.remote.transact(1, data, reply, 0);
                    // readException rethrows any exception the remote side reported, before the
                    // string is read; the finally block recycles both parcels even when transact
                    // or a read throws.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }
        }
        public static DeviceIdService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            // The instanceof test also rejects a local object registered under the descriptor that
            // does not implement this interface, and such a binder is wrapped in a Proxy instead.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof DeviceIdService)) {
                return new Proxy(iBinder);
            }
            return (DeviceIdService) queryLocalInterface;
        }
    }
}
