/*
 * Stand-in for the device's Android Keystore, which Robolectric lacks: a security provider named
 * "AndroidKeyStore" with a KeyStore over an in-memory map and a KeyGenerator "AES" that makes a
 * real AES key under the alias its KeyGenParameterSpec names. androidx.security's MasterKey and
 * Tink's Android keystore client then encrypt for real (Cipher "AES/GCM/NoPadding" with that key).
 */
package stubs;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";
    /** Survives a reinstalled provider; Robolectric gives each test fresh preferences anyway. */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Android Keystore stand-in");
        put("KeyStore." + NAME, Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        /**
         * Any stream or password is ignored here, whereas the Android Keystore accepts only a null
         * stream when it loads.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }

        @Override
        public java.security.KeyStore.Entry engineGetEntry(String alias, java.security.KeyStore.ProtectionParameter protection) {
            Key key = KEYS.get(alias);
            return key == null ? null : new java.security.KeyStore.SecretKeyEntry((SecretKey) key);
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        private int size = 256;

        /** The spec's class comes from Robolectric's sandbox loader, so it is read by reflection. */
        @Override
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            try {
                // Only the alias and key size are read; the spec's purposes, block modes and
                // paddings go unchecked here, while the Android Keystore refuses uses of the key
                // outside them.
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
                int asked = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
                size = asked > 0 ? asked : 256;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a KeyGenParameterSpec: " + spec, e);
            }
        }

        @Override protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException("needs a KeyGenParameterSpec"); }
        @Override protected void engineInit(int keySize, SecureRandom random) { throw new UnsupportedOperationException("needs a KeyGenParameterSpec"); }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[size / 8];
            new SecureRandom().nextBytes(bytes);
            // A plain SecretKeySpec gives its raw bytes from getEncoded, unlike Android Keystore
            // keys, which cannot be exported and give null.
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(alias, key);
            return key;
        }
    }
}
