// Stand-in for AdMob's native ad loader builder: keeps the loaded listener for c.d.b.a.a.c_2.
package c.d.b.a.f.a;

import android.os.RemoteException;

import c.d.b.a.a.n.j;

public class t12 {

    public j.b_2 loadListener;

    public void a(m3 listener) throws RemoteException {
        loadListener = listener.listener;
    }

    public void a(w0 options) throws RemoteException {
    }

    public void a(r02 listener) throws RemoteException {
    }

    public t12 n0() throws RemoteException {
        return this;
    }
}
