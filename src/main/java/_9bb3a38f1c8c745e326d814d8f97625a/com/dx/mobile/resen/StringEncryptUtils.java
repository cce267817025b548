package _9bb3a38f1c8c745e326d814d8f97625a.com.dx.mobile.resen;

import _9bb3a38f1c8c745e326d814d8f97625a.com.dx.mobile.annotation.JXCStub;

import com.security.inner.f177e5a.x;

import java.io.UnsupportedEncodingException;

public class StringEncryptUtils {
    @JXCStub
    public static Object _dx_data_decrypt(Object paramString, int paramInt) throws UnsupportedEncodingException {
        return x.l(0, paramString, paramInt);
    }
}
