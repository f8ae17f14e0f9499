/*
 * Supplier whose get result is chosen by an integer kind: kind 0 throws, kind 1 builds a new
 * ComponentHolder, kind 2 makes a random URL-safe Base64 token, and any other kind returns a Class
 * object.
 */
package app.base;

import analytics.SessionIds;

import android.util.Base64;

import androidx.media3.effect.DefaultVideoFrameProcessor;

import engine.ComponentHolder;

import upstream.DataComponent;

public final class CodeSupplier implements Supplier {
    public final int kind;

    public CodeSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 serves as the UNSET marker in SentinelMemoizingSupplier, which compares
                // it by identity and does not call it.
                throw new IllegalStateException();
            case 1:
                return new ComponentHolder(new DataComponent(), -1);
            case 2:
                byte[] bytes = new byte[12];
                SessionIds.RANDOM.nextBytes(bytes);
                // 12 bytes encode to exactly 16 chars with no padding.
                return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
            default:
                return DefaultVideoFrameProcessor.Factory.Builder.class;
        }
    }
}
