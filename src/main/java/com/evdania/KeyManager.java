/*
 * Creates and loads an RSA key pair through the Android key generation spec and exposes the loaded
 * keys through static fields. generateKeyPair configures a 2048-bit key for encryption and
 * decryption, and loadKeyStore opens the store and reads a certificate's public key and a private
 * key into the shared statics. All state is static, so every caller sees the keys from the last
 * successful load.
 */
package com.evdania;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Calendar;

public class KeyManager {
    private static KeyPairGenerator keyPairGenerator;
    private static KeyPair keyPair;
    private static String encodedPublicKey;
    private static KeyStore keyStore;
    public static PrivateKey privateKey;
    public static PublicKey publicKey;
    public static final String keyAlgorithm = DetailItem.xorDecode("");

    public static final String keyProvider = ArscCode.xorDecode("");

    public static void generateKeyPair() {
        try {
            Logger.logWtf("");

            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            // The certificate validity runs from now to exactly 100 calendar years later.
            end.add(Calendar.YEAR, 100);
            keyPairGenerator = KeyPairGenerator.getInstance(DetailItem.xorDecode(""), ArscCode.xorDecode(""));

            // 키 쌍 생성 설정
            keyPairGenerator.initialize(
                    new KeyGenParameterSpec.Builder(
                            DetailItem.xorDecode(""),
                            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(ArscCode.xorDecode(""))
                            .setAlgorithmParameterSpec(new RSAKeyGenParameterSpec(2048, RSAKeyGenParameterSpec.F4))
                            .setDigests(DetailItem.xorDecode(""), ArscCode.xorDecode(""))
                            .setEncryptionPaddings(DetailItem.xorDecode(""))
                            .setCertificateNotBefore(start.getTime())
                            .setCertificateNotAfter(end.getTime())
                            .build()
            );

            // The pair is kept only in the private static; any exception, including an unknown
            // algorithm or provider, is logged and swallowed, leaving keyPair as it was.
            keyPair = keyPairGenerator.generateKeyPair();
        }catch(Exception e) {
            Logger.logError(""+e);
            e.printStackTrace();
        }
    }
    public static KeyStore loadKeyStore() {
        try {
            Logger.logWtf("");
            // 키 저장소 적재
            keyStore = KeyStore.getInstance(ArscCode.xorDecode(""));
            // Loading with a null parameter opens the store without an input stream or password.
            keyStore.load(null);

            java.security.cert.Certificate certificate = keyStore.getCertificate(DetailItem.xorDecode(""));
            // Only the checked exceptions below are caught; if no certificate exists for the
            // alias, getCertificate returns null and this line throws out of the method.
            publicKey = certificate.getPublicKey();
            encodedPublicKey = Base64.encodeToString(publicKey.getEncoded(), Base64.DEFAULT);
            // The key is read with a null password and cast to PrivateKey.
            privateKey = (PrivateKey) keyStore.getKey(ArscCode.xorDecode(""), null);

        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        }

        // If getInstance failed, this returns whatever keyStore held before, which is null on the
        // first call.
        return keyStore;
    }
}
