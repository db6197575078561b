/*
 * Binder glue for a remote device-ID interface. asInterface returns null for a null binder, the
 * local implementation when one is registered under the descriptor string, and otherwise a Proxy.
 * The Proxy only wraps the binder and returns it from asBinder; it declares no remote calls.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface SupplementaryDidInterface extends IInterface {
    abstract class Stub extends Binder implements SupplementaryDidInterface {

        public static class Proxy implements SupplementaryDidInterface {

            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }
        }

        public static SupplementaryDidInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof SupplementaryDidInterface)) {
                return new Proxy(iBinder);
            }
            return (SupplementaryDidInterface) queryLocalInterface;
        }
    }
}
