// Stand-in for the Tink crypto library: a key maker from key bytes and parameters.
package q3;

import java.security.GeneralSecurityException;

public interface a0_2 {
    Object a(byte[] keyBytes, Object parameters) throws GeneralSecurityException;
}
