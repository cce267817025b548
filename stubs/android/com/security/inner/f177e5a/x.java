// Stand-in for the DingXiang security runtime (not served). Its string decryption is not
// provided: the call fails instead of returning any text.
package com.security.inner.f177e5a;

public class x {
    public static Object l(int op, Object data, int key) {
        throw new UnsupportedOperationException("DingXiang string decryption is not available");
    }
}
