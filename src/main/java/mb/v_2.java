package mb;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Static helpers the shrunk build merged into one class: the app's purchase signature check (M) and the billing
 * library's log entries (O for a failed call, P for a successful one).
 */
public final class v_2 {

    private v_2() {
    }

    /**
     * True only when the signature is Play's signature of exactly this purchase JSON, checked against the app's
     * licence key (an RSA public key, Base64 X.509). A key that cannot be read throws IOException.
     */
    public static boolean M(String base64PublicKey, String signedData, String signature) throws IOException {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            return false;
        }
        PublicKey key;
        try {
            byte[] decodedKey = Base64.decode(base64PublicKey, Base64.DEFAULT);
            key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException | IllegalArgumentException e) {
            throw new IOException("Invalid key specification: " + e);
        }
        byte[] signatureBytes;
        try {
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return false;
        }
        try {
            Signature signatureAlgorithm = Signature.getInstance("SHA1withRSA");
            signatureAlgorithm.initVerify(key);
            signatureAlgorithm.update(signedData.getBytes());
            return signatureAlgorithm.verify(signatureBytes);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException | SignatureException e) {
            return false;
        }
    }

    /** The log entry of a failed billing call: the reason, the operation and the result. */
    public static String O(int reason, int operation, q2.h_2 result) {
        return "reason=" + reason + " operation=" + operation + " response=" + result.a + " " + result.b;
    }

    /** The log entry of a successful billing call. */
    public static String P(int operation) {
        return "operation=" + operation;
    }
}
