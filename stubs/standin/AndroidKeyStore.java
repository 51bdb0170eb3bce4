// Stand-in for the phone's "AndroidKeyStore" (a device service Robolectric lacks): a JCA provider
// whose key store holds AES keys made by its KeyGenerator from a KeyGenParameterSpec. With a file,
// the keys are kept there between runs, as a phone keeps them; the tests and the start install it.
package standin;

import android.security.keystore.KeyGenParameterSpec;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * A JCA provider named "AndroidKeyStore" whose KeyGenerator and KeyStore services share one table
 * of Base64 AES keys; when a file is given, the table is rewritten to it on each stored key.
 */
public final class AndroidKeyStore extends Provider {
    private final Properties keys = new Properties();
    private final File file;

    private AndroidKeyStore(File file) {
        super("AndroidKeyStore", "1.0", "Stand-in for the phone's key store");
        this.file = file;
        if (file != null && file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                keys.load(in);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator();
            }
        });
    }

    /** Installs the key store, kept in file when it is not null, in place of any earlier one. */
    public static void install(File file) {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStore(file));
    }

    private synchronized void store(String alias, byte[] key) {
        keys.setProperty(alias, Base64.getEncoder().encodeToString(key));
        if (file != null) {
            try (OutputStream out = new FileOutputStream(file)) {
                keys.store(out, null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private synchronized SecretKey key(String alias) {
        String encoded = keys.getProperty(alias);
        // Handing out the key bytes lets getEncoded give the key material, unlike the device key
        // store, whose keys never leave it.
        return encoded == null ? null : new SecretKeySpec(Base64.getDecoder().decode(encoded), "AES");
    }

    private final class Generator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            engineInit(random);
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // Only the spec's alias and size are used; the purposes, block modes and paddings that
            // the device key store enforces are ignored here.
            byte[] key = new byte[spec.getKeySize() / 8];
            new SecureRandom().nextBytes(key);
            store(spec.getKeystoreAlias(), key);
            return key(spec.getKeystoreAlias());
        }
    }

    private final class Store extends KeyStoreSpi {
        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            SecretKey key = key(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            return key(alias);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return key(alias) != null;
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return engineContainsAlias(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (AndroidKeyStore.this) {
                return Collections.enumeration(keys.stringPropertyNames());
            }
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            store(alias, key.getEncoded());
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            store(alias, key);
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            // Only the table in memory changes, not the file, so a deleted key comes back when the
            // store is next installed from that file.
            synchronized (AndroidKeyStore.this) {
                keys.remove(alias);
            }
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }
    }
}
